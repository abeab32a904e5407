/*
 * Provides one of two repositories from a RepositoryModule, chosen by caseId: 0 builds the
 * multi-login repository, and any other value builds the billing repository. The four shared
 * provider fields are reused by both, so what each holds depends on caseId. The billing case also
 * reads invoicesApiProvider, which only the seven-argument constructor sets. Each get call asks
 * the providers again and calls the module anew, throwing if the module returns null.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.dispatch.SchedulerProvider;
import javax.inject.Provider;
import factories.ConnectionsTransformer;
import de.symetix.mappecc.invoice.remote.api.BillingsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.InvoicesApi;
import de.symetix.mappecc.client.android.common.restclient.apis.CommunityApi;
import de.symetix.mappecc.client.android.common.restclient.apis.MultiLoginApi;
import de.pritevel.Box7Client.api.TopupsApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class ServiceProviderFactory2 implements Factory {
  public final RepositoryModule module;
  public final Provider multiLoginApiProvider;

  public final Provider communityApiProvider;

  public final Provider yieldProvider;

  public final Provider userModelProvider;

  /**
   * Fixed at construction: 0 selects the multi-login binding and every other value selects the
   * billing binding.
   */
  public final int caseId;

  /** The billing binding's fifth provider (InvoicesApi); only the seven-argument constructor sets it. */
  public Provider invoicesApiProvider;

  public ServiceProviderFactory2(RepositoryModule module, Provider multiLoginApiProvider,
      Provider communityApiProvider, Provider yieldProvider,
      Provider userModelProvider, int caseId) {
    this.caseId = caseId;

    this.module = module;

    this.multiLoginApiProvider = multiLoginApiProvider;

    this.communityApiProvider = communityApiProvider;

    this.yieldProvider = yieldProvider;

    this.userModelProvider = userModelProvider;
  }

  /**
   * Delegates by position, so billingsApi lands in multiLoginApiProvider, topupsApi in
   * communityApiProvider and the scheduler in yieldProvider. get reads them back with the matching
   * casts.
   */
  public ServiceProviderFactory2(RepositoryModule module, Provider billingsApiProvider,
      Provider topupsApiProvider, Provider schedulerProvider, Provider userModelProvider, int caseId,
      Provider invoicesApiProvider) {
    this(module, billingsApiProvider, topupsApiProvider, schedulerProvider, userModelProvider, caseId);
    this.invoicesApiProvider = invoicesApiProvider;
  }

  @Override
  public final Object get() {
    switch (caseId) {
      case 0:
        return Preconditions.checkNotNullFromProvides(module.provideMultiLoginRepository(
          (MultiLoginApi) multiLoginApiProvider.get(),
          (CommunityApi) communityApiProvider.get(),
          (ConnectionsTransformer) yieldProvider.get(), (UserModel) userModelProvider.get()));
      // The module's argument order differs from field order here: the invoices provider is passed
      // second, between billings and topups.
      default:
        return Preconditions.checkNotNullFromProvides(module.provideBillingRepository(
          (BillingsApi) multiLoginApiProvider.get(),
          (InvoicesApi) invoicesApiProvider.get(),
          (TopupsApi) communityApiProvider.get(),
          (SchedulerProvider) yieldProvider.get(),
          (UserModel) userModelProvider.get()));
    }
  }
}
