/*
 * Binds layout item_clock_and_date_style_24_4x2 to typed fields: a RelativeLayout root, an
 * AnalogClock, five ImageViews, two inner RelativeLayouts and a FrameLayout. The inflate overloads
 * inflate the layout and hand its root to bind, which can also be called directly on an existing
 * view. bind resolves nine children by id one after another and stops at the first missing one
 * with a NullPointerException that names it. A returned binding therefore has every field set, and
 * the fields never change afterwards.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemClockAndDateStyle244x2Binding implements ViewBinding {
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
    public final ImageView imgMonth;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentBackground;

    @NonNull
    public final RelativeLayout rlParentLayout;

    @NonNull
    public final FrameLayout viewDivide;

    /**
     * Called only from bind, with views it has already checked; rootView and rlParentLayout
     * receive the same object.
     */
    private ItemClockAndDateStyle244x2Binding(@NonNull RelativeLayout rootView, @NonNull AnalogClock anaLog,
                                              @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
                                              @NonNull ImageView imgCalendar, @NonNull ImageView imgMonth,
                                              @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
                                              @NonNull RelativeLayout rlParentBackground,
                                              @NonNull RelativeLayout rlParentLayout,
                                              @NonNull FrameLayout viewDivide) {
        this.rootView = rootView;
        this.anaLog = anaLog;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgCalendar = imgCalendar;
        this.imgMonth = imgMonth;
        this.imgTheme = imgTheme;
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
    public static ItemClockAndDateStyle244x2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller has to add getRoot to a hierarchy
        // itself before it can be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockAndDateStyle244x2Binding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // With the flag false and the attach done separately, the root takes LayoutParams from
        // parent, while bind still receives the inflated root and not the parent.
        View root = inflater.inflate(R.layout.item_clock_and_date_style_24_4x2, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockAndDateStyle244x2Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this label skips the return and lands on the throw, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.anaLog;
            // This is the first lookup, so a layout that lacks anaLog reports R.id.anaLog even if
            // later views are also missing.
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

            // rlParentLayout is the root cast directly, not a lookup. Because it sits between the
            // rlParentBackground and viewDivide checks, a root that is not a RelativeLayout throws
            // ClassCastException before viewDivide is checked.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            id = R.id.viewDivide;
            // viewDivide is the last lookup. If every earlier view is present but viewDivide is
            // not, id is R.id.viewDivide when the block is left.
            FrameLayout viewDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide == null) {
                break missingId;
            }

            return new ItemClockAndDateStyle244x2Binding((RelativeLayout) rootView, anaLog, imgBgColor, imgBorder,
                    imgCalendar, imgMonth, imgTheme, rlParent, rlParentBackground, rlParentLayout, viewDivide);
        }
        // Converts id to its resource name so the message shows a name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
