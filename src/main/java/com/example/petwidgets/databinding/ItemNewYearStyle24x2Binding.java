/*
 * Binds the views of the item_new_year_style_2_4x2 layout to typed fields, so callers can reach
 * them without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which looks up
 * each required child by id and only then calls the private constructor. Every field is final and
 * set once, so a returned binding always holds all fifteen public views. A tree lacking any of
 * them yields an exception instead of a partly filled object.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemNewYearStyle24x2Binding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBgColor;

    @NonNull
    public final ImageView imgBorder;

    @NonNull
    public final ImageView imgContent;

    @NonNull
    public final ImageView imgDateMonthYear;

    @NonNull
    public final ImageView imgLocation;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final ImageView imgWeatherStatus;

    @NonNull
    public final ImageView imgYear;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentBackground;

    /**
     * Not found by id: bind assigns the root view itself here, so this field always refers to the
     * same RelativeLayout that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * A TextClock formats and refreshes the time on its own from the system clock, so this binding
     * only needs to hold the reference.
     */
    @NonNull
    public final TextClock tcTime;

    @NonNull
    public final TextView viewDivide;

    @NonNull
    public final LinearLayout weatherLayout;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found; the constructor stores references and does no checks of its own.
     */
    private ItemNewYearStyle24x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
            @NonNull ImageView imgBorder, @NonNull ImageView imgContent, @NonNull ImageView imgDateMonthYear,
            @NonNull ImageView imgLocation, @NonNull ImageView imgTheme, @NonNull ImageView imgWeatherStatus,
            @NonNull ImageView imgYear, @NonNull LinearLayout rightLayout, @NonNull RelativeLayout rlParent,
            @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
            @NonNull TextClock tcTime, @NonNull TextView viewDivide, @NonNull LinearLayout weatherLayout) {
        this.rootView = rootView;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgContent = imgContent;
        this.imgDateMonthYear = imgDateMonthYear;
        this.imgLocation = imgLocation;
        this.imgTheme = imgTheme;
        this.imgWeatherStatus = imgWeatherStatus;
        this.imgYear = imgYear;
        this.rightLayout = rightLayout;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
        this.tcTime = tcTime;
        this.viewDivide = viewDivide;
        this.weatherLayout = weatherLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemNewYearStyle24x2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewYearStyle24x2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so that the root's layout params are built for that container,
        // while attaching is forced off here and done by hand below.
        View root = inflater.inflate(R.layout.item_new_year_style_2_4x2, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a RelativeLayout holding these ids; lookups run in field
     * order and stop at the first missing view.
     */
    @NonNull
    public static ItemNewYearStyle24x2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Leaving this block by break skips the return and falls through to the error path, with
        // id still holding the lookup that failed. For example, if imgBorder is absent, imgBgColor
        // succeeds, id becomes R.id.imgBorder, and the exception names that id.
        missingId: {
            id = R.id.imgBgColor;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id; the result is cast to the declared type, so a view of another class
            // under this id throws ClassCastException.
            ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
            if (imgBgColor == null) {
                break missingId;
            }

            id = R.id.imgBorder;
            ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
            if (imgBorder == null) {
                break missingId;
            }

            id = R.id.imgContent;
            ImageView imgContent = ViewBindings.findChildViewById(rootView, id);
            if (imgContent == null) {
                break missingId;
            }

            id = R.id.imgDateMonthYear;
            ImageView imgDateMonthYear = ViewBindings.findChildViewById(rootView, id);
            if (imgDateMonthYear == null) {
                break missingId;
            }

            id = R.id.imgLocation;
            ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
            if (imgLocation == null) {
                break missingId;
            }

            id = R.id.imgTheme;
            ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
                break missingId;
            }

            id = R.id.imgWeatherStatus;
            ImageView imgWeatherStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgWeatherStatus == null) {
                break missingId;
            }

            id = R.id.imgYear;
            ImageView imgYear = ViewBindings.findChildViewById(rootView, id);
            if (imgYear == null) {
                break missingId;
            }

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
            RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
            if (rlParentBackground == null) {
                break missingId;
            }

            // The root needs no lookup, and id is left unchanged because this step cannot produce
            // null; the cast throws ClassCastException if the root is not a RelativeLayout.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            id = R.id.tcTime;
            TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            id = R.id.viewDivide;
            TextView viewDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide == null) {
                break missingId;
            }

            id = R.id.weatherLayout;
            LinearLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
            if (weatherLayout == null) {
                break missingId;
            }

            return new ItemNewYearStyle24x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder, imgContent,
                    imgDateMonthYear, imgLocation, imgTheme, imgWeatherStatus, imgYear, rightLayout, rlParent,
                    rlParentBackground, rlParentLayout, tcTime, viewDivide, weatherLayout);
        }
        // Reached only after a break; getResourceName turns the numeric id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
