/*
 * Empty holder class; the int constructor only delegates to the private one.
 */
package app.link;

public final class LinkUtils {

    public LinkUtils(int i) {
        this();
    }

    private LinkUtils() {
    }
}
