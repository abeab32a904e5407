package time;

import sessionhelper.SessionHelper;

/**
 * The one system time source. It is its own factory: get() always hands out this instance.
 */
public enum SystemTimeSource implements TimeSource, SessionHelper {
    INSTANCE;

    @Override
    public SessionHelper get() {
        return this;
    }
}
