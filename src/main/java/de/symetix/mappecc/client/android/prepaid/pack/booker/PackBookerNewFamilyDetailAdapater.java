/*
 * Renders one row for each PackModel in the list passed in, and reuses inflated rows through a
 * ViewHolder stored as the row's tag. Each row shows the name, selroVik text and detail resolved
 * by a DrataNoLocalizer built for that item, plus a details toggle. It also shows a book button,
 * or a free-booking button when the localizer property enables it and the price is exactly 0.00.
 * Either button stores the item on the owning PackBookerNewFamilyFragment and then asks it to
 * book, so the fragment books the pack from the last tapped row.
 */
package de.symetix.mappecc.client.android.prepaid.pack.booker;

import android.app.Activity;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import timber.log.Timber;

import de.symetix.mappecc.client.android.common.restclient.models.PackModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.localization.business.DrataNoLocalizer;
import de.symetix.mappecc.client.android.localization.core.Localizer;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class PackBookerNewFamilyDetailAdapater extends ArrayAdapter<PackModel> {
    /**
     * Must be an Activity, since getView casts it to get a LayoutInflater.
     */
    private Context context;
    private int resource;
    /**
     * The same list handed to the superclass; getView reads rows from it by position.
     */
    private List< PackModel> objects;
    private final Localizer localizer;
    /**
     * Fragment that receives the chosen pack and sends the booking request.
     */
    private final PackBookerNewFamilyFragment root;

    public PackBookerNewFamilyDetailAdapater(@NonNull final Context context, int layoutResourceId, @NonNull final List<PackModel> objects, Localizer localizer, final PackBookerNewFamilyFragment root) {
        super(context, layoutResourceId, objects);
        this.objects = objects;
        this.context = context;
        resource = layoutResourceId;
        this.localizer = localizer;
        this.root = root;
    }

    @Nullable
    @Override
    public View getView(final int position, @Nullable View view, ViewGroup parent) {
        PackBookerNewFamilyDetailAdapater.ViewHolder holder;
        // A null view means no recycled row is available, so a new one is inflated and its
        // ViewHolder is bound once and stored as the tag; a recycled row reuses its tag.
        if (view == null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            view = inflater.inflate(resource, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final PackModel item = objects.get(position);

        // Wraps the shared localizer with this item so the texts below are resolved for this pack.
        DrataNoLocalizer itemLocalizer = new DrataNoLocalizer(localizer, item);

        TextViewAdapters.setHtmlText(holder.packName, itemLocalizer.getPackName());
        TextViewAdapters.setHtmlText(holder.selroVik, itemLocalizer.getSelroVik());

        // Rows with a blank detail text hide the detail layout and show view2 instead.
        if (StringUtils.isBlank(itemLocalizer.getPackDetail())) {
            holder.detaillayout.setVisibility(View.GONE);
            holder.view2.setVisibility(View.VISIBLE);
        }
        // setPackModel must run before bookPackage, which reads the stored pack.
        holder.bookButton.setOnClickListener(view1 -> {
            Timber.d("Booking pressed");
            root.setPackModel(item);
            root.bookPackage();
        });


        // This is 0.00 with scale 2, and BigDecimal.equals also compares scale, so an amount of
        // 0.00 counts as free while 0 or 0.000 does not.
        BigDecimal value2 = BigDecimal.valueOf(0, 2);
        boolean freeVal = item.getPackPrice().getAmount().equals(value2);

        // Example: a 0.00 pack with the property enabled hides bookButton and shows freebutton;
        // any other price, or the property switched off, shows bookButton and hides freebutton.
        if (localizer.getBoolean(R.string.properties_Book_execute_button_costfree_enable) && freeVal) {
            holder.bookButton.setVisibility(View.GONE);
            holder.freebutton.setVisibility(View.VISIBLE);
            holder.freebutton.setOnClickListener(view12 -> {
                Timber.d("Booking pressed");
                root.setPackModel(item);
                root.bookPackage();
            });

        } else {
            holder.bookButton.setVisibility(View.VISIBLE);
            holder.freebutton.setVisibility(View.GONE);
        }
        TextViewAdapters.setHtmlText(holder.packDetail, itemLocalizer.getPackDetail());

        ViewHolder finalHolder = holder;
        // Toggles the detail holder on each tap: a holder that is not visible becomes visible, and
        // a visible one becomes gone.
        holder.detailsButton.setOnClickListener(view13 -> {
            if (!(finalHolder.detailHolder.getVisibility() == View.VISIBLE)) {
                Timber.d("detailsclicked");
                finalHolder.detailHolder.setVisibility(View.VISIBLE);
            } else {
                finalHolder.detailHolder.setVisibility(View.GONE);
            }

        });
        return view;
    }

    static class ViewHolder {
        @Nullable
        @BindView(R.id.packName)
        TextView packName;

        @Nullable
        @BindView(R.id.packDetail)
        TextView packDetail;

        @Nullable
        @BindView(R.id.selroVik)
        TextView selroVik;

        @Nullable
        @BindView(R.id.bookButton)
        Button bookButton;

        @Nullable
        @BindView(R.id.detailsButton)
        TextView detailsButton;

        @Nullable
        @BindView(R.id.detaillayout)
        LinearLayout detaillayout;

        @Nullable
        @BindView(R.id.detailHolder)
        LinearLayout detailHolder;

        @Nullable
        @BindView(R.id.view1)
        View view1;

        @Nullable
        @BindView(R.id.view2)
        View view2;

        @Nullable
        @BindView(R.id.freebutton)
        Button freebutton;

        public ViewHolder(@NonNull View view) {
            ButterKnife.bind(this, view);
        }
    }
}
