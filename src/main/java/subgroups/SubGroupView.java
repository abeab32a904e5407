/*
 * Expandable block for one usage sub-group: a title, an icon rotated to show whether it is open,
 * an optional data header and a container of entry rows. setSubGroupViewModel is the entry point.
 * It sets the title, the expansion and the header, then walks the entries and adds one row per
 * entry up to the group's limit, followed by a show-more row when entries remain. Clicks on the
 * title and icon go through SubGroupClickListener.
 */
package subgroups;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.subgroup.ServiceTypeMapping;
import app.ui.subgroup.SubGroupViewHolder;

import com.google.android.material.datepicker.SharedClickListener;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.pritevel.Box7Client.model.ConnectionDetailsModel;
import de.symetix.mappecc.client.android.feature.customer.account.usage.customview.DataHeaderRowView;
import de.symetix.mappecc.client.android.feature.customer.account.usage.model.ConnectionDetailsModelDTO;
import de.symetix.mappecc.client.android.feature.customer.account.usage.model.ConnectionDetailsModelDTOKt;
import de.symetix.mappecc.client.android.whatsappsim.R;

import accountusage.UsageSubGroup;

import logging.AppLogger;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SubGroupView extends ConstraintLayout {
    public static final int defaultIndex = 0;
    public final MoeTextView subgroupTitle;
    public final LinearLayout subgroupContainer;
    public final ImageView subgroupIcon;
    public final DataHeaderRowView dataHeader;
    /**
     * Created before the layout is inflated, with this view passed in. setSubGroupViewModel takes
     * the view it adds rows to from this holder.
     */
    public final SubGroupViewHolder subGroupViewPresenter;

    public SubGroupView(Context context) {
        super(context);
        this.subGroupViewPresenter = new SubGroupViewHolder(this);
        // Inflating into this attaches the sub-group layout as children, so the lookups below
        // search that layout.
        View.inflate(context, R.layout.layout_sub_group, this);
        View findViewById = findViewById(R.id.subgroup_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.subgroupTitle = (MoeTextView) findViewById;
        View findViewById2 = findViewById(R.id.subgroup_container);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.subgroupContainer = (LinearLayout) findViewById2;
        View findViewById3 = findViewById(R.id.subgroup_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.subgroupIcon = (ImageView) findViewById3;
        View findViewById4 = findViewById(R.id.subgroup_data_header);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.dataHeader = (DataHeaderRowView) findViewById4;
    }

    public final SubGroupViewHolder getSubGroupViewPresenter() {
        return this.subGroupViewPresenter;
    }

    /**
     * The title and icon get separate listener instances with index 0 and 1, and both behave the
     * same on click.
     */
    public final void setListeners(UsageSubGroup usageSubGroup) {
        Intrinsics.checkNotNullParameter(usageSubGroup, "subGroupViewModel");
        SubGroupClickListener titleClickListener = new SubGroupClickListener(this, usageSubGroup, 0);
        this.subgroupTitle.setOnClickListener(titleClickListener);
        SubGroupClickListener iconClickListener = new SubGroupClickListener(this, usageSubGroup, 1);
        this.subgroupIcon.setOnClickListener(iconClickListener);
    }

    public final void setSubGroupViewModel(UsageSubGroup usageSubGroup) {
        Intrinsics.checkNotNullParameter(usageSubGroup, "subGroupViewModel");
        this.subgroupTitle.setText(usageSubGroup.title);
        View icon = this.subgroupIcon;
        View container = this.subgroupContainer;
        float rotation;

        // Expanded groups show the container and turn the icon 180 degrees. Collapsed ones hide it
        // and turn the icon back to 0.
        if (usageSubGroup.expanded) {
            container.setVisibility(View.VISIBLE);
            rotation = 180.0F;
        } else {
            container.setVisibility(View.GONE);
            rotation = 0.0F;
        }
        icon.setRotation(rotation);

        // The data header is only shown for an expanded group of data entries
        int visibility = View.GONE;
        // This reads the first entry, so an expanded group needs at least one entry here. For
        // example, an expanded group whose first entry has the DATA service type shows the header,
        // and any other type hides it.
        if (container.getVisibility() == View.VISIBLE) {
            txt_1: {
                List usageEntries = usageSubGroup.usageEntries;
                if (((ConnectionDetailsModel) usageEntries.get(0)).getServiceType() != ConnectionDetailsModel.ServiceTypeEnum.DATA) {
                    break txt_1;
                }
                visibility = View.VISIBLE;
            }
        }

        dataHeader.setVisibility(visibility);
        SubGroupViewHolder holder = this.subGroupViewPresenter;
        List usageEntries = usageSubGroup.usageEntries;
        Iterator iterator = usageEntries.iterator();
        int position = 0;
        SubGroupView subGroupView;
        int visibleCount;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // Reset on each pass and set to 0 only when the header is visible, which keeps the
            // first row's separator.
            int hideSeparator = 1;
            subGroupView = holder.subGroupView;
            // usageSubGroup.index serves as the number of rows to build, not as a position.
            visibleCount = usageSubGroup.index;
            if (!hasNext) {
                break;
            }
            int nextPosition = position + 1;
            ConnectionDetailsModel connectionModel = (ConnectionDetailsModel)iterator.next();
            // Only entries below the sub-group's limit get a row
            if (position < visibleCount) {

				int typeCode;
				ConnectionDetailsModel.ServiceTypeEnum serviceType = connectionModel.getServiceType();
                if (serviceType == null) {
					typeCode = -1;
                } else {
					// Maps the enum ordinal to the case numbers below. A null service type becomes
					// -1 and goes to the default branch.
					typeCode = ServiceTypeMapping.$SwitchMap$de$eplus$mappecc$client$android$common$restclient$models$ConnectionDetailsModel$ServiceTypeEnum[serviceType.ordinal()];
                }
                switch (typeCode) {
					case 1:
					case 2:
						// Cases 1 and 2 share the three-argument row with 0, which hides the
						// duration field.
						ConnectionDetailsModelDTO dto = ConnectionDetailsModelDTOKt.getDTO(connectionModel);
						Context context = subGroupView.getContext();
						Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

						// getDTO's result is checked for null, so an entry it cannot convert
						// throws here rather than inside the row constructor.
						Intrinsics.checkNotNull(dto);
						ConnectionDetailsRowView callsSubgroup = new ConnectionDetailsRowView(context, dto, 0);
						subGroupView.subgroupContainer.addView(callsSubgroup);
						break;

					case 3:
						ConnectionDetailsModelDTO dto2 = ConnectionDetailsModelDTOKt.getDTO(connectionModel);
						Context context2 = subGroupView.getContext();
						Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");

						Intrinsics.checkNotNull(dto2);
						// Passing 1 keeps the duration field filled.
						ConnectionDetailsRowView smsSubgroup = new ConnectionDetailsRowView(context2, dto2, 1);
						subGroupView.subgroupContainer.addView(smsSubgroup);
						break;

					case 4:
						ConnectionDetailsModelDTO dto3 = ConnectionDetailsModelDTOKt.getDTO(connectionModel);
						Context context3 = subGroupView.getContext();
						Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");

						Intrinsics.checkNotNull(dto3);
						// The two-argument constructor builds the data row layout.
						ConnectionDetailsRowView dataSubgroup = new ConnectionDetailsRowView(context3, dto3);
						subGroupView.subgroupContainer.addView(dataSubgroup);
						break;
					default:
						// Unmatched types add no row but still count towards the limit.
						AppLogger.AnalyticsTracker.log("All when cases is not matched");
                        break;
                }
            }
            // Runs only on the first pass. When no data header is shown, the first row's separator
            // line is hidden. getChildAt returns null when the container has no children, and then
            // nothing is hidden.
            if (position == 0) {
                if (subGroupView.dataHeader.getVisibility() != View.GONE) {
					hideSeparator = 0;
                }
                View firstRow = subGroupView.subgroupContainer.getChildAt(0);
                if (hideSeparator != 0 && firstRow != null) {
                    firstRow.findViewById(R.id.separator_line).setVisibility(View.GONE);
                }
            }
			position = nextPosition;
        }

        // A show-more row is added only when the limit is below the entry count, for example 3 of
        // 5. Its click handler receives the sub-group.
        if (visibleCount < usageEntries.size()) {
			SubGroupView this2 = subGroupView;
            Context context = this2.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

            ShowMoreDataRowView showMoreView = new ShowMoreDataRowView(context);
            showMoreView.setOnClickListener(new SharedClickListener(27, usageSubGroup));
            this2.subgroupContainer.addView(showMoreView);
        }
        // Empty groups get no click listeners, so SubGroupClickListener never calls get(0) on an
        // empty list, and their header is hidden.
        if (!((Collection) usageEntries).isEmpty()) {
            subGroupView.setListeners(usageSubGroup);
        } else {
            subGroupView.dataHeader.setVisibility(View.GONE);
        }
    }
}
