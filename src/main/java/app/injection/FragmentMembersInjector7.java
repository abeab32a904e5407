/*
 * Fills a ChangeAccountOwnerFragment's injected fields from one of two component graphs, picked by
 * kind. Each path first sets the fragment's android injector from the activity-level injector. It
 * then sets user, application, preferences, localizer and main-thread notifier from the app
 * component. Last it sets a presenter built by ChatNotifierModule.provideChatNotifier from the
 * localizer, session cache and verification marker of the activity-level injector's own app
 * component. The two typed constructors fix kind so that the casts in injectMembers match what was
 * stored.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import app.di.ChatNotifierModule;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.data.repository.VerificationMarker;
import app.domain.config.UserSessionCache;
import app.domain.settings.MainThreadNotifier;
import app.domain.common.UserPreferences;
import telvira.ChangeAccountOwnerFragment;
import telvira.ChangeAccountOwnerPresenter;

/**
 * This injects ChangeAccountOwnerFragment for two component graphs. Kind 0 means DaggerAppComponent with
 * TelviRaActivityInjector, and kind 1 means AppComponentImpl with TelviRaSubcomponent.
 */
public final class FragmentMembersInjector7 implements AndroidInjector<ChangeAccountOwnerFragment> {
  public final AndroidAppInjector component;
  public final AndroidInjector injector;
  /**
   * Non-final, and only 0 is special-cased, so every other value, not just 1, takes the default
   * branch; that branch casts to AppComponentImpl and TelviRaSubcomponent and throws
   * ClassCastException if the stored objects belong to the other graph.
   */
  public int kind;

  /**
   * Stores the pair as given without checking it against kind; only the two typed constructors
   * below guarantee a matching pair.
   */
  public FragmentMembersInjector7(AndroidAppInjector component, AndroidInjector injector, int kind) {
    this.kind = kind;
    this.component = component;
    this.injector = injector;
  }

  public FragmentMembersInjector7(DaggerAppComponent appComponent, TelviRaActivityInjector telviRaActivityInjector) {
    this(appComponent, telviRaActivityInjector, 0);
  }

  public FragmentMembersInjector7(AppComponentImpl appComponentImpl, TelviRaSubcomponent telviRaSubcomponent) {
    this(appComponentImpl, telviRaSubcomponent, 1);
  }

  @Override // dagger.android.AndroidInjector
  public void inject(ChangeAccountOwnerFragment instance) {
    // Both branches make the same call; the real choice between the two graphs is made inside
    // injectMembers.
    switch (this.kind) {
      case 0:
        injectMembers(instance);
        return;
      default:
        injectMembers(instance);
        return;
    }
  }

  public final void injectMembers(ChangeAccountOwnerFragment changeAccountOwnerFragment) {
    switch (this.kind) {
      case 0:
        TelviRaActivityInjector telviRaActivityInjector = (TelviRaActivityInjector) this.injector;
        DaggerFragment_MembersInjector.injectAndroidInjector(changeAccountOwnerFragment, telviRaActivityInjector.createDispatchingInjector());
        DaggerAppComponent appComponent = (DaggerAppComponent) this.component;
        FieldInjector.injectFragmentUser(changeAccountOwnerFragment, (UserModel) appComponent.userModel.get());
        FieldInjector.injectFragmentApplication(changeAccountOwnerFragment, appComponent.application);
        FieldInjector.injectFragmentUserPreferences(changeAccountOwnerFragment, (UserPreferences) appComponent.userPreferencesProvider.get());
        FieldInjector.injectLocalizer(changeAccountOwnerFragment, (Localizer) appComponent.localizerProvider.get());
        FieldInjector.injectFragmentMainThreadNotifier(changeAccountOwnerFragment, (MainThreadNotifier) appComponent.mainThreadNotifierProvider.get());
        // The presenter's inputs come from telviRaActivityInjector.appComponent, not from
        // this.component; these are separate references, and nothing here checks that they point
        // to the same component.
        DaggerAppComponent appComponent2 = telviRaActivityInjector.appComponent;
        // checkNotNullFromProvides throws NullPointerException if provideChatNotifier returns
        // null; otherwise the result is cast to ChangeAccountOwnerPresenter, which fails with
        // ClassCastException for any other type.
        changeAccountOwnerFragment.setPresenter((ChangeAccountOwnerPresenter) Preconditions.checkNotNullFromProvides(ChatNotifierModule.provideChatNotifier((Localizer) appComponent2.localizerProvider.get(), (UserSessionCache) appComponent2.userSessionProvider.get(), (VerificationMarker) appComponent2.verificationMarkerProvider.get())));
        return;
      default:
        TelviRaSubcomponent telviRaSubcomponent = (TelviRaSubcomponent) this.injector;
        DaggerFragment_MembersInjector.injectAndroidInjector(changeAccountOwnerFragment, telviRaSubcomponent.activityInjector());
        AppComponentImpl appComponentImpl = (AppComponentImpl) this.component;
        FieldInjector.injectFragmentUser(changeAccountOwnerFragment, (UserModel) appComponentImpl.userModel.get());
        FieldInjector.injectFragmentApplication(changeAccountOwnerFragment, appComponentImpl.application);
        // In this graph the same roles sit in differently named fields: preferences come from
        // appConfig and the notifier from simSwapNotifier, so the two branches cannot share one
        // code path.
        FieldInjector.injectFragmentUserPreferences(changeAccountOwnerFragment, (UserPreferences) appComponentImpl.appConfig.get());
        FieldInjector.injectLocalizer(changeAccountOwnerFragment, (Localizer) appComponentImpl.localizer.get());
        FieldInjector.injectFragmentMainThreadNotifier(changeAccountOwnerFragment, (MainThreadNotifier) appComponentImpl.simSwapNotifier.get());
        AppComponentImpl appComponentImpl2 = telviRaSubcomponent.parent;
        // Here the UserSessionCache argument is read from deviceInfo on the parent component, not
        // from a session provider.
        changeAccountOwnerFragment.setPresenter((ChangeAccountOwnerPresenter) Preconditions.checkNotNullFromProvides(ChatNotifierModule.provideChatNotifier((Localizer) appComponentImpl2.localizer.get(), (UserSessionCache) appComponentImpl2.deviceInfo.get(), (VerificationMarker) appComponentImpl2.verificationMarkerProvider.get())));
        return;
    }
  }
}
