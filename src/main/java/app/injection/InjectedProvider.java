/*
 * Provider whose get dispatches on classId to a create helper, each returning a new
 * AndroidInjector factory built from the wrapped injector's component and self fields. Inside each
 * helper, classId also chooses which subcomponent type the injector is cast to. The injector's
 * runtime type therefore has to match classId, or get throws ClassCastException. Every call builds
 * a fresh factory; nothing is cached between calls.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.di.ActivityInjectorFactory;

// One provider class serving several bindings; classId selects which one.
public final class InjectedProvider implements javax.inject.Provider {
  /**
   * Fixed at construction; it selects both the branch in get and the cast inside the chosen
   * helper.
   */
  public final int classId;
  /**
   * Subcomponent whose component and self fields seed each returned factory.
   */
  public final AndroidInjector injector;

  public InjectedProvider(AndroidInjector androidInjector, int i) {
    this.classId = i;
    this.injector = androidInjector;
  }

  /**
   * Reached from get with ids 4, 15 and 20, which map to three different injector types: 4 and 15
   * have explicit cases and 20 falls to the default cast.
   */
  public final ActivityInjectorFactory createClient() {
    switch (this.classId) {
      case 4:
        return new VoucherInjectorFactory(((CoExOCRTutorialActivitySubcomponent)this.injector).appComponent, ((CoExOCRTutorialActivitySubcomponent)this.injector).selfReference);
      case 15:
        return new VoucherInjectorFactory(((VoucherPromotionInjector)this.injector).appComponent, ((VoucherPromotionInjector)this.injector).self);
      default:
        return new VoucherInjectorFactory(((CoExOCRTutorialSubcomponent)this.injector).component, ((CoExOCRTutorialSubcomponent)this.injector).self);
    }
  }

  /**
   * Id 1 casts to AuthSettingsActivityInjector; 17 takes the default AuthSettingsInjector branch.
   */
  public final ActivitySubcomponentFactory2 createSession() {
    switch (this.classId) {
      case 1:
        return new ActivitySubcomponentFactory2(((AuthSettingsActivityInjector)this.injector).component, ((AuthSettingsActivityInjector)this.injector).self);
      default:
        return new ActivitySubcomponentFactory2(((AuthSettingsInjector)this.injector).appComponent, ((AuthSettingsInjector)this.injector).self);
    }
  }

  /**
   * Id 3 uses CoExCampaignActivityInjector; 19 falls to CoExCampaignActivityInjector2.
   */
  public final SubcomponentFactory createAuth() {
    switch (this.classId) {
      case 3:
        return new SubcomponentFactory(((CoExCampaignActivityInjector)this.injector).component, ((CoExCampaignActivityInjector)this.injector).self);
      default:
        return new SubcomponentFactory(((CoExCampaignActivityInjector2)this.injector).component, ((CoExCampaignActivityInjector2)this.injector).self);
    }
  }

  /**
   * Id 5 uses StepUpAuthComponent; 21 uses CoExStepUpAuthComponent.
   */
  public final SecondaryInjectorFactory createWizard() {
    switch (this.classId) {
      case 5:
        return new SecondaryInjectorFactory(((StepUpAuthComponent)this.injector).appComponent, ((StepUpAuthComponent)this.injector).self);
      default:
        return new SecondaryInjectorFactory(((CoExStepUpAuthComponent)this.injector).appComponent, ((CoExStepUpAuthComponent)this.injector).self);
    }
  }

  /**
   * Id 7 reads component from CommunityActiveConnectionDetailActivityInjector; 23 reads parent
   * from CommunityActiveConnectionDetailInjector.
   */
  public final ServiceInjectorFactory4 createRecorder() {
    switch (this.classId) {
      case 7:
        return new ServiceInjectorFactory4(((CommunityActiveConnectionDetailActivityInjector)this.injector).component, ((CommunityActiveConnectionDetailActivityInjector)this.injector).self);
      default:
        return new ServiceInjectorFactory4(((CommunityActiveConnectionDetailInjector)this.injector).parent, ((CommunityActiveConnectionDetailInjector)this.injector).self);
    }
  }

  /**
   * Id 6 uses CommunityTermsInjector; 22 uses
   * CommunityAcceptNewTermsConditionsActivitySubcomponent.
   */
  public final SubcomponentFactory2 createNavigator() {
    switch (this.classId) {
      case 6:
        return new SubcomponentFactory2(((CommunityTermsInjector)this.injector).appComponent, ((CommunityTermsInjector)this.injector).self);
      default:
        return new SubcomponentFactory2(((CommunityAcceptNewTermsConditionsActivitySubcomponent)this.injector).component, ((CommunityAcceptNewTermsConditionsActivitySubcomponent)this.injector).self);
    }
  }

  /**
   * Id 8 uses CommunityUnblockDetailInjector2; 24 uses CommunityUnblockDetailInjector.
   */
  public final ActivityInjectorFactory7 createTracker() {
    switch (this.classId) {
      case 8:
        return new ActivityInjectorFactory7(((CommunityUnblockDetailInjector2)this.injector).component, ((CommunityUnblockDetailInjector2)this.injector).self);
      default:
        return new ActivityInjectorFactory7(((CommunityUnblockDetailInjector)this.injector).appComponent, ((CommunityUnblockDetailInjector)this.injector).self);
    }
  }

  @Override
  public final Object get() {
    // Ids 0 to 13 and 16 to 29 reach the same helper in pairs 16 apart. For example, 3 and 19 both
    // call createAuth, which then casts differently for each. Id 15 joins 4 and 20 in
    // createClient. Any id above 28 or below 0 falls to createMapper, whose default cast then
    // expects ActivitySubcomponentBuilder.
    switch (this.classId) {
      case 0:
        return createCache();
      case 1:
        return createSession();
      case 2:
        return createFetcher();
      case 3:
        return createAuth();
      case 4:
        return createClient();
      case 5:
        return createWizard();
      case 6:
        return createNavigator();
      case 7:
        return createRecorder();
      case 8:
        return createTracker();
      case 9:
        return createTimer();
      case 10:
        return createStore();
      case 11:
        return createRouter();
      case 12:
        return createLogger();
      case 13:
        return createMapper();
      case 14:
        // Id 14 is the one case built inline, as a ComponentFactory from a
        // MultiLoginActivitySubcomponent's parentComponent and self.
        return new ComponentFactory(((MultiLoginActivitySubcomponent)this.injector).parentComponent, ((MultiLoginActivitySubcomponent)this.injector).self);
      case 15:
        return createClient();
      case 16:
        return createCache();
      case 17:
        return createSession();
      case 18:
        return createFetcher();
      case 19:
        return createAuth();
      case 20:
        return createClient();
      case 21:
        return createWizard();
      case 22:
        return createNavigator();
      case 23:
        return createRecorder();
      case 24:
        return createTracker();
      case 25:
        return createTimer();
      case 26:
        return createStore();
      case 27:
        return createRouter();
      case 28:
        return createLogger();
      default:
        return createMapper();
    }
  }

  /**
   * Id 0 uses AccountOverviewInjector; 16 takes the default AccountOverviewActivityInjector branch
   * and its parent field.
   */
  public final PersonalDataFragmentInjectorFactory createCache() {
    switch (this.classId) {
      case 0:
        return new PersonalDataFragmentInjectorFactory(((AccountOverviewInjector)this.injector).component, ((AccountOverviewInjector)this.injector).self);
      default:
        return new PersonalDataFragmentInjectorFactory(((AccountOverviewActivityInjector)this.injector).parent, ((AccountOverviewActivityInjector)this.injector).self);
    }
  }

  /**
   * Id 9 casts to BelroLinActivityInjector; 25 casts to BelroLinActivityInjector2.
   */
  public final DialogInjectorFactory createTimer() {
    switch (this.classId) {
      case 9:
        return new DialogInjectorFactory(((BelroLinActivityInjector)this.injector).parent, ((BelroLinActivityInjector)this.injector).self);
      default:
        return new DialogInjectorFactory(((BelroLinActivityInjector2)this.injector).appComponent, ((BelroLinActivityInjector2)this.injector).self);
    }
  }

  /**
   * Id 10 casts to AppInjectorComponent; 26 casts to ActivityComponent.
   */
  public final ServiceInjectorFactory3 createStore() {
    switch (this.classId) {
      case 10:
        return new ServiceInjectorFactory3(((AppInjectorComponent)this.injector).component, ((AppInjectorComponent)this.injector).self);
      default:
        return new ServiceInjectorFactory3(((ActivityComponent)this.injector).component, ((ActivityComponent)this.injector).self);
    }
  }

  /**
   * Id 11 casts to ActivityComponentInjector; 27 casts to ContentModuleSource.
   */
  public final DirectDebitSettingsFragmentInjectorFactory createRouter() {
    switch (this.classId) {
      case 11:
        return new DirectDebitSettingsFragmentInjectorFactory(((ActivityComponentInjector)this.injector).component, ((ActivityComponentInjector)this.injector).self);
      default:
        return new DirectDebitSettingsFragmentInjectorFactory(((ContentModuleSource)this.injector).appComponent, ((ContentModuleSource)this.injector).self);
    }
  }

  /**
   * Id 12 uses LoginForNoIccidActivityInjector; 28 uses LoginForNoIccidInjector and its selfRef
   * field.
   */
  public final SubcomponentInjectorFactory2 createLogger() {
    switch (this.classId) {
      case 12:
        return new SubcomponentInjectorFactory2(((LoginForNoIccidActivityInjector)this.injector).component, ((LoginForNoIccidActivityInjector)this.injector).self);
      default:
        return new SubcomponentInjectorFactory2(((LoginForNoIccidInjector)this.injector).appComponent, ((LoginForNoIccidInjector)this.injector).selfRef);
    }
  }

  /**
   * Id 13 uses MoreActivityInjector; 29 and every other id reaching here cast to
   * ActivitySubcomponentBuilder.
   */
  public final ServiceInjectorFactory2 createMapper() {
    switch (this.classId) {
      case 13:
        return new ServiceInjectorFactory2(((MoreActivityInjector)this.injector).component, ((MoreActivityInjector)this.injector).self);
      default:
        return new ServiceInjectorFactory2(((ActivitySubcomponentBuilder)this.injector).component, ((ActivitySubcomponentBuilder)this.injector).self);
    }
  }

  /**
   * Id 2 uses BottomSheetActivitySubcomponent2; 18 reads appComponentImpl and
   * bottomSheetActivitySubcomponent from BottomSheetActivitySubcomponent.
   */
  public final InjectorFactory8 createFetcher() {
    switch (this.classId) {
      case 2:
        return new InjectorFactory8(((BottomSheetActivitySubcomponent2)this.injector).appComponent, ((BottomSheetActivitySubcomponent2)this.injector).self);
      default:
        return new InjectorFactory8(((BottomSheetActivitySubcomponent)this.injector).appComponentImpl, ((BottomSheetActivitySubcomponent)this.injector).bottomSheetActivitySubcomponent);
    }
  }
}
