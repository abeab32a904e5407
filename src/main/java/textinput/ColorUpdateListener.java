package textinput;

import android.animation.ValueAnimator;

import draritor.DrariTorView;

/**
 * Colour animation of a deposit card (kind 3): every frame sets the animated colour on the card's
 * price and currency texts, so both fade together between the unpressed and pressed colours.
 */
public final class ColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final DrariTorView card;

    public ColorUpdateListener(int kind, DrariTorView card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        int color = (Integer) animator.getAnimatedValue();
        card.priceView.setTextColor(color);
        card.currencyView.setTextColor(color);
    }
}
