/*
 * A Dagger module for finishing a password reset. It binds PasswordResetFinishFragment as
 * PasswordResetFinishView and builds a PasswordResetFinishPresenter from the base view, a
 * NavItemRepository, a ConnectionProvider, a TrackingHelper and a Localizer.
 */
package app.di;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishFragment;
import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishPresenter;

import repository.NavItemRepository;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.network.tracking.LoginStateManager;
import app.network.tracking.StoreHolder;
import app.progress.ConnectionProvider;

import app.passwordreset.finish.PasswordResetFinishView;

public abstract class PasswordResetFinishModule {
    @Provides
    public static PasswordResetFinishPresenter providePasswordResetFinishModel(BaseView baseView, NavItemRepository accountService, ConnectionProvider connectionProvider, LoginStateManager loginStateManager, StoreHolder storeHolder, TrackingHelper trackingHelper, Localizer localizer) {
        // The NavItemRepository parameter, named accountService, goes into the presenter's second
        // argument.
        return new PasswordResetFinishPresenter(baseView, accountService, connectionProvider, trackingHelper, localizer);
    }

    /**
     * Any PasswordResetFinishView request in this graph receives the fragment.
     */
    @Binds
    public abstract PasswordResetFinishView bindPasswordResetFinishView(PasswordResetFinishFragment passwordResetFinishFragment);
}
