/*
 * Custom view for one deposit tile that shows a price and a currency and animates when pressed. A
 * constructor only inflates the layout and injects dependencies; the child views are bound later,
 * in apply. apply must run before selectDeposit or setDeposit, because those methods use the bound
 * fields. While the tile is pressed, a touch listener plays a background transition and a text
 * colour animation. selectDeposit replaces the background with a fixed pressed or unpressed
 * drawable. Detaching from the window releases the view bindings.
 */
package de.symetix.mappecc.client.android.feature.topup.draritor;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.base.B2PApplication;

public class DrariTorView extends LinearLayout implements IDrariTorView {

    /**
     * Set only by ButterKnife in apply, and nulled again on unbind; the same holds for the two
     * text views.
     */
    public LinearLayout depositCardView;
    public TextView currencyTextView;
    public TextView priceTextView;
    public Context context;
    public Unbinder binder;

    public DrariTorView(Context context) {
        super(context);
        init(context);
    }

    public DrariTorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DrariTorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflates the layout with this view as the parent, so the layout's views become children
        // of this LinearLayout.
        inflate(context, R.layout.layout_deposit_selector, this);
        B2PApplication.component.inject(this);
        this.context = context;
    }

    @SuppressLint("RestrictedApi")
    public void apply() {
        // Binding happens here rather than in init, so these fields are null until apply has run.
        binder = ButterKnife.bind(this, this);

        depositCardView.setBackground(ContextCompat.getDrawable(context, R.drawable.deposit_selector));

        // Kept as Integer objects because ValueAnimator.ofObject and ArgbEvaluator work on boxed
        // colour values.
        final Integer unpressedColor = getResources().getColor(R.color.deposit_selector_text_color_unpressed);
        final Integer pressedColor = getResources().getColor(R.color.deposit_selector_text_color_pressed);

        // The animator runs forward from the unpressed colour to the pressed colour. reverse()
        // runs it back from wherever it currently is.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(),
                unpressedColor, pressedColor);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                priceTextView.setTextColor((Integer) animator.getAnimatedValue());
                currencyTextView.setTextColor((Integer) animator.getAnimatedValue());
            }

        });

        depositCardView.setOnTouchListener(((view, motionEvent) -> {
            // The listener does nothing unless the background is a TransitionDrawable. Once
            // selectDeposit has swapped in another kind of drawable, press feedback stops.
            if (!(depositCardView.getBackground() instanceof TransitionDrawable)) {
                return false;
            }
            TransitionDrawable transition = (TransitionDrawable) depositCardView.getBackground();
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // On press, the background cross-fades over 150 ms and the text colours animate
                // together.
                transition.startTransition(150);
                colorAnimation.start();
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                // Release or cancel snaps the background back at once, while the text colour
                // animates back.
                transition.resetTransition();
                colorAnimation.reverse();
            }
            // Returning false leaves the event unconsumed, so click handling on the card still
            // receives it.
            return false;
        }));
    }

    public LinearLayout getDepositCardView() {
        return depositCardView;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (binder != null) {
            binder.unbind();
            // Clearing the reference stops a second detach from calling unbind again, which
            // ButterKnife rejects with an IllegalStateException.
            binder = null;
        }
    }

    @Override
    public void selectDeposit(boolean selected) {
        // These are fixed drawables, unlike the transition background set in apply.
        if (selected) {
            depositCardView.setBackground(ContextCompat.getDrawable(context, R.drawable.deposit_pressed));
            priceTextView.setTextColor(ContextCompat.getColor(context, R.color.deposit_selector_text_color_pressed));
            currencyTextView.setTextColor(ContextCompat.getColor(context, R.color.deposit_selector_text_color_pressed));
        } else {
            depositCardView.setBackground(ContextCompat.getDrawable(context, R.drawable.deposit_unpressed));
            priceTextView.setTextColor(ContextCompat.getColor(context, R.color.deposit_selector_text_color_unpressed));
            currencyTextView.setTextColor(ContextCompat.getColor(context, R.color.deposit_selector_text_color_unpressed));
        }
    }

    @Override
    public void setDeposit(String price, String currency) {
        priceTextView.setText(price);
        currencyTextView.setText(currency);
    }
}
