package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import ocr.SessionManager;
import de.symetix.mappecc.client.android.common.broadcastreceiver.SimSwapReceiver;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgePaymentMethodView;
import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgeView;
import de.symetix.mappecc.client.android.common.component.bonusbadge.UpcomingBonusView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.common.component.consent.EditConsentItemModelView;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.component.expandableview.ExpandableAndroidView;
import de.symetix.mappecc.client.android.common.component.radiobutton.MoeRadioButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2;
import de.symetix.mappecc.client.android.common.network.moe.MoeImageView;
import de.symetix.mappecc.client.android.common.showingrule.rule.ShowingRule;
import de.symetix.mappecc.client.android.feature.coex.component.CoExBottomNavigationBar;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.DetailConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule.BlockRule;
import de.symetix.mappecc.client.android.feature.help.analytics.dialog.AnalyticsDialog;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.BaseCounterView;
import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.InAppInfoView;
import de.symetix.mappecc.client.android.feature.onboarding.content.OnBoardingTabView;
import de.symetix.mappecc.client.android.feature.pack.book.packages.PackagesLayout;
import de.symetix.mappecc.client.android.feature.pack.unbook.UnbookCardView;

import app.currency.CurrencyFormatter;
import app.homescreen.pack.BookedPackCardView;
import app.homescreen.pack.MultiCounterView;
import app.postpaid.packages.PostpaidPackagesLayout;
import app.vas.PackOverviewView;
import app.voucher.CyneNiaPresenter;
import app.voucher.CyneNiaView;
import bonus.dialogue.BonusDialogueFragment;
import deeplink.DeepLinkHandler;
import marketing.MarketingImageDialogFragment;
import marketing.popup.MarketingDialogFragment;

/**
 * Injector whose only dispatching entry point is inject(Object). Every other injection target has
 * its own abstract method, which a subclass implements.
 */
public abstract class AndroidAppInjector implements AndroidInjector {

    @Override
    public void inject(Object instance) {
        // Accepts only a DaggerApplication. Any other object throws ClassCastException here, while
        // null passes the cast and reaches injectApplication as null.
        injectApplication((DaggerApplication) instance);
    }

    /**
     * This method and the other no-argument ones (injectDialogs through injectWorkers, and
     * injectStartup) receive no target object, so the implementation decides what each acts on.
     */
    public abstract void injectAdapters();

    public abstract void injectAnalyticsDialog(AnalyticsDialog analyticsDialog);

    /**
     * The parameter is typed SessionManager although it is named baseActivity; the compiler checks
     * only the type.
     */
    public abstract void injectBaseActivity(SessionManager baseActivity);

    public abstract void injectSimSwapReceiver(SimSwapReceiver simSwapReceiver);

    public abstract void injectDialogs();

    public abstract void injectFragments();

    public abstract void injectProviders();

    public abstract void injectRepositories();

    public abstract void injectServices();

    public abstract void injectViewHolders();

    public abstract void injectWorkers();

    public abstract void injectBookedPackCardView(BookedPackCardView bookedPackCardView);

    public abstract void injectMultiCounterView(MultiCounterView multiCounterView);

    public abstract void injectBonusBadgePaymentMethodView(BonusBadgePaymentMethodView bonusBadgePaymentMethodView);

    public abstract void injectBonusBadgeView(BonusBadgeView bonusBadgeView);

    public abstract void injectUpcomingBonusView(UpcomingBonusView upcomingBonusView);

    public abstract void injectBookPackages(PackagesLayout bookPackages);

    public abstract void injectButton(MoeButton button);

    public abstract void injectB2PDialog(B2PDialogBuilder b2pDialog);

    public abstract void injectCellCardView(MoeCellCardView cellCardView);

    public abstract void injectCheckBoxForm(MoeCheckBoxForm checkBoxForm);

    /**
     * Typed BlockRule, so only that rule class can be passed here, not rules in general.
     */
    public abstract void injectConsentParserRule(BlockRule consentParserRule);

    public abstract void injectConsentView(ConsentItemModel consentView);

    public abstract void injectEditConsentsModel(EditConsentsModel editConsentsModel);

    public abstract void injectDetailConsentsModel(DetailConsentsModel detailConsentsModel);

    public abstract void injectCounterView(BaseCounterView counterView);

    public abstract void injectEditConsentItemModelView(EditConsentItemModelView editConsentItemModelView);

    public abstract void injectExpandableView(ExpandableAndroidView expandableView);

    public abstract void injectDeepLinkHandler(DeepLinkHandler deepLinkHandler);

    public abstract void injectCoExBottomNavigationBar(CoExBottomNavigationBar bottomNavigationBar);

    public abstract void injectImageView(MoeImageView imageView);

    public abstract void injectInAppInfoView(InAppInfoView inAppInfoView);

    public abstract void injectInputForm(MoeInputForm inputForm);

    public abstract void injectMarketingImageDialogFragment(MarketingImageDialogFragment marketingImageDialogFragment);

    public abstract void injectMarketingDialogFragment(MarketingDialogFragment marketingDialogFragment);

    public abstract void injectBottomNavigationBar(MoeBottomNavigationBar bottomNavigationBar);

    public abstract void injectCurrencyFormatter(CurrencyFormatter currencyFormatter);

    public abstract void injectOnBoardingTabView(OnBoardingTabView onBoardingTabView);

    public abstract void injectShowingRule(ShowingRule showingRule);

    /**
     * Takes PerformanceTracker2, which is a different type from the PerformanceTracker that
     * activities receive.
     */
    public abstract void injectPerformance(PerformanceTracker2 performance);

    public abstract void injectBonusDialogueFragment(BonusDialogueFragment bonusDialogueFragment);

    public abstract void injectCyneNiaView(CyneNiaView cyneNiaView);

    public abstract void injectCyneNiaPresenter(CyneNiaPresenter cyneNiaPresenter);

    public abstract void injectRadioButton(MoeRadioButton radioButton);

    public abstract void injectTextView(MoeTextView textView);

    public abstract void injectPackOverviewView(PackOverviewView packOverviewView);

    public abstract void injectPostpaidPackagesLayout(PostpaidPackagesLayout postpaidPackagesLayout);

    public abstract void injectUnbookPack(UnbookCardView unbookPack);

    public abstract void injectStartup();

    /**
     * Target of inject(Object). Implementations receive the application after the cast.
     */
    public abstract void injectApplication(DaggerApplication application);
}
