/*
 * Provides a new VasInfoPresenter per request from the localizer, tracking helper and contract
 * repository, and binds VasInfoView to VasInfoFragment.
 */
package app.di;

import app.data.repository.ContractRepository;
import app.domain.common.TrackingHelper;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.vas.VasInfoFragment;
import app.vas.VasInfoPresenter;
import app.vas.VasInfoView;
import dagger.Binds;
import dagger.Provides;

public abstract class VasInfoModule {

    @Provides
    public static VasInfoPresenter provideVasInfoPresenter(
        Localizer localizer,
        TrackingHelper trackingHelper,
        ContractRepository contractRepository
    ) {
        // Unlike the instance-method providers, no argument goes through Intrinsics.checkNotNullParameter here before
        // construction.
        return new VasInfoPresenter(
            localizer,
            trackingHelper,
            contractRepository);
    }

    /**
     * VasInfoView requests receive the fragment, which must itself be injectable in the graph.
     */
    @Binds
    public abstract VasInfoView bindVasInfoView(
        VasInfoFragment presenterFragment);
}
