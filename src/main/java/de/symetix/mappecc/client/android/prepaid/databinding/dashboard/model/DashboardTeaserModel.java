package de.symetix.mappecc.client.android.prepaid.databinding.dashboard.model;

import androidx.annotation.NonNull;

/**
 * One dashboard teaser as DashboardTeaserService reads it from the localization: its entry name,
 * button type, text and link, and whether it is the tariff-dependent teaser.
 */
public class DashboardTeaserModel {

    /**
     * The configured type names, lower-case as DashboardTeaserService looks them up.
     */
    public enum ButtonType {
        info,
        warn
    }

    private final String id;
    @NonNull
    private final ButtonType type;
    private final String text;
    private final String link;
    private final boolean dashboardTeaser;

    public DashboardTeaserModel(String id, @NonNull ButtonType type, String text, String link,
            boolean dashboardTeaser) {
        this.id = id;
        this.type = type;
        this.text = text;
        this.link = link;
        this.dashboardTeaser = dashboardTeaser;
    }

    public String getId() {
        return id;
    }

    @NonNull
    public ButtonType getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getLink() {
        return link;
    }

    /**
     * True for the tariff-dependent teaser, whose click is tracked with the tariff id.
     */
    public boolean isDashboardTeaser() {
        return dashboardTeaser;
    }
}
