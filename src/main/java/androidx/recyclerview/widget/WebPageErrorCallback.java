package androidx.recyclerview.widget;

import app.coex.CoExContentFragment;
import app.coex.login.WebStepUpBottomSheet;
import app.melmevan.MelmeVanFragment;
import campaign.CampaignBottomSheet;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;

/**
 * The page callback of the app's web view clients (GenericWebViewClient): kind says which screen owner is.
 * onPageError is called when the page itself failed to load (httpError: an HTTP error status, serverError:
 * a 5xx status).
 */
public final class WebPageErrorCallback {

    public final int kind;

    public final Object owner;

    public WebPageErrorCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onPageError(boolean httpError, boolean serverError) {
        switch (kind) {
            case 1:
                // The campaign sheet has nothing to show without its page.
                ((CampaignBottomSheet) owner).dismiss();
                return;
            case 2:
                ((CoExContentFragment) owner).setWebViewVisible(false);
                return;
            case 3:
                ((MelmeVanFragment) owner).dismissSafely();
                return;
            case 4:
                // The login page offers a retry, which reloads the web view.
                ((CoExLoginActivity) owner).showGenericError(true);
                return;
            case 5:
                ((CoExOnBoardingActivity) owner).showErrorPopup();
                return;
            default:
                ((WebStepUpBottomSheet) owner).dismissSafely();
        }
    }
}
