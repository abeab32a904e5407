package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Supplies a saved-state Bundle; a picks the source, and any value other than 0 or 1 casts b to
 * FragmentManager.
 */
public final class h_2 implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public final int a;
    public final Object b;

    @Override
    public final Bundle saveState() {
        Object obj = this.b;
        switch (this.a) {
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

    public h_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }
}
