/*
 * Image view that shows images from on-device file caches, looked up by a key string. A resource
 * id given through the styled attribute or loadImageResource, or a plain name given to
 * loadImageByKey, is turned into a key by the injected localizer. Dots in that key become slashes
 * before loadImage decodes the cached file into a bitmap.
 */
package de.symetix.mappecc.client.android.common.network.moe;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cache.FileCache;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

import app.support.TypedHolder;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import logging.AppLogger;

import brand.StyleableAttrs;

import java.io.IOException;
import java.io.InputStream;

public class MoeImageView extends AppCompatImageView {

    /**
     * Injected in the constructor; the load methods cast it to MoeLocalizer, so the injected
     * object must be one.
     */
    Localizer urlBuilder;

    public MoeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must come before the attribute loop, which calls loadImageResource and therefore needs
        // urlBuilder.
        B2PApplication.injector.injectMoeImageView(this);

        if (attrs != null) {

            TypedArray array = getContext().obtainStyledAttributes(
                    attrs,
                    StyleableAttrs.attrsSixth);
            try {
                for (int i = 0, N = array.getIndexCount(); i < N; i++) {
                    int attr = array.getIndex(i);

                    switch (attr) {
                        // image source attribute
                        case 0: {
                            final int resourceId = array.getResourceId(attr, 0);
                            loadImageResource(resourceId);
                        }
                        break;
                    }
                }
            } finally {
                // Recycled in finally so the TypedArray is released even if loading throws.
                array.recycle();
            }
        }
    }

    public final boolean loadImage(String key, Integer visibilityIfNoSuccess) {

        // A null or empty key clears the image and applies visibilityIfNoSuccess when given, the
        // only path that changes visibility.
        if (TextUtils.isEmpty(key)) {
            setImageBitmap(null);
            if (visibilityIfNoSuccess != null) {
                setVisibility(visibilityIfNoSuccess);
            }
            return false;
        }

        // The stream is opened through a holder wrapping two caches, the files-dir "updatedImages"
        // directory and a context-based cache.
        final FileCache localCache = new FileCache(getContext().getFilesDir().getAbsolutePath() + "/updatedImages/");
        final FileCache moeCache = new FileCache(getContext());
        final TypedHolder disk = new TypedHolder(localCache, moeCache);

        // A null resource is not closed by try-with-resources; every failure path keeps the
        // current image and returns false.
        try (final InputStream inputStream = disk.openStream(key)) {
            if (inputStream == null) {
                return false;
            }
            final Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                return false;
            }
            setImageBitmap(bitmap);
        } catch (IOException e) {
            AppLogger.logException(e);
            return false;
        }

        return true;
    }

    public final boolean loadImageResource(int resourceId) {
        final MoeLocalizer localizer = (MoeLocalizer) urlBuilder;
        // The resource key's dots become path separators, e.g. "a.b.c" becomes "a/b/c".
        return loadImage(localizer.getResourceKey(resourceId).replace(".", "/"), null);
    }

    public final boolean loadImageByKey(String key, Integer visibilityIfNoSuccess) {
        final MoeLocalizer localizer = (MoeLocalizer) urlBuilder;
        final String properties = localizer.buildUrl(null, key, null);
        return loadImage(properties.replace(".", "/"), visibilityIfNoSuccess);
    }
}
