/*
 * Builds the object graph for one CommunityActivity on top of the app-wide DaggerAppComponent. The
 * constructor creates one InjectorProvider for each of the 17 fragment classes this activity
 * hosts, wraps the activity in a cached provider, and wires the scoped presenter provider from
 * app-level providers. dispatchingAndroidInjector assembles a class-to-provider map and wraps it
 * in a DispatchingAndroidInjector; the map holds the app component's activity injector providers
 * plus this subcomponent's fragment providers. inject fills the activity's base members, then that
 * injector, then the presenter. Fragment injectors reach back through the aliased accessors for
 * the dispatching injector and the connection repository.
 */
package app.injection;

import app.community.invitations.CommunityInvitationsFragment;
import app.community.leave.LeaveCommunityFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import app.ui2.CoExUrlRouter;

import de.symetix.mappecc.client.android.common.base.FieldInjector;
import de.symetix.mappecc.client.android.common.base.MelmeVanActivity;
import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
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

import app.evrelio.EvreLioFragment;

import app.network.tracking.LoginStateManager;

import app.permission2.AccessPhoneContactFragment;

import app.community.multilogin.EvreLioConfirmPasswordFragment;

import app.domain.analytics.ErrorReporter;
import app.domain.common.TrackingHelper;


import community.settings.CommunitySettingFragment;


import app.domain.common.UserPreferences;
import app.support2.UserRepository;
import app.domain.config.UserSessionCache;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.support2.PermissionHelper;
import app.support2.TelephonyHelper;

import app.community.connections.CommunityConnectionRepository;
import app.community.connections.CommunityPresenter;

import app.services.CommunityBlockMemberFragment;

import app.community2.SendFriendRequestFragment;

import app.data.repository.CustomerRepository;

import peltato.ConnectMemberFragment;

import community.notifications.CommunityAnnouncementsFragment;

import community.acceptedterms.CommunityAcceptedTermsFragment;

import okhttp3.Cache;

import app.community.entrypage.CommunityEntryPageFragment;

import community.multilogin.addcontract.AddContractFragment;

import community.ui.TermsFragment;

import app.ui2.UrlUtils;

import app.community.prelaunch.CommunityPreLaunchPhaseFragment;

import app.community.CommunityTutorialFragment;


import app.community4.CommunityFragment;

import app.di2.DependencyProviderFactory;

public final class CommunityActivitySubcomponent2 implements AndroidInjector {
    /**
     * The same object as this, exposed as a field so holders of the subcomponent can pass it on by
     * that name.
     */
    public final CommunityActivitySubcomponent2 self = this;
    /**
     * The parent graph. Every app-wide provider read in the constructor, in
     * communityConnectionRepository and for the activity entries of the dispatching map comes from
     * it.
     */
    public final DaggerAppComponent appComponent;
    /**
     * Each of these fragment injector providers is created once in the constructor and holds this
     * subcomponent. Every map built by dispatchingAndroidInjector reuses these same instances
     * under their fragment classes.
     */
    public InjectorProvider connectMemberFragmentInjectorProvider;
    public InjectorProvider communityFragmentInjectorProvider;
    public InjectorProvider communityEntryPageFragmentInjectorProvider;
    public InjectorProvider communityPreLaunchPhaseFragmentInjectorProvider;
    public InjectorProvider communityTutorialFragmentInjectorProvider;
    public InjectorProvider communityAnnouncementsFragmentInjectorProvider;
    public InjectorProvider leaveCommunityFragmentInjectorProvider;
    public InjectorProvider sendFriendRequestFragmentInjectorProvider;
    public InjectorProvider communityInvitationsFragmentInjectorProvider;
    public InjectorProvider addContractFragmentInjectorProvider;
    public InjectorProvider communityAcceptedTermsFragmentInjectorProvider;
    public InjectorProvider evreLioFragmentInjectorProvider;
    public InjectorProvider communitySettingFragmentInjectorProvider;
    public InjectorProvider accessPhoneContactFragmentInjectorProvider;
    public InjectorProvider communityBlockMemberFragmentInjectorProvider;
    public InjectorProvider termsFragmentInjectorProvider;
    public InjectorProvider evreLioConfirmPasswordFragmentInjectorProvider;
    /**
     * Holds the CommunityActivity given to the constructor. InstanceFactory.create rejects null,
     * so the subcomponent cannot be built without its activity.
     */
    public dagger.internal.Factory activityInstanceFactory;
    /**
     * DoubleCheck over the instance factory, so every get() yields that same activity. The
     * presenter factory reads it as its first input.
     */
    public javax.inject.Provider activityProvider;
    /**
     * Scoped presenter provider, set last in the constructor because it needs activityProvider and
     * the app providers already in place.
     */
    public javax.inject.Provider communityPresenterProvider;

    /**
     * Order matters here: activityProvider must be assigned before the local copy below reads it.
     * Otherwise the presenter factory would receive null for the activity.
     */
    public CommunityActivitySubcomponent2(DaggerAppComponent appComponent, CommunityActivity activity) {
        this.appComponent = appComponent;
        // Each number from 0 to 16 is used by exactly one provider. dispatchingAndroidInjector
        // then pairs each provider with one fragment class.
        connectMemberFragmentInjectorProvider = new InjectorProvider(this, 11);
        communityFragmentInjectorProvider = new InjectorProvider(this, 9);
        communityEntryPageFragmentInjectorProvider = new InjectorProvider(this, 6);
        communityPreLaunchPhaseFragmentInjectorProvider = new InjectorProvider(this, 5);
        communityTutorialFragmentInjectorProvider = new InjectorProvider(this, 3);
        communityAnnouncementsFragmentInjectorProvider = new InjectorProvider(this, 13);
        leaveCommunityFragmentInjectorProvider = new InjectorProvider(this, 14);
        sendFriendRequestFragmentInjectorProvider = new InjectorProvider(this, 15);
        communityInvitationsFragmentInjectorProvider = new InjectorProvider(this, 16);
        addContractFragmentInjectorProvider = new InjectorProvider(this, 4);
        communityAcceptedTermsFragmentInjectorProvider = new InjectorProvider(this, 1);
        evreLioFragmentInjectorProvider = new InjectorProvider(this, 2);
        communitySettingFragmentInjectorProvider = new InjectorProvider(this, 8);
        accessPhoneContactFragmentInjectorProvider = new InjectorProvider(this, 10);
        communityBlockMemberFragmentInjectorProvider = new InjectorProvider(this, 0);
        termsFragmentInjectorProvider = new InjectorProvider(this, 12);
        evreLioConfirmPasswordFragmentInjectorProvider = new InjectorProvider(this, 7);
        // The assignment inside the call stores the raw instance factory in
        // activityInstanceFactory and its DoubleCheck wrapper in activityProvider in one step.
        this.activityProvider = DoubleCheck.provider(activityInstanceFactory = InstanceFactory.create(activity));
        // Wires app-wide providers into a factory that becomes one input of the presenter factory
        // below; nothing is resolved yet, only providers are connected.
        // It builds the presenter's MoeUpdateManager.
        DependencyProviderFactory dependencyProviderFactory = DependencyProviderFactory.create(
                appComponent.localizationLoaderProvider, appComponent.userRepositoryProvider,
                appComponent.moeHttpClientFactory, appComponent.timeProvider,
                appComponent.userModelProvider, appComponent.applicationFactory,
                appComponent.userPreferencesProvider);
        // Local copy of the field just set, passed as the first argument of the presenter factory.
        javax.inject.Provider activityProvider = this.activityProvider;
        // In the order CommunityActivityModule.provideCommunityPresenter takes them: the
        // multi-login repository, the authorized subscriptions, the store holder, the MoeUpdateManager
        // factory, the tracker and the localizer.
        javax.inject.Provider communityRepositoryProvider = appComponent.accountRepository3Provider;
        javax.inject.Provider communityInvitationRepositoryProvider = appComponent.subscriptionsAuthorizedRepositoryProvider;
        javax.inject.Provider schedulerProvider = appComponent.storeHolderProvider;
        javax.inject.Provider errorReporterProvider = appComponent.trackingHelperProvider;
        javax.inject.Provider localizerProvider = appComponent.localizerProvider;
        // DoubleCheck creates the presenter on the first get() and reuses it for the life of this
        // subcomponent, so repeated inject calls share one presenter. Most arguments share the
        // javax.inject.Provider type, so a swapped order would still compile; keep it matching the
        // DependencyProviderFactory constructor.
        communityPresenterProvider = DoubleCheck.provider(new DependencyProviderFactory(activityProvider,
                communityRepositoryProvider, communityInvitationRepositoryProvider, schedulerProvider,
                dependencyProviderFactory, errorReporterProvider, localizerProvider, 0));
    }

    /**
     * Not scoped: every call builds a new CommunityConnectionRepository. Its inputs are the app's
     * application, whatever ActivityInjector.got returns for the community repository provider,
     * and the permission helper. The helper is cast, so that provider must yield a
     * PermissionHelper or this throws ClassCastException.
     */
    public final CommunityConnectionRepository communityConnectionRepository() {
        DaggerAppComponent appComponent = this.appComponent;
        return new CommunityConnectionRepository(appComponent.application,
                ActivityInjector.got(appComponent.communityRepositoryProvider),
                (PermissionHelper) appComponent.permissionHelperProvider.get());
    }

    // The fragment injectors take this subcomponent's dispatching injector under this name too.
    public final DispatchingAndroidInjector activityInjector() {
        return dispatchingAndroidInjector();
    }

    /**
     * A further alias with the same result as activityInjector. Each call returns a freshly built
     * dispatching injector.
     */
    public final DispatchingAndroidInjector dispatchingAndroidInjectionOfObject() {
        return dispatchingAndroidInjector();
    }

    // The invitations and block-member fragment injectors take the connection repository under
    // this name.
    public final CommunityConnectionRepository createCommunityPresenter() {
        return communityConnectionRepository();
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call, so each caller gets its
     * own instance over the same shared providers. The 74 matches the entry count: 57 activity
     * classes from the app component plus 17 fragment classes from this subcomponent. Adding a
     * class twice makes build() throw IllegalArgumentException.
     */
    public final DispatchingAndroidInjector dispatchingAndroidInjector() {
        com.google.common.collect.ImmutableMap.Builder mapBuilder = com.google.common.collect.ImmutableMap.builderWithExpectedSize(74);
        Class<SplashActivity> splashActivityClass = SplashActivity.class;
        DaggerAppComponent appComponent = this.appComponent;
        mapBuilder.put(splashActivityClass, appComponent.splashActivityProvider);
        mapBuilder.put(LoginActivity.class, appComponent.loginActivityProvider);
        mapBuilder.put(HomeScreenPrepaidActivity.class, appComponent.homeScreenPrepaidActivityProvider);
        mapBuilder.put(HomeScreenPostpaidActivity.class, appComponent.homeScreenPostpaidActivityProvider);
        mapBuilder.put(ChangePasswordActivity.class, appComponent.changePasswordActivityProvider);
        mapBuilder.put(PublicInfoAreaActivity.class, appComponent.publicInfoAreaActivityProvider);
        mapBuilder.put(ConsentsNativeActivity.class, appComponent.consentsNativeActivityProvider);
        mapBuilder.put(ConsentsRemoteActivity.class, appComponent.consentsRemoteActivityProvider);
        mapBuilder.put(ChangeAddressActivity.class, appComponent.changeAddressActivityProvider);
        mapBuilder.put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsActivityProvider);
        mapBuilder.put(PostboxActivity.class, appComponent.postboxActivityProvider);
        mapBuilder.put(ChangeEmailActivity.class, appComponent.changeEmailActivityProvider);
        mapBuilder.put(BarrierActivity.class, appComponent.barrierActivityProvider);
        mapBuilder.put(AnalyticsActivity.class, appComponent.analyticsActivityProvider);
        mapBuilder.put(AlternativePayerActivity.class, appComponent.alternativePayerActivityProvider);
        mapBuilder.put(ImprintActivity.class, appComponent.imprintActivityProvider);
        mapBuilder.put(LicenseActivity.class, appComponent.licenseActivityProvider);
        mapBuilder.put(WebcontainerActivity.class, appComponent.webcontainerActivityProvider);
        mapBuilder.put(OnBoardingActivity.class, appComponent.onBoardingActivityProvider);
        mapBuilder.put(PasswordResetActivity.class, appComponent.passwordResetActivityProvider);
        mapBuilder.put(PackActivity.class, appComponent.packActivityProvider);
        mapBuilder.put(RatingActivity.class, appComponent.ratingActivityProvider);
        mapBuilder.put(AccountActivity.class, appComponent.accountActivityProvider);
        mapBuilder.put(HelpActivity.class, appComponent.helpActivityProvider);
        mapBuilder.put(BottomSheetActivity.class, appComponent.bottomSheetActivityProvider);
        mapBuilder.put(CameraActivity.class, appComponent.cameraActivityProvider);
        mapBuilder.put(AccountOverviewActivity.class, appComponent.accountOverviewActivityProvider);
        mapBuilder.put(TelviRaActivity.class, appComponent.telviRaActivityProvider);
        mapBuilder.put(TopUpActivity.class, appComponent.topUpActivityProvider);
        mapBuilder.put(DirectDebitActivity.class, appComponent.directDebitActivityProvider);
        mapBuilder.put(DirectDebitSettingsActivity.class, appComponent.directDebitSettingsActivityProvider);
        mapBuilder.put(DirectDebitMethodActivity.class, appComponent.directDebitMethodActivityProvider);
        mapBuilder.put(MelmeVanActivity.class, appComponent.melmeVanActivityProvider);
        mapBuilder.put(InvoiceOverviewPrepaidActivity.class, appComponent.invoiceOverviewPrepaidActivityProvider);
        mapBuilder.put(InvoiceOverviewPostpaidActivity.class, appComponent.invoiceOverviewPostpaidActivityProvider);
        mapBuilder.put(DirectDebitPaymentChoiceActivity.class, appComponent.directDebitPaymentChoiceActivityProvider);
        mapBuilder.put(MyPlanActivity.class, appComponent.myPlanActivityProvider);
        mapBuilder.put(PackPostpaidActivity.class, appComponent.packPostpaidActivityProvider);
        mapBuilder.put(AppLinksForwardActivity.class, appComponent.appLinksForwardActivityProvider);
        mapBuilder.put(VoucherPromotionActivity.class, appComponent.voucherPromotionActivityProvider);
        // CommunityActivity maps to the app-level provider, not to this subcomponent. Injecting
        // another CommunityActivity through this map therefore goes through the app component's
        // factory.
        mapBuilder.put(CommunityActivity.class, appComponent.communityActivityProvider);
        mapBuilder.put(CommunityActiveConnectionDetailActivity.class, appComponent.communityActiveConnectionDetailActivityProvider);
        mapBuilder.put(LoginForNoIccidActivity.class, appComponent.loginForNoIccidActivityProvider);
        mapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.communityAcceptNewTermsConditionsActivityProvider);
        mapBuilder.put(MoreActivity.class, appComponent.moreActivityProvider);
        mapBuilder.put(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailActivityProvider);
        mapBuilder.put(EvreLioTutorialActivity.class, appComponent.evreLioTutorialActivityProvider);
        mapBuilder.put(MultiLoginActivity.class, appComponent.multiLoginActivityProvider);
        mapBuilder.put(BelroLinActivity.class, appComponent.belroLinActivityProvider);
        mapBuilder.put(CoExLoginActivity.class, appComponent.coExLoginActivityProvider);
        mapBuilder.put(LogFileActivity.class, appComponent.logFileActivityProvider);
        mapBuilder.put(CoExWebViewActivity.class, appComponent.coExWebViewActivityProvider);
        mapBuilder.put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingActivityProvider);
        mapBuilder.put(CoExMelmeVanActivity.class, appComponent.coExMelmeVanActivityProvider);
        mapBuilder.put(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthActivityProvider);
        mapBuilder.put(CoExCampaignActivity.class, appComponent.coExCampaignActivityProvider);
        mapBuilder.put(CoExOCRTutorialActivity.class, appComponent.coExOCRTutorialActivityProvider);
        // From here on the keys are fragment classes, each served by one of this subcomponent's
        // providers created in the constructor.
        mapBuilder.put(ConnectMemberFragment.class, this.connectMemberFragmentInjectorProvider);
        mapBuilder.put(CommunityFragment.class, communityFragmentInjectorProvider);
        mapBuilder.put(CommunityEntryPageFragment.class, communityEntryPageFragmentInjectorProvider);
        mapBuilder.put(CommunityPreLaunchPhaseFragment.class, communityPreLaunchPhaseFragmentInjectorProvider);
        mapBuilder.put(CommunityTutorialFragment.class, communityTutorialFragmentInjectorProvider);
        mapBuilder.put(CommunityAnnouncementsFragment.class, communityAnnouncementsFragmentInjectorProvider);
        mapBuilder.put(LeaveCommunityFragment.class, leaveCommunityFragmentInjectorProvider);
        mapBuilder.put(SendFriendRequestFragment.class, sendFriendRequestFragmentInjectorProvider);
        mapBuilder.put(CommunityInvitationsFragment.class, communityInvitationsFragmentInjectorProvider);
        mapBuilder.put(AddContractFragment.class, addContractFragmentInjectorProvider);
        mapBuilder.put(CommunityAcceptedTermsFragment.class, communityAcceptedTermsFragmentInjectorProvider);
        mapBuilder.put(EvreLioFragment.class, evreLioFragmentInjectorProvider);
        mapBuilder.put(CommunitySettingFragment.class, communitySettingFragmentInjectorProvider);
        mapBuilder.put(AccessPhoneContactFragment.class, accessPhoneContactFragmentInjectorProvider);
        mapBuilder.put(CommunityBlockMemberFragment.class, communityBlockMemberFragmentInjectorProvider);
        mapBuilder.put(TermsFragment.class, termsFragmentInjectorProvider);
        mapBuilder.put(EvreLioConfirmPasswordFragment.class, evreLioConfirmPasswordFragmentInjectorProvider);
        // The second map, keyed by class name, is empty, so lookups go by class only. An object
        // whose class is missing from the first map makes the injector's inject throw
        // IllegalArgumentException.
        return DispatchingAndroidInjector_Factory.newInstance(mapBuilder.build(), com.google.common.collect.ImmutableMap.of());
    }

    /**
     * Fills every injectable field of CommunityActivity; any other type fails with
     * ClassCastException at the cast. The router, network state and MoeUpdateManager are new
     * objects on each call, while what get() returns depends on each provider's scope.
     */
    @Override
    public final void inject(Object instance) {
        CommunityActivity activity = (CommunityActivity) instance;
        DaggerAppComponent appComponent = this.appComponent;
        // The members every B2PActivity takes from the app graph.
        ActivityInjector.injectBase(appComponent, activity);
        // A fresh dispatching injector is built for this call, so the activity holds its own
        // instance for injecting its fragments.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
        // The cast relies on the presenter factory returning a CommunityPresenter. Any other type
        // throws ClassCastException here, after the earlier members are already set.
        activity.setPresenter((CommunityPresenter) communityPresenterProvider.get());
    }
}
