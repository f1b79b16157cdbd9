/*
 * Exposes the views of a RelativeLayout-rooted layout: an AnalogClock, five ImageViews and nested
 * RelativeLayouts, each held in a final public field. Both inflate overloads finish in bind. bind
 * searches for each child by id in order, uses the root itself for rlParentLayout, and calls the
 * constructor only when nothing is missing. The first absent child stops the search, and its id is
 * reported by name in a NullPointerException, so no instance ever holds a null view.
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

public final class ItemClockAndDateStyle164x2Binding implements ViewBinding {
    /**
     * The same object as rlParentLayout, since bind passes the root for both; getRoot returns it.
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
    public final ImageView imgMonth;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentBackground;

    /**
     * Not located by id: bind assigns the root view here after casting it.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    @NonNull
    public final RelativeLayout viewClock;

    /**
     * Private, so instances come only from bind, which has already checked every reference passed
     * in.
     */
    private ItemClockAndDateStyle164x2Binding(@NonNull RelativeLayout rootView,
            @NonNull AnalogClock anaLog, @NonNull ImageView imgBgColor,
            @NonNull ImageView imgBorder, @NonNull ImageView imgCalendar,
            @NonNull ImageView imgMonth, @NonNull ImageView imgTheme,
            @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
            @NonNull RelativeLayout rlParentLayout, @NonNull RelativeLayout viewClock) {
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

    /**
     * Uses no parent, so the root is left unattached and without container layout params.
     */
    @NonNull
    public static ItemClockAndDateStyle164x2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockAndDateStyle164x2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for the root's layout params; false leaves attaching to the step
        // below.
        View root = inflater.inflate(R.layout.item_clock_and_date_style_16_4x2, parent, false);
        // addView is called on parent, so attachToParent true requires a non-null parent; when it
        // is false, the caller adds the root later.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can wrap a tree inflated elsewhere, but the root must be a RelativeLayout. Each lookup
     * result is cast to its field's type, so a child of another class under a matching id throws
     * ClassCastException.
     */
    @NonNull
    public static ItemClockAndDateStyle164x2Binding bind(@NonNull View rootView) {
        // On a missing view, id holds the id reported in the exception.
        int id;
        // Order matters for the error: each step records its id before searching, and the first
        // null jumps to the throw. For example, if imgMonth and viewClock are both missing,
        // imgMonth is checked first and named.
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

            // Cast instead of searched for; viewClock is still looked up after this.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            id = R.id.viewClock;
            RelativeLayout viewClock = ViewBindings.findChildViewById(rootView, id);
            if (viewClock == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view, so all fields of the new instance
            // are non-null.
            return new ItemClockAndDateStyle164x2Binding((RelativeLayout) rootView, anaLog,
                    imgBgColor, imgBorder, imgCalendar, imgMonth, imgTheme, rlParent,
                    rlParentBackground, rlParentLayout, viewClock);
        }
        // Resolves the id of the failed lookup to its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
