/*
 * RecyclerView creates each row by asking the subclass's binding() for a binding that is not
 * attached to the parent. That binding is wrapped in a BindingHolder. On bind, the holder's
 * binding and the position go to onBindData. The row count is the list's size.
 */
package com.dalnerel.base.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

/**
 * A list adapter over one ArrayList, each row a ViewBinding. Written in Java so that subclasses
 * may use both the field (data) and the getter (getData()), and may hold null rows.
 */
public abstract class BaseAdapter<VB extends ViewBinding, T>
        extends RecyclerView.Adapter<BaseAdapter.BindingHolder<VB>> {

    /**
     * getData() returns this same list object. Edits made through it change what the adapter shows
     * once RecyclerView is notified.
     */
    protected ArrayList<T> data;

    public BaseAdapter() {
        this(new ArrayList<>());
    }

    /**
     * The given list is kept, not copied. A null list makes getItemCount throw.
     */
    public BaseAdapter(ArrayList<T> data) {
        this.data = data;
    }

    public ArrayList<T> getData() {
        return data;
    }

    protected abstract VB binding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, int viewType);

    protected abstract void onBindData(VB binding, int position);

    @NonNull
    @Override
    public BindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // false, because RecyclerView attaches the row itself.
        return new BindingHolder<>(binding(LayoutInflater.from(parent.getContext()), parent, false, viewType));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VB> holder, int position) {
        onBindData(holder.binding, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class BindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        public final VB binding;

        public BindingHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
