/*
 * A single Factory builds one of five objects, chosen by an index fixed at construction, from
 * three stored providers. get() switches on the index and casts each provider's value to what that
 * case needs, so slot meaning depends on the case. Cases 0 to 2 call provider methods and reject
 * null results through checkNotNullFromProvides. Case 3 and the default case create an empty
 * object and set its fields directly.
 */
package app.di2;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.coex.login.StepUpAuthPresenter;
import app.coex.login.StepUpAuthView;
import app.support2.NetworkState;
import app.network.tracking.LoginStateManager;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.inject.MockMoeModule;
import app.inject.ScopedAppModule;
import app.link.UniversalLinkPresenter;
import universallink.UniversalLinkView;
import app.contract.ContractRepositoryImpl;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.moe.MoeStore;
import app.contract.datasource.ContractDatabaseDatasource;
import app.contract.datasource.ContractWebDatasource;
import javax.inject.Provider;
import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver;
import de.symetix.mappecc.client.common.domain.models.SettingsModel;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class SettingsFactory implements Factory<Object> {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * The values 0 to 3 pick their own cases. Any other value, such as 4 or -1, builds a
     * ContractRepositoryImpl.
     */
    public final int providerIndex;

    /**
     * The three providers must match the cast order of the chosen case. For example, index 2
     * expects Box7ClientConfig, Localizer and UrlUtils in that order.
     */
    public SettingsFactory(Provider provider, Provider provider2, Provider provider3, int i) {
        this.providerIndex = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public Object get() {
        // Only the selected case calls get() on the providers, so the other cases' dependencies
        // are never resolved.
        int i = providerIndex;
        Provider thirdProvider = this.thirdProvider;
        Provider secondProvider = this.secondProvider;
        Provider firstProvider = this.firstProvider;
        // providerIndex selects which binding this factory creates
        switch (i) {
            case 0:
                // Goes through the shared CoExStepUpAuthModule.presenterModule object because the
                // provider is an instance method. A null view, NetworkState or LoginStateManager
                // fails inside that method, before the not-null check on its result.
                return (StepUpAuthPresenter) Preconditions.checkNotNullFromProvides(CoExStepUpAuthModule.presenterModule.provideCoExStepUpAuthPresenter((StepUpAuthView) firstProvider.get(), (NetworkState) secondProvider.get(), (LoginStateManager) thirdProvider.get()));
            case 1:
                // Case 1 yields a Localizer produced by MockMoeModule.provideMoeOverview from a
                // Context, a MoeStore and a LanguageResolver, and a null result throws.
                return (Localizer) Preconditions.checkNotNullFromProvides(MockMoeModule.provideMoeOverview((Context) firstProvider.get(), (MoeStore) secondProvider.get(), (LanguageResolver) thirdProvider.get()));
            case 2:
                // Static provider call. The Localizer here comes from secondProvider, whereas case
                // 3 reads its Localizer from thirdProvider.
                return (CoExUrlRouter) Preconditions.checkNotNullFromProvides(ScopedAppModule.provideCoExUrlRouter((Box7ClientConfig) firstProvider.get(), (Localizer) secondProvider.get(), (UrlUtils) thirdProvider.get()));
            case 3:
                // Created empty, so userModel, view and localizer are unset until the three
                // assignments below have run.
                UniversalLinkPresenter universalLinkPresenter = new UniversalLinkPresenter();
                universalLinkPresenter.userModel = (UserModel) firstProvider.get();
                universalLinkPresenter.view = (UniversalLinkView) secondProvider.get();
                universalLinkPresenter.localizer = (Localizer) thirdProvider.get();
                return universalLinkPresenter;
            default:
                // The default case assigns the web datasource, the database datasource and the
                // SettingsModel from providers one to three onto a new instance.
                ContractRepositoryImpl contractRepositoryImpl = new ContractRepositoryImpl();
                contractRepositoryImpl.contractWebDatasource = (ContractWebDatasource) firstProvider.get();
                contractRepositoryImpl.contractDatabaseDatasource = (ContractDatabaseDatasource) secondProvider.get();
                contractRepositoryImpl.settingsModel = (SettingsModel) thirdProvider.get();
                return contractRepositoryImpl;
        }
    }
}
