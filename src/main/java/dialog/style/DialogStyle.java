/*
 * Defines fixed dialog layouts. Each constant builds one DialogContentStyle at class load from its
 * padding, spacing and gravity values, and the getter returns that same shared instance on every
 * call.
 */
package dialog.style;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DialogStyle {
    WITH_PROGRESS_ICON(8, 16, 8, 16, 16, 17),
    WITH_ICON_TITLE_MESSAGE(8, 16, 8, 16, 16, 17),
    WITH_ICON_MESSAGE_ONLY(8, 32, 8, 40, -1, 17),
    DEFAULT(32, 32, 32, 32, 8, 17),
    DEFAULT_GRAVITY_START(32, 32, 32, 32, 16, 8388611),
    DEFAULT_GRAVITY_START_STICK_BOTTOM(32, 24, 32, 0, 16, 8388611),
    WITH_INPUT_FIELD_DIALOG(16, 16, 16, 16, 16, 17);

    /**
     * Lists all constants in declaration order, built from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final DialogContentStyle b2PDialogContentStyle;

    /**
     * The arguments map one-to-one to DialogContentStyle in the same order: left, top, right,
     * bottom, title-to-message space, gravity.
     */
    private DialogStyle(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, int titleMessageSpace, int gravity) {
        this.b2PDialogContentStyle = new DialogContentStyle(paddingLeft, paddingTop, paddingRight, paddingBottom, titleMessageSpace, gravity);
    }

    public final DialogContentStyle getB2PDialogContentStyle() {
        return this.b2PDialogContentStyle;
    }

}
