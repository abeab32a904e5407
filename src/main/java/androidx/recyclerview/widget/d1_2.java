package androidx.recyclerview.widget;

import app.coex.CoExContentFragment;
import app.coex.login.WebStepUpBottomSheet;
import app.melmevan.MelmeVanFragment;
import campaign.CampaignBottomSheet;
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity;
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity;

/**
 * The page callback of the app's web view clients (GenericWebViewClient): t says which screen u is.
 * f is called when the page itself failed to load (httpError: an HTTP error status, serverError:
 * a 5xx status).
 */
public final class d1_2 {

    public final int t;

    public final Object u;

    public d1_2(int kind, Object owner) {
        this.t = kind;
        this.u = owner;
    }

    public final void f(boolean httpError, boolean serverError) {
        switch (t) {
            case 1:
                // The campaign sheet has nothing to show without its page.
                ((CampaignBottomSheet) u).dismiss();
                return;
            case 2:
                ((CoExContentFragment) u).setWebViewVisible(false);
                return;
            case 3:
                ((MelmeVanFragment) u).dismissSafely();
                return;
            case 4:
                // The login page offers a retry, which reloads the web view.
                ((CoExLoginActivity) u).showGenericError(true);
                return;
            case 5:
                ((CoExOnBoardingActivity) u).showErrorPopup();
                return;
            default:
                ((WebStepUpBottomSheet) u).dismissSafely();
        }
    }
}
