package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Supplies a saved-state Bundle; kind picks the source, and any value other than 0 or 1 casts target to
 * FragmentManager.
 */
public final class SharedSavedStateProvider implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final int kind;
    public final Object target;

    @Override
    public final Bundle saveState() {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                // The activity's result registry keeps its pending requests in the saved state.
                Bundle outState = new Bundle();
                ((ComponentActivity) obj).getActivityResultRegistry().onSaveInstanceState(outState);
                return outState;
            }
            case 1:
                return FragmentActivity.A0((FragmentActivity) obj);
            default:
                return ((FragmentManager) obj).X();
        }
    }

    public SharedSavedStateProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
