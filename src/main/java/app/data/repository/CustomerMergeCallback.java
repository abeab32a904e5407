/*
 * Second step of the customer load begun by AuthorizedSubscriptionsCallback: it takes the loaded
 * customer, copies the e-mail verification status and teaser flag from the earlier
 * authorized-subscriptions result, stores the customer in the CustomerRepository's session cache
 * and forwards it to the delegate. onFinished is forwarded too; other callbacks are not overridden
 * here.
 */
package app.data.repository;

import app.domain.config.Box7CallHandler;
import de.symetix.mappecc.client.android.common.base.BaseView;
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized;

/**
 * CustomerMergeCallback - copies the e-mail verification state of the authorized
 * subscriptions onto the loaded customer, caches the customer and forwards it.
 */
public final class CustomerMergeCallback extends Box7CallHandler {
    /**
     * Its source must be a CustomerRepository, or the cache write in retryCall throws
     * ClassCastException.
     */
    public final RemoteFetchTask parent;
    public final SubscriptionsAuthorized authorized;
    public final Box7CallHandler delegate;

    public CustomerMergeCallback(Box7CallHandler delegate, RemoteFetchTask parent, SubscriptionsAuthorized authorized, BaseView baseView) {
        super(baseView);
        this.parent = parent;
        this.authorized = authorized;
        this.delegate = delegate;
    }

    @Override
    public void retryCall(Object obj) {
        CustomerModel myCustomer = (CustomerModel) obj;
        if (myCustomer != null) {
            SubscriptionsAuthorized authorized = this.authorized;
            SubscriptionsAuthorized.EmailVerificationStatusEnum emailVerificationStatusEnum = null;
            if (authorized != null) {
                emailVerificationStatusEnum = authorized.getEmailVerificationStatus();
            }
            // Gives -1 when there is no status; an ordinal absent from the table reads as 0.
            int i = emailVerificationStatusEnum == null ? -1 : EmailVerificationStatusSwitchMap.$SwitchMap$de$eplus$mappecc$client$android$common$restclient$models$SubscriptionsAuthorized$EmailVerificationStatusEnum[emailVerificationStatusEnum.ordinal()];
            // Cases 1 to 5 map to the matching CustomerModel statuses; -1, 0 and any other value
            // give NONE, e.g. a null authorized result sets NONE.
            myCustomer.setEmailVerificationStatus(i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? CustomerModel.EmailVerificationStatusEnum.NONE : CustomerModel.EmailVerificationStatusEnum.UNVERIFIED : CustomerModel.EmailVerificationStatusEnum.VERIFIED : CustomerModel.EmailVerificationStatusEnum.EMAIL_FOR_VERIFICATION_SENT : CustomerModel.EmailVerificationStatusEnum.EMAIL_NEEDED : CustomerModel.EmailVerificationStatusEnum.CONFIRMATION_NEEDED);
            SubscriptionsAuthorized subscriptionsAuthorized = this.authorized;
            myCustomer.setShowEmailVerificationTeaser(subscriptionsAuthorized != null ? subscriptionsAuthorized.isShowEmailVerificationTeaser() : null);
        }
        ((CustomerRepository) this.parent.source).box7Cache.setCustomer(myCustomer);
        this.delegate.retryCall(myCustomer);
    }

    @Override
    public void onFinished() {
        this.delegate.onFinished();
    }
}
