/*
 * Runs the splash screen as the view half of SplashPresenter, which drives startup by calling
 * doNext. The presenter asks the activity to apply consent choices, show the migrated-user notice,
 * the missing-phone-permission notice, the rooted-device warning or the app-update dialog, or open
 * CoExLoginActivity. Each dialog first logs an analytics popup event built from TrackingParam
 * keys. The static handlers log the user's choice and then either clear the presenter's
 * doNextActive flag and call doNext again, or end the task. The presenter is held in the inherited
 * activityPresenter field and must be set through setPresenter before any handler runs.
 */
package de.symetix.mappecc.client.android.feature.splashscreen;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.usercentrics.sdk.UsercentricsServiceConsent;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import app.domain.common.TrackingHelper;


import app.tracking.TrackingParam;
import app.tracking.UserTrackingImpl;

import java.util.Collections;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.splash.SplashView;
import app.splash.SplashPresenter;
import app.splash.SplashNavigator;
import app.network.tracking.OnboardingPrefs;


import app.analytics.AnalyticsEvent;
import app.dialog.DialogIconType;
import dialog.style.DialogStyle;

import logging.AppLogger;

public class SplashActivity
    extends B2PActivity<SplashPresenter>
    implements SplashView {
    /**
     * Returned by getTitleResId, so the screen reports 0 as its title resource id. Zero is never a
     * valid Android resource id, so this names no string.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    public final int getTitleResId() {
        return DEFAULT_VALUE;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check is strict, so this runs only from API 24 up, not on Marshmallow itself.
        // setFlags replaces every flag already on the launching intent with NO_HISTORY alone.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            getIntent().setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        }
        setStatusBarColor2(R.color.statusbar_splash_color, false);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void setupViews() {

        FrameLayout container = findViewById(R.id.splash_container);

    }

    /**
     * Hands any deep link on to login: the DEEPLINK_URL extra is copied across, and if the splash
     * intent has none, getStringExtra gives null and null is stored. finish() removes the splash,
     * so Back from login cannot return to it.
     */
    @Override
    public final void openLoginActivity() {
        AppLogger.logger.log("Splash: go to coex login screen");
        final Intent intent = new Intent(this, CoExLoginActivity.class);
        intent.putExtra("DEEPLINK_URL", getIntent().getStringExtra("DEEPLINK_URL"));

        startActivity(intent);
        finish();
    }

    /**
     * Matches each consent's template id against the configured Usercentrics template id, ignoring
     * case, and passes that consent's status to setOptOut as is. If several consents match, the
     * last one's status wins. A null list skips the loop.
     */
    public final void applyConsents(@Nullable List<UsercentricsServiceConsent> consentList) {
        if (consentList != null) {


            for (UsercentricsServiceConsent consent : consentList) {

                // This value is the same on every pass. It is read inside the loop so it can be
                // logged next to each consent.
                final String templateId = ((MoeLocalizer) resourceProvider).getString(R.string.properties_screen_usercentrics_templateId);
                AppLogger.logger.log("applyConsent : %s", consent.toString());
                AppLogger.logger.log("MOE templateId : %s", templateId);

                if (consent.getTemplateId().equalsIgnoreCase(templateId)) {
                    AppLogger.logger.log("setTrackingActive");

                    ((UserTrackingImpl) analyticsHolder).setOptOut(consent.getStatus());
                }
            }
        }



        // Called on every path, including a null or empty list, so startup always moves on after
        // consents are handled.
        activityPresenter.doNext();
    }

    /**
     * Shows the migrated-user notice at most once per install. It needs the remote flag on
     * (default false) and the stored flag unset (default false). Otherwise it goes straight to
     * login. Example: flag on and never shown gives the dialog and stores true, so the next launch
     * takes the else branch.
     */
    public final void showUserMigratedInfoOrLogin() {
        AppLogger.logger.log("Splash Raitt Login");

        if (
            // check feature availability
            ((MoeLocalizer) resourceProvider).getBoolean(R.string.properties_coex_user_migrated_info_popup_enabled, false)
            // check if it was shown before
            && !((OnboardingPrefs) networkStatus).preferences.getBoolean("key_user_migrated_app_info_shown", false)) {
            // On this branch login is not opened here. Moving on is left to the positive-button
            // listener.
            final B2PDialogBuilder builder = new B2PDialogBuilder(resourceProvider);
            builder.setTitle(R.string.raitt_popup_user_migrated_info_title);
            builder.setMessage(((MoeLocalizer) resourceProvider).getText(R.string.raitt_popup_user_migrated_info_description, null));
            builder.setPositiveButtonListener(new SplashNavigator(this, 0));
            showDialog(builder);
            ((OnboardingPrefs) networkStatus).preferences.putBoolean("key_user_migrated_app_info_shown", true);
        } else {
            openLoginActivity();
        }
    }

    /**
     * Bridges the generic presenter type. Passing anything other than a SplashPresenter throws
     * ClassCastException at the cast.
     */
    public void setPresenter(@NonNull ActivityPresenter activityPresenter) {
        setPresenter((SplashPresenter) activityPresenter);
    }

    public void setPresenter(@NonNull SplashPresenter presenter) {
        activityPresenter = presenter;
    }

    /**
     * Logs the impression as POPUP_SCREEN, while the rooted and update dialogs log POPUP_VIEW. The
     * screen name is sent empty and the title as the localized advice label, not a fixed tag.
     */
    public final void showMissingPhonePermissionDialog() {
        AppLogger.logger.log("entered...");

        // do analitics screen impression
        final Map.Entry[] entries = {
            new AbstractMap.SimpleEntry<>(TrackingParam.SCREEN_NAME.getKey(), ""),
            new AbstractMap.SimpleEntry<>(TrackingParam.COMPONENT_TYPE.getKey(), "popup"),
            new AbstractMap.SimpleEntry<>(TrackingParam.POPUP_TITLE.getKey(),
                ((MoeLocalizer) resourceProvider).getLocalizedString(R.string.b2plabel_dialog_advice))
        };
        // Builds the event parameters from the entries. A non-null return from the helper means
        // the key was already present, and the loop then throws IllegalArgumentException naming
        // that key. The loop bound must match the entry array's length, 3 here.
        final HashMap map = new HashMap<>(3);
        for (int i = 0; i < 3; i++) {
            final Map.Entry entry = entries[i];
            final Object key = entry.getKey();
            if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
            }
        }
        ((UserTrackingImpl) analyticsHolder).trackEvent(AnalyticsEvent.POPUP_SCREEN, Collections.unmodifiableMap(map));

        final B2PDialogBuilder builder = new B2PDialogBuilder(resourceProvider);
        builder.setTitle(R.string.b2plabel_dialog_advice);
        // The builder returned by setMessageResource is the one that gets configured and shown.
        final B2PDialogBuilder messageBuilder = builder.setMessageResource(R.string.clientLogin_missing_permission_PHONE_text);
        messageBuilder.setPositiveButtonListener(new SplashNavigator(this, 2));
        messageBuilder.cancelable = true;
        // Uses the start-gravity content style; the other dialogs keep the builder's default.
        messageBuilder.style = DialogStyle.DEFAULT_GRAVITY_START.getB2PDialogContentStyle();
        showDialog(messageBuilder);
    }

    /**
     * Tags the popup with the fixed title "rooted_device_warning" instead of localized text, so
     * the interaction event logged on accept carries the same title.
     */
    public final void showRootedDeviceWarningDialog() {
        final Map.Entry[] entries = {
            new AbstractMap.SimpleEntry<>(TrackingParam.SCREEN_NAME.getKey(), ""),
            new AbstractMap.SimpleEntry<>(TrackingParam.COMPONENT_TYPE.getKey(), "popup"),
            new AbstractMap.SimpleEntry<>(TrackingParam.POPUP_TITLE.getKey(), "rooted_device_warning")
        };
        final HashMap map = new HashMap<>(3);
        for (int i = 0; i < 3; i++) {
            final Map.Entry entry = entries[i];
            final Object key = entry.getKey();
            if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
            }
        }
        ((UserTrackingImpl) analyticsHolder).trackEvent(AnalyticsEvent.POPUP_VIEW, Collections.unmodifiableMap(map));
        final B2PDialogBuilder builder = new B2PDialogBuilder(resourceProvider);
        builder.setTitle(R.string.popup_question_rooted_device_header);
        builder.setMessage(((MoeLocalizer) resourceProvider).getText(R.string.doc_rooted_device_warning, null));
        // Accepting stores the acceptance and resumes the startup flow through the static handler.
        builder.setPositiveButtonListener(() -> trackRootedWarningAcceptedAndContinue(this));
        builder.cancelable = true;

        showDialog(builder);
    }

    /**
     * Offers two ways out: the first listener is tied to the store-forwarding label and the second
     * to the close-app label. No dialog icon is shown.
     */
    public final void showAppUpdateDialog() {
        final Map.Entry[] entries = {
            new AbstractMap.SimpleEntry<>(TrackingParam.SCREEN_NAME.getKey(), ""),
            new AbstractMap.SimpleEntry<>(TrackingParam.COMPONENT_TYPE.getKey(), "popup"),
            new AbstractMap.SimpleEntry<>(TrackingParam.POPUP_TITLE.getKey(), "app_update_available")
        };
        final HashMap map = new HashMap<>(3);
        for (int i = 0; i < 3; i++) {
            final Map.Entry entry = entries[i];
            final Object key = entry.getKey();
            if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
            }
        }
        ((UserTrackingImpl) analyticsHolder).trackEvent(AnalyticsEvent.POPUP_VIEW, Collections.unmodifiableMap(map));
        // getText can return styled text, and wrapping it in a SpannableString keeps those spans
        // for the dialog.
        SpannableString messageText = new SpannableString(
            ((MoeLocalizer) resourceProvider).getText(R.string.popup_client_version_update_text, null));

        showMessageDialog(
            ((MoeLocalizer) resourceProvider).getString(R.string.popup_client_version_update_header),
            messageText,
            new SplashNavigator(this, 1),
            R.string.popup_client_version_update_button_forwarding_to_playstore,
            new SplashNavigator(this, 2),
            R.string.popup_client_version_update_button_close_app,
            DialogIconType.NONE);
    }

    /**
     * Logs the "OK" choice on the advice dialog with five parameters, including COMPONENT_COPY
     * "start_sent_0", so the bound is 5. It then resumes startup.
     */
    public static void trackAdviceDialogAndContinue(SplashActivity activity) {
        // analytics
        final Map.Entry[] entries = {
            new AbstractMap.SimpleEntry<>(TrackingParam.SCREEN_NAME.getKey(), ""),
            new AbstractMap.SimpleEntry<>(TrackingParam.COMPONENT_TYPE.getKey(), "popup"),
            new AbstractMap.SimpleEntry<>(TrackingParam.COMPONENT_COPY.getKey(), "start_sent_0"),
            new AbstractMap.SimpleEntry<>(TrackingParam.POPUP_TITLE.getKey(),
                ((MoeLocalizer) activity.resourceProvider).getString(R.string.b2plabel_dialog_advice)),
            new AbstractMap.SimpleEntry<>(TrackingParam.POPUP_OPTION.getKey(),
                ((MoeLocalizer) activity.resourceProvider).getLocalizedString(R.string.popup_generic_ok))
        };
        final HashMap map = new HashMap<>(5);
        for (int i = 0; i < 5; i++) {
            final Map.Entry entry = entries[i];
            final Object key = entry.getKey();
            if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
            }
        }
        ((UserTrackingImpl) activity.analyticsHolder).trackEvent(AnalyticsEvent.POPUP_INTERACTION, Collections.unmodifiableMap(map));

        // continue after permission dialog
        final SplashPresenter splashPresenter = activity.activityPresenter;
        // doNextActive is cleared before doNext is called again, so the next step runs with the
        // flag false. Keep this order.
        splashPresenter.doNextActive.set(false);
        splashPresenter.doNext();
    }

    /**
     * Same tracking shape as the advice handler, with the fixed "rooted_device_warning" title.
     */
    public static void trackRootedWarningAcceptedAndContinue(SplashActivity activity) {
        // analytics
        final Map.Entry[] entries = {
            new AbstractMap.SimpleEntry<>(TrackingParam.SCREEN_NAME.getKey(), ""),
            new AbstractMap.SimpleEntry<>(TrackingParam.COMPONENT_TYPE.getKey(), "popup"),
            new AbstractMap.SimpleEntry<>(TrackingParam.COMPONENT_COPY.getKey(), "start_sent_0"),
            new AbstractMap.SimpleEntry<>(TrackingParam.POPUP_TITLE.getKey(), "rooted_device_warning"),
            new AbstractMap.SimpleEntry<>(TrackingParam.POPUP_OPTION.getKey(),
                ((MoeLocalizer) activity.resourceProvider).getLocalizedString(R.string.popup_generic_ok))
        };
        final HashMap map = new HashMap<>(5);
        for (int i = 0; i < 5; i++) {
            final Map.Entry entry = entries[i];
            final Object key = entry.getKey();
            if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
            }
        }
        ((UserTrackingImpl) activity.analyticsHolder).trackEvent(AnalyticsEvent.POPUP_INTERACTION, Collections.unmodifiableMap(map));

        // The acceptance is stored in the presenter's preference store under
        // "accepted_root_dialog" before the flow resumes.
        final SplashPresenter splashPresenter = activity.activityPresenter;
        ((OnboardingPrefs) splashPresenter.preferenceStore).preferences.putBoolean("accepted_root_dialog", true);
        splashPresenter.doNextActive.set(false);
        splashPresenter.doNext();
    }

    /**
     * Logs the "ask_me_in_a_day" choice on the update popup, then closes the app without resuming
     * the flow.
     */
    public static void trackUpdateDeferredAndExit(SplashActivity activity) {
        // analytics
        final Map.Entry[] entries = {
            new AbstractMap.SimpleEntry<>(TrackingParam.SCREEN_NAME.getKey(), ""),
            new AbstractMap.SimpleEntry<>(TrackingParam.COMPONENT_TYPE.getKey(), "popup"),
            new AbstractMap.SimpleEntry<>(TrackingParam.COMPONENT_COPY.getKey(), "start_sent_0"),
            new AbstractMap.SimpleEntry<>(TrackingParam.POPUP_TITLE.getKey(), "app_update_available"),
            new AbstractMap.SimpleEntry<>(TrackingParam.POPUP_OPTION.getKey(), "ask_me_in_a_day")
        };
        final HashMap map = new HashMap<>(5);
        for (int i = 0; i < 5; i++) {
            final Map.Entry entry = entries[i];
            final Object key = entry.getKey();
            if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
            }
        }
        ((UserTrackingImpl) activity.analyticsHolder).trackEvent(AnalyticsEvent.POPUP_INTERACTION, Collections.unmodifiableMap(map));
        ((SplashActivity) activity.activityPresenter.host).finishAffinity();
    }

    /**
     * Logs "install_now" with COMPONENT_COPY "start_sent_1", the only handler that uses the _1
     * copy.
     */
    public static void trackUpdateAcceptedAndOpenStore(SplashActivity activity)
    {
        // analytics
        final Map.Entry[] entries = {
            new AbstractMap.SimpleEntry<>(TrackingParam.SCREEN_NAME.getKey(), ""),
            new AbstractMap.SimpleEntry<>(TrackingParam.COMPONENT_TYPE.getKey(), "popup"),
            new AbstractMap.SimpleEntry<>(TrackingParam.COMPONENT_COPY.getKey(), "start_sent_1"),
            new AbstractMap.SimpleEntry<>(TrackingParam.POPUP_TITLE.getKey(), "app_update_available"),
            new AbstractMap.SimpleEntry<>(TrackingParam.POPUP_OPTION.getKey(), "install_now")
        };
        final HashMap map = new HashMap<>(5);
        for (int i = 0; i < 5; i++) {
            final Map.Entry entry = entries[i];
            final Object key = entry.getKey();
            if (androidx.activity.OutlineHelpers.putEntryValue(key, entry, map, key) != null) {
                throw new IllegalArgumentException(androidx.activity.OutlineHelpers.concatObject("duplicate key: ", key));
            }
        }
        ((UserTrackingImpl) activity.analyticsHolder).trackEvent(AnalyticsEvent.POPUP_INTERACTION, Collections.unmodifiableMap(map));
        // The activity is reached through the presenter's host rather than the argument, so the
        // two must be the same object for the intent and finish to act on this screen.
        SplashActivity splashActivity = (SplashActivity) activity.activityPresenter.host;
        // Opens the store URL from remote properties with a generic VIEW intent. If no installed
        // app can handle the URL, startActivity throws ActivityNotFoundException and
        // finishAffinity is not reached.
        final Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(
            ((MoeLocalizer) splashActivity.resourceProvider).getString(R.string.properties_appstore_url)));
        splashActivity.startActivity(intent);
        splashActivity.finishAffinity();
    }

    /** The permission notice's confirm and dismiss both continue the startup flow. */
    public static void onNoticeConfirmed(SplashActivity activity) {
        trackAdviceDialogAndContinue(activity);
    }

    /**
     * Dismissing leaves the same tracking record as confirming, so the event cannot tell the two
     * apart.
     */
    public static void onNoticeDismissed(SplashActivity activity) {
        trackAdviceDialogAndContinue(activity);
    }

    /** Leaving was declined: the flow goes on to login. */
    public final void onExitDialogCancelled() {
        openLoginActivity();
    }

    /**
     * Exposes the inherited analytics holder to code outside the activity, typed as
     * TrackingHelper.
     */
    public static TrackingHelper getTracker(SplashActivity splashActivity) {
        return splashActivity.analyticsHolder;
    }

}
