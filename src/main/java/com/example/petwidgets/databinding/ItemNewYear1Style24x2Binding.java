/*
 * Wraps the views of the item_new_year_1_style_2_4x2 layout in one object, so callers reach them
 * through typed final fields instead of repeated lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind fetches nine children by id, casts the root, and hands
 * everything to the private constructor. An instance exists only if all lookups succeeded, so
 * every public field is non-null for the object's life, and rootView and rlParentLayout are the
 * same RelativeLayout.
 */
package com.example.petwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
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

public final class ItemNewYear1Style24x2Binding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes the same cast root for rlParentLayout, so both fields point
     * at one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AnalogClock anaLog;

    @NonNull
    public final ImageView imgDayOfWeekShort;

    @NonNull
    public final ImageView imgMonth;

    @NonNull
    public final ImageView imgMonthDayMonthNumber;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final TextView lineCenter;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final RelativeLayout rlParent;

    /**
     * Not looked up by id; bind takes it from the root itself.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    @NonNull
    public final TextClock tcTime;

    /**
     * Private, so the only way in is bind, which has already checked each argument for null.
     */
    private ItemNewYear1Style24x2Binding(@NonNull RelativeLayout rootView,
                                         @NonNull AnalogClock anaLog, @NonNull ImageView imgDayOfWeekShort,
                                         @NonNull ImageView imgMonth, @NonNull ImageView imgMonthDayMonthNumber,
                                         @NonNull ImageView imgTheme, @NonNull TextView lineCenter,
                                         @NonNull LinearLayout rightLayout, @NonNull RelativeLayout rlParent,
                                         @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime) {
        this.rootView = rootView;
        this.anaLog = anaLog;
        this.imgDayOfWeekShort = imgDayOfWeekShort;
        this.imgMonth = imgMonth;
        this.imgMonthDayMonthNumber = imgMonthDayMonthNumber;
        this.imgTheme = imgTheme;
        this.lineCenter = lineCenter;
        this.rightLayout = rightLayout;
        this.rlParent = rlParent;
        this.rlParentLayout = rlParentLayout;
        this.tcTime = tcTime;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no LayoutParams from a container and is left detached
     * for the caller to add.
     */
    @NonNull
    public static ItemNewYear1Style24x2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewYear1Style24x2Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's LayoutParams from
        // it, and attaching happens separately below. parent must be non-null whenever
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.item_new_year_1_style_2_4x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewYear1Style24x2Binding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so after an early exit from the labeled block it
        // names the view that was absent.
        int id;
        missingId: {
            id = R.id.anaLog;
            // findChildViewById is generic, so its result is cast to the declared type here; a
            // view with this id but another class throws ClassCastException.
            AnalogClock anaLog = ViewBindings.findChildViewById(rootView, id);
            if (anaLog == null) {
                break missingId;
            }

            id = R.id.imgDayOfWeekShort;
            ImageView imgDayOfWeekShort = ViewBindings.findChildViewById(rootView, id);
            if (imgDayOfWeekShort == null) {
                break missingId;
            }

            id = R.id.imgMonth;
            ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
            if (imgMonth == null) {
                break missingId;
            }

            id = R.id.imgMonthDayMonthNumber;
            ImageView imgMonthDayMonthNumber = ViewBindings.findChildViewById(rootView, id);
            if (imgMonthDayMonthNumber == null) {
                break missingId;
            }

            id = R.id.imgTheme;
            ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
                break missingId;
            }

            id = R.id.lineCenter;
            TextView lineCenter = ViewBindings.findChildViewById(rootView, id);
            if (lineCenter == null) {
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

            // findChildViewById searches the root's children, not the root, so the root is cast
            // directly. A root that is not a RelativeLayout throws ClassCastException.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            id = R.id.tcTime;
            TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            return new ItemNewYear1Style24x2Binding((RelativeLayout) rootView, anaLog,
                    imgDayOfWeekShort, imgMonth, imgMonthDayMonthNumber, imgTheme, lineCenter,
                    rightLayout, rlParent, rlParentLayout, tcTime);
        }
        // Reached only by a break, and only the first miss in lookup order is reported. With both
        // imgMonth and tcTime absent, id is R.id.imgMonth and getResourceName gives a name ending
        // in id/imgMonth.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
