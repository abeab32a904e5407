/*
 * Pairs a CoExContentFragment with a string value, holding both unchanged, with no behaviour of
 * its own.
 */
package app.coex;

public final class WebViewHolder {
    public final CoExContentFragment fragment;
    public final String value;

    public WebViewHolder(CoExContentFragment fragment, String value) {
        this.fragment = fragment;
        this.value = value;
    }
}
