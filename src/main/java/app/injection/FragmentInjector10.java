/*
 * Fills the injected members of an AddContractFragment, reading dependencies from one of two
 * parent-component types and one of four activity-subcomponent types. The int caseIndex, fixed by
 * whichever constructor ran, picks the pairing: inject casts its argument, dispatchInject forwards
 * it, and injectFragment's switch casts component and injector to the types that branch expects.
 * Indexes 0 and 1 read from DaggerAppComponent, while 2 and every other value read from
 * AppComponentImpl. The fragment's presenter is built from the subcomponent's own appComponent
 * field, not from component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import community.multilogin.addcontract.AddContractFragment;
import app.data.repository.ContractRepository;
import app.domain.settings.MainThreadNotifier;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.di.AddContractBindModule;
import app.data.repository.CommunityRepository;
import app.domain.common.UserPreferences;

public final class FragmentInjector10 implements AndroidInjector {

    /**
     * Chooses the injectFragment branch. It is not final, so changing it after construction makes
     * later calls cast component and injector to other types; a pairing that does not match throws
     * ClassCastException.
     */
    public int caseIndex;

    public final AndroidAppInjector component;

    /**
     * Activity subcomponent that supplies the fragment's AndroidInjector and, through its
     * appComponent field, the repository and localizer passed to the presenter factory.
     */
    public final AndroidInjector injector;

    /**
     * Takes any index without checking it against the runtime types of component and injector; a
     * mismatch only shows up as ClassCastException when inject runs.
     */
    public FragmentInjector10(AndroidAppInjector component, AndroidInjector injector, int caseIndex){
        this.caseIndex = caseIndex;
        this.component = component;
        this.injector = injector;
    }

    @Override
    public void inject(Object arg) {
        // All branches make the same call, so caseIndex has no effect here; the cast throws
        // ClassCastException for anything that is not an AddContractFragment.
        switch(caseIndex){
            case (0) : {
                dispatchInject((AddContractFragment)arg);
                break;
            }

            case (1) : {
                dispatchInject((AddContractFragment)arg);
                break;
            }

            case (2) : {
                dispatchInject((AddContractFragment)arg);
                break;
            }

            default : {
                dispatchInject((AddContractFragment)arg);
                break;
            }
        }
    }

    /**
     * Each typed constructor pins caseIndex to the branch whose casts fit its arguments: this pair
     * gets 1, the ActivitySubcomponentImpl pair 0, ActivitySubcomponentA 2, and
     * CommunityActivitySubcomponent 3, which reaches the default branch.
     */
    public FragmentInjector10(DaggerAppComponent appComponent, CommunityActivitySubcomponent2 subcomponent){
        this.caseIndex = 1;
        this.component = appComponent;
        this.injector = subcomponent;
    }

    public FragmentInjector10(DaggerAppComponent appComponent, ActivitySubcomponentImpl subcomponent){
        this.caseIndex = 0;
        this.component = appComponent;
        this.injector = subcomponent;
    }

    public FragmentInjector10(AppComponentImpl appComponent, ActivitySubcomponentA subcomponent){
        this.caseIndex = 2;
        this.component = appComponent;
        this.injector = subcomponent;
    }

    public FragmentInjector10(AppComponentImpl appComponent, CommunityActivitySubcomponent subcomponent){
        this.caseIndex = 3;
        this.component = appComponent;
        this.injector = subcomponent;
    }

    public void dispatchInject(AddContractFragment arg){
        // Identical call in every branch; the per-index choice is made in injectFragment.
        switch(caseIndex){
            case (0) : {
                injectFragment(arg);
                break;
            }

            case (1) : {
                injectFragment(arg);
                break;
            }

            case (2) : {
                injectFragment(arg);
                break;
            }

            default : {
                injectFragment(arg);
                break;
            }
        }
    }

    /**
     * Each branch sets the fragment's AndroidInjector first, then user, application, preferences,
     * localizer and notifier, and the presenter last; every provider's get is called at injection
     * time, not at construction.
     */
    public void injectFragment(AddContractFragment instance) {
        switch(caseIndex){
            case (0) : {
                // Index 0 takes the AndroidInjector from ActivitySubcomponentImpl.activityInjector
                // and the remaining values from DaggerAppComponent fields.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((ActivitySubcomponentImpl)injector).activityInjector());
                FieldInjector.injectFragmentUser(instance, (UserModel)((DaggerAppComponent)component).userModel.get());
                FieldInjector.injectFragmentApplication(instance, ((DaggerAppComponent)component).application);
                FieldInjector.injectFragmentUserPreferences(instance, (UserPreferences)((DaggerAppComponent)component).userPreferences.get());
                FieldInjector.injectLocalizer(instance, (Localizer)((DaggerAppComponent)component).localizerProvider.get());
                FieldInjector.injectFragmentNotifier(instance, (MainThreadNotifier)((DaggerAppComponent)component).mainThreadNotifierProvider.get());
                // A null presenter from AddContractBindModule fails here with NullPointerException
                // instead of being set.
                instance.setPresenter(Preconditions.checkNotNullFromProvides(AddContractBindModule.provideAddContractPresenter((CommunityRepository)((ActivitySubcomponentImpl)injector).appComponent.accountRepository3Provider.get(), (Localizer)((ActivitySubcomponentImpl)injector).appComponent.localizerProvider.get())));
                break;
            }

            case (1) : {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((CommunityActivitySubcomponent2)injector).activityInjector());
                FieldInjector.injectFragmentUser(instance, (UserModel)((DaggerAppComponent)component).userModel.get());
                FieldInjector.injectFragmentApplication(instance, ((DaggerAppComponent)component).application);
                FieldInjector.injectFragmentUserPreferences(instance, (UserPreferences)((DaggerAppComponent)component).userPreferences.get());
                FieldInjector.injectLocalizer(instance, (Localizer)((DaggerAppComponent)component).localizerProvider.get());
                FieldInjector.injectFragmentNotifier(instance, (MainThreadNotifier)((DaggerAppComponent)component).mainThreadNotifierProvider.get());
                instance.setPresenter(Preconditions.checkNotNullFromProvides(AddContractBindModule.provideAddContractPresenter((CommunityRepository)((CommunityActivitySubcomponent2)injector).appComponent.accountRepository3Provider.get(), (Localizer)((CommunityActivitySubcomponent2)injector).appComponent.localizerProvider.get())));
                break;
            }

            case (2) : {
                // For AppComponentImpl the values cast to UserPreferences and MainThreadNotifier
                // come from the fields httpInterceptor and simSwapNotifier, and the child injector
                // from createDispatchingInjector; a provider returning another type fails the
                // cast.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((ActivitySubcomponentA)injector).createDispatchingInjector());
                FieldInjector.injectFragmentUser(instance, (UserModel)((AppComponentImpl)component).userModel.get());
                FieldInjector.injectFragmentApplication(instance, ((AppComponentImpl)component).application);
                FieldInjector.injectFragmentUserPreferences(instance, (UserPreferences)((AppComponentImpl)component).httpInterceptor.get());
                FieldInjector.injectLocalizer(instance, (Localizer)((AppComponentImpl)component).localizer.get());
                FieldInjector.injectFragmentNotifier(instance, (MainThreadNotifier)((AppComponentImpl)component).simSwapNotifier.get());
                instance.setPresenter(Preconditions.checkNotNullFromProvides(AddContractBindModule.provideAddContractPresenter((CommunityRepository)((ActivitySubcomponentA)injector).appComponent.accountRepository3Provider.get(), (Localizer)((ActivitySubcomponentA)injector).appComponent.localizer.get())));
                break;
            }

            default : {
                // Reached by index 3 and by any index above 3 or below 0; for example, the
                // CommunityActivitySubcomponent constructor sets 3 and lands here, expecting
                // AppComponentImpl and CommunityActivitySubcomponent.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((CommunityActivitySubcomponent)injector).buildDispatchingInjector());
                FieldInjector.injectFragmentUser(instance, (UserModel)((AppComponentImpl)component).userModel.get());
                FieldInjector.injectFragmentApplication(instance, ((AppComponentImpl)component).application);
                FieldInjector.injectFragmentUserPreferences(instance, (UserPreferences)((AppComponentImpl)component).httpInterceptor.get());
                FieldInjector.injectLocalizer(instance, (Localizer)((AppComponentImpl)component).localizer.get());
                FieldInjector.injectFragmentNotifier(instance, (MainThreadNotifier)((AppComponentImpl)component).simSwapNotifier.get());
                instance.setPresenter(Preconditions.checkNotNullFromProvides(AddContractBindModule.provideAddContractPresenter((CommunityRepository)((CommunityActivitySubcomponent)injector).appComponent.accountRepository3Provider.get(), (Localizer)((CommunityActivitySubcomponent)injector).appComponent.localizer.get())));
                break;
            }

        }
    }

}
