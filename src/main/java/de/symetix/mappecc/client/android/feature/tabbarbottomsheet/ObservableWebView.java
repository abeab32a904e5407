/*
 * Extends WebView with two helpers and a scroll hook. handleMapsUrl hands a Maps URL to the Maps
 * app, and handleDialUrl hands a "tel:" URL to the dialer. Each returns true when it took the URL
 * and false otherwise. onScrollChanged forwards to an optional listener that is set through
 * setOnScrollChangedCallback. The constructor may swap the context before the WebView is built: on
 * API 21 and 22 it uses a configuration context instead of the one passed in.
 */
package de.symetix.mappecc.client.android.feature.tabbarbottomsheet;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import app.feature.bottomsheet.BottomSheetHelper;
import app.feature.bottomsheet.OnScrollChangedListener;
import app.feature.bottomsheet.ScrollListenerImpl;
import app.feature.bottomsheet.WebBottomSheetFragment;

import kotlin.text.StringsKt;

public final class ObservableWebView extends WebView {
    public static final BottomSheetHelper DEFAULT_HELPER = new BottomSheetHelper(0);
    /**
     * Null means no scroll callback. onScrollChanged checks for null before each use.
     */
    public OnScrollChangedListener onScrollChangedCallback;

    public ObservableWebView(Context context, AttributeSet attributeSet) {
        // createContext is static because it runs inside the super(...) argument, before the
        // instance exists.
        super(createContext(context), attributeSet);
    }

    // On API 21 and 22 the WebView is created from a fresh configuration context
    private static Context createContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int sdkInt = Build.VERSION.SDK_INT;
        // This reads as sdkInt == 21 || sdkInt == 22. For example, 23 keeps the passed context
        // unchanged.
        if (!(sdkInt != 21 && sdkInt != 22)) {
            context = context.createConfigurationContext(new Configuration());
            Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        }
        return context;
    }

    public final boolean handleMapsUrl(String url) {
        if (StringsKt.contains(url, "google.com/maps", false)) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // Limiting the intent to the Maps package means resolveActivity returns null when that
            // app is missing. In that case the method returns false and the URL is not consumed.
            intent.setPackage("com.google.android.apps.maps");
            Context context;
            PackageManager packageManager;
            // A null context or a null PackageManager also gives a null component. That leads to
            // the same false result as a missing app.
            ComponentName componentName = (context = this.getContext()) != null
                    && (packageManager = context.getPackageManager()) != null
                    ? intent.resolveActivity(packageManager)
                    : null;
            if (componentName != null) {
                // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
                // context that is not an Activity.
                if (!(getContext() instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                getContext().startActivity(intent, null);
                return true;
            }
        }
        return false;
    }

    /**
     * Every "tel:" URL opens the dialer, when one is present, with the number filled in, and true is returned.
     * ACTION_DIAL does not place the call. Unlike the maps case, there is no resolve check here.
     */
    public final boolean handleDialUrl(String url) {
        // The prefix test is case-sensitive, so "TEL:123" is not handled and returns false.
        if (StringsKt.startsWith(url, "tel:", false)) {
            Intent intent = new Intent("android.intent.action.DIAL", Uri.parse(url));
            if (!(getContext() instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                getContext().startActivity(intent, null);
            } catch (ActivityNotFoundException e) {
                // No dialer on this device; the URL is still consumed.
            }
            return true;
        }
        return false;
    }

    public final OnScrollChangedListener getOnScrollChangedCallback() {
        return onScrollChangedCallback;
    }

    @Override
    public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);

        // Reading the field once means the null check and the use below see the same listener,
        // even if the field is replaced in between.
        OnScrollChangedListener listener = onScrollChangedCallback;
        if (listener != null) {
            // Only ScrollListenerImpl is supported. Any other OnScrollChangedListener
            // implementation throws ClassCastException here on the first scroll.
            ScrollListenerImpl scrollListenerImpl = (ScrollListenerImpl) listener;
            int unset = WebBottomSheetFragment.UNSET;
            scrollListenerImpl.owner.getClass();
        }
    }

    /**
     * Passing null turns scroll forwarding off.
     */
    public final void setOnScrollChangedCallback(OnScrollChangedListener onScrollChangedCallback) {
        this.onScrollChangedCallback = onScrollChangedCallback;
    }

}
