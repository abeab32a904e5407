/*
 * Injects an AccountOverviewActivity. inject fills the activity's fields from the providers and
 * factory methods of the parent AppComponentImpl, and gives the activity a dispatching injector
 * that later lookups from inside the activity go through. createDispatchingInjector maps 57
 * classes to injector providers held by the parent, and maps PersonalDataFragment to this object's
 * own factory. A few objects are built fresh on every inject call instead of being taken from the
 * parent: UrlUtils, NetworkState, CoExUrlRouter, MoeUpdateManager and the dispatch map itself.
 */
package app.injection;

import app.account.change.PersonalDataFragment;
import app.domain.analytics.ErrorReporter;
import android.app.Application;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import app.domain.common.TrackingHelper;
import app.domain.common.UserPreferences;
import app.domain.config.UserSessionCache;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver;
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
import de.symetix.mappecc.client.common.remote.cookie.O2Cookiejar;

import app.di2.AccountOverviewModule;

import com.google.common.collect.ImmutableMap;

import okhttp3.Cache;

import app.permission3.SensorInitializer;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.domain.settings.ActivityConfigProvider;
import app.domain.settings.MainThreadNotifier;
import app.support2.NetworkState;
import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;
import app.support2.UserRepository;
import time.TimeProvider;
import app.network.tracking.LoginStateManager;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

public final class AccountOverviewActivityInjector implements AndroidInjector {
    public final AccountOverviewActivityInjector self;
    /**
     * The shared component that owns every provider read in inject and every value in the dispatch
     * map except factory.
     */
    public final AppComponentImpl parent;
    /**
     * The activity given at construction; inject casts and fills the object passed to it and does
     * not compare it with this field.
     */
    public final AccountOverviewActivity activity;
    /**
     * Serves as the PersonalDataFragment entry in the dispatch map. It is built with a reference
     * to this injector and the number 16, which is passed on as given.
     */
    public InjectedProvider factory;

    public AccountOverviewActivityInjector(final AppComponentImpl parent, final AccountOverviewActivity instance) {
        this.self = this;
        this.parent = parent;
        this.activity = instance;
        // Assigned last, after parent and activity, so the injector handed to InjectedProvider
        // already has both fields set.
        this.factory = new InjectedProvider(this, 16);
    }

    /**
     * Returns a new DispatchingAndroidInjector from the class-keyed map built here and an empty
     * string-keyed map. Each call creates a new map and a new dispatcher, and inject calls it once
     * per injection. The dispatcher can only resolve classes that appear as keys; any other class
     * finds no factory.
     */
    public final DispatchingAndroidInjector createDispatchingInjector() {
        // 58 is the number of put calls below, so the builder is sized exactly. Keep it in step
        // when adding or removing an entry; the figure only presizes the builder and does not
        // limit the map.
        final ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(58);
        // Keys must stay distinct, because Guava's build throws IllegalArgumentException when the
        // same class is put twice. Each value is read from a parent field at the moment this
        // method runs.
        builder.put(SplashActivity.class, this.parent.splashActivityInjectorProvider);
        builder.put(LoginActivity.class, this.parent.loginActivityInjectorProvider);
        builder.put(HomeScreenPrepaidActivity.class, this.parent.homeScreenPrepaidActivityInjectorProvider);
        builder.put(HomeScreenPostpaidActivity.class, this.parent.homeScreenPostpaidActivityInjectorProvider);
        builder.put(ChangePasswordActivity.class, this.parent.changePasswordActivityInjectorProvider);
        builder.put(PublicInfoAreaActivity.class, this.parent.publicInfoAreaActivityInjectorProvider);
        builder.put(ConsentsNativeActivity.class, this.parent.consentsNativeActivityInjectorProvider);
        builder.put(ConsentsRemoteActivity.class, this.parent.consentsRemoteActivityInjectorProvider);
        builder.put(ChangeAddressActivity.class, this.parent.changeAddressActivityInjectorProvider);
        builder.put(ChangeEmailActivity.class, this.parent.changeEmailActivityInjectorProvider);
        builder.put(BarrierActivity.class, this.parent.barrierActivityInjectorProvider);
        builder.put(AnalyticsActivity.class, this.parent.analyticsActivityInjectorProvider);
        builder.put(AlternativePayerActivity.class, this.parent.alternativePayerActivityInjectorProvider);
        builder.put(ImprintActivity.class, this.parent.imprintActivityInjectorProvider);
        builder.put(LicenseActivity.class, this.parent.licenseActivityInjectorProvider);
        builder.put(WebcontainerActivity.class, this.parent.webcontainerActivityInjectorProvider);
        builder.put(OnBoardingActivity.class, this.parent.onBoardingActivityInjectorProvider);
        builder.put(PasswordResetActivity.class, this.parent.passwordResetActivityInjectorProvider);
        builder.put(PackActivity.class, this.parent.packActivityInjectorProvider);
        builder.put(RatingActivity.class, this.parent.ratingActivityInjectorProvider);
        builder.put(AccountActivity.class, this.parent.accountActivityInjectorProvider);
        builder.put(HelpActivity.class, this.parent.helpActivityInjectorProvider);
        builder.put(BottomSheetActivity.class, this.parent.bottomSheetActivityInjectorProvider);
        builder.put(CameraActivity.class, this.parent.cameraActivityInjectorProvider);
        // The activity's own class is also a key, pointing at the parent's
        // accountOverviewActivityInjectorProvider rather than at this object.
        builder.put(AccountOverviewActivity.class, this.parent.accountOverviewActivityInjectorProvider);
        builder.put(TelviRaActivity.class, this.parent.telviRaActivityInjectorProvider);
        builder.put(TopUpActivity.class, this.parent.topUpActivityInjectorProvider);
        builder.put(DirectDebitActivity.class, this.parent.directDebitActivityInjectorProvider);
        builder.put(DirectDebitSettingsActivity.class, this.parent.directDebitSettingsActivityInjectorProvider);
        builder.put(DirectDebitMethodActivity.class, this.parent.directDebitMethodActivityInjectorProvider);
        builder.put(MelmeVanActivity.class, this.parent.melmeVanActivityInjectorProvider);
        builder.put(InvoiceOverviewPrepaidActivity.class, this.parent.invoiceOverviewPrepaidActivityInjectorProvider);
        builder.put(InvoiceOverviewPostpaidActivity.class, this.parent.invoiceOverviewPostpaidActivityInjectorProvider);
        builder.put(DirectDebitPaymentChoiceActivity.class, this.parent.directDebitPaymentChoiceActivityInjectorProvider);
        builder.put(MyPlanActivity.class, this.parent.myPlanActivityInjectorProvider);
        builder.put(PackPostpaidActivity.class, this.parent.packPostpaidActivityInjectorProvider);
        builder.put(AppLinksForwardActivity.class, this.parent.appLinksForwardActivityInjectorProvider);
        builder.put(VoucherPromotionActivity.class, this.parent.voucherPromotionActivityInjectorProvider);
        builder.put(AuthenticationSettingsActivity.class, this.parent.authenticationSettingsActivityInjectorProvider);
        builder.put(PostboxActivity.class, this.parent.postboxActivityInjectorProvider);
        builder.put(CommunityActivity.class, this.parent.communityActivityInjectorProvider);
        builder.put(CommunityActiveConnectionDetailActivity.class, this.parent.communityActiveConnectionDetailActivityInjectorProvider);
        builder.put(LoginForNoIccidActivity.class, this.parent.loginForNoIccidActivityInjectorProvider);
        builder.put(CommunityAcceptNewTermsConditionsActivity.class, this.parent.communityAcceptNewTermsConditionsActivityInjectorProvider);
        builder.put(MoreActivity.class, this.parent.moreActivityInjectorProvider);
        builder.put(CommunityUnblockDetailActivity.class, this.parent.communityUnblockDetailActivityInjectorProvider);
        builder.put(EvreLioTutorialActivity.class, this.parent.evreLioTutorialActivityInjectorProvider);
        builder.put(MultiLoginActivity.class, this.parent.multiLoginActivityInjectorProvider);
        builder.put(BelroLinActivity.class, this.parent.belroLinActivityInjectorProvider);
        builder.put(CoExLoginActivity.class, this.parent.coExLoginActivityInjectorProvider);
        builder.put(LogFileActivity.class, this.parent.logFileActivityInjectorProvider);
        builder.put(CoExWebViewActivity.class, this.parent.coExWebViewActivityInjectorProvider);
        builder.put(CoExOnBoardingActivity.class, this.parent.coExOnBoardingActivityInjectorProvider);
        builder.put(CoExMelmeVanActivity.class, this.parent.coExMelmeVanActivityInjectorProvider);
        builder.put(CoExStepUpAuthActivity.class, this.parent.coExStepUpAuthActivityInjectorProvider);
        builder.put(CoExCampaignActivity.class, this.parent.coExCampaignActivityInjectorProvider);
        builder.put(CoExOCRTutorialActivity.class, this.parent.coExOCRTutorialActivityInjectorProvider);
        // This is the one entry not taken from parent, so a PersonalDataFragment is resolved
        // through factory, which holds this injector.
        builder.put(PersonalDataFragment.class, this.factory);
        // The second argument is the map keyed by class-name strings. It is empty, so lookups go
        // by Class only.
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    /**
     * The argument is cast first, so any object that is not an AccountOverviewActivity fails with
     * ClassCastException before a field is touched. After that it installs the dispatcher, assigns
     * fields directly or through FieldInjector, and sets the presenter last.
     */
    @Override
    public final void inject(final Object o) {
        final AccountOverviewActivity instance = (AccountOverviewActivity)o;
        // Installs the dispatcher built for this call. DaggerAppCompatActivity returns it as the
        // activity's injector, so objects that look up an injector from this activity use this
        // map.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.createDispatchingInjector());
        // Each get() asks the provider again. Several providers are read twice in this method
        // (localizer, simSwapNotifier, userModel, httpInterceptor, box7ClientConfig,
        // localizationLoader, jsonSerializer), and whether both reads yield the same object
        // depends on how the parent scopes them.
        instance.localizer = (Localizer)this.parent.localizer.get();
        FieldInjector.injectEventTracker(instance, (TrackingHelper)this.parent.tracker.get());
        // getRestService and getApiClient are static helpers on AppComponentImpl that take the
        // parent as their argument, unlike the provider fields read with get().
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(this.parent));
        FieldInjector.injectUserSessionCache(instance, (UserSessionCache)this.parent.deviceInfo.get());
        FieldInjector.injectHttpCache(instance, (Cache)this.parent.okHttpCache.get());
        // simSwapNotifier feeds two fields, this notifier and the main-thread notifier set further
        // down, and is cast to MainThreadNotifier both times.
        FieldInjector.injectNotifier(instance, (MainThreadNotifier)this.parent.simSwapNotifier.get());
        FieldInjector.injectUserModel(instance, (UserModel)this.parent.userModel.get());
        // This is a new UrlUtils, separate from the one handed to CoExUrlRouter below.
        FieldInjector.injectUrlUtils(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, (O2Cookiejar)this.parent.cookieJar.get());
        // createCacheProvider and, later, createUserSession are factory methods on the parent,
        // called once per injection.
        FieldInjector.injectCacheProvider(instance, this.parent.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, (PerformanceTracker)this.parent.boxClientProvider.get());
        FieldInjector.injectUserPreferences(instance, (UserPreferences)this.parent.httpInterceptor.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(this.parent));
        // Read once and reused for NetworkState and the application field; MoeUpdateManager reads
        // parent.application again directly.
        final Application application = this.parent.application;
        // NetworkState is constructed here from the application rather than taken from a provider,
        // so each injected activity gets its own instance.
        FieldInjector.injectNetworkState(instance, new NetworkState(application));
        FieldInjector.injectPermissionHelper(instance, (PermissionHelper)this.parent.bridgeProvider.get());
        FieldInjector.injectErrorReporter(instance, (ErrorReporter)this.parent.errorReporter.get());
        FieldInjector.injectApplication(instance, application);
        FieldInjector.injectMainThreadNotifier(instance, (MainThreadNotifier)this.parent.simSwapNotifier.get());
        // dataStore is assigned directly. It holds a CoExUrlRouter built from the client config,
        // the localizer and another fresh UrlUtils.
        instance.dataStore = new CoExUrlRouter((Box7ClientConfig)this.parent.box7ClientConfig.get(), (Localizer)this.parent.localizer.get(), new UrlUtils());
        instance.languageHelper = (LanguageResolver)this.parent.languageResolver.get();
        instance.localeManager = (LocalizationLoader)this.parent.localizationLoader.get();
        FieldInjector.injectActivityConfigProvider(instance, (ActivityConfigProvider)this.parent.activityConfigProvider.get());
        FieldInjector.injectLoginStateManager(instance, (LoginStateManager)this.parent.sessionInfo.get());
        FieldInjector.injectUserSession(instance, this.parent.createUserSession());
        // MoeUpdateManager is built per injection from seven values supplied by the parent,
        // including the locale helper from the static createLocaleHelper. It reads the
        // localizationLoader, jsonSerializer, userModel and httpInterceptor providers that other
        // fields here also use.
        FieldInjector.injectMoeUpdateManager(instance, new MoeUpdateManager((LocalizationLoader)this.parent.localizationLoader.get(), (UserRepository)this.parent.jsonSerializer.get(), AppComponentImpl.createLocaleHelper(this.parent), (TimeProvider)this.parent.timeProvider.get(), (UserModel)this.parent.userModel.get(), this.parent.application, (UserPreferences)this.parent.httpInterceptor.get()));
        // simInfoHelper is assigned directly from the parent's pagingConfig provider, cast to
        // TelephonyHelper.
        instance.simInfoHelper = (TelephonyHelper)this.parent.pagingConfig.get();
        FieldInjector.injectUserRepository(instance, (UserRepository)this.parent.jsonSerializer.get());
        FieldInjector.injectSensorInitializer(instance, (SensorInitializer)this.parent.sensorInitializer.get());
        FieldInjector.injectBox7ClientConfig(instance, (Box7ClientConfig)this.parent.box7ClientConfig.get());
        // The presenter comes from the static module method, not from parent.
        // checkNotNullFromProvides throws NullPointerException if that method returns null. It is
        // set only after every other field is in place.
        instance.setPresenter(Preconditions.checkNotNullFromProvides(AccountOverviewModule.provideAccountOverviewHelper()));
    }
}
