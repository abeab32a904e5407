/*
 * Shows the third-party barring settings as a list with one row per service type of the given
 * settings model. Each row has a localized name and description, a switch for the barred flag and
 * an info icon. The switch writes straight into the type entries of the model, so whoever holds
 * the model sees the user's changes without any save step in this adapter.
 */
package de.symetix.mappecc.client.android.prepaid.customer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel;
import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceTypeModel;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

/**
 * One row per service type of the settings: the switch shows and edits the barred flag of that
 * entry of the model, the info icon opens the type's description.
 */
public class ThirdPartyBarringsAdapter extends ArrayAdapter<ThirdPartyServiceTypeModel> {
    @NonNull
    private final ActivityFrame activity;
    @NonNull
    private final Localizer localizer;

    public ThirdPartyBarringsAdapter(@NonNull ThirdPartyServiceSettingsModel model, @NonNull ActivityFrame activity,
            @NonNull ViewSetterFactory viewSetterFactory, @NonNull Localizer localizer, @NonNull ListView listView) {
        // The settings model's service type list backs the adapter, so its size sets the number of
        // rows.
        super(activity, R.layout.layout_third_party_section, model.getServiceTypes());
        this.activity = activity;
        this.localizer = localizer;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Reuses convertView when the list offers one; otherwise inflates without attaching,
        // because the list attaches the row itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.layout_third_party_section, parent, false);
        final ThirdPartyServiceTypeModel item = getItem(position);
        // A type value V reads its texts from the keys ..._categoryname_V and ..._categorydescription_V.
        final String type = item.getServiceType() != null ? item.getServiceType().getValue() : "";
        // A missing key yields an empty text, so an unlocalized type shows blank labels instead of
        // failing.
        final String name = localizer.getLocalizationOrDefault("serviceArea_thirdpartybarrings_categoryname_" + type, "");
        final String description = localizer.getLocalizationOrDefault("serviceArea_thirdpartybarrings_categorydescription_" + type, "");

        ((TextView) view.findViewById(R.id.tv_thirdparty_section_label)).setText(TextViewAdapters.fromHtml(name));
        ((TextView) view.findViewById(R.id.tv_thirdparty_section_desc)).setText(TextViewAdapters.fromHtml(description));

        SwitchCompat sectionSwitch = view.findViewById(R.id.sc_thirdparty_section_switch);
        // The listener is removed first, so setting the state of a recycled row does not write
        // into the entry the row showed before.
        sectionSwitch.setOnCheckedChangeListener(null);
        sectionSwitch.setChecked(Boolean.TRUE.equals(item.isIsBarred()));
        // The lambda captures this position's item, so a toggle changes only that entry's barred
        // flag. A null flag is shown as unchecked.
        sectionSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> item.setIsBarred(isChecked));

        ImageView info = view.findViewById(R.id.iv_thirdparty_category_info);
        // The dialog reuses the row's name and description. The title is reduced to plain text,
        // while the message keeps its HTML formatting. The OK button has no listener and only
        // closes the dialog.
        info.setOnClickListener(v -> new AlertDialog.Builder(activity)
                .setTitle(TextViewAdapters.fromHtml(name).toString())
                .setMessage(TextViewAdapters.fromHtml(description))
                .setPositiveButton(localizer.getLocalization(R.string.clientLabel_button_ok_text), null)
                .show());

        return view;
    }
}
