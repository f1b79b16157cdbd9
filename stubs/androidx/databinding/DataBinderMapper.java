// Stands in for androidx.databinding.DataBinderMapper (databinding-runtime, not served here):
// the app's mapper turns a layout into its generated *BindingImpl.
package androidx.databinding;

import android.view.View;

/**
 * The library class also declares a View[] form of getDataBinder and convertBrIdToString.
 */
public abstract class DataBinderMapper {
    /** The binding for a view inflated from layoutId, or null when the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id for a root tag "layout/<name>_0", or 0 when the tag names no binding layout. */
    public abstract int getLayoutId(String tag);
}
