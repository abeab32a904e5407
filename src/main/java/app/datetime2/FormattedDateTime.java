/*
 * Keeps a Joda DateTime together with the text shown for it, so a list or view can display the
 * text while the original value stays at hand. The text is required, while the DateTime may be
 * null. Equality and hashing use both fields, and toString returns only the text.
 */
package app.datetime2;


import org.joda.time.DateTime;

/**
 * A pair of a {@link DateTime} and a String, with dateTime being the original
 * {@link DateTime} and formatted being its formatted text.
 */
public final class FormattedDateTime {
    public final DateTime dateTime;
    public final String formatted;

    /**
     * The Kotlin intrinsic throws when formattedDateTime is null, so formatted is never null;
     * dateTime is not checked and may be null.
     */
    public FormattedDateTime(DateTime dateTime, String formattedDateTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formattedDateTime, "formattedDateTime");
        this.dateTime = dateTime;
        this.formatted = formattedDateTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FormattedDateTime)) {
            return false;
        } else {
            FormattedDateTime that = (FormattedDateTime)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateTime, that.dateTime)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.formatted, that.formatted)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null dateTime adds 0, so the hash is then just the text's hash. This agrees with
        // equals, which treats two null dateTimes as equal.
        return this.formatted.hashCode() + (this.dateTime == null ? 0 : this.dateTime.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return this.formatted;
    }
}
