/*
 * Collects an object's text in a StringBuffer. The constructor writes the class name, identity
 * hash, content start and optional leading separator as the style asks; append and add hand each
 * value to the style; toString trims a trailing separator and closes the content. The object is
 * registered with ToStringStyle when a class name or hash is written, and unregistered in
 * toString.
 */
package util.tostring;

import org.apache.commons.lang3.StringUtils;

public class ToStringBuilder {

    /**
     * Current {@link DefaultStyle} to use if no {@link ToStringStyle} supplied.
     * <p>
     * This is initialised to {@link DefaultStyle}, but can be set.
     */
    public static volatile DefaultStyle defaultStyle = ToStringStyle.DEFAULT_STYLE;

    public final StringBuffer buffer;
    public final ToStringStyle style;
    public final Object object;

    public ToStringBuilder(final Object object, final ToStringStyle style) {
        // defaultStyle is read once here, so changing it later leaves existing builders untouched.
        final ToStringStyle nonNullStyle = style == null ? defaultStyle : style;
        final StringBuffer buffer = new StringBuffer(512);
        this.buffer = buffer;
        this.style = nonNullStyle;
        this.object = object;

        // A null object writes no prefix; toString then appends nullText alone.
        if (object != null) {
            if (nonNullStyle.useClassName) {
                ToStringStyle.register(object);
                final Class<?> objectClass = object.getClass();
                buffer.append(nonNullStyle.useShortClassName
                        ? ToStringStyle.getShortClassName(objectClass) : objectClass.getName());
            }
            if (nonNullStyle.useIdentityHashCode) {
                ToStringStyle.register(object);
                buffer.append('@');
                buffer.append(Integer.toHexString(System.identityHashCode(object)));
            }
            buffer.append(nonNullStyle.contentStart);
            if (nonNullStyle.fieldSeparatorAtStart) {
                buffer.append(nonNullStyle.fieldSeparator);
            }
        }
    }

    public final void append(final Object value, final String fieldName) {
        style.append(buffer, fieldName, value, null);
    }

    /** Appends a value without a field name. */
    public final void add(final Object value) {
        append(value, null);
    }

    @Override
    public String toString() {
        final ToStringStyle style = this.style;
        final StringBuffer buffer = this.buffer;
        final Object obj = this.object;

        if (obj == null) {
            buffer.append(style.nullText);
        } else {
            // With separator ',' the text 'Foo@1f[a=1,' becomes 'Foo@1f[a=1' before contentEnd is
            // added; toString also changes the buffer, so a second call appends contentEnd again.
            if (StringUtils.endsWith(buffer, style.fieldSeparator)) {
                buffer.setLength(buffer.length() - style.fieldSeparator.length());
            }
            buffer.append(style.contentEnd);
            ToStringStyle.unregister(obj);
        }
        return buffer.toString();
    }
}
