/*
 * Performs one lookup or action on the cookie dialog when invoked, with kind choosing which.
 * invoke passes text-view kinds to findText and box kinds to findBox, and those methods switch on
 * the same kind again to pick the view id.
 */
package ui.cookie;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.usercentrics.sdk.ui.components.UCImageView;
import com.usercentrics.sdk.ui.components.UCTextView;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Kind 0 refreshes the dialog and returns Unit.INSTANCE. Kinds 1 to 8 look up views: close image, list,
 * title, loading box, loading text, retry box, retry message, and try-again button.
 */
public final class CookieDialogViewFinder extends Lambda implements Function0 {
    // Selects which view of the dialog this finder looks up, or the action it runs.
    public final int kind;
    public final ContractDependencies dialog;

    public CookieDialogViewFinder(ContractDependencies dialog, int kind) {
        super(0);
        this.kind = kind;
        this.dialog = dialog;
    }

    /**
     * Kind 4 is the loading box and every other kind the retry box; through invoke, only kinds 4
     * and 6 reach this method.
     */
    public final LinearLayout findBox() {
        int kind = this.kind;
        ContractDependencies dialog = this.dialog;
        switch (kind) {
            case 4:
                return (LinearLayout) dialog.findViewById(R.id.ucCookieLoadingBox);
            default:
                return (LinearLayout) dialog.findViewById(R.id.ucCookieRetryBox);
        }
    }

    /**
     * Kinds 3, 5 and 7 map to the title, loading text and retry message. Kind 8 and any unlisted
     * kind fall through to the try-again button.
     */
    public final UCTextView findText() {
        int kind = this.kind;
        ContractDependencies dialog = this.dialog;
        switch (kind) {
            case 3:
                return (UCTextView) dialog.findViewById(R.id.ucCookieDialogTitle);
            case 5:
                return (UCTextView) dialog.findViewById(R.id.ucCookieLoadingText);
            case 7:
                return (UCTextView) dialog.findViewById(R.id.ucCookieRetryMessage);
            default:
                return (UCTextView) dialog.findViewById(R.id.ucCookieTryAgainBtn);
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ContractDependencies dialog = this.dialog;
        switch (kind) {
            case 0:
                // Returns Unit.INSTANCE because this kind is an action, not a lookup, and
                // Function0 still has to return something.
                ContractDependencies.refresh(dialog);
                return Unit.INSTANCE;
            case 1:
                return (UCImageView) dialog.findViewById(R.id.ucCookieDialogClose);
            case 2:
                return (RecyclerView) dialog.findViewById(R.id.ucCookieDialogList);
            case 3:
                return findText();
            case 4:
                return findBox();
            case 5:
                return findText();
            case 6:
                return findBox();
            case 7:
                return findText();
            // Kind 8 and any unknown kind both end here, so an out-of-range kind yields the
            // try-again button instead of failing.
            default:
                return findText();
        }
    }
}
