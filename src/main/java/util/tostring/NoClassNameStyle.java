/*
 * Style that omits both the class name and the identity hash.
 */
package util.tostring;

public final class NoClassNameStyle extends ToStringStyle {

    public NoClassNameStyle() {
        useClassName = false;
        useIdentityHashCode = false;
    }
}
