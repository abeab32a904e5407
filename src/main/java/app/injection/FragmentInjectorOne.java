/*
 * Injects any BasePresenterFragment for two component graphs through one class. Mode 0 reads
 * DaggerAppComponent and a PackPostpaidActivityInjector; any other mode reads AppComponentImpl and
 * a PackPostpaidSubcomponent. The two-argument constructors fix mode to match the stored types,
 * and injectFragment casts componentRef and injector to suit. Each injection sets the android
 * injector, user, application, preferences, localizer and notifier, then a new FragmentPresenter.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import pack.FragmentPresenter;
import app.domain.settings.MainThreadNotifier;

public final class FragmentInjectorOne implements AndroidInjector {
    public final AndroidAppInjector componentRef;
    public final AndroidInjector injector;
    // 0 selects the DaggerAppComponent graph, any other value the AppComponentImpl graph
    public int mode;

    /**
     * Both branches set the same fields in the same order and differ only in where the values come
     * from. The presenter is set last.
     */
    public final void injectFragment(BasePresenterFragment basePresenterFragment) {
        switch (this.mode) {
            case 0:
                // Casts injector to PackPostpaidActivityInjector. A mode that does not match the
                // stored objects throws ClassCastException here, before any field is set.
                DaggerFragment_MembersInjector.injectAndroidInjector(basePresenterFragment, ((PackPostpaidActivityInjector) this.injector).buildDispatchingInjector());
                FieldInjector.injectFragmentUser(basePresenterFragment, (UserModel) ((DaggerAppComponent) this.componentRef).userModel.get());
                FieldInjector.injectFragmentApplication(basePresenterFragment, ((DaggerAppComponent) this.componentRef).application);
                FieldInjector.injectFragmentUserPreferences(basePresenterFragment, (UserPreferences) ((DaggerAppComponent) this.componentRef).userPreferences.get());
                FieldInjector.injectLocalizer(basePresenterFragment, (Localizer) ((DaggerAppComponent) this.componentRef).localizerProvider.get());
                FieldInjector.injectFragmentMainThreadNotifier(basePresenterFragment, (MainThreadNotifier) ((DaggerAppComponent) this.componentRef).mainThreadNotifierProvider.get());
                basePresenterFragment.setPresenter(new FragmentPresenter());
                return;
            default:
                // The AppComponentImpl branch gets its dispatcher from
                // PackPostpaidSubcomponent.createInjectorMap; the same cast rule applies.
                DaggerFragment_MembersInjector.injectAndroidInjector(basePresenterFragment, ((PackPostpaidSubcomponent) this.injector).createInjectorMap());
                FieldInjector.injectFragmentUser(basePresenterFragment, (UserModel) ((AppComponentImpl) this.componentRef).userModel.get());
                FieldInjector.injectFragmentApplication(basePresenterFragment, ((AppComponentImpl) this.componentRef).application);
                // In this graph the preferences come from the provider named httpInterceptor and
                // the notifier from simSwapNotifier. Mode 0 uses userPreferences and
                // mainThreadNotifierProvider instead.
                FieldInjector.injectFragmentUserPreferences(basePresenterFragment, (UserPreferences) ((AppComponentImpl) this.componentRef).httpInterceptor.get());
                FieldInjector.injectLocalizer(basePresenterFragment, (Localizer) ((AppComponentImpl) this.componentRef).localizer.get());
                FieldInjector.injectFragmentMainThreadNotifier(basePresenterFragment, (MainThreadNotifier) ((AppComponentImpl) this.componentRef).simSwapNotifier.get());
                basePresenterFragment.setPresenter(new FragmentPresenter());
                return;
        }
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Both branches do the same thing, since mode is checked again inside injectFragment. A
        // non-BasePresenterFragment fails the cast with ClassCastException.
        switch (this.mode) {
            case 0:
                injectFragment((BasePresenterFragment) obj);
                return;
            default:
                injectFragment((BasePresenterFragment) obj);
                return;
        }
    }

    /**
     * The caller must pass a mode that matches the argument types: 0 for DaggerAppComponent with
     * PackPostpaidActivityInjector, any other value for AppComponentImpl with
     * PackPostpaidSubcomponent. The two constructors below do this.
     */
    public FragmentInjectorOne(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
        this.mode = i;
        this.componentRef = androidAppInjector;
        this.injector = androidInjector;
    }

    public FragmentInjectorOne(DaggerAppComponent daggerAppComponent, PackPostpaidActivityInjector packPostpaidActivityInjector) {
        this(daggerAppComponent, packPostpaidActivityInjector, 0);
    }

    public FragmentInjectorOne(AppComponentImpl appComponentImpl, PackPostpaidSubcomponent packPostpaidSubcomponent) {
        this(appComponentImpl, packPostpaidSubcomponent, 1);
    }
}
