/*
 * Base activity that ties injected services into the Android lifecycle. It registers itself and an
 * inner event subscriber with the EventProvider, records the opened screen, and blocks or unblocks
 * the UI as call batches start and complete. handleRequestStartedEvent shows a reusable
 * ProgressDialog for requests with progress, and a completed batch hides it, re-enables the
 * blocking views and shows the content again unless an activity result is pending. When an app
 * identifier is present, a shake detector runs between onResume and onPause, and a shake opens a
 * feedback screen with a screenshot and any log files.
 */
package de.symetix.mappecc.client.android.general.utils;

import androidx.databinding.ViewDataBinding;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.Spanned;
import android.view.View;

import butterknife.Action;
import butterknife.ViewCollections;

import com.google.common.collect.ImmutableMap;
import com.squareup.seismic.ShakeDetector;
import com.squareup.otto.Subscribe;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.InjectHelper;
import de.symetix.mappecc.client.android.dagger.base.AbstractInjectableActivity;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.events.request.CallsCompletedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.CallsStartedEvent;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.logging.FileLoggingTree;
import de.symetix.mappecc.client.android.general.requests.base.RequestFinishedEvent;
import de.symetix.mappecc.client.android.general.requests.base.RequestStartedEvent;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import net.hockeyapp.android.FeedbackManager;
import net.hockeyapp.android.utils.Util;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

public abstract class InjectingActivity extends AbstractInjectableActivity<ApplicationComponent> implements ShakeDetector.Listener {
    protected static final int LOGOUT_BOX7 = 128;

    /**
     * Shared actions that setCurrentlyBlocking applies to every view returned by
     * getBlockingUIElements.
     */
    private static final Action<View> DISABLE = (view, index) -> view.setEnabled(false);
    private static final Action<View> ENABLE = (view, index) -> view.setEnabled(true);

    /**
     * Set in onDestroy and checked before showing or dismissing dialogs, so no dialog is opened on
     * a destroyed activity.
     */
    protected boolean isDestroyed;

    protected boolean blocking = false;
    /**
     * Becomes true when startActivityForResult runs with a requestCode other than -1, and is
     * cleared in onActivityResult. While it is true, a completed call batch leaves the content
     * view hidden.
     */
    protected boolean intentStarted = false;
    /**
     * Inner subscriber registered next to the activity itself; it reacts to CallsStartedEvent and
     * CallsCompletedEvent.
     */
    protected EventSubscriberProxy proxy;

    @Inject
    protected RequestManager requestManager;
    @Inject
    protected EventProvider eventProvider;
    @Inject
    protected TrackingHelper trackingHelper;

    @Nullable
    protected InjectingFragment currentFragment = null;

    /**
     * Created on first use by showLoadingIndicator and reused afterwards. hideLoadingIndicator
     * only dismisses it and keeps the reference.
     */
    @Nullable
    protected ProgressDialog progressDialog = null;
    @Inject
    protected AlertDialogBuilderFactory alertDialogBuilderFactory;
    private Object dataContext;
    private ViewDataBinding binding;
    @Inject
    protected Localizer localizer;
    @Inject
    protected UiUtils uiUtils;

    @Nullable
    private ShakeDetector shakeDetector = null;
    @Nullable
    private SensorManager sensorManager = null;

    /**
     * The detector is built and the SensorManager looked up only on the first call that sees a
     * non-blank app identifier; later calls return the cached detector. Returns null when no
     * identifier is configured and no detector was built before. The sensorManager field is filled
     * together with the detector, which lets onResume pass it to start().
     */
    @Nullable
    private ShakeDetector getShakeDetector() {
        final String appIdentifier = Util.getAppIdentifier(this);
        if (this.shakeDetector == null && StringUtils.isNotBlank(appIdentifier)) {
            this.sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            this.shakeDetector = new ShakeDetector(this);
            this.shakeDetector.setSensitivity(15);
        }
        return this.shakeDetector;
    }

    @NonNull
    @Override
    protected ApplicationComponent createComponent() {
        return InjectHelper.getApplicationComponent(this);
    }

    /**
     * May return null. setCurrentlyBlocking then only updates the flag and the current fragment.
     */
    @Nullable
    protected abstract List<? extends View> getBlockingUIElements();

    @Nullable
    public abstract String getCrashDescription();

    @Nullable
    public abstract String getCrashUserID();

    @Nullable
    public InjectingFragment getCurrentFragment() {
        return this.currentFragment;
    }

    public Object getDataContext() {
        return this.dataContext;
    }

    public Localizer getLocalizer() {
        return this.localizer;
    }

    /**
     * Returning TrackingScreen.DO_NOT_TRACK suppresses the screen-open tracking call made in
     * onCreate.
     */
    protected abstract TrackingScreen getScreenName();

    /**
     * Override to return false to keep the event subscriptions through pauses; they are then
     * removed in onDestroy instead.
     */
    protected boolean getUnregisterOnPause() {
        return true;
    }

    protected void handleRequestFinishedEvent(@NonNull final RequestFinishedEvent event) {
        //This event was not handled at this level
    }

    protected void handleRequestStartedEvent(@NonNull final RequestStartedEvent event) {
        Timber.i("%s: Request started, withProgress: %s", this.getClass().getSimpleName(), event.withProgress());

        // Only requests flagged withProgress show the dialog. Its title and text come from the
        // event's resource ids.
        if (event.withProgress()) {
            this.showLoadingIndicator(event.getProgressTitleResourceId(), event.getProgressTextResourceId());
        }
    }

    @Override
    public void hearShake() {
        FeedbackManager.takeScreenshot(this);
        // With no log files an empty array is passed, so the feedback screen opens with the
        // screenshot alone.
        final Uri[] uris = FileLoggingTree.hasLogfiles() ? FileLoggingTree.getLogfileUris() : new Uri[]{};
        FeedbackManager.showFeedbackActivity(this, uris);
    }

    public void hideLoadingIndicator() {
        Timber.i("%s: Hide loading indicator", this.getClass().getSimpleName());
        Timber.v("Now closing Progressdialog %s", this.progressDialog);
        // Dismisses only when all four conditions hold. The dialog object is kept, so the next
        // showLoadingIndicator reshows it rather than creating another.
        if (!this.isDestroyed && this.progressDialog != null && this.progressDialog.isShowing() && !this.isFinishing()) {
            this.progressDialog.dismiss();
        } else {
            Timber.i("Cannot dismiss progressDialog because of wrong state of activity or already dismissed");
        }
    }

    public boolean isCurrentlyBlocking() {
        return this.blocking;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A result has arrived, so the pending flag is cleared before super dispatches the result.
        this.intentStarted = false;
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back presses are swallowed entirely while blocking, so the user cannot leave during a
        // blocking call batch.
        if (!isCurrentlyBlocking()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh instance has no proxy yet; a non-null one is only logged and then reused.
        if (this.proxy == null) {
            this.proxy = new EventSubscriberProxy();
        } else {
            Timber.wtf("Isn't null");
        }
        this.eventProvider.register(this.proxy);
        this.eventProvider.register(this);
        this.trackScreenOpen(this.getScreenName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.isDestroyed = true;
        // Subscriptions are removed here only when getUnregisterOnPause is false; otherwise
        // onPause already removed them.
        if (!this.getUnregisterOnPause()) {
            this.eventProvider.unregister(this.proxy);
            this.eventProvider.unregister(this);
        }

        // The dialog is dismissed directly because hideLoadingIndicator refuses once isDestroyed
        // has just been set to true.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            Timber.i("dismissing progressdialog because of onDestroy of activity");
            this.progressDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.getUnregisterOnPause()) {
            this.eventProvider.unregister(this.proxy);
            this.eventProvider.unregister(this);
        }

        // Only a detector that getShakeDetector created is stopped. FeedbackManager registration
        // is therefore undone exactly when onResume set it up.
        if (this.shakeDetector != null) {
            final ShakeDetector detector = this.shakeDetector;
            // stop listening to the sensor
            detector.stop();
            FeedbackManager.unsetCurrentActivityForScreenshot(this);
            FeedbackManager.unregister();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.eventProvider.register(this.proxy);
        this.eventProvider.register(this);

        // Shake feedback is set up only when an app identifier is configured. Without one, neither
        // the detector nor FeedbackManager is touched, and onPause has nothing to undo.
        final String appIdentifier = Util.getAppIdentifier(this.getApplication());
        if (StringUtils.isNotBlank(appIdentifier)) {
            final ShakeDetector detector = this.getShakeDetector();
            if (detector != null) {
                detector.start(this.sensorManager);
                FeedbackManager.register(this);
                FeedbackManager.setActivityForScreenshot(this);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The flag is stored first so that isCurrentlyBlocking returns the new value when choosing
     * DISABLE or ENABLE. The same state is then passed to the current fragment. For example, true
     * disables every blocking view and also makes onBackPressed ignore back presses.
     */
    public void setCurrentlyBlocking(final boolean blocking) {
        this.blocking = blocking;
        final List<? extends View> blockingUiElements = this.getBlockingUIElements();
        if (blockingUiElements != null) {
            ViewCollections.run(blockingUiElements, this.isCurrentlyBlocking() ? DISABLE : ENABLE);
        }
        if (this.currentFragment != null) {
            this.currentFragment.setCurrentlyBlocking(blocking);
        }
    }

    /**
     * Any previous binding is unbound before the drawer_layout view is bound again, so only one
     * binding holds the views. The layout must contain R.id.drawer_layout; the new data context is
     * then set on the fresh binding.
     */
    protected void setDataContext(final Object dataContext) {
        this.dataContext = dataContext;
        if (this.binding != null) {
            this.binding.unbind();
        }
        this.binding = androidx.databinding.DataBindingUtil.bind(this.findViewById(R.id.drawer_layout));
        this.binding.setVariable(1, this.dataContext);
    }

    public void showAccountRegistrationMessage(final String headline, final String text, final String value, final InjectingFragment.FlowSource registerFlow) {
        if (Pattern.compile("^https?").matcher(value).find()) {
            this.alertDialogBuilderFactory.create(this)
                    .setTitle(headline)
                    .setMessage(TextViewAdapters.fromHtml(text))
                    .setNegativeButton(R.string.b2plabel_dialog_cancel,
                            (dialog, which) -> this.trackingHelper.sendEvent(TrackingEvent.CREATE_NEW_ACCOUNT, ImmutableMap.of("result", "no", "source",
                                    registerFlow == InjectingFragment.FlowSource.LOGIN ? "login" : "melmeVan")))
                    .setPositiveButton(R.string.b2plabel_dialog_ok, (dialogInterface, i) -> {
                        // Both buttons send CREATE_NEW_ACCOUNT, with source "login" for the LOGIN
                        // flow and "melmeVan" for any other flow. Only OK opens the URL chooser
                        // and then finishes this activity.
                        this.trackingHelper.sendEvent(TrackingEvent.CREATE_NEW_ACCOUNT, ImmutableMap.of("result", "yes", "source",
                                registerFlow == InjectingFragment.FlowSource.LOGIN ? "login" : "melmeVan"));
                        this.uiUtils.startChooserActivity(Uri.parse(value), this);
                        this.finish();
                    })
                    .show();

        } else {
            Timber.e("URL string does not contain a valid url: %s", value);
        }
    }

    public void showDialog(final String headline, final String message, final String okButtonText) {
        // Does nothing once the activity is finishing or destroyed, so no dialog is attached to a
        // window that is going away.
        if (!this.isFinishing() && !this.isDestroyed) {
            this.alertDialogBuilderFactory.create(this)
                    .setTitle(headline)
                    .setMessage(TextViewAdapters.fromHtml(message))
                    .setCancelable(false)
                    .setPositiveButton(okButtonText, (dialog, which) -> {
                    })
                    .show();
        }
    }

    public void showLoadingIndicator(final int titleResId, final int messageResId) {
        Timber.i("%s: Show loading indicator", this.getClass().getSimpleName());
        final Spanned title = TextViewAdapters.fromHtml(this.localizer.getLocalization(titleResId));
        final Spanned message = TextViewAdapters.fromHtml(this.localizer.getLocalization(messageResId));
        // Three cases are handled. A visible dialog only gets new texts. A hidden one gets new
        // texts and is shown again. With no dialog, an indeterminate, non-cancelable one is
        // created. The last two are skipped while finishing or destroyed.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.setTitle(title);
            this.progressDialog.setMessage(message);
            Timber.v("Now setting %s and %s to Progressdialog %s", title, message, this.progressDialog);
        } else if (this.progressDialog != null && !this.progressDialog.isShowing() && !this.isFinishing() && !this.isDestroyed) {
            this.progressDialog.setTitle(title);
            this.progressDialog.setMessage(message);
            this.progressDialog.show();
            Timber.v("Now reshowing Progressdialog %s with %s and %s ", this.progressDialog, title, message);
        }
        if (this.progressDialog == null && !this.isFinishing() && !this.isDestroyed) {
            this.progressDialog = ProgressDialog.show(this, title, message, true, false);
            Timber.v("Now showing Progressdialog %s with %s and %s ", this.progressDialog, title, message);
        }
    }

    protected void showToast(final Context context, final CharSequence text, final int timeout) {
        this.runOnUiThread(() -> {
        });
    }

    @Override
    public void startActivityForResult(final Intent intent, final int requestCode) {
        // Activity.startActivity passes -1 here, so plain starts leave the flag false and only
        // real result requests set it.
        this.intentStarted = requestCode != -1;
        super.startActivityForResult(intent, requestCode);
    }

    protected void trackScreenOpen(final TrackingScreen screenName) {
        if (screenName != TrackingScreen.DO_NOT_TRACK) {
            this.trackingHelper.sendOpenScreen(screenName);
        }
    }

    private class EventSubscriberProxy {

        @Subscribe
        public void handleCallsCompletedEvent(final CallsCompletedEvent event) {
            InjectingActivity.this.setCurrentlyBlocking(false);
            InjectingActivity.this.hideLoadingIndicator();
            String message;
            String className = InjectingActivity.this.getClass().getSimpleName();
            if (!InjectingActivity.this.intentStarted) {
                InjectingActivity.this.findViewById(android.R.id.content).setVisibility(View.VISIBLE);
                InjectingActivity.this.findViewById(android.R.id.content).invalidate();
                message = "Now setting %s to VISIBLE.";
                Timber.d(message, className);
            } else {
                message = "Intent started in %s, not setting to VISIBLE";
                Timber.d(message, className);
            }
        }

        @Subscribe
        public void handleCallsStartedEvent(final CallsStartedEvent event) {
            // Non-blocking batches change nothing. Blocking ones disable the views and hide the
            // whole content view until the completion event.
            if (event.isBlocking()) {
                InjectingActivity.this.setCurrentlyBlocking(true);
                InjectingActivity.this.findViewById(android.R.id.content).setVisibility(View.INVISIBLE);
            }
        }

    }
}
