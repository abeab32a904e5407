/*
 * Fills the rows of a pack list. Each getView call reuses or inflates a row from the layout id
 * given to the constructor. It wraps that row's PackModel with the shared Localizer in a
 * DrataNoLocalizer, then writes the pack name and detail into the row's text views as HTML.
 */
package de.symetix.mappecc.client.android.prepaid.pack.booker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.localization.business.DrataNoLocalizer;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.util.List;

/**
 * Lists the packs of one family with their localized name and detail text; a row with no detail
 * text hides the detail line.
 */
public class PackBookerFamilyDetailAdapater extends ArrayAdapter<PackModel> {
    @NonNull
    private final Activity activity;
    /**
     * The layout id is kept here for inflating rows; the ArrayAdapter super constructor gets the
     * same id.
     */
    private final int resource;
    @NonNull
    private final Localizer localizer;

    public PackBookerFamilyDetailAdapater(@NonNull Activity activity, int layoutResourceId, @NonNull List<PackModel> packs,
            @NonNull Localizer localizer) {
        super(activity, layoutResourceId, packs);
        this.activity = activity;
        this.resource = layoutResourceId;
        this.localizer = localizer;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View view, @NonNull ViewGroup parent) {
        // Android passes in a recycled row when it has one, so only a null view is inflated. The
        // false flag uses parent for layout params without adding the row to it.
        if (view == null) {
            view = activity.getLayoutInflater().inflate(resource, parent, false);
        }
        // A new localizer is built for each row from the item at position, so a recycled row never
        // shows text from its previous item.
        DrataNoLocalizer itemLocalizer = new DrataNoLocalizer(localizer, getItem(position));
        TextView packName = view.findViewById(R.id.packName);
        TextView packDetail = view.findViewById(R.id.packDetail);
        // Either text view may be absent from the layout; a missing one is skipped instead of
        // failing.
        if (packName != null) {
            TextViewAdapters.setHtmlText(packName, itemLocalizer.getPackName());
        }
        if (packDetail != null) {
            String detail = itemLocalizer.getPackDetail();
            // A blank or whitespace-only detail such as "  " trims to empty and gives GONE. The
            // text is still set afterwards, so a recycled row does not keep its old detail.
            packDetail.setVisibility(detail == null || detail.trim().isEmpty() ? View.GONE : View.VISIBLE);
            TextViewAdapters.setHtmlText(packDetail, detail);
        }
        return view;
    }
}
