package de.symetix.mappecc.client.android.feature.homescreen.brandlogoanimator;

/**
 * Moves the brand logo of the home screen toolbar with the scrolling of the content.
 */
public interface BrandLogoAnimator {

    void doActionsOnScrollDown(boolean isWithHeader);

    void doActionsOnScrollUp(boolean animate);
}
