package app.tracking;

/**
 * Each label is the parameter key written into analytics events, so renaming one renames the
 * reported parameter.
 */
public enum TrackingParam {
    FAIL_REASON("failReason"),
    RESULT("result"),
    DASHBOARDTEASER("dashboardTeaser"),
    SCREEN_NAME("screenName"),
    POSITION("position"),
    COMPONENT_COPY("component_copy"),
    COMPONENT_TYPE("component_type"),
    POPUP_OPTION("popup_option"),
    SCREEN_WEB("web_screen"),
    POPUP_TITLE("popup_title");
    
    private final String name;

    TrackingParam(String name) {
        this.name = name;
    }

    public final String getLabel() {
        return this.name;
    }

    /** The same parameter key; the splash and login screens read it under this name. */
    public final String getKey() {
        return this.name;
    }
}
