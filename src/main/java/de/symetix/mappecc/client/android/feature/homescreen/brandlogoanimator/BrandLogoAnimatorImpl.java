package de.symetix.mappecc.client.android.feature.homescreen.brandlogoanimator;

import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

/**
 * Scrolling down fades the logo out of the toolbar; with the header shown the toolbar then gets its
 * shadow. Scrolling up brings the logo back, at once or faded in, and drops the shadow.
 */
public class BrandLogoAnimatorImpl implements BrandLogoAnimator {

    public static final long DURATION_MILLIS = 300L;

    public final ImageView brandLogo;
    public final Toolbar toolbar;

    public BrandLogoAnimatorImpl(ImageView brandLogo, Toolbar toolbar) {
        this.brandLogo = brandLogo;
        this.toolbar = toolbar;
    }

    @Override
    public void doActionsOnScrollDown(boolean isWithHeader) {
        brandLogo.animate().cancel();
        brandLogo.animate().alpha(0f).setDuration(DURATION_MILLIS).start();
        if (toolbar != null) {
            toolbar.setElevation(isWithHeader ? toolbar.getResources().getDisplayMetrics().density * 4f : 0f);
        }
    }

    @Override
    public void doActionsOnScrollUp(boolean animate) {
        brandLogo.animate().cancel();
        if (animate) {
            brandLogo.animate().alpha(1f).setDuration(DURATION_MILLIS).start();
        } else {
            brandLogo.setAlpha(1f);
        }
        if (toolbar != null) {
            toolbar.setElevation(0f);
        }
    }
}
