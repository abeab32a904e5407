package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.dispatch.SchedulerProvider;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.data.repository.ServiceFactory;
import app.data.repository.ActivityRepository;
import de.symetix.mappecc.client.android.common.repository.implementation.SubscriptionsAuthorizedRepository;
import app.data.repository.ThirdPartyRepository;
import app.data.repository.TopupRepository;
import app.domain.config.UserSessionCache;
import store.ModelStore;

import de.pritevel.Box7Client.api.MiscApi;
import de.symetix.mappecc.contract.remote.apis.SubscriptionsApi;
import de.symetix.mappecc.client.android.common.restclient.apis.ThirdPartyApi;
import de.pritevel.Box7Client.api.TopupsApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;

/**
 * One factory class for five repositories, chosen by variant: 0 MiscRepository, 1 TopupRepository,
 * 2 SubscriptionManagementRepository, 3 SubscriptionOptionsRepository, anything else
 * ThirdPartyRepository.
 */
public final class ApiServiceFactory3 implements Factory{
   public final javax.inject.Provider userProvider;
   public final javax.inject.Provider cacheProvider;
   public final javax.inject.Provider tokenProvider;
   public final javax.inject.Provider apiProvider;
   public final RepositoryModule module;
   public final javax.inject.Provider configProvider;
   public final int variant;

   /**
    * The provider fields are positional slots whose expected types depend on variant. For example,
    * tokenProvider must give a ModelStore for variants 0 and 3 but a SchedulerProvider otherwise.
    * A mismatch only shows as ClassCastException on get().
    */
   public ApiServiceFactory3(final RepositoryModule module2, final javax.inject.Provider configProvider, final javax.inject.Provider apiProvider, final javax.inject.Provider tokenProvider,
                                    final javax.inject.Provider cacheProvider, final javax.inject.Provider userProvider, final int variant) {
      this.variant = variant;
      this.module = module2;
      this.configProvider = configProvider;
      this.apiProvider = apiProvider;
      this.tokenProvider = tokenProvider;
      this.cacheProvider = cacheProvider;
      this.userProvider = userProvider;
   }

   @Override
   public final Object get() {
      Object result;
      final Object que;
      switch (variant) {
         case 0:
            // In variant 0, userProvider supplies the SchedulerProvider rather than a UserModel.
            que = this.module.provideMiscRepository((UserSessionCache)this.configProvider.get(), (MiscApi)this.apiProvider.get(), (ModelStore)this.tokenProvider.get(), (Localizer)this.cacheProvider.get(), (SchedulerProvider)this.userProvider.get());
            Preconditions.checkNotNullFromProvides((ServiceFactory)que);
            result = (ServiceFactory)que;
            break;
         case 1:
            que = this.module.provideTopupRepository((UserSessionCache)this.configProvider.get(), (TopupsApi)this.apiProvider.get(), (SchedulerProvider)this.tokenProvider.get(), (Localizer)this.cacheProvider.get(), (UserModel)this.userProvider.get());
            Preconditions.checkNotNullFromProvides((TopupRepository)que);

            result = (TopupRepository)que;
            break;
         case 2:
            que = this.module.provideSubscriptionManagementRepository((UserSessionCache)this.configProvider.get(), (SubscriptionsApi)this.apiProvider.get(), (SchedulerProvider)this.tokenProvider.get(), (Localizer)this.cacheProvider.get(), (UserModel)this.userProvider.get());
            Preconditions.checkNotNullFromProvides((ActivityRepository)que);

            result = (ActivityRepository)que;
            break;
         case 3:
            // Variant 3 shifts the slots: cacheProvider supplies the SchedulerProvider and
            // userProvider supplies the Localizer.
            que = this.module.provideSubscriptionOptionsRepository((UserSessionCache)this.configProvider.get(), (SubscriptionsApi)this.apiProvider.get(), (ModelStore)this.tokenProvider.get(), (SchedulerProvider)this.cacheProvider.get(), (Localizer)this.userProvider.get());
            Preconditions.checkNotNullFromProvides((SubscriptionsAuthorizedRepository)que);

            result = (SubscriptionsAuthorizedRepository)que;
            break;
         default:
            que = this.module.provideThirdPartyRepository((UserSessionCache)this.configProvider.get(), (ThirdPartyApi)this.apiProvider.get(), (SchedulerProvider)this.tokenProvider.get(), (Localizer)this.cacheProvider.get(), (UserModel)this.userProvider.get());
            Preconditions.checkNotNullFromProvides((ThirdPartyRepository)que);

            result = (ThirdPartyRepository)que;
            break;
      }
      return result;
   }

}
