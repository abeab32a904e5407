/*
 * Injects a B2PActivity for the password reset flow from the AppComponentImpl graph. inject() runs
 * injectPasswordResetActivity, which first installs a DispatchingAndroidInjector built by
 * dispatchingInjector(). It then writes 29 base-activity fields from appComponent providers and
 * freshly made helpers. Last, unless injectResetHost takes over, it gives the stored activity a
 * presenter. The dispatcher maps activity classes to appComponent's injector providers and the two
 * password reset fragment classes to this injector's own ChoiceProvider2 objects.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import app.di2.PasswordResetModule;
import app.ui2.CoExUrlRouter;
import app.ui2.UrlUtils;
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
import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.PasswordResetActivity;
import de.symetix.mappecc.client.android.feature.passwordreset.finish.PasswordResetFinishFragment;
import de.symetix.mappecc.client.android.feature.passwordreset.start.PasswordResetStartFragment;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashActivity;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;
import de.symetix.mappecc.client.android.feature.cynenia.camera.CameraActivity;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;

/** Activity injections for {@link PasswordResetActivity}. */
public final class PasswordResetActivityInjector implements AndroidInjector {
    /**
     * Source of every provider used below and of the activity-level entries in the dispatch map.
     */
    public final AppComponentImpl appComponent;

    /**
     * The activity this injector was created for. The presenter is built from it, not from the
     * object passed to inject(), and it is also passed to injectResetHost.
     */
    public final B2PActivity activity;

    /**
     * Field initializers run before the constructor body, so self already holds this when the
     * ChoiceProvider2 objects are created.
     */
    public final PasswordResetActivityInjector self = this;

    /**
     * Made once in the constructor with id 0 and registered for PasswordResetStartFragment, so
     * every dispatcher built by this injector shares it.
     */
    public ChoiceProvider2 startFragmentInjector;

    /**
     * Same as startFragmentInjector but with id 1, registered for PasswordResetFinishFragment.
     */
    public ChoiceProvider2 finishFragmentInjector;

    public PasswordResetActivityInjector(AppComponentImpl appComponent, B2PActivity activity) {
        this.appComponent = appComponent;
        this.activity = activity;
        // Both providers receive this injector, so later fragment injections reach the same
        // appComponent and activity fields.
        startFragmentInjector = new ChoiceProvider2(self, 0);
        finishFragmentInjector = new ChoiceProvider2(self, 1);
    }

    /**
     * Builds a new map and dispatcher on every call, so each injection gets its own
     * DispatchingAndroidInjector, while the provider objects inside are shared. The expected size
     * of 59 equals the entries put: 57 activity classes plus the two fragment classes. Guava's
     * builder throws IllegalArgumentException at build() if a key is put twice, so a new class
     * must not repeat an existing key.
     */
    public final DispatchingAndroidInjector dispatchingInjector() {
        com.google.common.collect.ImmutableMap.Builder injectorMap = com.google.common.collect.ImmutableMap.builderWithExpectedSize(59);
        // Each activity class is paired with the appComponent field named beside it. That pairing,
        // not the field's name, decides which provider injects the class.
        injectorMap.put(SplashActivity.class, appComponent.injectBaseActivity);
        injectorMap.put(LoginActivity.class, appComponent.injectSimSwapReceiver);
        injectorMap.put(HomeScreenPrepaidActivity.class, appComponent.injectBottomNavigationBar);
        injectorMap.put(HomeScreenPostpaidActivity.class, appComponent.injectBonusPaymentView);
        injectorMap.put(ChangePasswordActivity.class, appComponent.injectBonusBadgeView);
        injectorMap.put(PublicInfoAreaActivity.class, appComponent.injectUpcomingBonusView);
        injectorMap.put(ConsentsNativeActivity.class, appComponent.injectMoeButton);
        injectorMap.put(ConsentsRemoteActivity.class, appComponent.injectMoeCellCardView);
        injectorMap.put(ChangeAddressActivity.class, appComponent.injectMoeCheckBoxForm);
        injectorMap.put(ChangeEmailActivity.class, appComponent.injectEditConsentItemView);
        injectorMap.put(BarrierActivity.class, appComponent.injectConsentItemModel);
        injectorMap.put(AnalyticsActivity.class, appComponent.injectB2pDialog);
        injectorMap.put(AlternativePayerActivity.class, appComponent.injectMoeInputForm);
        injectorMap.put(ImprintActivity.class, appComponent.injectExpandableView);
        injectorMap.put(LicenseActivity.class, appComponent.injectMoeRadioButton);
        injectorMap.put(WebcontainerActivity.class, appComponent.injectMoeTextView);
        injectorMap.put(OnBoardingActivity.class, appComponent.injectPerformanceRule);
        injectorMap.put(PasswordResetActivity.class, appComponent.injectMoeImageView);
        injectorMap.put(PackActivity.class, appComponent.injectShowingRule);
        injectorMap.put(RatingActivity.class, appComponent.injectCoExBottomNavigationBar);
        injectorMap.put(AccountActivity.class, appComponent.injectDetailConsentsModel);
        injectorMap.put(HelpActivity.class, appComponent.injectEditConsentsModel);
        injectorMap.put(BottomSheetActivity.class, appComponent.injectConsentRule);
        injectorMap.put(CameraActivity.class, appComponent.injectAnalyticsDialog);
        injectorMap.put(AccountOverviewActivity.class, appComponent.injectCounterView);
        injectorMap.put(TelviRaActivity.class, appComponent.injectInAppInfoView);
        injectorMap.put(TopUpActivity.class, appComponent.injectOnBoardingTabView);
        injectorMap.put(DirectDebitActivity.class, appComponent.injectPeldeVikPackages);
        injectorMap.put(DirectDebitSettingsActivity.class, appComponent.injectPackUnbook);
        injectorMap.put(DirectDebitMethodActivity.class, appComponent.injectCustomerHelper);
        injectorMap.put(MelmeVanActivity.class, appComponent.injectMessageHelper);
        injectorMap.put(InvoiceOverviewPrepaidActivity.class, appComponent.injectFeedbackModel);
        injectorMap.put(InvoiceOverviewPostpaidActivity.class, appComponent.injectCommunityModel);
        injectorMap.put(DirectDebitPaymentChoiceActivity.class, appComponent.injectMoeUploadModel);
        injectorMap.put(MyPlanActivity.class, appComponent.injectCoExNavigation);
        injectorMap.put(PackPostpaidActivity.class, appComponent.injectCoExInput);
        injectorMap.put(AppLinksForwardActivity.class, appComponent.injectZiModel);
        // From here the appComponent fields carry Provider or create names, but they are put into
        // the map exactly like the entries above.
        injectorMap.put(VoucherPromotionActivity.class, appComponent.voucherPromotionActivityProvider);
        injectorMap.put(AuthenticationSettingsActivity.class, appComponent.authenticationSettingsActivityProvider);
        injectorMap.put(PostboxActivity.class, appComponent.postboxActivityProvider);
        injectorMap.put(CommunityActivity.class, appComponent.communityActivityProvider);
        injectorMap.put(CommunityActiveConnectionDetailActivity.class, appComponent.communityActiveConnectionDetailActivityProvider);
        injectorMap.put(LoginForNoIccidActivity.class, appComponent.loginForNoIccidActivityProvider);
        injectorMap.put(CommunityAcceptNewTermsConditionsActivity.class, appComponent.communityAcceptNewTermsActivityProvider);
        injectorMap.put(MoreActivity.class, appComponent.moreActivityProvider);
        injectorMap.put(CommunityUnblockDetailActivity.class, appComponent.communityUnblockDetailActivityProvider);
        injectorMap.put(EvreLioTutorialActivity.class, appComponent.evreLioTutorialActivityProvider);
        injectorMap.put(MultiLoginActivity.class, appComponent.createLocaleHelper);
        injectorMap.put(BelroLinActivity.class, appComponent.createPermissionChecker);
        injectorMap.put(CoExLoginActivity.class, appComponent.coExLoginActivityProvider);
        injectorMap.put(LogFileActivity.class, appComponent.logFileActivityProvider);
        injectorMap.put(CoExWebViewActivity.class, appComponent.coExWebViewActivityProvider);
        injectorMap.put(CoExOnBoardingActivity.class, appComponent.coExOnBoardingActivityProvider);
        injectorMap.put(CoExMelmeVanActivity.class, appComponent.coExMelmeVanActivityProvider);
        injectorMap.put(CoExStepUpAuthActivity.class, appComponent.coExStepUpAuthActivityProvider);
        injectorMap.put(CoExCampaignActivity.class, appComponent.coExCampaignActivityProvider);
        injectorMap.put(CoExOCRTutorialActivity.class, appComponent.coExOcrTutorialActivityProvider);
        // The two fragments resolve to this injector's ChoiceProvider2 objects rather than to
        // appComponent, so they receive their dependencies through this subcomponent.
        injectorMap.put(PasswordResetStartFragment.class, startFragmentInjector);
        injectorMap.put(PasswordResetFinishFragment.class, finishFragmentInjector);
        // The second, string-keyed map is empty, so the dispatcher finds injectors by class only,
        // and a class absent from the first map has no injector here. The dispatcher is not
        // stored, so each call returns a separate one.
        return DispatchingAndroidInjector_Factory.newInstance(injectorMap.build(), com.google.common.collect.ImmutableMap.of());
    }

    @Override
    public void inject(Object arg0) {
        // Only a reset host (PasswordResetActivity, ResetActivity) is accepted; any other object throws ClassCastException
        // here. A null passes the cast and throws NullPointerException at the direct field writes
        // below at the latest.
        B2PActivity instance = (B2PActivity) arg0;
        // No null or type check precedes this call, so the cast above is the only guard.
        injectPasswordResetActivity(instance);
    }

    /**
     * The AndroidInjector is set first and the presenter last. If any provider throws part-way,
     * the fields written before it stay set and the rest keep their prior values.
     */
    private void injectPasswordResetActivity(B2PActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingInjector());
        // Written directly rather than through FieldInjector. The localizer provider must yield a
        // MoeLocalizer, or this cast throws ClassCastException.
        instance.resourceProvider = (de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer) appComponent.localizer.get();
        FieldInjector.injectEventTracker(instance, appComponent.tracker.get());
        // getRestService here and getApiClient below are static helpers on AppComponentImpl that
        // take the component as their argument.
        FieldInjector.injectRestService(instance, AppComponentImpl.getRestService(appComponent));
        FieldInjector.injectIcService(instance, appComponent.deviceInfo.get());
        FieldInjector.injectHttpCache(instance, appComponent.okHttpCache.get());
        // simSwapNotifier is asked here and again for injectEcService below. Whether the two
        // fields share one object depends on that provider.
        FieldInjector.injectEcSecondary(instance, appComponent.simSwapNotifier.get());
        FieldInjector.injectUserModel(instance, appComponent.userModel.get());
        // A new UrlUtils is made for this field and another for CoExUrlRouter below, so the two
        // never share an instance.
        FieldInjector.injectLdService(instance, new UrlUtils());
        FieldInjector.injectCookieJar(instance, appComponent.cookieJarProvider.get());
        // createCacheProvider here and createUserSession below are called anew for each injection.
        FieldInjector.injectAdService(instance, appComponent.createCacheProvider());
        FieldInjector.injectBox7Performance(instance, appComponent.boxClientProvider.get());
        FieldInjector.injectGkEvents(instance, appComponent.httpInterceptor.get());
        FieldInjector.injectApiClient(instance, AppComponentImpl.getApiClient(appComponent));
        // NetworkState is built fresh from the application on every injection.
        FieldInjector.injectJdSecondary(instance, new NetworkState(appComponent.application));
        FieldInjector.injectBridge(instance, appComponent.bridgeProvider.get());
        FieldInjector.injectDcService(instance, appComponent.errorReporterProvider.get());
        // The same application object also feeds NetworkState above and MoeHttpClient and
        // MoeUpdateManager below.
        FieldInjector.injectApplication(instance, appComponent.application);
        FieldInjector.injectEcService(instance, appComponent.simSwapNotifier.get());
        // CoExUrlRouter is assembled here from the client config, the localizer and a new UrlUtils
        // instead of coming from a provider.
        instance.dataStore = new CoExUrlRouter(appComponent.box7ClientConfigProvider.get(), 
            appComponent.localizer.get(), new UrlUtils());
        // languageHelper and localeManager are plain field writes rather than FieldInjector calls,
        // as are resourceProvider, dataStore and simInfoHelper.
        instance.languageHelper = appComponent.languageResolverProvider.get();
        instance.localeManager = appComponent.localizationLoaderProvider.get();
        FieldInjector.injectEcConfig(instance, appComponent.activityConfigProvider.get());
        FieldInjector.injectRdService(instance, appComponent.sessionInfo.get());
        FieldInjector.injectPcService(instance, appComponent.createUserSession());
        // The whole MoeUpdateManager chain, including its MoeHttpClient, is built anew per
        // injection. localizationLoaderProvider is asked twice inside it and once more for
        // localeManager above. networkTrackerProvider must yield a NetworkPreferences, or the cast
        // fails.
        FieldInjector.injectMoeService(instance, new MoeUpdateManager(appComponent.localizationLoaderProvider.get(), 
            appComponent.jsonSerializer.get(), 
            new MoeHttpClient((app.network.tracking.NetworkPreferences) appComponent.networkTrackerProvider.get(), 
              appComponent.localizationLoaderProvider.get(), 
              appComponent.application), 
            appComponent.timeProvider.get(), 
            appComponent.userModel.get(), 
            appComponent.application, 
            appComponent.httpInterceptor.get()));
        instance.simInfoHelper = appComponent.pagingConfig.get();
        FieldInjector.injectJsonSerializer(instance, appComponent.jsonSerializer.get());
        FieldInjector.injectVdService(instance, appComponent.sensorInitializerProvider.get());
        // box7ClientConfigProvider is also read for CoExUrlRouter above, once per use.
        FieldInjector.injectJcService(instance, appComponent.box7ClientConfigProvider.get());
        // If PasswordResetActivitySubcomponent.injectResetHost returns true, injection ends here
        // with no presenter set by this method. Otherwise both the injected instance and the
        // stored activity are cast to PasswordResetActivity, so a B2PActivity of another type
        // throws ClassCastException. The presenter comes from the stored activity, and
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        if (PasswordResetActivitySubcomponent.injectResetHost(instance, activity)) {
            return;
        }
        ((PasswordResetActivity) instance).setPresenter(Preconditions.checkNotNullFromProvides(PasswordResetModule.providePasswordResetPresenter((PasswordResetActivity) activity)));
    }
}
