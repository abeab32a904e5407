package myplan;

import javax.inject.Inject;

import app.data.repository.SubscriptionsAuthorizedRepository;

/**
 * The prepaid plan loader: it holds the authorized-subscriptions repository the prepaid home
 * presenter loads the base tariff through.
 */
public final class GetMyPlanPrepaidInteractorImpl implements GetMyPlanPrepaidInteractor {
    public SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository;
    // The home screen fragment injector also hands it the account repository.
    public app.data.repository.AccountRepository accountRepository;

    // The home screen fragment injector builds it empty and assigns both repositories.
    public GetMyPlanPrepaidInteractorImpl() {
    }

    @Inject
    public GetMyPlanPrepaidInteractorImpl(SubscriptionsAuthorizedRepository subscriptionsAuthorizedRepository) {
        this.subscriptionsAuthorizedRepository = subscriptionsAuthorizedRepository;
    }
}
