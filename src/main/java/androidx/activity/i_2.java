package androidx.activity;

import android.content.Context;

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
            case 0:
                ComponentActivity.y0(componentActivity);
                return;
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
