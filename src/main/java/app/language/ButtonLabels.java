package app.language;

/**
 * The texts of the buttons the app configures itself: accept all, deny all, more and save.
 */
public final class ButtonLabels {
    public final String acceptAll;
    public final String denyAll;
    public final String more;
    public final String save;

    public ButtonLabels(String acceptAll, String denyAll, String more, String save) {
        this.acceptAll = acceptAll;
        this.denyAll = denyAll;
        this.more = more;
        this.save = save;
    }
}
