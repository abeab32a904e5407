/*
 * Style that prints bare values: no class name, hash or field names, and no content start or end
 * text.
 */
package util.tostring;

public final class SimpleStyle extends ToStringStyle {

    public SimpleStyle() {
        useClassName = false;
        useIdentityHashCode = false;
        useFieldNames = false;
        contentStart = "";
        contentEnd = "";
    }
}
