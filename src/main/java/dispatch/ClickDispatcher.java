package dispatch;

import android.view.View;

import de.symetix.mappecc.client.android.feature.pack.book.PeldeVikFragment;

import deeplink.DeepLinkHandler;

/**
 * Click listener of the pack voucher screen's buttons; kind picks the action and target is cast
 * to the screen that kind expects. Kind 5: the shop finder button opens the shop finder, reached
 * through its deep link route like the help screen's shop finder card.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            new DeepLinkHandler().navigate("shopfinderScreen", (PeldeVikFragment) target);
        }
    }
}
