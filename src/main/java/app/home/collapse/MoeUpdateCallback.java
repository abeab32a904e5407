/*
 * Completes a MoE update for the presenter. It clears the force-update flag, records the current
 * time as the last update and sets moeUpdateSkipped. It then hands the captured timestamp and
 * forceRefresh to onMoeUpdateComplete.
 */
package app.home.collapse;

import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateListener;
import de.symetix.mappecc.client.android.common.network.moe.MoeUpdateResult;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import org.joda.time.DateTime;

public final class MoeUpdateCallback implements MoeUpdateListener {
    public final AccountSessionPresenter presenter;
    public final boolean forceRefresh;
    public final long timestamp;

    public MoeUpdateCallback(AccountSessionPresenter presenter, boolean forceRefresh, long timestamp) {
        this.presenter = presenter;
        this.forceRefresh = forceRefresh;
        this.timestamp = timestamp;
    }

    @Override
    public final void onUpdateResult(MoeUpdateResult result) {
        Timber.Tree logger = Timber.asTree();
        logger.d("entered...");
        presenter.getUserModel().setForceUpdate(false);
        // If timeoutPreferences was never set, this throws UninitializedPropertyAccessException
        // after the force-update flag has already been cleared.
        if (presenter.timeoutPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeoutPreferences");
            throw null;
        }
        // Stored as the current epoch milliseconds written as a decimal string.
        presenter.timeoutPreferences.store.putString2("last_moe_update", new DateTime().getMillis() + "");
        presenter.moeUpdateSkipped.set(true);

        presenter.onMoeUpdateComplete(timestamp, this.forceRefresh);
    }
}
