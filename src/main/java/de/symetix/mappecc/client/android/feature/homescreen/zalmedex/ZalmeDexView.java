/*
 * Builds the notification teaser: the constructor inflates the layout and sets the background.
 * Each showNotification call creates a fresh ZalmeDexPresenter and hands it this view as its
 * NotificationTextView, so no presenter state carries over between calls. setText controls the
 * visibility of the whole teaser, while the action button and the warning icon are toggled
 * separately.
 */
package de.symetix.mappecc.client.android.feature.homescreen.zalmedex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;

import de.symetix.mappecc.client.android.whatsappsim.R;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.text.StringsKt;

import app.invoices.ClickDispatcher;

import zalmedex.NotificationTextView;
import zalmedex.ZalmeDexPresenter;
import zalmedex.NotificationType;

/**
 * Teaser view for the home screen. A ZalmeDexPresenter drives it through the
 * NotificationTextView callbacks.
 */
public class ZalmeDexView extends ConstraintLayout implements NotificationTextView
{
    public static final int DEFAULT_VALUE = 0;

    public final TextView descriptionView;

    public final ImageView actionButton;

    public final ImageView warningIcon;


    public ZalmeDexView(Context context, AttributeSet attributeSet)
    {
        // A zero defStyleAttr means no default style is taken from the theme.
        super(context, attributeSet, DEFAULT_VALUE);

        View.inflate(context, R.layout.layout_notification_teaser, this);
        setBackgroundResource(R.color.rebrush_notification_background_color);
        descriptionView = findViewById(R.id.tv_description);
        actionButton = findViewById(R.id.iv_action_button);
        warningIcon = findViewById(R.id.iv_warning_icon);
    }


    public final void showNotification(@NotNull NotificationType notificationType, boolean isCommunityWifi,
                                       @NotNull Localizer localizer)
    {
        // A new presenter is built on every call and is not kept afterwards.
        new ZalmeDexPresenter(localizer, isCommunityWifi, this).showNotification(notificationType);
    }

    public final void hideActionButton()
    {
        actionButton.setVisibility(View.GONE);
    }

    public final void setDefaultPadding()
    {
        // Left padding is zero and the other three sides use spacing_s; the int cast truncates its
        // pixel value, so 8.75 px becomes 8.
        setPadding(
                0,
                (int) getResources().getDimension(R.dimen.spacing_s),
                (int) getResources().getDimension(R.dimen.spacing_s),
                (int) getResources().getDimension(R.dimen.spacing_s)
        );
    }

    public final void setClickListener()
    {
        // Makes the whole teaser clickable; the action button keeps the separate listener set
        // through setOnClickListenerForIcon.
        setOnClickListener(new ClickDispatcher(12, this));
    }

    public final void showActionIcon(@DrawableRes int resourceId)
    {
        actionButton.setImageResource(resourceId);
        // The image is set before the button is shown, and this also undoes an earlier
        // hideActionButton.
        actionButton.setVisibility(View.VISIBLE);
    }

    public final void showWarningIcon()
    {
        // Nothing in this view hides the warning icon again once it is shown.
        warningIcon.setVisibility(View.VISIBLE);
    }

    public final void setOnClickListenerForIcon(@NotNull View.OnClickListener listener)
    {
        actionButton.setOnClickListener(listener);
    }

    @Override
    public void setText(@NotNull String descriptionText)
    {
        // Blank text hides the whole teaser, not only the description. Non-blank text makes the
        // teaser visible again.
        if (!StringsKt.isBlank(descriptionText))
        {
            descriptionView.setText(descriptionText);
            setVisibility(VISIBLE);
        }
        else
        {
            // Hiding keeps the previous description text, and whitespace-only text such as " "
            // counts as blank.
            setVisibility(GONE);
        }
    }

}
