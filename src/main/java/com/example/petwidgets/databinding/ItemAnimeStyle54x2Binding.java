/*
 * Binds a tree inflated from item_anime_style_5_4x2 and holds typed references to three
 * ImageViews, the LinearLayouts rightLayout and rlParentBackground, the RelativeLayouts rlParent
 * and rlParentLayout, and a TextClock. The inflate overloads create the tree and then call bind.
 * bind resolves each required child by id in a fixed order and stops with an exception at the
 * first missing one. Since the constructor is private and is only called once every lookup
 * succeeded, all fields of a returned binding are non-null and never change.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemAnimeStyle54x2Binding implements ViewBinding {
    // Returned by getRoot with the narrower RelativeLayout type; rlParentLayout refers to the same
    // object.
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDateMonthYear;

    @NonNull
    public final ImageView imgDayOfWeek;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final LinearLayout rlParentBackground;

    @NonNull
    public final RelativeLayout rlParentLayout;

    @NonNull
    public final TextClock tcTime;

    // Only stores the references; bind is its only caller, after all lookups have passed.
    private ItemAnimeStyle54x2Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgDateMonthYear, @NonNull ImageView imgDayOfWeek,
            @NonNull ImageView imgTheme, @NonNull LinearLayout rightLayout,
            @NonNull RelativeLayout rlParent, @NonNull LinearLayout rlParentBackground,
            @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime) {
        this.rootView = rootView;
        this.imgDateMonthYear = imgDateMonthYear;
        this.imgDayOfWeek = imgDayOfWeek;
        this.imgTheme = imgTheme;
        this.rightLayout = rightLayout;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
        this.tcTime = tcTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnimeStyle54x2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root carries no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnimeStyle54x2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only so LayoutInflater can give the root layout params; the root is never
        // attached at this call. When attachToParent is true, parent must be non-null, since
        // addView is called on it directly.
        View root = inflater.inflate(R.layout.item_anime_style_5_4x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnimeStyle54x2Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        // Each lookup's result is cast to the declared type; a view of another class under one of
        // these ids throws ClassCastException, not the missing-view exception.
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

            // rightLayout is checked before rlParent, so when both are absent the message names
            // rightLayout.
            id = R.id.rightLayout;
            LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.rlParent;
            RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
            if (rlParent == null) {
                break missingId;
            }

            id = R.id.rlParentBackground;
            LinearLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
            if (rlParentBackground == null) {
                break missingId;
            }

            // Taken from rootView rather than searched for, and not covered by the id checks; a
            // root that is not a RelativeLayout throws ClassCastException here.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            id = R.id.tcTime;
            TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            // The same rootView cast is repeated for the root field, so rootView and
            // rlParentLayout hold one object.
            return new ItemAnimeStyle54x2Binding((RelativeLayout) rootView, imgDateMonthYear, imgDayOfWeek, imgTheme, rightLayout, rlParent, rlParentBackground, rlParentLayout, tcTime);
        }
        // id holds the id of the failed lookup. For example, if only tcTime is absent, all earlier
        // checks pass, id is R.id.tcTime and the message ends in a name of the form
        // package:id/tcTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
