/*
 * Holds one consent decision: a date and a decision text, both required to be non-null, plus the
 * accepted flag.
 */
package consent.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDecision {
    public final boolean accepted;
    public final String date;
    public final String decisionText;

    public ConsentDecision(String date, String decisionText, boolean accepted) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(decisionText, "decisionText");
        this.accepted = accepted;
        this.date = date;
        this.decisionText = decisionText;
    }
}
