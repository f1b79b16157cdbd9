/*
 * Maps the app's data-binding layouts to their binding classes in both directions. getDataBinder
 * takes a layout id and the root's tag and builds the matching binding. getLayoutId turns a tag
 * back into a layout id. Both methods list the same nine tags, so adding a layout means adding it
 * to each.
 */
package com.example.petwidgets.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.petwidgets.R;

/**
 * The app's data-binding layouts and their generated bindings; DataBindingUtil looks it up by this
 * name. A root tag "layout/<name>_0" marks a layout inflated for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Both the layout id and the tag must match. For example, fragment_tab_home with tag
     * "layout/fragment_tab_home_0" yields FragmentTabHomeBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // An untagged view was not inflated for data binding, so it is rejected before any
        // comparison.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag is compared with equals on the literal, so a tag of another type or another
        // suffix matches nothing.
        if (layoutId == R.layout.activity_wall_paper_see_all && "layout/activity_wall_paper_see_all_0".equals(tag)) {
            return new ActivityWallPaperSeeAllBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_company_info && "layout/fragment_company_info_0".equals(tag)) {
            return new FragmentCompanyInfoBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_other_chill_wallpaper && "layout/fragment_other_chill_wallpaper_0".equals(tag)) {
            return new FragmentOtherChillWallpaperBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_tab_categories && "layout/fragment_tab_categories_0".equals(tag)) {
            return new FragmentTabCategoriesBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_tab_home && "layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_tab_setting && "layout/fragment_tab_setting_0".equals(tag)) {
            return new FragmentTabSettingBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_tab_wallpaper && "layout/fragment_tab_wallpaper_0".equals(tag)) {
            return new FragmentTabWallpaperBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_viewstub && "layout/fragment_viewstub_0".equals(tag)) {
            return new FragmentViewstubBindingImpl(component, view);
        } else if (layoutId == R.layout.layout_item_wallpaper && "layout/layout_item_wallpaper_0".equals(tag)) {
            return new LayoutItemWallpaperBindingImpl(component, view);
        }
        // This is reached for an unknown layout id, or a known id whose tag differs from its
        // expected string.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    /**
     * This is the reverse lookup, from root tag to layout resource id.
     */
    @Override
    public int getLayoutId(String tag) {
        switch (tag) {
            case "layout/activity_wall_paper_see_all_0": return R.layout.activity_wall_paper_see_all;
            case "layout/fragment_company_info_0": return R.layout.fragment_company_info;
            case "layout/fragment_other_chill_wallpaper_0": return R.layout.fragment_other_chill_wallpaper;
            case "layout/fragment_tab_categories_0": return R.layout.fragment_tab_categories;
            case "layout/fragment_tab_home_0": return R.layout.fragment_tab_home;
            case "layout/fragment_tab_setting_0": return R.layout.fragment_tab_setting;
            case "layout/fragment_tab_wallpaper_0": return R.layout.fragment_tab_wallpaper;
            case "layout/fragment_viewstub_0": return R.layout.fragment_viewstub;
            case "layout/layout_item_wallpaper_0": return R.layout.layout_item_wallpaper;
            // Unknown tags give 0, which is not a valid layout id.
            default: return 0;
        }
    }
}
