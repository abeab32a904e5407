package de.symetix.mappecc.client.android.feature.homescreen.view.content;

import android.text.Spanned;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.component.moe.MoePreloadStatus;
import de.symetix.mappecc.client.android.common.model.PackViewModel;
import de.symetix.mappecc.client.android.common.network.box7.subscription.Box7SubscriptionManager;

import java.util.List;
import java.util.Map;

/**
 * The home screen content as HomeScreenContentPresenter fills it (HomeScreenContentFragment).
 */
public interface HomeScreenFragmentView extends IB2pView {

    void hideHomeScreen();

    /** Shows the filled screen; the presenter hears back through onRevealHomescreenDone. */
    void revealHomeScreen();

    void fillPhoneNumber(String phoneNumber);

    void setCurrentCredit(String header, String amount, String buttonLabel);

    void clearTextTeasers();

    void addHeaderTextTeaser(String teaserId);

    void addFooterTextTeaser(String teaserId);

    void displayBalanceExpirationHint(Spanned text, boolean visible);

    void showEmailValidation(boolean show);

    void hideOptionsTitle();

    void hideUsageDisclaimer();

    void clearPacks();

    void addPack(PackViewModel packViewModel, Box7SubscriptionManager box7SubscriptionManager, List<PackViewModel> packViewModels);

    void showPendingOrder(boolean show);

    /** The offline hint, with the date and time of the cached data as placeholders. */
    void showOfflineTeaser(Map<String, String> timestamps);

    void openPackOverview();

    void restartRequests();

    void showMarketingDialog();

    boolean isMarketingDialogVisible();

    MoePreloadStatus getPreloadedMarketingImageStatus();

    void showFeedbackScreen();
}
