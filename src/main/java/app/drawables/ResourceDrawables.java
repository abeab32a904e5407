package app.drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.b3_2;

public final class ResourceDrawables {
    /**
     * The lookup goes through b3_2.d() rather than calling Context directly.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return b3_2.d().f(context, resId);
    }

    private ResourceDrawables() {
    }
}
