/*
 * View model for a contract details section: a list of detail items, link text and target with a
 * flag for showing the link, and the popup content. equals checks the five fields in constructor
 * order with null-safe comparisons, hashCode folds them in the same order with multiplier 31, and
 * toString prints them all.
 */
package contract;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.List;

public final class ContractDetailsViewModel {
    public final List contractDetailsList;
    public final String contractDetailsLink;
    public final String contractDetailsLinkText;
    public final boolean displayDetailsLink;
    public final PopUpDetailsViewModel popUpDetails;

    /**
     * No argument is null-checked and the list is stored as the given reference, so later changes
     * to that ArrayList show through this model and its equals and hashCode.
     */
    public ContractDetailsViewModel(ArrayList contractDetailsList, String contractDetailsLinkText, String contractDetailsLink, boolean displayDetailsLink, PopUpDetailsViewModel popUpDetails) {
        this.contractDetailsList = contractDetailsList;
        this.contractDetailsLinkText = contractDetailsLinkText;
        this.contractDetailsLink = contractDetailsLink;
        this.displayDetailsLink = displayDetailsLink;
        this.popUpDetails = popUpDetails;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ContractDetailsViewModel)) {
            return false;
        }

        ContractDetailsViewModel contractDetailsViewModel = (ContractDetailsViewModel) other;

        List list = this.contractDetailsList;
        List list2 = contractDetailsViewModel.contractDetailsList;
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.contractDetailsLinkText, contractDetailsViewModel.contractDetailsLinkText)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.contractDetailsLink, contractDetailsViewModel.contractDetailsLink)) {
            return false;
        }

        // The flag is primitive, so it is compared with != rather than areEqual.
        if (this.displayDetailsLink != contractDetailsViewModel.displayDetailsLink) {
            return false;
        }

        return Intrinsics.areEqual(this.popUpDetails, contractDetailsViewModel.popUpDetails);
    }

    public final int hashCode() {
        List list = this.contractDetailsList;
        // The flag adds 1231 for true and 1237 for false, as Boolean.hashCode does; each earlier
        // term is multiplied by 31 before the next is added, and the popup hash is added last
        // without a multiplier.
        return this.popUpDetails.hashCode() + ((((list.hashCode() * 31 + this.contractDetailsLinkText.hashCode()) * 31 + this.contractDetailsLink.hashCode()) * 31 + (this.displayDetailsLink ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        // Fields are printed in constructor order, so the string can be matched against the
        // constructor call.
        return "ContractDetailsViewModel(contractDeatailsList=" + this.contractDetailsList + ", contractDetailsLinkText=" + this.contractDetailsLinkText + ", contractDetailsLink=" + this.contractDetailsLink + ", displayDetailsLink=" + this.displayDetailsLink + ", popUpDetails=" + this.popUpDetails + ")";
    }
}
