/*
 * Screen for third-party service barring: a list of per-service switches plus one block-all
 * switch. BarrierActivity_ViewBinding binds the views. setupViews configures the list and the
 * block-all listener, and BarrierCallback fills the list through the presenter. The presenter's
 * settings are the live state shown on screen. pendingSettings is a separate snapshot taken after
 * each load or save response, and the save-failure path restores it.
 */
package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import de.symetix.mappecc.client.android.common.base.B2PActivity;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceTypeModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui3.CheckedChangeListener;

import thirdpartybarring.BarrierView;

public class BarrierActivity extends B2PActivity<BarrierPresenter> implements BarrierView {

    public static final int DEFAULT_FLAG;
    /**
     * These fields must not be private, because BarrierActivity_ViewBinding assigns them directly
     * and clears them on unbind.
     */
    @BindView(R.id.rv_thidrparty_barrier)
    RecyclerView barrierRecyclerView;
    @BindView(R.id.llThirdPartyBarringSettings)
    LinearLayout llThirdPartyBarringSettings;
    @BindView(R.id.switchThirdPartyBarringBlockAll)
    SwitchCompat switchThirdPartyBarringBlockAll;
    /**
     * Snapshot of the last confirmed settings with its own service type objects, so edits to the
     * presenter's settings do not change it. It stays null until storeSettingsCopy first runs.
     */
    public ThirdPartyServiceSettingsModel pendingSettings;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_barrier;
    }

    @Override
    public final int getTitleResId() {
        return R.string.screen_thirdpartybarring_header;
    }

    @Override
    public final boolean isLogFileScreen() {
        return true;
    }

    @Override
    public final void setupViews() {
        // Orientation 1 is vertical, and the layout is not reversed.
        barrierRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        barrierRecyclerView.setNestedScrollingEnabled(false);
        switchThirdPartyBarringBlockAll.setOnCheckedChangeListener(new CheckedChangeListener(4, this));
    }

    /**
     * Reads the settings of the activity's presenter, not pendingSettings, so callers must assign
     * those settings first. Example: barred flags [true, true] give a checked switch. [true,
     * false] stops at the second item and leaves it unchecked. Null settings also leave it
     * unchecked.
     */
    public final void updateSwitchState() {
        final SwitchCompat switchThirdPartyBarringBlockAll = this.switchThirdPartyBarringBlockAll;
        final ThirdPartyServiceSettingsModel settings = this.activityPresenter.settings;
        // Checked only when there are service types and every one of them is barred.
        boolean allBarred = false;
        if (settings != null) {
            final Iterator<ThirdPartyServiceTypeModel> iterator = settings.getServiceTypes().iterator();
            boolean barred = false;
            while (true) {
                if (!iterator.hasNext()) {
                    allBarred = barred;
                    break;
                }
                final ThirdPartyServiceTypeModel serviceType = iterator.next();
                // Leaving here keeps allBarred false, because allBarred is only assigned once the
                // iterator runs out.
                if (!serviceType.isIsBarred()) {
                    break;
                }
                barred = serviceType.isIsBarred();
            }
        }
        switchThirdPartyBarringBlockAll.setChecked(allBarred);
    }

    public void setPresenter(final BarrierPresenter activityPresenter) {
        this.activityPresenter = activityPresenter;
    }

    /**
     * Expects a non-null model; a null service type list becomes an empty one. The first pass only
     * gathers references. The second replaces them with new type objects that carry the same
     * barred flag and service type, so the snapshot shares no type objects with its source.
     */
    public final void storeSettingsCopy(final ThirdPartyServiceSettingsModel thirdPartyServiceSettingsModel) {
        final ArrayList<ThirdPartyServiceTypeModel> list = new ArrayList<>();
        if (thirdPartyServiceSettingsModel.getServiceTypes() != null) {
            final List<ThirdPartyServiceTypeModel> serviceTypes = thirdPartyServiceSettingsModel.getServiceTypes();
            for (final ThirdPartyServiceTypeModel serviceType : serviceTypes) {
                list.add(serviceType);
            }
        }
        final ThirdPartyServiceSettingsModel copy = new ThirdPartyServiceSettingsModel().serviceTypes(list);
        final ArrayList<ThirdPartyServiceTypeModel> copiedTypes = new ArrayList<>();
        for (final ThirdPartyServiceTypeModel serviceType : list) {
            final ThirdPartyServiceTypeModel copiedType = new ThirdPartyServiceTypeModel().isBarred(serviceType.isIsBarred())
                    .serviceType(serviceType.getServiceType());
            copiedTypes.add(copiedType);
        }
        copy.setServiceTypes(copiedTypes);
        this.pendingSettings = copy;
    }
}
