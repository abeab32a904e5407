/*
 * Lets a button take its four compound drawables from its own styleable attributes, so vector
 * drawables can be set on the button on every API level. On Lollipop and later the drawables come
 * straight from the TypedArray. Below that, only resource ids are read and the drawables are
 * inflated through AppCompatResources. The one-argument constructor has no attributes, so it sets
 * no drawables.
 */
package de.symetix.mappecc.client.android.general.appwidgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import android.util.AttributeSet;

import de.symetix.mappecc.client.android.R;

public class VectorDrawableButton extends AppCompatButton {

    public VectorDrawableButton(Context context) {
        super(context);
    }

    public VectorDrawableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public VectorDrawableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * Indices 1 to 4 map to bottom, left, right and top and must match the attribute positions in
     * R.styleable.VectorDrawableButton.
     */
    void initAttrs(Context context, AttributeSet attrs) {

        if (attrs != null) {

            // The TypedArray is recycled only after the drawables have been applied.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VectorDrawableButton);

            Drawable drawableTop = null;
            Drawable drawableBottom = null;
            Drawable drawableRight = null;
            Drawable drawableLeft = null;

            // Attribute index 0 is read but not applied to the button
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From Lollipop on, the platform inflates vector drawables itself, so getDrawable
                // can be used directly.
                drawableLeft = typedArray.getDrawable(2);
                drawableRight = typedArray.getDrawable(3);
                drawableBottom = typedArray.getDrawable(1);
                drawableTop = typedArray.getDrawable(4);
                typedArray.getDrawable(0);
            } else {

                // Before Lollipop only the resource id is read; -1 marks an attribute that was not
                // set.
                final int drawableLeftId = typedArray.getResourceId(2, -1);
                final int drawableRightId = typedArray.getResourceId(3, -1);
                final int drawableBottomId = typedArray.getResourceId(1, -1);
                final int drawableTopId = typedArray.getResourceId(4, -1);
                final int unusedDrawableId = typedArray.getResourceId(0, -1);

                if (drawableLeftId != -1) {
                    // AppCompatResources can inflate vector drawables on API levels where the
                    // platform cannot.
                    drawableLeft = AppCompatResources.getDrawable(context, drawableLeftId);
                }
                if (drawableRightId != -1) {
                    drawableRight = AppCompatResources.getDrawable(context, drawableRightId);
                }
                if (drawableBottomId != -1) {
                    drawableBottom = AppCompatResources.getDrawable(context, drawableBottomId);
                }
                if (drawableTopId != -1) {
                    drawableTop = AppCompatResources.getDrawable(context, drawableTopId);
                }
                if (unusedDrawableId != -1) {
                    AppCompatResources.getDrawable(context, unusedDrawableId);
                }
            }

            // Argument order is left, top, right, bottom. All four sides are replaced, so a side
            // whose attribute is absent becomes null and loses any drawable set earlier, for
            // example one set by the standard drawable attributes in the super constructor.
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
            typedArray.recycle();

        }

    }

}
