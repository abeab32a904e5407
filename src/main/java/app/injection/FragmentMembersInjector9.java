/*
 * Fills an EmptyFragment's dependencies from one of two component graphs, chosen by mode. inject()
 * casts the object and calls injectFragment(). That method installs a dispatching injector taken
 * from the activity-level injector, then sets user, application, preferences, localizer and
 * notifier through FieldInjector, and last sets a presenter made by PasswordResetModule. The
 * presenter call takes no arguments, so both graphs produce it in the same way.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import app.di.PasswordResetModule;
import feature.passwordreset.empty.EmptyFragment;
import feature.passwordreset.empty.EmptyPasswordResetPresenter;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;

/**
 * Members injector for EmptyFragment that serves two component graphs. Mode 0 pairs a
 * DaggerAppComponent with a HomeScreenPrepaidInjector. Every other mode value pairs an
 * AppComponentImpl with a HomeScreenPrepaidActivityInjector.
 */
public final class FragmentMembersInjector9 implements AndroidInjector {
    /**
     * Public and mutable. It must agree with the types stored in component and injector, or the
     * casts in injectFragment throw ClassCastException.
     */
    public int mode;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    public final void injectFragment(EmptyFragment emptyFragment) {
        int i = this.mode;
        AndroidAppInjector componentBase = this.component;
        AndroidInjector androidInjector = this.injector;
        switch (i) {
            case 0:
                // The fragment's AndroidInjector is obtained on each injection from
                // createDispatchingInjector() of the activity-level injector.
                DaggerFragment_MembersInjector.injectAndroidInjector(emptyFragment, ((HomeScreenPrepaidInjector) androidInjector).createDispatchingInjector());
                DaggerAppComponent daggerAppComponent = (DaggerAppComponent) componentBase;
                FieldInjector.injectFragmentUser(emptyFragment, (UserModel) daggerAppComponent.userModelSource.get());
                FieldInjector.injectFragmentApplication(emptyFragment, daggerAppComponent.application);
                FieldInjector.injectFragmentUserPreferences(emptyFragment, (UserPreferences) daggerAppComponent.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(emptyFragment, (Localizer) daggerAppComponent.localizerProvider.get());
                FieldInjector.injectFragmentNotifier(emptyFragment, (MainThreadNotifier) daggerAppComponent.mainThreadNotifierProvider.get());
                // checkNotNullFromProvides throws NullPointerException if the module method
                // returns null, so setPresenter is not reached with null.
                emptyFragment.setPresenter((EmptyPasswordResetPresenter) Preconditions.checkNotNullFromProvides(PasswordResetModule.providePasswordResetPresenter()));
                return;
            default:
                DaggerFragment_MembersInjector.injectAndroidInjector(emptyFragment, ((HomeScreenPrepaidActivityInjector) androidInjector).createDispatchingInjector());
                AppComponentImpl appComponentImpl = (AppComponentImpl) componentBase;
                FieldInjector.injectFragmentUser(emptyFragment, (UserModel) appComponentImpl.userModel.get());
                FieldInjector.injectFragmentApplication(emptyFragment, appComponentImpl.application);
                // In this graph preferences are read from the httpInterceptor provider and the
                // notifier from simSwapNotifier. The mode 0 branch uses userPreferencesProvider
                // and mainThreadNotifierProvider instead.
                FieldInjector.injectFragmentUserPreferences(emptyFragment, (UserPreferences) appComponentImpl.httpInterceptor.get());
                FieldInjector.injectLocalizer(emptyFragment, (Localizer) appComponentImpl.localizer.get());
                FieldInjector.injectFragmentNotifier(emptyFragment, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
                emptyFragment.setPresenter((EmptyPasswordResetPresenter) Preconditions.checkNotNullFromProvides(PasswordResetModule.providePasswordResetPresenter()));
                return;
        }
    }

    /**
     * Mode is stored as given. 0 selects the DaggerAppComponent branch, and any other value, for
     * example 2, selects the AppComponentImpl branch.
     */
    public FragmentMembersInjector9(AndroidAppInjector componentBase, AndroidInjector androidInjector, int i) {
        this.mode = i;
        this.component = componentBase;
        this.injector = androidInjector;
    }

    public FragmentMembersInjector9(DaggerAppComponent daggerAppComponent, HomeScreenPrepaidInjector homeScreenPrepaidInjector) {
        this(daggerAppComponent, homeScreenPrepaidInjector, 0);
    }

    /**
     * Fixes mode to 1, so both dispatch points take their default branch.
     */
    public FragmentMembersInjector9(AppComponentImpl appComponentImpl, HomeScreenPrepaidActivityInjector prepaidActivitySubcomponent) {
        this(appComponentImpl, prepaidActivitySubcomponent, 1);
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Both cases make the same call, and only injectFragment tells the graphs apart. An
        // argument that is not an EmptyFragment throws ClassCastException.
        int i = this.mode;
        switch (i) {
            case 0:
                injectFragment((EmptyFragment) obj);
                return;
            default:
                injectFragment((EmptyFragment) obj);
                return;
        }
    }
}
