/*
 * A single tagged callback: the int kind fixed at construction picks which small action runs on
 * the Object payload, which is cast to the type that kind expects. As a Runnable2 or
 * ActionListener, run sends kinds 2 to 22 to a view refresh, a next step, a back navigation or a
 * finish, and treats every other kind as the password-reset banner. As a MoeUpdateListener,
 * onUpdateResult handles kind 1 for the pack overview and every other kind for the splash start.
 * Both fields are final, so one instance stays bound to one action. Callers must pair each kind
 * with a payload of the matching type.
 */
package de.symetix.mappecc.client.android.common.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Days;

import app.account.change.ChangeAddressView;
import app.account.change.ChangeAddressPresenter;
import app.domain.config.Box7CallHandler;
import app.changeemail.ChangeEmailRequestCallback;
import app.directdebit2.DirectDebitConfirmationFragment;
import app.directdebit2.DirectDebitConfirmationView;
import directdebit.settings.DirectDebitSettingsFragment;
import directdebit.settings.DirectDebitSettingsPresenter;
import directdebit.settings.DirectDebitSettingsView2;
import app.packages.ChangeDetailsCallback;
import app.directdebit.ChangeBankAccountPresenter;
import app.errorhandling.LoginErrorInteractor;
import app.homescreen.pack.BookedPackPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.directdebit3.DirectDebitView;
import app.peldevik.PeldeVikConfirmFragment;
import app.peldevik.DrataNoPresenter;
import app.network.tracking.OnboardingPrefs;
import app.network.tracking.PreferenceStore;
import app.network.tracking.UserType;
import app.data.repository.AuthorizedSubscriptionRepository;
import app.consent5.AsyncWorker;
import app.splash.ConsentStatusCallback;
import app.splash.SecondLayerCallback;
import app.splash.SplashPresenter;
import app.status.StatusIcon;
import app.callback2.SwitchCallback;
import app.support2.BackNavigationHandler;
import app.support2.DateFormats;
import app.support2.NetworkState;
import app.voucher.CyneNiaPresenter;
import app.voucher.CyneNiaView;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateListener;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateResult;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoicePresenter;
import de.symetix.mappecc.client.android.feature.pack.overview.ActionDispatcher;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewObserver;
import de.symetix.mappecc.client.android.feature.pack.overview.PackOverviewPresenter;
import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishPresenter;
import action.ActionListener;
import app.callbacks.PresenterCallback;

public final class CallbackDispatcher implements Runnable2, MoeUpdateListener, ActionListener {

    /**
     * Picks the branch in run and in onUpdateResult, and the same number means different things in
     * the two methods: kind 1 is the pack overview update in onUpdateResult but falls to the
     * default branch in run.
     */
    public final int kind;
    /**
     * Target of the action. Its required type depends on kind; for example, kind 4 needs a
     * BookedPackPresenter and kind 22 a FragmentActivity.
     */
    public final Object payload;

    /**
     * Nothing here checks that kind and payload fit together. A mismatch shows up as a
     * ClassCastException only when the callback fires.
     */
    public CallbackDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /** As a banner action (PresenterCallback's kind 25) it runs like a dialog button. */
    @Override
    public void onAction() {
        run();
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object payload = this.payload;
        // Every case returns after its action. Any kind not listed, including negatives and values
        // above 22, falls to the default branch (kind 25).
        switch (kind) {
            // Kinds 0 and 1 (sim swap check of another version) are built by nothing here.
            case 2: {
                // Cast to LoginPresenter but held as its BaseLoginPresenter parent, whose
                // melmeVanView field holds the view. That view must be a BaseActivity for the
                // refresh call below.
                BaseLoginPresenter presenter = (LoginPresenter) payload;
                ((BaseActivity) presenter.melmeVanView).refresh();
                return;
            }
            case 3: {
                // Finishes the activity behind the login error interactor's view.
                LoginErrorInteractor interactor = (LoginErrorInteractor) payload;
                interactor.view.finishActivity();
                return;
            }
            case 4:
                ((BookedPackPresenter) payload).openDirectDebitChoice();
                return;
            case 5:
                ((BackNavigationHandler) payload).dismiss();
                return;
            case 6: {
                // The address view is cast to BaseActivity to reach showNextStep, so a
                // ChangeAddressView that is not a BaseActivity throws here.
                ChangeAddressView view3 = (ChangeAddressView) payload;
                ((BaseActivity) view3).showNextStep();
                return;
            }
            case 7: {
                // Reaches the same next step as kind 6, but through the callback's target
                // presenter. That presenter must be a ChangeAddressPresenter whose view is a
                // BaseActivity.
                ChangeDetailsCallback callback = (ChangeDetailsCallback) payload;
                Object[] os = new Object[0];
                timber.log.Timber.d("entered...", os);
                ((BaseActivity) ((ChangeAddressPresenter) callback.target).view).showNextStep();
                return;
            }
            case 8:
                ChangePasswordActivity.onDialogConfirmed((ChangePasswordActivity) payload);
                return;
            case 9: {
                // The email request callback is used through its Box7CallHandler parent, whose
                // view field is refreshed.
                Box7CallHandler callback2 = (ChangeEmailRequestCallback) payload;
                callback2.view.refresh();
                return;
            }
            case 10:
                ((ChangeBankAccountPresenter) payload).goBack();
                return;
            case 11: {
                SwitchCallback callback3 = (SwitchCallback) payload;
                Object[] os = new Object[0];
                timber.log.Timber.d("entered...", os);
                ((ChangeBankAccountPresenter) callback3.arg).goBack();
                return;
            }
            case 12: {
                // The view must be a DirectDebitConfirmationFragment that is attached, so that
                // getActivity returns the host whose finish closes the screen.
                Fragment fragment = (DirectDebitConfirmationFragment) (DirectDebitConfirmationView) payload;
                Object[] os = new Object[0];
                timber.log.Timber.d("entered...", os);
                fragment.getActivity().finish();
                return;
            }
            case 13:
                ((BasePresenterFragment) (DirectDebitView) payload).showNextStep();
                return;
            case 14:
                ((DirectDebitPaymentChoicePresenter) payload).view.refresh();
                return;
            case 15: {
                // Kinds 15 and 21 both refresh a BasePresenterFragment: a direct debit settings
                // fragment here, a pack cancel confirm fragment in kind 21.
                BasePresenterFragment view8 = (DirectDebitSettingsFragment) payload;
                view8.refresh();
                return;
            }
            case 16: {
                // The settings are reloaded and the view scrolls to the top (33 is
                // View.FOCUS_UP).
                DirectDebitSettingsPresenter presenter5 = (DirectDebitSettingsPresenter) payload;
                presenter5.fetchCustomerData();
                ((DirectDebitSettingsFragment) presenter5.view).scrollView.fullScroll(33);
                return;
            }
            case 17:
                ((BasePresenterFragment) (DirectDebitSettingsView2) payload).showNextStep();
                return;
            case 18: {
                // The activity's activityPresenter must be the LoginPresenter of the login feature
                // package, not the one in this package. Its baseView has its loading state
                // switched off.
                B2PActivity activity4 = (LoginActivity) payload;
                ((de.symetix.mappecc.client.android.feature.login.LoginPresenter) activity4.activityPresenter).baseView.setLoadingVisible(false);
                return;
            }
            case 19:
                ((em.NoArgFunction) payload).invoke();
                return;
            case 20:
                ((PeldeVikConfirmFragment) ((DrataNoPresenter) payload).view).refresh();
                return;
            case 21: {
                BasePresenterFragment fragment2 = (PackCancelConfirmFragment) payload;
                fragment2.refresh();
                return;
            }
            case 22:
                ((FragmentActivity) payload).finish();
                return;
            default: {
                // Kind 25: the banner after a failed login that follows a password reset goes back.
                // (The voucher redeem of another version, VoucherRedeemer, is built by nothing here.)
                ((PasswordResetFinishPresenter) ((PresenterCallback) payload).target).activity.navigateBack();
                return;
            }
        }
    }

    /**
     * Kind 1 handles the update for the pack overview: success loads the authorized subscriptions,
     * and failure shows content followed by a toast or a no-connection dialog. Every other kind
     * treats the payload as a SplashPresenter and records the start time before choosing the
     * consent path.
     */
    @Override
    public void onUpdateResult(MoeUpdateResult moeUpdateResult) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 1: {
                PackOverviewPresenter presenter = (PackOverviewPresenter) payload;
                String message = "doMoeUpdate.onMoeUpdateResult(): " + moeUpdateResult.toString();
                Object[] os = new Object[0];
                timber.log.Timber.d(message, os);
                // Only MOE_UPDATE_SUCCESS counts as success; every other result takes the failure
                // path.
                boolean success = MoeUpdateResult.MOE_UPDATE_SUCCESS.equals(moeUpdateResult);
                BaseView baseView = presenter.navigator;
                if (success) {
                    // The observer gets both the presenter and its navigator view and receives the
                    // repository's load result.
                    PackOverviewObserver observer = new PackOverviewObserver(presenter, baseView);
                    ((AuthorizedSubscriptionRepository) presenter.subscriptionsAuthorizedRepository).load(observer);
                } else {
                    // Content is shown first on every failure path, before the toast or dialog is
                    // added.
                    baseView.showContent();
                    // With a network, the failure is reported as a toast (B2PViewCallback kind 11)
                    // and the performance trace is closed with the last resource status. Without
                    // one, airplane mode decides which dialog appears.
                    if (presenter.networkState.isNetworkAvailable()) {
                        B2PViewCallback callback = new B2PViewCallback(baseView, 11);
                        baseView.showToast(callback);
                        ((PerformanceTracker2) presenter.performanceTracker).finishWithLastResourceStatus();
                    } else {
                        boolean airplaneMode = NetworkState.isAirplaneModeOn();
                        Localizer localizer = presenter.localizer;
                        // Both dialogs offer retry and overview buttons. They differ in their
                        // texts and in the kinds passed: retry uses ActionDispatcher kind 1 in
                        // airplane mode and kind 0 otherwise, and overview uses B2PViewCallback
                        // kind 13 or 12.
                        if (airplaneMode) {
                            B2PDialogBuilder builder = new B2PDialogBuilder(localizer);
                            builder.setTitleResource(R.string.popup_error_no_connection_in_flight_mode_header);
                            builder.setMessageFromResource(R.string.popup_error_no_connection_in_flight_mode_text);
                            builder.colorScheme = StatusIcon.NONE;
                            builder.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
                            builder.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_overview);
                            builder.setPositiveButtonListener(new ActionDispatcher(presenter, 1));
                            builder.setNegativeButtonListener(new B2PViewCallback(baseView, 13));
                            baseView.showDialog(builder);
                        } else {
                            B2PDialogBuilder builder2 = new B2PDialogBuilder(localizer);
                            builder2.setTitleResource(R.string.popup_error_no_internet_connection_header);
                            builder2.setMessageFromResource(R.string.popup_error_no_internet_connection_text);
                            builder2.colorScheme = StatusIcon.NONE;
                            builder2.setPositiveButtonText(R.string.popup_error_no_internet_connection_button_retry);
                            builder2.setNegativeButtonText(R.string.popup_error_no_internet_connection_button_overview);
                            builder2.setPositiveButtonListener(new ActionDispatcher(presenter, 0));
                            builder2.setNegativeButtonListener(new B2PViewCallback(baseView, 12));
                            baseView.showDialog(builder2);
                        }
                    }
                }
                return;
            }
            default: {
                // Every kind other than 1 lands here, and the payload must be a SplashPresenter.
                SplashPresenter presenter = (SplashPresenter) payload;
                String message = "doMoeUpdate.onMoeUpdateResult(): " + moeUpdateResult.toString();
                Object[] os = new Object[0];
                timber.log.Timber.Tree logger = timber.log.Timber.asTree();
                logger.d(message, os);
                // The started flag is set as soon as a result arrives, whether or not the update
                // succeeded.
                presenter.started.set(true);
                long millis = new DateTime().getMillis();
                PreferenceStore moeStore = presenter.endpointStore.store;
                // The update time is stored as epoch milliseconds in text form under
                // last_moe_update.
                moeStore.putString("last_moe_update", String.valueOf(millis));
                logger.d("launchUserCentricBeforePermissionDialog entered");
                OnboardingPrefs onboardingPrefs = (OnboardingPrefs) presenter.preferenceStore;
                PreferenceStore onboardingStore = onboardingPrefs.preferences;
                DateTime time = null;
                // A missing last-activate date, as on a first start, leaves the user counted as
                // not long inactive.
                String lastActivateDate = onboardingStore.getString("app_last_activate_date_time", null);
                Localizer localizer = presenter.settings;
                boolean deactivatedForLongerTime;
                if (lastActivateDate != null) {
                    // The inactivity threshold in days comes from the properties and defaults to
                    // 0. With 0, any parsable date at or before now counts as long inactivity.
                    int days = ((MoeLocalizer) localizer)
                            .getInt(R.string.properties_number_of_days_to_show_usercentrics, 0);
                    try {
                        // Joda's httpDateFormat is tried first. The fallback uses the same English
                        // pattern that is written back below, so dates stored by this code parse
                        // there.
                        time = DateTime.parse(lastActivateDate, DateFormats.httpDateFormat);
                    } catch (Exception e) {
                        timber.log.Timber.w("parsing failed with joda time. Now parsing with SimpleDateFormat", new Object[0]);
                        try {
                            Date date = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH)
                                    .parse(lastActivateDate);
                            time = new DateTime(date);
                        } catch (Exception ignored) {}
                    }
                    // Example: a stored date 10 days ago with a threshold of 7 gives 10 >= 7, so
                    // the flag is true. With a threshold of 14 it is false.
                    if (time != null && Days.daysBetween(time, DateTime.now()).getDays() >= days) {
                        deactivatedForLongerTime = true;
                    } else {
                        deactivatedForLongerTime = false;
                    }
                } else {
                    deactivatedForLongerTime = false;
                }
                // The flag is saved before the date is overwritten with now, so the next start
                // measures its gap from this start.
                onboardingStore.putBoolean("user_deactivate_from_longer_time", deactivatedForLongerTime);
                onboardingStore.putString("app_last_activate_date_time",
                        DateTime.now().toString("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH));
                Object[] os2 = new Object[1];
                MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;
                os2[0] = moeLocalizer.getBoolean(R.string.properties_screen_usercentrics_enabled, false);
                timber.log.Timber.Tree logger2 = timber.log.Timber.asTree();
                logger2.d("isUcEnabled: %s", os2);
                logger2.d("isUserDeActivatedForLongerTime: %s",
                        onboardingStore.getBoolean("user_deactivate_from_longer_time", false));
                // Consent enabled plus long inactivity shows the second layer as soon as consent is
                // ready (SecondLayerCallback kinds 0 and 1). Enabled alone waits through
                // ConsentStatusCallback kinds 2 and 3, which go on to the second layer or, on a
                // consent error, continue startup. Disabled continues startup directly.
                if (moeLocalizer.getBoolean(R.string.properties_screen_usercentrics_enabled, false)
                        && onboardingStore.getBoolean("user_deactivate_from_longer_time", false)) {
                    logger2.d("attempting UC banner");
                    SplashActivity splashActivity = (SplashActivity) presenter.host;
                    AsyncWorker.whenReady(new SecondLayerCallback(splashActivity, 0), new SecondLayerCallback(splashActivity, 1));
                } else if (moeLocalizer.getBoolean(R.string.properties_screen_usercentrics_enabled, false)) {
                    AsyncWorker.whenReady(new ConsentStatusCallback(presenter, 2), new ConsentStatusCallback(presenter, 3));
                } else {
                    logger2.d("skipping UC banner");
                    presenter.doNext();
                }
                return;
            }
        }
    }
}
