/*
 * Wires the add-contract screen into Dagger: the fragment serves as AddContractView, and the
 * presenter comes from one static AddContractModule instance, whose provider builds it from the
 * community repository and localizer.
 */
package app.di;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import community.multilogin.addcontract.AddContractFragment;
import community.multilogin.addcontract.AddContractPresenter;
import community.multilogin.addcontract.AddContractView;
import app.data.repository.CommunityRepository;
import de.symetix.mappecc.client.android.localization.core.Localizer;

@Module
public abstract class AddContractBindModule {

    /**
     * Created once when the class loads. The static provider below needs it because the instance
     * module's method is not static.
     */
    public static final AddContractModule factory = new AddContractModule(0);

    @Binds
    public abstract AddContractView bindAddContractView(AddContractFragment fragment);

    @Provides
    public static AddContractPresenter provideAddContractPresenter(CommunityRepository communityRepositoryHelper, Localizer localizerHelper) {
        return factory.provideAddContractPresenter(communityRepositoryHelper, localizerHelper);
    }
}
