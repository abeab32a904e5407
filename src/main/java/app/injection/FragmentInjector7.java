/*
 * Fills a CommunityAnnouncementsFragment for one of two component setups, chosen by kind. Each
 * branch casts the stored injector and component to its concrete types and installs the
 * subcomponent's dispatching injector on the fragment. It then copies five app-level values
 * through FieldInjector and sets a presenter built from the localizer and AccountRepository3 of
 * the subcomponent's own app component. The typed constructors set kind to 0 or 1. The
 * three-argument one takes any kind, and every value other than 0 takes the second branch.
 */
package app.injection;

import app.data.repository.AccountRepository;
import community.notifications.CommunityAnnouncementsFragment;
import app.di.CommunityAnnouncementsBindingModule;
import app.data.repository.AccountRepository3;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import app.domain.common.UserPreferences;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

public final class FragmentInjector7 implements AndroidInjector {

    public final AndroidAppInjector component;
    public final AndroidInjector injector;
    /**
     * Public and not final. Changing it after construction switches the branch, and the casts then
     * throw ClassCastException if the stored objects do not match.
     */
    public int kind;

    public FragmentInjector7(AndroidAppInjector component, AndroidInjector injector, int kind) {
        this.kind = kind;
        this.component = component;
        this.injector = injector;
    }

    public FragmentInjector7(DaggerAppComponent component, CommunityActivitySubcomponent2 injector) {
        this(component, injector, 0);
    }

    public FragmentInjector7(AppComponentImpl component, CommunityActivitySubcomponent injector) {
        this(component, injector, 1);
    }

    /**
     * Both branches run the same steps in the same order. They differ only in the types they cast
     * to and in the subcomponent method that yields the fragment's injector.
     */
    public final void injectFragment(CommunityAnnouncementsFragment instance) {
        switch (kind) {
            case 0: {
                CommunityActivitySubcomponent2 subcomponent = (CommunityActivitySubcomponent2) injector;
                // The fragment's injector comes from the subcomponent, not from the app component.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.activityInjector());
                DaggerAppComponent appComponent = (DaggerAppComponent) component;
                FieldInjector.injectFragmentUser(instance, (UserModel) appComponent.userModelProvider.get());
                FieldInjector.injectFragmentApplication(instance, appComponent.application);
                FieldInjector.injectFragmentUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(instance, (Localizer) appComponent.localizerProvider.get());
                FieldInjector.injectFragmentMainThreadNotifier(instance, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
                // The presenter's dependencies are read from the subcomponent's appComponent
                // field, not from the component field used for the five values above.
                DaggerAppComponent owner = subcomponent.appComponent;
                // checkNotNullFromProvides throws NullPointerException if provideAnnouncements returns
                // null.
                instance.setPresenter(Preconditions.checkNotNullFromProvides(CommunityAnnouncementsBindingModule.provideAnnouncements((Localizer) owner.localizerProvider.get(), (AccountRepository3) owner.accountRepository3Provider.get())));
                return;
            }
            default: {
                CommunityActivitySubcomponent subcomponent = (CommunityActivitySubcomponent) injector;
                // Same role as activityInjector() in the first branch, through this subcomponent
                // type's method.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.buildDispatchingInjector());
                AppComponentImpl appComponent = (AppComponentImpl) component;
                FieldInjector.injectFragmentUser(instance, (UserModel) appComponent.userModelProvider.get());
                FieldInjector.injectFragmentApplication(instance, appComponent.application);
                FieldInjector.injectFragmentUserPreferences(instance, (UserPreferences) appComponent.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(instance, (Localizer) appComponent.localizerProvider.get());
                FieldInjector.injectFragmentMainThreadNotifier(instance, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
                AppComponentImpl owner = subcomponent.appComponent;
                // As in the first branch, a null from provideAnnouncements makes
                // checkNotNullFromProvides throw NullPointerException.
                instance.setPresenter(Preconditions.checkNotNullFromProvides(CommunityAnnouncementsBindingModule.provideAnnouncements((Localizer) owner.localizerProvider.get(), (AccountRepository3) owner.accountRepository3Provider.get())));
                return;
            }
        }
    }

    @Override
    public final void inject(Object obj) {
        // A non-CommunityAnnouncementsFragment argument throws ClassCastException before any field
        // is set.
        injectFragment((CommunityAnnouncementsFragment) obj);
    }
}
