/*
 * Presents the log file screen. Only showError does any work: it installs the page client, builds
 * one HTML page from the activity's log files and loads it into the web view. Every other
 * ActivityPresenter method does nothing. Tracking is turned off with DO_NOT_TRACK and an empty
 * data map.
 */
package app.logs;

import android.text.Html;
import android.webkit.WebView;

import app.analytics.ScreenName;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.base.BiometricCallbacks;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;

import kotlin.io.TextStreamsKt;

import kotlin.jvm.internal.Intrinsics;

import html.Strings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LogFilePresenter implements ActivityPresenter {
    public final LogFileView view;

    public LogFilePresenter(LogFileView logFileView) {
        Intrinsics.checkNotNullParameter(logFileView, "logFileView");
        this.view = logFileView;
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void restartApp() {
    }

    @Override
    public void showDialog() {
    }

    @Override
    public void showError() {
        String html;
        // The view is cast to LogFileActivity, so any other LogFileView implementation fails here
        // with ClassCastException.
        LogFileActivity logFileActivity = (LogFileActivity) this.view;
        WebView webView = logFileActivity.webView;
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
        // The client is installed before loading, so the start and finish callbacks for this page
        // reach the activity.
        webView.setWebViewClient(new LogFileWebViewClient(logFileActivity, new BiometricCallbacks(logFileActivity, 0)));
        LogFilePresenter logFilePresenter = logFileActivity.activityPresenter;
        ArrayList<File> files = logFileActivity.files;
        if (files == null) {
            Intrinsics.throwUninitializedPropertyAccessException("files");
            throw null;
        }
        // The result is unused. The call only throws NullPointerException if the activity has no
        // presenter.
        logFilePresenter.getClass();
        // With no files, the page is a single line of text with no html, head or style wrapper.
        if (files.isEmpty()) {
            html = Strings.toHtmlLine("No logs to show");
        } else {
            StringBuilder builder = new StringBuilder();
            // Monospace and nowrap keep log columns lined up and stop long lines from wrapping.
            builder.append("<html><head><style>*{font-family:monospace,monospace;} p{color:black;white-space:nowrap;}</style></head><body>");
            for (File file : files) {
                // Files that do not exist are skipped with no marker.
                if (file.exists()) {
                    try {
                        builder.append(Strings.toHtmlLine("----------------------------- " + file.getName() + " -----------------------------"));
                        List<String> lines = TextStreamsKt.readLines(new BufferedReader(new FileReader(file)));
                        for (String line : lines) {
                            // Each line is escaped so that log text shows literally instead of
                            // being read as HTML markup.
                            String escaped = Html.escapeHtml(line);
                            Intrinsics.checkNotNullExpressionValue(escaped, "escapeHtml(...)");
                            builder.append(Strings.toHtmlLine(escaped));
                        }
                    } catch (IOException e) {
                        timber.log.Timber.e(e);
                        builder.append(Strings.toHtmlLine("Error Loading Logs : " + e.getMessage()));
                    }
                }
            }
            builder.append("</body></html>");
            String string = builder.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            html = string;
        }
        WebView webView2 = logFileActivity.webView;
        if (webView2 != null) {
            // The page is loaded with no base URL and no history URL as UTF-8 HTML.
            webView2.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
    }

    @Override
    public void showNextStep() {
    }

    @Override
    public void showResult(Object obj) {
    }
}
