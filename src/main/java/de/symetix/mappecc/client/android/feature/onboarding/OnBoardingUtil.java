/*
 * Turns a pager's position offset into an alpha value; the static methods forward to one shared
 * Companion instance.
 */
package de.symetix.mappecc.client.android.feature.onboarding;

/**
 * utilities for the onboarding.
 */
public final class OnBoardingUtil {

  public static final Companion Companion = new Companion();

  public static float calculateAlphaForRightSwipe(float positionOffset) {
    return Companion.calculateAlphaForRightSwipe(positionOffset);
  }

  public static float calculateAlphaForLeftSwipe(float positionOffset) {
    return Companion.calculateAlphaForLeftSwipe(positionOffset);
  }

  public static final class Companion {

    public Companion() {}

    public final float calculateAlphaForRightSwipe(float positionOffset) {
      // A right swipe uses the offset itself as the alpha.
      return positionOffset;
    }

    public final float calculateAlphaForLeftSwipe(float positionOffset) {
      // Alpha falls three times as fast as the offset and stops at 0: offset 0.2 gives 0.4, and
      // offset 0.5 gives -0.5, which becomes 0.
      float alpha = 1 - (positionOffset * 3);
      return alpha > 0 ? alpha : 0;
    }
  }
}
