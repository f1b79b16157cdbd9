/*
 * Holds typed references to the views of the item_christmas_style_2_2x2_2 layout. inflate builds
 * the layout and hands its root to bind, which can also be called directly on a root inflated
 * elsewhere. bind looks up seven children by id, throws a NullPointerException naming the first
 * one it cannot find, and otherwise builds an instance with eight non-null public fields, one of
 * them the root itself.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemChristmasStyle22x22Binding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as rlParentLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBgColor;

    @NonNull
    public final ImageView imgBorder;

    @NonNull
    public final ImageView imgCalendar;

    @NonNull
    public final ImageView imgMonth;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentBackground;

    /**
     * Set from the cast root in bind, not from an id lookup.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * Private, so every instance comes from bind with all lookups already checked.
     */
    private ItemChristmasStyle22x22Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
            @NonNull ImageView imgBorder, @NonNull ImageView imgCalendar, @NonNull ImageView imgMonth,
            @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
            @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgCalendar = imgCalendar;
        this.imgMonth = imgMonth;
        this.imgTheme = imgTheme;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root gets no LayoutParams and its layout_ attributes from the XML
     * are not applied.
     */
    @NonNull
    public static ItemChristmasStyle22x22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ItemChristmasStyle22x22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from returning parent, so root is the layout's own view; parent
        // only supplies LayoutParams here.
        View root = inflater.inflate(R.layout.item_christmas_style_2_2x2_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any attach happens first, so a missing view throws after the root has been added to
        // parent.
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout; a child whose id matches but whose type differs fails
     * with ClassCastException at its assignment.
     */
    @NonNull
    public static ItemChristmasStyle22x22Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // id is assigned before each lookup so the break leaves it naming the first absent
            // view; if imgCalendar is missing, id ends as R.id.imgCalendar.
            id = R.id.imgBgColor;
            ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
            if (imgBgColor == null) {
                break missingId;
            }

            id = R.id.imgBorder;
            ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
            if (imgBorder == null) {
                break missingId;
            }

            id = R.id.imgCalendar;
            ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
            if (imgCalendar == null) {
                break missingId;
            }

            id = R.id.imgMonth;
            ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
            if (imgMonth == null) {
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

            id = R.id.rlParentBackground;
            RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
            if (rlParentBackground == null) {
                break missingId;
            }

            // The cast comes after all seven lookups, so a root that is not a RelativeLayout fails
            // only once every child has been found.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            return new ItemChristmasStyle22x22Binding((RelativeLayout) rootView, imgBgColor, imgBorder,
                    imgCalendar, imgMonth, imgTheme, rlParent, rlParentBackground, rlParentLayout);
        }
        // Only the break path reaches here; getResourceName turns the id into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
