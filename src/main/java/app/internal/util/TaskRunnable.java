/*
 * A single Runnable type that carries many unrelated jobs. kind picks the branch of run, and
 * target and payload are cast to whatever that branch needs, so a kind paired with the wrong
 * objects fails with ClassCastException only when it runs. Kinds 0 and 6 are the serial executor's
 * wrapper: they run the queued task and then start the next one. Kinds 7 and 8 complete a deferred
 * value or set. The rest update activities, fragments, trackers and futures, or schedule further
 * work.
 */
package app.internal.util;

import android.app.Activity;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TextView;

import app.components.DeferredSet;
import app.components.DeferredValue;
import app.consent5.ConsentActionRunner;
import app.consent5.UsercentricsInstance;
import app.domain.settings.MainThreadNotifier;
import androidx.core.content.res.ResourcesCompat;
import app.futures.ResolvableFuture;
import app.homescreen2.HomeScreenFragment;
import app.login2.NetworkClient;
import app.mainthread.HandlerFactory;
import app.profile.InstallRunnable;
import app.providers.ProvidedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import app.strictmode.FragmentViolation;
import androidx.room.InvalidationTracker;
import app.tracking.TrackerHolder;
import campaign.CampaignBottomSheet;
import login.ApiCallback;

import com.usercentrics.sdk.UsercentricsOptions;

import app.coex.CoExWebViewCallback;
import app.coex.CoExWebViewPresenter2;
import app.coex.JavascriptResultCallback;
import app.download.JsScripts;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import app.coex.PhoneBookNamesLoader;
import de.symetix.mappecc.client.android.common.base.ActivityActionCallbacks;
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.BaseActivity;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.base.NetworkStateCallback;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.feature.coex.campaign.CoExCampaignActivity;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;

import org.json.JSONArray;

import v4.ResultHolder;
import v5.ThreadSettings;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * SerialExecutor uses this with kind 0 for each queued task.
     */
    public TaskRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /** The same job with the kind first, as the web bridge builds it. */
    public TaskRunnable(int kind, Object target, Object payload) {
        this(target, kind, payload);
    }

    @Override
    public final void run() {
        // Kind 9 and any value above 21 have no case of their own and fall through to
        // default.
        switch (this.kind) {
            // The finally block calls scheduleNext even when the task throws, so the executor's
            // queue keeps draining; the exception still propagates afterwards.
            case 0: {
                SerialExecutor executor = (SerialExecutor) this.target;
                Runnable runnable = (Runnable) this.payload;
                try {
                    runnable.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            // Hands the loaded typeface to the font callback.
            case 1: {
                ((ResourcesCompat.FontCallback) this.target).onFontRetrieved((Typeface) this.payload);
                return;
            }
            case 2: {
                // The login page's modal popup changed: the page is asked whether a popup is open,
                // and JavascriptResultCallback hides or shows the toolbar by the answer.
                CoExLoginActivity loginActivity = (CoExLoginActivity) this.target;
                boolean enabled = (Boolean) this.payload;
                loginActivity.webView.evaluateJavascript(JsScripts.popupOpenedScript, new JavascriptResultCallback(loginActivity, enabled, 1));
                return;
            }
            // Logs the violation and rethrows it, so it ends whichever thread runs this unless
            // something up the stack catches it.
            case 3: {
                String errorMsg = (String) this.target;
                FragmentViolation violation = (FragmentViolation) this.payload;
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + errorMsg, violation);
                throw violation;
            }
            // Posts an InstallRunnable to the main looper with a delay; this call itself returns
            // at once.
            case 4: {
                Context appContext = (Context) this.payload;

                Handler mainHandler;
                // From P onward the main-thread handler comes from HandlerFactory; older levels
                // build a plain Handler on the main looper.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    mainHandler = HandlerFactory.createHandler(Looper.getMainLooper());
                } else {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
                Random random = new Random();

                // Math.max(1000, 1) is 1000, so jitter lies in 0 to 999 ms; e.g. a jitter of 437
                // gives a delay of 5437 ms.
                int range = Math.max(1000, 1);
                int jitter = random.nextInt(range);

                // Runs after a randomised delay of 5 to 6 seconds.
                mainHandler.postDelayed(new InstallRunnable(appContext, 0), jitter + 5000);
                return;
            }
            case 5: {
                TrackerHolder holder = (TrackerHolder) this.target;
                String[] tablesArray = (String[]) this.payload;

                InvalidationTracker tracker = holder.tracker;
                // The tracker gets a copy, so later changes to the caller's array do not reach it.
                String[] tables = Arrays.copyOf(tablesArray, tablesArray.length);

                // Every observer whose tables are among these is told of the change.
                tracker.notifyObserversByTableNames(tables);
                return;
            }
            // Same work as kind 0; this kind is built by the constructor that takes a
            // SerialExecutor and a Runnable.
            case 6: {
                TaskRunnable self = this;
                Runnable other = (Runnable) self.payload;
                SerialExecutor executor = (SerialExecutor) self.target;
                try {
                    other.run();
                } finally {
                    executor.scheduleNext();
                }
                return;
            }
            case 7: {
                deliverResult();
                return;
            }
            case 8: {
                addToCollection();
                return;
            }
            // Sets the priority, and the thread policy when one is given, on the current thread
            // before the task runs. Neither is restored afterwards, so both stay on that thread.
            case 10: {
                ThreadSettings threadSettings = (ThreadSettings) this.target;
                Runnable runnable2 = (Runnable) this.payload;
                android.os.Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            }
            // Completes the future with the callable's result, or with the exception it throws.
            // Only Exception is caught, so an Error escapes and this branch leaves the future
            // unset.
            case 11: {
                Callable callable = (Callable) this.target;
                ResultHolder holder = (ResultHolder) this.payload;
                try {
                    Object result = callable.call();
                    ResolvableFuture future = holder.future;
                    future.setResult(result);
                } catch (Exception exception) {
                    ResolvableFuture future = holder.future;
                    future.setError(exception);
                }
                return;
            }
            // Passes the activity and callback to the static B2PActivity helper.
            case 12: {
                B2PActivity.notifyCallback((B2PActivity) this.target, (CoExWebViewCallback) this.payload);
                return;
            }
            // Initialises the consent SDK on first use. Once it is initialised, the options go
            // into a pending runner instead, and a newer call replaces an earlier pending one.
            case 13: {
                B2PApplication b2PApplication = (B2PApplication) this.target;
                UsercentricsOptions usercentricsOptions = (UsercentricsOptions) this.payload;
                Context applicationContext = b2PApplication.getApplicationContext();
                if (!UsercentricsInstance.initialized) {
                    UsercentricsInstance.initialize(applicationContext, usercentricsOptions);
                } else {
                    UsercentricsInstance.pendingRunner = new ConsentActionRunner(usercentricsOptions, 1, applicationContext);
                }
                return;
            }
            case 14: {
                BaseActivity baseActivity = (BaseActivity) this.target;
                B2PDialogBuilder b2PDialogBuilder = (B2PDialogBuilder) this.payload;
                // Keeps the dialog returned by show in the activity's dialog field.
                baseActivity.dialog = b2PDialogBuilder.show(baseActivity, new ActivityActionCallbacks(baseActivity, 6));
                return;
            }
            case 15: {
                ((NetworkStateCallback) this.target).activity.onReady();
                return;
            }
            case 16: {
                MainThreadNotifier.deliver((MainThreadNotifier) this.target, this.payload);
                return;
            }
            // Starts a login on the network client, which reports to the given callback.
            case 17: {
                NetworkClient networkClient = (NetworkClient) this.target;
                ApiCallback apiCallback = (ApiCallback) this.payload;
                networkClient.login(apiCallback);
                return;
            }
            // Sets the campaign sheet title. The Intrinsics calls throw
            // UninitializedPropertyAccessException when campaignView or tvTitle was never set.
            case 18: {
                CoExCampaignActivity coExCampaignActivity = (CoExCampaignActivity) this.target;
                String title = (String) this.payload;
                CampaignBottomSheet campaignBottomSheet = coExCampaignActivity.campaignView;
                if (campaignBottomSheet == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("campaignView");
                    throw null;
                }
                TextView tvTitle = campaignBottomSheet.tvTitle;
                if (tvTitle == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
                    throw null;
                }
                tvTitle.setText(title);
                return;
            }
            case 19: {
                JSONArray jsonArray = (JSONArray) this.target;
                CoExWebViewActivity coExWebViewActivity = (CoExWebViewActivity) this.payload;
                // An empty array does nothing. Below M the names load without a permission check;
                // from M they load only with contacts permission and are skipped without it. The
                // load runs as a coroutine on the IO dispatcher, and this call does not wait for
                // it.
                if (jsonArray.length() > 0) {
                    BasePresenterFragment basePresenterFragment = coExWebViewActivity.coExWebViewContentFragment;
                    if (basePresenterFragment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coExWebViewContentFragment");
                        throw null;
                    }
                    CoExWebViewPresenter2 presenter = (CoExWebViewPresenter2) basePresenterFragment.presenter;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || presenter.permissionUtils.hasContactsPermission()) {
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(presenter.dispatcherProvider.getIoDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneBookNamesLoader(presenter, jsonArray, null));
                    }
                }
                return;
            }
            case 20: {
                ConsentsRemoteActivity consentsRemoteActivity = (ConsentsRemoteActivity) this.target;
                String url = (String) this.payload;
                // setupViews runs first, before the web view is read and loaded.
                consentsRemoteActivity.setupViews();
                WebView webView = consentsRemoteActivity.webView;
                // If setupViews leaves webView null, the URL is dropped.
                if (webView != null) {
                    webView.loadUrl(url);
                }
                return;
            }
            // Passes the map to the fragment's offline teaser setup.
            case 21: {
                ((HomeScreenFragment) this.target).setupOfflineTeaser((Map) this.payload);
                return;
            }
            default: {
                // This branch handles every kind without a case.
                CameraActivity cameraActivity = (CameraActivity) this.target;
                String text = (String) this.payload;
                cameraActivity.finishWithResult(Activity.RESULT_OK, text);
                return;
            }
        }
    }

    /**
     * Always builds kind 6, the serial-executor wrapper; its arguments come in a different order
     * from the general constructor.
     */
    public TaskRunnable(SerialExecutor target, Runnable payload) {
        this.kind = 6;
        this.payload = payload;
        this.target = target;
    }

    /**
     * While values is null, the unresolved provider itself goes into providers. Once values
     * exists, each provider is resolved at once with get() and its value is added instead. Both
     * paths run under the set's monitor, so get() is called while holding it. A duplicate leaves
     * the set unchanged.
     */
    private void addToCollection() {
        DeferredSet deferredSet = (DeferredSet) this.target;
        ProvidedValue provider = (ProvidedValue) this.payload;
        Object item = provider;
        synchronized (deferredSet) {
            Set set;
            if (deferredSet.values == null) {
                set = deferredSet.providers;
            } else {
                set = deferredSet.values;
                item = provider.get();
            }
            set.add(item);
        }
    }

    /**
     * Throws IllegalStateException when a provider is already set. The check runs before the lock
     * is taken. handler is taken and cleared together with the assignment, and a waiting handler
     * is then invoked with the provider.
     */
    private void deliverResult() {
        DeferredValue deferredValue = (DeferredValue) this.target;
        ProvidedValue provider = (ProvidedValue) this.payload;
        if (deferredValue.provider != DeferredValue.NO_PROVIDER) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        Object handler;
        synchronized (deferredValue) {
            handler = deferredValue.handler;
            deferredValue.handler = null;
            deferredValue.provider = provider;
        }
        // The handler runs after the monitor is released, so its code does not hold the lock on
        // deferredValue.
        if (handler != null) {
            ((Function1) handler).invoke(provider);
        }
    }
}
