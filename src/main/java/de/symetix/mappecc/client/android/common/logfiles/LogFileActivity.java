/*
 * Developer screen titled "Dev Logs" that holds a web view and lets a list of log files, passed in
 * the launching intent, be shared through the system chooser. setupViews configures the web view
 * and reads the files extra. Menu preparation colours the share item's title, and selecting that
 * item builds a share intent with one content Uri per file. The sharing runs through the
 * presenter's view field, which is cast back to this activity, so the presenter's view must be
 * this activity.
 */
package de.symetix.mappecc.client.android.common.logfiles;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import app.permission.ActionDispatcher;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import app.logs.LogFilePresenter;
import app.logs.LogFileView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import logging.AppLogger;

/**
 * Developer screen that lets the app's log files be shared.
 */
public final class LogFileActivity extends B2PActivity<LogFilePresenter> implements LogFileView {

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_log_file;
    }

    @Override
    public final int getTitleResId() {
        return DEFAULT_RESULT;
    }

    @Override
    public final String getDefaultTitle() {
        return "Dev Logs";
    }

    @Override
    public final void setupViews() {
        View findViewById;
        findViewById = findViewById(R.id.webView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        WebView webView = (WebView) findViewById;
        // The field is assigned from a lookup that is already checked for null, so the
        // uninitialized-property throw at the end of this method cannot run in practice.
        this.webView = webView;
        webView.getSettings().setBuiltInZoomControls(false);
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.getSettings().setDisplayZoomControls(false);
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            // From API 33 the list is read through the typed getSerializableExtra; below that,
            // through the untyped one. Both read the "files" extra.
            final ArrayList fileList = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? intent.getSerializableExtra("files", ArrayList.class) : (ArrayList) intent.getSerializableExtra("files");
            // A missing extra becomes an empty list, which later makes the share action do
            // nothing.
            this.files = fileList == null ? new ArrayList() : fileList;
            currentFragment = new ActionDispatcher(7, this);
            // Asks the system to rebuild the options menu, which runs the menu creation and
            // preparation methods again.
            invalidateOptionsMenu();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("webView");
    }

    public WebView webView;

    public void setPresenter(LogFilePresenter logFilePresenter) {
        activityPresenter = logFilePresenter;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        // The menu or the item may be null. Then the span wraps the text "null", but it is never
        // applied, because setTitle runs only for an item that was found.
        final MenuItem item = menu != null ? menu.findItem(R.id.shareLogs) : null;
        final SpannableString spannableString = new SpannableString(String.valueOf(item != null ? item.getTitle() : null));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.menu_logs_item_text_color)), DEFAULT_RESULT, spannableString.length(), DEFAULT_RESULT);
        if (item != null)
        {
            item.setTitle(spannableString);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menu) {
        Intrinsics.checkNotNullParameter(menu, "item");
        if (menu.getItemId() == R.id.shareLogs) {
            AppLogger.logger.i("send log email clicked");
            LogFilePresenter logFilePresenter = this.activityPresenter;
            ArrayList arrayList = this.files;
            if (arrayList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("files");
                throw null;
            }
            // Calling getClass only forces a null check: a missing presenter throws
            // NullPointerException here.
            logFilePresenter.getClass();
            // With no files, nothing is shared, yet the item still falls through to the superclass
            // handler.
            if (!arrayList.isEmpty()) {
                LogFileView logFileView = logFilePresenter.view;
                LogFileActivity logFileActivity = (LogFileActivity) logFileView;
                logFileActivity.getClass();
                AppLogger.logger.i("shareLogs entered");
                ShareCompat.IntentBuilder shareBuilder = new ShareCompat.IntentBuilder(logFileActivity);
                // The wildcard text type applies to every stream attached below.
                shareBuilder.setType("text/*");
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    // Each file becomes a Uri under this provider authority, added in file order.
                    // The builder sends one file with SEND and several with SEND_MULTIPLE, and the
                    // chooser grants the chosen app read access to them.
                    Uri uri = FileProvider.getUriForFile(logFileActivity,
                            "de.symetix.mappecc.client.android.whatsappsim.provider", (File) iterator.next());
                    shareBuilder.addStream(uri);
                }
                shareBuilder.startChooser();
                AppLogger.logger.i("shareLogs exit");
            }
        } else {
            AppLogger.logger.i("inside else onOptionsItemSelected");
        }
        // Every path returns the superclass result, including after a share has started.
        return super.onOptionsItemSelected(menu);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_logs, menu);
        return true;
    }

    /**
     * Used as the zero for the title resource id and for the span's start and flags.
     */
    public static final int DEFAULT_RESULT = 0;

    /**
     * Filled in setupViews. The share action throws an uninitialized-property exception if it runs
     * before setupViews.
     */
    public ArrayList files;

}
