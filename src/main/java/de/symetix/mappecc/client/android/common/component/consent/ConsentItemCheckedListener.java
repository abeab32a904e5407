/*
 * Handles two kinds of consent control with one listener class, chosen by an int mode. Owner and
 * model are plain Objects and are cast to the types the mode expects. Mode 0 expects a
 * ConsentsCallback with a ConsentItemModel. Any other mode expects a ConsentsViewHolder with an
 * EditConsentsModel. Both branches hand the change to an adapter callback if there is one, and
 * otherwise to the presenter of a ConsentsNativeActivity.
 */
package de.symetix.mappecc.client.android.common.component.consent;

import android.widget.CompoundButton;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.feature.customer.consents.ConsentsAdapter;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.EditConsentsModel;

import app.analytics.AnalyticsEvent;
import app.consent2.ConsentPresenter;
import app.consent2.ConsentsCallback;
import app.consents.ui.ConsentsViewHolder;
import app.tracking.UserTrackingImpl;

public final class ConsentItemCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object owner;
    public final Object model;

    /**
     * Owner comes before mode in the argument order. EditConsentItemModelView passes (callback, 0,
     * itemModel).
     */
    public ConsentItemCheckedListener(Object owner, int mode, Object model) {
        this.mode = mode;
        this.owner = owner;
        this.model = model;
    }

    // Mode 0: consent item switch; otherwise: withdrawal checkbox of a ConsentsViewHolder
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int mode = this.mode;
        Object owner = this.owner;
        Object model = this.model;
        switch (mode) {
            case 0:
                // Owner and model must match the mode, or these casts throw ClassCastException at
                // the first toggle.
                ConsentsCallback callback = (ConsentsCallback) owner;
                ConsentItemModel consentItemModel = (ConsentItemModel) model;
                if (owner instanceof ConsentsAdapter.Callback) {
                    // The older consents screen takes the change through its adapter's callback.
                    ((ConsentsAdapter.Callback) owner).onItemModelChanged(consentItemModel.getId(), consentItemModel.getScope(), isChecked);
                    return;
                }
                int defaultMode = EditConsentItemModelView.DEFAULT_MODE;
                ConsentsNativeActivity activity =
                        (ConsentsNativeActivity) callback;
                String id = consentItemModel.getId();
                // The native path sets the grant by item id alone, while the adapter path also
                // passes the item's scope.
                activity.activityPresenter.consentsPresenter.setItemGranted(id, isChecked);
                return;
            default:
                ConsentsViewHolder consentsViewHolder = (ConsentsViewHolder) owner;
                EditConsentsModel editConsentsModel = (EditConsentsModel) model;
                int defaultIndex = ConsentsViewHolder.DEFAULT_INDEX;
                String withdrawalId = editConsentsModel.getId();
                // The callback is read from the view holder when the box is toggled, so it is
                // whichever callback the holder holds at that moment.
                if (consentsViewHolder.callback instanceof ConsentsAdapter.Callback) {
                    ((ConsentsAdapter.Callback) consentsViewHolder.callback).onWithdrawelChanged(withdrawalId, isChecked);
                    return;
                }
                // The withdrawal change is tracked as an analytics event first and then applied as
                // a group opt-out. For example, checking the box sends CHECK_WITHDRAWEL and then
                // calls setGroupOptOut(id, true).
                ConsentPresenter consentPresenter =
                        ((ConsentsNativeActivity) consentsViewHolder.callback).activityPresenter;
                ((UserTrackingImpl) consentPresenter.dispatcher)
                        .trackEvent(isChecked
                        ? AnalyticsEvent.CHECK_WITHDRAWEL
                        : AnalyticsEvent.UNCHECK_WITHDRAWEL);
                consentPresenter.consentsPresenter.setGroupOptOut(withdrawalId, isChecked);
        }
    }
}
