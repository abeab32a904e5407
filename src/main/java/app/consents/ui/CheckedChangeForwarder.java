/*
 * Forwards a CompoundButton checked change according to kind. Kind 0 passes it to the wrapped
 * listener through a CheckedChangeRunnable posted 250 ms later on a Handler bound to the calling
 * thread's looper. Any other kind calls delegate directly as an AnalyticsActivity.
 */
package app.consents.ui;

import android.os.Handler;
import android.widget.CompoundButton;

import de.symetix.mappecc.client.android.common.base.CheckedChangeRunnable;
import de.symetix.mappecc.client.android.feature.help.analytics.activity.AnalyticsActivity;

public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (kind) {
            case 0: {
                // Forwards the change to the wrapped listener after a short delay
                new Handler().postDelayed(new CheckedChangeRunnable(((CompoundButton.OnCheckedChangeListener) delegate), compoundButton, b), 250);
                return;
            }
            default: {
                ((AnalyticsActivity) delegate).onCheckedChanged(compoundButton, b);
                return;
            }
        }
    }

    public final Object delegate;
    public final int kind;
    public final Object target;

    /**
     * The first argument becomes target, which onCheckedChanged never reads; the third becomes
     * delegate.
     */
    public CheckedChangeForwarder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.delegate = obj2;
    }
}
