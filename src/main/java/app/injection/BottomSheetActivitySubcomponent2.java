/*
 * Builds the dependency injector for one BottomSheetActivity from the shared DaggerAppComponent.
 * The constructor stores the component and the activity and creates one fragment injector factory.
 * inject then assembles a class-keyed map of 57 activity injector factories plus that fragment
 * factory and wraps it in a DispatchingAndroidInjector for the instance. It then writes the
 * instance's fields one by one, mostly from DaggerAppComponent providers and a few through static
 * DaggerAppComponent helpers. The presenter is set last and is built from the stored activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import app.di2.BottomSheetModule;
import app.feature.bottomsheet.WebBottomSheetFragment;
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
 * Injector for one BottomSheetActivity. It keeps the DaggerAppComponent and the activity it was created
 * for. Every inject call rebuilds the dispatching injector and refills all fields from
 * DaggerAppComponent providers, except NetworkState and MoeUpdateManager, which are constructed fresh on
 * each call.
 */
public final class BottomSheetActivitySubcomponent2 implements AndroidInjector<BottomSheetActivity> {

    /**
     * Shared application graph. Every provider and static helper used in inject is read from this
     * object, and it is final, so it never changes after construction.
     */
    public final DaggerAppComponent appComponent;
    /**
     * The activity this subcomponent was created for. inject reads it only to build the presenter;
     * every other value is written into the instance argument.
     */
    public final BottomSheetActivity activity;
    public final BottomSheetActivitySubcomponent2 self;
    /**
     * Factory handed to the dispatching injector for WebBottomSheetFragment. It is created once in
     * the constructor and is not final, so each inject call puts whatever object this field holds
     * at that moment into the map.
     */
    public InjectedProvider fragmentInjectorFactory;

    /**
     * Both arguments are stored as given, with no null check here. A null appComponent fails only
     * later, with a NullPointerException on the first provider read in inject.
     */
    public BottomSheetActivitySubcomponent2(
            DaggerAppComponent appComponent, BottomSheetActivity activity) {
        self = this;
        this.appComponent = appComponent;
        this.activity = activity;
        // The provider receives this subcomponent and the selector 2. It is created after
        // appComponent and activity are assigned, so both are already set if the provider reads
        // them through this reference.
        fragmentInjectorFactory = new InjectedProvider(this, 2);
    }

    /**
     * Fills instance in a fixed order: first the Android injector, then the plain fields, then the
     * presenter. Nothing is cached between calls, so calling it twice on the same activity assigns
     * every field again from the providers.
     */
    @Override
    public void inject(BottomSheetActivity instance) {
        // map of injector factories keyed by the class they inject
        com.google.common.collect.ImmutableMap.Builder builder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(58);
        // The 57 activity entries plus the one fragment entry make 58, matching the size hint
        // above. The hint only presizes the builder, so a mismatch costs a resize but does not
        // change the result. Guava's build() throws IllegalArgumentException on a duplicate key,
        // so listing a class twice makes every inject call fail.
        builder.put(SplashActivity.class, appComponent.splashProvider);
        builder.put(LoginActivity.class, appComponent.loginActivityProvider);
        builder.put(HomeScreenPrepaidActivity.class, appComponent.homeScreenPrepaidActivityProvider);
        builder.put(HomeScreenPostpaidActivity.class, appComponent.homeScreenPostpaidActivityProvider);
        builder.put(ChangePasswordActivity.class,
                appComponent.changePasswordActivityProvider);
        builder.put(PublicInfoAreaActivity.class, appComponent.publicInfoAreaProvider);
        builder.put(ConsentsNativeActivity.class, appComponent.consentsNativeActivityProvider);
        builder.put(ConsentsRemoteActivity.class, appComponent.consentsRemoteActivityProvider);
        builder.put(ChangeAddressActivity.class, appComponent.changeAddressActivityProvider);
        builder.put(AuthenticationSettingsActivity.class,
                appComponent.authenticationSettingsActivityProvider);
        builder.put(PostboxActivity.class, appComponent.postboxActivityProvider);
        builder.put(ChangeEmailActivity.class, appComponent.changeEmailActivityProvider);
        builder.put(BarrierActivity.class, appComponent.barrierActivityProvider);
        builder.put(AnalyticsActivity.class, appComponent.analyticsActivityProvider);
        builder.put(AlternativePayerActivity.class,
                appComponent.alternativePayerActivityProvider);
        builder.put(ImprintActivity.class, appComponent.imprintActivityProvider);
        builder.put(LicenseActivity.class, appComponent.licenseActivityProvider);
        builder.put(WebcontainerActivity.class, appComponent.webcontainerActivityProvider);
        builder.put(OnBoardingActivity.class, appComponent.onBoardingActivityProvider);
        builder.put(PasswordResetActivity.class, appComponent.passwordResetActivityProvider);
        builder.put(PackActivity.class, appComponent.packActivityProvider);
        builder.put(RatingActivity.class, appComponent.ratingActivityProvider);
        builder.put(AccountActivity.class, appComponent.accountActivityProvider);
        builder.put(HelpActivity.class, appComponent.helpActivityProvider);
        // The activity's own class is keyed to the DaggerAppComponent's tabBarActivityProvider,
        // not to this subcomponent or its factory.
        builder.put(BottomSheetActivity.class, appComponent.tabBarActivityProvider);
        builder.put(CameraActivity.class, appComponent.cameraActivityProvider);
        builder.put(AccountOverviewActivity.class,
                appComponent.accountOverviewActivityProvider);
        builder.put(TelviRaActivity.class, appComponent.telviRaActivityProvider);
        builder.put(TopUpActivity.class, appComponent.topUpActivityProvider);
        builder.put(DirectDebitActivity.class, appComponent.directDebitActivityProvider);
        builder.put(DirectDebitSettingsActivity.class,
                appComponent.directDebitSettingsActivityProvider);
        builder.put(DirectDebitMethodActivity.class,
                appComponent.directDebitMethodActivityProvider);
        builder.put(MelmeVanActivity.class, appComponent.melmeVanActivityProvider);
        builder.put(InvoiceOverviewPrepaidActivity.class,
                appComponent.invoiceOverviewPrepaidActivityProvider);
        builder.put(InvoiceOverviewPostpaidActivity.class,
                appComponent.invoiceOverviewPostpaidActivityProvider);
        builder.put(DirectDebitPaymentChoiceActivity.class,
                appComponent.directDebitPaymentChoiceActivityProvider);
        builder.put(MyPlanActivity.class,
                appComponent.myPlanActivityProvider);
        builder.put(PackPostpaidActivity.class,
                appComponent.packPostpaidActivityProvider);
        builder.put(AppLinksForwardActivity.class,
                appComponent.appLinksForwardActivityProvider);
        builder.put(VoucherPromotionActivity.class,
                appComponent.voucherPromotionActivityProvider);
        builder.put(CommunityActivity.class,
                appComponent.communityActivityProvider);
        builder.put(CommunityActiveConnectionDetailActivity.class,
                appComponent.communityActiveConnectionDetailActivityProvider);
        builder.put(LoginForNoIccidActivity.class,
                appComponent.loginForNoIccidActivityProvider);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class,
                appComponent.communityAcceptNewTermsConditionsActivityProvider);
        builder.put(MoreActivity.class,
                appComponent.moreActivityProvider);
        builder.put(CommunityUnblockDetailActivity.class,
                appComponent.communityUnblockDetailActivityProvider);
        builder.put(EvreLioTutorialActivity.class,
                appComponent.evreLioTutorialActivityProvider);
        builder.put(MultiLoginActivity.class,
                appComponent.multiLoginActivityProvider);
        builder.put(BelroLinActivity.class,
                appComponent.belroLinActivityProvider);
        builder.put(CoExLoginActivity.class,
                appComponent.coExLoginActivityProvider);
        builder.put(LogFileActivity.class,
                appComponent.logFileActivityProvider);
        builder.put(CoExWebViewActivity.class,
                appComponent.coExWebViewActivityProvider);
        builder.put(CoExOnBoardingActivity.class,
                appComponent.coExOnBoardingActivityProvider);
        builder.put(CoExMelmeVanActivity.class,
                appComponent.coExMelmeVanActivityProvider);
        builder.put(CoExStepUpAuthActivity.class,
                appComponent.coExStepUpAuthActivityProvider);
        builder.put(CoExCampaignActivity.class,
                appComponent.coExCampaignActivityProvider);
        builder.put(CoExOCRTutorialActivity.class,
                appComponent.coExOCRTutorialActivityProvider);
        // This is the only fragment entry. It is also the only one served by this subcomponent's
        // own factory rather than an DaggerAppComponent provider, so WebBottomSheetFragment is injected
        // from this activity's graph.
        builder.put(
                WebBottomSheetFragment.class, fragmentInjectorFactory);
        // The second argument is the string-keyed factory map, left empty, so the dispatching
        // injector finds factories only by class through the map built above. A class that is not
        // among the 58 keys cannot be injected through it.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
                DispatchingAndroidInjector_Factory.newInstance(builder.build(), com.google.common.collect.ImmutableMap.of()));
        instance.resourceProvider = appComponent.localizerProvider.get();
        FieldInjector.injectEventTracker(instance, appComponent.trackingHelperProvider.get());
        // provideAuthRepository, and later provideInstrumentation, provideMoeRequestFactory and
        // provideRestServiceFactory, are static DaggerAppComponent methods called with
        // appComponent. Their results come straight from that call instead of from a stored
        // provider.
        FieldInjector.injectAuthRepository(instance, DaggerAppComponent.provideAuthRepository(appComponent));
        FieldInjector.injectUserSessionCache(instance, appComponent.userSessionCacheProvider.get());
        FieldInjector.injectHttpCache(instance, appComponent.cacheProvider.get());
        // mainThreadNotifierProvider feeds both this field and the main thread notifier further
        // down. Whether the two fields receive one object depends on how that provider is scoped.
        FieldInjector.injectSecondaryMainThreadNotifier(instance, appComponent.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(instance, appComponent.userModelProvider.get());
        FieldInjector.injectUrlUtils(instance, appComponent.urlUtilsProvider.get());
        FieldInjector.injectCookieJar(instance, appComponent.o2CookiejarProvider.get());
        // getMoeRepository here and createMoeRepository further down are separate calls on
        // appComponent that fill two different fields.
        FieldInjector.injectMoeRepository(instance, appComponent.getMoeRepository());
        FieldInjector.injectBox7Performance(instance,
                appComponent.performanceTrackerProvider.get());
        FieldInjector.injectUserPreferences(instance, appComponent.userPreferencesProvider.get());

        FieldInjector.injectInstrumentation(instance, DaggerAppComponent.provideInstrumentation(appComponent));
        // Built from appComponent.application, the same object that injectApplication writes into
        // the instance a few lines below.
        FieldInjector.injectNetworkState(instance, new NetworkState(appComponent.application));
        FieldInjector.injectPermissionHelper(instance, appComponent.permissionHelperProvider.get());
        FieldInjector.injectErrorReporter(instance, appComponent.errorReporterProvider.get());
        FieldInjector.injectApplication(instance, appComponent.application);
        FieldInjector.injectMainThreadNotifier(instance, appComponent.mainThreadNotifierProvider.get());
        // dataStore, languageHelper and localeManager are plain field writes.
        // localizationLoaderProvider is read again as the first MoeUpdateManager argument.
        instance.dataStore = appComponent.coExUrlRouterProvider.get();
        instance.languageHelper = appComponent.languageResolverProvider.get();
        instance.localeManager = appComponent.localizationLoaderProvider.get();
        FieldInjector.injectActivityConfig(instance, appComponent.activityConfigProvider.get());
        FieldInjector.injectAppConfig(instance, appComponent.appConfigProvider.get());
        FieldInjector.injectCreatedMoeRepository(instance, appComponent.createMoeRepository());
        // All seven constructor arguments are fetched during this call. userRepositoryProvider,
        // userModelProvider and userPreferencesProvider are also read for other fields, so the
        // manager shares those objects with the instance only if each provider returns the same
        // object every time.
        FieldInjector.injectMoeUpdateManager(instance, new MoeUpdateManager(
                appComponent.localizationLoaderProvider.get(),
                appComponent.userRepositoryProvider.get(),
                DaggerAppComponent.provideMoeRequestFactory(appComponent),
                appComponent.timeProvider.get(),
                appComponent.userModelProvider.get(),
                appComponent.application,
                appComponent.userPreferencesProvider.get()));
        instance.simInfoHelper = appComponent.telephonyHelperProvider.get();
        FieldInjector.injectUserRepository(instance, appComponent.userRepositoryProvider.get());

        FieldInjector.injectRestServiceFactory(instance, DaggerAppComponent.provideRestServiceFactory(appComponent));
        FieldInjector.injectBox7ClientConfig(instance, appComponent.box7ClientConfigProvider.get());
        // The presenter is bound from the activity given to the constructor, not from the instance
        // argument, so inject should only be called with that same activity.
        // checkNotNullFromProvides throws a NullPointerException if the presenter provider
        // returns null. Because this is the last step, every field above is already set when
        // that happens.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(
                BottomSheetModule.factory.provideBottomSheetPresenter(activity)));
    }
}
