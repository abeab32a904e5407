package androidx.activity;

import android.content.Context;

import androidx.fragment.app.f0_2;

/**
 * The context argument is not used; a of 0 calls y0, and any other value needs b to be an f0_2.
 */
public final class i_2 implements b.b_2 {
    public final int a;
    public final ComponentActivity b;

    @Override
    public final void a(Context context) {
        int i = this.a;
        ComponentActivity componentActivity = this.b;
        switch (i) {
            case 0:
                ComponentActivity.y0(componentActivity);
                return;
            default:
                f0_2.z0((f0_2) componentActivity);
                return;
        }
    }

    public i_2(ComponentActivity componentActivity, int i) {
        this.a = i;
        this.b = componentActivity;
    }
}
