/*
 * Holds a user's session state in mutable fields: msisdn, tariff type, email verification, the
 * managed multi-login subscription and a list of subscription ids. setTarifftype derives
 * forceUpdate from the old and new tariff. The subscription-id getters fall back to a placeholder
 * when no managed contact is active. clearManagedContract() resets only the managed-contact
 * fields, and clear() returns every field except the background timestamp to its initial value.
 */
package de.symetix.mappecc.client.common.domain.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.text.StringsKt;


public final class UserModel {
    private String msisdn;
    private String tarifftype;
    private boolean forceUpdate;
    private String emailVerificationToken;
    private boolean emailVerificationStatusVerified;
    private boolean isMultiLoginManagedContact;
    /**
     * The subscription-id getters return this placeholder when no managed contact is active, and
     * subscription_ID is reset to it.
     */
    private final String SUBSCRIPTION_ID_PLACEHOLDER = "my_subscription_id";
    private String subscription_ID = SUBSCRIPTION_ID_PLACEHOLDER;
    private String managedSubscriptionName = "";
    private String subscription_Type_ID = "";
    private boolean isManagedContactSuccessPopUp;
    private Integer index = null;
    private long timeStampInBackground;
    private ArrayList<String> userSubscriptionIdListWithHWtype = new ArrayList<String>();
    private boolean isNormalBillsAvailable = true;

    public String getMsisdn() {

        return msisdn;
    }

    public void setMsisdn(String msisdn) {

        this.msisdn = msisdn;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getTarifftype() {
        return tarifftype;
    }

    /**
     * Because && binds before ||, the rule traces as follows. null to "Postpaid" gives true
     * through the case-insensitive match. "prepaid" to "postpaid" gives true, "prepaid" to
     * "prepaid" gives false, and null to "prepaid" gives false. Each call overwrites any value set
     * earlier through setForceUpdate.
     */
    public void setTarifftype(String tarifftype) {

        /** Force an update when:
         * 1. a known tarifftype changes
         * OR
         * 2. no tarifftype was known yet and the new one is postpaid
         */
        this.forceUpdate = !Intrinsics.areEqual(tarifftype, this.tarifftype) && this.tarifftype != null
                || this.tarifftype == null && StringsKt.equals(tarifftype, "postpaid", true);
        this.tarifftype = tarifftype;
    }

    public boolean getForceUpdate() {

        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {

        this.forceUpdate = forceUpdate;
    }


    public boolean getEmailVerificationStatusVerified() {

        return emailVerificationStatusVerified;
    }

    public void setEmailVerificationStatusVerified(boolean emailVerificationStatus) {

        this.emailVerificationStatusVerified = emailVerificationStatus;
    }

    public String getEmailVerificationToken() {

        return emailVerificationToken;
    }

    public void setEmailVerificationToken(String emailVerificationToken) {

        this.emailVerificationToken = emailVerificationToken;
    }

    /**
     * The match ignores case, so "POSTPAID" counts; a null tarifftype gives false.
     */
    public boolean isPostpaid(){
        return this.tarifftype != null ? StringsKt.equals(this.tarifftype, "postpaid", true) : false;
    }

    public boolean getMultiLoginManagedContact() {

        return isMultiLoginManagedContact;
    }

    public void setMultiLoginManagedContact(boolean isMultiLoginContact) {

        this.isMultiLoginManagedContact = isMultiLoginContact;
    }

    public String getSubscription_ID_Placeholder() {
        // The stored subscription_ID is returned only for a managed contact; otherwise the fixed
        // placeholder comes back even after setSubscription_ID.
        return isMultiLoginManagedContact ? this.subscription_ID : SUBSCRIPTION_ID_PLACEHOLDER;
    }

    public String getSubscription_ID_InvoicesPlaceholder() {
        // This adds a middle fallback: with no managed contact, a non-empty subscription_Type_ID
        // wins, and only an empty one yields the placeholder.
        return isMultiLoginManagedContact ? this.subscription_ID : (subscription_Type_ID.length() > 0 ? subscription_Type_ID : SUBSCRIPTION_ID_PLACEHOLDER);
    }

    public void setSubscription_ID(String subscription_ID_Placeholder) {

        this.subscription_ID = subscription_ID_Placeholder;
    }

    public String getSubscriptionType_ID() {
        return subscription_Type_ID;
    }

    public void setSubscriptionType_ID(String subscription_Type_ID_Placeholder) {

        this.subscription_Type_ID = subscription_Type_ID_Placeholder;
    }

    public String getManagedMultiLoginContactName() {

        return managedSubscriptionName;
    }

    public void setMultiLoginManagedContactName(String subscriptionName) {

        this.managedSubscriptionName = subscriptionName;
    }

    public boolean getManagedContactSuccessPopUp() {

        return isManagedContactSuccessPopUp;
    }

    public void setManagedContactSuccessPopUp(boolean managedContactSuccessPopUp) {
        this.isManagedContactSuccessPopUp = managedContactSuccessPopUp;
    }

    /**
     * msisdn, the tariff, the email fields and subscription_Type_ID stay untouched, so only the
     * managed-contact state is dropped.
     */
    public void clearManagedContract() {
        this.isMultiLoginManagedContact = false;
        this.subscription_ID = SUBSCRIPTION_ID_PLACEHOLDER;
        this.managedSubscriptionName = "";
        this.isManagedContactSuccessPopUp = false;
    }

    public void clear() {
        this.msisdn = null;
        // Going through the setter recomputes forceUpdate, and a known tariff cleared to null
        // yields true. The next line must run after this one to reset forceUpdate to false.
        this.setTarifftype(null);
        this.forceUpdate = false;
        this.emailVerificationToken = null;
        this.emailVerificationStatusVerified = false;
        this.isMultiLoginManagedContact = false;
        this.subscription_ID = SUBSCRIPTION_ID_PLACEHOLDER;
        this.managedSubscriptionName = "";
        this.subscription_Type_ID = "";
        this.isManagedContactSuccessPopUp = false;
        this.index = null;
        // A new list replaces the old one, so a list obtained earlier from getSubscriptionIdList
        // keeps its entries.
        this.userSubscriptionIdListWithHWtype = new ArrayList<String>();
        this.isNormalBillsAvailable=true;
    }

    public long getGetTimeStampInBackground() {
        return timeStampInBackground;
    }

    public void saveTimeStampInBackground(long timeStampInBackground) {
        this.timeStampInBackground = timeStampInBackground;
    }

    /**
     * This returns the stored list itself, so callers that add to it change this model directly.
     */
    public ArrayList<String> getSubscriptionIdList() {
        return userSubscriptionIdListWithHWtype;
    }

    /**
     * The caller's list is stored by reference, so later changes to it show up here.
     */
    public void setSubscriptionIdList(ArrayList<String> userSubscriptionIdListWithHWtype) {
        this.userSubscriptionIdListWithHWtype = userSubscriptionIdListWithHWtype;
    }

    public boolean isNormalBillsAvailable() {
        return isNormalBillsAvailable;
    }

    public void setNormalBillsAvailable(boolean normalBillsAvailable) {
        isNormalBillsAvailable = normalBillsAvailable;
    }
}
