package app.drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class ResourceDrawables {
    /**
     * The lookup goes through AppCompatResources rather than calling Context directly.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    private ResourceDrawables() {
    }
}
