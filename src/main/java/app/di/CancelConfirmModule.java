/*
 * Wires the pack cancel-confirm screen: a static provider builds a fresh
 * PackCancelConfirmPresenter from four injected dependencies, and a @Binds makes TopUpOverviewView
 * resolve to PackCancelConfirmFragment.
 */
package app.di;

import app.data.repository.ContractRepository;
import app.domain.common.TrackingHelper;
import app.domain.config.UserSessionCache;
import app.support2.ErrorMessageMapper;
import app.topup.view.TopUpOverviewView;
import dagger.Binds;
import dagger.Provides;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmPresenter;

public abstract class CancelConfirmModule {

    /**
     * Builds a new PackCancelConfirmPresenter per request. None of its four dependencies goes
     * through Intrinsics.checkNotNullParameter here.
     */
    @Provides
    public static PackCancelConfirmPresenter provideCancelConfirmModel(
        ContractRepository contractRepository,
        TrackingHelper trackingHelper,
        UserSessionCache userSessionCache,
        ErrorMessageMapper errorMessageMapper
    ) {
        // Arguments pass straight through in the constructor's order, so a reordering on either
        // side must be mirrored here.
        return new PackCancelConfirmPresenter(
            contractRepository,
            trackingHelper,
            userSessionCache,
            errorMessageMapper);
    }

    /**
     * Any TopUpOverviewView request in a component that includes this module gets the
     * cancel-confirm fragment; Dagger rejects a second binding of that type in the same component.
     */
    @Binds
    public abstract TopUpOverviewView bindCancelConfirmView(
        PackCancelConfirmFragment presenterFragment);
}
