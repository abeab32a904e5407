package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;
import app.di.ChatPresenterModule;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.MainThreadNotifier;
import telvira.NoActionFragment;
import telvira.TelviRaDeepLinkPresenter;

/**
 * Members injector for NoActionFragment. Mode 0 pairs DaggerAppComponent with
 * TelviRaActivityInjector, and any other mode pairs AppComponentImpl with
 * TelviRaSubcomponent.
 */
public final class ContentFragmentMembersInjector3 implements AndroidInjector {
    /**
     * The mode is public and mutable. It must keep matching the types of component and injector,
     * or the casts in injectFragment throw ClassCastException.
     */
    public int mode;
    public final AndroidAppInjector component;
    public final AndroidInjector injector;

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0:
                injectFragment((NoActionFragment) obj);
                return;
            default:
                injectFragment((NoActionFragment) obj);
                return;
        }
    }

    public ContentFragmentMembersInjector3(AndroidAppInjector componentBase, AndroidInjector androidInjector, int i) {
        this.mode = i;
        this.component = componentBase;
        this.injector = androidInjector;
    }

    public ContentFragmentMembersInjector3(DaggerAppComponent daggerAppComponent, TelviRaActivityInjector telviRaActivityInjector) {
        this(daggerAppComponent, telviRaActivityInjector, 0);
    }

    public ContentFragmentMembersInjector3(AppComponentImpl appComponentImpl, TelviRaSubcomponent telviRaSubcomponent) {
        this(appComponentImpl, telviRaSubcomponent, 1);
    }

    /**
     * Sets the fragment's child injector, then its shared fields, then its presenter, all from the
     * graph that mode selects.
     */
    public final void injectFragment(NoActionFragment noActionFragment) {
        int i = this.mode;
        AndroidAppInjector componentBase = this.component;
        AndroidInjector androidInjector = this.injector;
        switch (i) {
            case 0:
                // The child injector accessor differs by graph: createDispatchingInjector here and
                // activityInjector in the other branch.
                DaggerFragment_MembersInjector.injectAndroidInjector(noActionFragment, ((TelviRaActivityInjector) androidInjector).createDispatchingInjector());
                DaggerAppComponent daggerAppComponent = (DaggerAppComponent) componentBase;
                FieldInjector.injectFragmentUser(noActionFragment, (UserModel) daggerAppComponent.userModelSource.get());
                FieldInjector.injectFragmentApplication(noActionFragment, daggerAppComponent.application);
                FieldInjector.injectFragmentUserPreferences(noActionFragment, (UserPreferences) daggerAppComponent.userPreferencesProvider.get());
                FieldInjector.injectLocalizer(noActionFragment, (Localizer) daggerAppComponent.localizerProvider.get());
                FieldInjector.injectFragmentNotifier(noActionFragment, (MainThreadNotifier) daggerAppComponent.userModelProvider.get());
                // The presenter is built on every injection. Its argument comes from
                // ServiceFactory.provideService() in this branch but from
                // ProvidedValueFactory.provideValue() in the other, so the two graphs do not feed
                // it the same input.
                noActionFragment.setPresenter((TelviRaDeepLinkPresenter) Preconditions.checkNotNullFromProvides(ChatPresenterModule.provideChatPresenter(ServiceFactory.provideService())));
                return;
            default:
                DaggerFragment_MembersInjector.injectAndroidInjector(noActionFragment, ((TelviRaSubcomponent) androidInjector).activityInjector());
                AppComponentImpl appComponentImpl = (AppComponentImpl) componentBase;
                FieldInjector.injectFragmentUser(noActionFragment, (UserModel) appComponentImpl.userModel.get());
                FieldInjector.injectFragmentApplication(noActionFragment, appComponentImpl.application);
                // In this graph the UserPreferences value is taken from the provider held in
                // httpInterceptor. The cast throws if that provider yields any other type.
                FieldInjector.injectFragmentUserPreferences(noActionFragment, (UserPreferences) appComponentImpl.httpInterceptor.get());
                FieldInjector.injectLocalizer(noActionFragment, (Localizer) appComponentImpl.localizer.get());
                FieldInjector.injectFragmentNotifier(noActionFragment, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
                // checkNotNullFromProvides throws NullPointerException if the module returns null,
                // leaving the other fields already set but no presenter.
                noActionFragment.setPresenter((TelviRaDeepLinkPresenter) Preconditions.checkNotNullFromProvides(ChatPresenterModule.provideChatPresenter(ProvidedValueFactory.provideValue())));
                return;
        }
    }
}
