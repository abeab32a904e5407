/*
 * Fills the fields of one BelroLinActivity from a parent DaggerAppComponent and gives it a
 * dispatching injector for the activity and fragment types it may inject later. The constructor
 * stores the activity and the parent, then builds a chain of providers. The activity instance,
 * cached by DoubleCheck, feeds a switch factory with id 2, and that factory's cached result
 * becomes the presenter. inject runs in a fixed order: it installs a freshly built
 * DispatchingAndroidInjector, copies app-wide values in through FieldInjector or direct field
 * writes, and attaches the presenter last. The parent is shared state that is read again on every
 * inject call, and buildInjector also runs again on each call.
 */
package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.di2.ProviderSwitchFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import app.support2.UserRepository;

import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader;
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
import de.symetix.mappecc.client.common.domain.models.UserModel;

import javax.inject.Provider;

import app.belrolin.BelroLinContract;

import simcard.SimCardFragment;

import time.TimeProvider;

import app.domain.common.UserPreferences;

/**
 * Injector for one BelroLinActivity. It fills the activity's fields from the parent app
 * component and gives the activity a dispatching injector for its fragments.
 */
public final class BelroLinActivityInjector implements AndroidInjector {

    /**
     * Alias of this, assigned as a field initialiser before the constructor body runs, so it is
     * already set while the fields below are still null.
     */
    public final BelroLinActivityInjector self = this;

    /**
     * The activity passed to the constructor, which feeds activityFactory. inject never reads this
     * field and fills whatever object it is given. If a different BelroLinActivity is passed, that
     * one is filled, while the presenter still comes from providers built on this one.
     */
    public final BelroLinActivity activity;

    /**
     * Source of every value inject copies in and of all but one entry in the map buildInjector
     * returns. Its providers are read on each call, not copied here.
     */
    public final DaggerAppComponent parent;

    /**
     * Made with this injector and id 9. buildInjector maps SimCardFragment to it, the only map
     * entry not taken from the parent. It is built before the three providers below, which are
     * still null at that moment.
     */
    public InjectedProvider childFactory;

    /**
     * InstanceFactory's get returns the exact activity passed to the constructor, never a new one.
     */
    public dagger.internal.Factory activityFactory;

    /**
     * DoubleCheck caches the first get result; with an InstanceFactory underneath, every get
     * yields the constructor's activity.
     */
    public Provider activityProvider;

    /**
     * Cached with DoubleCheck, so the first get builds the value through the switch factory. Later
     * gets, including those from repeated inject calls, return that same object.
     */
    public Provider injectorProvider;

    /**
     * The order of the body matters. activityFactory must exist before activityProvider wraps it,
     * and activityProvider must exist before the switch factory takes it; swapping these steps
     * would hand null to the wrappers.
     */
    public BelroLinActivityInjector(DaggerAppComponent appComponent1, BelroLinActivity belroLinActivity) {

        this.parent = appComponent1;
        this.activity = belroLinActivity;
        this.childFactory = new InjectedProvider(this, 9);

        this.activityFactory = InstanceFactory.create(belroLinActivity);
        this.activityProvider = DoubleCheck.provider(this.activityFactory);
        // inject casts what this provider returns to BelroLinContract, so it must yield
        // that type.
        this.injectorProvider = DoubleCheck.provider(new ProviderSwitchFactory(this.activityProvider, 2));
    }

    /**
     * Builds a new class-to-provider map on each call and wraps it in a new
     * DispatchingAndroidInjector. The second, string-keyed map passed along is empty, so only
     * these class keys can be dispatched, and the dispatcher rejects an object of any other class
     * with IllegalArgumentException.
     */
    public final DispatchingAndroidInjector buildInjector() {

        // The size hint of 58 equals the entries put below: 57 activity classes from the parent
        // plus SimCardFragment. It only presizes the builder, so adding an entry without raising
        // it still works.
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(58);
        // Keys must be distinct, because ImmutableMap.Builder.build throws
        // IllegalArgumentException when the same class is put twice. A new activity therefore
        // needs exactly one line here with its parent provider.
        mapBuilder.put(SplashActivity.class, parent.splashActivityProvider);
        mapBuilder.put(LoginActivity.class, parent.loginActivityProvider);
        mapBuilder.put(HomeScreenPrepaidActivity.class, parent.homeScreenPrepaidActivityProvider);
        mapBuilder.put(HomeScreenPostpaidActivity.class, parent.homeScreenPostpaidActivityProvider);
        mapBuilder.put(ChangePasswordActivity.class, parent.changePasswordActivityProvider);
        mapBuilder.put(PublicInfoAreaActivity.class, parent.publicInfoAreaActivityProvider);
        mapBuilder.put(ConsentsNativeActivity.class, parent.consentsNativeActivityProvider);
        mapBuilder.put(ConsentsRemoteActivity.class, parent.consentsRemoteActivityProvider);
        mapBuilder.put(ChangeAddressActivity.class, parent.changeAddressActivityProvider);
        mapBuilder.put(AuthenticationSettingsActivity.class, parent.authenticationSettingsActivityProvider);
        mapBuilder.put(PostboxActivity.class, parent.postboxActivityProvider);
        mapBuilder.put(ChangeEmailActivity.class, parent.changeEmailActivityProvider);
        mapBuilder.put(BarrierActivity.class, parent.barrierActivityProvider);
        mapBuilder.put(AnalyticsActivity.class, parent.analyticsActivityProvider);
        mapBuilder.put(AlternativePayerActivity.class, parent.alternativePayerActivityProvider);
        mapBuilder.put(ImprintActivity.class, parent.imprintActivityProvider);
        mapBuilder.put(LicenseActivity.class, parent.licenseActivityProvider);
        mapBuilder.put(WebcontainerActivity.class, parent.webcontainerActivityProvider);
        mapBuilder.put(OnBoardingActivity.class, parent.onBoardingActivityProvider);
        mapBuilder.put(PasswordResetActivity.class, parent.passwordResetActivityProvider);
        mapBuilder.put(PackActivity.class, parent.packActivityProvider);
        mapBuilder.put(RatingActivity.class, parent.ratingActivityProvider);
        mapBuilder.put(AccountActivity.class, parent.accountActivityProvider);
        mapBuilder.put(HelpActivity.class, parent.helpActivityProvider);
        mapBuilder.put(BottomSheetActivity.class, parent.bottomSheetActivityProvider);
        mapBuilder.put(CameraActivity.class, parent.cameraActivityProvider);
        mapBuilder.put(AccountOverviewActivity.class, parent.accountOverviewActivityProvider);
        mapBuilder.put(TelviRaActivity.class, parent.telviRaActivityProvider);
        mapBuilder.put(TopUpActivity.class, parent.topUpActivityProvider);
        mapBuilder.put(DirectDebitActivity.class, parent.directDebitActivityProvider);
        mapBuilder.put(DirectDebitSettingsActivity.class, parent.directDebitSettingsActivityProvider);
        mapBuilder.put(DirectDebitMethodActivity.class, parent.directDebitMethodActivityProvider);
        mapBuilder.put(MelmeVanActivity.class, parent.melmeVanActivityProvider);
        mapBuilder.put(InvoiceOverviewPrepaidActivity.class, parent.invoiceOverviewPrepaidActivityProvider);
        mapBuilder.put(InvoiceOverviewPostpaidActivity.class, parent.invoiceOverviewPostpaidActivityProvider);
        mapBuilder.put(DirectDebitPaymentChoiceActivity.class, parent.directDebitPaymentChoiceActivityProvider);
        mapBuilder.put(MyPlanActivity.class, parent.myPlanActivityProvider);
        mapBuilder.put(PackPostpaidActivity.class, parent.packPostpaidActivityProvider);
        mapBuilder.put(AppLinksForwardActivity.class, parent.appLinksForwardActivityProvider);
        mapBuilder.put(VoucherPromotionActivity.class, parent.voucherPromotionActivityProvider);
        mapBuilder.put(CommunityActivity.class, parent.communityActivityProvider);
        mapBuilder.put(CommunityActiveConnectionDetailActivity.class, parent.communityActiveConnectionDetailActivityProvider);
        mapBuilder.put(LoginForNoIccidActivity.class, parent.loginForNoIccidActivityProvider);
        mapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, parent.communityAcceptNewTermsConditionsActivityProvider);
        mapBuilder.put(MoreActivity.class, parent.moreActivityProvider);
        mapBuilder.put(CommunityUnblockDetailActivity.class, parent.communityUnblockDetailActivityProvider);
        mapBuilder.put(EvreLioTutorialActivity.class, parent.evreLioTutorialActivityProvider);
        mapBuilder.put(MultiLoginActivity.class, parent.multiLoginActivityProvider);
        // The activity's own class maps to the parent's provider, not to this object, so
        // dispatching another BelroLinActivity goes through the parent rather than this injector.
        mapBuilder.put(BelroLinActivity.class, parent.belroLinActivityProvider);
        mapBuilder.put(CoExLoginActivity.class, parent.coExLoginActivityProvider);
        mapBuilder.put(LogFileActivity.class, parent.logFileActivityProvider);
        mapBuilder.put(CoExWebViewActivity.class, parent.coExWebViewActivityProvider);
        mapBuilder.put(CoExOnBoardingActivity.class, parent.coExOnBoardingActivityProvider);
        mapBuilder.put(CoExMelmeVanActivity.class, parent.coExMelmeVanActivityProvider);
        mapBuilder.put(CoExStepUpAuthActivity.class, parent.coExStepUpAuthActivityProvider);
        mapBuilder.put(CoExCampaignActivity.class, parent.coExCampaignActivityProvider);
        mapBuilder.put(CoExOCRTutorialActivity.class, parent.coExOCRTutorialActivityProvider);
        // The one fragment entry, so SimCardFragment injection goes through childFactory, which
        // carries this activity's injector, rather than through a parent provider.
        mapBuilder.put(SimCardFragment.class, childFactory);
        return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(), ImmutableMap.of());
    }

    /**
     * The argument must be a BelroLinActivity, or the cast throws ClassCastException. The
     * Android injector is set first, then the base fields, and the presenter last, so every other
     * field is in place before the presenter is attached.
     */
    @Override
    public final void inject(Object obj) {

        // A null argument passes the cast and fails with NullPointerException on the next line,
        // after buildInjector has already run.
        BelroLinActivity instance = (BelroLinActivity)obj;

        // Set first so the activity's dispatcher exists before any other field. Each inject call
        // installs a new one.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.buildInjector());

        // Written directly instead of through FieldInjector, with the value taken from the
        // parent's localizer provider.
        instance.resourceProvider = this.parent.localizerProvider.get();

        {
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectEventTracker(instance, this.parent.trackingHelperProvider.get());
            // A static helper on DaggerAppComponent that takes the parent, unlike the provider
            // gets around it; it is called again on every inject.
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectAuthRepository(instance, DaggerAppComponent.provideAuthRepository(this.parent));
            }

        {
            // createUserSession is a parent method called on each inject, not a provider read.
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectUserSession(instance, this.parent.createUserSession());
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectHttpCache(instance, this.parent.cacheProvider.get());
            // User settings come from userModelProvider, while the user model on the next line
            // comes from userModel. The base user settings further down read userModelProvider
            // again through a separate get.
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectUserSettings(instance, this.parent.userModelProvider.get());
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectUserModel(instance, this.parent.userModel.get());
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectUrlUtils(instance, this.parent.urlUtilsProvider.get());
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectCookieJar(instance, this.parent.cookieJarProvider.get());
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectRequestFactory(instance, this.parent.createRequestFactory());
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectBox7Performance(instance, this.parent.performanceTrackerProvider.get());
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectUserPreferences(instance, this.parent.userPreferencesProvider.get());
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectInstrumentation(instance, DaggerAppComponent.provideInstrumentation(this.parent));
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectNetworkState(instance, DaggerAppComponent.provideBoxNetworkFactory(this.parent));
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectPermissionHelper(instance, this.parent.permissionHelperProvider.get());
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectErrorReporter(instance, this.parent.errorReporterProvider.get());
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectApplication(instance, this.parent.application);
            // This value and the main-thread notifier below both come from
            // mainThreadNotifierProvider through two separate get calls. Whether they are the same
            // object depends on that provider's scope.
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectSecondaryNotifier(instance, this.parent.mainThreadNotifierProvider.get());
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectMainThreadNotifier(instance, this.parent.mainThreadNotifierProvider.get());
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectBaseUserSettings(instance, this.parent.userModelProvider.get());
            // This field and the next two are assigned directly on the activity rather than
            // through FieldInjector.
            instance.dataStore = this.parent.coExUrlRouterProvider.get();
            instance.languageHelper = this.parent.languageResolverProvider.get();
            // The same localizationLoaderProvider also supplies the loader handed to
            // MoeUpdateManager below.
            instance.localeManager = this.parent.localizationLoaderProvider.get();
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectActivityConfig(instance, this.parent.activityConfigProvider.get());
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectAppConfig(instance, this.parent.appConfigProvider.get());
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectMoeRepository(instance, this.parent.createMoeRepository());
            // A new MoeUpdateManager is built on every inject from seven values. Each cast throws
            // ClassCastException if its provider yields a different type.
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectMoeUpdateManager(instance, new MoeUpdateManager((LocalizationLoader) this.parent.localizationLoaderProvider.get(), (UserRepository) this.parent.userRepositoryProvider.get(), DaggerAppComponent.provideMoeRequestFactory(this.parent), (TimeProvider) this.parent.timeProvider.get(), (UserModel) this.parent.userModel.get(), this.parent.application, (UserPreferences) this.parent.userPreferencesProvider.get()));
            instance.simInfoHelper = this.parent.telephonyHelperProvider.get();
            // userRepositoryProvider is read twice in this block, once for the manager above and
            // once here, through separate get calls.
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectUserRepository(instance, this.parent.userRepositoryProvider.get());
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectRestServiceFactory(instance, DaggerAppComponent.provideRestServiceFactory(this.parent));
            de.symetix.mappecc.client.android.common.base.FieldInjector.injectBox7ClientConfig(instance, this.parent.boxClientConfigProvider.get());
            }

        // Because injectorProvider is cached, a second inject through this same injector attaches
        // the very same presenter object again.
        instance.setPresenter((BelroLinContract)this.injectorProvider.get());
    }
}
