/*
 * Routes lifecycle, progress and update-result callbacks to one of several presenters, chosen by
 * an integer kind fixed at construction. Each method switches on kind, casts the shared target to
 * the presenter type that branch expects, and then calls that presenter or its activity. The kinds
 * do not mean the same thing in every method. In start, stop, pause, setProgress, reset and
 * cancel, kind 0 is a ChangePasswordPresenter, 1 a LoginPresenter and any other value a
 * PasswordResetFinishPresenter. In onUpdateResult, kind 0 is a CoExLoginPresenter, 1 a
 * CommunityPresenter and any other value a LoginPresenter. clear and finish reuse setProgress with
 * the fixed codes -1 and -2.
 */
package app.callbacks;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.account.change.ChangePasswordListener;
import app.account.change.ChangePasswordPresenter;
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher;
import app.community.connections.CommunityPresenter;
import app.login.MelmeVanManager;
import app.network.tracking.MelmeVanSelection;
import app.network.tracking.LoginStateManager;
import app.network.tracking.PreferenceStore;
import app.network.tracking.StoreHolder;
import app.permission.ActionDispatcher;
import app.progress.ProgressController;

import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateListener;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateResult;
import de.symetix.mappecc.client.android.common.showingrule.rule.AutomatedLoginRatingRule;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.login.LoginPresenter;
import de.symetix.mappecc.client.android.feature.lowerLogin.LoginForNoIccidActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishPresenter;
import de.symetix.mappecc.client.android.whatsappsim.R;

import logging.AppLogger;
import logging.Logger;

import org.joda.time.DateTime;

/**
 * If the target's type does not fit the cast in the branch a call reaches, that call throws
 * ClassCastException, so an instance only works for the callbacks whose branch matches its target.
 */
public final class PresenterCallback implements MoeUpdateListener, ProgressController {
    /**
     * Read once at the top of each method; every value other than 0 and 1 takes the default
     * branch, so kinds 2 and 7 behave alike.
     */
    public final int kind;
    /**
     * A null target is not rejected here; the branches that use it throw NullPointerException at
     * their first member access.
     */
    public final ActivityPresenter target;


    /**
     * Parameter order is target then kind, the reverse of the InputTextWatcher constructor.
     */
    public PresenterCallback(ActivityPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void start() {
        // Kind 0 and the default branch both show content and then clear the back stack on their
        // activity; only kind 1 hands over to the presenter's own start.
        int kind = this.kind;
        ActivityPresenter activityPresenter = this.target;
        switch (kind) {
            case 0:
                ChangePasswordPresenter changePasswordPresenter = (ChangePasswordPresenter) activityPresenter;
                changePasswordPresenter.activity.showContent();
                changePasswordPresenter.activity.clearBackStack();
                return;
            case 1:
                ((LoginPresenter) activityPresenter).start();
                return;
            default:
                PasswordResetFinishPresenter passwordResetFinishPresenter = (PasswordResetFinishPresenter) activityPresenter;
                passwordResetFinishPresenter.activity.showContent();
                passwordResetFinishPresenter.activity.clearBackStack();
                return;
        }
    }


    @Override
    public void stop() {
        int kind = this.kind;
        ActivityPresenter activityPresenter = this.target;
        switch (kind) {
            case 0:
                ChangePasswordPresenter changePasswordPresenter = (ChangePasswordPresenter) activityPresenter;
                changePasswordPresenter.activity.showContent();
                // Kind 0 passes the ActionDispatcher object itself to showBanner, whereas the
                // default branch passes a reference to CallbackDispatcher.run; both dispatchers
                // are built with this callback.
                ActionDispatcher actionDispatcher = new ActionDispatcher(28, this);
                changePasswordPresenter.activity.showBanner(actionDispatcher);
                return;
            case 1:
                ((LoginPresenter) activityPresenter).stop();
                return;
            default:
                PasswordResetFinishPresenter passwordResetFinishPresenter = (PasswordResetFinishPresenter) activityPresenter;
                passwordResetFinishPresenter.activity.showContent();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(25, this);
                passwordResetFinishPresenter.activity.showBanner(callbackDispatcher::run);
                return;
        }
    }


    @Override
    public void pause() {
        int kind = this.kind;
        ActivityPresenter activityPresenter = this.target;
        switch (kind) {
            case 0:
                Object[] objArr = new Object[0];
                AppLogger.AnalyticsTracker.log("entered...", objArr);
                ChangePasswordPresenter changePasswordPresenter = (ChangePasswordPresenter) activityPresenter;
                changePasswordPresenter.activity.showContent();
                LoginStateManager loginStateManager = changePasswordPresenter.stringService;
                MelmeVanSelection melmeVanSelection = loginStateManager.getMelmeVanSelection();
                // Only AUTOMATIC or BIOMETRIC continue to the cookie login; any other selection,
                // null included, opens the login screen and ends the branch.
                if (melmeVanSelection != MelmeVanSelection.AUTOMATIC && melmeVanSelection != MelmeVanSelection.BIOMETRIC) {
                    changePasswordPresenter.activity.showLoginScreen();
                    return;
                }
                loginStateManager.loginModel = null;
                // The cookie login casts dialogHelper to MelmeVanManager, so this path needs that
                // field to hold that type; the listener is built around the same presenter.
                ChangePasswordListener changePasswordListener = new ChangePasswordListener(changePasswordPresenter);
                ((MelmeVanManager) changePasswordPresenter.dialogHelper).loginWithPersistentCookie(changePasswordListener, Boolean.FALSE, Boolean.TRUE);
                return;
            case 1:
                ((LoginPresenter) activityPresenter).pause();
                // A new AutomatedLoginRatingRule is created on each call, and it is only reached
                // after the presenter's pause has returned.
                new AutomatedLoginRatingRule().incrementCounter();
                return;
            default:
                PasswordResetFinishPresenter passwordResetFinishPresenter = (PasswordResetFinishPresenter) activityPresenter;
                passwordResetFinishPresenter.activity.showContent();
                passwordResetFinishPresenter.activity.showLoginScreen();
                return;
        }
    }


    @Override
    public void setProgress(int progress) {
        int kind = this.kind;
        ActivityPresenter activityPresenter = this.target;
        switch (kind) {
            // Kind 0 and the default branch ignore the progress value: kind 0 always opens the
            // login screen, and the default always shows content and finishes the activity.
            case 0:
                ChangePasswordPresenter changePasswordPresenter = (ChangePasswordPresenter) activityPresenter;
                // Calling getClass() throws NullPointerException for a null reference before any
                // other work and discards the result; the same pattern recurs below.
                changePasswordPresenter.getClass();
                Object[] objArr = new Object[0];
                AppLogger.AnalyticsTracker.log("entered...", objArr);
                changePasswordPresenter.activity.showLoginScreen();
                return;
            case 1:
                LoginPresenter loginPresenter = (LoginPresenter) activityPresenter;
                // The values -6 and -4 are handled here and never reach
                // LoginPresenter.setProgress. -6 shows the login content and the rating or popup,
                // and -4 records a failed login event with code "-4". Every other value, for
                // example -1 or -2, is forwarded unchanged.
                if (progress == -6) {
                    ((LoginActivity) loginPresenter.view).showLoginContent();
                    ((LoginActivity) loginPresenter.view).showRatingOrPopup();
                    return;
                } else if (progress == -4) {
                    loginPresenter.trackLoginEvent("fail", "-4");
                    return;
                } else {
                    loginPresenter.setProgress(progress);
                    return;
                }
            default:
                PasswordResetFinishPresenter passwordResetFinishPresenter = (PasswordResetFinishPresenter) activityPresenter;
                passwordResetFinishPresenter.activity.showContent();
                passwordResetFinishPresenter.activity.finishActivity();
                return;
        }
    }


    @Override
    public void reset() {
        int kind = this.kind;
        ActivityPresenter activityPresenter = this.target;
        switch (kind) {
            case 0:
                ChangePasswordPresenter changePasswordPresenter = (ChangePasswordPresenter) activityPresenter;
                changePasswordPresenter.activity.showContent();
                changePasswordPresenter.activity.hideBackButton();
                return;
            case 1:
                ((LoginPresenter) activityPresenter).reset();
                return;
            // The default branch hides the back button without calling showContent first, unlike
            // kind 0.
            default:
                ((PasswordResetFinishPresenter) activityPresenter).activity.hideBackButton();
                return;
        }
    }


    @Override
    public void resume() {
        // Only kind 1 acts here. It launches LoginForNoIccidActivity from the login view, and the
        // result comes back to that activity's onActivityResult under request code 8917. All other
        // kinds return at once.
        switch (this.kind) {
            case 1:
                ComponentActivity loginActivity = (LoginActivity) ((LoginPresenter) this.target).view;
                loginActivity.getClass();
                loginActivity.startActivityForResult(new Intent(loginActivity, LoginForNoIccidActivity.class), 8917);
                return;
            default:
                return;
        }
    }


    @Override
    public void onUpdateResult(MoeUpdateResult moeUpdateResult) {
        int kind = this.kind;
        boolean nameEmpty = true;
        ActivityPresenter activityPresenter = this.target;
        // Each branch writes the current time in milliseconds, as a decimal string under
        // "last_moe_update", into its presenter's PreferenceStore before making its follow-up
        // call.
        switch (kind) {
            case 0:
                CoExLoginPresenter coExLoginPresenter = (CoExLoginPresenter) activityPresenter;
                String logMessage = "moveToLegacyFlow :: onMoeUpdateResult: " + moeUpdateResult;
                Logger logger = AppLogger.AnalyticsTracker;
                String tag = "TAG";
                // The tag is the presenter class's simple name; the superclass name, and then
                // "TAG", are used only when that name is empty.
                if (coExLoginPresenter != null) {
                    String simpleName = CoExLoginPresenter.class.getSimpleName();
                    if (simpleName.length() != 0) {
                        nameEmpty = false;
                    }
                    if (!nameEmpty) {
                        tag = simpleName;
                    } else {
                        Class<?> superclass = CoExLoginPresenter.class.getSuperclass();
                        if (superclass != null) {
                            tag = superclass.getSimpleName();
                        }
                        if (tag == null) {
                            tag = "TAG";
                        }
                    }
                }
                // concat3 joins the three parts, giving for example "CoExLoginPresenter ::
                // moveToLegacyFlow :: onMoeUpdateResult: " followed by the result's string form.
                logger.log(androidx.activity.OutlineHelpers.concat3(tag, " :: ", logMessage));
                StoreHolder storeHolder = coExLoginPresenter.timeoutPreferences;
                long millis = new DateTime().getMillis();
                PreferenceStore preferenceStore = storeHolder.store;
                preferenceStore.getClass();
                preferenceStore.putString("last_moe_update", String.valueOf(millis));
                coExLoginPresenter.userModel.setForceUpdate(false);
                ((CoExLoginActivity) coExLoginPresenter.loginView).routeToLegacyOnBoarding();
                return;
            case 1:
                AppLogger.AnalyticsTracker.log("entered...", new Object[0]);
                CommunityPresenter communityPresenter = (CommunityPresenter) activityPresenter;
                StoreHolder storeHolder2 = communityPresenter.timeoutPreferences;
                long millis2 = new DateTime().getMillis();
                PreferenceStore preferenceStore2 = storeHolder2.store;
                preferenceStore2.getClass();
                preferenceStore2.putString("last_moe_update", String.valueOf(millis2));
                communityPresenter.moeChecked.set(true);
                communityPresenter.tryOpenCommunity();
                return;
            default:
                String message = "LoginPresenter onMoeUpdateResult call for market: " + moeUpdateResult;
                Object[] objArr = new Object[0];
                AppLogger.AnalyticsTracker.log(message, objArr);
                LoginPresenter loginPresenter = (LoginPresenter) activityPresenter;
                StoreHolder storeHolder3 = loginPresenter.configStore;
                long millis3 = new DateTime().getMillis();
                PreferenceStore preferenceStore3 = storeHolder3.store;
                preferenceStore3.getClass();
                preferenceStore3.putString("last_moe_update", String.valueOf(millis3));
                loginPresenter.settingsReady.set(true);
                loginPresenter.proceedIfReady();
                return;
        }
    }


    @Override
    public void cancel() {
        int kind = this.kind;
        ActivityPresenter activityPresenter = this.target;
        switch (kind) {
            // Only kind 0 shows anything on cancel, the SMS progress text. Kind 1 delegates to the
            // presenter, and every other kind does nothing.
            case 0:
                ChangePasswordPresenter changePasswordPresenter = (ChangePasswordPresenter) activityPresenter;
                changePasswordPresenter.activity.showContent();
                changePasswordPresenter.activity.showMessage(R.string.clientLogin_sms_progress_text);
                return;
            case 1:
                ((LoginPresenter) activityPresenter).cancel();
                return;
            default:
                return;
        }
    }


    @Override
    public void clear() {
        // Kind 1 calls LoginPresenter.setProgress(-1) directly, which skips this class's -6 and -4
        // handling. The other kinds go through this.setProgress, which ignores the -1: kind 0
        // opens the login screen and the default branch finishes the activity.
        switch (this.kind) {
            case 0:
                setProgress(-1);
                return;
            case 1:
                ((LoginPresenter) this.target).setProgress(-1);
                return;
            default:
                setProgress(-1);
                return;
        }
    }


    @Override
    public void finish() {
        // Same routing as clear, but with -2. For kind 0 and the default branch the effect is
        // identical to clear, because their setProgress branches ignore the value.
        switch (this.kind) {
            case 0:
                setProgress(-2);
                return;
            case 1:
                ((LoginPresenter) this.target).setProgress(-2);
                return;
            default:
                setProgress(-2);
                return;
        }
    }
}
