/*
 * Binds the item_new_year_style_3_2x2_2 layout, an analog clock drawn over image layers, to seven
 * typed public fields. The inflate methods hand the new tree to bind, which finds each child by id
 * and builds the binding only after all are present. The first missing child stops the lookups and
 * is reported by resource name in an exception.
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

public final class ItemNewYearStyle32x22Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * An AnalogClock draws and moves its hands from the system time by itself, so callers only
     * need this reference for styling or visibility.
     */
    @NonNull
    public final AnalogClock anaLog;

    @NonNull
    public final ImageView imgBgColor;

    @NonNull
    public final ImageView imgBorder;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentBackground;

    /**
     * Not looked up by id: bind stores the root itself here, so this field is the same object that
     * getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * Reachable only through bind, which has already rejected null views.
     */
    private ItemNewYearStyle32x22Binding(@NonNull RelativeLayout rootView, @NonNull AnalogClock anaLog,
            @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgTheme,
            @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
            @NonNull RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.anaLog = anaLog;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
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

    @NonNull
    public static ItemNewYearStyle32x22Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewYearStyle32x22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; the explicit addView below decides attachment.
        View root = inflater.inflate(R.layout.item_new_year_style_3_2x2_2, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from anaLog through rlParentBackground in field order, so an error names the
     * earliest missing id.
     */
    @NonNull
    public static ItemNewYearStyle32x22Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break lands after the block with id holding the failed lookup; for example, a missing
        // imgTheme is reported only after the first three lookups succeeded.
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

            // The root cast needs no null check; a root of another class throws
            // ClassCastException.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            return new ItemNewYearStyle32x22Binding((RelativeLayout) rootView, anaLog, imgBgColor, imgBorder,
                    imgTheme, rlParent, rlParentBackground, rlParentLayout);
        }
        // Runs only when a lookup failed, and converts that id into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
