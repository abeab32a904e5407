/*
 * Value class of message text settings, with equals, hashCode and toString over its fields. Every
 * field is final and starts null. An alignment slot appears in hashCode and toString only as a
 * constant null.
 */
package app.consent5;

import android.graphics.Typeface;

public final class MessageSettings {
    public final Float textSizeInSp = null;
    public final Integer textColor = null;
    public final Integer linkTextColor = null;
    public final Boolean underlineLink = null;
    public final Typeface font = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageSettings)) {
            return false;
        }

        MessageSettings messageSettings = (MessageSettings) obj;

        // Fields are checked in toString order: font first, then textSizeInSp.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.font, messageSettings.font)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.textSizeInSp, messageSettings.textSizeInSp)) {
            return false;
        }

        // Only touches the other object; alignment adds no comparison.
        messageSettings.getClass();


        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.textColor, messageSettings.textColor)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.linkTextColor, messageSettings.linkTextColor)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.underlineLink, messageSettings.underlineLink)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Typeface typeface = this.font;
        // A 31-multiplier chain with 0 for null: with every field null, the hash is 0.
        int hashCode = (typeface == null ? 0 : typeface.hashCode()) * 31;
        Float f = this.textSizeInSp;
        // The added 0 is the alignment slot, keeping the chain in the same order as toString.
        int i2 = ((hashCode + (f == null ? 0 : f.hashCode())) * 31 + 0) * 31;
        Integer num = this.textColor;
        int iHashCode2 = (i2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.linkTextColor;
        int iHashCode3 = (iHashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.underlineLink;
        return iHashCode3 + (bool == null ? 0 : bool.hashCode());
    }


    @Override
    public final String toString() {
        // Prints alignment=null between textSizeInSp and textColor.
        return "MessageSettings(font=" + this.font + ", textSizeInSp=" + this.textSizeInSp + ", alignment=" + ((Object) null) + ", textColor=" + this.textColor + ", linkTextColor=" + this.linkTextColor + ", underlineLink=" + this.underlineLink + ')';
    }
}
