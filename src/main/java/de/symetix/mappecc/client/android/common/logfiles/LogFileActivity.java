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

import androidx.activity.p_2;
import androidx.appcompat.widget.a4_2;
import androidx.core.content.FileProvider;

import app.permission.ActionDispatcher;

import color.ColorResolver;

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
        // Returns 0 rather than a layout resource id.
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
        this.webView = webView;
        webView.getSettings().setBuiltInZoomControls(false);
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.getSettings().setDisplayZoomControls(false);
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
            // From API 33 the list is read through p_2.g; below that, from the serializable
            // "files" extra.
            final ArrayList fileList = Build.VERSION.SDK_INT >= 33 ? (ArrayList) p_2.g(intent) : (ArrayList) intent.getSerializableExtra("files");
            // A missing extra becomes an empty list, so files is non-null after setupViews and
            // sharing then does nothing.
            this.files = fileList == null ? new ArrayList() : fileList;
            currentFragment = new ActionDispatcher(7, this);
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
        // Recolours the share item's title. Without that item the span is still built but never
        // applied.
        final MenuItem item = menu != null ? menu.findItem(R.id.shareLogs) : null;
        final SpannableString spannableString = new SpannableString(String.valueOf(item != null ? item.getTitle() : null));
        // The span covers the whole title, from 0 to its length.
        spannableString.setSpan(new ForegroundColorSpan(ColorResolver.getColor(this, R.color.menu_logs_item_text_color)), DEFAULT_RESULT, spannableString.length(), DEFAULT_RESULT);
        if (item != null)
        {
            item.setTitle(spannableString);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menu) {
        Intrinsics.checkNotNullParameter(menu, "item");
        // Only the share item starts sharing; other items are just logged. Both paths still reach
        // super.
        if (menu.getItemId() == R.id.shareLogs) {
            AppLogger.logger.i("send log email clicked");
            LogFilePresenter logFilePresenter = (LogFilePresenter) this.activityPresenter;
            ArrayList arrayList = this.files;
            // files is only assigned in setupViews, so selecting the item earlier throws here.
            if (arrayList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("files");
                throw null;
            }
            logFilePresenter.getClass();
            // With no files, no chooser is shown.
            if (!arrayList.isEmpty()) {
                LogFileView logFileView = logFilePresenter.view;
                LogFileActivity logFileActivity = (LogFileActivity) logFileView;
                logFileActivity.getClass();
                AppLogger.logger.i("shareLogs entered");
                a4_2 shareBuilder = new a4_2(logFileActivity, 1);
                Intent shareIntent = (Intent) shareBuilder.b;
                shareIntent.setType("text/*");
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    // Each file becomes a Uri under this provider authority. g collects these
                    // Uris, in file order.
                    Uri uri = FileProvider.d(logFileActivity, (File) iterator.next(),
                            "de.symetix.mappecc.client.android.whatsappsim.provider");
                    if ((ArrayList) shareBuilder.g == null) {
                        shareBuilder.g = new ArrayList();
                    }
                    ((ArrayList) shareBuilder.g).add(uri);
                }
                // Pending recipient lists are moved into the intent extras.
                if ((ArrayList) shareBuilder.d != null) {
                    shareBuilder.f("android.intent.extra.EMAIL", (ArrayList) shareBuilder.d);
                    shareBuilder.d = null;
                }
                if ((ArrayList) shareBuilder.e != null) {
                    shareBuilder.f("android.intent.extra.CC", (ArrayList) shareBuilder.e);
                    shareBuilder.e = null;
                }
                if ((ArrayList) shareBuilder.f != null) {
                    shareBuilder.f("android.intent.extra.BCC", (ArrayList) shareBuilder.f);
                    shareBuilder.f = null;
                }
                ArrayList streams = (ArrayList) shareBuilder.g;
                boolean hasStreams = true;
                // The action depends on the count. Two or more Uris use SEND_MULTIPLE with a Uri
                // list. One uses SEND with a single STREAM extra. None uses SEND with the stream,
                // clip data and read grant removed.
                if (streams != null && streams.size() > 1) {
                    shareIntent.setAction("android.intent.action.SEND_MULTIPLE");
                    shareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", streams);
                } else {
                    shareIntent.setAction("android.intent.action.SEND");
                    if (streams == null || streams.isEmpty()) {
                        shareIntent.removeExtra("android.intent.extra.STREAM");
                        shareIntent.setClipData(null);
                        shareIntent.setFlags(shareIntent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        hasStreams = false;
                    } else {
                        shareIntent.putExtra("android.intent.extra.STREAM", (Parcelable) streams.get(0));
                    }
                }
                // Attached files are also put into the clip data so read access can be granted.
                if (hasStreams) {
                    // The first clip item also carries any TEXT and HTML_TEXT extras. With 3 files
                    // the clip holds 3 items: item 0 built here, items 1 and 2 added by the loop.
                    CharSequence text = shareIntent.getCharSequenceExtra("android.intent.extra.TEXT");
                    String htmlText = shareIntent.getStringExtra("android.intent.extra.HTML_TEXT");
                    ClipData clipData = new ClipData(null, new String[]{shareIntent.getType()},
                            new ClipData.Item(text, htmlText, null, (Uri) streams.get(0)));
                    int streamCount = streams.size();
                    for (int index = 1; index < streamCount; index++) {
                        clipData.addItem(new ClipData.Item((Uri) streams.get(index)));
                    }
                    shareIntent.setClipData(clipData);
                    // The read grant covers the Uris in the clip data, letting the chosen app open
                    // the files.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                Context context = (Context) shareBuilder.a;
                context.startActivity(Intent.createChooser(shareIntent, (CharSequence) shareBuilder.c));
                AppLogger.logger.i("shareLogs exit");
            }
        } else {
            AppLogger.logger.i("inside else onOptionsItemSelected");
        }
        return super.onOptionsItemSelected(menu);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_logs, menu);
        return true;
    }

    /**
     * Shared zero used as the title id, the span start and the span flags.
     */
    public static final int DEFAULT_RESULT = 0;

    public ArrayList files;

}
