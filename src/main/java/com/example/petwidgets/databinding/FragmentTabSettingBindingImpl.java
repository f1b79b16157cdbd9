/*
 * Fills the settings tab binding from an inflated view tree and tracks whether a rebind is
 * pending. The public constructor has mapBindings collect twenty-seven views into an array, the
 * root at index 0 and the named views at the slots in the static table. The private constructor
 * then casts each slot to its declared type and passes them to the parent in field order. No
 * variables or observable fields are bound, so the only state is a dirty flag, set by
 * invalidateAll and cleared by executeBindings under the instance lock.
 */
package com.example.petwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.petwidgets.R;

public class FragmentTabSettingBindingImpl extends FragmentTabSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 for R.id.tvTitle to 26 for R.id.btnContactUs; 0 is left for the
        // root, which is why mapBindings is asked for 27 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.viewBgContent, 2);
        sViewsWithIds.put(R.id.userInfoLayout, 3);
        sViewsWithIds.put(R.id.imvUserAvatar, 4);
        sViewsWithIds.put(R.id.userInfoEndLayout, 5);
        sViewsWithIds.put(R.id.imvUserInfoNext, 6);
        sViewsWithIds.put(R.id.btnLogin, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.tvEmail, 9);
        sViewsWithIds.put(R.id.imvInAppBanner, 10);
        sViewsWithIds.put(R.id.layoutGeneralLabel, 11);
        sViewsWithIds.put(R.id.generalLayout, 12);
        sViewsWithIds.put(R.id.btnFavourite, 13);
        sViewsWithIds.put(R.id.btnHowToUse, 14);
        sViewsWithIds.put(R.id.btnEditNote, 15);
        sViewsWithIds.put(R.id.layoutCountdownLabel, 16);
        sViewsWithIds.put(R.id.countdownLayout, 17);
        sViewsWithIds.put(R.id.edtCountdownLabel, 18);
        sViewsWithIds.put(R.id.tvCountdownTimeEnd, 19);
        sViewsWithIds.put(R.id.layoutOtherLabel, 20);
        sViewsWithIds.put(R.id.otherLayout, 21);
        sViewsWithIds.put(R.id.btnReview, 22);
        sViewsWithIds.put(R.id.btnShare, 23);
        sViewsWithIds.put(R.id.btnPolicy, 24);
        sViewsWithIds.put(R.id.btnTerm, 25);
        sViewsWithIds.put(R.id.btnContactUs, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTabSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: the root plus the 26 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTabSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the fields, not the slots. btnContactUs comes first, so
        // bindings[26] is passed first, and bindings[15] for btnEditNote second. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.example.petwidgets.ui.customview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Here the root in slot 0 is a NestedScrollView, not the ConstraintLayout of the home tab,
        // so this cast is specific to the settings layout.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the same view returns it.
        // invalidateAll then marks the binding dirty and asks for a pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the one bit this layout uses; any
                // non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Taken under the lock shared with invalidateAll and executeBindings, so the read sees
            // writes made on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so a pass just clears the flag; after it,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
