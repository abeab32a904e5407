/*
 * Passes a toggled feature checkbox on to whichever consents screen owns it, using the consent id,
 * feature model and callback fixed at construction. An adapter callback receives the id, the
 * feature's text, the feature's id and the new state. Any other callback is cast to
 * ConsentsNativeActivity, and its presenter gets the id, feature id and state through
 * setFeatureGranted.
 */
package de.symetix.mappecc.client.android.common.component.consent;

import android.widget.CompoundButton;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentFeatureModel;
import de.symetix.mappecc.client.android.feature.customer.consents.ConsentsAdapter;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.ConsentsNativeActivity;

import app.consent2.ConsentPresenter;
import app.consent2.ConsentsCallback;

public final class ConsentFeatureCheckedListener
        implements CompoundButton.OnCheckedChangeListener {
    public final String consentId;
    public final ConsentFeatureModel feature;
    public final ConsentsCallback listener;

    /**
     * When EditConsentItemModelView builds this listener, the consentId argument holds the consent
     * item's id, not the consent's id.
     */
    public ConsentFeatureCheckedListener(ConsentsCallback consentsCallback, String consentId, ConsentFeatureModel consentFeatureModel) {
        this.listener = consentsCallback;
        this.consentId = consentId;
        this.feature = consentFeatureModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int defaultMode = EditConsentItemModelView.DEFAULT_MODE;
        ConsentsCallback consentsCallback = this.listener;
        String consentId = this.consentId;
        // The feature id is read from the model at each toggle, not stored at construction.
        String id = this.feature.getId();
        // A callback that is neither an adapter callback nor a ConsentsNativeActivity fails with
        // ClassCastException in the cast below.
        if (consentsCallback instanceof ConsentsAdapter.Callback) {
            // The older consents screen takes the change through its adapter's callback.
            ((ConsentsAdapter.Callback) consentsCallback).onFeatureModelChanged(consentId, this.feature.getText(), id, isChecked);
            return;
        }
        ((ConsentsNativeActivity) consentsCallback).activityPresenter
                .consentsPresenter.setFeatureGranted(consentId, id, isChecked);
    }
}
