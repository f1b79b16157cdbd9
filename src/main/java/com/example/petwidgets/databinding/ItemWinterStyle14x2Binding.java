/*
 * Binds the views of a widget layout with a RelativeLayout root to typed final fields, including a
 * TextClock and a TextView. The inflate methods inflate the layout and pass its root to bind, or a
 * caller can pass an existing root to bind directly. bind looks up nine children one after another
 * and builds the binding only when every lookup succeeds. It stops at the first missing id and
 * throws an exception naming it, so later ids are never checked. rlParentLayout is not looked up;
 * it is the root cast to RelativeLayout.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.petwidgets.R;

public final class ItemWinterStyle14x2Binding implements ViewBinding {
    public final ImageView imgDateMonthYear;
    public final ImageView imgDayOfMonth;
    public final ImageView imgTheme;
    public final ImageView imgWeather;
    public final LinearLayout leftLayout;
    public final TextView lineCenter;
    public final LinearLayout rightLayout;
    public final RelativeLayout rlParent;
    public final RelativeLayout rlParentLayout;
    public final TextClock tcTime;
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, after every lookup has returned a view, so none of the public fields
     * is ever null.
     */
    private ItemWinterStyle14x2Binding(RelativeLayout rootView, ImageView imgDateMonthYear, ImageView imgDayOfMonth, ImageView imgTheme, ImageView imgWeather, LinearLayout leftLayout, TextView lineCenter, LinearLayout rightLayout, RelativeLayout rlParent, RelativeLayout rlParentLayout, TextClock tcTime) {
        this.rootView = rootView;
        this.imgDateMonthYear = imgDateMonthYear;
        this.imgDayOfMonth = imgDayOfMonth;
        this.imgTheme = imgTheme;
        this.imgWeather = imgWeather;
        this.leftLayout = leftLayout;
        this.lineCenter = lineCenter;
        this.rightLayout = rightLayout;
        this.rlParent = rlParent;
        this.rlParentLayout = rlParentLayout;
        this.tcTime = tcTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        // Returns the root typed as RelativeLayout rather than View, the same object held in
        // rlParentLayout.
        return this.rootView;
    }

    public static ItemWinterStyle14x2Binding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static ItemWinterStyle14x2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater while still giving it parent means the returned view is
        // the layout root, not parent. If attachToParent is true, the method adds that root itself
        // and so needs a non-null parent.
        View root = inflater.inflate(R.layout.item_winter_style_1_4x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemWinterStyle14x2Binding bind(View rootView) {
        // id always holds the view id being looked up, so the error names the missing one
        int id = R.id.imgDateMonthYear;
        // A null result means the id is absent. A view found under the id with another type throws
        // ClassCastException at the cast instead of the missing-view error below.
        ImageView imgDateMonthYear = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgDateMonthYear != null) {
            id = R.id.imgDayOfMonth;
            ImageView imgDayOfMonth = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDayOfMonth != null) {
                id = R.id.imgTheme;
                ImageView imgTheme = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgTheme != null) {
                    id = R.id.imgWeather;
                    ImageView imgWeather = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgWeather != null) {
                        id = R.id.leftLayout;
                        LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (leftLayout != null) {
                            id = R.id.lineCenter;
                            TextView lineCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (lineCenter != null) {
                                id = R.id.rightLayout;
                                LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (rightLayout != null) {
                                    id = R.id.rlParent;
                                    RelativeLayout rlParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (rlParent != null) {
                                        // The root is cast before tcTime is looked up. A root that
                                        // is not a RelativeLayout therefore throws
                                        // ClassCastException even when tcTime is also missing.
                                        RelativeLayout rlParentLayout = (RelativeLayout) rootView;
                                        id = R.id.tcTime;
                                        TextClock tcTime = (TextClock) ViewBindings.findChildViewById(rootView, id);
                                        if (tcTime != null) {
                                            return new ItemWinterStyle14x2Binding((RelativeLayout) rootView, imgDateMonthYear, imgDayOfMonth, imgTheme, imgWeather, leftLayout, lineCenter, rightLayout, rlParent, rlParentLayout, tcTime);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first failed lookup. For example, if rightLayout is absent while the six
        // ids before it were found, the message names rightLayout and lookups stop there.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
