/*
 * Shows the home screen content for data handed in through setData before the views exist.
 * initView finds the views, wires the options button and the notification icon to the presenter,
 * then gives the presenter this view and the stored data before onViewCreated, so the presenter
 * can fill balance, number, teasers, packs and notices at once through the view methods. Reload
 * and the marketing image status go to the host activity, which must implement
 * HomeScreenActivityView. Marketing dialogs go on the parent fragment manager under one tag, which
 * isMarketingDialogVisible looks up.
 */
package de.symetix.mappecc.client.android.feature.homescreen.view.content;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.marketing.popup.MarketingPopupDialog;
import app.support2.DimensionUtils;
import app.support2.SubscriptionUtils;

import de.pritevel.Box7Client.model.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.moe.MoePreloadStatus;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;
import de.symetix.mappecc.client.android.feature.homescreen.currentcredit.CurrentCreditView;
import de.symetix.mappecc.client.android.feature.homescreen.inappinfoview.InAppInfoView;
import de.symetix.mappecc.client.android.feature.homescreen.view.HomeScreenActivityView;
import de.symetix.mappecc.client.android.feature.homescreen.view.prepaid.content.SwipePackView;
import de.symetix.mappecc.client.android.feature.homescreen.zalmedex.ZalmeDexView;
import de.symetix.mappecc.client.android.feature.pack.PackActivity;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;

import marketing.MarketingImageDialogFragment;
import marketing.popup.MarketingDialogFragment;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import zalmedex.NotificationType;

/**
 * The home screen content: balance, phone number, booked packs and the text teasers, filled by
 * HomeScreenContentPresenter from the data the activity hands over with setData.
 */
public class HomeScreenContentFragment extends B2PFragment<HomeScreenContentPresenter> implements HomeScreenFragmentView {

    public static final String TAG = HomeScreenContentFragment.class.getSimpleName();

    /** The marketing dialog's fragment tag; one such dialog at a time. */
    public static final String MARKETING_DIALOG_TAG = "MARKETING_DIALOG_TAG";

    /**
     * Held from setData until initView passes them on; data set after initView reaches the
     * presenter only at the next initView.
     */
    public PrepaidMyTariffPageModel prepaidMyTariffPageModel;
    public DateTime box7Timestamp;
    public SubscriptionsAuthorized subscriptionsAuthorized;
    public boolean isHavingOneOrMoreTariffOptionsAssigned;

    public MoeButton optionsButton;
    public CurrentCreditView currentCreditView;
    public LinearLayout headerTeaserArea;
    public LinearLayout footerTeaserArea;
    public ZalmeDexView notificationTeaser;
    public NestedScrollView scrollView;
    public SwipePackView swipePackLayout;
    public MoeTextView balanceExpirationText;
    public MoeTextView optionsTitle;
    public MoeTextView phoneNumberText;
    public MoeTextView usageDisclaimerText;
    public MoeTextView bookingPendingText;

    /** The data to show; set before the fragment is added or attached again. */
    public void setData(PrepaidMyTariffPageModel prepaidMyTariffPageModel, DateTime box7Timestamp, SubscriptionsAuthorized subscriptionsAuthorized,
            boolean isHavingOneOrMoreTariffOptionsAssigned) {
        this.prepaidMyTariffPageModel = prepaidMyTariffPageModel;
        this.box7Timestamp = box7Timestamp;
        this.subscriptionsAuthorized = subscriptionsAuthorized;
        this.isHavingOneOrMoreTariffOptionsAssigned = isHavingOneOrMoreTariffOptionsAssigned;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_homescreen;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public boolean hasTabbarVisible() {
        return true;
    }

    /**
     * The view lookups come first since the listeners and the presenter use them; setView and the
     * data setters must precede onViewCreated.
     */
    @Override
    public void initView(View rootView) {
        optionsButton = rootView.findViewById(R.id.bt_homescreen_options);
        currentCreditView = rootView.findViewById(R.id.ccvw_current_credit);
        headerTeaserArea = rootView.findViewById(R.id.ll_homescreen_header_textteaser_area);
        footerTeaserArea = rootView.findViewById(R.id.ll_homescreen_footer_textteaser_area);
        notificationTeaser = rootView.findViewById(R.id.homescreen_notification_teaser);
        scrollView = rootView.findViewById(R.id.sv_homescreen);
        swipePackLayout = rootView.findViewById(R.id.swipe_pack_layout);
        balanceExpirationText = rootView.findViewById(R.id.tv_homescreen_balanceexpiration_text);
        optionsTitle = rootView.findViewById(R.id.tv_homescreen_options_title);
        phoneNumberText = rootView.findViewById(R.id.tv_homescreen_phonenumber_in_white_area);
        usageDisclaimerText = rootView.findViewById(R.id.tv_homescreen_usagedisclaimer_text);
        bookingPendingText = rootView.findViewById(R.id.tv_pack_booking_pending);

        optionsButton.setOnClickListener(v -> presenter.onPackOverviewButtonClicked());
        notificationTeaser.setOnClickListenerForIcon(v -> presenter.refreshClicked());

        presenter.setView(this);
        presenter.setPrepaidMyTariffPageModel(prepaidMyTariffPageModel);
        presenter.setBox7Timestamp(box7Timestamp);
        presenter.setSubscriptionsAuthorized(subscriptionsAuthorized);
        presenter.onViewCreated();
    }

    @Override
    public void hideHomeScreen() {
        // INVISIBLE keeps the layout space while the content is filled.
        scrollView.setVisibility(View.INVISIBLE);
    }

    /**
     * The presenter is told only when the fade ends, so what it does next runs once the content is
     * visible.
     */
    @Override
    public void revealHomeScreen() {
        DimensionUtils.fadeIn(scrollView, new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                presenter.onRevealHomescreenDone();
            }
        });
    }

    @Override
    public void fillPhoneNumber(String phoneNumber) {
        // A null number shows as empty text.
        phoneNumberText.setText(phoneNumber != null ? phoneNumber : "");
    }

    /**
     * Example: header "Credit:" and amount "5.00" give "Credit: 5.00"; header "Credit: " gives the
     * same. The top-up label is set only when the credit view holds that button.
     */
    @Override
    public void setCurrentCredit(String header, String amount, String buttonLabel) {
        // One space between header and amount unless the header already ends with one.
        currentCreditView.balanceText.setText(StringUtils.endsWith(header, " ") ? header + amount : header + " " + amount);
        MoeButton topUpButton = currentCreditView.findViewById(R.id.bt_current_credit_topup);
        if (topUpButton != null) {
            topUpButton.setText(buttonLabel);
        }
    }

    /**
     * Both areas are emptied, but only the footer is hidden; addFooterTextTeaser shows it again
     * once a teaser has content.
     */
    @Override
    public void clearTextTeasers() {
        headerTeaserArea.removeAllViews();
        footerTeaserArea.removeAllViews();
        footerTeaserArea.setVisibility(View.GONE);
    }

    @Override
    public void addHeaderTextTeaser(String teaserId) {
        // The teaser is set up from its id before hasContent is checked on it; an id without
        // content adds nothing.
        InAppInfoView teaser = new InAppInfoView(getHostContext(), this);
        teaser.initPresenter(teaserId);
        if (teaser.hasContent()) {
            headerTeaserArea.addView(teaser);
        }
    }

    @Override
    public void addFooterTextTeaser(String teaserId) {
        InAppInfoView teaser = new InAppInfoView(getHostContext(), this);
        teaser.initPresenter(teaserId);
        // The footer becomes visible only with a teaser that has content, so it stays hidden when
        // every id is empty.
        if (teaser.hasContent()) {
            footerTeaserArea.setVisibility(View.VISIBLE);
            footerTeaserArea.addView(teaser);
        }
    }

    @Override
    public void displayBalanceExpirationHint(Spanned text, boolean visible) {
        // Visibility follows the flag alone; a null text is set as empty.
        balanceExpirationText.setVisibility(visible ? View.VISIBLE : View.GONE);
        balanceExpirationText.setText(text != null ? text : "");
    }

    @Override
    public void showEmailValidation(boolean show) {
        // The email notice and the offline notice share notificationTeaser: the last call decides
        // which shows, and show false hides the offline notice too.
        if (show) {
            notificationTeaser.setVisibility(View.VISIBLE);
            notificationTeaser.showNotification(NotificationType.EMAIL_CONFIRMATION_NEEDED, false, localizer);
        } else {
            notificationTeaser.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideOptionsTitle() {
        optionsTitle.setVisibility(View.GONE);
    }

    @Override
    public void hideUsageDisclaimer() {
        usageDisclaimerText.setVisibility(View.GONE);
    }

    @Override
    public void clearPacks() {
        // An empty list without swipe arrows empties the pager.
        swipePackLayout.setPacks(Collections.emptyList(), this, false);
    }

    /** The packs come one by one with the whole list; the pager is filled once the last one arrives. */
    @Override
    public void addPack(PackViewModel packViewModel, Box7SubscriptionManager box7SubscriptionManager, List<PackViewModel> packViewModels) {
        // Example: for packs A, B, C, the calls for A (index 0) and B (index 1) do nothing; C
        // (index 2 = 3 - 1) sets all three. The arrows flag comes from a localized boolean,
        // default false; the localizer must be a MoeLocalizer or the cast throws.
        if (packViewModels.indexOf(packViewModel) == packViewModels.size() - 1) {
            swipePackLayout.setPacks(packViewModels, this,
                    ((MoeLocalizer) localizer).getBoolean(R.string.properties_usagemonitor_swipearrows_enabled, false));
        }
    }

    @Override
    public void showPendingOrder(boolean show) {
        // No further options while a pack order is pending.
        optionsButton.setEnabled(!show);
        // The pending text shows exactly while the options button is disabled.
        bookingPendingText.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showOfflineTeaser(Map<String, String> timestamps) {
        // The offline hint replaces the notice's text after the notification is set, with the
        // given timestamps map passed to the localized string.
        notificationTeaser.setVisibility(View.VISIBLE);
        notificationTeaser.showNotification(NotificationType.OFFLINE_MODE, false, localizer);
        notificationTeaser.setText(((MoeLocalizer) localizer).getString(R.string.screen_tariffoverview_offline_full_hint, timestamps));
    }

    @Override
    public void openPackOverview() {
        // PackActivity is started with the boolean extra bundle_pack_overview set to true.
        Intent intent = new Intent(getHostContext(), PackActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("bundle_pack_overview", true);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is detached; the cast needs a
     * HomeScreenActivityView host.
     */
    @Override
    public void restartRequests() {
        ((HomeScreenActivityView) requireActivity()).restartRequests();
    }

    /**
     * The text popup when either localized text part has content, else the image popup; both get
     * the phone number.
     */
    @Override
    public void showMarketingDialog() {
        // Example: lower part blank and upper part "Hi" pick the text dialog; both blank, empty or
        // null pick the image dialog.
        MoeLocalizer moeLocalizer = (MoeLocalizer) localizer;
        MarketingPopupDialog marketingDialog;
        if (StringUtils.isNotBlank(moeLocalizer.getString(R.string.popup_marketing_text_lowerpart))
                || StringUtils.isNotBlank(moeLocalizer.getString(R.string.popup_marketing_text_upperpart))) {
            marketingDialog = new MarketingDialogFragment();
        } else {
            marketingDialog = new MarketingImageDialogFragment();
        }
        Bundle args = new Bundle();
        // The number comes from the subscriptions passed in setData.
        args.putString("MARKETING_MSISDN_EXTRA", SubscriptionUtils.getPrimaryMsisdn(subscriptionsAuthorized));
        marketingDialog.setArguments(args);
        // The fragment itself is set as the dialog's b2pView field, beside the arguments.
        marketingDialog.b2pView = this;
        // Shown on the parent fragment manager under the tag isMarketingDialogVisible looks for.
        marketingDialog.show(getParentFragmentManager(), MARKETING_DIALOG_TAG);
    }

    @Override
    public boolean isMarketingDialogVisible() {
        // True while any fragment with that tag is in the parent manager, which a just-shown
        // dialog may not yet be, since show commits its transaction asynchronously.
        return getParentFragmentManager().findFragmentByTag(MARKETING_DIALOG_TAG) != null;
    }

    @Override
    public MoePreloadStatus getPreloadedMarketingImageStatus() {
        // Delegates to the host activity, under the same detached and cast rules as
        // restartRequests.
        return ((HomeScreenActivityView) requireActivity()).getPreloadedMarketingImageStatus();
    }

    @Override
    public void showFeedbackScreen() {
        // Starts RatingActivity from the host context without extras.
        startActivity(new Intent(getHostContext(), RatingActivity.class));
    }
}
