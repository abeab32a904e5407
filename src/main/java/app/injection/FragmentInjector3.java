/*
 * Injects an AccountUsageFragment from one of two component graphs chosen by kind: 0 reads a
 * DaggerAppComponent parent with a FragmentComponent injector, and any other value reads an
 * AppComponentImpl parent with an AccountActivityInjector. inject casts its argument and delegates
 * to injectAccountUsageFragment. That method sets the fragment's Android injector first, then five
 * shared fields from parent, and last attaches a contact-search presenter built from the component
 * held by the injector. The two typed constructors fix kind to match the casts, but the
 * three-argument constructor accepts any pairing, and a mismatch shows up as ClassCastException
 * during injection.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.accountusage.AccountUsageFragment;
import app.di.ContactSearchModule;
import de.symetix.mappecc.client.android.common.base.FieldInjector;

public final class FragmentInjector3 implements AndroidInjector {
    // 0: DaggerAppComponent graph, otherwise AppComponentImpl graph
    public int kind;

    /**
     * Read as DaggerAppComponent when kind is 0 and as AppComponentImpl otherwise, for the five
     * shared fields.
     */
    public final AndroidAppInjector parent;

    /**
     * Supplies the fragment's Android injector and, through its component field, the graph used to
     * build the presenter.
     */
    public final AndroidInjector injector;

    /**
     * Kind 1 and every other non-zero value take the same default branch.
     */
    public FragmentInjector3(final AndroidAppInjector component, final AndroidInjector androidInjector, final int kind) {
        this.kind = kind;
        this.parent = component;
        this.injector = androidInjector;
    }

    public FragmentInjector3(final DaggerAppComponent appComponent, final FragmentComponent fragmentComponent) {
        this(appComponent, fragmentComponent, 0);
    }

    public FragmentInjector3(final AppComponentImpl appComponent, final AccountActivityInjector accountActivityInjector) {
        this(appComponent, accountActivityInjector, 1);
    }

    @Override
    public final void inject(final Object arg0) {
        final int switchKind = this.kind;
        switch(switchKind) {
        case 0:
            injectAccountUsageFragment((AccountUsageFragment) arg0);
            break;
        default:
            injectAccountUsageFragment((AccountUsageFragment) arg0);
            break;
        }
    }

    public final void injectAccountUsageFragment(final AccountUsageFragment instance) {
        final int switchKind = this.kind;
        switch(switchKind) {
        case 0: {
            // Kind 0 fills the tracking-manager slot from userPreferences, where the default
            // branch uses httpInterceptor.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((FragmentComponent) this.injector).buildInjector());
            FragmentComponent fragmentComponent = (FragmentComponent) this.injector;
            DaggerAppComponent appComponent = (DaggerAppComponent) this.parent;
            FieldInjector.injectFragmentUserModel(instance, appComponent.userModel.get());
            FieldInjector.injectFragmentApplication(instance, appComponent.application);
            FieldInjector.injectFragmentTrackingManager(instance, appComponent.userPreferences.get());
            FieldInjector.injectFragmentLocalizer(instance, appComponent.localizerProvider.get());
            FieldInjector.injectFragmentSimSwapNotifier(instance, appComponent.mainThreadNotifierProvider.get());
            DaggerAppComponent component = fragmentComponent.appComponent;
            // The presenter's inputs come from the FragmentComponent's appComponent, which is read
            // separately from parent. A null from provideContactSearch throws before
            // attachPresenter runs.
            instance.attachPresenter(Preconditions.checkNotNullFromProvides(ContactSearchModule.provideContactSearch(component.localizerProvider.get(), component.repositoryProvider.get(), component.activityRepositoryProvider.get())));
            break;
        }
        default: {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, ((AccountActivityInjector) this.injector).createActivityInjector());
            AppComponentImpl parentComponent = (AppComponentImpl) this.parent;
            FieldInjector.injectFragmentUserModel(instance, parentComponent.userModel.get());
            FieldInjector.injectFragmentApplication(instance, parentComponent.application);
            FieldInjector.injectFragmentTrackingManager(instance, parentComponent.httpInterceptor.get());
            FieldInjector.injectFragmentLocalizer(instance, parentComponent.localizer.get());
            FieldInjector.injectFragmentSimSwapNotifier(instance, parentComponent.simSwapNotifier.get());
            AccountActivityInjector accountActivityInjector = (AccountActivityInjector) this.injector;
            AppComponentImpl component = accountActivityInjector.component;
            // This graph passes counterService as the third input, where kind 0 passes
            // activityRepositoryProvider.
            instance.attachPresenter(Preconditions.checkNotNullFromProvides(ContactSearchModule.provideContactSearch(component.localizer.get(), component.repositoryProvider.get(), component.counterService.get())));
            break;
        }
        }
    }

}
