/*
 * Turns a button click on the help screen into one HelpActivity action, chosen by the integer
 * fixed at construction. Each listener holds its activity and index. onClick switches on the index
 * and calls static HelpActivity helpers for most cases. Cases 1 and 2 read localized target links
 * and open them directly, and any index outside 0 to 11 goes back.
 */
package help;

import timber.log.Timber;

import android.view.View;

import de.symetix.mappecc.client.android.feature.help.HelpActivity;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the buttons of HelpActivity; the action index selects what a click does.
 */

public final class HelpClickListener implements View.OnClickListener {

    public final HelpActivity activity;

    /**
     * Fixed per listener. Values 0 to 11 pick a case, and any other value, negatives included,
     * falls through to goBack.
     */
    public final int action;

    public HelpClickListener(HelpActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                HelpActivity.openImprint(activity);
                break;
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The SIM card FAQ link comes from the localizer, so the page opened follows the
                // localized property.
                String link = activity.localizer.getString(R.string.screen_help_selection_simcard_faqview_targetLink);
                Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
                activity.openLink(link);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String link = activity.localizer.getString(R.string.screen_help_selection_simcard_additionalsim_targetLink);
                Intrinsics.checkNotNullExpressionValue(link, "getString(...)");
                activity.openLink(link);
                break;
            }
            case 3:
                HelpActivity.openDataProtection(activity);
                break;
            case 4:
                HelpActivity.openLicense(activity);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Timber.d("entered...");
                // Onboarding is opened through runOnUiThread, which runs it at once when the call
                // is already on the UI thread, as a click is; the log line runs first.
                activity.runOnUiThread(() -> HelpActivity.openOnboarding(activity));
                break;
            case 6:
                HelpActivity.openFaq(activity);
                break;
            case 7:
                HelpActivity.openShopfinder(activity);
                break;
            case 8:
                HelpActivity.openPostbox(activity);
                break;
            case 9:
                HelpActivity.onContractTerminationOpened(activity);
                break;
            case 10:
                HelpActivity.onFAQClicked(activity);
                break;
            case 11:
                HelpActivity.oncheckForUpdateClick(activity);
                break;
            // Any unmatched index, for example 12 or -1, closes the screen through goBack.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.goBack();
                break;
        }
    }
}
