/*
 * Fills the members of an AuthenticationSettingsActivity from the app component. The constructor
 * stores the component and the activity and creates the provider used for MelmeVanSheet. Each
 * inject call then builds a class-keyed map of injector providers, wraps it in a dispatching
 * injector on the activity, copies shared services into the activity's fields, and finally builds
 * and sets the presenter. Every dependency is read from the one DaggerAppComponent held in
 * component. Each call builds a new map and new hand-made objects, such as NetworkState and
 * MoeUpdateManager.
 */
package app.injection;

import app.di2.AuthenticationSettingsBindings;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import app.login.melmevan.MelmeVanSheet;
import app.inject.NetworkModule;
import app.domain.session.MoeHttpClient;
import app.support2.NetworkState;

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

/**
 * Serves one activity class only. inject accepts Object because the interface requires it, and
 * narrows it with a cast.
 */
public final class AuthSettingsActivityInjector implements AndroidInjector {
  /**
   * Source of every provider, component method and the application object used in inject. The
   * appComponent field below holds the same reference.
   */
  public final DaggerAppComponent component;
  // The MelmeVan sheet injector (SwitchingInjector) reads the component under this name.
  public final DaggerAppComponent appComponent;

  /**
   * Field initializers run before the constructor body, so self already equals this when the
   * constructor hands it to the InjectedProvider.
   */
  public final AuthSettingsActivityInjector self = this;

  /**
   * The presenter is built around this stored activity, while the fields and the dispatching
   * injector go to the object passed to inject. If the two differ, the presenter and the filled
   * activity are different objects.
   */
  public final AuthenticationSettingsActivity activity;

  /**
   * This is the provider registered for MelmeVanSheet in the injector map. It is created per
   * instance with a reference to this injector, unlike the other entries, which come from the app
   * component.
   */
  public InjectedProvider factory;

  /**
   * Both component fields are set to the same object, so reads through either name see the same
   * providers. The MelmeVanSheet provider is created once here and reused by every later inject
   * call.
   */
  public AuthSettingsActivityInjector(
      DaggerAppComponent component, 
      AuthenticationSettingsActivity activity) {
    this.component = component;
    this.appComponent = component;
    this.activity = activity;
    this.factory = new InjectedProvider(self, 1);
  }

  @Override
  public final void inject(Object o) {
    // An argument of another type throws ClassCastException here, before any field is written. A
    // null argument passes the cast.
    AuthenticationSettingsActivity activity = (AuthenticationSettingsActivity) o;
    // The expected size of 58 equals the number of put calls below, so the builder does not need
    // to grow. Guava's build() throws IllegalArgumentException if the same class key is put twice.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);
    // Local alias for every read below. It is the same object as both component fields.
    DaggerAppComponent apcAppComponent = component;
    // Keys are activity classes. Each value is the app component's provider for that class, except
    // MelmeVanSheet, which uses this injector's own factory.
    builder.put(SplashActivity.class, apcAppComponent.splashActivityProvider);
    builder.put(LoginActivity.class, apcAppComponent.loginActivityProvider);
    builder.put(HomeScreenPrepaidActivity.class, apcAppComponent.homeScreenPrepaidActivityProvider);
    builder.put(HomeScreenPostpaidActivity.class, apcAppComponent.homeScreenPostpaidActivityProvider);
    builder.put(ChangePasswordActivity.class, apcAppComponent.changePasswordActivityProvider);
    builder.put(PublicInfoAreaActivity.class, apcAppComponent.publicInfoAreaActivityProvider);
    builder.put(ConsentsNativeActivity.class, apcAppComponent.consentsNativeActivityProvider);
    builder.put(ConsentsRemoteActivity.class, apcAppComponent.consentsRemoteActivityProvider);
    builder.put(ChangeAddressActivity.class, apcAppComponent.changeAddressActivityProvider);
    builder.put(
        AuthenticationSettingsActivity.class, apcAppComponent.authenticationSettingsActivityProvider);
    builder.put(PostboxActivity.class, apcAppComponent.postboxActivityProvider);
    builder.put(ChangeEmailActivity.class, apcAppComponent.changeEmailActivityProvider);
    builder.put(BarrierActivity.class, apcAppComponent.barrierActivityProvider);
    builder.put(AnalyticsActivity.class, apcAppComponent.analyticsActivityProvider);
    builder.put(AlternativePayerActivity.class, apcAppComponent.alternativePayerActivityProvider);
    builder.put(ImprintActivity.class, apcAppComponent.imprintActivityProvider);
    builder.put(LicenseActivity.class, apcAppComponent.licenseActivityProvider);
    builder.put(WebcontainerActivity.class, apcAppComponent.webcontainerActivityProvider);
    builder.put(OnBoardingActivity.class, apcAppComponent.onBoardingActivityProvider);
    builder.put(PasswordResetActivity.class, apcAppComponent.passwordResetActivityProvider);
    builder.put(PackActivity.class, apcAppComponent.packActivityProvider);
    builder.put(RatingActivity.class, apcAppComponent.ratingActivityProvider);
    builder.put(AccountActivity.class, apcAppComponent.accountActivityProvider);
    builder.put(HelpActivity.class, apcAppComponent.helpActivityProvider);
    builder.put(BottomSheetActivity.class, apcAppComponent.bottomSheetActivityProvider);
    builder.put(CameraActivity.class, apcAppComponent.cameraActivityProvider);
    builder.put(AccountOverviewActivity.class, apcAppComponent.accountOverviewActivityProvider);
    builder.put(TelviRaActivity.class, apcAppComponent.telviRaActivityProvider);
    builder.put(TopUpActivity.class, apcAppComponent.topUpActivityProvider);
    builder.put(DirectDebitActivity.class, apcAppComponent.directDebitActivityProvider);
    builder.put(
        DirectDebitSettingsActivity.class, apcAppComponent.directDebitSettingsActivityProvider);
    builder.put(DirectDebitMethodActivity.class, apcAppComponent.directDebitMethodActivityProvider);
    // MelmeVanActivity and CoExMelmeVanActivity, further down, are separate keys with separate
    // providers. The dispatching injector looks up the exact class of the instance, so one entry
    // does not cover the other.
    builder.put(MelmeVanActivity.class, apcAppComponent.melmeVanActivityProvider);
    builder.put(
        InvoiceOverviewPrepaidActivity.class, apcAppComponent.invoiceOverviewPrepaidActivityProvider);
    builder.put(
        InvoiceOverviewPostpaidActivity.class,
        apcAppComponent.invoiceOverviewPostpaidActivityProvider);
    builder.put(
        DirectDebitPaymentChoiceActivity.class,
        apcAppComponent.directDebitPaymentChoiceActivityProvider);
    builder.put(MyPlanActivity.class, apcAppComponent.myPlanActivityProvider);
    builder.put(PackPostpaidActivity.class, apcAppComponent.packPostpaidActivityProvider);
    builder.put(AppLinksForwardActivity.class, apcAppComponent.appLinksForwardActivityProvider);
    builder.put(VoucherPromotionActivity.class, apcAppComponent.voucherPromotionActivityProvider);
    builder.put(CommunityActivity.class, apcAppComponent.communityActivityProvider);
    builder.put(
        CommunityActiveConnectionDetailActivity.class,
        apcAppComponent.communityActiveConnectionDetailActivityProvider);
    builder.put(LoginForNoIccidActivity.class, apcAppComponent.loginForNoIccidActivityProvider);
    builder.put(
        CommunityAcceptNewTermsConditionsActivity.class,
        apcAppComponent.communityAcceptNewTermsConditionsActivityProvider);
    builder.put(MoreActivity.class, apcAppComponent.moreActivityProvider);
    builder.put(
        CommunityUnblockDetailActivity.class, apcAppComponent.communityUnblockDetailActivityProvider);
    builder.put(
        EvreLioTutorialActivity.class,
        apcAppComponent.evreLioTutorialActivityProvider);
    builder.put(MultiLoginActivity.class, apcAppComponent.multiLoginActivityProvider);
    builder.put(BelroLinActivity.class, apcAppComponent.belroLinActivityProvider);
    builder.put(CoExLoginActivity.class, apcAppComponent.coExLoginActivityProvider);
    builder.put(LogFileActivity.class, apcAppComponent.logFileActivityProvider);
    builder.put(CoExWebViewActivity.class, apcAppComponent.coExWebViewActivityProvider);
    builder.put(CoExOnBoardingActivity.class, apcAppComponent.coExOnBoardingActivityProvider);
    builder.put(CoExMelmeVanActivity.class, apcAppComponent.coExMelmeVanActivityProvider);
    builder.put(CoExStepUpAuthActivity.class, apcAppComponent.coExStepUpAuthActivityProvider);
    builder.put(CoExCampaignActivity.class, apcAppComponent.coExCampaignActivityProvider);
    builder.put(CoExOCRTutorialActivity.class, apcAppComponent.coExOCRTutorialActivityProvider);
    builder.put(MelmeVanSheet.class, factory);
    // The second, empty map is DispatchingAndroidInjector's string-keyed table, so lookups go by
    // class alone. A class that is not among the 58 keys finds no factory through the activity's
    // injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        activity, DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of())
    );
    // Assigned directly rather than through FieldInjector. The presenter later gets its own value
    // from a separate get() on the same localizer provider.
    activity.localizer = apcAppComponent.localizerProvider.get();
    FieldInjector.injectEventTracker(activity, apcAppComponent.trackingHelperProvider.get());
    FieldInjector.injectAuthRepository(activity, DaggerAppComponent.provideAuthRepository(apcAppComponent));
    FieldInjector.injectUserSessionCache(activity, apcAppComponent.userSessionProvider.get());
    FieldInjector.injectHttpCache(activity, apcAppComponent.cacheProvider.get());
    // This notifier and the one set by injectMainThreadNotifier below come from separate get()
    // calls on mainThreadNotifierProvider. Whether they are the same object depends on that
    // provider's scope.
    FieldInjector.injectSecondaryNotifier(activity, apcAppComponent.mainThreadNotifierProvider.get());
    FieldInjector.injectUserModel(activity, apcAppComponent.userModelProvider.get());
    FieldInjector.injectUrlUtils(activity, apcAppComponent.urlUtilsProvider.get());
    FieldInjector.injectCookieJar(activity, apcAppComponent.cookieJarProvider.get());
    // createRequestFactory, like createMoeRepository and createApiClient, is a component method
    // called at inject time rather than a stored provider field.
    FieldInjector.injectRequestFactory(activity, apcAppComponent.createRequestFactory());
    FieldInjector.injectBox7Performance(
        activity, apcAppComponent.performanceTrackerProvider.get()
    );
    FieldInjector.injectUserPreferences(activity, apcAppComponent.userPreferencesProvider.get());
    FieldInjector.injectInstrumentation(activity, DaggerAppComponent.provideInstrumentation(apcAppComponent));
    // One NetworkState is made here from the application and another for the presenter. The
    // activity and its presenter therefore hold two distinct NetworkState objects.
    FieldInjector.injectNetworkState(
        activity, new NetworkState(apcAppComponent.application)
    );
    FieldInjector.injectPermissionHelper(activity, apcAppComponent.permissionHelperProvider.get());
    FieldInjector.injectErrorReporter(activity, apcAppComponent.errorReporterProvider.get());
    // The same application object is also passed to both NetworkState instances and to
    // MoeHttpClient.
    FieldInjector.injectApplication(activity, apcAppComponent.application);
    FieldInjector.injectMainThreadNotifier(activity, apcAppComponent.mainThreadNotifierProvider.get());
    // dataStore is filled from coExUrlRouterProvider, so the field's declared type must accept
    // that provider's value. Changing either one means changing the other.
    activity.dataStore = apcAppComponent.coExUrlRouterProvider.get();
    // languageHelper comes from languageResolverProvider, and localeManager from
    // localizationLoaderProvider, which also feeds the MOE service below.
    activity.languageHelper = apcAppComponent.languageResolverProvider.get();
    activity.localeManager = apcAppComponent.localizationLoaderProvider.get();
    FieldInjector.injectActivityConfigProvider(activity, apcAppComponent.activityConfigProvider.get());
    FieldInjector.injectLoginStateManager(activity, apcAppComponent.loginStateManagerProvider.get());
    // createMoeRepository is called again for the presenter, so the activity and the presenter
    // receive the results of two separate calls.
    FieldInjector.injectMoeRepository(activity, apcAppComponent.createMoeRepository());
    // The MOE service is built by hand from seven arguments, one of them a MoeHttpClient built
    // inline. localizationLoaderProvider.get() is called once for each of the two objects, and
    // userRepositoryProvider and userPreferencesProvider are read again here.
    FieldInjector.injectMoeService(
        activity, 
        new MoeUpdateManager(
            apcAppComponent.localizationLoaderProvider.get(),
            apcAppComponent.userRepositoryProvider.get(), 
            new MoeHttpClient(
                apcAppComponent.httpFactoryProvider.get(), 
                apcAppComponent.localizationLoaderProvider.get(), 
                apcAppComponent.application), 
            apcAppComponent.timeProviderProvider.get(), 
            apcAppComponent.userModelProvider.get(), 
            apcAppComponent.application, 
            apcAppComponent.userPreferencesProvider.get()
        )
    );
    activity.simInfoHelper = apcAppComponent.telephonyHelperProvider.get();
    // Another get() on userRepositoryProvider, separate from the one that fed MoeUpdateManager
    // above.
    FieldInjector.injectUserRepository(activity, apcAppComponent.userRepositoryProvider.get());
    FieldInjector.injectRestServiceFactory(activity, DaggerAppComponent.provideRestServiceFactory(apcAppComponent));
    FieldInjector.injectBox7ClientConfig(activity, apcAppComponent.box7ClientConfigProvider.get());
    // The presenter is set only after every field above is filled. checkNotNullFromProvides throws
    // NullPointerException if the presenter or client provider returns null.
    activity.setPresenter(
        Preconditions.checkNotNullFromProvides(
            AuthenticationSettingsBindings.presenterModule.provideAuthenticationSettingsPresenter(
                this.activity, 
                apcAppComponent.localizerProvider.get(), 
                apcAppComponent.loginStateManagerProvider.get(), 
                apcAppComponent.createMoeRepository(), 
                Preconditions.checkNotNullFromProvides(
                    NetworkModule.provideClient(apcAppComponent.createApiClient())), 
                apcAppComponent.errorMessageMapperProvider.get(), 
                new NetworkState(apcAppComponent.application), 
                apcAppComponent.trackingHelperProvider.get(), 
                apcAppComponent.cookieJarProvider.get(), 
                apcAppComponent.userPreferencesProvider.get()
            )
        )
    );
  }
}
