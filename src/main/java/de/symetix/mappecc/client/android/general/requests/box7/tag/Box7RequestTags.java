/*
 * Holds only constants, one per request kind. Each tag pairs the class of the model with the HTTP
 * method. Most write tags pass false as a third argument, and a fourth string is passed where
 * another tag already has the same model and method. Callbacks and events carry these tags so that
 * a response or failure can be matched to the request that caused it.
 */
package de.symetix.mappecc.client.android.general.requests.box7.tag;

import de.pritevel.Box7Client.model.AccountModel;
import de.pritevel.Box7Client.model.AddressModel;
import de.pritevel.Box7Client.model.BankDataModel;
import de.pritevel.Box7Client.model.BrandPropertyModel;
import de.pritevel.Box7Client.model.CanceledPackModel;
import de.pritevel.Box7Client.model.ConnectionHistoryModel;
import de.pritevel.Box7Client.model.DeferredResultResponseEntityCustomerModel;
import de.pritevel.Box7Client.model.EmailVerificationModel;
import de.pritevel.Box7Client.model.IccIdConversionModel;
import de.pritevel.Box7Client.model.LoginAccountModel;
import de.pritevel.Box7Client.model.MobileProduct;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.pritevel.Box7Client.model.PrepaidTopupByPaymentMethodModel;
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel;
import de.pritevel.Box7Client.model.PrepaidVoucherModel;
import de.pritevel.Box7Client.model.SendEmailVerificationResponseModel;
import de.pritevel.Box7Client.model.SimcardModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.pritevel.Box7Client.model.SubscriptionsAuthorized;
import de.pritevel.Box7Client.model.ThirdPartyServicePaymentsModel;
import de.pritevel.Box7Client.model.VersionModel;
import de.symetix.mappecc.client.android.general.requests.base.HttpMethod;

/**
 * The tags of the Box7 requests: the model each answers with and its HTTP method. Reads are cached
 * (GET, and the LOCAL_UPDATE_* tags that store a changed model in the cache); writes are not.
 * Tags with the same model and method differ by placeholder.
 */
public final class Box7RequestTags {

    /**
     * No instances; the class only holds the tags.
     */
    private Box7RequestTags() {
    }

    /**
     * The GET tags from here to THIRDPARTY_BARRINGS use the two-argument form, as do the
     * LOCAL_UPDATE_* PUT tags below.
     */
    public static final Box7RequestTag BRAND_PROPERTIES_REQUEST_Update = new Box7RequestTag(BrandPropertyModel.class, HttpMethod.GET);
    public static final Box7RequestTag CUSTOMER_REQUEST_Update = new Box7RequestTag(DeferredResultResponseEntityCustomerModel.class, HttpMethod.GET);
    public static final Box7RequestTag SUBSCRIPTION_REQUEST_Update = new Box7RequestTag(SubscriptionModel.class, HttpMethod.GET);
    public static final Box7RequestTag SUBSAUTHORIZED_REQUEST_Update = new Box7RequestTag(SubscriptionsAuthorized.class, HttpMethod.GET);
    /**
     * TOPUPCONFIG_REQUEST shares its model with the three direct debit write tags further down,
     * but it is the only GET among them.
     */
    public static final Box7RequestTag TOPUPCONFIG_REQUEST = new Box7RequestTag(PrepaidTopupConfigurationModel.class, HttpMethod.GET);
    public static final Box7RequestTag EXTENDEDSIMCARDS_REQUEST = new Box7RequestTag(SimcardModel.class, HttpMethod.GET);
    public static final Box7RequestTag GET_CONNECTION_HISTORY_MODEL = new Box7RequestTag(ConnectionHistoryModel.class, HttpMethod.GET);
    /**
     * This model comes from the common restclient package, which is named in full here because it
     * is not imported.
     */
    public static final Box7RequestTag BALANCE_MONTHLY_OVERVIEW_REQUEST = new Box7RequestTag(de.symetix.mappecc.client.android.common.restclient.model.BalanceMonthlyOverviewModel.class, HttpMethod.GET);
    public static final Box7RequestTag THIRDPARTY_BARRINGS = new Box7RequestTag(ThirdPartyServicePaymentsModel.class, HttpMethod.GET);
    /**
     * These two are GETs but pass false like the writes, so they are set apart from the other
     * reads; GETACCOUNTSLOGIN_REQUEST shares LoginAccountModel with the POST and PUT login tags.
     */
    public static final Box7RequestTag GETACCOUNTSLOGIN_REQUEST = new Box7RequestTag(LoginAccountModel.class, HttpMethod.GET, false);
    public static final Box7RequestTag VERSION_REQUEST = new Box7RequestTag(VersionModel.class, HttpMethod.GET, false);

    /**
     * LOCAL_UPDATE_ACCOUNT_MODEL and PUTACCOUNT_REQUEST are both AccountModel and PUT; the only
     * difference between them is the false argument of PUTACCOUNT_REQUEST.
     */
    public static final Box7RequestTag LOCAL_UPDATE_ACCOUNT_MODEL = new Box7RequestTag(AccountModel.class, HttpMethod.PUT);
    public static final Box7RequestTag LOCAL_UPDATE_BANK_ACCOUNT_MODEL = new Box7RequestTag(BankDataModel.class, HttpMethod.PUT);
    /**
     * "creditcard" sets this tag apart from LOCAL_UPDATE_ACCOUNT_MODEL, which has the same model
     * and method.
     */
    public static final Box7RequestTag LOCAL_UPDATE_CREDITCARD_ACCOUNT_MODEL = new Box7RequestTag(AccountModel.class, HttpMethod.PUT, "creditcard");
    public static final Box7RequestTag LOCAL_UPDATE_MOBILE_PRODUCT_MODEL = new Box7RequestTag(MobileProduct.class, HttpMethod.PUT);

    /**
     * PackModel comes from the common restclient models package and not from the Box7Client
     * models.
     */
    public static final Box7RequestTag ADDPACK_REQUEST = new Box7RequestTag(PackModel.class, HttpMethod.POST, false);
    /**
     * "partnerpack" sets this tag apart from ADDPACK_REQUEST, which has the same model, method and
     * false flag.
     */
    public static final Box7RequestTag PARTNERPACK_ENCRYPTION_REQUEST = new Box7RequestTag(PackModel.class, HttpMethod.POST, false, "partnerpack");
    /**
     * The delete tag uses CanceledPackModel and not PackModel.
     */
    public static final Box7RequestTag DELETEPACK_REQUEST = new Box7RequestTag(CanceledPackModel.class, HttpMethod.DELETE, false);
    public static final Box7RequestTag ADDRESSVALIDATION_REQUEST = new Box7RequestTag(AddressModel.class, HttpMethod.POST, false);
    /**
     * BANKDATAVALIDATION_REQUEST is a POST of BankDataModel, while LOCAL_UPDATE_BANK_ACCOUNT_MODEL
     * is a PUT of the same model, so the method alone tells them apart.
     */
    public static final Box7RequestTag BANKDATAVALIDATION_REQUEST = new Box7RequestTag(BankDataModel.class, HttpMethod.POST, false);
    public static final Box7RequestTag ICCID_CONVERSION = new Box7RequestTag(IccIdConversionModel.class, HttpMethod.POST, false);
    public static final Box7RequestTag POSTBOX7LOGIN_REQUEST = new Box7RequestTag(LoginAccountModel.class, HttpMethod.POST, false);
    public static final Box7RequestTag PUTBOX7LOGIN_REQUEST = new Box7RequestTag(LoginAccountModel.class, HttpMethod.PUT, false);
    public static final Box7RequestTag PUTACCOUNT_REQUEST = new Box7RequestTag(AccountModel.class, HttpMethod.PUT, false);
    public static final Box7RequestTag PUTCUSTOMER_REQUEST = new Box7RequestTag(DeferredResultResponseEntityCustomerModel.class, HttpMethod.PUT, false);
    public static final Box7RequestTag PUTCUSTOMERADDRESS_REQUEST = new Box7RequestTag(AddressModel.class, HttpMethod.PUT, false);
    /**
     * POSTDIRECTDEBITMETHOD_REQUEST, its "delete" variant and DELETEPAYMENTMETHOD_REQUEST all use
     * PrepaidTopupConfigurationModel. The first two are both POSTs and are told apart by "delete",
     * and the third by the DELETE method.
     */
    public static final Box7RequestTag POSTDIRECTDEBITMETHOD_REQUEST = new Box7RequestTag(PrepaidTopupConfigurationModel.class, HttpMethod.POST, false);
    public static final Box7RequestTag POSTDIRECTDEBITMETHODDELETE_REQUEST = new Box7RequestTag(PrepaidTopupConfigurationModel.class, HttpMethod.POST, false, "delete");
    public static final Box7RequestTag DELETEPAYMENTMETHOD_REQUEST = new Box7RequestTag(PrepaidTopupConfigurationModel.class, HttpMethod.DELETE, false);
    public static final Box7RequestTag POSTDIRECTDEBITTOPUPMETHOD_REQUEST = new Box7RequestTag(PrepaidTopupByPaymentMethodModel.class, HttpMethod.POST, false);
    public static final Box7RequestTag PREPAIDVOUCHER_REQUEST = new Box7RequestTag(PrepaidVoucherModel.class, HttpMethod.POST, false);
    public static final Box7RequestTag POSTMAILVERIFICATIONRESEND_REQUEST = new Box7RequestTag(SendEmailVerificationResponseModel.class, HttpMethod.POST, false);
    public static final Box7RequestTag POSTUPDATEMAILVERIFICATION_REQUEST = new Box7RequestTag(EmailVerificationModel.class, HttpMethod.POST, false);
    /**
     * The write counterpart of THIRDPARTY_BARRINGS: same model, but PUT with the false flag.
     */
    public static final Box7RequestTag THIRDPARTY_BARRINGS_UPDATE = new Box7RequestTag(ThirdPartyServicePaymentsModel.class, HttpMethod.PUT, false);
}
