/*
 * Hosts the prepaid app's screens as fragments in one container, swapping them through
 * switchFragment and walking back through the fragment back stack by tag. Launch extras pick
 * either a plain toolbar layout or a navigation-drawer layout and choose the first fragment. The
 * flags they set (password forgotten, registration, analytics) change both back-stack recording
 * and which menu items show. Event bus subscribers react to request start, finish, failure,
 * timeout, maintenance and relogin events by showing dialogs, driving a relogin chain or ending
 * the session. The shared state is currentFragment plus the support fragment manager;
 * switchFragment and switchToFragmentOnStack re-check for a SIM card change after navigating, and
 * protected fragments are diverted to a reauth fragment once the MelmeVan session has expired.
 */
package de.symetix.mappecc.client.android.prepaid;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.ActionMenuItem;
import androidx.appcompat.widget.Toolbar;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import timber.log.Timber;

import com.annimon.stream.Stream;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.model.PrepaidMobile;
import de.pritevel.Box7Client.model.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.RequestFailureHandler;
import de.symetix.mappecc.client.android.common.login.PasswordForgottenDetailFragment;
import de.symetix.mappecc.client.android.common.login.PasswordForgottenStartFragment;
import de.symetix.mappecc.client.android.common.login.chains.ReLoginChain;
import de.symetix.mappecc.client.android.common.login.registration.RegistrationFragmentSetPassword;
import de.symetix.mappecc.client.android.common.login.registration.RegistrationFragmentVerifyNumber;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.JobManager;
import de.symetix.mappecc.client.android.general.appglobals.data.global.GlobalDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.job.PersonalAreaTimeoutEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.moe.MoeFullResourceUpdateStartedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.moe.MoeResourceUpdateFinishedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.moe.MoeResourceUpdateStartedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.MaintenanceModeEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.NetworkTimeoutEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.ReLoginEvent;
import de.symetix.mappecc.client.android.general.appglobals.ui.AppGlobalFragmentManager;
import de.symetix.mappecc.client.android.general.appglobals.ui.LandingpageFromMoekey;
import de.symetix.mappecc.client.android.general.apputils.SystemUtils;
import de.symetix.mappecc.client.android.general.jsondata.formatter.ContactNumberModelFormatter;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestFailedEvent;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestStartedEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestFailedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestStartedEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTags;
import de.symetix.mappecc.client.android.general.utils.ImpressUtil;
import de.symetix.mappecc.client.android.general.utils.InjectingActivity;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.general.utils.MaintenanceUtil;
import de.symetix.mappecc.client.android.general.utils.TermsAndConditions;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.prepaid.accounthistory.AccountHistorySelectionFragment;
import de.symetix.mappecc.client.android.prepaid.analytics.AnalyticsSettingsFragment;
import de.symetix.mappecc.client.android.prepaid.booking.TopUpByVoucherFragment;
import de.symetix.mappecc.client.android.prepaid.databinding.navigation.viewmodel.factories.NavigationViewModelFactory;
import de.symetix.mappecc.client.android.prepaid.login.ReauthFragment;
import de.symetix.mappecc.client.android.prepaid.pack.PackFragment;
import de.symetix.mappecc.client.android.prepaid.pack.booker.PackBookerFragment;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class ActivityFrame extends InjectingActivity
    implements View.OnClickListener, NavigationActivity {

    @Inject AppGlobalFragmentManager agfm;
    @Inject Box7APIClient client;
    /**
     * Resolved in onCreate from the localized default start page property; onCreateOptionsMenu
     * hides the landing item while the current fragment is exactly this class.
     */
    private Class<? extends InjectingFragment> defaultLandingpage;
    private DrawerLayout drawer;
    private ActionBarDrawerToggle drawerToggle;
    @Inject GlobalDataProvider globalDataProvider;
    /**
     * Both disclaimer texts are built once in onComponentCreated and handed to every new
     * AnalyticsSettingsFragment, from onCreate and from the analytics menu item.
     */
    private Spanned google_analytics_text1;
    private Spanned google_analytics_text2;
    @Inject ImpressUtil impressUtil;
    @Inject JobManager jobManager;
    @Inject LoginService loginService;
    @Inject MaintenanceUtil maintenanceUtil;
    @Inject MonitoringHelper monitoringHelper;
    @Inject NavigationViewModelFactory navigationViewModelFactory;
    @Inject ReLoginChain reLoginChain;
    @Inject SystemUtils systemUtils;
    @Inject TermsAndConditions termsAndConditions;
    @Inject UserDataProvider userDataProvider;
    @NonNull @Inject protected ViewSetterFactory viewSetterFactory;
    Toolbar fragmentToolbar;
    @Nullable @BindView(R.id.navigation_msisdn_txt) TextView navbarPhonenumber;
    /**
     * Null until onCreate assigns it, so back-stack methods that use it without a check must only
     * run after onCreate.
     */
    @Nullable private FragmentManager supportFragmentManager = null;
    /**
     * Taken from the "showMenu" extra, defaulting to true; when false, onCreateOptionsMenu
     * inflates nothing but still returns true.
     */
    private boolean showToolbarMenu = true;
    /**
     * Set when the token-expired dialog is first shown, so repeated ReLoginEvents do not stack
     * further dialogs; only a successful relogin result resets it.
     */
    private boolean ishown = false;
    /**
     * The first three come from intent extras in onCreate and fall back to false, the Java default
     * for boolean fields; isReloginInProgress is set by handleReLoginEvent and cleared on a
     * successful relogin.
     */
    private boolean isRegistrationProcess, isPasswordForgotten, isShowAnalytics,
        isReloginInProgress = false;

    /**
     * Both answers are tracked as a LOG_OFF event with result yes or no; only yes calls logout,
     * whose LOGOUT_REQUEST result later finishes the activity in handlePiranhaRequestResultEvent.
     */
    private void confirmLogout() {
        alertDialogBuilderFactory.create(this)
            .setCancelable(true)
            .setMessage(TextViewAdapters.fromHtml(
                localizer.getLocalization(R.string.clientLogin_logout_dialog_text)))
            .setTitle(localizer.getLocalization(R.string.clientLogin_logout_dialog_title))
            .setPositiveButton(localizer.getLocalization(R.string.clientLabel_button_yes_text),
                (dialog, which) -> {
                    trackingHelper.sendEvent(
                        TrackingEvent.LOG_OFF, ImmutableMap.of("result", "yes"));
                    logout();
                })
            .setNegativeButton(localizer.getLocalization(R.string.clientLabel_button_no_text),
                (dialog, which) -> trackingHelper.sendEvent(
                    TrackingEvent.LOG_OFF, ImmutableMap.of("result", "no")))
            .show();
    }

    /**
     * Reads the subscriptions without forcing a refresh or a network call; the Box7 result handler
     * uses it after a subscriptions update request succeeds.
     */
    private void getPhoneNumberFromSubscription() {
        getPhoneNumberFromSubscription(false, false);
    }

    /**
     * Picks the first subscription that is both the user's own and ACTIVE, casts its subtype model
     * to PrepaidMobile and writes the number without country code into the drawer header. If the
     * model is absent or nothing matches, the text stays as it was. onCreate calls this with
     * refresh and network both true only in the drawer layout.
     */
    private void getPhoneNumberFromSubscription(boolean refresh, boolean fromNetwork) {
        Optional<SubscriptionsAuthorized> subscriptionsAuthorizedModel =
            userDataProvider.getSubscriptionsAuthorizedModel(refresh, fromNetwork);
        if (subscriptionsAuthorizedModel.isPresent()) {
            com.annimon.stream.Optional<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel> activeSubscription = Stream
                .of(subscriptionsAuthorizedModel.get().getSubscriptions())
                .filter((com.annimon.stream.function.Predicate<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel>) model -> model.isMySubscription())
                .filter((com.annimon.stream.function.Predicate<de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel>) model ->
                    model.getStatus() == de.symetix.mappecc.client.android.common.restclient.models.SubscriptionCoreModel.StatusEnum.ACTIVE)
                .findFirst();
            if (activeSubscription.isPresent()) {
                PrepaidMobile subTypeModel =
                    (PrepaidMobile) activeSubscription.get().getSubTypeModel();
                TextViewAdapters.setNonHtmlText(this.navbarPhonenumber, ContactNumberModelFormatter
                    .from(subTypeModel.getPhoneNumber()).getNumberWithoutCountryCode());
            }
        }
    }

    /**
     * Runs on resume and on PersonalAreaTimeoutEvent. The protected fragment on screen is replaced
     * by a reauth fragment. currentFragment is non-null here because isProtectedByMelmeVan
     * checked it.
     */
    private void handleMelmeVanTimeout() {
        if (isProtectedByMelmeVan() && isMelmeVanExpired()) {
            switchToReauthFragment(currentFragment);  // Ask for reauth/higher login again
        }
    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which logs out. The screen is
     * tracked each time the dialog appears. onCreate, onBackPressed and every fragment switch or
     * back-stack return call this.
     */
    private void handleSimcardChange() {
        if (systemUtils.isSimCardChanged(globalDataProvider)) {
            alertDialogBuilderFactory.create(this)
                .setTitle(localizer.getLocalization(R.string.clientLogin_sim_changed_title))
                .setMessage(TextViewAdapters
                    .fromHtml(localizer.getLocalization(R.string.clientLogin_sim_changed_text)))
                .setCancelable(false)
                .setPositiveButton(localizer.getLocalization(R.string.label_ok_button),
                    (dialog, which) -> logout())
                .show();
            trackingHelper.sendOpenScreen(TrackingScreen.SIM_CARD_CHANGE);
        }
    }

    private boolean isMelmeVanExpired() {
        return userDataProvider.isMelmeVanExpired();
    }

    /**
     * The null check lets onResume and the timeout event run safely before any fragment has been
     * shown.
     */
    private boolean isProtectedByMelmeVan() {
        return currentFragment != null && agfm.isProtectedByMelmeVan(currentFragment);
    }

    /**
     * Has the parameter shape of DialogInterface.OnClickListener so it can serve as a method
     * reference; both arguments are ignored.
     */
    private void returnToPreviousFragment(DialogInterface dialog, int which) {
        backToPreviousFragment();
    }

    /**
     * True only when the session is expired and the given fragment is protected; switchFragment
     * and the back-stack skip logic both use it.
     */
    private boolean requiresMelmeVan(@NonNull InjectingFragment fragment) {
        return isMelmeVanExpired() && agfm.isProtectedByMelmeVan(fragment);
    }

    private void startChooserActivity(@NonNull Uri uri) {
        uiUtils.startChooserActivity(uri, this);
    }

    /**
     * Wraps the target's class and arguments in a ReauthFragment and routes it through
     * switchFragment, so the reauth screen gets the same back-stack recording as any other switch.
     */
    private boolean switchToReauthFragment(@NonNull InjectingFragment fragment) {
        return switchFragment(
            ReauthFragment.newInstance(fragment.getClass(), fragment.getArguments()));
    }

    /**
     * The top entry is named after the fragment that was on screen before the latest recorded
     * switch, and restoring it is delegated to switchToFragmentOnStack. With an empty stack it
     * returns false, so onBackPressed falls through to the platform's default handling.
     */
    public boolean backToPreviousFragment() {
        boolean result = false;
        int backStackEntryCount = supportFragmentManager.getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            result = switchToFragmentOnStack(
                supportFragmentManager.getBackStackEntryAt(backStackEntryCount - 1));
        }
        return result;
    }

    /**
     * popBackStackImmediate returns false once nothing is left, so the extra loop pass is
     * harmless. The final inclusive pop with a null name removes any entries that remain. Example:
     * 3 entries lead to 4 single pops plus one inclusive pop.
     */
    public void clearBackstack() {
        int backStackEntryCount = supportFragmentManager.getBackStackEntryCount();
        for (int x = 0; x <= backStackEntryCount; x++) {
            supportFragmentManager.popBackStackImmediate();
        }
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Only clears user information in the login service; unlike finishafterlogout it leaves the
     * data caches alone and keeps the activity running.
     */
    public void clearLogin() {
        loginService.clearAllUserInformation();
    }

    /**
     * Clears login data, the cache and the runtime cache, then finishes with RESULT_OK. It is
     * reached from a logout result, a logout timeout, the timeout dialog, an exhausted relogin
     * chain and an expired reauth date.
     */
    public void finishafterlogout() {
        loginService.clearAllUserInformation();
        userDataProvider.clearCache();
        userDataProvider.clearRuntimeCache();
        setResult(RESULT_OK);
        finish();
    }

    @Nullable
    @Override protected List<? extends View> getBlockingUIElements() {
        return null;
    }

    /**
     * Builds the crash report line from constant app id, version name, version code, flavor and
     * build type strings, not from runtime package data.
     */
    @Override public String getCrashDescription() {
        return String.format(
            "Crashed App: Id:%s, Version:%s, VersionCode:%d," + " Flavor:%s, BuildType:%s",
            "de.symetix.mappecc.client.android.whatsappsim", "5.6.0.9", 56090,
            "whatsappsim", "release");
    }

    /**
     * The null check covers crashes that happen before injection has filled globalDataProvider.
     */
    @Nullable @Override public String getCrashUserID() {
        return globalDataProvider != null ? globalDataProvider.getLoginName() : null;
    }

    public DrawerLayout getDrawer() {
        return drawer;
    }

    @Override protected TrackingScreen getScreenName() {
        return TrackingScreen.DO_NOT_TRACK;
    }

    /**
     * Counts back stack entries, not fragments; the first fragment adds no entry, so a single
     * screen gives 0.
     */
    public int getSizeOfFragmentStack() {
        return supportFragmentManager.getBackStackEntryCount();
    }

    @Subscribe public void handleBox7RequestFailedEvent(@NonNull Box7RequestFailedEvent event) {
        super.handleRequestFinishedEvent(event);
    }

    /**
     * Every result shows a toast with its tag and success flag. A failure is mapped through
     * RequestFailureHandler using the HTTP status code when a response exists and -50 when none
     * arrived. A successful subscriptions update refreshes the drawer phone number from the cached
     * model.
     */
    @Subscribe public void handleBox7RequestResultEvent(@NonNull Box7RequestResultEvent event) {
        showToast(getApplicationContext(),
            String.format("%s finished, success=%b", event.box7RequestTag,
                event.success), Toast.LENGTH_SHORT);
        super.handleRequestFinishedEvent(event);
        if (!event.success) {
            if (event.response != null) {
                RequestFailureHandler.getInstance(this)
                    .handleErrorCode(event.response.code());
            } else {
                RequestFailureHandler.getInstance(this)
                    .handleErrorCode(-50);
            }
        } else {
            if (event.matchesApiTag(Box7RequestTags.SUBSAUTHORIZED_REQUEST_Update)) {
                getPhoneNumberFromSubscription();
            }
        }
    }


    /**
     * Shows a toast naming the request tag, then lets the base class record the started request.
     */
    @Subscribe public void handleBox7RequestStartedEvent(@NonNull Box7RequestStartedEvent event) {
        showToast(this,
            String.format("%s started", event.callback.getBox7RequestTag()),
            Toast.LENGTH_SHORT);
        super.handleRequestStartedEvent(event);
    }

    /**
     * Closes the request's tracking first, then lets maintenanceUtil decide what to do from the
     * response.
     */
    @Subscribe public void handleMaintenanceModeEvent(@NonNull MaintenanceModeEvent event) {
        handleRequestFinishedEvent(event);
        maintenanceUtil.handleErrorCodes(event.getResponse(), this);
    }

    @Subscribe public void handleMoeFullResourceUpdateStartedEvent(
        @NonNull MoeFullResourceUpdateStartedEvent event) {
        showToast(this,
            String.format("%s started", MoeFullResourceUpdateStartedEvent.class.getSimpleName()),
            Toast.LENGTH_SHORT);
        super.handleRequestStartedEvent(event);
    }

    /**
     * A failed update is passed to currentFragment, which must already be set; onCreate always
     * shows a fragment, so this holds once the activity is created.
     */
    @Subscribe public void handleMoeResourceUpdateFinishedEvent(
        @NonNull MoeResourceUpdateFinishedEvent event) {
        showToast(this,
            String.format("%s finished", MoeResourceUpdateFinishedEvent.class.getSimpleName()),
            Toast.LENGTH_SHORT);
        super.handleRequestFinishedEvent(event);
        if (!event.success) {
            currentFragment.handleMoeFailure(event);
        }
    }

    @Subscribe public void handleMoeResourceUpdateStartedEvent(
        @NonNull MoeResourceUpdateStartedEvent event) {
        showToast(this,
            String.format("%s started", MoeResourceUpdateStartedEvent.class.getSimpleName()),
            Toast.LENGTH_SHORT);
        super.handleRequestStartedEvent(event);
    }

    /**
     * Reports 499 to monitoringHelper.finish. A timed-out logout request ends the session at once
     * without a dialog; any other timed-out request shows a non-cancelable dialog whose OK button
     * also runs finishafterlogout.
     */
    @Subscribe public void handleNetworkTimeout(@NonNull NetworkTimeoutEvent event) {
        handleRequestFinishedEvent(event);
        monitoringHelper.finish(499);
        if (event.matchesApiTag(PiranhaRequestTags.LOGOUT_REQUEST)) {
            finishafterlogout();
        } else {
            alertDialogBuilderFactory.create(this)
                .setMessage(TextViewAdapters.fromHtml(
                    localizer.getLocalization(R.string.clientError_server_certificate_text)))
                .setCancelable(false)
                .setPositiveButton(localizer.getLocalization(R.string.label_ok_button),
                    (dialog, which) -> finishafterlogout())
                .show();
        }
    }

    /**
     * Lets a personal-area timeout trigger the same reauth diversion as onResume.
     */
    @Subscribe public void handlePersonalAreaTimeoutEvent(PersonalAreaTimeoutEvent event) {
        handleMelmeVanTimeout();
    }

    @Subscribe public void handlePiranhaRequestFailedEvent(
        @NonNull PiranhaRequestFailedEvent event) {
        super.handleRequestFinishedEvent(event);
    }

    /**
     * A logout result always ends the session. Other results matter only during relogin: success
     * clears ishown and the relogin flag and goes back one step on the stack; failure advances
     * reLoginChain, and when it has no next step the session is ended.
     */
    @Subscribe public void handlePiranhaRequestResultEvent(
        @NonNull PiranhaRequestResultEvent event) {
        super.handleRequestFinishedEvent(event);
        if (event.matchesApiTag(PiranhaRequestTags.LOGOUT_REQUEST)) {
            finishafterlogout();
        } else {
            if (isReloginInProgress) {
                if (event.success) {
                    ishown = false;
                    isReloginInProgress = false;
                    backToPreviousFragment();
                } else {
                    if (reLoginChain.hasNext()) {
                        reLoginChain.next();
                    } else {
                        finishafterlogout();
                    }
                }
            }
        }
    }

    @Subscribe public void handlePiranhaRequestStartedEvent(
        @NonNull PiranhaRequestStartedEvent event) {
        showToast(this,
            String.format("%s started", event.callback.getPiranhaRequestTag()),
            Toast.LENGTH_SHORT);
        super.handleRequestStartedEvent(event);
    }

    /**
     * The relogin flag is set on every event, but only the first event since the last success
     * shows the dialog. loginService is registered on the event bus before the chain runs. On OK
     * the chain restarts from the beginning if the maximum reauth date still lies ahead; otherwise
     * the session ends.
     */
    @Subscribe public void handleReLoginEvent(@NonNull ReLoginEvent event) {
        Timber.d("Starting to relogin");
        isReloginInProgress = true;
        if (!ishown) {
            super.handleRequestFinishedEvent(event);
            ishown = true;
            eventProvider.register(loginService);
            alertDialogBuilderFactory.create(this)
                .setMessage(TextViewAdapters.fromHtml(
                    localizer.getLocalization(R.string.clientLogin_token_expired_text)))
                .setCancelable(false)
                .setPositiveButton(localizer.getLocalization(R.string.label_ok_button),
                    (dialog, which) -> {
                        Timber.d(eventProvider.toString());
                        if (userDataProvider.getMaxReauthDate().isAfterNow()) {
                            reLoginChain.restart();
                        } else {
                            finishafterlogout();
                        }
                    })
                .show();
        }
    }

    /**
     * Only sends the logout request; local cleanup waits for the LOGOUT_REQUEST result or timeout
     * event.
     */
    public void logout() {
        loginService.doLogOut();
    }

    /**
     * Result code 128 lets the launching activity tell this exit apart from the RESULT_OK logout;
     * no user data is cleared.
     */
    public void logoutFinishKeepUserData() {
        setResult(128);
        finish();
    }

    @Override public void onBackPressed() {
        Timber.d("backbutton pressed");
        if (currentFragment != null) {
            // A fragment that reports itself as blocking swallows the back press entirely.
            if (currentFragment.isCurrentlyBlocking()) {
                return;
            }
            // With unsaved input, a warning dialog appears. Confirming saves the fragment's input
            // state and re-enters onBackPressed; declining keeps the user on the screen.
            if (agfm.isInputMade(currentFragment)) {
                alertDialogBuilderFactory.create(currentFragment.getContext())
                    .setTitle(localizer.getLocalization(R.string.b2plabel_backnavigationwarning_title))
                    .setMessage(TextViewAdapters.fromHtml(localizer.getLocalization(R.string.b2plabel_backnavigationwarning_text)))
                    .setPositiveButton(localizer.getLocalization(R.string.b2plabel_backnavigationwarning_positive), (dialog, which) -> {
                        currentFragment.saveUserInputState(currentFragment.getView());
                        onBackPressed();
                    })
                    .setNegativeButton(localizer.getLocalization(R.string.b2plabel_backnavigationwarning_negative), (dialog, which) -> {
                    })
                    .show();
                return;
            }

            // Priority order: fragments flagged to return home pop the whole stack, an open drawer
            // is closed and the press ends there, otherwise the previous fragment is restored. The
            // empty if body exists only for its assignment to handled.
            boolean handled = false;
            if (currentFragment.getOnBackReturnHome()) {
                handled = returnBackHome();
            } else if (drawer != null && drawer.isDrawerOpen(findViewById(R.id.nav_view))) {
                    drawer.closeDrawer(findViewById(R.id.nav_view));
                    return;
            } else if (handled = backToPreviousFragment()) {}

            // When nothing was handled, the platform's default back handling runs.
            if (!handled) {
                super.onBackPressed();
            }
            // The SIM check runs after every back press that reaches this point, but not after the
            // drawer close or the early returns above.
            handleSimcardChange();
        }
    }

    /**
     * On the password-forgotten or registration screens this finishes the activity, yet
     * returnBackHome still runs afterwards in every case.
     */
    @OnClick public void onClick() {
        if (isPasswordForgotten && (currentFragment instanceof PasswordForgottenStartFragment
            || currentFragment instanceof PasswordForgottenDetailFragment)) {
            finish();
        }
        if (isRegistrationProcess && (currentFragment instanceof RegistrationFragmentVerifyNumber
            || currentFragment instanceof RegistrationFragmentSetPassword)) {
            finish();
        }
        returnBackHome();
    }

    /**
     * Maps landing-page button ids to new fragment instances; HelpAndServices and unknown ids
     * return without switching.
     */
    @Override public void onClick(View v) {
        final InjectingFragment transtofragment;
        switch (v.getId()) {
            case R.id.landing_btn_AccountHistory:
                transtofragment = AccountHistorySelectionFragment.newInstance();
                break;
            case R.id.landing_btn_TopUpByVoucher:
                transtofragment = TopUpByVoucherFragment.newInstance();
                break;
            case R.id.landing_btn_myBookableOptionsAndPacks:
                transtofragment = PackBookerFragment.newInstance();
                break;
            case R.id.landing_btn_myOptionsAndPacks:
                transtofragment = new PackFragment();
                break;
            case R.id.landing_btn_HelpAndServices:
                return;
            default:
                return;
        }
        switchFragment(transtofragment);
    }

    /**
     * Injection must run first; the analytics disclaimer texts are built only after it.
     */
    @Override public void onComponentCreated(@NonNull ApplicationComponent applicationComponent) {
        applicationComponent.inject(this);

        google_analytics_text1 = TextViewAdapters
            .fromHtml(localizer.getLocalization(R.string.b2plabel_myinformation_analytics_disclaimer));
        google_analytics_text2 = TextViewAdapters.fromHtml(
            localizer.getLocalization(R.string.b2plabel_myinformation_analytics_disclaimer_part2));
    }

    /**
     * supportFragmentManager is assigned near the end, just before the first switchFragment, so
     * nothing earlier in this method may navigate.
     */
    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        Intent intent = getIntent();
        isPasswordForgotten = intent.getBooleanExtra("IsPasswordForgotten", false);
        isRegistrationProcess = intent.getBooleanExtra("registerSelfcare", false);
        isShowAnalytics = intent.getBooleanExtra("isShowAnalytics", false);
        showToolbarMenu = intent.getBooleanExtra("showMenu", true);
        defaultLandingpage = LandingpageFromMoekey
            .getClass(localizer.getLocalization(R.string.properties_default_startpage));
        // The plain toolbar layout is used for the old layout and for any special flow, so the
        // password, registration and analytics flows never get the navigation drawer.
        if (!globalDataProvider.isNewLayout() || isPasswordForgotten || isRegistrationProcess || isShowAnalytics) {
            setContentView(R.layout.activity_activity_frame);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ButterKnife.bind(this);
            fragmentToolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(fragmentToolbar);
        } else {
            setContentView(R.layout.activity_activity_frame_with_navigation_drawer);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            ButterKnife.bind(this);
            fragmentToolbar = (Toolbar) findViewById(R.id.toolbar);
            this.setDataContext(navigationViewModelFactory.create(this));

            drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            // Alpha 170 out of 255 gives a black scrim of about 67 percent opacity over the
            // content.
            drawer.setScrimColor(Color.argb(170, 0, 0, 0));
            // navigation drawer takes two thirds of the screen width
            drawer.findViewById(R.id.nav_view).getLayoutParams().width =
                getResources().getDisplayMetrics().widthPixels * 2 / 3;

            // The framework ok and cancel strings serve as the toggle's open and close
            // descriptions. Opening or closing the drawer invalidates the options menu so
            // onCreateOptionsMenu runs again.
            drawerToggle = new ActionBarDrawerToggle(
                this, drawer, fragmentToolbar, android.R.string.ok, android.R.string.cancel) {
                public void onDrawerClosed(View view) {
                    super.onDrawerClosed(view);
                    ActivityFrame.this.invalidateOptionsMenu();
                }

                public void onDrawerOpened(View drawerView) {
                    super.onDrawerOpened(drawerView);
                    ActivityFrame.this.invalidateOptionsMenu();
                }
            };
            // show the phone number in the navigation drawer
            this.getPhoneNumberFromSubscription(true, true);
            Timber.d("is enabled drawer indicator %b", this.drawerToggle.isDrawerIndicatorEnabled());
            drawer.addDrawerListener(drawerToggle);
            fragmentToolbar.setOverflowIcon(getResources().getDrawable(R.drawable.icon_right));
            fragmentToolbar.setNavigationIcon(getResources().getDrawable(R.drawable.toolbar_nav_icon));
            // With the drawer indicator disabled, the toolbar nav icon acts as the home indicator,
            // and home clicks reach the default branch of onOptionsItemSelected, which opens the
            // drawer.
            this.drawerToggle.setDrawerIndicatorEnabled(false);
            this.drawerToggle.setHomeAsUpIndicator(getResources().getDrawable(R.drawable.toolbar_nav_icon));
            setSupportActionBar(fragmentToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        // The SIM check runs before any fragment is on screen.
        handleSimcardChange();

        viewSetterFactory.create(this).update();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Must be set before switchFragment below, which uses the manager without a null check.
        supportFragmentManager = getSupportFragmentManager();
        Timber.d("back stack %s", supportFragmentManager.getBackStackEntryCount());
        // Start fragment priority: password forgotten, then registration, then analytics, then the
        // old landing page, and otherwise the localized default start page. Example: with both
        // password and registration extras true, the password flow wins.
        InjectingFragment startFragment = isPasswordForgotten
            ? PasswordForgottenStartFragment.newInstance(InjectingFragment.FlowSource.LOGIN)
            : isRegistrationProcess
                ? new RegistrationFragmentVerifyNumber()
                : isShowAnalytics
                    ? new AnalyticsSettingsFragment(google_analytics_text1, google_analytics_text2)
                    : !globalDataProvider.isNewLayout() ? new LandingFragment()
                        : LandingpageFromMoekey
                            .getFragment(localizer.getLocalization(R.string.properties_default_startpage));
        // currentFragment is still null here, so this first switch adds no back stack entry.
        switchFragment(startFragment);
    }

    /**
     * The debug item is always hidden and the terms item is removed when the property says so.
     * Visibility then depends on the current fragment's type. Finally the landing item is hidden
     * on the default start page, which needs currentFragment to be set.
     */
    @Override public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        if (showToolbarMenu) {
            getMenuInflater().inflate(R.menu.main_menu, menu);
            viewSetterFactory.create(this, menu).update();
            menu.findItem(R.id.menu_debug).setVisible(false);
            if (localizer.getBoolean(R.string.properties_hide_termsofuse)) {
                menu.removeItem(R.id.menu_AGB);
            }
            if (currentFragment instanceof PasswordForgottenStartFragment
                || currentFragment instanceof PasswordForgottenDetailFragment) {
                // With no login token there is no session, so logout and landing are hidden; a
                // logged-in user keeps them.
                if (StringUtils.isEmpty((CharSequence) userDataProvider.getLoginToken())) {
                    menu.findItem(R.id.menu_logout).setVisible(false);
                    menu.findItem(R.id.menu_landing).setVisible(false);
                }
            } else if (currentFragment instanceof RegistrationFragmentVerifyNumber
                || currentFragment instanceof RegistrationFragmentSetPassword) {
                menu.findItem(R.id.menu_logout).setVisible(false);
                menu.findItem(R.id.menu_landing).setVisible(false);
            } else if (currentFragment instanceof AnalyticsSettingsFragment) {
                if (StringUtils.isEmpty((CharSequence) userDataProvider.getLoginToken())) {
                    menu.findItem(R.id.googleanalyticsmenu).setVisible(false);
                    menu.findItem(R.id.menu_logout).setVisible(false);
                    menu.findItem(R.id.menu_landing).setVisible(false);
                } else {
                    menu.findItem(R.id.googleanalyticsmenu).setVisible(false);
                }
            } else if (currentFragment instanceof LandingFragment) {
                menu.findItem(R.id.menu_landing).setVisible(false);
                menu.findItem(R.id.googleanalyticsmenu).setVisible(true);
            } else {
                menu.findItem(R.id.googleanalyticsmenu).setVisible(true);
                menu.findItem(R.id.menu_logout).setVisible(true);
                menu.findItem(R.id.menu_landing).setVisible(true);
            }
            if (currentFragment.getClass() == this.defaultLandingpage){
                menu.findItem(R.id.menu_landing).setVisible(false);
            }
        }
        return true;
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The options menu is closed first. Cases that break out of the switch return true, just like
     * those that return directly.
     */
    @Override public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        closeOptionsMenu();
        switch (item.getItemId()) {

            // On the start page the press is consumed without action. Elsewhere the back stack is
            // popped home, and if nothing was there to pop, the activity finishes.
            case R.id.menu_landing:
                if (currentFragment.getClass() == LandingpageFromMoekey.getClass(localizer.getLocalization(R.string.properties_default_startpage))) {
                    break;
                }
                Timber.d("startseite button pressed");
                if (returnBackHome()) {
                    break;
                }
                finish();
                return true;
            case R.id.menu_logout:
                confirmLogout();
                return true;
            case R.id.menu_AGB:
                showAGBs();
                return true;
            case R.id.googleanalyticsmenu:
                // The switch is posted to the current thread's looper and runs 30 ms later,
                // outside the menu callback.
                new Handler().postDelayed(() -> {
                    switchFragment(
                        new AnalyticsSettingsFragment(google_analytics_text1, google_analytics_text2));
                }, 30);
                return true;
            case R.id.menu_Impressum:
                impressUtil.showImpress(this);
                return true;
            case R.id.menu_debug:
                break;

            default:
                // For a toolbar ActionMenuItem click it opens the drawer when closed, then always
                // defers to the superclass handling.
                if (item instanceof ActionMenuItem &&
                    !this.drawer.isDrawerOpen(findViewById(R.id.nav_view))) {
                    this.drawer.openDrawer(findViewById(R.id.nav_view));
                }
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override protected void onPause() {
        super.onPause();
    }

    /**
     * Syncs the toggle with the drawer's restored state; only the drawer layout creates a toggle.
     */
    @Override protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (this.drawerToggle != null) { //when using navigation drawer
            this.drawerToggle.syncState();
        }
    }

    /**
     * Each resume re-checks whether the shown protected fragment needs reauth.
     */
    @Override protected void onResume() {
        super.onResume();
        handleMelmeVanTimeout();
    }

    @Override protected void onStart() {
        super.onStart();
    }

    public boolean returnBackHome() {
        return returnBackHome(true);
    }

    /**
     * The warning dialog appears only when input was made and the caller has not confirmed; the
     * no-argument overload passes true, so it skips the dialog. Otherwise every entry gets an
     * asynchronous popBackStack. Example: count 2 queues two pops and returns true, count 0
     * returns false. The dialog path also returns false, and its confirm button re-enters with
     * confirmation.
     */
    public boolean returnBackHome(boolean hasUserConfirmedDecision) {
        if (agfm.isInputMade(currentFragment) && !hasUserConfirmedDecision) {
            alertDialogBuilderFactory.create(currentFragment.getContext())
                .setTitle(localizer.getLocalization(R.string.b2plabel_backnavigationwarning_title))
                .setMessage(TextViewAdapters.fromHtml(localizer.getLocalization(R.string.b2plabel_backnavigationwarning_text)))
                .setPositiveButton(localizer.getLocalization(R.string.b2plabel_backnavigationwarning_positive), (dialog, which) -> {
                    currentFragment.saveUserInputState(currentFragment.getView());
                    returnBackHome();
                })
                .setNegativeButton(localizer.getLocalization(R.string.b2plabel_backnavigationwarning_negative), (dialog, which) -> {
                })
                .show();
        } else {
            boolean result = false;
            int count = supportFragmentManager.getBackStackEntryCount();
            for (int i = 0; i < count; i++) {
                supportFragmentManager.popBackStack();
            }
            if (count > 0) {
                result = true;
            }
            return result;
        }
        return false;
    }

    public void showAGBs() {
        termsAndConditions.showTerms(this);
    }

    public void showErrorCodeDialog(boolean isLogin) {
        showErrorCodeDialog(isLogin, false);
    }

    /**
     * The message is the token-expired text for login errors and the generic error text otherwise.
     * OK goes back one fragment unless stayOnCurrentFragment is set.
     */
    public void showErrorCodeDialog(boolean isLogin, boolean stayOnCurrentFragment) {
        alertDialogBuilderFactory.create(this)
            .setMessage(TextViewAdapters.fromHtml((isLogin)
                ? localizer.getLocalization(R.string.clientLogin_token_expired_text)
                : localizer.getLocalization(R.string.clientError_generic_text)))
            .setCancelable(false)
            .setPositiveButton(localizer.getLocalization(R.string.b2plabel_dialog_ok),
                (dialog, which) -> {
                    if (!stayOnCurrentFragment) {
                        backToPreviousFragment();
                    }
                })
            .show();
    }

    /**
     * The no-argument form keeps the current fragment, because it passes true as
     * keepCurrentFragment.
     */
    public void showGenericErrorDialog() {
        showGenericErrorDialog(true);
    }

    public void showGenericErrorDialog(boolean keepCurrentFragment) {
        showErrorCodeDialog(false, keepCurrentFragment);
    }

    /**
     * Order of steps: divert protected targets to reauth, end special flows on reaching the start
     * page, hide the keyboard, replace the content, record history, then re-check the SIM and
     * rebuild the menu.
     */
    @Override public boolean switchFragment(@NonNull InjectingFragment newFragment) {
        // An expired session plus a protected target swaps in a reauth fragment that carries the
        // target's class and arguments.
        if (requiresMelmeVan(newFragment)
            && isMelmeVanExpired()) {
            Timber.i("newFragment=%s needs higher login",
                InjectingFragment.getFragmentTag(newFragment.getClass()));
            return switchToReauthFragment(newFragment);
        } else if (newFragment
            .getClass() == LandingpageFromMoekey.getClass(localizer.getLocalization(R.string.properties_default_startpage))
            && isPasswordForgotten) {
            // Flag 1 is POP_BACK_STACK_INCLUSIVE. Reaching the start page during the password flow
            // pops the flow screens, clears the stack and ends the flow, so later switches record
            // history again.
            supportFragmentManager.popBackStackImmediate(
                PasswordForgottenStartFragment.class.getCanonicalName(), 1);
            clearBackstack();
            isPasswordForgotten = false;
        }
        if (newFragment
            .getClass() == LandingpageFromMoekey.getClass(localizer.getLocalization(R.string.properties_default_startpage))
            && isRegistrationProcess) {
            // Same cleanup for the registration flow, popping both registration screens before
            // clearing the stack.
            supportFragmentManager.popBackStackImmediate(
                RegistrationFragmentVerifyNumber.class.getCanonicalName(), 1);
            supportFragmentManager
                .popBackStackImmediate(RegistrationFragmentSetPassword.class.getCanonicalName(), 1);
            clearBackstack();
            isRegistrationProcess = false;
        }
        // The soft keyboard is hidden from whichever view holds focus, so it does not stay open
        // over the next screen.
        View focusedView = this.getCurrentFocus();
        if (focusedView != null) {
            InputMethodManager imm =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // The new fragment is registered under its own tag; switchToFragmentOnStack later looks
        // fragments up by that tag.
        FragmentTransaction beginTransaction =
            supportFragmentManager.beginTransaction().replace(R.id.main_contentframe, newFragment,
                newFragment.getFragmentTag());

        // History is recorded only when a fragment was showing and no special flow is active. The
        // entry is named after the outgoing fragment's tag. A request code of -1 means the new
        // fragment has no target.
        if (currentFragment != null && !isRegistrationProcess && !isPasswordForgotten) {
            String backStackEntryName = InjectingFragment.getFragmentTag(currentFragment);
            final int requestCode = newFragment.getRequestCode();
            if (requestCode != -1) {
                newFragment.setTargetFragment(currentFragment, requestCode);
            }
            beginTransaction.addToBackStack(backStackEntryName);
        }
        beginTransaction.commit();
        // currentFragment points at the new fragment right after commit, before the pending
        // transactions are executed.
        currentFragment = newFragment;
        // SIM check and menu rebuild run for every completed switch, so menu visibility follows
        // the new fragment's type.
        handleSimcardChange();
        invalidateOptionsMenu();
        // make sure, that switching fragments finished before anything else happens
        return supportFragmentManager.executePendingTransactions();
    }

    /**
     * Creates the fragment from its class name and arguments; the class must extend
     * InjectingFragment, or the cast fails.
     */
    public boolean switchFragment(String fragmentName, Bundle args) {
        InjectingFragment fragment = (InjectingFragment) Fragment
            .instantiate(getApplicationContext(), fragmentName, args);
        return switchFragment(fragment);
    }

    /**
     * The entry name is loaded as a class name. Any exception, such as an unloadable name or a
     * failed cast, is logged and the method returns false.
     */
    public boolean switchToFragmentOnStack(@NonNull FragmentManager.BackStackEntry backStackEntry) {
        boolean result = false;
        try {
            final Class<?> entryClass = Class.forName(backStackEntry.getName());
            result = switchToFragmentOnStack((Class<? extends InjectingFragment>) entryClass, -1, null);
        } catch (Exception e) {
            Timber.i(e, "switchToFragmentOnStack backStackEntry=%s", backStackEntry.getName());
        }
        return result;
    }

    public boolean switchToFragmentOnStack(Class<? extends InjectingFragment> classFragment) {
        return switchToFragmentOnStack(classFragment, -1, null);
    }

    /**
     * Example: A is shown, then B (entry "A"), then C (entry "B"). Going back finds B by tag, pops
     * entry "B" inclusively so B replaces C again, and leaves entry "A". If B disallows back or
     * needs reauth, the method recurses to restore A.
     */
    public boolean switchToFragmentOnStack(
        Class<? extends InjectingFragment> classFragment, int resultCode, Intent data) {
        String backStackEntryName = InjectingFragment.getFragmentTag(classFragment);
        boolean result = false;
        final InjectingFragment fragment =
            (InjectingFragment) supportFragmentManager.findFragmentByTag(backStackEntryName);
        if (fragment != null) {
            // The result is delivered while currentFragment is still the outgoing fragment, whose
            // target request code is passed along; currentFragment must not be null here.
            fragment
                .onActivityResult(currentFragment.getTargetRequestCode(), resultCode, data);
            currentFragment = fragment;

            // Pops that entry and everything above it at once; result is false if no entry had
            // that name.
            result = supportFragmentManager.popBackStackImmediate(backStackEntryName,
                FragmentManager.POP_BACK_STACK_INCLUSIVE);
            int backStackEntryCount = supportFragmentManager.getBackStackEntryCount();
            // Skipping happens only when entries remain, so the bottom fragment is kept even if it
            // disallows back.
            if (result && backStackEntryCount > 0) {
                // skipping fragments which do not allow back navigation
                if (!agfm.isReturnViaBackAllowed(fragment) || requiresMelmeVan(fragment)) {
                    result = switchToFragmentOnStack(
                        supportFragmentManager.getBackStackEntryAt(backStackEntryCount - 1));
                }
            }
        }
        // The SIM check runs whether or not a fragment was found.
        handleSimcardChange();
        return result;
    }
}
