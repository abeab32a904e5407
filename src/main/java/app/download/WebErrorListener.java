/*
 * Callback that MainUrlWebViewClient invokes when the main page fails to load.
 */
package app.download;

public interface WebErrorListener {
    void onPageFailed();
}
