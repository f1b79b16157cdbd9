package com.dalnerel.base.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.norribex.admodule.manager.CemAdManager;

/**
 * BaseDialogFragment's binding, ad manager, screen name and callback as Java getters and setters,
 * which Kotlin dialogs reach both as properties (binding, callback = ...) and as calls
 * (getBinding(), setCallback(...)); see BaseActivityGetters for why not in Kotlin.
 */
public abstract class BaseDialogGetters<VB extends ViewBinding> extends DialogFragment {

    /**
     * Set in onCreateView; read it only after that.
     */
    private VB binding;
    @Nullable
    private BaseDialogFragment.Callback callback;

    @NonNull
    public VB getBinding() {
        return binding;
    }

    void setBinding(@NonNull VB binding) {
        this.binding = binding;
    }

    @NonNull
    public CemAdManager getCemAdManager() {
        // Looked up from the current context on each call, so it throws while the dialog is not
        // attached.
        return CemAdManager.getInstance(requireContext());
    }

    @NonNull
    public String getScreenName() {
        // A null name becomes the empty string, so callers never get null.
        String name = provideScreenName();
        return name != null ? name : "";
    }

    @Nullable
    public abstract String provideScreenName();

    @Nullable
    public BaseDialogFragment.Callback getCallback() {
        return callback;
    }

    public void setCallback(@Nullable BaseDialogFragment.Callback callback) {
        this.callback = callback;
    }
}
