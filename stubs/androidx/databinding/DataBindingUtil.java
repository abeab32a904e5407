// Stand-in for androidx.databinding.DataBindingUtil (data binding runtime, not served on Maven Central) together with the app's generated binder mapper: a layout whose root is tagged `layout/<name>_0` binds to the generated class <Name>BindingImpl of the app's databinding package.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;

public class DataBindingUtil {
    /** Package of the generated binding classes. */
    private static final String BINDING_PACKAGE = "de.symetix.mappecc.client.android.databinding.";

    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    /** The component the binding classes use when none is given (null unless set). */
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    /** Inflates a binding layout and returns its binding. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /** Inflates a binding layout and returns its binding. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        } else {
            return bind(bindingComponent, view, layoutId);
        }
    }

    /** Sets the activity's content view to the layout and returns its binding. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    /** Sets the activity's content view to the layout and returns its binding. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        return bindToAddedViews(bindingComponent, contentView, 0, layoutId);
    }

    /** The binding of an inflated binding layout root: the existing one, or a new one made from its tag. */
    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    /** The binding of an inflated binding layout root: the existing one, or a new one made from its tag. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent bindingComponent) {
        T binding = (T) ViewDataBinding.getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        String tag = (String) tagObj;
        String className = bindingClassName(tag);
        if (className == null) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
        }
        binding = (T) newBinding(className, bindingComponent, root);
        if (binding == null) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
        }
        return binding;
    }

    /** Binds root, the inflated layout layoutId, to a new binding; null when the layout has no binding class. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        Object tag = root.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        String name = root.getResources().getResourceEntryName(layoutId);
        String className = bindingClassName(tag.toString());
        if (className == null || !tag.toString().endsWith("/" + name + "_0")) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        return (T) newBinding(className, bindingComponent, root);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent,
            int startChildren, int layoutId) {
        final int endChildren = parent.getChildCount();
        final int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            final View childView = parent.getChildAt(endChildren - 1);
            return bind(component, childView, layoutId);
        }
        // layouts with a <merge> root (several top views) have no binding class here
        return null;
    }

    /**
     * `layout/template_vas_item_0` -> `...databinding.TemplateVasItemBindingImpl`; a qualified
     * folder (`layout-v17/...`) names the class of that variant (`...BindingV17Impl`).
     */
    private static String bindingClassName(String tag) {
        int slash = tag.indexOf('/');
        if (!tag.startsWith("layout") || slash < 0 || !tag.endsWith("_0")) {
            return null;
        }
        StringBuilder name = new StringBuilder(BINDING_PACKAGE);
        for (String part : tag.substring(slash + 1, tag.length() - 2).split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        name.append("Binding");
        String folder = tag.substring(0, slash);
        if (folder.startsWith("layout-")) {
            String qualifier = folder.substring("layout-".length());
            name.append(Character.toUpperCase(qualifier.charAt(0))).append(qualifier.substring(1));
        }
        return name.append("Impl").toString();
    }

    private static ViewDataBinding newBinding(String className, DataBindingComponent component, View root) {
        final Class<?> type;
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
        try {
            return (ViewDataBinding) type.getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, root);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }
}
