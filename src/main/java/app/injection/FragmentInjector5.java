/*
 * Injects a CommunityAcceptedTermsFragment from one of two component graphs, chosen by injectorId
 * when the injector is built. inject() casts its argument and hands it to
 * injectCommunityAcceptedTermsFragment. That method sets the fragment's AndroidInjector, then its
 * shared fields (user, application, preferences, localizer, notifier), then a presenter built by
 * CommunityBindingModule. The parent component and the activity subcomponent must belong to the
 * same graph as the id, since both are cast by it.
 */
package app.injection;

import community.acceptedterms.CommunityAcceptedTermsFragment;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.di.CommunityBindingModule;

import de.symetix.mappecc.client.android.common.base.FieldInjector;

/** Fragment injector for community accepted terms. */
public final class FragmentInjector5 implements AndroidInjector {
    public final AndroidAppInjector parentComponent;

    public final AndroidInjector injector;

    // 0 for the DaggerAppComponent graph, 1 for the AppComponentImpl graph.
    public int injectorId;

    public FragmentInjector5(DaggerAppComponent parentComponent,
            CommunityActivitySubcomponent2 injector) {
        injectorId = 0;
        this.parentComponent = parentComponent;
        this.injector = injector;
    }

    public FragmentInjector5(AppComponentImpl parentComponent,
            CommunityActivitySubcomponent injector) {
        injectorId = 1;
        this.parentComponent = parentComponent;
        this.injector = injector;
    }

    /**
     * Takes the id as given, and any value other than 0 runs the AppComponentImpl branch. The two
     * arguments must then be of the types that branch casts to.
     */
    public FragmentInjector5(AndroidAppInjector parentComponent, AndroidInjector injector,
            int injectorId) {
        this.injectorId = injectorId;
        this.parentComponent = parentComponent;
        this.injector = injector;
    }

    @Override
    public void inject(Object arg0) {
        // Both levels of switch end in the same call whatever injectorId is, so the id matters
        // only inside injectCommunityAcceptedTermsFragment. An argument that is not a
        // CommunityAcceptedTermsFragment throws ClassCastException at the cast.
        switch (injectorId) {
            case 0:
                CommunityAcceptedTermsFragment instance = (CommunityAcceptedTermsFragment) arg0;
                switch (injectorId) {
                    case 0:
                        injectCommunityAcceptedTermsFragment(instance);
                        break;
                    default:
                        injectCommunityAcceptedTermsFragment(instance);
                        break;
                }
                return;
            default:
                CommunityAcceptedTermsFragment instance2 = (CommunityAcceptedTermsFragment) arg0;
                switch (injectorId) {
                    case 0:
                        injectCommunityAcceptedTermsFragment(instance2);
                        break;
                    default:
                        injectCommunityAcceptedTermsFragment(instance2);
                        break;
                }
                return;
        }
    }

    public final void injectCommunityAcceptedTermsFragment(CommunityAcceptedTermsFragment instance) {
        switch (injectorId) {
            case 0:
                // A mismatch between injectorId and the injector's real type, possible through the
                // three-argument constructor, throws ClassCastException here before any field is
                // set.
                CommunityActivitySubcomponent2 subcomponent = (CommunityActivitySubcomponent2) injector;
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent.activityInjector());
                DaggerAppComponent component = (DaggerAppComponent) parentComponent;
                FieldInjector.injectFragmentUser(instance, component.currentUserModelProvider.get());
                FieldInjector.injectFragmentApplication(instance, component.application);
                FieldInjector.injectFragmentUserPreferences(instance, component.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(instance, component.localizerProvider.get());
                FieldInjector.injectFragmentMainThreadNotifier(instance, component.mainThreadNotifierProvider.get());
                // The presenter's repository and localizer are read from the subcomponent's
                // appComponent rather than from parentComponent.
                DaggerAppComponent subcomponentAppComponent = subcomponent.appComponent;
                // A new use case is built on each injection. A null from the module throws
                // NullPointerException and leaves the presenter unset, while the fields above stay
                // injected.
                instance.setPresenter(Preconditions.checkNotNullFromProvides(CommunityBindingModule.provideCommunityUseCase(subcomponentAppComponent.accountRepository3Provider.get(), subcomponentAppComponent.localizerProvider.get())));
                break;
            default:
                CommunityActivitySubcomponent subcomponent2 = (CommunityActivitySubcomponent) injector;
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, subcomponent2.buildDispatchingInjector());
                AppComponentImpl appComponent2 = (AppComponentImpl) parentComponent;
                FieldInjector.injectFragmentUser(instance, appComponent2.userModel.get());
                FieldInjector.injectFragmentApplication(instance, appComponent2.application);
                // This graph fills the same fields from other providers: httpInterceptor for user
                // preferences and simSwapNotifier for the main-thread notifier.
                FieldInjector.injectFragmentUserPreferences(instance, appComponent2.httpInterceptor.get());
                FieldInjector.injectLocalizer(instance, appComponent2.localizer.get());
                FieldInjector.injectFragmentMainThreadNotifier(instance, appComponent2.simSwapNotifier.get());
                AppComponentImpl subcomponentAppComponent2 = subcomponent2.appComponent;
                instance.setPresenter(Preconditions.checkNotNullFromProvides(CommunityBindingModule.provideCommunityUseCase(subcomponentAppComponent2.accountRepository3Provider.get(), subcomponentAppComponent2.localizer.get())));
                break;
        }
    }
}
