/*
 * Shows a list of PackModel entries as rows that offer each pack for cancellation. For every row,
 * getView builds a DrataNoLocalizer from the adapter's Localizer and that pack, and sets the pack
 * name, deactivation date and cancel teaser as HTML text. Tapping the row content or the detail
 * button opens a PackUnbookerDetailFragment for that pack through the hosting ActivityFrame. Rows
 * are reused: a new row is inflated only when no convertView is given, and its ViewHolder is
 * stored in the view's tag for later reuse.
 */
package de.symetix.mappecc.client.android.prepaid.pack.unbooker;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.localization.business.DrataNoLocalizer;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import java.util.List;

public class PackUnbookerDetailAdapater extends ArrayAdapter<PackModel> {
    /**
     * getView reads items straight from this list by position, not through ArrayAdapter.getItem.
     */
    private final List<PackModel> objects;
    /**
     * getView casts this to Activity and the click listener casts it to ActivityFrame, so the
     * adapter only works when built with an activity that is both.
     */
    private final Context context;
    /**
     * Layout id inflated for each new row; it must contain every id the ViewHolder binds.
     */
    private final int resource;
    private final Localizer localizer;

    public PackUnbookerDetailAdapater(@NonNull Context context, int resource, @NonNull List<PackModel> objects, Localizer localizer) {
        super(context, resource, objects);
        this.objects = objects;
        this.context = context;
        this.resource = resource;
        this.localizer = localizer;
    }

    @NonNull
    private View.OnClickListener getClickListener(PackModel packModel) {
        // The listener captures the pack it was made for, so each click opens the detail screen of
        // the pack shown in that row at bind time.
        return view -> ((ActivityFrame) context).switchFragment(PackUnbookerDetailFragment.newInstance(packModel));
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, ViewGroup parent) {
        // Get the data item for this position
        // Check if an existing view is being reused, otherwise inflate the view

        PackUnbookerDetailAdapater.ViewHolder viewHolder; // view lookup cache stored in tag

        if (convertView == null) {
            // Inflating happens only for a fresh row; the new view gets a ViewHolder that is kept
            // in its tag so later reuses skip both inflation and lookup.
            convertView = ((Activity) context).getLayoutInflater().inflate(resource, null);
            // Cache row views in the viewHolder.
            viewHolder = new ViewHolder(convertView);
            // Cache viewHolder in the convertView via setTag().
            convertView.setTag(viewHolder);
        } else {
            // A reused view always carries the ViewHolder set when it was inflated, because every
            // view this adapter returns passed through the branch above.
            viewHolder = (PackUnbookerDetailAdapater.ViewHolder) convertView.getTag();
        }

        PackModel packModel = objects.get(position);
        // A new localizer is built per row because it is tied to the one pack whose texts it
        // produces.
        DrataNoLocalizer drataNoLocalizer = new DrataNoLocalizer(this.localizer, packModel);

        TextViewAdapters.setHtmlText(viewHolder.packName, drataNoLocalizer.getPackNameForCancel());
        TextViewAdapters.setHtmlText(viewHolder.deactivationDate, drataNoLocalizer.getPackDeactivationDateForCancel());
        TextViewAdapters.setHtmlText(viewHolder.cancelteaser, drataNoLocalizer.getSelroVikForCancel());
        // Both listeners are set again on every call because reused rows still hold the listener
        // of the pack shown before; without this, a recycled row would open the wrong pack.
        viewHolder.detailButton.setOnClickListener(getClickListener(packModel));
        viewHolder.content.setOnClickListener(getClickListener(packModel));

        return convertView;
    }

    /**
     * Caches one row's views; its fields are filled by ButterKnife.bind in the constructor and
     * read by getView on every reuse.
     */
    static class ViewHolder {
        @Nullable
        @BindView(R.id.adapter_pack_unbook_txtpackName)
        TextView packName;
        @Nullable
        @BindView(R.id.adapter_pack_unbook_detail_teaser)
        TextView cancelteaser;
        @Nullable
        @BindView(R.id.adapter_pack_unbook_content)
        LinearLayout content;
        @Nullable
        @BindView(R.id.adapter_pack_unbook_txtpackDeactivationDateTxt)
        TextView deactivationDate;
        @Nullable
        @BindView(R.id.adapter_pack_unbook_detailButton)
        ImageView detailButton;

        public ViewHolder(@NonNull View view) {
            ButterKnife.bind(this, view);
        }
    }
}
