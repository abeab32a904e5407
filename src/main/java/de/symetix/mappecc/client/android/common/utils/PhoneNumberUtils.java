package de.symetix.mappecc.client.android.common.utils;

import app.support2.MsisdnUtils;
import app.support2.SubscriptionUtils;

import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

/**
 * The user's own phone number from the authorized subscriptions: the subscription marked as the
 * user's, otherwise the first one.
 */
public final class PhoneNumberUtils {

    private PhoneNumberUtils() {
    }

    /** The number as the backend sends it; empty when there is none. */
    public static String getUnformattedPhoneNumber(SubscriptionsAuthorized subscriptionsAuthorized) {
        return SubscriptionUtils.getPrimaryMsisdn(subscriptionsAuthorized);
    }

    /** The number in national format for display. */
    public static String getFormattedPhoneNumber(SubscriptionsAuthorized subscriptionsAuthorized) {
        return MsisdnUtils.formatNationalNumber(getUnformattedPhoneNumber(subscriptionsAuthorized));
    }
}
