/*
 * Confirmation action for the delete dialog. It holds the presenter, the subscription id and the
 * relation type given by the click listener. onAction asks the presenter to delete that
 * subscription with that relation type.
 */
package app.evrelio;

import action.ActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveRelationAction implements ActionListener {
    public final int variant;
    public final EvreLioPresenter2 presenter;
    public final String subscriptionId;
    public final String relationType;

    public RemoveRelationAction(EvreLioPresenter2 presenter,
                                String subscriptionId, String relationType, int variant) {
        this.variant = variant;
        this.presenter = presenter;
        this.subscriptionId = subscriptionId;
        this.relationType = relationType;
    }

    @Override
    public final void onAction() {
        int variant = this.variant;
        String relationType = this.relationType;
        String subscriptionId = this.subscriptionId;
        EvreLioPresenter2 presenter = this.presenter;
        // Variant 0 (managed rows) and any other value (managing rows) run the same null checks
        // and the same call. Each check throws, naming the captured value, before
        // deleteSubscription runs.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(subscriptionId, "$delSubscriptionId");
                Intrinsics.checkNotNullParameter(relationType, "$relationType");
                presenter.deleteSubscription(subscriptionId, relationType);
                return;
            default:
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(subscriptionId, "$delSubscriptionId");
                Intrinsics.checkNotNullParameter(relationType, "$relationType");
                presenter.deleteSubscription(subscriptionId, relationType);
                return;
        }
    }
}
