package app.changeemail;

import app.consent2.ConsentPresenter;

import de.symetix.mappecc.client.android.common.base.ReadyCheck;
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.remoteconsents.ConsentsRemoteActivity;
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity;
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity;

/**
 * The back handlers the screens set as B2PActivity.currentFragment; kind selects the screen, target
 * is that screen. isReady returns true when the back press was handled here.
 */
public final class CallbackDispatcher implements ReadyCheck {

    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean isReady() {
        switch (kind) {
            case 0:
                // Change email: the back warning, then the verification teaser.
                return ((ChangeEmailPresenter) ((ChangeEmailActivity) target).activityPresenter).onBackPressed();
            case 3: {
                // Remote consents: back walks the web page history first.
                ConsentsRemoteActivity activity = (ConsentsRemoteActivity) target;
                if (activity.webView != null && activity.webView.canGoBack()) {
                    activity.webView.goBack();
                    return true;
                }
                return false;
            }
            case 9:
                // Alternative payer: the back warning when the address was changed.
                return ((AlternativePayerActivity) target).activityPresenter.onBackPressed();
            case 21:
                // Onboarding: back leaves it the way the close button does.
                ((OnBoardingActivity) target).activityPresenter.proceed();
                return true;
            case 1: {
                // Native consents: the edit rows warn about unsaved changes and go back to the
                // overview; the overview (and a screen still loading) leaves the activity.
                ConsentPresenter presenter = ((ConsentsNativeActivity) target).activityPresenter;
                return presenter.consentsPresenter != null && presenter.consentsPresenter.onBackPressed();
            }
            default:
                return false;
        }
    }
}
