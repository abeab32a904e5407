/*
 * Wires the direct debit settings screen: the settings fragment is bound as
 * DirectDebitSettingsView2. DirectDebitSettingsPresenter is built from eight graph dependencies by
 * one static provider, plus a second static method that forwards to it.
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
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.HotlineHelper;
import directdebit.settings.DirectDebitSettingsFragment;
import directdebit.settings.DirectDebitSettingsPresenter;
import directdebit.settings.DirectDebitSettingsView2;

@Module
public abstract class DirectDebitSettingsModule {

    @Binds
    public abstract DirectDebitSettingsView2 bindDirectDebitSettingsView(DirectDebitSettingsFragment fragment);

    /**
     * Arguments go into the constructor by position, in the same order as this signature. A new
     * presenter is made each time, so each request receives its own instance.
     */
    @Provides
    public static DirectDebitSettingsPresenter provideDirectDebitSettingsPresenter(Localizer localizerHelper, CaldaDorBuilder caldaDorBuilderHelper, CaldadorPresenter caldadorPresenter, HotlineHelper hotlineHelper, TopupSyncManager topupSyncManagerHelper, BillingRepository2 billingRepository2, ActivityRepository activityRepositoryHelper, TopupRepositoryContract userPreferences) {
        return new DirectDebitSettingsPresenter(localizerHelper, caldaDorBuilderHelper, caldadorPresenter, hotlineHelper, topupSyncManagerHelper, billingRepository2, activityRepositoryHelper, userPreferences);
    }

    // The direct debit settings fragment injector calls the same binding under this name.
    public static DirectDebitSettingsPresenter providePresenter(Localizer localizerHelper, CaldaDorBuilder caldaDorBuilderHelper, CaldadorPresenter caldadorPresenter, HotlineHelper hotlineHelper, TopupSyncManager topupSyncManagerHelper, BillingRepository2 billingRepository2, ActivityRepository activityRepositoryHelper, TopupRepositoryContract userPreferences) {
        // Keeps the same parameter list and order as the provider method, so the two stay
        // interchangeable. Any change to the presenter's dependencies has to be made in both
        // signatures.
        return provideDirectDebitSettingsPresenter(localizerHelper, caldaDorBuilderHelper, caldadorPresenter, hotlineHelper, topupSyncManagerHelper, billingRepository2, activityRepositoryHelper, userPreferences);
    }
}
