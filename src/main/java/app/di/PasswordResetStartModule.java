/*
 * A Dagger module for starting a password reset. It builds a PasswordResetStartPresenter from
 * seven dependencies and binds PasswordResetStartFragment as PasswordResetView.
 */
package app.di;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;

import app.data.repository.LoginAccountsService;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.NetworkState;
import repository.NavItemRepository;
import app.support2.TelephonyHelper;

import feature.passwordreset.start.PasswordResetStartPresenter;
import feature.passwordreset.start.PasswordResetView;

public abstract class PasswordResetStartModule {
    @Provides
    public static PasswordResetStartPresenter providePasswordResetStartModel(TelephonyHelper telephonyHelper, NetworkState networkState, NavItemRepository sessionProvider, LoginAccountsService loginAccountsService, TrackingHelper trackingHelper, Localizer localizer, BaseView baseView) {
        // All seven arguments pass unchanged, in parameter order, without null checks.
        // sessionProvider is a NavItemRepository, and baseView comes from a binding outside this
        // module.
        return new PasswordResetStartPresenter(telephonyHelper, networkState, sessionProvider, loginAccountsService, trackingHelper, localizer, baseView);
    }

    /**
     * Requests for PasswordResetView receive the start fragment.
     */
    @Binds
    public abstract PasswordResetView bindPasswordResetStartView(PasswordResetStartFragment passwordResetStartFragment);
}
