package util.tostring;

import java.util.Map;
import java.util.WeakHashMap;

import org.apache.commons.lang3.ClassUtils;

/**
 * How ToStringBuilder lays out an object: class name, identity hash, brackets, field names and
 * separators. The styles of this package change these settings in their constructors. Objects
 * being printed are registered per thread while their text is built.
 */
public abstract class ToStringStyle {

    public static final DefaultStyle DEFAULT_STYLE = new DefaultStyle();

    private static final ThreadLocal<Map<Object, Object>> REGISTRY = new ThreadLocal<>();

    public boolean useFieldNames = true;
    public boolean useClassName = true;
    public boolean useShortClassName = false;
    public boolean useIdentityHashCode = true;
    public String contentStart = "[";
    public String contentEnd = "]";
    public String fieldNameValueSeparator = "=";
    public boolean fieldSeparatorAtStart = false;
    public String fieldSeparator = ",";
    public String arrayStart = "{";
    public String arraySeparator = ",";
    public String arrayEnd = "}";
    public String nullText = "<null>";

    public static void register(final Object value) {
        if (value != null) {
            Map<Object, Object> registry = REGISTRY.get();
            if (registry == null) {
                registry = new WeakHashMap<>();
                REGISTRY.set(registry);
            }
            registry.put(value, null);
        }
    }

    public static void unregister(final Object value) {
        if (value != null) {
            final Map<Object, Object> registry = REGISTRY.get();
            if (registry != null) {
                registry.remove(value);
                if (registry.isEmpty()) {
                    REGISTRY.remove();
                }
            }
        }
    }

    public static String getShortClassName(final Class<?> cls) {
        return ClassUtils.getShortClassName(cls);
    }

    /** Appends one field: its name (when names are used), its value or the null text, a separator. */
    public void append(final StringBuffer buffer, final String fieldName, final Object value, final Boolean fullDetail) {
        if (useFieldNames && fieldName != null) {
            buffer.append(fieldName);
            buffer.append(fieldNameValueSeparator);
        }
        buffer.append(value == null ? nullText : String.valueOf(value));
        buffer.append(fieldSeparator);
    }

    /** Appends the i-th item of an array, after the array separator from the second item on. */
    public void appendDetail(final StringBuffer buffer, final String fieldName, final int i, final Object item) {
        if (i > 0) {
            buffer.append(arraySeparator);
        }
        buffer.append(item == null ? nullText : String.valueOf(item));
    }
}
