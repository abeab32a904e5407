package de.symetix.mappecc.client.android.common.imageloading;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads the image at a URL into an ImageView (through Glide) and tells the listener whether it
 * arrived. DelegatingImageLoader overrides load to relay the call to another loader.
 */
public class ImageLoader {

    public void load(Context context, String url, final ImageLoadingListener listener, ImageView view) {
        Glide.with(context)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                            boolean isFirstResource) {
                        listener.onError();
                        // false: Glide still applies its error placeholder to the view
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                            DataSource dataSource, boolean isFirstResource) {
                        listener.onSuccess(resource);
                        // false: Glide still sets the drawable on the view
                        return false;
                    }
                })
                .into(view);
    }
}
