/*
 * Wraps a RelativeLayout-rooted layout holding an AnalogClock, a TextClock, five ImageViews and
 * nested RelativeLayouts, and exposes each of them as a final public field. Both inflate overloads
 * delegate to bind, which looks up the children one by one and builds the object only when all of
 * them exist. A missing child ends the search at once and raises a NullPointerException naming
 * that id. Nothing else is stored, so each instance is a fixed snapshot of the views found at bind
 * time.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemClockAndDateStyle154x4Binding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same root object into rlParentLayout, so both fields
     * refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnalogClock anaLog;

    @NonNull
    public final ImageView imgBgColor;

    @NonNull
    public final ImageView imgBorder;

    @NonNull
    public final ImageView imgDateMonthYear;

    @NonNull
    public final ImageView imgDayOfWeek;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentBackground;

    /**
     * Filled from the root view itself rather than from a child lookup.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    @NonNull
    public final RelativeLayout rlViewClock;

    @NonNull
    public final TextClock tcTime;

    @NonNull
    public final RelativeLayout viewGroup;

    /**
     * Reachable only through bind, which has already checked every view; the constructor just
     * copies the references into the fields.
     */
    private ItemClockAndDateStyle154x4Binding(@NonNull RelativeLayout rootView,
            @NonNull AnalogClock anaLog, @NonNull ImageView imgBgColor,
            @NonNull ImageView imgBorder, @NonNull ImageView imgDateMonthYear,
            @NonNull ImageView imgDayOfWeek, @NonNull ImageView imgTheme,
            @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
            @NonNull RelativeLayout rlParentLayout, @NonNull RelativeLayout rlViewClock,
            @NonNull TextClock tcTime, @NonNull RelativeLayout viewGroup) {
        this.rootView = rootView;
        this.anaLog = anaLog;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgDateMonthYear = imgDateMonthYear;
        this.imgDayOfWeek = imgDayOfWeek;
        this.imgTheme = imgTheme;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
        this.rlViewClock = rlViewClock;
        this.tcTime = tcTime;
        this.viewGroup = viewGroup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with a null parent: the root is neither attached nor given layout params
     * from a container.
     */
    @NonNull
    public static ItemClockAndDateStyle154x4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockAndDateStyle154x4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent while passing false for attachToRoot gives the root correctly typed
        // layout params without adding it; attaching is done separately below.
        View root = inflater.inflate(R.layout.item_clock_and_date_style_15_4x4, parent, false);
        // A true flag dereferences parent, so it requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast: a child whose id is missing gives NullPointerException, a child of the wrong
     * class gives ClassCastException on assignment, and a root that is not a RelativeLayout fails
     * on the casts below.
     */
    @NonNull
    public static ItemClockAndDateStyle154x4Binding bind(@NonNull View rootView) {
        // On a missing view, id holds the id reported in the exception.
        int id;
        // The lookups run in field order and each records its id first, so the exception names the
        // earliest missing view. For example, if imgTheme and viewGroup are both absent, the
        // message names imgTheme.
        missingId: {
            id = R.id.anaLog;
            AnalogClock anaLog = ViewBindings.findChildViewById(rootView, id);
            if (anaLog == null) {
                break missingId;
            }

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

            id = R.id.rlParentBackground;
            RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
            if (rlParentBackground == null) {
                break missingId;
            }

            // No lookup happens for this field, so id still holds R.id.rlParentBackground at this
            // point; the next step overwrites it before any further break.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            id = R.id.rlViewClock;
            RelativeLayout rlViewClock = ViewBindings.findChildViewById(rootView, id);
            if (rlViewClock == null) {
                break missingId;
            }

            id = R.id.tcTime;
            TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            id = R.id.viewGroup;
            RelativeLayout viewGroup = ViewBindings.findChildViewById(rootView, id);
            if (viewGroup == null) {
                break missingId;
            }

            // Reached only if all lookups found a view; the second cast of rootView gives getRoot
            // the same object as rlParentLayout.
            return new ItemClockAndDateStyle154x4Binding((RelativeLayout) rootView, anaLog,
                    imgBgColor, imgBorder, imgDateMonthYear, imgDayOfWeek, imgTheme, rlParent,
                    rlParentBackground, rlParentLayout, rlViewClock, tcTime, viewGroup);
        }
        // Converts the recorded numeric id into its full resource name so that the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
