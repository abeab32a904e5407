/*
 * Card showing one selectable deposit amount: the constructor inflates layout_deposit_selector
 * into the card and looks up its container, price and currency views, and updateSelectedState
 * switches background, text colours and card elevation between the pressed and unpressed
 * resources.
 */
package draritor;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.core.content.ContextCompat;
import app.drawables.ResourceDrawables;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

public final class DrariTorView extends CardView {
    /**
     * Set to 0 in the static initializer.
     */
    public static final int DEFAULT_STATE;
    public MoeTextView currencyView;
    public LinearLayout depositContainer;
    public MoeTextView priceView;

    /**
     * Passes no attribute set to the card, so the view is meant to be built in code. Inflating
     * into this makes the layout's views children of the card, and each lookup fails immediately
     * if its id is missing from that layout.
     */
    public DrariTorView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.layout_deposit_selector, this);
        View findViewById = findViewById(R.id.ll_deposit);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.depositContainer = (LinearLayout) findViewById;
        View findViewById2 = findViewById(R.id.tv_price);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.priceView = (MoeTextView) findViewById2;
        View findViewById3 = findViewById(R.id.tv_currency);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.currencyView = (MoeTextView) findViewById3;
    }

    /**
     * Both branches apply the same four steps (container background, price colour, currency
     * colour, card elevation) with either the pressed or the unpressed resources. Because the
     * three fields are public and mutable, each is checked before use, and a null one raises an
     * uninitialized-property exception naming its layout id.
     */
    public final void updateSelectedState(boolean selected) {
        if (selected) {
            LinearLayout linearLayout = this.depositContainer;
            if (linearLayout != null) {
                linearLayout.setBackground(ResourceDrawables.getDrawable(getContext(), R.drawable.deposit_pressed));
                TextView textView = this.priceView;
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.deposit_selector_text_color_pressed));
                    TextView textView2 = this.currencyView;
                    if (textView2 != null) {
                        textView2.setTextColor(ContextCompat.getColor(getContext(), R.color.deposit_selector_text_color_pressed));
                        setCardElevation(getResources().getDimension(R.dimen.card_elevation_deposit_selector_selected));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("tv_currency");
                        // The preceding Intrinsics call always throws, so this statement is never
                        // reached.
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("tv_price");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ll_deposit");
            throw null;
        }
        // Unselected branch: mirrors the one above with the unpressed drawable, colour and smaller
        // elevation dimension.
        LinearLayout linearLayout2 = this.depositContainer;
        if (linearLayout2 != null) {
            linearLayout2.setBackground(ResourceDrawables.getDrawable(getContext(), R.drawable.deposit_unpressed));
            TextView textView3 = this.priceView;
            if (textView3 != null) {
                textView3.setTextColor(ContextCompat.getColor(getContext(), R.color.deposit_selector_text_color_unpressed));
                TextView textView4 = this.currencyView;
                if (textView4 != null) {
                    textView4.setTextColor(ContextCompat.getColor(getContext(), R.color.deposit_selector_text_color_unpressed));
                    setCardElevation(getResources().getDimension(R.dimen.card_elevation_deposit_selector_unselected));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("tv_currency");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("tv_price");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ll_deposit");
        throw null;
    }

    static {
        DEFAULT_STATE = 0;
    }
}
