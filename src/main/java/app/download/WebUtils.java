/*
 * Empty holder; its int constructor ignores the argument.
 */
package app.download;

public final class WebUtils {

    public WebUtils(int i) {
        this();
    }

    private WebUtils() {
    }
}
