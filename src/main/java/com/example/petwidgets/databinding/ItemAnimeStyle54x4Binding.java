/*
 * Binds a tree inflated from item_anime_style_5_4x4 and holds typed references to three
 * ImageViews, the RelativeLayouts rlParent and rlParentLayout, and a TextClock. inflate creates
 * the tree, then bind finds each required child by id and throws on the first one that is absent.
 * bind can also be applied to a tree inflated elsewhere. Every field is final and non-null once
 * construction succeeds.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemAnimeStyle54x4Binding implements ViewBinding {
    // Exposed through getRoot as a RelativeLayout; rlParentLayout refers to the same object.
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDateMonthYear;

    @NonNull
    public final ImageView imgDayOfWeek;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentLayout;

    @NonNull
    public final TextClock tcTime;

    // Private and called only from bind once all lookups succeeded, so the arguments are never
    // null.
    private ItemAnimeStyle54x4Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgDateMonthYear, @NonNull ImageView imgDayOfWeek,
            @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
            @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime) {
        this.rootView = rootView;
        this.imgDateMonthYear = imgDateMonthYear;
        this.imgDayOfWeek = imgDayOfWeek;
        this.imgTheme = imgTheme;
        this.rlParent = rlParent;
        this.rlParentLayout = rlParentLayout;
        this.tcTime = tcTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnimeStyle54x4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: no layout params from a container and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnimeStyle54x4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so that attaching, if requested, happens through addView
        // below. attachToParent true with a null parent throws at that addView.
        View root = inflater.inflate(R.layout.item_anime_style_5_4x4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnimeStyle54x4Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        // A view of the wrong class under one of these ids throws ClassCastException at the
        // assignment, because each findChildViewById result is cast to the declared type.
        missingId: {
            id = R.id.imgDateMonthYear;
            ImageView imgDateMonthYear = ViewBindings.findChildViewById(rootView, id);
            if (imgDateMonthYear == null) {
                break missingId;
            }

            id = R.id.imgDayOfWeek;
            ImageView imgDayOfWeek = ViewBindings.findChildViewById(rootView, id);
            if (imgDayOfWeek == null) {
                break missingId;
            }

            id = R.id.imgTheme;
            ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
                break missingId;
            }

            id = R.id.rlParent;
            RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
            if (rlParent == null) {
                break missingId;
            }

            // Uses the root itself; this cast throws ClassCastException if the layout's root is
            // not a RelativeLayout.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            id = R.id.tcTime;
            TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            return new ItemAnimeStyle54x4Binding((RelativeLayout) rootView, imgDateMonthYear,
                    imgDayOfWeek, imgTheme, rlParent, rlParentLayout, tcTime);
        }
        // id still names the lookup that returned null, and checks run top to bottom. For example,
        // with imgDayOfWeek and rlParent both absent, imgDayOfWeek is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
