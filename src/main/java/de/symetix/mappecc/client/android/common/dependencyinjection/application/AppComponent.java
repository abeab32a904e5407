/*
 * Defines the application-wide Dagger graph: sixteen modules supply bindings, a builder takes the
 * Application, and the generated DaggerAppComponent implements every abstract method declared
 * here. Objects built outside Dagger are handed to the inject overload for their type, which
 * assigns their @Inject members from the graph. Scoped bindings are cached inside one component
 * instance, so injected objects share them only when they go through the same component. The
 * builder must run first; after that the application is injected through the AndroidInjector
 * contract, and any other object can be injected once it exists.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.support.AndroidSupportInjectionModule;

import de.symetix.mappecc.client.android.common.base.ReloginPresenter;
import de.symetix.mappecc.client.android.common.broadcastreceiver.SimSwapReceiver;
import de.symetix.mappecc.client.android.common.broadcastreceiver.TimeoutReceiver;
import de.symetix.mappecc.client.android.common.component.bankdetail.BankDetailsView;
import de.symetix.mappecc.client.android.common.component.bookedpack.BookedPackView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.consent.EditConsentItemModelView;
import de.symetix.mappecc.client.android.common.component.consent.MoeConsentCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.expandabletable.ExpandableTableView;
import de.symetix.mappecc.client.android.common.component.legalpill.LegalPilleView;
import de.symetix.mappecc.client.android.common.component.radiobutton.MoeRadioButton;
import de.symetix.mappecc.client.android.common.component.ratingbar.RatingBarForm;
import de.symetix.mappecc.client.android.common.component.tabbar.TabBarView;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.deeplink.DeepLinkManager;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.Box7APIModule;
import app.inject.CacheModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.DialogFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.FactoryModule;
import app.inject.MoeModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.NetworkModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.OttoModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.RechargeSettingsModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.service.UtilsModule;
import de.symetix.mappecc.client.android.common.eventbus.BusEventReceiver;
import de.symetix.mappecc.client.android.common.model.PackDataModel;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.network.box7.Box7Cache;
import de.symetix.mappecc.client.android.common.network.box7.accounts.Box7AccountsManager;
import de.symetix.mappecc.client.android.common.network.box7.customer.Box7CustomerManager;
import de.symetix.mappecc.client.android.common.network.box7.loginaccount.Box7LoginAccountManager;
import de.symetix.mappecc.client.android.common.network.box7.misc.Box7MiscManager;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.localization.LocalizationManagerFactory;
import de.symetix.mappecc.client.android.localization.LocalizerBatchOperationFactory;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateManager;
import de.symetix.mappecc.client.android.localization.moe.MoeUpdateService.MoeStreamingResourceTask;
import de.symetix.mappecc.client.android.common.network.moe.core.MoeStreamingResourceTaskFactory;
import de.symetix.mappecc.client.android.localization.moe.MoeUpdateService.MoeTask;
import de.symetix.mappecc.client.android.common.network.moe.core.MoeTaskFactory;
import de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRule;
import de.symetix.mappecc.client.android.common.utils.DateUtils;
import de.symetix.mappecc.client.android.common.utils.ErrorUtils;
import de.symetix.mappecc.client.android.common.utils.ImageUtils;
import de.symetix.mappecc.client.android.common.utils.JsonUtil;
import de.symetix.mappecc.client.android.common.utils.NetworkUtils;
import de.symetix.mappecc.client.android.common.utils.OfflineModeUtil;
import de.symetix.mappecc.client.android.common.utils.PermissionUtils;
import de.symetix.mappecc.client.android.common.utils.SimUtils;
import de.symetix.mappecc.client.android.common.utils.TEFPasswordHelper;
import de.symetix.mappecc.client.android.common.utils.Timer;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
import de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter;
import de.symetix.mappecc.client.android.common.utils.migration.ResetApplicationUtil;
import de.symetix.mappecc.client.android.common.utils.preferences.NetworkPreferences;
import app.account.change.ChangeAddressPresenter;
import de.symetix.mappecc.client.android.feature.customer.ChangeEmailPresenter;
import app.account.change.ChangePasswordPresenter;
import de.symetix.mappecc.client.android.feature.customer.CustomerDetailsFragmentPresenter;
import de.symetix.mappecc.client.android.feature.customer.NotRegisteredFragmentPresenter;
import de.symetix.mappecc.client.android.feature.customer.PhoneNumberView;
import de.symetix.mappecc.client.android.feature.customer.account.AccountPresenter;
import de.symetix.mappecc.client.android.feature.customer.account.overview.AccountOverviewPresenter;
import de.symetix.mappecc.client.android.feature.customer.changeaccount.ChangeAccountPresenter;
import de.symetix.mappecc.client.android.feature.customer.consents.ConsentsPresenter;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.DetailConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.parser.rule.ImportantParagraphParsingRule;
import de.symetix.mappecc.client.android.feature.customer.consents.viewholder.editviewholder.EditConsentsViewHolder;
import de.symetix.mappecc.client.android.feature.customer.history.CounterPackView;
import de.symetix.mappecc.client.android.feature.customer.history.EVNDataModel;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.bankaccountchange.DirectDebitFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.confirmation.DirectDebitConfirmationFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.method.DirectDebitMethodFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivityPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceConfirmFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceFragmentPresenter;
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.RechargeSettingsView;
import de.symetix.mappecc.client.android.feature.directdebit.setting.DirectDebitSettingsFragmentPresenter;
import de.symetix.mappecc.client.android.feature.help.analytics.AnalyticsPresenter;
import de.symetix.mappecc.client.android.feature.help.analytics.dialog.AnalyticsDialog;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivityPresenter;
import de.symetix.mappecc.client.android.feature.help.license.LicenseActivityPresenter;
import de.symetix.mappecc.client.android.feature.help.term.TermsPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel;
import de.symetix.mappecc.client.android.feature.homescreen.currentcredit.CurrentCreditPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.currentcredit.CurrentCreditView;
import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.InAppInfoView;
import de.symetix.mappecc.client.android.feature.homescreen.view.content.HomeScreenContentPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.view.empty.HomeScreenEmptyPresenter;
import de.symetix.mappecc.client.android.feature.homescreen.view.offlinemode.HomeScreenOfflinePresenter;
import de.symetix.mappecc.client.android.feature.login.LoginPresenter;
import marketing.MarketingImageDialogFragment;
import de.symetix.mappecc.client.android.feature.marketing.text.MarketingTextDialogFragment;
import de.symetix.mappecc.client.android.feature.onboarding.content.OnBoardingTabView;
import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.book.packages.PackagesView;
import de.symetix.mappecc.client.android.feature.pack.bookconfirm.PeldeVikConfirmFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragmentPresenter;
import de.symetix.mappecc.client.android.feature.pack.detail.PackDetailsPresenter;
import de.symetix.mappecc.client.android.feature.pack.family.PackFamilyPresenter;
import de.symetix.mappecc.client.android.feature.pack.family.PackFamilyView;
import de.symetix.mappecc.client.android.feature.pack.overview.carousel.CarouselView;
import de.symetix.mappecc.client.android.feature.pack.overview.teaser.TeaserView;
import de.symetix.mappecc.client.android.feature.pack.unbook.PackUnbookView;
import app.vas.VasInfoPresenter;
import de.symetix.mappecc.client.android.feature.pack.vas.VasPresenter;
import de.symetix.mappecc.client.android.feature.pack.vas.VasView;
import de.symetix.mappecc.client.android.feature.rating.feedback.FeedbackScreenFragmentPresenter;
import de.symetix.mappecc.client.android.feature.rating.starpage.StarRatingPresenter;
import de.symetix.mappecc.client.android.feature.reauth.ReAuthFragmentPresenter;
import de.symetix.mappecc.client.android.feature.resetpassword.overview.ResetFragmentPresenter;
import de.symetix.mappecc.client.android.feature.resetpassword.password.ResetPasswordFragmentPresenter;
import de.symetix.mappecc.client.android.feature.splashscreen.SplashPresenter;
import de.symetix.mappecc.client.android.feature.splashscreen.endpoint.EndpointSwitchDialogFragment;
import de.symetix.mappecc.client.android.feature.topup.TopUpPresenter;
import de.symetix.mappecc.client.android.feature.topup.bank.TopUpBankPresenter;
import de.symetix.mappecc.client.android.feature.topup.choice.TopUpChoiceFragmentPresenter;
import de.symetix.mappecc.client.android.feature.topup.draritor.DrariTorView;
import de.symetix.mappecc.client.android.feature.topup.voucher.TopUpVoucherFragmentPresenter;
import de.symetix.mappecc.client.android.feature.trash.PiaEntryView;
import de.symetix.mappecc.client.android.feature.cynenia.CyneNiaPresenter;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class,
                      ActivityBindingModule.class,
                      AndroidSupportInjectionModule.class,
                      CacheModule.class,
                      OttoModule.class,
                      NetworkModule.class,
                      FactoryModule.class,
                      Box7APIModule.class,
                      UtilsModule.class,
                      MoeModule.class,
                      ManagerModule.class,
                      SecurityModule.class,
                      RepositoryModule.class,
                      RechargeSettingsModule.class,
                      DatabaseModule.class,
                      DialogFragmentModule.class})
public abstract class AppComponent implements AndroidInjector<DaggerApplication> {

	// Dagger generates the implementation of this builder inside DaggerAppComponent, and it is how
	// callers obtain a component.
	@Component.Builder
	public interface Builder {
		/**
		 * Puts the given Application into the graph as a binding with no module behind it, which
		 * AppModule then re-exposes as Context. The generated build() throws IllegalStateException
		 * if this setter was never called, so it must come before build().
		 */
		@BindsInstance
		Builder application(Application application);

		/**
		 * Each call returns a fresh component with its own singleton cache, so building twice
		 * would yield two B2PDatabase instances and two of every other scoped object.
		 */
		AppComponent build();
	}

	// Fulfils AndroidInjector<DaggerApplication> by assigning the @Inject members declared on
	// DaggerApplication and its superclasses, which in dagger.android include the dispatching
	// injector that later serves activities and fragments. Because the parameter type is
	// DaggerApplication, @Inject fields added in an application subclass are not filled by this
	// call.
	@Override
	public abstract void inject(DaggerApplication instance);

	// Members injection only: Dagger does not create the presenter, it writes the graph's objects
	// into the @Inject fields and methods of the instance passed in, so the caller must create it
	// first and call this before those fields are read.
	public abstract void inject(ReloginPresenter instance);

	// A BroadcastReceiver created by the system needs a no-argument constructor, which rules out
	// constructor injection, so this overload fills the receiver's fields instead.
	public abstract void inject(SimSwapReceiver instance);

	// Each call resolves the dependencies again, so unscoped ones are new objects every time the
	// receiver is injected.
	public abstract void inject(TimeoutReceiver instance);

	public abstract void inject(BankDetailsView instance);

	public abstract void inject(BookedPackView instance);

	// Overloads are picked at compile time by the argument's static type, so a subclass of
	// MoeButton passed here receives only the @Inject members Dagger sees on MoeButton and its
	// superclasses.
	public abstract void inject(MoeButton instance);

	public abstract void inject(MoeCellCardView instance);

	public abstract void inject(MoeCheckBoxForm instance);

	public abstract void inject(EditConsentItemModelView instance);

	public abstract void inject(MoeConsentCheckBoxForm instance);

	// Dagger injects superclass members before subclass members, and fields before @Inject
	// methods, so an @Inject method on B2PDialogBuilder can rely on its fields already being set.
	public abstract void inject(B2PDialogBuilder instance);

	public abstract void inject(MoeInputForm instance);

	public abstract void inject(ExpandableTableView instance);

	// Injected fields cannot be private, because the generated injector assigns them directly; a
	// private @Inject field in any type listed here fails the build.
	public abstract void inject(LegalPilleView instance);

	public abstract void inject(MoeRadioButton instance);

	public abstract void inject(RatingBarForm instance);

	public abstract void inject(TabBarView instance);

	public abstract void inject(MoeTextView instance);

	// Calling inject again on the same DeepLinkManager reassigns every injected member: scoped
	// dependencies come back identical, unscoped ones are replaced by new objects.
	public abstract void inject(DeepLinkManager instance);

	// EVENT BUS
	public abstract void inject(BusEventReceiver instance);

	// MODEL
	public abstract void inject(PackDataModel instance);

	// Any type a model's @Inject field asks for must be bound by one of the listed modules or have
	// an @Inject constructor, otherwise the component fails at compile time rather than at run
	// time.
	public abstract void inject(PackViewModel instance);

	// NETWORK BOX7
	public abstract void inject(Box7Cache instance);

	// Dependencies bound as @Singleton are the same objects for these Box7 managers and for every
	// other class injected here, so state held in such a dependency is shared across all of them.
	public abstract void inject(Box7AccountsManager instance);

	public abstract void inject(Box7CustomerManager instance);

	public abstract void inject(Box7LoginAccountManager instance);

	public abstract void inject(Box7MiscManager instance);

	public abstract void inject(Box7SubscriptionManager instance);

	//NETWORK MOE
	public abstract void inject(LocalizationManagerFactory instance);

	public abstract void inject(LocalizerBatchOperationFactory instance);

	public abstract void inject(MoeImageView instance);

	public abstract void inject(MoeUpdateManager instance);

	// MoeStreamingResourceTask is a type nested in MoeUpdateService, and the overload is keyed to
	// that nested class, not to any other class with the same simple name.
	public abstract void inject(MoeStreamingResourceTask instance);

	public abstract void inject(MoeStreamingResourceTaskFactory instance);

	public abstract void inject(MoeTask instance);

	// The factory and the task each have their own overload; a task the factory builds with new is
	// not injected just because the factory was, it needs its own call.
	public abstract void inject(MoeTaskFactory instance);

	// RULE
	public abstract void inject(ShowingRule instance);

	// UTIL
	public abstract void inject(DateUtils instance);

	// Utilities here are instances, not static helpers: only an instance passed to its overload
	// gets its fields set, and any other instance keeps them null.
	public abstract void inject(ErrorUtils instance);

	public abstract void inject(ImageUtils instance);

	public abstract void inject(JsonUtil instance);

	public abstract void inject(NetworkUtils instance);

	public abstract void inject(OfflineModeUtil instance);

	public abstract void inject(PermissionUtils instance);

	public abstract void inject(SimUtils instance);

	public abstract void inject(TEFPasswordHelper instance);

	public abstract void inject(Timer instance);

	public abstract void inject(UiUtils instance);

	// UTIL.FORMATTER
	public abstract void inject(MoneyModelFormatter instance);

	// UTIL.MIGRATION
	public abstract void inject(ResetApplicationUtil instance);

	// UTIL.PREFERENCES
	public abstract void inject(NetworkPreferences instance);

	// FEATURE CUSTOMER
	public abstract void inject(ChangeAddressPresenter instance);

	// A new presenter instance starts with all @Inject fields null and needs its own call, since
	// injection is never carried over from an earlier instance of the same class.
	public abstract void inject(ChangeEmailPresenter instance);

	public abstract void inject(ChangePasswordPresenter instance);

	public abstract void inject(CustomerDetailsFragmentPresenter instance);

	public abstract void inject(NotRegisteredFragmentPresenter instance);

	public abstract void inject(PhoneNumberView instance);

	// FEATURE CUSTOMER.ACCOUNT
	public abstract void inject(AccountPresenter instance);

	// If an overload is removed, callers passing that exact type either stop compiling or silently
	// bind to an overload for a supertype, which then injects fewer members.
	public abstract void inject(AccountOverviewPresenter instance);

	// FEATURE CUSTOMER.CHANGE_ACCOUNT
	public abstract void inject(ChangeAccountPresenter instance);

	// FEATURE CUSTOMER.CONSENTS
	public abstract void inject(ConsentsPresenter instance);

	// Unscoped bindings give each injected model its own objects, so DetailConsentsModel and
	// EditConsentsModel share a dependency only if it is scoped @Singleton.
	public abstract void inject(DetailConsentsModel instance);

	public abstract void inject(EditConsentsModel instance);

	public abstract void inject(ImportantParagraphParsingRule instance);

	public abstract void inject(EditConsentsViewHolder instance);

	// FEATURE CUSTOMER.HISTORY
	public abstract void inject(CounterPackView instance);

	public abstract void inject(EVNDataModel instance);

	// FEATURE CUSTOMER.THIRD_PARTY
	public abstract void inject(BarrierPresenter instance);

	// FEATURE DIRECT_DEBIT.BANK_ACCOUNT_CHANGE
	public abstract void inject(DirectDebitFragmentPresenter instance);

	// FEATURE DIRECT_DEBIT.BANK_CONFIRMATION
	public abstract void inject(DirectDebitConfirmationFragmentPresenter instance);

	// FEATURE DIRECT_DEBIT.BANK_METHOD
	public abstract void inject(DirectDebitMethodFragmentPresenter instance);

	// FEATURE DIRECT_DEBIT.BANK_PAYMENT_CHOICE
	public abstract void inject(DirectDebitPaymentChoiceActivityPresenter instance);

	// Injecting DirectDebitPaymentChoiceActivityPresenter does not reach the two fragment
	// presenters of the same flow; each needs its own call.
	public abstract void inject(DirectDebitPaymentChoiceConfirmFragmentPresenter instance);

	public abstract void inject(DirectDebitPaymentChoiceFragmentPresenter instance);

	// FEATURE DIRECT_DEBIT.RECHARGE
	public abstract void inject(RechargeSettingsView instance);

	// FEATURE DIRECT_DEBIT.SETTINGS
	public abstract void inject(DirectDebitSettingsFragmentPresenter instance);

	// FEATURE HELP.ANALYTICS
	public abstract void inject(AnalyticsPresenter instance);

	// Objects the framework recreates, such as after a configuration change, come back with null
	// fields and must be passed here again.
	public abstract void inject(AnalyticsDialog instance);

	// FEATURE HELP.IMPRINT
	public abstract void inject(ImprintActivityPresenter instance);

	// FEATURE HELP.LICENSE
	public abstract void inject(LicenseActivityPresenter instance);

	// FEATURE HELP.TERMS
	public abstract void inject(TermsPresenter instance);

	// FEATURE HOME_SCREEN
	public abstract void inject(CounterViewModel instance);

	// CurrentCreditPresenter and CurrentCreditView each need their own call; injecting one sets
	// nothing on the other even if it holds a reference to it.
	public abstract void inject(CurrentCreditPresenter instance);

	public abstract void inject(CurrentCreditView instance);

	public abstract void inject(InAppInfoView instance);

	public abstract void inject(HomeScreenContentPresenter instance);

	public abstract void inject(HomeScreenEmptyPresenter instance);

	public abstract void inject(HomeScreenOfflinePresenter instance);

	// FEATURE LOGIN
	public abstract void inject(LoginPresenter instance);

	// FEATURE MARKETING
	public abstract void inject(MarketingImageDialogFragment instance);

	public abstract void inject(MarketingTextDialogFragment instance);

	// FEATURE ONBOARDING
	public abstract void inject(OnBoardingTabView instance);

	// FEATURE PACK.BOOK
	public abstract void inject(PeldeVikFragmentPresenter instance);

	public abstract void inject(PackagesView instance);

	// FEATURE PACK.BOOK_CONFIRM
	public abstract void inject(PeldeVikConfirmFragmentPresenter instance);

	// FEATURE PACK.PACK_CANCEL
	public abstract void inject(PackCancelFragmentPresenter instance);

	// FEATURE PACK.PACK_CANCEL_CONFIRM
	public abstract void inject(PackCancelConfirmFragmentPresenter instance);

	// FEATURE PACK.DETAIL
	public abstract void inject(PackDetailsPresenter instance);

	// FEATURE PACK.FAMILY
	public abstract void inject(PackFamilyPresenter instance);

	public abstract void inject(PackFamilyView instance);

	// FEATURE PACK.OVERVIEW
	public abstract void inject(CarouselView instance);

	public abstract void inject(TeaserView instance);

	// FEATURE PACK.UNBOOK
	public abstract void inject(PackUnbookView instance);

	// FEATURE PACK.VAS
	public abstract void inject(VasInfoPresenter instance);

	// VasInfoPresenter is imported from app.vas while VasPresenter and VasView come from the
	// pack.vas package, so each is a separate type with its own overload.
	public abstract void inject(VasPresenter instance);

	public abstract void inject(VasView instance);

	// FEATURE RATING.FEEDBACK
	public abstract void inject(FeedbackScreenFragmentPresenter instance);

	// FEATURE RATING.STARPAGE
	public abstract void inject(StarRatingPresenter instance);

	// FEATURE REAUTH
	public abstract void inject(ReAuthFragmentPresenter instance);

	// FEATURE RESETPASSWORD
	public abstract void inject(ResetFragmentPresenter instance);

	public abstract void inject(ResetPasswordFragmentPresenter instance);

	// FEATURE SPLASHSCREEN
	public abstract void inject(SplashPresenter instance);

	// A missing call leaves the fields null, which surfaces only when a field is first used, not
	// at injection time.
	public abstract void inject(EndpointSwitchDialogFragment instance);

	// FEATURE TOPUP
	public abstract void inject(TopUpPresenter instance);

	public abstract void inject(TopUpBankPresenter instance);

	public abstract void inject(TopUpChoiceFragmentPresenter instance);

	public abstract void inject(DrariTorView instance);

	// Adding a class to the graph means adding an overload like these; the generated
	// DaggerAppComponent gains a matching injector on the next build, and a duplicated parameter
	// type would not compile.
	public abstract void inject(TopUpVoucherFragmentPresenter instance);

	// FEATURE TRASH
	public abstract void inject(PiaEntryView instance);

	// FEATURE CYNENIA
	public abstract void inject(CyneNiaPresenter instance);

}
