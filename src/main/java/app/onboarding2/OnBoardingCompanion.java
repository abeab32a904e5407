package app.onboarding2;

/**
 * The companion object of OnBoardingFade; it has no members of its own.
 */
public final class OnBoardingCompanion {
    private OnBoardingCompanion() {
    }

    /**
     * The int argument is ignored; it only selects this constructor.
     */
    public OnBoardingCompanion(int marker) {
        this();
    }
}
