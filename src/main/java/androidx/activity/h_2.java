package androidx.activity;

import android.os.Bundle;

import androidx.fragment.app.b1_2;
import androidx.fragment.app.f0_2;

/**
 * Supplies a saved-state Bundle; a picks the source, and any value other than 0 or 1 casts b to
 * b1_2.
 */
public final class h_2 implements q1.e_2 {
    public final int a;
    public final Object b;

    @Override
    public final Bundle a() {
        Object obj = this.b;
        switch (this.a) {
            case 0:
                return ComponentActivity.x0((ComponentActivity) obj);
            case 1:
                return f0_2.A0((f0_2) obj);
            default:
                return ((b1_2) obj).X();
        }
    }

    public h_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }
}
