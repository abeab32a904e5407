/*
 * showNotification is the single entry point. It optionally sets a background, then switches on
 * the raw ordinal of the NotificationType rather than on NotificationTypeMapper. That ordinal
 * chooses the text, padding, warning icon and action icon. Text comes from the localizer cast to
 * MoeLocalizer. daysLeft fills the days placeholder of the expiring-soon message. Branches differ
 * in whether the action button is hidden or shows an arrow with a click listener.
 */
package zalmedex;

import android.view.View;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.homescreen.zalmedex.ZalmeDexView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Maps a NotificationType to text, padding, icons and background on the teaser view. The field
 * type is NotificationTextView, but every branch also needs a ZalmeDexView and casts to
 * it.
 */
public final class ZalmeDexPresenter {
    public final Localizer localizer;
    /**
     * When true, every call first sets the postpaid notification background before any branch
     * runs. The level 2 pack balance branch can then override it with the urgent color.
     */
    public final boolean showBackground;
    public final NotificationTextView view;
    /**
     * Stays 0 when the boolean constructor is used, and only the expiring-soon message reads it.
     */
    public int daysLeft;

    /**
     * Always turns the background off, then stores the days count. A ZalmeDexView satisfies the
     * casts in showNotification.
     */
    public ZalmeDexPresenter(Localizer localizer, ZalmeDexView zalmeDexView, int i) {
        this(localizer, false, zalmeDexView);
        this.daysLeft = i;
    }

    /**
     * A view that is not a ZalmeDexView fails with ClassCastException when
     * showNotification casts it.
     */
    public ZalmeDexPresenter(Localizer localizer, boolean showBackground, NotificationTextView notificationTextView) {
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        Intrinsics.checkNotNullParameter(notificationTextView, "view");
        this.localizer = localizer;
        this.showBackground = showBackground;
        this.view = notificationTextView;
    }

    /**
     * Every branch except offline mode calls showWarningIcon. Offline and pack balance set padding
     * explicitly, while the others use setDefaultPadding.
     */
    public final void showNotification(NotificationType notificationType) {
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        boolean showBackground = this.showBackground;
        NotificationTextView notificationTextView = this.view;
        if (showBackground) {
            ((ZalmeDexView) notificationTextView).setBackgroundResource(R.color.rebrush_postpaid_notification_background_color);
        }
        // Each case is tied to declaration order: 0 is OFFLINE_MODE, 1 to 3 are the SIM expiry
        // types, 4 to 6 are the email types, and 7 and 8 are the pack balance levels.
        int ordinal = notificationType.ordinal();
        Localizer localizer = this.localizer;
        String string;
        switch (ordinal) {
            case 0:
                // Offline mode sets no text. It pads xs on the left and s on the other sides,
                // shows a reload action icon and removes the warning icon from layout with GONE.
                View offlineView = (ZalmeDexView) notificationTextView;
                offlineView.setPadding((int) offlineView.getResources().getDimension(R.dimen.spacing_xs), (int) offlineView.getResources().getDimension(R.dimen.spacing_s), (int) offlineView.getResources().getDimension(R.dimen.spacing_s), (int) offlineView.getResources().getDimension(R.dimen.spacing_s));
                ((ZalmeDexView) notificationTextView).showActionIcon(R.drawable.icons_s_navigation_neuladen);
                ((ZalmeDexView) notificationTextView).warningIcon.setVisibility(View.GONE);
                return;
            case 1:
                // For example, daysLeft 5 gives the map days to "5" for the placeholder in the
                // localized message.
                Map singletonMap = MapsKt.mapOf(new Pair("days", String.valueOf(this.daysLeft)));
                string = ((MoeLocalizer) localizer).getFormattedString(R.string.screen_homescreen_simexpiration_notification_soon, singletonMap);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                notificationTextView.setText(string);
                ((ZalmeDexView) notificationTextView).setDefaultPadding();
                ((ZalmeDexView) notificationTextView).hideActionButton();
                ((ZalmeDexView) notificationTextView).showWarningIcon();
                return;
            // One day left and expired follow the same steps as expiring soon, but use fixed
            // strings with no placeholder.
            case 2:
                string = ((MoeLocalizer) localizer).getString(R.string.screen_homescreen_simexpiration_notification_onedayleft);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                notificationTextView.setText(string);
                ((ZalmeDexView) notificationTextView).setDefaultPadding();
                ((ZalmeDexView) notificationTextView).hideActionButton();
                ((ZalmeDexView) notificationTextView).showWarningIcon();
                return;
            case 3:
                string = ((MoeLocalizer) localizer).getString(R.string.screen_homescreen_simexpiration_notification_expired);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                notificationTextView.setText(string);
                ((ZalmeDexView) notificationTextView).setDefaultPadding();
                ((ZalmeDexView) notificationTextView).hideActionButton();
                ((ZalmeDexView) notificationTextView).showWarningIcon();
                return;
            // The two email cases that need action show an arrow icon and attach the click
            // listener. The email-sent case instead hides the action button.
            case 4:
                String string3 = ((MoeLocalizer) localizer).getString(R.string.module_notification_emailverification_emailneeded_text);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                notificationTextView.setText(string3);
                ((ZalmeDexView) notificationTextView).setDefaultPadding();
                ((ZalmeDexView) notificationTextView).showWarningIcon();
                ((ZalmeDexView) notificationTextView).showActionIcon(R.drawable.icons_s_navigation_pfeil_rechts_notificationbar_default);
                ((ZalmeDexView) notificationTextView).setClickListener();
                return;
            case 5:
                String string4 = ((MoeLocalizer) localizer).getString(R.string.module_notification_emailverification_confirmationneeded_text);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                notificationTextView.setText(string4);
                ((ZalmeDexView) notificationTextView).setDefaultPadding();
                ((ZalmeDexView) notificationTextView).showWarningIcon();
                ((ZalmeDexView) notificationTextView).showActionIcon(R.drawable.icons_s_navigation_pfeil_rechts_notificationbar_default);
                ((ZalmeDexView) notificationTextView).setClickListener();
                return;
            case 6:
                string = ((MoeLocalizer) localizer).getString(R.string.module_notification_emailverification_emailsent_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                notificationTextView.setText(string);
                ((ZalmeDexView) notificationTextView).setDefaultPadding();
                ((ZalmeDexView) notificationTextView).showWarningIcon();
                ((ZalmeDexView) notificationTextView).hideActionButton();
                return;
            // Both pack balance levels share padding and icons and set no text. Left padding is 0,
            // top and right are s, and bottom is m.
            case 7:
            case 8:
                ZalmeDexView zalmeDexView = (ZalmeDexView) notificationTextView;
                zalmeDexView.setPadding(0, (int) zalmeDexView.getResources().getDimension(R.dimen.spacing_s), (int) zalmeDexView.getResources().getDimension(R.dimen.spacing_s), (int) zalmeDexView.getResources().getDimension(R.dimen.spacing_m));
                zalmeDexView.showWarningIcon();
                zalmeDexView.showActionIcon(R.drawable.icons_s_navigation_pfeil_rechts_notificationbar_default);
                // Only level 2 switches to the urgent background, overriding any background set
                // above. Level 1 keeps whatever background it had.
                if (notificationType == NotificationType.PACKBALANCE_INSUFFICIENT_LV2) {
                    zalmeDexView.setBackgroundResource(R.color.rebrush_notification_urgent_background_color);
                    return;
                }
                return;
            // Not reached for the nine declared types, since each ordinal from 0 to 8 has a case.
            default:
                return;
        }
    }
}
