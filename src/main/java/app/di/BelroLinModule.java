/*
 * A Dagger module for the SIM card screen. Two @Binds map the fragment and the activity to their
 * interfaces. provideSimCardState passes the Localizer, that BaseView and a SimCardRepository to a
 * shared SimCardProviderModule, which builds the presenter.
 */
package app.di;

import dagger.Binds;
import dagger.Provides;

import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.feature.customer.simcard.BelroLinActivity;

import app.data.repository.SimCardRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import simcard.SimCardFragment;
import simcard.SimCardPresenter;
import simcard.SimCardView;

/**
 * Wires the SIM card screen. SimCardFragment serves as SimCardView and BelroLinActivity as
 * BaseView.
 */
public abstract class BelroLinModule {

    /**
     * The int is discarded by SimCardProviderModule's constructor. The instance has no fields, so
     * one static copy serves every call.
     */
    public static final SimCardProviderModule factory = new SimCardProviderModule(0);

    @Binds
    public abstract SimCardView bindSimCardPresenter(SimCardFragment simCardFragment);

    @Binds
    public abstract BaseView bindSimCardView(BelroLinActivity belroLinActivity);

    /**
     * A null argument fails in provideSimCardModel's checks before any presenter exists.
     */
    @Provides
    public static final SimCardPresenter provideSimCardState(Localizer localizer, BaseView b2pView, SimCardRepository simCardRepository) {
        // Here b2pView resolves to the BelroLinActivity bound above.
        return factory.provideSimCardModel(localizer, b2pView, simCardRepository);
    }
}
