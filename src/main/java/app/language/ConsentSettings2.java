package app.language;

/**
 * The consent settings ConsentStorage keeps for the session. ConsentStorage.getSettings hands out
 * new ConsentSettings2(0), the defaults, while none are set; the value is the settings' option
 * flags (0: none set).
 */
public final class ConsentSettings2 {

    public final int flags;

    public ConsentSettings2(int flags) {
        this.flags = flags;
    }
}
