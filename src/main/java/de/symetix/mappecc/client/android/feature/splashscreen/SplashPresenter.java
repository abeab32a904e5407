/*
 * Runs the splash screen flow: it fixes the endpoint, starts the Moe update, shows at most one
 * splash dialog at a time, and finally routes to onboarding or login. doNext walks a fixed list of
 * dialog checks and shows the first one that is not yet done and wants to show. isDialogActive
 * keeps the flow to one pass at a time. The dialog callbacks from the view and the Moe update
 * callback each re-enter doNext. dialogDone records the class names of dialogs already handled, so
 * each dialog type is shown at most once per list. Navigation happens only after the Moe update
 * has reported back and no dialog is left to show.
 */
package de.symetix.mappecc.client.android.feature.splashscreen;

import com.google.common.collect.ImmutableMap;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;


import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.network.box7.performance.IPerformanceTimingManager;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTimingFlow;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTimingKey;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.utils.DeviceUtils;
import app.support2.PermissionHelper;
import de.symetix.mappecc.client.android.common.utils.preferences.TimeoutPreferences;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.common.utils.splashscreendialog.ISplashScreenDialog;
import de.symetix.mappecc.client.android.common.utils.splashscreendialog.MaintenanceSplashScreenDialog;
import de.symetix.mappecc.client.android.common.utils.splashscreendialog.PermissionNotAcceptedSplashScreenDialog;
import de.symetix.mappecc.client.android.common.utils.splashscreendialog.PermissionSplashScreenDialog;
import de.symetix.mappecc.client.android.common.utils.splashscreendialog.RootSplashScreenDialog;
import de.symetix.mappecc.client.android.common.utils.splashscreendialog.TermsSplashScreenDialog;
import de.symetix.mappecc.client.android.common.utils.splashscreendialog.VersionNotAllowedSplashScreenDialog;
import de.symetix.mappecc.client.android.feature.splashscreen.endpoint.Endpoint;
import de.symetix.mappecc.client.android.feature.splashscreen.endpoint.EndpointManager;

import org.apache.commons.lang3.StringUtils;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class SplashPresenter implements IPresenter {
    public final ISplashView splashView;
    public final PermissionHelper permissionUtils;
    public final IPerformanceTimingManager performanceTimingManager;
    public final MoeUpdateManager moeUpdateManager;
    public final Localizer localizer;
    public final TimeoutPreferences timeoutPreferences;
    public final UserPreferences userPreferences;
    public final TrackingHelper trackingHelper;
    public final DeviceUtils deviceUtils;
    public final EndpointManager endpointManager;

    /**
     * Set to true only by the Moe update callback; doNext reads it once per pass, and it gates
     * both the dialog constructors and navigation.
     */
    public AtomicBoolean isMoeUpdateDone = new AtomicBoolean(false);
    /**
     * Holds a pass lock: doNext sets it true, and it stays true while a shown dialog is open until
     * onSplashScreenDialogClosed clears it.
     */
    public final AtomicBoolean isDialogActive = new AtomicBoolean(false);

    /**
     * Simple class names of dialogs already shown or handled; a name may appear more than once,
     * since onTermsAccepted adds the terms name again, and contains still matches.
     */
    public List<String> dialogDone = new java.util.ArrayList<>();

    @Inject
    public SplashPresenter(final ISplashView splashView,
                           final PermissionHelper permissionUtils,
                           final IPerformanceTimingManager performanceTimingManager,
                           final MoeUpdateManager moeUpdateManager,
                           final Localizer localizer,
                           final TimeoutPreferences timeoutPreferences,
                           final UserPreferences userPreferences,
                           final TrackingHelper trackingHelper,
                           final DeviceUtils deviceUtils,
                           final EndpointManager endpointManager) {
        this.splashView = splashView;
        this.permissionUtils = permissionUtils;
        this.performanceTimingManager = performanceTimingManager;
        this.moeUpdateManager = moeUpdateManager;
        this.localizer = localizer;
        this.timeoutPreferences = timeoutPreferences;
        this.userPreferences = userPreferences;
        this.trackingHelper = trackingHelper;
        this.deviceUtils = deviceUtils;
        this.endpointManager = endpointManager;
    }

    @Override
    public Map<String, Object> getTrackingData() {
        return IPresenter.super.getTrackingData();
    }

    @Override
    public TrackingScreen getTrackingScreen() {
        return IPresenter.super.getTrackingScreen();
    }

    @Override
    public boolean isSecuredByMelmeVan() {
        return IPresenter.super.isSecuredByMelmeVan();
    }

    @Override
    public void setView(final Object view) {
        IPresenter.super.setView(view);
    }

    @Override
    public void onCreate() {
        // The endpoint is always saved as PROD before the flow starts, so any earlier stored
        // choice is replaced.
        endpointManager.save(Endpoint.PROD);

        afterEndpointSelected();
    }

    @Override
    public void onCreateView() {
        IPresenter.super.onCreateView();
    }

    @Override
    public void onViewCreated() {
        IPresenter.super.onViewCreated();
    }

    @Override
    public void onResume() {
        // termsViewed is "true" when no accepted terms version is stored; onBoardingViewed is
        // "true" when onboarding has not been shown yet.
        performanceTimingManager.startUserInteraction(new PerformanceTimingFlow(PerformanceTimingKey.APP_START)
                .addProperty("termsViewed", String.valueOf(userPreferences.getTermsAcceptedVersion() == null))
                .addProperty("onBoardingViewed", String.valueOf(!userPreferences.onBoardingShowed())));
    }

    @Override
    public void onPause() {
        IPresenter.super.onPause();
    }

    @Override
    public void onDestroy() {
        IPresenter.super.onDestroy();
    }

    //region public interaction API for the view interface
    public void onMaintenanceDialogConfirmed() {
        // The app quits without clearing isDialogActive, so the flow does not continue from here.
        splashView.quit();
    }

    public void onPermissionNotAcceptedDialogConfirmed() {
        onSplashScreenDialogClosed();
    }

    public void onPermissionsDialogClosed() {
        onSplashScreenDialogClosed();
    }

    public void onVersionNotAllowedNegativeClicked() {
        splashView.launchPlaystore();
        splashView.quit();
    }

    public void onVersionNotAllowedPositiveClicked() {
        splashView.quit();
    }

    /**
     * Stores the root acceptance before re-running doNext, so the root dialog's check sees it on
     * later passes.
     */
    public void onRootDialogConfirmed() {
        userPreferences.setAcceptedRootDialog(true);
        onSplashScreenDialogClosed();
    }

    public void onTermsAccepted(boolean showAnalyticsEvent, String currentTermsVersion) {
        // The version is stored before the tracking map is built, so lastAcceptedVersion in the
        // event equals currentTermsVersion.
        userPreferences.setTermsAcceptedVersion(currentTermsVersion);
        if (showAnalyticsEvent) {
            trackingHelper.sendEvent(TrackingEvent.ACCEPT_INITIAL_TERMS, buildMapForTrackinghelper("success"));
        }
        dialogDone.add(TermsSplashScreenDialog.class.getSimpleName());
        onSplashScreenDialogClosed();
    }

    public void onTermsDeclined() {
        trackingHelper.sendEvent(TrackingEvent.ACCEPT_INITIAL_TERMS, buildMapForTrackinghelper("fail"));
        splashView.quit();
    }

    public void onEndpointDialogDismissed() {
        Timber.d("entered...", new Object[0]);
        afterEndpointSelected();
    }
    //endregion

    public void afterEndpointSelected() {
        doMoeUpdate();
        doNext();
    }

    /**
     * Called only from doNext once no dialog is left to show and the Moe update is done.
     */
    public void goToNextScreen() {
        Timber.d("entered...", new Object[0]);
        if (!userPreferences.onBoardingShowed()) {
            splashView.proceedWithOnBoarding();
        } else {
            splashView.proceedWithLogin();
        }
    }

    /**
     * Replaces the shared flag object; the Moe callback and later doNext passes then use the new
     * instance.
     */
    public void setIsMoeUpdateDone(AtomicBoolean isMoeUpdateDone) {
        this.isMoeUpdateDone = isMoeUpdateDone;
    }

    /**
     * Replaces the record of handled dialogs; names left out of the new list become eligible to
     * show again.
     */
    public void setDialogDone(List<String> dialogDone) {
        this.dialogDone = dialogDone;
    }

    public String[] getPermission() {
        return new String[]{"android.permission.READ_PHONE_STATE"};
    }

    /**
     * Reports "denied", "granted" or "notRequested" by matching permName against the report's
     * denied list and then its granted list. The denied list is checked first, so a name found in
     * both yields "denied"; a name found in neither yields "notRequested".
     */
    public String getPermissionResult(MultiplePermissionsReport permissionResult, String permName) {

        List<PermissionDeniedResponse> deniedPermissionResponses = permissionResult.getDeniedPermissionResponses();
        for (int i = 0; i < deniedPermissionResponses.size(); i++) {
            if (deniedPermissionResponses.get(i).getPermissionName().equals(permName)) {
                Timber.d(permName + " " + "denied", new Object[0]);
                return "denied";
            }
        }

        List<PermissionGrantedResponse> grantedPermissionResponses = permissionResult.getGrantedPermissionResponses();
        for (int i = 0; i < grantedPermissionResponses.size(); i++) {
            if (grantedPermissionResponses.get(i).getPermissionName().equals(permName)) {
                Timber.d(permName + " " + "granted", new Object[0]);
                return "granted";
            }
        }

        Timber.d(permName + " " + "notRequested", new Object[0]);
        return "notRequested";
    }

    public void doMoeUpdate() {
        Timber.d("doMoeUpdate() entered...", new Object[0]);
        // The callback runs whatever the result is: it marks the update done, stores the current
        // time in epoch milliseconds, and calls doNext again so navigation can happen.
        moeUpdateManager.updateMoe(moeUpdateResult -> {
            Timber.d("doMoeUpdate.onMoeUpdateResult(): " + moeUpdateResult.toString(), new Object[0]);
            isMoeUpdateDone.set(true);
            timeoutPreferences.saveLastMoeUpdate(new DateTime().getMillis());
            doNext();
        });
    }

    public void doNext() {

        // Only one pass runs at a time; if a dialog is open, this call just logs and returns, and
        // the pass after that dialog closes reads the new Moe state.
        if (isDialogActive.compareAndSet(false, true)) {

            boolean moeDownloaded = isMoeUpdateDone.get();
            // The list order sets the priority: the two permission dialogs first, then root,
            // version, maintenance and terms, so one shown dialog blocks all later ones for this
            // pass.
            List<ISplashScreenDialog> splashDialogList = new ArrayList<>();

            splashDialogList.add(new PermissionSplashScreenDialog(permissionUtils));
            splashDialogList.add(new PermissionNotAcceptedSplashScreenDialog(permissionUtils));

            splashDialogList.add(new RootSplashScreenDialog(localizer, deviceUtils, userPreferences, moeDownloaded));
            splashDialogList.add(new VersionNotAllowedSplashScreenDialog(localizer, moeDownloaded));
            splashDialogList.add(new MaintenanceSplashScreenDialog(localizer, moeDownloaded));
            splashDialogList.add(new TermsSplashScreenDialog(localizer, moeDownloaded, userPreferences, this));


            for (final ISplashScreenDialog dialog : splashDialogList) {
                // The dialog is marked done before show, so a later pass skips it even when its
                // shouldShow stays true.
                if (!dialogDone.contains(getSplashScreenDialogID(dialog)) && dialog.shouldShow()) {
                    dialogDone.add(getSplashScreenDialogID(dialog));
                    dialog.show(splashView);
                    // Returns with isDialogActive still true; the view's dialog callback must
                    // clear it through onSplashScreenDialogClosed or quit.
                    return;
                }
            }

            // When the Moe update has not reported yet, nothing navigates here; its callback runs
            // doNext again later.
            if (moeDownloaded) {
                goToNextScreen();
            }

            isDialogActive.set(false);
        } else {
            Timber.d("isDialogActive=true, cannot execute again doNext!", new Object[0]);
        }
    }

    /**
     * Builds the tracking params: requestedVersion and result always, plus lastAcceptedVersion
     * only when the stored value is not blank. Example: with no stored version and result "fail",
     * the map holds two keys.
     */
    private ImmutableMap<String, Object> buildMapForTrackinghelper(String result) {
        String lastAcceptedVersion = userPreferences.getTermsAcceptedVersion();

        final ImmutableMap.Builder<String, Object> analyticsParams = ImmutableMap.builderWithExpectedSize(4);
        analyticsParams.put("requestedVersion", localizer.getString(R.string.properties_termsofuse_current_version));
        if (!StringUtils.isBlank((CharSequence) lastAcceptedVersion)) {
            analyticsParams.put("lastAcceptedVersion", lastAcceptedVersion);
        }
        analyticsParams.put("result", result);

        return analyticsParams.build();
    }

    /**
     * The lock is cleared before doNext, or else its compareAndSet would fail and the flow would
     * stall.
     */
    private void onSplashScreenDialogClosed() {
        isDialogActive.set(false);
        doNext();
    }

    /**
     * The simple class name serves as the ID, so two instances of the same dialog class count as
     * one entry in dialogDone.
     */
    public String getSplashScreenDialogID(final ISplashScreenDialog splashScreenDialog) {
        return splashScreenDialog.getClass().getSimpleName();
    }
}
