/*
 * Drives the onboarding pager. It reports each page shown to TrackingHelper and uses the goToLogin
 * flag to decide whether close and back lead to login or simply back. When login is the target, it
 * also records in UserPreferences that onboarding was shown. The flag starts false and changes
 * only through setGoToLogin or the public field.
 */
package de.symetix.mappecc.client.android.feature.onboarding;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.common.base.IPresenter;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import app.domain.common.UserPreferences;

import java.util.Map;

public class OnBoardingPresenter implements IPresenter {

  /**
   * Maps pager positions 0 to 3 to tracking screens; any other position has no entry and is not
   * tracked.
   */
  public static final Map<Integer, TrackingScreen> ONBOARDING_SCREEN_NAMES =
      ImmutableMap.of(
          0, TrackingScreen.WELCOME,
          1, TrackingScreen.OPTIONS,
          2, TrackingScreen.RECHARGE,
          3, TrackingScreen.ACCOUNT);

  public final IOnBoardingView onBoardingView;
  public final TrackingHelper trackingHelper;
  public final UserPreferences userPreferences;
  public boolean goToLogin = false;

  public OnBoardingPresenter(final IOnBoardingView onBoardingView, final TrackingHelper trackingHelper,
                             final UserPreferences userPreferences) {
    this.onBoardingView = onBoardingView;
    this.trackingHelper = trackingHelper;
    this.userPreferences = userPreferences;
  }

  public void onOnBoardingLaunched() {

    // Tracks position 0, the WELCOME screen, when onboarding opens.
    trackingHelper.sendOpenScreen(ONBOARDING_SCREEN_NAMES.get(0));
  }

  public void onCloseClicked() {
    if (goToLogin) {
      onBoardingView.goToLogin();
      userPreferences.setKeyOnBoardingShowed(true);
    } else {
      onBoardingView.goBack();
    }
  }

  /**
   * Returns true only when it has sent the user to login; false means nothing was done here.
   */
  public boolean onBackPressedClicked() {
    if (goToLogin) {
      onBoardingView.goToLogin();
      userPreferences.setKeyOnBoardingShowed(true);
      return true;
    }
    return false;
  }

  public void lastPageCalled() {
    // Reaching the last page behaves exactly like the close button.
    onCloseClicked();
  }

  public void onViewPagerPageChanged(int position) {
    // For example, position 2 sends RECHARGE, while position 4 gets null from the map and sends
    // nothing.
    TrackingScreen screen = ONBOARDING_SCREEN_NAMES.get(position);
    if (screen != null) {
      trackingHelper.sendOpenScreen(screen);
    }
  }

  public void setGoToLogin(boolean goToLogin) {
    this.goToLogin = goToLogin;
  }
}
