package androidx.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The context argument is not used; kind 0 restores the result registry, and any other value needs activity to be a FragmentActivity.
 */
public final class SharedContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int kind;
    public final ComponentActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        int i = this.kind;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0: {
                // Restores what SharedSavedStateProvider kind 0 saved for the activity's result registry.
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

    public SharedContextAvailableListener(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }
}
