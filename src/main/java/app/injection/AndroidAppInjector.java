/*
 * Declares one member-injection entry point for each view, dialog, helper, model and rule type
 * that needs bindings, and leaves the bodies to a concrete component. The generic inject(Object)
 * forwards only to injectApplication, so the AndroidInjector contract covers just the application
 * object. Every other target has to be reached through its typed overload, which Java picks at
 * compile time from the argument's declared type. A handful of final wrappers give some overloads
 * fixed method names, and two steps exist for classes with nothing to set.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import de.symetix.mappecc.client.android.common.base.ReLoginHandler;
import de.symetix.mappecc.client.android.common.broadcastreceiver.SimSwapReceiver;
import de.symetix.mappecc.client.android.common.component.MoeBottomNavigationBar;
import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgePaymentMethodView;
import de.symetix.mappecc.client.android.common.component.bonusbadge.BonusBadgeView;
import de.symetix.mappecc.client.android.common.component.bonusbadge.UpcomingBonusView;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.cellcard.MoeCellCardView;
import de.symetix.mappecc.client.android.common.component.checkbox.MoeCheckBoxForm;
import de.symetix.mappecc.client.android.common.component.consent.ConsentItemView;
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
import de.symetix.mappecc.client.android.common.utils.OfflineModeUtil;
import de.symetix.mappecc.client.android.common.utils.UiUtils;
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
 * Each abstract method injects into an instance the caller already holds. The component only fills
 * members and never constructs the target, so the caller decides when the fields get their values.
 * A caller that holds a target under a supertype reaches a different overload, or none at all,
 * because the choice is made from the declared type rather than the runtime class.
 */
public abstract class AndroidAppInjector implements AndroidInjector {

    @Override
    public void inject(Object instance) {
        // Any instance that is not a DaggerApplication fails this cast with a ClassCastException
        // before injectApplication runs. That is why views and helpers must call their typed
        // overload instead of this method.
        injectApplication((DaggerApplication) instance);
    }

    /**
     * Code in the target that reads an injected member before its caller runs this step sees the
     * value the member had before injection.
     */
    public abstract void inject(AnalyticsDialog analyticsDialog);

    /**
     * The parameter is typed ReLoginHandler although it is named baseActivity; the compiler checks
     * only the type.
     */
    public abstract void inject(ReLoginHandler baseActivity);

    public abstract void inject(SimSwapReceiver simSwapReceiver);

    /**
     * Targets with no members to fill; each component implements them with empty bodies.
     */
    public abstract void injectNothingFirst();
    public abstract void injectNothingSecond();
    public abstract void injectNothingThird();
    public abstract void injectNothingFourth();
    public abstract void injectNothingFifth();
    public abstract void injectNothingSixth();
    public abstract void injectNothingSeventh();
    public abstract void injectNothingEighth();
    public abstract void injectNothingNinth();

    public abstract void inject(BookedPackCardView bookedPackCardView);

    public abstract void inject(MultiCounterView multiCounterView);

    public abstract void inject(BonusBadgePaymentMethodView bonusBadgePaymentMethodView);

    public abstract void inject(BonusBadgeView bonusBadgeView);

    public abstract void inject(UpcomingBonusView upcomingBonusView);

    public abstract void inject(PackagesLayout bookPackages);

    public abstract void inject(MoeButton button);

    public abstract void inject(B2PDialogBuilder b2pDialog);

    public abstract void inject(MoeCellCardView cellCardView);

    public abstract void inject(MoeCheckBoxForm checkBoxForm);

    /**
     * Plain objects such as this parser rule, the consent models and the showing rule receive
     * bindings the same way as views. A new class of this kind gets nothing from the graph until
     * it has its own overload here and the component implements it.
     */
    public abstract void inject(BlockRule consentParserRule);

    public abstract void inject(ConsentItemView consentView);

    public abstract void inject(EditConsentsModel editConsentsModel);

    public abstract void inject(DetailConsentsModel detailConsentsModel);

    public abstract void inject(BaseCounterView counterView);

    public abstract void inject(EditConsentItemModelView editConsentItemModelView);

    public abstract void inject(ExpandableAndroidView expandableView);

    public abstract void inject(DeepLinkHandler deepLinkHandler);

    /**
     * There are two bottom-bar types, each with its own overload: this one and the
     * MoeBottomNavigationBar one further down. The compiler binds each call to the overload whose
     * parameter matches the argument's declared type.
     */
    public abstract void inject(CoExBottomNavigationBar bottomNavigationBar);

    public abstract void inject(MoeImageView imageView);

    public abstract void inject(InAppInfoView inAppInfoView);

    /**
     * CurrentCreditView has no injected members; the view calls this step after inflating.
     */
    public abstract void injectCurrentCreditView();

    /**
     * Utility objects are injected through their own overloads as well, so any instance created
     * without calling this step keeps its members unset by the graph.
     */
    public abstract void inject(OfflineModeUtil offlineModeUtil);

    public abstract void inject(UiUtils uiUtils);

    public abstract void inject(MoeInputForm inputForm);

    public abstract void inject(MarketingImageDialogFragment marketingImageDialogFragment);

    public abstract void inject(MarketingDialogFragment marketingDialogFragment);

    public abstract void inject(MoeBottomNavigationBar bottomNavigationBar);

    public abstract void inject(CurrencyFormatter currencyFormatter);

    public abstract void inject(OnBoardingTabView onBoardingTabView);

    public abstract void inject(ShowingRule showingRule);

    /**
     * Callers can reach this overload directly or through injectPerformanceTracker below; both end
     * in the same component body.
     */
    public abstract void inject(PerformanceTracker2 performance);

    public abstract void inject(BonusDialogueFragment bonusDialogueFragment);

    public abstract void inject(CyneNiaView cyneNiaView);

    public abstract void inject(CyneNiaPresenter cyneNiaPresenter);

    public abstract void inject(MoeRadioButton radioButton);

    public abstract void inject(MoeTextView textView);

    public abstract void inject(PackOverviewView packOverviewView);

    public abstract void inject(PostpaidPackagesLayout postpaidPackagesLayout);

    public abstract void inject(UnbookCardView unbookPack);

    /**
     * RechargeSettingsView calls this when it is built; the view has no injected members, so
     * there is nothing to set.
     */
    public void injectRechargeSettingsView() {
    }

    /**
     * The names the views and the performance tracker call; each runs the inject overload for its
     * type.
     */
    public final void injectBottomNavigationBar(MoeBottomNavigationBar bottomNavigationBar) { inject(bottomNavigationBar); }
    public final void injectBonusBadgePaymentMethodView(BonusBadgePaymentMethodView view) { inject(view); }
    public final void injectBonusBadgeView(BonusBadgeView view) { inject(view); }
    public final void injectUpcomingBonusView(UpcomingBonusView view) { inject(view); }
    public final void injectMoeImageView(MoeImageView imageView) { inject(imageView); }
    public final void injectPerformanceTracker(PerformanceTracker2 performance) { inject(performance); }

    /**
     * This is the one target that the generic inject(Object) forwards to. Components implement it
     * to set the application's own members.
     */
    public abstract void injectApplication(DaggerApplication application);
}
