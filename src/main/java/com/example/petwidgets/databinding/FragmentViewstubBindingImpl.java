/*
 * Gives fragment_viewstub's FrameLayout root and its one ViewStub typed fields, wrapping the stub
 * in a ViewStubProxy. The proxy is told this is its containing binding, and executeBindings, after
 * clearing the dirty flag, also runs the pending bindings of the stub's layout once that layout
 * has been inflated.
 */
package com.example.petwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.petwidgets.R;

/**
 * The data-binding class of fragment_viewstub: maps the layout's views by id into the fields of FragmentViewstubBinding.
 * The layout binds no variables.
 */
public class FragmentViewstubBindingImpl extends FragmentViewstubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views with ids take slots from 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentViewStub, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentViewstubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the stub at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentViewstubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stub is wrapped rather than passed directly, so its inflated layout can be reached
        // later through getBinding.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the proxy back to this binding before the first rebind is requested.
        this.fragmentViewStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which also reaches the stub's binding.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the stub's bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The stub binds its layout when inflated; its bindings run with this one.
        if (fragmentViewStub.getBinding() != null) {
            fragmentViewStub.getBinding().executePendingBindings();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
