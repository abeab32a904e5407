/*
 * Stateless holder; the int constructor ignores its argument, as WebStepUpBottomSheet's static
 * block uses it.
 */
package app.coex.login;

public final class StepUpConstants {
    private StepUpConstants() {
    }

    public StepUpConstants(int i3) {
        this();
    }
}
