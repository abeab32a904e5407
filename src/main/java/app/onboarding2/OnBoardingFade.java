/*
 * Holds one OnBoardingCompanion, created when the class is loaded.
 */
package app.onboarding2;

public final class OnBoardingFade {
    public static final OnBoardingCompanion Companion = new OnBoardingCompanion(0);
}
