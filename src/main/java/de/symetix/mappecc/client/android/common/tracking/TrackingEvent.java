/*
 * Fixed set of analytics event names. Each constant carries the camel-case string that getName()
 * returns, which differs from the constant's name(): BOOK_PACK gives "bookPack". toString() is not
 * overridden, so it returns "BOOK_PACK" too, and only getName() yields the pushed form.
 */
package de.symetix.mappecc.client.android.common.tracking;

/**
 * Events pushed by TrackingHelper.sendEvent. getName() returns the pushed string.
 */
public enum TrackingEvent {
    ACCEPT_IMPRINT("acceptImprint"),
    ACCEPT_INITIAL_TERMS("acceptInitialTerms"),
    ANALYTICS_SWITCH("analyticsSwitch"),
    BOOK_PACK("bookPack"),
    CANCEL_PACK("cancelPack"),
    CANCEL_RATING("cancelRating"),
    CHANGE_BANK_ACCOUNT("changeBankAccount"),
    CHANGE_ADDRESS("changeAddress"),
    CHANGE_EMAIL("changeEmail"),
    CHANGE_TOP_UP_CONFIG("changeTopUpConfig"),
    CLICK_BOLT_ON("clickBoltOn"),
    CONFIRM_TERMS("confirmTerms"),
    CREATE_NEW_ACCOUNT("createNewAccount"),
    CLICK_EXTERNAL_VAS("clickExternalVas"),
    CLICK_LANDING_INFO_ITEM("clickLandingInfoItem"),
    CLICK_LINK_AREA("clickLinkArea"),
    DASHBOARD_TEASER_CLICK("dashboardTeaserClick"),
    DELETE_PAYMENT("deletePayment"),
    GRANT_PERMISSIONS("grantPermissions"),
    LOGIN_APP("loginApp"),
    LOG_OFF("logOff"),
    OPEN_SCREEN("openScreen"),
    PUSH_RATING("pushRating"),
    RECHARGE_COUPON("rechargeCoupon"),
    RECHARGE_DEBIT("rechargeDebit"),
    REQUEST_OTP("requestOtp"),
    REGISTER_DIRECT_DEBIT("registerDirectDebit"),
    SET_PASSWORD("setPassword");

    /**
     * Separate from Enum.name(): changing a string changes the tracked event while the constant
     * stays the same, and reordering the constants leaves the strings unaffected.
     */
    private final String name;

    TrackingEvent(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
