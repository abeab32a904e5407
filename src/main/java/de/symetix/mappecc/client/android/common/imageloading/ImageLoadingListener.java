package de.symetix.mappecc.client.android.common.imageloading;

import android.graphics.drawable.Drawable;

import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u0018\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H&J\u0012\u0010\u0004\u001a\u00020\u00032\b\u0010\u0005\u001a\u0004\u0018\u00010\u0006H&¨\u0006\u0007"}, d2 = {"Lde/symetix/mappecc/client/android/common/imageloading/ImageLoadingListener;", "", "onError", "", "onSuccess", "drawable", "Landroid/graphics/drawable/Drawable;", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public abstract interface ImageLoadingListener {

    public abstract void onSuccess(Drawable drawable);

    public abstract void onError();
}
