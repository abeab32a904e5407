/*
 * Renders one row per service type of a settings model, each with a switch for the barred flag, a
 * localized name and an info icon. The list is taken from the settings at construction. A changed
 * settings object therefore needs a new adapter, and the presenter builds one on every
 * showServiceList. Switch changes and icon taps go to listeners that receive this adapter and the
 * row position.
 */
package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceTypeModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.util.List;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import app.support2.HtmlUtils;

import thirdpartybarring.BarrierView;
import app.ui.thirdparty.BarringCheckedListener;
import app.ui.thirdparty.BarringClickListener;

public final class BarrierAdapter extends RecyclerView.Adapter<BarrierAdapter.ViewHolder> {
    public final BarrierView host;
    public final Localizer localizer;
    /**
     * The same list object that settings.getServiceTypes() returned at construction. It must be
     * non-null, because getItemCount reads its size.
     */
    public final List serviceTypes;
    public final ThirdPartyServiceSettingsModel settings;

    public BarrierAdapter(final ThirdPartyServiceSettingsModel settings, final Localizer localizer, final BarrierActivity host) {
        this.settings = settings;
        this.serviceTypes = settings.getServiceTypes();
        this.localizer = localizer;
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        return this.serviceTypes.size();
    }

    @Override
    public final void onBindViewHolder(final ViewHolder holder, final int position) {
        final ViewHolder barrierViewHolder = holder;
        final SwitchCompat sectionSwitch = barrierViewHolder.sectionSwitch;
        final List serviceTypes = this.serviceTypes;
        // The listener is removed before setChecked because setChecked notifies the current
        // listener. On a recycled row that listener still belongs to the previous position and
        // would report a change the user never made.
        sectionSwitch.setOnCheckedChangeListener(null);
        sectionSwitch.setChecked(((ThirdPartyServiceTypeModel) serviceTypes.get(position)).isIsBarred());
        final TextView sectionName = barrierViewHolder.sectionName;
        // The key is the prefix plus the service type's value; for example, a value V gives
        // serviceArea_thirdpartybarrings_categoryname_V. The text is parsed as HTML. The localizer
        // must be a MoeLocalizer for the cast to hold.
        final String string = "serviceArea_thirdpartybarrings_categoryname_"
                + ((ThirdPartyServiceTypeModel) serviceTypes.get(position)).getServiceType().getValue();
        sectionName.setText(HtmlUtils.fromHtml(((MoeLocalizer) this.localizer).getString(null, string, null)));
        // New listeners capture this row's position and are attached only after the checked state
        // has been set.
        barrierViewHolder.sectionSwitch.setOnCheckedChangeListener(new BarringCheckedListener(this, position));
        barrierViewHolder.imageViewCategoryInfo.setOnClickListener(new BarringClickListener(this, position, 0));
    }

    @Override
    public final ViewHolder onCreateViewHolder(final android.view.ViewGroup recyclerView, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the row's layout parameters are resolved against it.
        return new ViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_third_party_section, recyclerView, false));
    }

    /** One service type row: its switch, name, description and the info icon that opens its description. */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public TextView sectionName;
        public TextView sectionDescription;
        public SwitchCompat sectionSwitch;
        public View imageViewCategoryInfo;

        public ViewHolder(final View itemView) {
            super(itemView);
            new BarrierAdapter$ViewHolder_ViewBinding(this, itemView);
            imageViewCategoryInfo = itemView.findViewById(R.id.iv_thirdparty_category_info);
        }
    }
}
