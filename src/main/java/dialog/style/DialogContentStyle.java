package dialog.style;

/**
 * Paddings (dp), the space between title and message (dp, -1 for none) and the gravity of a
 * dialog's content, in the order DialogStyle passes them.
 */
public final class DialogContentStyle {

    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final int titleMessageSpace;
    public final int gravity;

    public DialogContentStyle(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int titleMessageSpace, int gravity) {
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
        this.titleMessageSpace = titleMessageSpace;
        this.gravity = gravity;
    }
}
