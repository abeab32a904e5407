package subscription;

import app.accountusage.AccountUsagePresenter;
import app.accountusage.AccountUsageView;
import app.domain.config.Box7CallHandler;
import app.domain.config.ErrorAction;
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel;

import org.joda.time.DateTime;

/**
 * The subscription request of the usage screen (AccountUsagePresenter.loadTransactionsForMonth).
 * Once the subscription is loaded, the connection details of the month are requested; the month
 * list they fill ends at the month the subscription was activated in.
 */
public final class GetSubscriptionCallback extends Box7CallHandler {
    public final AccountUsagePresenter presenter;
    public final DateTime month;

    public GetSubscriptionCallback(AccountUsagePresenter presenter, DateTime month, AccountUsageView view, ErrorAction errorAction) {
        super(view, errorAction);
        this.presenter = presenter;
        this.month = month;
    }

    /**
     * The loaded subscription (null when none is at hand). This model carries no migration date,
     * so only the activation date limits the month list.
     */
    @Override
    public final void retryCall(Object retryData) {
        SubscriptionModel subscription = (SubscriptionModel) retryData;
        DateTime activationDate = subscription != null ? subscription.getActivationDate() : null;
        presenter.loadConnectionDetails(month, activationDate, null);
    }

    /** The subscription is requested again for the same month. */
    @Override
    public final void onFinished() {
        presenter.loadTransactionsForMonth(month);
    }
}
