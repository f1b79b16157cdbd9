/*
 * Binds a widget layout with a RelativeLayout root to typed final fields: six ImageViews, two
 * layouts and a TextClock. The inflate methods inflate the layout and hand its root to bind, which
 * can also be called on an existing tree. bind runs nine lookups in a fixed order, and the first
 * id with no match ends the walk with an exception naming that id. The instance is built only when
 * every lookup has succeeded. rlParentLayout is not looked up; it is the root cast to
 * RelativeLayout.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemWinterStyle32x21Binding implements ViewBinding {
    public final ImageView imgProgressWeek;
    public final ImageView imgSunrise;
    public final ImageView imgSunset;
    public final ImageView imgTemperature;
    public final ImageView imgTheme;
    public final ImageView imgWeatherStatus;
    public final RelativeLayout rlParent;
    public final LinearLayout rlParentBackground;
    public final RelativeLayout rlParentLayout;
    public final TextClock tcTime;
    private final RelativeLayout rootView;

    /**
     * Reached only from bind after every lookup has returned a view, so all fields are non-null.
     */
    private ItemWinterStyle32x21Binding(RelativeLayout rootView, ImageView imgProgressWeek, ImageView imgSunrise, ImageView imgSunset, ImageView imgTemperature, ImageView imgTheme, ImageView imgWeatherStatus, RelativeLayout rlParent, LinearLayout rlParentBackground, RelativeLayout rlParentLayout, TextClock tcTime) {
        this.rootView = rootView;
        this.imgProgressWeek = imgProgressWeek;
        this.imgSunrise = imgSunrise;
        this.imgSunset = imgSunset;
        this.imgTemperature = imgTemperature;
        this.imgTheme = imgTheme;
        this.imgWeatherStatus = imgWeatherStatus;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
        this.tcTime = tcTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        // Returns the same object as rlParentLayout.
        return this.rootView;
    }

    public static ItemWinterStyle32x21Binding inflate(LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a parent and is not attached.
        return inflate(inflater, null, false);
    }

    public static ItemWinterStyle32x21Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root while still using
        // parent, if any, for layout params. Attachment then happens by hand, and a true flag with
        // a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_winter_style_3_2x2_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWinterStyle32x21Binding bind(View rootView) {
        // id always holds the view id being looked up, so the error names the missing one
        int id = R.id.imgProgressWeek;
        // The lookups are nested, so each runs only if the previous one found its view. A found
        // view of another type throws ClassCastException at its cast.
        ImageView imgProgressWeek = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgProgressWeek != null) {
            id = R.id.imgSunrise;
            ImageView imgSunrise = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgSunrise != null) {
                id = R.id.imgSunset;
                ImageView imgSunset = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgSunset != null) {
                    id = R.id.imgTemperature;
                    ImageView imgTemperature = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgTemperature != null) {
                        id = R.id.imgTheme;
                        ImageView imgTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imgTheme != null) {
                            id = R.id.imgWeatherStatus;
                            ImageView imgWeatherStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imgWeatherStatus != null) {
                                id = R.id.rlParent;
                                RelativeLayout rlParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (rlParent != null) {
                                    id = R.id.rlParentBackground;
                                    LinearLayout rlParentBackground = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rlParentBackground != null) {
                                        // The root is cast before tcTime is looked up, so a root
                                        // that is not a RelativeLayout throws ClassCastException
                                        // even when tcTime is also missing.
                                        RelativeLayout rlParentLayout = (RelativeLayout) rootView;
                                        id = R.id.tcTime;
                                        TextClock tcTime = (TextClock) ViewBindings.findChildViewById(rootView, id);
                                        if (tcTime != null) {
                                            return new ItemWinterStyle32x21Binding((RelativeLayout) rootView, imgProgressWeek, imgSunrise, imgSunset, imgTemperature, imgTheme, imgWeatherStatus, rlParent, rlParentBackground, rlParentLayout, tcTime);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the lookup that failed; for example, if imgSunset is missing, the message names
        // imgSunset and the six later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
