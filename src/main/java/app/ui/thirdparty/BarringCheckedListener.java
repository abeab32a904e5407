/*
 * Keeps the barring adapter's service type at one position in step with its switch, and saves the
 * settings when the user toggles it. Every check change updates that model's barred flag,
 * including changes made by code. Only a pressed button stores the whole service type list into
 * the adapter's settings, hands them to the host activity's presenter and asks it to save.
 */
package app.ui.thirdparty;

import android.widget.CompoundButton;

import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceTypeModel;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierActivity;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierAdapter;
import de.symetix.mappecc.client.android.feature.customer.thirdparty.BarrierPresenter;

import java.util.List;

public final class BarringCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final BarrierAdapter fragment;
    public final int position;

    public BarringCheckedListener(BarrierAdapter fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        BarrierAdapter adapter = this.fragment;
        List serviceTypes = adapter.serviceTypes;
        int index = this.position;
        ((ThirdPartyServiceTypeModel) serviceTypes.get(index)).setIsBarred(Boolean.valueOf(isChecked));
        // isPressed separates a user touch from checked changes made in code, so only a user
        // toggle triggers a save.
        if (buttonView.isPressed()) {
            ((ThirdPartyServiceTypeModel) serviceTypes.get(index)).setIsBarred(Boolean.valueOf(isChecked));
            ThirdPartyServiceSettingsModel settings = adapter.settings;
            settings.setServiceTypes(serviceTypes);
            // The adapter's host must be the barrier activity, whose presenter receives the
            // settings before saveSettings is called.
            BarrierPresenter presenter = ((BarrierActivity) adapter.host).activityPresenter;
            presenter.settings = settings;
            presenter.saveSettings();
        }
    }
}
