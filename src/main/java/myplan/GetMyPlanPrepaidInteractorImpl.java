package myplan;

import javax.inject.Inject;

import app.data.repository.SubscriptionsAuthorizedRepository;

/**
 * The prepaid plan loader: it holds the authorized-subscriptions repository the prepaid home
 * presenter loads the base tariff through.
 */
public final class GetMyPlanPrepaidInteractorImpl implements GetMyPlanPrepaidInteractor {
    public SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository;

    @Inject
    public GetMyPlanPrepaidInteractorImpl(SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository) {
        this.subscriptionsAuthorizedRepository = subscriptionsAuthorizedRepository;
    }
}
