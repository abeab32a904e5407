/*
 * A horizontal banner that inflates its own layout and shows either a refresh icon or a warning
 * icon, depending on the notification type passed to apply. All four constructors run init, so the
 * text view and both icons are looked up before any other method can use them. The show, hide and
 * text setters then act directly on those views. Callers choose the mode with apply and wire the
 * refresh tap with setOnClickListenerForIcon.
 */
package de.symetix.mappecc.client.android.feature.homescreen.notificationsteaser;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.symetix.mappecc.client.android.R;

public class NotificationsTeaser extends LinearLayout {

    public TextView textView;
    public ImageView refreshIcon;
    public ImageView warningIcon;
    public NotificationTypeSelection notificationType;

    public NotificationsTeaser(Context context) {
        super(context);
        init();
    }

    public NotificationsTeaser(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NotificationsTeaser(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public NotificationsTeaser(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Only the two enum values change the icons: offline mode shows refresh and hides the warning,
     * low credit does the reverse. A null type is stored but leaves both icons as they were.
     */
    public void apply(NotificationTypeSelection notificationType) {
        this.notificationType = notificationType;
        if (this.notificationType == NotificationTypeSelection.OFFLINE_MODE_NOTIFICATION) {
            showRefreshButton();
            hideWarningIcon();
        } else if (this.notificationType == NotificationTypeSelection.LOW_CREDIT_NOTIFICATION) {
            hideRefreshButton();
            showWarningIcon();
        }
    }

    public void hideRefreshButton() {
        refreshIcon.setVisibility(View.GONE);
    }

    public void hideWarningIcon() {
        warningIcon.setVisibility(View.GONE);
    }

    /**
     * The listener goes only to the refresh icon; the warning icon gets no click handling here.
     */
    public void setOnClickListenerForIcon(OnClickListener onClickListener) {
        refreshIcon.setOnClickListener(onClickListener);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void showRefreshButton() {
        refreshIcon.setVisibility(View.VISIBLE);
    }

    public void showWarningIcon() {
        warningIcon.setVisibility(VISIBLE);
    }

    private void init() {
        // Inflating with this as root attaches the layout's views as children, which must happen
        // before the findViewById calls below or they would return null.
        inflate(getContext(), R.layout.layout_notification_teaser, this);
        setBackgroundResource(R.color.rebrush_offline_teaser_background_color);
        setOrientation(LinearLayout.HORIZONTAL);
        textView = (TextView) findViewById(de.symetix.mappecc.client.android.whatsappsim.R.id.tv_description);
        refreshIcon = (ImageView) findViewById(R.id.iv_refresh_button);
        warningIcon = (ImageView) findViewById(R.id.iv_warning_icon);

    }

    public enum NotificationTypeSelection {
        OFFLINE_MODE_NOTIFICATION, LOW_CREDIT_NOTIFICATION
    }
}
