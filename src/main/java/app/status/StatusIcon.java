/*
 * Status icons, each built from three drawable ids.
 */
package app.status;

import de.symetix.mappecc.client.android.whatsappsim.R;

public enum StatusIcon {
    /**
     * SUCCESS uses different default and postpaid backgrounds. FAILURE and EXIT use the same
     * background for both.
     */
    SUCCESS(R.drawable.circle_background_success_default, R.drawable.circle_background_success_postpaid, R.drawable.icons_s_alert_erfolg),
    FAILURE(R.drawable.circle_background_failure, R.drawable.circle_background_failure, R.drawable.icons_s_alert_fehler),
    /**
     * NONE stores 0 for all three ids.
     */
    NONE(0,0,0),
    EXIT(R.drawable.cirle_background_managed_contact_success, R.drawable.cirle_background_managed_contact_success, R.drawable.iconssexit);

    private int backgroundIconDefault;
    private int backgroundIconPostpaid;
    private int innerIcon;

    /**
     * The argument order is default background, then postpaid background, then inner icon.
     */
    StatusIcon(int backgroundIconIdDefault, int backgroundIconIdPostpaid, int icon) {
        this.backgroundIconDefault = backgroundIconIdDefault;
        this.backgroundIconPostpaid = backgroundIconIdPostpaid;
        this.innerIcon = icon;
    }

    public final int getBackgroundIconDefault() {
        return this.backgroundIconDefault;
    }

    public final int getBackgroundIconPostpaid() {
        return this.backgroundIconPostpaid;
    }

    public final int getInnerIcon() {
        return this.innerIcon;
    }
}
