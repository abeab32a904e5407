/*
 * Abstract base for a delegate that an activity hands its lifecycle, content-view, action-bar,
 * menu, title and night-mode calls to. Subclasses implement the abstract methods, while
 * attachBaseContext, getHostContext, getLocalNightMode and onNightModeChanged have pass-through or
 * empty defaults. The static fields are process-wide state shared by all delegates: the locale
 * sets, an auto-store flag cached from manifest meta-data, a weak list of delegates with its own
 * lock, and a serial executor for background jobs.
 */
package app.internal.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.actions.ActionModeCallback;
import app.actions.ActionModeHandle;
import app.locale.LocaleSet;
import app.refs.WeakList;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class AppDelegate {

    /**
     * Returned by getLocalNightMode unless a subclass overrides it.
     */
    public static final int DEFAULT_NIGHT_MODE = -100;
    public static LocaleSet sRequestedLocales = null;

    public static LocaleSet sStoredLocales = null;
    public static Boolean sAutoStoreLocales = null;
    public static boolean sCheckedAutoStore = false;

    /**
     * Holds weak references, so a delegate can be collected while it is still listed;
     * removeActivityDelegate reads and changes it only under sActivityDelegatesLock.
     */
    public static final WeakList sActivityDelegates = new WeakList();
    public static final Object sActivityDelegatesLock = new Object();
    public static final Object sStoreLock = new Object();
    /**
     * Tasks run in submission order, each on a fresh thread, and the next one starts only after
     * the previous one returns.
     */
    public static final SerialExecutor sExecutor = new SerialExecutor(new ThreadPerTaskExecutor());

    public Context attachBaseContext(Context context) {
        return context;
    }

    /**
     * Reads the boolean autoStoreLocales meta-data of LocalesMetadataService and caches it in
     * sAutoStoreLocales, without locking. If the service is not found, FALSE is cached for good.
     * If the service has no meta-data at all, the cache stays null, so the lookup repeats on the
     * next call and false is returned meanwhile.
     */
    public static boolean isAutoStoreLocalesEnabled(Context context) {
        if (sAutoStoreLocales == null) {
            try {
                // The lookup flags differ by platform level; from N onward they start from
                // PackageFlags.defaultFlags().
                int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? PackageFlags.defaultFlags() | 128 : 640;
                Bundle metaData = context.getPackageManager()
                        .getServiceInfo(new ComponentName(context, LocalesMetadataService.class), flags)
                        .metaData;
                if (metaData != null) {
                    sAutoStoreLocales = metaData.getBoolean("autoStoreLocales");
                }
            } catch (PackageManager.NameNotFoundException e) {
                sAutoStoreLocales = Boolean.FALSE;
            }
        }
        // Comparing against TRUE turns a still-null cache into false.
        return Boolean.TRUE.equals(sAutoStoreLocales);
    }

    /**
     * Scans the whole list and drops every entry whose referent is this delegate or has already
     * been cleared, so duplicates and dead entries both go.
     */
    public static void removeActivityDelegate(AppDelegate delegate) {
        synchronized (sActivityDelegatesLock) {
            Iterator it = sActivityDelegates.iterator();
            while (it.hasNext()) {
                AppDelegate d = (AppDelegate) ((WeakReference) it.next()).get();
                if (d != delegate && d != null) continue;
                it.remove();
            }
        }
    }

    public abstract void addContentView(View view, ViewGroup.LayoutParams params);

    public abstract View findViewById(int i);

    public abstract ActionBarWrapper getSupportActionBar();

    public abstract MenuInflater getMenuInflater();

    public Context getHostContext() {
        return null;
    }

    public abstract DrawerToggleDelegate getDrawerToggleDelegate();

    public int getLocalNightMode() {
        return DEFAULT_NIGHT_MODE;
    }

    public abstract void installViewFactory();

    public abstract void invalidateOptionsMenu();

    public abstract void onConfigurationChanged(Configuration configuration);

    public abstract void onCreate(Bundle bundle);

    public abstract void onDestroy();

    public void onNightModeChanged(int i) {
    }

    public abstract void onPostCreate(Bundle bundle);

    public abstract void onPostResume();

    public abstract void onSaveInstanceState(Bundle bundle);

    public abstract void onStart();

    public abstract void onStop();

    public abstract boolean requestWindowFeature(int i);

    public abstract void setContentView(View view);

    public abstract void setContentView(View view, ViewGroup.LayoutParams params);

    public abstract void setLocalNightMode(int mode);

    public abstract void setSupportActionBar(Toolbar toolbar);

    public abstract void setTitle(CharSequence charSequence);

    public abstract ActionModeHandle startSupportActionMode(ActionModeCallback actionModeCallback);
}
