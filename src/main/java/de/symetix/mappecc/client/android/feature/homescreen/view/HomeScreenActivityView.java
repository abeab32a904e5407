package de.symetix.mappecc.client.android.feature.homescreen.view;

import de.pritevel.Box7Client.model.PrepaidMyTariffPageModel;
import de.symetix.mappecc.client.android.common.component.moe.MoePreloadStatus;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

import org.joda.time.DateTime;

/**
 * The home screen activity as HomeScreenPresenter and its fragments see it (HomeScreenActivity). The
 * empty, offline and content fragments share one container.
 */
public interface HomeScreenActivityView {

    void showProgressDialog();

    void hideProgressDialog();

    /** Whether the screen was opened right after the login; reading it clears the flag. */
    boolean isFromLoginAndReset();

    /** Whether the offline mode was asked for when the screen was opened; reading it clears the flag. */
    boolean isOfflineModeTriggeredAndReset();

    void showPhoneNumber(String phoneNumber);

    void setBrandLogo(int resourceId);

    void closeHomescreenFragments(String... fragmentTags);

    void openEmptyFragment();

    void openHomeScreenOfflineFragment();

    void openHomeScreenFragment(PrepaidMyTariffPageModel prepaidMyTariffPageModel, DateTime trafficLightDateTime, SubscriptionsAuthorized subscriptionsAuthorized, boolean isHavingOneOrMoreTariffOptionsAssigned);

    /** Loads the content again, as a pull to refresh does. */
    void restartRequests();

    void preLoadMarketingImage();

    MoePreloadStatus getPreloadedMarketingImageStatus();

    void onScrollDown(boolean isWithHeader);

    void onScrollUp(boolean animate);
}
