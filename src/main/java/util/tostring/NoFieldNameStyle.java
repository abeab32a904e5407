/*
 * Style that prints field values without their names and keeps the other defaults.
 */
package util.tostring;

public final class NoFieldNameStyle extends ToStringStyle {

    public NoFieldNameStyle() {
        useFieldNames = false;
    }
}
