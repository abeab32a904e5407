/*
 * Runs one of two actions chosen by the type given at construction: type 0 opens the change-email
 * screen and finishes the current activity, any other type asks the presenter's base view to show
 * the next step.
 */
package app.topup.overview;

import android.content.Intent;

import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity;
import de.symetix.mappecc.client.android.feature.topup.overview.TopUpOverviewFragment;

import action.ActionListener;

public final class ChangeEmailClickListener implements ActionListener {

    public final int type;
    public final TopUpOverviewPresenter presenter;

    public ChangeEmailClickListener(TopUpOverviewPresenter presenter, final int n) {
        this.type = n;
        this.presenter = presenter;
    }

    @Override
    public final void onAction() {
        switch (this.type) {
            case 0: {
                // Relies on the presenter's view being the top-up overview fragment; any other
                // view type fails this cast.
                final TopUpOverviewFragment topUpOverviewFragment = (TopUpOverviewFragment) this.presenter.view;
                Object[] args = new Object[0];
                timber.log.Timber.d("entered...", args);
                // The new activity is started from the fragment's context before the hosting
                // activity is finished.
                topUpOverviewFragment.getContext().startActivity(new Intent(topUpOverviewFragment.getContext(), ChangeEmailActivity.class));
                topUpOverviewFragment.getActivity().finish();
                return;
            }
            default: {
                this.presenter.baseView.showNextStep();
                return;
            }
        }
    }
}
