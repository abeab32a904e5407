package de.symetix.mappecc.client.android.feature.onboarding.content;

/**
 * The tab an onboarding page points at in OnBoardingTabBarView; NONE (the welcome page) marks no
 * tab.
 */
public enum OnBoardingTab {
    NONE,
    OVERVIEW,
    OPTION,
    CHARGE,
    ACCOUNT,
    HELP,
    COMMUNITY,
    MORE
}
