package objects;

import util.tostring.ToStringBuilder;

/** Starts a ToStringBuilder for an object in the default style (the error-code enums' toString). */
public final class ToStringSupport {

    private ToStringSupport() {
    }

    public static ToStringBuilder of(final Object object) {
        return new ToStringBuilder(object, null);
    }
}
