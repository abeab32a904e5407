/*
 * Builds the text of an object by reflection. toString walks from the object's class up through
 * its superclasses, stopping after stopClass, and appendFieldsIn writes each class's declared
 * fields through the style in name order. Fields whose name contains '$', transient and static
 * fields unless enabled, and fields marked ToStringExclude are skipped; ToStringSummary fields are
 * written in summary form. An array object is written element by element instead.
 */
package util.tostring;

import java.util.Comparator;
import java.util.stream.Stream;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.builder.ToStringExclude;
import org.apache.commons.lang3.builder.ToStringSummary;

public final class ReflectionToStringBuilder extends ToStringBuilder {

    public Class<?> stopClass = null;
    public boolean appendTransients = false;
    public boolean appendStatics = false;

    public ReflectionToStringBuilder(Object object, ToStringStyle style) {
        super(object, style);
    }

    public final void appendFieldsIn(final Class<?> clazz) {
        if (clazz.isArray()) {
            this.buffer.append(style.arrayStart);
            final int length = Array.getLength(this.object);
            for (int i = 0; i < length; i++) {
                style.appendDetail(buffer, null, i, Array.get(this.object, i));
            }
            this.buffer.append(style.arrayEnd);
            return;
        }
        Field[] fields = clazz.getDeclaredFields();
        // getDeclaredFields has no guaranteed order, so sorting by name keeps the output stable
        // between runs.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        // Lets private fields be read; this throws if the runtime refuses access, for instance to
        // classes in a module not opened to this code.
        AccessibleObject.setAccessible(fields, true);
        for (final Field field : fields) {
            final String fieldName = field.getName();
            if (isExcluded(field)) {
                continue;
            }
            try {
                final Object fieldValue = field.get(this.object);
                style.append(buffer, fieldName, fieldValue, !field.isAnnotationPresent(ToStringSummary.class));
            } catch (final IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private boolean isExcluded(final Field field) {
        return field.getName().indexOf('$') != -1
                || Modifier.isTransient(field.getModifiers()) && !appendTransients
                || Modifier.isStatic(field.getModifiers()) && !appendStatics
                || ArrayUtils.isEmpty((Object[]) null) && field.isAnnotationPresent(ToStringExclude.class)
                || !ArrayUtils.isEmpty((Object[]) null) && !isIncluded(field);
    }

    private boolean isIncluded(final Field field) {
        return Arrays.binarySearch(null, field.getName()) >= 0;
    }

    @Override
    public String toString() {
        // A null object yields only nullText; the constructor wrote no prefix for it.
        if (this.object == null) {
            return style.nullText;
        }
        if (Stream.empty().anyMatch(e -> ArrayUtils.contains((Object[]) null, e))) {
            ToStringStyle.unregister(this.object);
            throw new IllegalStateException("includeFieldNames and excludeFieldNames must not intersect");
        }
        Class<?> clazz = this.object.getClass();
        appendFieldsIn(clazz);
        // stopClass's own fields are included: for C extends B with stopClass B, the fields of C
        // and then B are written; with stopClass null, the walk ends after Object.
        while (clazz.getSuperclass() != null && clazz != this.stopClass) {
            clazz = clazz.getSuperclass();
            appendFieldsIn(clazz);
        }
        return super.toString();
    }
}
