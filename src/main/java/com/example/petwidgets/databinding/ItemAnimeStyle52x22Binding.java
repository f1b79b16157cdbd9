/*
 * Wraps a view tree inflated from item_anime_style_5_2x2_2 and holds typed references to three
 * ImageViews, three layout containers and a TextClock from that tree. Both inflate overloads build
 * the tree and pass it to bind. bind looks up each required child by id and throws on the first
 * one that is absent. Callers that inflated the layout themselves can call bind directly. Every
 * reference is final and set once in the private constructor, so a returned binding never has a
 * null field.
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
public final class ItemAnimeStyle52x22Binding implements ViewBinding {
    // Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
    // RelativeLayout.
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDateMonthYear;

    @NonNull
    public final ImageView imgDayOfWeek;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final LinearLayout rlParentBackground;

    // Not found by id: bind fills this with rootView itself, so it is the same object getRoot
    // returns.
    @NonNull
    public final RelativeLayout rlParentLayout;

    @NonNull
    public final TextClock tcTime;

    // Private, so bind is the only way to get an instance, and bind calls it only after every
    // lookup has returned a view.
    private ItemAnimeStyle52x22Binding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgDateMonthYear, @NonNull ImageView imgDayOfWeek,
            @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
            @NonNull LinearLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
            @NonNull TextClock tcTime) {
        this.rootView = rootView;
        this.imgDateMonthYear = imgDateMonthYear;
        this.imgDayOfWeek = imgDayOfWeek;
        this.imgTheme = imgTheme;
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
    public static ItemAnimeStyle52x22Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnimeStyle52x22Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot forced to false lets LayoutInflater build the root's
        // layout params from parent without adding it; attaching happens on the next lines. A null
        // parent with attachToParent true fails at parent.addView.
        View root = inflater.inflate(R.layout.item_anime_style_5_2x2_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnimeStyle52x22Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required child view that is missing.
        int id;
        // findChildViewById casts its result to the declared type, so a view of the wrong class
        // under one of these ids throws ClassCastException instead of the missing-view exception
        // below.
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

            // rootView must be a RelativeLayout or this cast throws ClassCastException; id is left
            // unchanged because nothing is looked up here.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            id = R.id.tcTime;
            TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            return new ItemAnimeStyle52x22Binding((RelativeLayout) rootView, imgDateMonthYear,
                    imgDayOfWeek, imgTheme, rlParent, rlParentBackground, rlParentLayout, tcTime);
        }
        // Only reached by a break, with id still holding the id whose lookup returned null. The
        // checks run in the order above, so if imgTheme and tcTime are both absent, imgTheme is
        // reported and the message ends in a name of the form package:id/imgTheme.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
