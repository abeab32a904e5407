/*
 * Static UI helpers for pixel conversion, screen size, touch areas, fade animations, view height
 * and Glide image loading. Two instance members rely on state: preCacheImage uses the stored
 * context, and renderMoeImage uses imageUtils. The constructor fills imageUtils through the
 * application component. The static helpers that take no context read B2PApplication.appContext,
 * so they need the application to be set up first.
 */
package de.symetix.mappecc.client.android.common.utils;

import androidx.core.content.ContextCompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import de.symetix.mappecc.client.android.common.base.B2PApplication;

import timber.log.Timber;

import java.io.File;

import javax.inject.Inject;

public class UiUtils {

    @Inject
    public ImageUtils imageUtils;

    public final Context context;

    /**
     * Field injection runs inside the constructor, so imageUtils is ready as soon as the object
     * exists.
     */
    public UiUtils(final Context context) {
        this.context = context;
        B2PApplication.component.inject(this);
    }

    public static int dpToPx(final float dp) {
        return dpToPx(B2PApplication.appContext, dp);
    }

    public static int dpToPx(final Context context, final float dp) {
        final float density = context.getApplicationContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10 dp at
        // density 2.625 gives 26.25, plus 0.5 is 26.75, which becomes 26.
        return (int) (dp * density + 0.5f);
    }

    public static int getColor(final int colorRes) {
        return ContextCompat.getColor(B2PApplication.appContext, colorRes);
    }

    /**
     * The parent receives a TouchDelegate, and a view holds only one. Enlarging a second child of
     * the same parent replaces the first child's delegate.
     */
    public static void enlargeClickableArea(final View view, final int additionalTouchArea) {
        final View parent = (View) view.getParent();

        // Posting defers the work until after layout; before that, the hit rect can still be
        // empty.
        parent.post(() -> {
            final Rect rect = new Rect();
            view.getHitRect(rect);

            // Grows every side by the same amount. A 48×48 px view with 10 px added gets a 68×68
            // px touch area.
            rect.top -= additionalTouchArea;
            rect.left -= additionalTouchArea;
            rect.bottom += additionalTouchArea;
            rect.right += additionalTouchArea;

            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    public static int getStatusBarHeight(final Activity activity) {
        Rect rectangle = new Rect();
        Window window = activity.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        // The top of the window's visible frame is taken as the status bar height.
        int statusBarHeight = rectangle.top;
        Timber.d("statusbarheight: " + statusBarHeight);
        return statusBarHeight;
    }

    public static void fadeIn(final View view) {
        fadeIn(view, null);
    }

    public static void fadeIn(final View view, final AnimationDoneCallback animationDoneCallback) {
        // Alpha is set to 0 before the view becomes visible, so it does not show at full opacity
        // for a frame before the fade starts.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);

        view.animate().alpha(1f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                if (animationDoneCallback != null) {
                    animationDoneCallback.onAnimationDone();
                }
            }
        });
    }

    public static void fadeOut(final View view) {
        // Visibility changes to GONE only when the animation ends, so the view stays in the layout
        // while it fades.
        view.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
    }

    public static DisplayMetrics getMetrics(final Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static int getScreenRealHeight(final Activity activity) {
        // Display height minus the status bar height, both in pixels.
        return getMetrics(activity).heightPixels - getStatusBarHeight(activity);
    }

    public static int getScreenRealWidth(final Activity activity) {
        return getMetrics(activity).widthPixels;
    }

    /**
     * Downloads the image at its original size into Glide's cache without showing it, so a later
     * load of the same URL can be served from the cache; the callback only logs.
     */
    public void preCacheImage(final String url) {
        Glide.with(this.context)
            .downloadOnly()
            .load(url)
            .into(new SimpleTarget<File>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                @Override
                public void onResourceReady(final File resource, final Transition<? super File> transition) {
                    Timber.d("entered... " + url);
                }
            });
    }

    /**
     * Adds the group's own measured height to the recursively measured heights of its children.
     * Each child is measured with its layout params' width and height.
     */
    public static int calculateHeight(ViewGroup layout) {
        layout.measure(layout.getLayoutParams().width, layout.getLayoutParams().height);
        int height = layout.getMeasuredHeight();
        int childCount = layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = layout.getChildAt(i);
            if (child instanceof ViewGroup) {
                height += calculateHeight((ViewGroup) child);
            } else {
                child.measure(child.getLayoutParams().width, child.getLayoutParams().height);
                height += child.getMeasuredHeight();
            }
        }
        return height;
    }

    public static void renderUrlImage(final ImageView imageView, final String imagePath) {
        final Context context = imageView.getContext();

        // Loading is skipped for an Activity that is already destroyed. On API levels below 17,
        // where isDestroyed does not exist, the check is left out.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !(context instanceof Activity) || !((Activity) context).isDestroyed())) {
            Glide.with(context)
                .load(imagePath)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions().placeholder(new ColorDrawable(Color.TRANSPARENT)))
                .into(imageView);
        }
    }

    public void renderMoeImage(final ImageView imageView, final String imagePath) {
        // imageUtils turns the path into a full URL, which is then loaded like any other URL.
        final String imageUrlPath = imageUtils.getMoeImageUrlPath(imagePath);
        renderUrlImage(imageView, imageUrlPath);
    }

    public interface AnimationDoneCallback {
        void onAnimationDone();
    }
}
