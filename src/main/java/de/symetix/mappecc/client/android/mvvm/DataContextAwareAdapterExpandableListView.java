/*
 * Feeds an ExpandableListView from a ServiceTypeModel: each group is one print group of usage
 * records, and each child is one ConnectionDetailsModel row. getGroupView and getChildView inflate
 * fixed layouts, reuse recycled views, and fill them through TextViewAdapters. Row extras depend
 * on the child's position within its group: a column header on the first row, and a load-more link
 * and section sum on the last. The Localizer supplies the label texts and the flag that turns sums
 * on, and EVNHistoryLocalizer formats timestamps.
 */
package de.symetix.mappecc.client.android.mvvm;

import android.content.Context;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.ImmutableMap;

import de.pritevel.Box7Client.model.ConnectionDetailsModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter;
import de.symetix.mappecc.client.android.localization.business.EVNHistoryLocalizer;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.ServiceTypeModel;

import org.apache.commons.lang3.StringUtils;

/**
 * Expandable list adapter showing EVN usage records grouped by print group.
 */
public class DataContextAwareAdapterExpandableListView extends BaseExpandableListAdapter {

    private final Object parentDataContext;
    private final LayoutInflater inflater;
    /**
     * Group data: items.get(g) is one group, and items.getMaxCountArray().get(g) is the total
     * number of records the server holds for that group.
     */
    private final ServiceTypeModel items;
    private final Context context;
    /**
     * Wraps the same localizer and is used only to format each record's start time.
     */
    private final EVNHistoryLocalizer historyLocalizer;
    @NonNull
    private final Localizer localizer;
    private final int layout;
    private final int headerLayout;

    public DataContextAwareAdapterExpandableListView(Context context, @LayoutRes int layout, @LayoutRes int headerLayout, ServiceTypeModel items,
                                                     Object parentDataContext, Localizer localizer) {
        this.context = context;
        this.headerLayout = headerLayout;
        this.parentDataContext = parentDataContext;
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
        this.items = items;
        this.historyLocalizer = new EVNHistoryLocalizer(localizer);
        this.localizer = localizer;
    }

    @Override
    public boolean hasStableIds() {
        // Because this returns true, the list view may rely on the ids from getGroupId and
        // getChildId staying attached to the same data when it refreshes.
        return true;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // With no groups this returns 0 instead of indexing into an empty model.
        if (items.size() != 0) {
            return items.get(groupPosition).get(childPosition).getId();
        } else {
            return 0;
        }
    }

    @Nullable
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, @Nullable View convertView, ViewGroup parent) {
        ConnectionDetailsModel item = items.get(groupPosition).get(childPosition).getItem();

        if (convertView == null) {
            convertView = View.inflate(context, R.layout.template_evn_usagerecord_row, null);
        }

        LinearLayout childHeader = (LinearLayout) convertView.findViewById(R.id.evn_history_child_header);
        TextView historyPartner = (TextView) childHeader.findViewById(R.id.evn_history_child_header_second_item);
        // The tag stores the layout's own partner-column text the first time a view is seen.
        // Recycled rows can then restore that text after an SMS/MMS row has replaced it.
        if (historyPartner.getTag() == null) {
            historyPartner.setTag(historyPartner.getText());
        }
        // Message print groups, matched in lower or upper case only, show the phone-or-email
        // label. Any other group gets the original text back; without that, a reused view would
        // keep the message label.
        if (StringUtils.equalsAny(item.getPrintGroup(), "sms", "SMS", "mms", "MMS")) {
            TextViewAdapters.setNonHtmlText(historyPartner,
                    localizer.getLocalization(R.string.b2plabel_accounthistory_evn_entry_phoneOrEmail));
        } else {
            historyPartner.setText((CharSequence) historyPartner.getTag());
        }
        // Only the first row of each group shows the column header, and it must be hidden
        // explicitly on recycled views.
        if (childPosition == 0) {
            childHeader.setVisibility(View.VISIBLE);
        } else {
            childHeader.setVisibility(View.GONE);
        }

        TextView loadMoreView = (TextView) convertView.findViewById(R.id.evn_history_load_more);
        int loaded = items.get(groupPosition).size();
        int max = items.getMaxCountArray().get(groupPosition);
        // The link appears only on the last loaded row and only while more records exist. For
        // example, with 20 rows loaded of 35 it is shown on child 19; with 35 of 35 it is hidden.
        if (loaded < max && childPosition == getChildrenCount(groupPosition) - 1) {
            loadMoreView.setVisibility(View.VISIBLE);
        } else {
            loadMoreView.setVisibility(View.GONE);
        }

        // tag the load-more view with its print group
        if (loadMoreView.getVisibility() == View.VISIBLE) {
            // The tag is set only when the link is visible, so the click handler can tell which
            // print group to extend. A hidden link keeps whatever tag it had before.
            loadMoreView.setTag(items.get(groupPosition).getPrintGroupEnum());
        }

        TextView firstItem = (TextView) convertView.findViewById(R.id.evn_usage_first_item);
        TextView secondItem = (TextView) convertView.findViewById(R.id.evn_usage_second_item);
        TextView thirdItem = (TextView) convertView.findViewById(R.id.evn_usage_third_item);
        TextView sumLabel = (TextView) convertView.findViewById(R.id.evn_usage_sum_label);

        // When the sum property is enabled, the group's sum text is written on every row but shown
        // only on the group's last row.
        if (localizer.getBoolean(R.string.properties_accounthistory_evn_sum_enable)) {
            TextViewAdapters.setNonHtmlText(sumLabel, localizer.getLocalization(R.string.b2plabel_accounthistory_sum_label,
                    ImmutableMap.of("amount",
                            items.get(groupPosition).getSectionSumString())));

            if (childPosition == getChildrenCount(groupPosition) - 1) {
                sumLabel.setVisibility(View.VISIBLE);
            } else {
                sumLabel.setVisibility(View.GONE);
            }
        } else {
            sumLabel.setVisibility(View.GONE);
        }

        TextViewAdapters.setNonHtmlText(firstItem, historyLocalizer.getStartedAt(item.getStartedAt()));
        TextViewAdapters.setNonHtmlText(secondItem, item.getPartner());

        // Costs are formatted with two decimals, and the euro sign is appended as a fixed suffix.
        String sum = MoneyModelFormatter.from(item.getCosts()).getMoneyModelAmount(2) + " €";
        TextViewAdapters.setNonHtmlText(thirdItem, sum);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // With no groups this reports zero children instead of calling into an empty model.
        if (items.size() != 0) {
            return items.get(groupPosition).size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        if (items.size() != 0) {
            return items.get(groupPosition).getId();
        }
        return 0;
    }

    @Nullable
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, @Nullable View convertView, ViewGroup parent) {

        if (convertView == null) {
            // Header views are reused when given; only the section header text is rebound.
            convertView = View.inflate(context, R.layout.template_evn_header_printgroup, null);
        }

        TextView subSectionHeader = (TextView) convertView.findViewById(R.id.subsectionHeader);
        TextViewAdapters.setNonHtmlText(subSectionHeader, items.get(groupPosition).getSectionHeader());

        return convertView;
    }

    public Object getParentDataContext() {
        return this.parentDataContext;
    }

    public LayoutInflater getInflater() {
        return this.inflater;
    }

    /**
     * Returns the layout id passed to the constructor; getChildView inflates its rows from a fixed
     * layout resource.
     */
    public int getLayout() {
        return this.layout;
    }

    public int getHeaderLayout() {
        return this.headerLayout;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
