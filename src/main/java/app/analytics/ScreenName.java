/*
 * Lists the screens that can be reported to analytics, each paired with the screen string returned
 * by getValue. DO_NOT_TRACK holds null, so getValue can return null and callers must handle that
 * before using the result as a string. Unlike AnalyticsEvent there is no toString override, so
 * printing a constant gives its identifier, not the screen string.
 */
package app.analytics;

public enum ScreenName {

    DO_NOT_TRACK(null),
    CANCEL_PACKS("cancelPacks"),
    CHANGE_ADDRESS("changeAddress"),
    CHANGE_BANK_ACCOUNT("changeBankAccount"),
    CHANGE_BANK_ADDRESS("changeBankAddress"),
    CHANGE_EMAIL("changeEmail"),
    CHANGE_PASSWORD("changePassword"),
    CHOOSE_PAYMENT_METHOD_CHANGE("choosePaymentMethodChange"),
    CHOOSE_PAYMENT_METHOD_FIRST("choosePaymentMethodFirst"),
    CONFIRM_BANK_ACCOUNT("confirmBankAccount"),
    CONFIRM_CANCEL_PACK("confirmCancelPack"),
    CONFIRM_PACK("confirmPack"),
    CONFIRM_RECHARGE_SETUP("confirmRechargeSetup"),
    CHOOSE_PAYMENT_METHOD("choosePaymentMethod"),
    EXTERNAL_VAS("externalVas"),
    FIRST_LOGIN("firstLogin"),
    FORGOT_PASSWORD("forgotPassword"),
    HOME_POSTPAID("homePostpaid"),
    /**
     * HOME_PREPAID reports as plain "home", while HOME_POSTPAID reports "homePostpaid".
     */
    HOME_PREPAID("home"),
    IMPRINT("imprint"),
    COMMUNITY("communityArea"),
    LINK_AREA("linkArea"),
    LOGIN_SUPPORT("loginSupport"),
    OPTION_GROUP_PACKS("optionGroupPacks"),
    OPTION_GROUPS("optionGroups"),
    PAYMENT_OVERVIEW("paymentOverview"),
    PERSONAL_AREA("personalArea"),
    PRIVACY_PROTECTION("privacyProtection"),
    PUBLIC_INFO("publicInfo"),
    RECHARGE_CHOICE("rechargeChoice"),
    RECHARGE_INTERMEDIATE("rechargeIntermediate"),
    RECHARGE_DEBIT("rechargeDebit"),
    RECHARGE_DEBIT_CONFIRM("rechargeDebitConfirm"),
    SETUP_RECHARGE("setupRecharge"),
    SETUP_RECHARGE_INFO("setupRechargeInfo"),
    TOP_UP_CONFIG("topUpConfig"),
    SIM_CARD_CHANGE("simCardChange"),
    LICENSE_INFO("licenseInfo"),

    OPEN_SCREEN("open_screen"),
    ONBOARDING("onboardingScreen"),
    WELCOME("welcome"),
    OPTIONS("options"),
    RECHARGE("recharge"),
    ACCOUNT("account"),
    VIEW_CONSENT("viewPermissions"),
    EDIT_CONSENT("editPermissions"),
    INVOICE_OVERVIEW("BillsOverview"),

    // App Rating Screens
    APP_RATING_START("appRatingStart"),
    APP_RATING_SUGGESTIONS("appRatingSuggestions"),
    APP_RATING_FINISH("appRatingFinish"),

    VOUCHER_PROMOTION_KASSENAKTION("Kassenaktion"),
    /**
     * The strings in this block are capitalised and "Unknown Promotion" contains a space; they are
     * sent exactly as written.
     */
    VOUCHER_PROMOTION_UNKOWN("Unknown Promotion"),
    VOUCHER_PROMOTION_ACTIVSCAN("ActiveScan");


    private final String name;

    ScreenName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored string, or null for DO_NOT_TRACK.
     */
    public final String getValue() {
        return name;
    }
}
