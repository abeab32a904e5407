/*
 * Shows a card teaser with a title, an optional description and a price, styled by a key. Both
 * constructors run initViews, which inflates the layout into this view, caches the card and text
 * views and attaches a touch listener. setTeaserContent then looks the key up in two TeaserStyles
 * maps for a background drawable and a text colour, and applies them.
 */
package de.symetix.mappecc.client.android.feature.pack.overview.teaser;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.TransitionDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.cardview.widget.CardView;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.whatsappsim.R;

import selrovik.TeaserStyles;

import textinput.TeaserTouchListener;

public class TeaserView extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;
    public CardView cardView;
    public TextView titleView;
    public TextView descriptionView;
    public TextView priceView;

    public TeaserView(Context context) {
        super(context);
        initViews();
    }

    public TeaserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    @LayoutRes
    public int getTeaserLayout() {
        return R.layout.layout_teaser;
    }

    public TransitionDrawable getTeaserBackground() {
        // Throws ClassCastException unless the card background is a TransitionDrawable, so any
        // drawable set by setTeaserContent must be one.
        return (TransitionDrawable) this.cardView.getBackground();
    }

    public final void initViews() {
        inflate(getContext(), getTeaserLayout(), this);
        setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        this.cardView = (CardView) findViewById(R.id.cv_teaser);
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.descriptionView = (TextView) findViewById(R.id.tv_description);
        this.priceView = (TextView) findViewById(R.id.tv_price);
        setOnTouchListener(new TeaserTouchListener(3, this));
    }

    /**
     * description must not be null, since isEmpty is called on it. Example: a null key gives the
     * teaser1 background and the teaser1 colour. A key present only in teaserDrawables gets its
     * own background but still the teaser1 colour, because each map is checked on its own.
     */
    public final void setTeaserContent(String title, String description, String price, String backgroundImageName) {
        // Unknown or missing style keys fall back to the first teaser style.
        TeaserStyles backgroundStyles = new TeaserStyles();
        Integer backgroundResource;
        int backgroundResourceId;
        if (backgroundImageName != null
                && (backgroundResource = (Integer) backgroundStyles.teaserDrawables.get(backgroundImageName)) != null) {
            backgroundResourceId = backgroundResource;
        } else {
            backgroundResourceId = R.drawable.teaser1_backgroundcolor;
        }
        Resources resources = getResources();
        TeaserStyles textStyles = new TeaserStyles();
        Integer textColorResource;
        int textColorResourceId;
        if (backgroundImageName != null
                && (textColorResource = (Integer) textStyles.teaserTextColors.get(backgroundImageName)) != null) {
            textColorResourceId = textColorResource;
        } else {
            textColorResourceId = R.color.teaser1_text_color;
        }
        final int textColor = resources.getColor(textColorResourceId);

        this.cardView.setBackground(ContextCompat.getDrawable(getContext(), backgroundResourceId));
        this.titleView.setTextColor(textColor);
        this.descriptionView.setTextColor(textColor);
        this.priceView.setTextColor(textColor);
        this.titleView.setText(title);
        // An empty description is hidden with GONE, so the layout leaves no gap for it.
        if (description.isEmpty()) {
            this.descriptionView.setVisibility(GONE);
        } else {
            this.descriptionView.setVisibility(VISIBLE);
            this.descriptionView.setText(description);
        }
        this.priceView.setText(price);

        getTeaserBackground().setCrossFadeEnabled(true);
    }
}
