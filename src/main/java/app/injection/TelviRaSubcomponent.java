/*
 * Builds the injector for one TelviRaActivity on top of the application graph held in
 * AppComponentImpl. The constructor stores the parent and the activity, then creates five
 * SwitchingProvider instances, one per fragment class, with indexes 0 to 4. inject casts its
 * argument, installs a dispatching injector from activityInjector, and fills the activity's fields
 * from the parent's providers and factory methods, ending with the presenter. Each call to inject
 * builds a new dispatching map and new UrlUtils, NetworkState, CoExUrlRouter and MoeUpdateManager
 * objects, so these are never shared between calls.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import app.di2.TelviRaModule;
import app.support2.NetworkState;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
import telvira.ChangeAccountOwnerFragment;
import telvira.NoActionFragment;
import telvira.ProofOfAgeFragment;
import telvira.UploadProofFormFragment;
import telvira.UploadProofInfoFragment;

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

import com.google.common.collect.ImmutableMap;

/**
 * Injector for a single TelviRaActivity. It keeps the parent graph and that activity, and
 * gives the activity's fragments their own injector entries.
 */
public final class TelviRaSubcomponent implements AndroidInjector {
    /**
     * Refers to this same object. Field initialisers run before the constructor body, so the field
     * is already set when the constructor creates the providers.
     */
    public final TelviRaSubcomponent telviRaSubcomponent = this;

    /**
     * Source of every application-wide provider read in inject and activityInjector. Both methods
     * dereference it without a check, so it must not be null.
     */
    public final AppComponentImpl parent;

    /**
     * Passed to TelviRaModule.provideTelviRaCloseUseCasePresenter in inject, so the presenter is built for this
     * activity and not for the object handed to inject.
     */
    public final TelviRaActivity activity;

    /**
     * Each of the five providers is created in the constructor and registered for one fragment
     * class in activityInjector. The fields are public and not final, and activityInjector reads
     * them on every call, so replacing one changes what later maps register.
     */
    public SwitchingProvider proofOfAgeFragmentProvider;

    public SwitchingProvider uploadProofInfoFragmentProvider;

    public SwitchingProvider uploadProofFormFragmentProvider;

    public SwitchingProvider changeAccountOwnerFragmentProvider;

    public SwitchingProvider noActionFragmentProvider;

    /**
     * Both references are stored before this is handed to any SwitchingProvider. The index order
     * here matches the fragment order in activityInjector: ProofOfAgeFragment 0,
     * UploadProofInfoFragment 1, UploadProofFormFragment 2, ChangeAccountOwnerFragment 3,
     * NoActionFragment 4.
     */
    public TelviRaSubcomponent(AppComponentImpl parent, TelviRaActivity activity) {
        this.parent = parent;
        this.activity = activity;
        proofOfAgeFragmentProvider = new SwitchingProvider(this, 0);
        uploadProofInfoFragmentProvider = new SwitchingProvider(this, 1);
        uploadProofFormFragmentProvider = new SwitchingProvider(this, 2);
        changeAccountOwnerFragmentProvider = new SwitchingProvider(this, 3);
        noActionFragmentProvider = new SwitchingProvider(this, 4);
    }

    /** Maps every activity and fragment class of this scope to the provider of its injector factory. */
    public final DispatchingAndroidInjector activityInjector() {
        // Sized for the 62 entries that follow: 57 activity classes taken from the parent and 5
        // fragment classes that belong to this scope. The size is only a hint to Guava, so adding
        // or removing a put still works.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(62);
        // Activity keys point to the parent's factory providers, so an activity injected through
        // this map gets its subcomponent from the application graph and not from this object.
        builder.put(SplashActivity.class, parent.splashActivitySubcomponentFactoryProvider);
        builder.put(LoginActivity.class, parent.loginActivitySubcomponentFactoryProvider);
        builder.put(HomeScreenPrepaidActivity.class, parent.homeScreenPrepaidActivitySubcomponentFactoryProvider);
        builder.put(HomeScreenPostpaidActivity.class, parent.homeScreenPostpaidActivitySubcomponentFactoryProvider);
        builder.put(ChangePasswordActivity.class, parent.changePasswordActivitySubcomponentFactoryProvider);
        builder.put(PublicInfoAreaActivity.class, parent.publicInfoAreaActivitySubcomponentFactoryProvider);
        builder.put(ConsentsNativeActivity.class, parent.consentsNativeActivitySubcomponentFactoryProvider);
        builder.put(ConsentsRemoteActivity.class, parent.consentsRemoteActivitySubcomponentFactoryProvider);
        builder.put(ChangeAddressActivity.class, parent.changeAddressActivitySubcomponentFactoryProvider);
        builder.put(ChangeEmailActivity.class, parent.changeEmailActivitySubcomponentFactoryProvider);
        builder.put(BarrierActivity.class, parent.barrierActivitySubcomponentFactoryProvider);
        builder.put(AnalyticsActivity.class, parent.analyticsActivitySubcomponentFactoryProvider);
        builder.put(AlternativePayerActivity.class, parent.alternativePayerActivitySubcomponentFactoryProvider);
        builder.put(ImprintActivity.class, parent.imprintActivitySubcomponentFactoryProvider);
        builder.put(LicenseActivity.class, parent.licenseActivitySubcomponentFactoryProvider);
        builder.put(WebcontainerActivity.class, parent.webcontainerActivitySubcomponentFactoryProvider);
        builder.put(OnBoardingActivity.class, parent.onBoardingActivitySubcomponentFactoryProvider);
        builder.put(PasswordResetActivity.class, parent.passwordResetActivitySubcomponentFactoryProvider);
        builder.put(PackActivity.class, parent.packActivitySubcomponentFactoryProvider);
        builder.put(RatingActivity.class, parent.ratingActivitySubcomponentFactoryProvider);
        builder.put(AccountActivity.class, parent.accountActivitySubcomponentFactoryProvider);
        builder.put(HelpActivity.class, parent.helpActivitySubcomponentFactoryProvider);
        builder.put(BottomSheetActivity.class, parent.bottomSheetActivitySubcomponentFactoryProvider);
        builder.put(CameraActivity.class, parent.cameraActivitySubcomponentFactoryProvider);
        builder.put(AccountOverviewActivity.class, parent.accountOverviewActivitySubcomponentFactoryProvider);
        // TelviRaActivity is listed too and points to the parent's factory, so another
        // TelviRaActivity injected through this map gets its own new subcomponent instead of
        // reusing this one.
        builder.put(TelviRaActivity.class, parent.telviRaActivitySubcomponentFactoryProvider);
        builder.put(TopUpActivity.class, parent.topUpActivitySubcomponentFactoryProvider);
        builder.put(DirectDebitActivity.class, parent.directDebitActivitySubcomponentFactoryProvider);
        builder.put(DirectDebitSettingsActivity.class, parent.directDebitSettingsActivitySubcomponentFactoryProvider);
        builder.put(DirectDebitMethodActivity.class, parent.directDebitMethodActivitySubcomponentFactoryProvider);
        builder.put(MelmeVanActivity.class, parent.melmeVanActivitySubcomponentFactoryProvider);
        builder.put(InvoiceOverviewPrepaidActivity.class, parent.invoiceOverviewPrepaidActivitySubcomponentFactoryProvider);
        builder.put(InvoiceOverviewPostpaidActivity.class, parent.invoiceOverviewPostpaidActivitySubcomponentFactoryProvider);
        builder.put(DirectDebitPaymentChoiceActivity.class, parent.directDebitPaymentChoiceActivitySubcomponentFactoryProvider);
        builder.put(MyPlanActivity.class, parent.myPlanActivitySubcomponentFactoryProvider);
        builder.put(PackPostpaidActivity.class, parent.packPostpaidActivitySubcomponentFactoryProvider);
        builder.put(AppLinksForwardActivity.class, parent.appLinksForwardActivitySubcomponentFactoryProvider);
        builder.put(VoucherPromotionActivity.class, parent.voucherPromotionActivitySubcomponentFactoryProvider);
        builder.put(AuthenticationSettingsActivity.class, parent.authenticationSettingsActivitySubcomponentFactoryProvider);
        builder.put(PostboxActivity.class, parent.postboxActivitySubcomponentFactoryProvider);
        builder.put(CommunityActivity.class, parent.communityActivitySubcomponentFactoryProvider);
        builder.put(CommunityActiveConnectionDetailActivity.class, parent.communityActiveConnectionDetailActivitySubcomponentFactoryProvider);
        builder.put(LoginForNoIccidActivity.class, parent.loginForNoIccidActivitySubcomponentFactoryProvider);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, parent.communityAcceptNewTermsConditionsActivitySubcomponentFactoryProvider);
        builder.put(MoreActivity.class, parent.moreActivitySubcomponentFactoryProvider);
        builder.put(CommunityUnblockDetailActivity.class, parent.communityUnblockDetailActivitySubcomponentFactoryProvider);
        builder.put(EvreLioTutorialActivity.class, parent.evreLioTutorialActivitySubcomponentFactoryProvider);
        builder.put(MultiLoginActivity.class, parent.multiLoginActivitySubcomponentFactoryProvider);
        builder.put(BelroLinActivity.class, parent.belroLinActivitySubcomponentFactoryProvider);
        builder.put(CoExLoginActivity.class, parent.coExLoginActivitySubcomponentFactoryProvider);
        builder.put(LogFileActivity.class, parent.logFileActivitySubcomponentFactoryProvider);
        builder.put(CoExWebViewActivity.class, parent.coExWebViewActivitySubcomponentFactoryProvider);
        builder.put(CoExOnBoardingActivity.class, parent.coExOnBoardingActivitySubcomponentFactoryProvider);
        builder.put(CoExMelmeVanActivity.class, parent.coExMelmeVanActivitySubcomponentFactoryProvider);
        builder.put(CoExStepUpAuthActivity.class, parent.coExStepUpAuthActivitySubcomponentFactoryProvider);
        builder.put(CoExCampaignActivity.class, parent.coExCampaignActivitySubcomponentFactoryProvider);
        builder.put(CoExOCRTutorialActivity.class, parent.coExOCRTutorialActivitySubcomponentFactoryProvider);
        // These five fragment entries are the only ones owned by this scope. They use the
        // providers currently held in the fields.
        builder.put(ProofOfAgeFragment.class, proofOfAgeFragmentProvider);
        builder.put(UploadProofInfoFragment.class, uploadProofInfoFragmentProvider);
        builder.put(UploadProofFormFragment.class, uploadProofFormFragmentProvider);
        builder.put(ChangeAccountOwnerFragment.class, changeAccountOwnerFragmentProvider);
        builder.put(NoActionFragment.class, noActionFragmentProvider);
        // build() rejects a duplicate class key with an IllegalArgumentException, so each class
        // may appear only once. The second, empty map registers no string keys, so lookups go by
        // class alone. A new map and a new injector are made on every call.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    @Override
    public final void inject(Object arg0) {
        // Any object other than a TelviRaActivity fails here with a ClassCastException. null
        // passes the cast and fails when the first field is written.
        TelviRaActivity instance = (TelviRaActivity) arg0;
        // Installs a freshly built dispatching injector on the activity. Because activityInjector
        // builds a new one each time, a repeated inject call replaces it with a new injector
        // holding the same entries.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, activityInjector());
        // The localizer provider is read three times in this method: here, for the CoExUrlRouter
        // and for the presenter. Whether these are one object depends on the parent's binding, not
        // on this code.
        instance.localizer = parent.localizerProvider.get();
        FieldInjector.injectEventTracker(instance, parent.trackingHelperProvider.get());
        // getRestService and getApiClient are static helpers on AppComponentImpl that take the
        // parent as an argument, unlike the provider fields read on most other lines.
        FieldInjector.injectQcService(instance, AppComponentImpl.getRestService(parent));
        FieldInjector.injectIcService(instance, parent.deviceInfo.get());
        FieldInjector.injectHttpCache(instance, parent.okHttpCache.get());
        // mainThreadNotifierProvider is read twice, here and for injectEcService, so the two
        // fields get the results of two separate get() calls.
        FieldInjector.injectEcSecondary(instance, parent.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(instance, parent.userModelProvider.get());
        // A new UrlUtils is made here and another one inside the CoExUrlRouter below, so the two
        // fields never hold the same instance.
        FieldInjector.injectLdService(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, parent.cookieJarProvider.get());
        // createCacheProvider and createUserSession are called directly on the parent each time
        // inject runs, rather than being looked up through a provider field.
        FieldInjector.injectAdService(instance, parent.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, parent.performanceTrackerProvider.get());
        FieldInjector.injectGkEvents(instance, parent.userPreferencesProvider.get());
        FieldInjector.injectHeService(instance, AppComponentImpl.getApiClient(parent));
        // NetworkState is built new from the parent's application on every inject; it does not
        // come from a provider.
        FieldInjector.injectJdSecondary(instance, new NetworkState(parent.application));
        FieldInjector.injectJdTertiary(instance, parent.permissionHelperProvider.get());
        FieldInjector.injectDcService(instance, parent.errorReporterProvider.get());
        FieldInjector.injectApplication(instance, parent.application);
        FieldInjector.injectEcService(instance, parent.mainThreadNotifierProvider.get());
        // The router receives a config, a localizer and a UrlUtils fetched at this point. The
        // config provider is read again later for injectJcService, so the router holds the result
        // of an earlier get() call.
        instance.dataStore = new CoExUrlRouter(parent.box7ClientConfigProvider.get(), parent.localizerProvider.get(), new UrlUtils());
        instance.languageHelper = parent.languageResolverProvider.get();
        instance.localeManager = parent.localizationLoaderProvider.get();
        FieldInjector.injectEcConfig(instance, parent.activityConfigProvider.get());
        FieldInjector.injectRdService(instance, parent.loginStateManagerProvider.get());
        FieldInjector.injectPcService(instance, parent.createUserSession());
        // MoeUpdateManager is constructed here from seven values. userModelProvider and
        // userPreferencesProvider are read again for it, apart from the get() calls made for
        // injectUserModel and injectGkEvents, and localizationLoaderProvider apart from the one
        // for localeManager.
        FieldInjector.injectMoeService(instance, new MoeUpdateManager(parent.localizationLoaderProvider.get(),
                parent.userRepositoryProvider.get(), AppComponentImpl.createLocaleHelper(parent),
                parent.timeProviderProvider.get(), parent.userModelProvider.get(), parent.application,
                parent.userPreferencesProvider.get()));
        // Some fields are written straight onto the activity: localizer, dataStore,
        // languageHelper, localeManager and simInfoHelper. All the others go through
        // FieldInjector's static setters.
        instance.simInfoHelper = parent.telephonyHelperProvider.get();
        FieldInjector.injectJdService(instance, parent.userRepositoryProvider.get());
        FieldInjector.injectVdService(instance, parent.sensorInitializerProvider.get());
        // box7ClientConfigProvider is read a second time here, after the read for the
        // CoExUrlRouter above.
        FieldInjector.injectJcService(instance, parent.box7ClientConfigProvider.get());
        // The presenter is set last, after every other field. A null from provideTelviRaCloseUseCasePresenter throws
        // a NullPointerException here.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(TelviRaModule.provideTelviRaCloseUseCasePresenter(activity, parent.activityRepositoryProvider.get(), parent.localizerProvider.get())));
    }
}
