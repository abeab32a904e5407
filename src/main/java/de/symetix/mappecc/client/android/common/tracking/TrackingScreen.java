/*
 * Fixed set of screen names for open-screen tracking. Each constant carries the camel-case string
 * that getName() returns; for example, HOME gives "home" and RECHARGE_DEBIT_CONFIRM gives
 * "rechargeDebitConfirm".
 */
package de.symetix.mappecc.client.android.common.tracking;

/**
 * Screen names pushed by TrackingHelper.sendOpenScreen. getName() returns the pushed string.
 */
public enum TrackingScreen {
    /** Screens that must never produce an open-screen event; it has no name. */
    DO_NOT_TRACK(null),
    ACCOUNT("account"),
    APP_RATING_START("appRatingStart"),
    APP_RATING_FINISH("appRatingFinish"),
    CANCEL_PACKS("cancelPacks"),
    CHANGE_PASSWORD("changePassword"),
    /**
     * Several strings here match TrackingEvent strings (changeBankAccount, changeAddress,
     * changeEmail, confirmTerms, rechargeDebit), so the string alone does not tell a screen from
     * an event.
     */
    CHANGE_BANK_ACCOUNT("changeBankAccount"),
    CHANGE_ADDRESS("changeAddress"),
    CHANGE_EMAIL("changeEmail"),
    CONFIRM_BANK_ACCOUNT("confirmBankAccount"),
    CONFIRM_CANCEL_PACK("confirmCancelPack"),
    CONFIRM_PACK("confirmPack"),
    CONFIRM_TERMS("confirmTerms"),
    FORGOT_PASSWORD("forgotPassword"),
    HOME("home"),
    IMPRINT("imprint"),
    INITIAL_TERMS("initialTerms"),
    ITEMIZED_BILL("itemizedBill"),
    LICENSE_INFO("licenseInfo"),
    LINK_AREA("linkArea"),
    NEW_ACCOUNT("newAccount"),
    OPTIONS("options"),
    OPTION_GROUPS("optionGroups"),
    OPTION_GROUP_PACKS("optionGroupPacks"),
    PAYMENT_OVERVIEW("paymentOverview"),
    PERSONAL_AREA("personalArea"),
    PRIVACY_PROTECTION("privacyProtection"),
    PUBLIC_INFO("publicInfo"),
    RECHARGE("recharge"),
    RECHARGE_CHOICE("rechargeChoice"),
    RECHARGE_DEBIT_CONFIRM("rechargeDebitConfirm"),
    SETUP_RECHARGE_INFO("setupRechargeInfo"),
    CONFIRM_RECHARGE_SETUP("confirmRechargeSetup"),
    /**
     * The constants are not in alphabetical order; nothing here depends on their order, but
     * ordinal() values shift if constants are moved.
     */
    FIRST_LOGIN("firstLogin"),
    RECHARGE_DEBIT("rechargeDebit"),
    SETUP_PAYMENT("setupPayment"),
    SIM_CARD_CHANGE("simCardChange"),
    TOP_UP_CONFIG("topUpConfig"),
    TERMS_OF_USE("termsOfUse"),
    THIRD_PARTY("thirdParty"),
    WELCOME("welcome");

    /**
     * Null only for DO_NOT_TRACK, so a caller that uses getName() in string work must check for
     * that case first.
     */
    private final String name;

    TrackingScreen(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
