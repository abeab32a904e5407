/*
 * Fills a DirectDebitMethodFragment with its dependencies from one of two component graphs, chosen
 * by an int set at construction. inject casts the object and calls injectContactFragment, which
 * casts the stored parent and app component to the types of that graph. Each branch first sets the
 * fragment's own Android injector from the parent, then the shared fragment fields from the app
 * component. Last, it attaches a direct debit presenter whose dependencies come from the component
 * the parent holds. The typed constructors pair each variant with matching types; the general one
 * checks nothing.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.caldador.CaldaDorBuilder;
import app.caldador.CaldadorPresenter;
import app.caldador.TopupSyncManager;
import app.data.repository.ActivityRepository;
import app.data.repository.BillingRepository;
import app.di.DirectDebitMethodModule;
import app.domain.settings.MainThreadNotifier;
import app.directdebit3.DirectDebitMethodFragment;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.support2.HotlineHelper;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

/**
 * Injects a DirectDebitMethodFragment. The parent must be a AppInjectorComponent for variant 0
 * and an ActivityComponent otherwise.
 */
public final class ContactFragmentMembersInjector implements AndroidInjector {
    // 0 selects the DaggerAppComponent graph, any other value the AppComponentImpl graph
    public int variant;
    public final AndroidAppInjector appComponent;
    public final AndroidInjector parentInjector;

    /**
     * Accepts any pairing, so a mismatch with variant shows only as ClassCastException inside
     * injectContactFragment.
     */
    public ContactFragmentMembersInjector(AndroidAppInjector appComponent, AndroidInjector parentInjector, int variant) {
        this.variant = variant;
        this.appComponent = appComponent;
        this.parentInjector = parentInjector;
    }

    /**
     * Each call reads every provider again and calls every setter again, so whether the fragment
     * gets fresh or shared instances depends on those providers.
     */
    public final void injectContactFragment(DirectDebitMethodFragment directDebitMethodFragment) {
        int variant = this.variant;
        AndroidAppInjector appComponent = this.appComponent;
        AndroidInjector parentInjector = this.parentInjector;
        switch (variant) {
            case 0:
                {
                    // Variant 0 expects the parent to be an AppInjectorComponent, and any other
                    // parent fails this cast.
                    AppInjectorComponent directDebitSubcomponent = (AppInjectorComponent) parentInjector;
                    // The parent's dispatching injector becomes the fragment's own, which
                    // dagger.android uses to inject fragments this one hosts.
                    DaggerFragment_MembersInjector.injectAndroidInjector(directDebitMethodFragment, directDebitSubcomponent.dispatchingInjector());
                    DaggerAppComponent daggerAppComponent = (DaggerAppComponent) appComponent;
                    // User, application, preferences, localizer and main thread notifier come from
                    // the app component passed in, not from the parent.
                    FieldInjector.injectFragmentUser(directDebitMethodFragment, (UserModel) daggerAppComponent.userModelProvider.get());
                    FieldInjector.injectFragmentApplication(directDebitMethodFragment, daggerAppComponent.application);
                    FieldInjector.injectFragmentUserPreferences(directDebitMethodFragment, (UserPreferences) daggerAppComponent.userPreferencesProvider.get());
                    FieldInjector.injectLocalizer(directDebitMethodFragment, (Localizer) daggerAppComponent.localizerProvider.get());
                    FieldInjector.injectFragmentMainThreadNotifier(directDebitMethodFragment, (MainThreadNotifier) daggerAppComponent.mainThreadNotifierProvider.get());
                    // The presenter's dependencies are read from the component held by the parent.
                    // This may be a different object from the app component field if the general
                    // constructor was given other objects.
                    DaggerAppComponent component = directDebitSubcomponent.component;
                    // checkNotNullFromProvides throws NullPointerException if
                    // provideDirectDebitPresenter returns null, so a null presenter is never
                    // attached.
                    directDebitMethodFragment.attachPresenter(Preconditions.checkNotNullFromProvides(DirectDebitMethodModule.provideDirectDebitPresenter((HotlineHelper) component.hotlineHelperProvider.get(), ActivityInjector.got(component.billingRepository2Provider),
                            (ActivityRepository) component.activityRepositoryProvider.get(), (CaldaDorBuilder) component.caldaDorBuilderProvider.get(), (CaldadorPresenter) component.caldadorPresenterProvider.get(), ActivityInjector.got(component.directDebitRepository),
                            (Localizer) component.localizerProvider.get(), (TopupSyncManager) component.topupSyncManagerProvider.get())));
                    // Without this return the switch would fall through into the default block and
                    // recast the parent as an ActivityComponent.
                    return;
                }
            default:
                {
                    // Any other variant expects an ActivityComponent parent, whose
                    // activityInjector supplies the fragment's injector.
                    ActivityComponent activityComponent = (ActivityComponent) parentInjector;
                    DaggerFragment_MembersInjector.injectAndroidInjector(directDebitMethodFragment, activityComponent.activityInjector());
                    AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
                    FieldInjector.injectFragmentUser(directDebitMethodFragment, (UserModel) appComponentImpl.userModelProvider.get());
                    FieldInjector.injectFragmentApplication(directDebitMethodFragment, appComponentImpl.application);
                    FieldInjector.injectFragmentUserPreferences(directDebitMethodFragment, (UserPreferences) appComponentImpl.userPreferencesProvider.get());
                    FieldInjector.injectLocalizer(directDebitMethodFragment, (Localizer) appComponentImpl.localizerProvider.get());
                    FieldInjector.injectFragmentMainThreadNotifier(directDebitMethodFragment, (MainThreadNotifier) appComponentImpl.mainThreadNotifierProvider.get());
                    // As in variant 0, the presenter dependencies come from the parent's
                    // component, here an AppComponentImpl.
                    AppComponentImpl component = activityComponent.component;
                    directDebitMethodFragment.attachPresenter(Preconditions.checkNotNullFromProvides(DirectDebitMethodModule.provideDirectDebitPresenter((HotlineHelper) component.hotlineHelperProvider.get(), ActivityInjector.got(component.billingRepository2Provider),
                            (ActivityRepository) component.activityRepositoryProvider.get(), (CaldaDorBuilder) component.caldaDorBuilderProvider.get(), (CaldadorPresenter) component.caldadorPresenterProvider.get(), ActivityInjector.got(component.directDebitRepository),
                            (Localizer) component.localizerProvider.get(), (TopupSyncManager) component.topupSyncManagerProvider.get())));
                    return;
                }
        }
    }

    @Override
    public final void inject(Object obj) {
        // Both outer cases cast and then call injectContactFragment in each inner case, so the
        // result depends only on the variant check inside that method.
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    // An argument that is not a DirectDebitMethodFragment fails with
                    // ClassCastException before any field is set.
                    DirectDebitMethodFragment directDebitMethodFragment = (DirectDebitMethodFragment) obj;
                    switch (variant) {
                        case 0:
                            injectContactFragment(directDebitMethodFragment);
                            break;
                        default:
                            injectContactFragment(directDebitMethodFragment);
                            break;
                    }
                    return;
                }
            default:
                {
                    DirectDebitMethodFragment directDebitMethodFragment = (DirectDebitMethodFragment) obj;
                    switch (variant) {
                        case 0:
                            injectContactFragment(directDebitMethodFragment);
                            break;
                        default:
                            injectContactFragment(directDebitMethodFragment);
                            break;
                    }
                    return;
                }
        }
    }

    /**
     * Selects variant 0, the DaggerAppComponent graph with a AppInjectorComponent parent.
     */
    public ContactFragmentMembersInjector(DaggerAppComponent daggerAppComponent, AppInjectorComponent directDebitSubcomponent) {
        this(daggerAppComponent, directDebitSubcomponent, 0);
    }

    /**
     * Selects variant 1, the AppComponentImpl graph with an ActivityComponent parent.
     */
    public ContactFragmentMembersInjector(AppComponentImpl appComponentImpl, ActivityComponent activityComponent) {
        this(appComponentImpl, activityComponent, 1);
    }
}
