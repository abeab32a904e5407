/*
 * Holds the texts of a popup: an optional headline and target plus a required message and button
 * text. equals compares all four null-safely, and hashCode counts a null headline or target as 0,
 * so equal objects get equal hashes even when those fields are null.
 */
package contract;

import kotlin.jvm.internal.Intrinsics;


public final class PopUpDetailsViewModel {
    public final String popupButtonText;
    public final String popupHeadline;
    public final String popupMessage;
    public final String popupTarget;

    /**
     * Default popup: null headline and target, with empty message and button text so the null
     * checks pass.
     */
    public PopUpDetailsViewModel() {
        this(null, "", "", null);
    }

    public PopUpDetailsViewModel(String popupHeadline, String popupMessage, String popupButtonText, String popupTarget) {
        // Only message and button text are required; headline and target may be null.
        Intrinsics.checkNotNullParameter(popupMessage, "popupMessage");
        Intrinsics.checkNotNullParameter(popupButtonText, "popupButtonText");
        this.popupHeadline = popupHeadline;
        this.popupMessage = popupMessage;
        this.popupButtonText = popupButtonText;
        this.popupTarget = popupTarget;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PopUpDetailsViewModel)) {
            return false;
        }

        PopUpDetailsViewModel popUpDetailsViewModel = (PopUpDetailsViewModel) other;
        if (!Intrinsics.areEqual(this.popupHeadline, popUpDetailsViewModel.popupHeadline)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.popupMessage, popUpDetailsViewModel.popupMessage)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.popupButtonText, popUpDetailsViewModel.popupButtonText)) {
            return false;
        }

        return Intrinsics.areEqual(this.popupTarget, popUpDetailsViewModel.popupTarget);
    }

    public final int hashCode() {
        String headline = this.popupHeadline;
        // A null headline counts as 0, matching equals, which treats two null headlines as equal.
        int hashCode = headline == null ? 0 : headline.hashCode();
        String target = this.popupTarget;
        // With a null headline, message hash 2, button hash 5 and a null target: ((0 * 31 + 2) *
        // 31 + 5) * 31 + 0 = 67 * 31 = 2077.
        return ((hashCode * 31 + this.popupMessage.hashCode()) * 31 + this.popupButtonText.hashCode()) * 31 + (target != null ? target.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PopUpDetailsViewModel(popupHeadline=");
        sb.append(this.popupHeadline);
        sb.append(", popupMessage=");
        sb.append(this.popupMessage);
        sb.append(", popupButtonText=");
        sb.append(this.popupButtonText);
        sb.append(", popupTarget=");
        // A null headline or target prints as the text null, because StringBuilder.append writes
        // null that way.
        return sb.append(this.popupTarget).append(")").toString();
    }
}
