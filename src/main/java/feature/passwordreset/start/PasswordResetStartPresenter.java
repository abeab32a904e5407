/*
 * Holds the state of the password reset start screen, which PasswordResetRequestPresenter reads
 * when a request finishes: the attached view, the chosen factor type, the finishOnSuccess flag,
 * the tracker and the accounts service. Most presenter callbacks do nothing. showDialog disables
 * the next button, shows the flight mode hint and resets the factor type to SMS.
 */
package feature.passwordreset.start;

import app.analytics.ScreenName;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.base.ActivityPresenter;
import de.pritevel.Box7Client.model.AuthenticationFactorModel;
import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;

import repository.NavItemRepository;
import app.support2.NetworkState;
import app.support2.TelephonyHelper;

import java.util.Collections;
import java.util.Map;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.data.repository.LoginAccountsService;

import app.domain.common.TrackingHelper;

public final class PasswordResetStartPresenter implements ActivityPresenter {

    public final Localizer validator;
    public final TrackingHelper tracker;
    /**
     * Null until showResult attaches a view; the request presenter casts it to
     * PasswordResetStartFragment.
     */
    public PasswordResetView view;
    public final LoginAccountsService resetService;
    public final BaseView navigator;
    /**
     * Passed to the finish fragment on SMS success; false unless set from outside.
     */
    public boolean finishOnSuccess;
    /**
     * Selects SMS or EMAIL handling when a request succeeds; starts as SMS.
     */
    public AuthenticationFactorModel.FactorTypeEnum factorType = AuthenticationFactorModel.FactorTypeEnum.SMS;

    public PasswordResetStartPresenter(TelephonyHelper telephonyHelper,
                                       NetworkState ensureNetwork,
                                       NavItemRepository navItemRepository,
                                       LoginAccountsService resetService,
                                       TrackingHelper tracker,
                                       Localizer localizer,
                                       BaseView navigator) {

        this.resetService = resetService;
        this.tracker = tracker;
        this.validator = localizer;
        this.navigator = navigator;
    }

    @Override
    public void showResult(Object view) {
        // Throws ClassCastException if the argument is not a PasswordResetView.
        this.view = (PasswordResetView) view;
    }

    @Override
    public void hideLoading() {
        // do nothing
    }

    @Override
    public void showError() {
        // do nothing
    }

    @Override
    public ScreenName getScreenName() {
        return ScreenName.DO_NOT_TRACK;
    }

    @Override
    public void dismissDialog() {
        // do nothing
    }

    @Override
    public void showDialog() {
        ((PasswordResetStartFragment) view).setNextButtonEnabled(false);
        ((PasswordResetStartFragment) view).showFlightModeHint();
        // Any earlier factor choice is discarded here, so the next request is handled as SMS.
        factorType = AuthenticationFactorModel.FactorTypeEnum.SMS;
    }

    @Override
    public void restartApp() {
        // do nothing
    }

    @Override
    public Map getTrackingData() {
        return Collections.emptyMap();
    }

    @Override
    public void showNextStep() {
        // do nothing
    }
}
