/*
 * Binds layout item_clock_and_date_style_2_4x4 to typed fields: a RelativeLayout root, an
 * AnalogClock, five ImageViews and three nested RelativeLayouts. The two inflate methods inflate
 * the layout and end in bind, and bind can also wrap a view that the caller already inflated.
 * Children are found by id one at a time in a fixed order, and the first id with no view stops the
 * method with a NullPointerException naming it. A binding that is returned has all its final
 * fields filled and never rebinds them.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemClockAndDateStyle24x4Binding implements ViewBinding {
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
    public final RelativeLayout viewClock;

    /**
     * bind is the only caller and passes views it has already found; the root is passed twice, as
     * rootView and as rlParentLayout.
     */
    private ItemClockAndDateStyle24x4Binding(@NonNull RelativeLayout rootView, @NonNull AnalogClock anaLog,
                                             @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
                                             @NonNull ImageView imgCalendar, @NonNull ImageView imgMonth,
                                             @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
                                             @NonNull RelativeLayout rlParentBackground,
                                             @NonNull RelativeLayout rlParentLayout,
                                             @NonNull RelativeLayout viewClock) {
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
        this.viewClock = viewClock;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClockAndDateStyle24x4Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the returned root has no parent and must be added by
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockAndDateStyle24x4Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here, and the attach is left to addView below so that
        // the inflater returns the layout root rather than parent.
        View root = inflater.inflate(R.layout.item_clock_and_date_style_2_4x4, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockAndDateStyle24x4Binding bind(@NonNull View rootView) {
        int id;
        // Leaving this block by break goes to the throw, and id then holds the id of the lookup
        // that returned null.
        missingId: {
            id = R.id.anaLog;
            // The order of the lookups decides which missing view is reported: if anaLog and
            // imgBgColor exist but imgBorder does not, id stops at R.id.imgBorder.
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

            // The root is rlParentLayout itself, so it is cast and not looked up; a root that is
            // not a RelativeLayout throws ClassCastException before the viewClock lookup.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            id = R.id.viewClock;
            // viewClock is the final lookup, so a layout that lacks only viewClock fails here,
            // naming R.id.viewClock.
            RelativeLayout viewClock = ViewBindings.findChildViewById(rootView, id);
            if (viewClock == null) {
                break missingId;
            }

            return new ItemClockAndDateStyle24x4Binding((RelativeLayout) rootView, anaLog, imgBgColor, imgBorder,
                    imgCalendar, imgMonth, imgTheme, rlParent, rlParentBackground, rlParentLayout, viewClock);
        }
        // Turns the failed numeric id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
