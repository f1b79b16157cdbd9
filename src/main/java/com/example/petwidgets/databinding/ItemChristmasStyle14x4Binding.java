/*
 * Holds typed references to the views of the item_christmas_style_1_4x4 layout so callers can
 * reach each one without doing their own id lookups. A caller either inflates the layout through
 * inflate, which hands the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up the required children by id in a fixed order. It stops at the first one it cannot
 * find and throws a NullPointerException naming that id, and it calls the private constructor only
 * when every lookup succeeds. Each instance therefore carries the root plus seventeen non-null
 * public view fields, one of which is the root itself, and none of them can be reassigned.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemChristmasStyle14x4Binding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is the same object as rlParentLayout.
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
    public final ImageView imgCalendar;

    @NonNull
    public final ImageView imgCountdown;

    @NonNull
    public final ImageView imgMonth;

    @NonNull
    public final ImageView imgMonthDayMonth;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final ImageView imgWeather;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentBackground;

    /**
     * Not looked up by id: bind fills it by casting the root, so this field and getRoot return the
     * same view.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    @NonNull
    public final LinearLayout rlViewGroup1;

    @NonNull
    public final TextClock tcTime;

    @NonNull
    public final TextView tvCountdownLabelStart;

    @NonNull
    public final FrameLayout viewDivide;

    @NonNull
    public final FrameLayout viewDivide2;

    /**
     * Private so that bind is the only way to build an instance, which is what makes the non-null
     * annotations on the fields hold.
     */
    private ItemChristmasStyle14x4Binding(@NonNull RelativeLayout rootView, @NonNull AnalogClock anaLog,
            @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgCalendar,
            @NonNull ImageView imgCountdown, @NonNull ImageView imgMonth, @NonNull ImageView imgMonthDayMonth,
            @NonNull ImageView imgTheme, @NonNull ImageView imgWeather, @NonNull RelativeLayout rlParent,
            @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
            @NonNull LinearLayout rlViewGroup1, @NonNull TextClock tcTime,
            @NonNull TextView tvCountdownLabelStart, @NonNull FrameLayout viewDivide,
            @NonNull FrameLayout viewDivide2) {
        this.rootView = rootView;
        this.anaLog = anaLog;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgCalendar = imgCalendar;
        this.imgCountdown = imgCountdown;
        this.imgMonth = imgMonth;
        this.imgMonthDayMonth = imgMonthDayMonth;
        this.imgTheme = imgTheme;
        this.imgWeather = imgWeather;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
        this.rlViewGroup1 = rlViewGroup1;
        this.tcTime = tcTime;
        this.tvCountdownLabelStart = tvCountdownLabelStart;
        this.viewDivide = viewDivide;
        this.viewDivide2 = viewDivide2;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers can use RelativeLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with no parent the inflater cannot build
     * LayoutParams, so the root's own layout_ attributes from the XML are not applied.
     */
    @NonNull
    public static ItemChristmasStyle14x4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because the attach step
     * calls parent.addView on it directly.
     */
    @NonNull
    public static ItemChristmasStyle14x4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build LayoutParams for the root, while false keeps it
        // from attaching; with true the inflater would return parent instead of the layout's root,
        // and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.item_christmas_style_1_4x4, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's own RelativeLayout
        // whichever way attachToParent is set.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Expects a RelativeLayout root holding all sixteen looked-up ids with the declared view
     * types; a child of another type under one of those ids fails with a ClassCastException at its
     * assignment rather than with the missing-view message.
     */
    @NonNull
    public static ItemChristmasStyle14x4Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            // Each id is stored before its lookup so that a break leaves it naming the failed one;
            // for example, if anaLog and imgBgColor are found but imgBorder is not, id holds
            // R.id.imgBorder when control leaves the block.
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

            id = R.id.imgCalendar;
            ImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
            if (imgCalendar == null) {
                break missingId;
            }

            id = R.id.imgCountdown;
            ImageView imgCountdown = ViewBindings.findChildViewById(rootView, id);
            if (imgCountdown == null) {
                break missingId;
            }

            id = R.id.imgMonth;
            ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
            if (imgMonth == null) {
                break missingId;
            }

            id = R.id.imgMonthDayMonth;
            ImageView imgMonthDayMonth = ViewBindings.findChildViewById(rootView, id);
            if (imgMonthDayMonth == null) {
                break missingId;
            }

            id = R.id.imgTheme;
            ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
                break missingId;
            }

            id = R.id.imgWeather;
            ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
            if (imgWeather == null) {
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

            // The root is cast rather than looked up, so a root that is not a RelativeLayout
            // throws ClassCastException here, after the first eleven lookups have passed.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            id = R.id.rlViewGroup1;
            LinearLayout rlViewGroup1 = ViewBindings.findChildViewById(rootView, id);
            if (rlViewGroup1 == null) {
                break missingId;
            }

            id = R.id.tcTime;
            TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            id = R.id.tvCountdownLabelStart;
            TextView tvCountdownLabelStart = ViewBindings.findChildViewById(rootView, id);
            if (tvCountdownLabelStart == null) {
                break missingId;
            }

            id = R.id.viewDivide;
            FrameLayout viewDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide == null) {
                break missingId;
            }

            id = R.id.viewDivide2;
            FrameLayout viewDivide2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide2 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned a view, so every argument is
            // non-null.
            return new ItemChristmasStyle14x4Binding((RelativeLayout) rootView, anaLog, imgBgColor, imgBorder,
                    imgCalendar, imgCountdown, imgMonth, imgMonthDayMonth, imgTheme, imgWeather, rlParent,
                    rlParentBackground, rlParentLayout, rlViewGroup1, tcTime, tvCountdownLabelStart, viewDivide,
                    viewDivide2);
        }
        // Runs only on the break path; getResourceName turns the numeric id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
