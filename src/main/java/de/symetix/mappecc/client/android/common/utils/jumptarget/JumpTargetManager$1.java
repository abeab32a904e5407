/*
 * Callback for one subscription fetch started by JumpTargetManager; it keeps the original request
 * arguments so the result can be handed back to the manager. On success it forwards the
 * subscription with either the counter view model or the explicit target destination, and it can
 * re-issue the same fetch with a fresh callback.
 */
package de.symetix.mappecc.client.android.common.utils.jumptarget;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.common.network.box7.Box7Callback;
import de.symetix.mappecc.client.android.common.network.box7.Box7Result;
import de.symetix.mappecc.client.android.feature.homescreen.counterview.CounterViewModel;

import timber.log.Timber;

public class JumpTargetManager$1 extends Box7Callback<de.pritevel.Box7Client.model.SubscriptionModel> {
    public final JumpTargetManager jumpTargetManager;
    public final CounterViewModel counterViewModel;
    public final String targetDestination;

    public JumpTargetManager$1(JumpTargetManager jumpTargetManager, IB2pView b2pView, CounterViewModel counterViewModel, String targetDestination) {
        super(b2pView);
        this.jumpTargetManager = jumpTargetManager;
        this.counterViewModel = counterViewModel;
        this.targetDestination = targetDestination;
    }

    /**
     * A counter view model takes precedence: the destination is then passed as null so the manager
     * derives the target from the counter's pack. A null subscription only logs an error, so the
     * progress dialog is not hidden here.
     */
    public void onSuccess(Box7Result<de.pritevel.Box7Client.model.SubscriptionModel> result, de.pritevel.Box7Client.model.SubscriptionModel subscriptionModel) {
        Timber.d("entered...");
        if(counterViewModel != null && subscriptionModel != null) {
            jumpTargetManager.extractTargetAndProceed(subscriptionModel, counterViewModel, null, b2pView);
        } else if(subscriptionModel != null) {
            jumpTargetManager.extractTargetAndProceed(subscriptionModel, (CounterViewModel)null, targetDestination, b2pView);
        } else {
            Timber.e("SubscriptionModel null");
        }

    }

    /**
     * Builds a new callback from the same four values rather than reusing this one, so the
     * repeated fetch reaches the same branch in onSuccess as the first one did.
     */
    public void restartRequest() {
        jumpTargetManager.subscriptionModelRepository.get(
            new JumpTargetManager$1(jumpTargetManager, b2pView, counterViewModel, targetDestination));
    }
}
