/*
 * Injects one CommunityActiveConnectionDetailActivity using the application component held in
 * parent. The constructor sets up a memoized provider for the activity and a memoized presenter
 * provider built on it. It also creates a fragment injector factory tied to this injector. inject
 * then builds a fresh class-keyed map of injector factories and installs it on the activity as its
 * dispatching injector. Next it fills the activity's fields one by one, either from the parent's
 * providers or from objects built on the spot, and it hands over the presenter last. The
 * constructor must finish before inject runs, because inject reads the providers the constructor
 * creates.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import app.di2.ProviderSwitchFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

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

import community2.ConnectionDetailFragment;
import app.support2.NetworkState;
import com.google.common.collect.ImmutableMap;
import app.community.detail.CommunityActiveConnectionDetailPresenter;
import javax.inject.Provider;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;

/**
 * Each instance serves only the activity given to its constructor. inject may be called more than
 * once, and each call rebuilds the injector map, creates new helper objects and reassigns every
 * field it touches.
 */
public final class CommunityActiveConnectionDetailInjector implements AndroidInjector<CommunityActiveConnectionDetailActivity> {
    public final CommunityActiveConnectionDetailInjector self = this;
    /**
     * Application-level component that supplies every shared provider and every activity injector
     * factory read in inject. The same object is also stored in applicationComponent.
     */
    public final AppComponentImpl parent;
    /** The same component under the name the connection detail fragment injector reads. */
    public final AppComponentImpl applicationComponent;

    /**
     * Activity passed at construction. It is the only value that instanceFactory, and therefore
     * activityProvider and the presenter provider, ever return or receive.
     */
    public final CommunityActiveConnectionDetailActivity activity;

    /**
     * Created with this injector and the fixed id 23. inject maps ConnectionDetailFragment to this
     * value, so injection of that fragment starts from this injector rather than from a factory
     * held by parent.
     */
    public InjectedProvider fragmentInjectorFactory;

    /**
     * DoubleCheck wrapper around instanceFactory, so every get returns the constructor's activity.
     */
    public Provider activityProvider;

    /**
     * DoubleCheck caches the first presenter it builds, so every inject call on this injector
     * gives the activity that same presenter.
     */
    public Provider<CommunityActiveConnectionDetailPresenter> presenterProvider;

    /**
     * Factory that returns the constructor's activity. activityProvider wraps it in the
     * constructor.
     */
    public dagger.internal.Factory instanceFactory;

    /**
     * Assignment order matters: instanceFactory must exist before activityProvider wraps it, and
     * activityProvider must exist before the presenter factory receives it. Reordering these lines
     * would pass a still-unset field to the wrapper.
     */
    public CommunityActiveConnectionDetailInjector(final AppComponentImpl parent, final CommunityActiveConnectionDetailActivity activity) {
        this.parent = parent;
        this.applicationComponent = parent;
        this.activity = activity;
        this.fragmentInjectorFactory = new InjectedProvider(this, 23);
        this.instanceFactory = InstanceFactory.create(activity);
        this.activityProvider = DoubleCheck.provider(this.instanceFactory);
        // ProviderSwitchFactory gets the activity provider and selector 0. The presenter it
        // produces is tied to the constructor's activity, not to the argument later passed to
        // inject. The two refer to the same activity only when callers pass the same instance.
        this.presenterProvider = DoubleCheck.provider(new ProviderSwitchFactory(this.activityProvider, 0));
    }

    /**
     * Works in three stages: install the dispatching injector, set the plain fields, then set the
     * presenter. Nothing apart from the presenter is cached between calls. A second call therefore
     * builds a new map, new UrlUtils, NetworkState, CoExUrlRouter and MoeUpdateManager objects,
     * and overwrites every field set here.
     */
    @Override
    public void inject(final CommunityActiveConnectionDetailActivity communityActiveConnectionDetailActivity) {
        // Injector factories for every activity plus this activity's fragment.
        final ImmutableMap.Builder injectorMapBuilder = ImmutableMap.builderWithExpectedSize(58);

        // Every value in this map is read from a parent field at the moment inject runs. The map
        // therefore holds whatever factory those fields point to at that time, and changing the
        // parent later does not affect a map that is already installed.
        injectorMapBuilder.put(SplashActivity.class, this.parent.injectBaseActivity);
        injectorMapBuilder.put(LoginActivity.class, this.parent.injectSimSwapReceiver);
        injectorMapBuilder.put(HomeScreenPrepaidActivity.class, this.parent.injectBottomNavigationBar);
        injectorMapBuilder.put(HomeScreenPostpaidActivity.class, this.parent.injectBonusPaymentView);
        injectorMapBuilder.put(ChangePasswordActivity.class, this.parent.injectBonusBadgeView);
        injectorMapBuilder.put(PublicInfoAreaActivity.class, this.parent.injectUpcomingBonusView);
        injectorMapBuilder.put(ConsentsNativeActivity.class, this.parent.injectMoeButton);
        injectorMapBuilder.put(ConsentsRemoteActivity.class, this.parent.injectMoeCellCardView);
        injectorMapBuilder.put(ChangeAddressActivity.class, this.parent.injectMoeCheckBoxForm);
        injectorMapBuilder.put(ChangeEmailActivity.class, this.parent.injectEditConsentItemView);
        injectorMapBuilder.put(BarrierActivity.class, this.parent.injectConsentItemModel);
        injectorMapBuilder.put(AnalyticsActivity.class, this.parent.injectB2pDialog);
        injectorMapBuilder.put(AlternativePayerActivity.class, this.parent.injectMoeInputForm);
        injectorMapBuilder.put(ImprintActivity.class, this.parent.injectExpandableView);
        injectorMapBuilder.put(LicenseActivity.class, this.parent.injectMoeRadioButton);
        injectorMapBuilder.put(WebcontainerActivity.class, this.parent.injectMoeTextView);
        injectorMapBuilder.put(OnBoardingActivity.class, this.parent.injectPerformanceRule);
        injectorMapBuilder.put(PasswordResetActivity.class, this.parent.injectMoeImageView);
        injectorMapBuilder.put(PackActivity.class, this.parent.injectShowingRule);
        injectorMapBuilder.put(RatingActivity.class, this.parent.injectCoExBottomNavigationBar);
        injectorMapBuilder.put(AccountActivity.class, this.parent.injectDetailConsentsModel);
        injectorMapBuilder.put(HelpActivity.class, this.parent.injectEditConsentsModel);
        injectorMapBuilder.put(BottomSheetActivity.class, this.parent.injectConsentRule);
        injectorMapBuilder.put(CameraActivity.class, this.parent.injectAnalyticsDialog);
        injectorMapBuilder.put(AccountOverviewActivity.class, this.parent.injectCounterView);
        injectorMapBuilder.put(TelviRaActivity.class, this.parent.injectInAppInfoView);
        injectorMapBuilder.put(TopUpActivity.class, this.parent.injectOnBoardingTabView);
        injectorMapBuilder.put(DirectDebitActivity.class, this.parent.injectPeldeVikPackages);
        injectorMapBuilder.put(DirectDebitSettingsActivity.class, this.parent.injectPackUnbook);
        injectorMapBuilder.put(DirectDebitMethodActivity.class, this.parent.injectCustomerHelper);
        injectorMapBuilder.put(MelmeVanActivity.class, this.parent.injectMessageHelper);
        injectorMapBuilder.put(InvoiceOverviewPrepaidActivity.class, this.parent.injectFeedbackModel);
        injectorMapBuilder.put(InvoiceOverviewPostpaidActivity.class, this.parent.injectCommunityModel);
        injectorMapBuilder.put(DirectDebitPaymentChoiceActivity.class, this.parent.injectMoeUploadModel);
        injectorMapBuilder.put(MyPlanActivity.class, this.parent.injectCoExNavigation);
        injectorMapBuilder.put(PackPostpaidActivity.class, this.parent.injectCoExInput);
        injectorMapBuilder.put(AppLinksForwardActivity.class, this.parent.injectZiModel);
        injectorMapBuilder.put(VoucherPromotionActivity.class, this.parent.injectVoucherPromotion);
        injectorMapBuilder.put(AuthenticationSettingsActivity.class, this.parent.injectAuthenticationSettings);
        injectorMapBuilder.put(PostboxActivity.class, this.parent.injectPostbox);
        injectorMapBuilder.put(CommunityActivity.class, this.parent.injectCommunity);
        // This activity's own class maps to the parent's factory, not to this injector. A dispatch
        // for CommunityActiveConnectionDetailActivity through this map therefore goes back to
        // parent.
        injectorMapBuilder.put(CommunityActiveConnectionDetailActivity.class, this.parent.injectCommunityActiveConnectionDetail);
        injectorMapBuilder.put(LoginForNoIccidActivity.class, this.parent.injectLoginForNoIccid);
        injectorMapBuilder.put(CommunityAcceptNewTermsConditionsActivity.class, this.parent.injectCommunityAcceptNewTerms);
        injectorMapBuilder.put(MoreActivity.class, this.parent.injectMore);
        injectorMapBuilder.put(CommunityUnblockDetailActivity.class, this.parent.injectCommunityUnblockDetail);
        injectorMapBuilder.put(EvreLioTutorialActivity.class, this.parent.injectEvreLioTutorial);
        injectorMapBuilder.put(MultiLoginActivity.class, this.parent.injectMultiLogin);
        injectorMapBuilder.put(BelroLinActivity.class, this.parent.injectBelroLin);
        injectorMapBuilder.put(CoExLoginActivity.class, this.parent.injectCoExLogin);
        injectorMapBuilder.put(LogFileActivity.class, this.parent.injectLogFile);
        injectorMapBuilder.put(CoExWebViewActivity.class, this.parent.injectCoExWebView);
        injectorMapBuilder.put(CoExOnBoardingActivity.class, this.parent.injectCoExOnBoarding);
        injectorMapBuilder.put(CoExMelmeVanActivity.class, this.parent.injectCoExMelmeVan);
        injectorMapBuilder.put(CoExStepUpAuthActivity.class, this.parent.injectCoExStepUpAuth);
        injectorMapBuilder.put(CoExCampaignActivity.class, this.parent.injectCoExCampaign);
        injectorMapBuilder.put(CoExOCRTutorialActivity.class, this.parent.injectCoExOCRTutorial);
        // This is the only entry whose value comes from this injector instead of parent. It lets
        // ConnectionDetailFragment be injected from inside this activity. The 58 passed to the
        // builder is only a capacity hint, matching the 58 put calls here. Guava's build() throws
        // IllegalArgumentException on a duplicate key, so listing a class twice would make every
        // inject call fail.
        injectorMapBuilder.put(ConnectionDetailFragment.class, this.fragmentInjectorFactory);
        // The class-keyed map is built here and paired with an empty second map, so the dispatcher
        // can only resolve the 58 class keys above. The DaggerAppCompatActivity members injector
        // then stores the dispatcher on the activity. This step runs before any other field is
        // set.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(communityActiveConnectionDetailActivity, DispatchingAndroidInjector_Factory.newInstance(injectorMapBuilder.build(), ImmutableMap.of()));
        // From here on, each line sets one member from a fresh get on a parent provider or from a
        // helper built inline. Whether repeated get calls on the same provider return one shared
        // object depends on that provider's scoping, which this class does not decide.
        communityActiveConnectionDetailActivity.localizer = this.parent.localizerProvider.get();
        FieldInjector.injectEventTracker(communityActiveConnectionDetailActivity, this.parent.trackingHelperProvider.get());
        // getRestService is a static helper that takes the component as an argument instead of
        // being a provider field. getApiClient and createLocaleHelper below follow the same
        // pattern.
        FieldInjector.injectQcService(communityActiveConnectionDetailActivity, AppComponentImpl.getRestService(this.parent));
        FieldInjector.injectIcService(communityActiveConnectionDetailActivity, this.parent.userSessionCacheProvider.get());
        FieldInjector.injectHttpCache(communityActiveConnectionDetailActivity, this.parent.okHttpCache.get());
        FieldInjector.injectEcSecondary(communityActiveConnectionDetailActivity, this.parent.mainThreadNotifierProvider.get());
        FieldInjector.injectUserModel(communityActiveConnectionDetailActivity, this.parent.userModelProvider.get());
        // A new UrlUtils is built on every inject call rather than taken from a provider. The
        // CoExUrlRouter below receives another, separate UrlUtils instance.
        FieldInjector.injectLdService(communityActiveConnectionDetailActivity, new UrlUtils());
        FieldInjector.injectCookieJar(communityActiveConnectionDetailActivity, this.parent.provideO2CookieJarProvider.get());
        FieldInjector.injectAdService(communityActiveConnectionDetailActivity, this.parent.createCacheProvider());
        FieldInjector.injectBox7Performance(communityActiveConnectionDetailActivity, this.parent.boxClientProvider.get());
        FieldInjector.injectGkEvents(communityActiveConnectionDetailActivity, this.parent.userPreferencesProvider.get());
        FieldInjector.injectHeService(communityActiveConnectionDetailActivity, AppComponentImpl.getApiClient(this.parent));
        // NetworkState is constructed on each call from the parent's application object, which is
        // also passed directly to injectApplication a few lines further down.
        FieldInjector.injectJdSecondary(communityActiveConnectionDetailActivity, new NetworkState(this.parent.application));
        FieldInjector.injectJdService(communityActiveConnectionDetailActivity, this.parent.userRepositoryProvider.get());
        FieldInjector.injectDcService(communityActiveConnectionDetailActivity, this.parent.errorReporterProvider.get());
        FieldInjector.injectApplication(communityActiveConnectionDetailActivity, this.parent.application);
        // B2PActivity's camera and storage checks read the permission helper, as DaggerAppComponent sets it.
        FieldInjector.injectJdTertiary(communityActiveConnectionDetailActivity, this.parent.bridgeProvider.get());
        // mainThreadNotifierProvider is read a second time, after injectEcSecondary above. The two
        // setters receive the same object only if that provider returns a shared instance.
        FieldInjector.injectEcService(communityActiveConnectionDetailActivity, this.parent.mainThreadNotifierProvider.get());
        // The router is assembled inline from the client config, the localizer and a fresh
        // UrlUtils. box7ClientConfig is read again for injectJcService, and localizerProvider was
        // already read for the localizer field at the start.
        communityActiveConnectionDetailActivity.dataStore = new CoExUrlRouter(this.parent.box7ClientConfig.get(), this.parent.localizerProvider.get(), new UrlUtils());
        communityActiveConnectionDetailActivity.languageHelper = this.parent.languageResolverProvider.get();
        communityActiveConnectionDetailActivity.localeManager = this.parent.localizationLoaderProvider.get();
        FieldInjector.injectActivityConfig(communityActiveConnectionDetailActivity, this.parent.activityConfigProvider.get());
        FieldInjector.injectRdService(communityActiveConnectionDetailActivity, this.parent.loginStateManagerProvider.get());
        FieldInjector.injectPcService(communityActiveConnectionDetailActivity, this.parent.createUserSession());
        // MoeUpdateManager is built fresh on each call from seven values taken from parent. Its
        // localization loader, user repository, user model and user preferences come from their
        // own get calls. These are separate from the gets made for localeManager, injectJdService,
        // injectUserModel and injectGkEvents.
        FieldInjector.injectMoeService(communityActiveConnectionDetailActivity, new MoeUpdateManager(this.parent.localizationLoaderProvider.get(), this.parent.userRepositoryProvider.get(), AppComponentImpl.createLocaleHelper(this.parent), this.parent.timeProvider.get(), this.parent.userModelProvider.get(), this.parent.application, this.parent.userPreferencesProvider.get()));
        communityActiveConnectionDetailActivity.simInfoHelper = this.parent.provideUserInfoFromSimProvider.get();
        // This is the third get on userRepositoryProvider in this method, after injectJdService
        // and the MoeUpdateManager constructor.
        FieldInjector.injectUserRepository(communityActiveConnectionDetailActivity, this.parent.userRepositoryProvider.get());
        FieldInjector.injectVdService(communityActiveConnectionDetailActivity, this.parent.sensorInitializerProvider.get());
        FieldInjector.injectJcService(communityActiveConnectionDetailActivity, this.parent.box7ClientConfig.get());
        // The presenter is set last, after every other field. Because presenterProvider is wrapped
        // in DoubleCheck, the first inject call builds the presenter and later calls reuse that
        // same object.
        communityActiveConnectionDetailActivity.setPresenter(this.presenterProvider.get());
    }
}
