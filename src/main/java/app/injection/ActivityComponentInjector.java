/*
 * Injects the dependencies of a DirectDebitSettingsActivity from the app-wide DaggerAppComponent,
 * using Dagger's AndroidInjector contract. Each inject call first builds a fresh
 * DispatchingAndroidInjector and gives it to the activity, which then offers it to its own
 * children. That injector maps 57 activity classes to providers held by the component, plus
 * DirectDebitSettingsFragment to this object's own injectorFactory. The call then fills the
 * base-activity fields through FieldInjector and direct field writes, and sets the presenter from
 * DirectDebitSettingsModule last. Most values come from provider get calls on the component, and a
 * few objects are built new on every call.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.feature.applinks.AppLinksForwardActivity;
import de.symetix.mappecc.client.android.feature.coex.campaign.CoExCampaignActivity;
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;
import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.feature.coex.ocrtutorial.CoExOCRTutorialActivity;
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;
import de.symetix.mappecc.client.android.feature.coex.stepupauth.CoExStepUpAuthActivity;
import de.symetix.mappecc.client.android.feature.community.CommunityActivity;
import de.symetix.mappecc.client.android.feature.community.activeConnectionDetail.CommunityActiveConnectionDetailActivity;
import de.symetix.mappecc.client.android.feature.community.blockcommunitymember.communityUnblockDetail.CommunityUnblockDetailActivity;
import de.symetix.mappecc.client.android.feature.community.multilogin.tutorial.EvreLioTutorialActivity;
import de.symetix.mappecc.client.android.feature.community.newTermsConditions.CommunityAcceptNewTermsConditionsActivity;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangeAddressActivity;
import de.symetix.mappecc.client.android.feature.customer.ChangePasswordActivity;
import de.symetix.mappecc.client.android.feature.customer.account.AccountActivity;
import de.symetix.mappecc.client.android.feature.customer.authenticationsettings.AuthenticationSettingsActivity;
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.android.feature.customer.multilogin.MultiLoginActivity;
import de.symetix.mappecc.client.android.feature.customer.simcard.BelroLinActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitActivity;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodActivity;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsActivity;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivity;
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.login.LoginActivity;
import de.symetix.mappecc.client.android.feature.lowerLogin.LoginForNoIccidActivity;
import de.symetix.mappecc.client.android.feature.more.MoreActivity;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.pack.postpaid.PackPostpaidActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;

import directdebit.settings.DirectDebitSettingsFragment;


import app.di2.DirectDebitSettingsModule;

import app.support2.NetworkState;

/**
 * Accepts only DirectDebitSettingsActivity instances: inject casts its argument to that type
 * without any check, so passing any other object ends in a ClassCastException before a single
 * field is set.
 */
public final class ActivityComponentInjector implements AndroidInjector {
  public final ActivityComponentInjector self = this;

  /**
   * The only source of providers, factory methods and the application object used below. It is set
   * once in the constructor and, being final, every map and every injection of this instance draws
   * from the same component.
   */
  public final DaggerAppComponent component;

  /**
   * Created once per instance and put into every map that buildInjector makes, so all dispatching
   * injectors built here hand out the same provider for DirectDebitSettingsFragment. The field is
   * not final, so reassigning it changes what maps built afterwards contain, while maps built
   * earlier keep the old provider.
   */
  public InjectedProvider injectorFactory;

  public ActivityComponentInjector(DaggerAppComponent component) {
    this.component = component;
    // Created only after component is assigned, and handed this injector itself along with the
    // value 11, which is passed through unchanged.
    injectorFactory = new InjectedProvider(this, 11);
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call and never caches it. The class-keyed map
   * has exactly 58 entries: 57 activity classes, each tied to its own provider field on component,
   * plus DirectDebitSettingsFragment tied to injectorFactory. The string-keyed map is empty. A
   * class absent from the map gets no injector from the result, so a new screen needs its own put
   * here.
   */
  public final DispatchingAndroidInjector buildInjector() {
    // The size hint equals the 58 puts below. It only presizes the builder, so adding or removing
    // an entry still works, but keeping the count in step avoids a needless resize.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);
    // Keys must stay distinct: Guava's ImmutableMap builder throws IllegalArgumentException from
    // build when the same class is put twice, which would make every inject call fail.
    builder.put(SplashActivity.class, component.splashActivityProvider);
    builder.put(LoginActivity.class, component.loginActivityProvider);
    builder.put(HomeScreenPrepaidActivity.class, component.homeScreenPrepaidActivityProvider);
    builder.put(HomeScreenPostpaidActivity.class, component.homeScreenPostpaidActivityProvider);
    builder.put(ChangePasswordActivity.class, component.changePasswordActivityProvider);
    builder.put(PublicInfoAreaActivity.class, component.publicInfoAreaActivityProvider);
    builder.put(ConsentsNativeActivity.class, component.consentsNativeActivityProvider);
    builder.put(ConsentsRemoteActivity.class, component.consentsRemoteActivityProvider);
    builder.put(ChangeAddressActivity.class, component.changeAddressActivityProvider);
    builder.put(AuthenticationSettingsActivity.class, component.authenticationSettingsActivityProvider);
    builder.put(PostboxActivity.class, component.postboxActivityProvider);
    builder.put(ChangeEmailActivity.class, component.changeEmailActivityProvider);
    builder.put(BarrierActivity.class, component.barrierActivityProvider);
    builder.put(AnalyticsActivity.class, component.analyticsActivityProvider);
    builder.put(AlternativePayerActivity.class, component.alternativePayerActivityProvider);
    builder.put(ImprintActivity.class, component.imprintActivityProvider);
    builder.put(LicenseActivity.class, component.licenseActivityProvider);
    builder.put(WebcontainerActivity.class, component.webcontainerActivityProvider);
    builder.put(OnBoardingActivity.class, component.onBoardingActivityProvider);
    builder.put(PasswordResetActivity.class, component.passwordResetActivityProvider);
    builder.put(PackActivity.class, component.packActivityProvider);
    builder.put(RatingActivity.class, component.ratingActivityProvider);
    builder.put(AccountActivity.class, component.accountActivityProvider);
    builder.put(HelpActivity.class, component.helpActivityProvider);
    builder.put(BottomSheetActivity.class, component.bottomSheetActivityProvider);
    builder.put(CameraActivity.class, component.cameraActivityProvider);
    builder.put(AccountOverviewActivity.class, component.accountOverviewActivityProvider);
    builder.put(TelviRaActivity.class, component.telviRaActivityProvider);
    builder.put(TopUpActivity.class, component.topUpActivityProvider);
    builder.put(DirectDebitActivity.class, component.directDebitActivityProvider);
    builder.put(DirectDebitSettingsActivity.class, component.directDebitSettingsActivityProvider);
    builder.put(DirectDebitMethodActivity.class, component.directDebitMethodActivityProvider);
    builder.put(MelmeVanActivity.class, component.melmeVanActivityProvider);
    builder.put(InvoiceOverviewPrepaidActivity.class, component.invoiceOverviewPrepaidActivityProvider);
    builder.put(InvoiceOverviewPostpaidActivity.class, component.invoiceOverviewPostpaidActivityProvider);
    builder.put(DirectDebitPaymentChoiceActivity.class, component.directDebitPaymentChoiceActivityProvider);
    builder.put(MyPlanActivity.class, component.myPlanActivityProvider);
    builder.put(PackPostpaidActivity.class, component.packPostpaidActivityProvider);
    builder.put(AppLinksForwardActivity.class, component.appLinksForwardActivityProvider);
    builder.put(VoucherPromotionActivity.class, component.voucherPromotionActivityProvider);
    builder.put(CommunityActivity.class, component.communityActivityProvider);
    builder.put(CommunityActiveConnectionDetailActivity.class, component.communityActiveConnectionDetailActivityProvider);
    builder.put(LoginForNoIccidActivity.class, component.loginForNoIccidActivityProvider);
    builder.put(CommunityAcceptNewTermsConditionsActivity.class, component.communityAcceptNewTermsConditionsActivityProvider);
    builder.put(MoreActivity.class, component.moreActivityProvider);
    builder.put(CommunityUnblockDetailActivity.class, component.communityUnblockDetailActivityProvider);
    builder.put(EvreLioTutorialActivity.class, component.evreLioTutorialActivityProvider);
    builder.put(MultiLoginActivity.class, component.multiLoginActivityProvider);
    builder.put(BelroLinActivity.class, component.belroLinActivityProvider);
    builder.put(CoExLoginActivity.class, component.coExLoginActivityProvider);
    builder.put(LogFileActivity.class, component.logFileActivityProvider);
    builder.put(CoExWebViewActivity.class, component.coExWebViewActivityProvider);
    builder.put(CoExOnBoardingActivity.class, component.coExOnBoardingActivityProvider);
    builder.put(CoExMelmeVanActivity.class, component.coExMelmeVanActivityProvider);
    builder.put(CoExStepUpAuthActivity.class, component.coExStepUpAuthActivityProvider);
    builder.put(CoExCampaignActivity.class, component.coExCampaignActivityProvider);
    builder.put(CoExOCRTutorialActivity.class, component.coExOCRTutorialActivityProvider);
    // This is the single key that is not an activity, and it is served by this object's own
    // provider instead of one held by component.
    builder.put(DirectDebitSettingsFragment.class, injectorFactory);
    // The second argument is the string-keyed factory map. Leaving it empty means lookups succeed
    // only through the class keys above.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
  }

  /**
   * Every call rebuilds the dispatching injector and then assigns all fields in one pass, ending
   * with the presenter. Objects made with new or a create method are fresh for each activity.
   * Whether values from provider get calls are shared between activities, or between the repeated
   * get calls below, depends on each provider's scope.
   */
  @Override
  public final void inject(Object object) {
    // Hands the activity the freshly built dispatching injector, through which its
    // DirectDebitSettingsFragment later reaches injectorFactory.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((DirectDebitSettingsActivity) object, buildInjector());
    ((DirectDebitSettingsActivity) object).localizer = component.localizerProvider.get();
    FieldInjector.injectEventTracker((DirectDebitSettingsActivity) object, component.trackingHelperProvider.get());
    // provideAuthRepository, like the other static DaggerAppComponent provide calls below, takes
    // the component as an argument instead of going through a provider field.
    FieldInjector.injectAuthRepository((DirectDebitSettingsActivity) object, DaggerAppComponent.provideAuthRepository(component));
    FieldInjector.injectUserSessionCache((DirectDebitSettingsActivity) object, component.userSessionProvider.get());
    FieldInjector.injectHttpCache((DirectDebitSettingsActivity) object, component.cacheProvider.get());
    // Both this call and the later injectMainThreadNotifier call draw from
    // mainThreadNotifierProvider through separate get calls, so they receive one shared object
    // only if that provider is scoped.
    FieldInjector.injectSecondaryMainThreadNotifier((DirectDebitSettingsActivity) object, component.mainThreadNotifierProvider.get());
    FieldInjector.injectUserModel((DirectDebitSettingsActivity) object, component.userModel.get());
    FieldInjector.injectUrlUtils((DirectDebitSettingsActivity) object, component.urlUtilsProvider.get());
    FieldInjector.injectCookieJar((DirectDebitSettingsActivity) object, component.cookieJarProvider.get());
    // createRequestFactory runs on every injection, so each activity receives its own request
    // factory.
    FieldInjector.injectRequestFactory((DirectDebitSettingsActivity) object, component.createRequestFactory());
    FieldInjector.injectBox7Performance((DirectDebitSettingsActivity) object, component.performanceTrackerProvider.get());
    FieldInjector.injectUserPreferences((DirectDebitSettingsActivity) object, component.userPreferencesProvider.get());
    FieldInjector.injectInstrumentation((DirectDebitSettingsActivity) object, DaggerAppComponent.provideInstrumentation(component));
    // NetworkState is constructed here around the application object, so each injected activity
    // gets its own instance.
    FieldInjector.injectNetworkState((DirectDebitSettingsActivity) object, new NetworkState(component.application));
    FieldInjector.injectPermissionHelper((DirectDebitSettingsActivity) object, component.permissionHelperProvider.get());
    FieldInjector.injectErrorReporter((DirectDebitSettingsActivity) object, component.errorReporterProvider.get());
    // The application is passed directly from the component field rather than through a provider.
    FieldInjector.injectApplication((DirectDebitSettingsActivity) object, component.application);
    FieldInjector.injectMainThreadNotifier((DirectDebitSettingsActivity) object, component.mainThreadNotifierProvider.get());
    ((DirectDebitSettingsActivity) object).dataStore = component.coExUrlRouterProvider.get();
    ((DirectDebitSettingsActivity) object).languageHelper = component.languageResolverProvider.get();
    ((DirectDebitSettingsActivity) object).localeManager = component.localizationLoaderProvider.get();
    FieldInjector.injectActivityConfig((DirectDebitSettingsActivity) object, component.activityConfigProvider.get());
    FieldInjector.injectAppConfig((DirectDebitSettingsActivity) object, component.appConfigProvider.get());
    // createMoeRepository is another per-injection factory call.
    FieldInjector.injectMoeRepository((DirectDebitSettingsActivity) object, component.createMoeRepository());
    // MoeUpdateManager is built here from seven values: the localization loader, user repository,
    // a request factory from provideMoeRequestFactory, the time provider, user model, application
    // and user preferences. Four of these providers are read again here with their own get calls,
    // separate from the earlier ones.
    FieldInjector.injectMoeUpdateManager((DirectDebitSettingsActivity) object, new MoeUpdateManager(component.localizationLoaderProvider.get(), component.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(component), component.timeProviderProvider.get(), component.userModel.get(), component.application, component.userPreferencesProvider.get()));
    ((DirectDebitSettingsActivity) object).simInfoHelper = component.telephonyHelperProvider.get();
    // This is a second get on userRepositoryProvider, separate from the one passed to
    // MoeUpdateManager above.
    FieldInjector.injectUserRepository((DirectDebitSettingsActivity) object, component.userRepositoryProvider.get());
    FieldInjector.injectRestServiceFactory((DirectDebitSettingsActivity) object, DaggerAppComponent.provideRestServiceFactory(component));
    // This is the last base field. The presenter set after it must pass checkNotNullFromProvides,
    // so a null from DirectDebitSettingsModule throws NullPointerException after every other field
    // is already assigned.
    FieldInjector.injectBox7ClientConfig((DirectDebitSettingsActivity) object, component.box7ClientConfigProvider.get());
    ((DirectDebitSettingsActivity) object).setPresenter(Preconditions.checkNotNullFromProvides(DirectDebitSettingsModule.provideDirectDebitSettingsHelper()));
  }
}
