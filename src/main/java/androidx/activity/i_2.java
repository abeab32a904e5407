package androidx.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The context argument is not used; a of 0 calls y0, and any other value needs b to be a FragmentActivity.
 */
public final class i_2 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int a;
    public final ComponentActivity b;

    @Override
    public final void onContextAvailable(Context context) {
        int i = this.a;
        ComponentActivity componentActivity = this.b;
        switch (i) {
            case 0: {
                // Restores what h_2 kind 0 saved for the activity's result registry.
                Bundle savedState = componentActivity.getSavedStateRegistry().consumeRestoredStateForKey("android:support:activity-result");
                if (savedState != null) {
                    componentActivity.getActivityResultRegistry().onRestoreInstanceState(savedState);
                }
                return;
            }
            default:
                FragmentActivity.z0((FragmentActivity) componentActivity);
                return;
        }
    }

    public i_2(ComponentActivity componentActivity, int i) {
        this.a = i;
        this.b = componentActivity;
    }
}
