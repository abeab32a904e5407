/*
 * Provides one of three repositories from RepositoryModule, chosen by the id given at
 * construction: 0 gives the email verification repository, 1 the pre-contractual info repository,
 * and any other id the pack repository. The three providers play a different role for each id.
 * Callers must therefore pass them in the order the chosen module method expects.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.inject.ApiFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.common.restclient.apis.EmailVerificationApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PacksApi;
import de.symetix.mappecc.client.android.common.restclient.apis.PreContractualInfoApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class RepositoryFactory implements Factory {

    // --- Fields ---
    public final int id;
    public final RepositoryModule module;
    /**
     * Supplies the API object, which is the first argument in every case.
     */
    public final javax.inject.Provider firstProvider;
    /**
     * Its role depends on id: Localizer for 0, UserModel for 1, UserSessionCache otherwise. The
     * third provider shifts the same way: UserSessionCache, Localizer, UserModel.
     */
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;


    // --- Constructor ---
    public RepositoryFactory(RepositoryModule module, ApiFactory firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, int id) {
        this.id = id;
        this.module = module;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }


    /**
     * No result is cached: every call asks all three providers again and invokes the module method
     * anew.
     */
    @Override
    public final Object get() {
        // The id selects which repository this factory provides
        switch (id) {
            case 0:
                // checkNotNullFromProvides throws NullPointerException if the module method
                // returns null, so a null repository never reaches the caller.
                return Preconditions.checkNotNullFromProvides(
                        module.provideEmailVerificationRepository(
                                (EmailVerificationApi) firstProvider.get(),
                                (Localizer) secondProvider.get(),
                                (UserSessionCache) thirdProvider.get()
                        )
                );
            case 1:
                return Preconditions.checkNotNullFromProvides(
                        module.providePreContractualInfoRepository(
                                (PreContractualInfoApi) firstProvider.get(),
                                (UserModel) secondProvider.get(),
                                (Localizer) thirdProvider.get()
                        )
                );
            default:
                return Preconditions.checkNotNullFromProvides(
                        module.providePackRepository(
                                (PacksApi) firstProvider.get(),
                                (UserSessionCache) secondProvider.get(),
                                (UserModel) thirdProvider.get()
                        )
                );
        }
    }



}
