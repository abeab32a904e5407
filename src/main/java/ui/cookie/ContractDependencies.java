package ui.cookie;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.functions.Function0;

/**
 * The cookie information dialog: close image, title, list, a loading box and a retry box with a
 * try-again button (views found by CookieDialogViewFinder). The close click runs callbacks.onAction;
 * the try-again click (handleClick) loads the information again.
 */
public class ContractDependencies extends LinearLayout {

    /** What the dialog's owner does: onAction closes the dialog, onRetry loads the information again. */
    public static final class Callbacks {
        public final Function0 onAction;
        public final Function0 onRetry;

        public Callbacks(Function0 onAction, Function0 onRetry) {
            this.onAction = onAction;
            this.onRetry = onRetry;
        }
    }

    public final Callbacks callbacks;

    public ContractDependencies(Context context, Callbacks callbacks) {
        super(context);
        this.callbacks = callbacks;
    }

    public final void handleClick() {
        refresh(this);
    }

    /** Hides the retry box and the list, shows the loading box and loads again. */
    public static void refresh(ContractDependencies dialog) {
        dialog.findViewById(R.id.ucCookieRetryBox).setVisibility(View.GONE);
        dialog.findViewById(R.id.ucCookieDialogList).setVisibility(View.GONE);
        dialog.findViewById(R.id.ucCookieLoadingBox).setVisibility(View.VISIBLE);
        dialog.callbacks.onRetry.invoke();
    }
}
