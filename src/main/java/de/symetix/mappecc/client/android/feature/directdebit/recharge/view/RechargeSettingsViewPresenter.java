/*
 * Tracks whether the recharge settings view is expanded and flips that state: switchExpandState
 * tells the view to collapse or expand, then records the new state.
 */
package de.symetix.mappecc.client.android.feature.directdebit.recharge.view;

public class RechargeSettingsViewPresenter {

    public boolean isExpanded = false;
    public IRechargeSettingsView view;

    /**
     * The constructor argument overrides the field's false default.
     */
    public RechargeSettingsViewPresenter(final IRechargeSettingsView view, final boolean isExpanded) {
        this.view = view;
        this.isExpanded = isExpanded;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void switchExpandState() {

        if (isExpanded) {
            view.collapse();
            isExpanded = false;
        } else {
            view.expand();
            isExpanded = true;
        }
    }
}
