package de.symetix.mappecc.client.android.feature.onboarding;

/**
 * The onboarding screen as OnBoardingPresenter drives it: leave onboarding for the login screen,
 * or just go back.
 */
public interface IOnBoardingView {
    void goToLogin();

    void goBack();
}
