/*
 * Binds the item_new_year_style_3_4x2 layout, which pairs an analog clock with calendar, month and
 * year images, to fourteen typed public fields. Either inflate method passes the new tree to bind,
 * and bind looks up each required child by id in field order. Only when all are found does the
 * private constructor run, so a returned binding never has a null field. A missing child stops the
 * search and throws with that child's resource name.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemNewYearStyle34x2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * An AnalogClock keeps its own time from the system clock; the binding only holds the
     * reference.
     */
    @NonNull
    public final AnalogClock anaLog;

    @NonNull
    public final ImageView imgBgColor;

    @NonNull
    public final ImageView imgBorder;

    @NonNull
    public final ImageView imgCalendar;

    @NonNull
    public final ImageView imgMonth;

    @NonNull
    public final ImageView imgSpace;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final ImageView imgYear;

    @NonNull
    public final LinearLayout leftLayout;

    /**
     * rightLayout is a RelativeLayout in this layout but a LinearLayout in the 2_4x2 style, so
     * code shared across styles must not cast it to one type.
     */
    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentBackground;

    /**
     * Not looked up by id: bind assigns the root itself, so this field and getRoot are the same
     * object.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * viewDivide is a FrameLayout here and a TextView in the 2_4x2 style; the shared name does not
     * imply a shared type.
     */
    @NonNull
    public final FrameLayout viewDivide;

    /**
     * Private, so instances come only from bind after every view was found.
     */
    private ItemNewYearStyle34x2Binding(@NonNull RelativeLayout rootView, @NonNull AnalogClock anaLog,
            @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgCalendar,
            @NonNull ImageView imgMonth, @NonNull ImageView imgSpace, @NonNull ImageView imgTheme,
            @NonNull ImageView imgYear, @NonNull LinearLayout leftLayout, @NonNull RelativeLayout rightLayout,
            @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
            @NonNull RelativeLayout rlParentLayout, @NonNull FrameLayout viewDivide) {
        this.rootView = rootView;
        this.anaLog = anaLog;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgCalendar = imgCalendar;
        this.imgMonth = imgMonth;
        this.imgSpace = imgSpace;
        this.imgTheme = imgTheme;
        this.imgYear = imgYear;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
        this.viewDivide = viewDivide;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewYearStyle34x2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewYearStyle34x2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is forced off here so that the explicit addView below is the only attach step;
        // parent still shapes the layout params.
        View root = inflater.inflate(R.layout.item_new_year_style_3_4x2, parent, false);
        // A true flag with a null parent would fail at addView, so parent must be supplied in that
        // case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects a RelativeLayout root holding all thirteen looked-up ids; the first missing one ends
     * the search.
     */
    @NonNull
    public static ItemNewYearStyle34x2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break skips the return with id still set to the failed lookup; for example, if
        // leftLayout is absent, the first eight lookups succeed and the exception names
        // R.id.leftLayout.
        missingId: {
            id = R.id.anaLog;
            // Returns null when no descendant carries the id; a view of another class under it
            // fails the implicit cast with ClassCastException.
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

            id = R.id.imgMonth;
            ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
            if (imgMonth == null) {
                break missingId;
            }

            id = R.id.imgSpace;
            ImageView imgSpace = ViewBindings.findChildViewById(rootView, id);
            if (imgSpace == null) {
                break missingId;
            }

            id = R.id.imgTheme;
            ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
                break missingId;
            }

            id = R.id.imgYear;
            ImageView imgYear = ViewBindings.findChildViewById(rootView, id);
            if (imgYear == null) {
                break missingId;
            }

            id = R.id.leftLayout;
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.rightLayout;
            RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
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

            // The root cast cannot give null, so id keeps R.id.rlParentBackground until the next
            // lookup sets it; a non-RelativeLayout root throws ClassCastException here.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            // Lookups resume after the root cast, so a missing viewDivide is reported only once
            // every earlier view was found.
            id = R.id.viewDivide;
            FrameLayout viewDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide == null) {
                break missingId;
            }

            return new ItemNewYearStyle34x2Binding((RelativeLayout) rootView, anaLog, imgBgColor, imgBorder,
                    imgCalendar, imgMonth, imgSpace, imgTheme, imgYear, leftLayout, rightLayout, rlParent,
                    rlParentBackground, rlParentLayout, viewDivide);
        }
        // Runs only after a break, and converts the failed id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
