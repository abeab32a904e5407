/*
 * Style that prefixes the short class name and omits the identity hash.
 */
package util.tostring;

public final class ShortPrefixStyle extends ToStringStyle {

    public ShortPrefixStyle() {
        useShortClassName = true;
        useIdentityHashCode = false;
    }
}
