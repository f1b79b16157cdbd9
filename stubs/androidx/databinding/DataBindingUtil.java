// Stands in for androidx.databinding.DataBindingUtil (databinding-runtime, not served here).
// Inflates a data-binding layout and binds its root through the app's generated mapper,
// <app package>.databinding.DataBinderMapperImpl, found once by name as the real runtime finds its
// generated mapper.
package androidx.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static void setDefaultComponent(DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // With attachToParent the inflater returns the parent; the layout's root is the child it added.
        View root = useChildren ? parent.getChildAt(startChildren) : view;
        // Binds only the first added child; the library binds every added child, as a merge layout
        // may add several.
        return bind(bindingComponent, root, layoutId);
    }

    /** Binds a root inflated from a data-binding layout, known by the tag the layout gives its root. */
    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = mapper(root.getContext()).getLayoutId((String) tagObj);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
        }
        return (T) mapper(root.getContext()).getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        T binding = getBinding(root);
        return binding != null ? binding : (T) mapper(root.getContext()).getDataBinder(bindingComponent, root, layoutId);
    }

    /** The binding already made for this root, or null. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /**
     * The library creates its generated mapper directly; here it is found by name.
     */
    private static synchronized DataBinderMapper mapper(Context context) {
        if (sMapper == null) {
            String name = context.getPackageName() + ".databinding.DataBinderMapperImpl";
            try {
                sMapper = (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No data binding mapper " + name, e);
            }
        }
        return sMapper;
    }
}
