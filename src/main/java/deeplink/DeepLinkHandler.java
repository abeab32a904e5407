/*
 * Routes a deep-link destination string to an Android screen launch. navigate and openDeepLink
 * both reach navigateWithCallback with a no-op callback. That method reads the launching Context,
 * a performance tracker and the user from the view's dialog manager holder. It then tests the
 * destination in a fixed order: web URL, exact keywords, the "rechargeVoucherPromotion" and
 * "vasScreen" prefixes, and finally a lookup against the loaded subscription. Every activity
 * started directly here is preceded by the callback's onNavigate. The constructor injects the
 * localizer, repository and web-cache fields, and they must be set before the branches that read
 * them run.
 */
package deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.contract.ContractWebCache;
import app.contract.ContractWebCacheController;
import app.data.repository.ActivityRepository;
import app.data.repository.SubscriptionLoader;
import app.domain.common.UserPreferences;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import app.internal.util.MultiPurposeHolder;
import logging.AppLogger;
import app.network.tracking.LoginStateManager;
import app.pack2.PackPostpaidLauncher;
import app.packages.ChangeDetailsCallback;
import app.support.TypedHolder;
import app.support2.PdfOpener;

import de.symetix.mappecc.client.android.common.base.B2PApplication;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel;
import de.symetix.mappecc.client.android.common.network.box7.performance.InteractionType;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker;
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;
import de.symetix.mappecc.client.android.feature.community.CommunityActivity;
import de.symetix.mappecc.client.android.feature.customer.AccountOverviewActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.postpaid.InvoiceOverviewPostpaidActivity;
import de.symetix.mappecc.client.android.feature.customer.invoice.prepaid.InvoiceOverviewPrepaidActivity;
import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;
import de.symetix.mappecc.client.android.feature.help.imprint.ImprintActivity;
import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.postpaid.HomeScreenPostpaidActivity;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.HomeScreenPrepaidActivity;
import de.symetix.mappecc.client.android.feature.more.MoreActivity;
import de.symetix.mappecc.client.android.feature.myplan.MyPlanActivity;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.pack.postpaid.PackPostpaidActivity;
import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;
import de.symetix.mappecc.client.android.feature.cynenia.voucherpromotion.VoucherPromotionActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stateless apart from its injected collaborators and webViewMode, so one instance can route any
 * number of destinations in turn.
 */
public final class DeepLinkHandler {

    /**
     * Injected by the constructor and read by the "optionBooking" and fallback branches, which
     * throw UninitializedPropertyAccessException if it is still null.
     */
    public Localizer localizer;
    /**
     * Supplies the subscription load used when a destination matches no known keyword, and is
     * checked for null only in that branch.
     */
    public ActivityRepository subscriptionModelRepository;
    /**
     * Cast to ContractWebCache by the "optionBooking" branch to read its cached subscription, so
     * an injected controller of another type fails there with ClassCastException.
     */
    public ContractWebCacheController contractWebCache;
    public LoginStateManager trackingService;
    public UserPreferences settingsStore;
    /**
     * Only the value 1 sends web URLs to the in-app WebcontainerActivity, while any other value,
     * including the default 0, hands them to PdfOpener.openUrl.
     */
    public int webViewMode;
    /**
     * navigateWithCallback compares against string literals, not against these constants, so
     * editing one of these values alone does not change routing.
     */
    public final String rechargeDestination = "recharge";
    public final String rechargeVoucherDestination = "rechargeVoucher";
    public final String rechargeVoucherPromotionDestination = "rechargeVoucherPromotion";
    public final String cancelOptionsDestination = "cancelOptions";
    public final String changeOptionsDestination = "changeOptions";
    public final String vasScreenDestination = "vasScreen";
    public final String dataProtectionDestination = "dataProtection";
    public final String imprintDestination = "imprint";
    public final Pattern urlPattern = Pattern.compile("https?:\\/\\/", Pattern.CASE_INSENSITIVE);

    // Companion object initialisation.
    static {
        new Utils(0);
    }

    /**
     * Routes without any follow-up notification, because navigateDefault supplies a
     * NoOpNavigationHandler as the callback.
     */
    public final void navigate(String destination, BaseView view) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(view, "b2pView");
        navigateDefault(this, destination, view);
    }

    /**
     * For screens held by their view contract (the pack overview's PackOverviewScreen is its
     * BaseView fragment).
     */
    public final void openDeepLink(String destination, Object view) {
        // A non-BaseView argument fails here with ClassCastException before any routing takes
        // place.
        navigate(destination, (BaseView) view);
    }

    /**
     * Static so it can take the handler explicitly, and it is the single place where the default
     * no-op callback is chosen.
     */
    public static void navigateDefault(DeepLinkHandler this$0, String destination, BaseView view) {
        this$0.navigateWithCallback(destination, view, (DeepLinkCallback)(new NoOpNavigationHandler()));
    }

    /**
     * Branch order matters: "rechargeVoucher" is tested as an exact match before the
     * "rechargeVoucherPromotion" prefix, so "rechargeVoucherPromotion:x" is not caught by the
     * plain voucher branch and falls through to the prefix test.
     */
    public final void navigateWithCallback(String destination, BaseView view, DeepLinkCallback callback) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(view, "b2pView");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The holder's primary slot serves as the Context for every launch, its secondary slot as
        // the performance tracker and its tertiary slot as the user. The holder.getClass() calls
        // below throw NullPointerException if the view returned no holder.
        MultiPurposeHolder holder = view.getDialogManager();
        // Web URLs take precedence over every keyword and are not logged, since the logging call
        // only runs in the else branch.
        if(this.urlPattern.matcher((CharSequence)destination).lookingAt()) {
            callback.onNavigate();
            if(this.webViewMode == 1) {
                Context context5 = (Context)holder.primary;
                StringBuilder stringBuilder1 = (new StringBuilder()).append("");
                holder.getClass();
                // The web container gets an empty navigation title and the raw destination as its
                // URL.
                context5.startActivity((new Intent((Context)holder.primary, WebcontainerActivity.class)).putExtra("extra_nav_title", stringBuilder1.toString()).putExtra("extra_web_url", destination));
            } else {
                PdfOpener.openUrl(destination);
            }
        } else {
            // Records every non-URL destination, including unknown ones, before any keyword is
            // compared.
            AppLogger.INSTANCE.log(destination);
            if(Intrinsics.areEqual(destination, "recharge")) {
                callback.onNavigate();
                Context context6 = (Context)holder.primary;
                holder.getClass();
                context6.startActivity(new Intent((Context)holder.primary, TopUpActivity.class));
            } else {
                Intent intent;
                if(Intrinsics.areEqual(destination, "rechargeVoucher")) {
                    callback.onNavigate();
                    Context context7 = (Context)holder.primary;
                    holder.getClass();
                    // Opens the same top-up screen as "recharge", but the "page" extra asks it to
                    // show the voucher page.
                    intent = (new Intent(context7, TopUpActivity.class)).putExtra("page", "voucher");
                    ((Context)holder.primary).startActivity(intent);
                } else if(Intrinsics.areEqual(destination, "cancelOptions")) {
                    callback.onNavigate();
                    holder.getClass();
                    Bundle bundle = new Bundle();
                    // "cancelOptions", "changeOptions" and "options" all open PackActivity with
                    // the overview flag. Only "cancelOptions" adds the cancel flag below.
                    bundle.putBoolean("bundle_pack_overview", true);
                    bundle.putBoolean("bundle_pack_cancel", true);
                    Context context8 = (Context)holder.primary;
                    holder.getClass();
                    intent = (new Intent(context8, PackActivity.class)).putExtras(bundle);
                    ((Context)holder.primary).startActivity(intent);
                } else if(Intrinsics.areEqual(destination, "changeOptions")) {
                    callback.onNavigate();
                    holder.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("bundle_pack_overview", true);
                    Context context9 = (Context)holder.primary;
                    holder.getClass();
                    intent = (new Intent(context9, PackActivity.class)).putExtras(bundle);
                    ((Context)holder.primary).startActivity(intent);
                } else if(Intrinsics.areEqual(destination, "dataProtection")) {
                    callback.onNavigate();
                    Context context10 = (Context)holder.primary;
                    holder.getClass();
                    context10.startActivity(new Intent((Context)holder.primary, AnalyticsActivity.class));
                } else if(Intrinsics.areEqual(destination, "imprint")) {
                    callback.onNavigate();
                    Context context11 = (Context)holder.primary;
                    holder.getClass();
                    context11.startActivity(new Intent((Context)holder.primary, ImprintActivity.class));
                } else if(Intrinsics.areEqual(destination, "homePrepaid")) {
                    callback.onNavigate();
                    // The tracker interaction is started before the home screen launches, so the
                    // tariff page timing includes the activity start.
                    PerformanceTracker performanceTracker = (PerformanceTracker)holder.secondary;
                    PerformanceTracker2 tracker = (PerformanceTracker2)performanceTracker;
                    tracker.startUserInteraction(new TypedHolder(InteractionType.TARIFF_PAGE));
                    Context context12 = (Context)holder.primary;
                    holder.getClass();
                    context12.startActivity(new Intent((Context)holder.primary, HomeScreenPrepaidActivity.class));
                } else if(Intrinsics.areEqual(destination, "homePostpaid")) {
                    callback.onNavigate();
                    PerformanceTracker performanceTracker = (PerformanceTracker)holder.secondary;
                    PerformanceTracker2 tracker = (PerformanceTracker2)performanceTracker;
                    tracker.startUserInteraction(new TypedHolder(InteractionType.TARIFF_PAGE));
                    Context context13 = (Context)holder.primary;
                    holder.getClass();
                    context13.startActivity(new Intent((Context)holder.primary, HomeScreenPostpaidActivity.class));
                } else if(Intrinsics.areEqual(destination, "options")) {
                    callback.onNavigate();
                    Context context14 = (Context)holder.primary;
                    holder.getClass();
                    intent = new Intent(context14, PackActivity.class);
                    Bundle packBundle = new Bundle();
                    packBundle.putBoolean("bundle_pack_overview", true);
                    intent = intent.putExtras(packBundle);
                    ((Context)holder.primary).startActivity(intent);
                } else if(Intrinsics.areEqual(destination, "myOptions")) {
                    callback.onNavigate();
                    Context context15 = (Context)holder.primary;
                    holder.getClass();
                    intent = new Intent(context15, MyPlanActivity.class);
                    Bundle bundle = new Bundle();
                    // Passes a view id from R as the scroll target, so MyPlanActivity opens
                    // scrolled to the "my options" title, unlike "myPlan", which sends an empty
                    // bundle.
                    bundle.putInt(MyPlanActivity.EXTRA_SCROLL_TARGET, R.id.screen_myplan_myoptions_title);
                    intent = intent.putExtras(bundle);
                    ((Context)holder.primary).startActivity(intent);
                } else if(Intrinsics.areEqual(destination, "myPlan")) {
                    callback.onNavigate();
                    Context context16 = (Context)holder.primary;
                    holder.getClass();
                    intent = new Intent(context16, MyPlanActivity.class);
                    Bundle bundle = new Bundle();
                    intent = intent.putExtras(bundle);
                    ((Context)holder.primary).startActivity(intent);
                } else if(Intrinsics.areEqual(destination, "optionBooking")) {
                    callback.onNavigate();
                    // Both lateinit-style fields are checked before any work is done, so a missing
                    // injection throws before the subscription is read.
                    Localizer localizer = this.localizer;
                    if(localizer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localizer");
                        throw null;
                    }

                    ContractWebCacheController contractWebCacheController = this.contractWebCache;
                    if(contractWebCacheController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contractWebCacheController");
                        throw null;
                    }

                    SubscriptionModel subscriptionModel = ((ContractWebCache) contractWebCacheController).subscriptionModel;
                    // Wraps the cached subscription with the localizer to obtain its pack list.
                    // checkNotNullExpressionValue then throws if that list is null.
                    SubscriptionDataModel subscriptionDataModel = new SubscriptionDataModel(subscriptionModel, localizer);
                    List<PackModel> packModelList = subscriptionDataModel.getPackModelList();
                    Intrinsics.checkNotNullExpressionValue(packModelList, "getPackModelList(...)");
                    // Copies the packs into a fresh ArrayList inside a new group, so the launched
                    // screen receives a group object built here rather than the subscription's own
                    // list.
                    PackgroupModel packgroupModel = new PackgroupModel();
                    packgroupModel.setPacks(new ArrayList());
                    packgroupModel.getPacks().addAll(packModelList);
                    PackPostpaidActivity.Companion launcher = PackPostpaidActivity.Companion;
                    Context context17 = (Context)holder.primary;
                    launcher.getClass();
                    PackPostpaidLauncher.openPackPostpaid(context17, packgroupModel);
                } else if(Intrinsics.areEqual(destination, "invoice")) {
                    callback.onNavigate();
                    // The user's postpaid flag alone chooses between the postpaid and prepaid
                    // invoice overviews, and a single startActivity call after the branch launches
                    // whichever intent was built.
                    boolean postpaid = ((UserModel)holder.tertiary).isPostpaid();
                    if(postpaid) {
                        Context context20 = (Context)holder.primary;
                        holder.getClass();
                        intent = new Intent(context20, InvoiceOverviewPostpaidActivity.class);
                    } else {
                        if(postpaid) {
                            throw new NoWhenBranchMatchedException();
                        }

                        Context context21 = (Context)holder.primary;
                        holder.getClass();
                        intent = new Intent(context21, InvoiceOverviewPrepaidActivity.class);
                    }

                    ((Context)holder.primary).startActivity(intent);
                } else if(Intrinsics.areEqual(destination, "shopfinderSheet")) {
                    callback.onNavigate();
                    Context context22 = (Context)holder.primary;
                    holder.getClass();
                    intent = new Intent(context22, BottomSheetActivity.class);
                    ((Context)holder.primary).startActivity(intent);
                } else if(Intrinsics.areEqual(destination, "shopfinderScreen")) {
                    callback.onNavigate();
                    Context context23 = (Context)holder.primary;
                    holder.getClass();
                    // These extras are int resource ids from R, not resolved strings, so the
                    // receiving container has to treat them as ids.
                    context23.startActivity((new Intent((Context)holder.primary, WebcontainerActivity.class)).putExtra("extra_nav_title", R.string.screen_navigation_shopfinder_title).putExtra("extra_page_title", R.string.screen_shopfinder_header).putExtra("extra_page_text", R.string.screen_shopfinder_text).putExtra("extra_web_url", R.string.tabbar_shopfinder_url));
                } else if(Intrinsics.areEqual(destination, "customerDetails")) {
                    callback.onNavigate();
                    Context context24 = (Context)holder.primary;
                    holder.getClass();
                    context24.startActivity(new Intent((Context)holder.primary, AccountOverviewActivity.class));
                } else if(Intrinsics.areEqual(destination, "help")) {
                    callback.onNavigate();
                    Context context25 = (Context)holder.primary;
                    holder.getClass();
                    context25.startActivity(new Intent((Context)holder.primary, HelpActivity.class));
                } else if(Intrinsics.areEqual(destination, "communityPlus")) {
                    callback.onNavigate();
                    Context context26 = (Context)holder.primary;
                    holder.getClass();
                    context26.startActivity(new Intent((Context)holder.primary, CommunityActivity.class));
                } else if(Intrinsics.areEqual(destination, "more")) {
                    callback.onNavigate();
                    Context context27 = (Context)holder.primary;
                    holder.getClass();
                    context27.startActivity(new Intent((Context)holder.primary, MoreActivity.class));
                } else if(StringsKt.startsWith(destination, "rechargeVoucherPromotion", false)) {
                    // Destination has the form "rechargeVoucherPromotion:<name>".
                    String splitarray = null;
                    String[] patterns = new String[]{":"};
                    // Splitting on ":" with limit 0 keeps every piece.
                    // "rechargeVoucherPromotion:summer:x" yields three parts, and part 1,
                    // "summer", becomes the promotion name.
                    List<String> promotionIdList = StringsKt.split(destination, patterns, false, 0);
                    // With no colon, as in "rechargeVoucherPromotion" alone, the list has one
                    // element and promotionId stays null. The branch then does nothing and does
                    // not call onNavigate. "rechargeVoucherPromotion:" yields an empty-string
                    // name, which is still launched.
                    if(promotionIdList.size() > 1) {
                        splitarray = promotionIdList.get(1);
                    }

                    String promotionId = splitarray;
                    if(promotionId != null) {
                        callback.onNavigate();
                        Context context29 = (Context)holder.primary;
                        holder.getClass();
                        intent = new Intent(context29, VoucherPromotionActivity.class);
                        intent.putExtra("EXTRA_PROMOTION_NAME", promotionId);
                        ((Context)holder.primary).startActivity(intent);
                    }
                } else if(StringsKt.startsWith(destination, "vasScreen", false)) {
                    // Destination has the form "vasScreen:<id>".
                    String splitarray = null;
                    String[] patterns = new String[]{":"};
                    // The same split rule as the promotion branch applies: "vasScreen:42" gives id
                    // "42", while "vasScreen" or "vasScreenX" without a colon gives no id and is
                    // silently ignored.
                    List<String> promotionIdList = StringsKt.split(destination, patterns, false, 0);
                    if(promotionIdList.size() > 1) {
                        splitarray = promotionIdList.get(1);
                    }

                    String promotionId = splitarray;
                    if(promotionId != null) {
                        callback.onNavigate();
                        Bundle bundle = new Bundle();
                        // The VAS id travels alongside a display flag in a bundle to PackActivity,
                        // the same screen the option keywords use.
                        bundle.putBoolean("bundle_display_vas_info", true);
                        bundle.putString("VAS_ID", promotionId);
                        Context context30 = (Context)holder.primary;
                        holder.getClass();
                        intent = (new Intent(context30, PackActivity.class)).putExtras(bundle);
                        ((Context)holder.primary).startActivity(intent);
                    }
                } else {
                    // Unknown destination: resolve it against the loaded subscription.
                    view.dismissDialog();
                    Localizer localizer = this.localizer;
                    if(localizer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localizer");
                        throw null;
                    }

                    PackNavigator packNavigator = new PackNavigator(callback, this, holder);
                    ActivityRepository subscriptionModelRepository = this.subscriptionModelRepository;
                    if(subscriptionModelRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("subscriptionModelRepository");
                        throw null;
                    }

                    // The holder bundles the localizer, the navigator and the repository for
                    // ChangeDetailsCallback. The repository is read back from the holder's
                    // secondary slot and must be a SubscriptionLoader for the load call.
                    MultiPurposeHolder multiPurposeHolder = new MultiPurposeHolder(localizer, packNavigator, subscriptionModelRepository);
                    ActivityRepository repository = (ActivityRepository)multiPurposeHolder.secondary;
                    // The raw destination is passed on unchanged, so the subscription-based lookup
                    // sees exactly the string that matched no keyword.
                    ChangeDetailsCallback changeDetailsCallback = new ChangeDetailsCallback(multiPurposeHolder, view, null, destination);
                    ((SubscriptionLoader)repository).load(changeDetailsCallback);
                }
            }
        }

    }

    public DeepLinkHandler() {
        // Field injection happens here, so the injected fields are populated as soon as
        // construction finishes, and an instance created some other way would leave them null.
        B2PApplication.injector.inject(this);
    }
}
