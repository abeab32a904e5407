package de.symetix.mappecc.client.android.common.imageloading;

import android.content.Context;
import android.widget.ImageView;

import kotlin.Metadata;

/**
 * Just relays every call to the delegate
 */
@Metadata(d1 = {"\u0000*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0010\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u000e\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J(\u0010\b\u001a\u00020\t2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016R\u001c\u0010\u0003\u001a\u0004\u0018\u00010\u0001X\u0086\u000e¢\u0006\u000e\n\u0000\u001a\u0004\b\u0004\u0010\u0005\"\u0004\b\u0006\u0010\u0007¨\u0006\u0012"}, d2 = {"Lde/symetix/mappecc/client/android/common/imageloading/DelegatingImageLoader;", "Lde/symetix/mappecc/client/android/common/imageloading/ImageLoader;", "()V", "delegate", "getDelegate", "()Lde/symetix/mappecc/client/android/common/imageloading/ImageLoader;", "setDelegate", "(Lde/symetix/mappecc/client/android/common/imageloading/ImageLoader;)V", "load", "", "context", "Landroid/content/Context;", "url", "", "listener", "Lde/symetix/mappecc/client/android/common/imageloading/ImageLoadingListener;", "view", "Landroid/widget/ImageView;", "app_whatsappsimRelease"}, mv = {1, 1, 15})
public final class DelegatingImageLoader extends ImageLoader {
    public ImageLoader delegate;

    public DelegatingImageLoader() {
        super();
    }

    public final ImageLoader getDelegate() {
        return delegate;
    }

    public final void setDelegate(ImageLoader delegate) {
        this.delegate = delegate;
    }

    @Override()
    public void load(Context context, String url, ImageLoadingListener listener, ImageView view) {
        ImageLoader delegate = this.delegate;
        if (delegate != null) {
            delegate.load(context, url, listener, view);
        }
    }
}
