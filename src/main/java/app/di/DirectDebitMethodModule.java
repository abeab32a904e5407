/*
 * Wires the direct debit method screen: DirectDebitMethodFragment serves as the directdebit3
 * DirectDebitView, and a static provider builds that package's DirectDebitPresenter from eight
 * dependencies, with no instance module in between.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import app.caldador.CaldaDorBuilder;
import app.caldador.CaldadorPresenter;
import app.caldador.TopupSyncManager;
import app.data.repository.ActivityRepository;
import app.data.repository.BillingRepository2;
import repository.TopupRepositoryContract;
import app.directdebit3.DirectDebitMethodFragment;
import app.directdebit3.DirectDebitPresenter;
import app.directdebit3.DirectDebitView;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.HotlineHelper;

@Module
public abstract class DirectDebitMethodModule {

    @Binds
    public abstract DirectDebitView bindDirectDebitView(DirectDebitMethodFragment fragmentDirect);

    /**
     * Each call makes a new presenter. The eight arguments go through by position, so a reordering
     * on either side must be mirrored here, and the top-up repository travels under the name
     * userPreferences.
     */
    @Provides
    public static DirectDebitPresenter provideDirectDebitPresenter(HotlineHelper hotlineHelper, BillingRepository2 billingRepository2, ActivityRepository activityRepositoryHelper, CaldaDorBuilder caldaDorBuilderHelper, CaldadorPresenter caldadorPresenter, TopupRepositoryContract userPreferences, Localizer localizer, TopupSyncManager topupSyncManagerHelper) {
        // An CaldadorPresenter is injected into this presenter, so the graph must be able to
        // build one here.
        return new DirectDebitPresenter(hotlineHelper, billingRepository2, activityRepositoryHelper, caldaDorBuilderHelper, caldadorPresenter, userPreferences, localizer, topupSyncManagerHelper);
    }
}
