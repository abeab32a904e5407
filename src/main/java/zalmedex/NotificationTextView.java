package zalmedex;

/**
 * Only text goes through this type; every other view change casts to ZalmeDexView.
 */
public interface NotificationTextView {
    public void setText(String text);
}
