/*
 * Adapts a LinkedHashMap from display group to its packs. The keys, copied in insertion order, are
 * the adapter's items; the map itself is kept to look up a group's packs on tap. getView reuses
 * the row view, fills the name and teaser through a per-row DisplayGroupLocalizer, and sets a
 * click listener. That listener wraps the group's packs in a PackgroupModel and opens the family
 * booking screen.
 */
package de.symetix.mappecc.client.android.prepaid.pack.booker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pritevel.Box7Client.model.DisplayGroupModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.localization.business.DisplayGroupLocalizer;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One row per display group, in the map's order, with the group's localized name and teaser. A
 * tap opens the booking screen of that group's packs.
 */
public class PackBookerDisplayGroupAdapter extends ArrayAdapter<DisplayGroupModel> {
    @NonNull
    private final PackBookerFragment fragment;
    private final int resource;
    @NonNull
    private final LinkedHashMap<DisplayGroupModel, List<PackModel>> groupedPacks;
    @NonNull
    private final Localizer localizer;

    public PackBookerDisplayGroupAdapter(@NonNull PackBookerFragment fragment, int layoutResourceId,
            @NonNull LinkedHashMap<DisplayGroupModel, List<PackModel>> groupedPacks, @NonNull Localizer localizer,
            boolean newLayout) {
        // The key set is copied into a new list, so later key changes in the map do not change the
        // rows. The packs looked up on tap still come from the map itself.
        super(fragment.requireContext(), layoutResourceId, new ArrayList<>(groupedPacks.keySet()));
        this.fragment = fragment;
        this.resource = layoutResourceId;
        this.groupedPacks = groupedPacks;
        this.localizer = localizer;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
        // A recycled row is reused as it is. Its texts and listener are set again below, so
        // nothing from its previous position remains.
        if (view == null) {
            view = fragment.getLayoutInflater().inflate(resource, parent, false);
        }
        final DisplayGroupModel displayGroup = getItem(position);
        DisplayGroupLocalizer groupLocalizer = new DisplayGroupLocalizer(localizer, displayGroup);
        TextView name = view.findViewById(R.id.packName);
        TextView teaser = view.findViewById(R.id.packDetail);
        // Either text view may be missing from the row layout; a layout without one still binds
        // the other.
        if (name != null) {
            TextViewAdapters.setHtmlText(name, groupLocalizer.getDisplayGroupName());
        }
        if (teaser != null) {
            TextViewAdapters.setHtmlText(teaser, groupLocalizer.getDisplayGroupTeaser());
        }
        // displayGroup is captured per call, so a recycled row's listener is replaced with one for
        // its new position.
        view.setOnClickListener(v -> {
            PackgroupModel packgroupModel = new PackgroupModel();
            packgroupModel.setPacks(groupedPacks.get(displayGroup));
            ((ActivityFrame) fragment.getActivity())
                    .switchFragment(PackBookerNewFamilyFragment.newInstance(displayGroup, packgroupModel));
        });
        return view;
    }
}
