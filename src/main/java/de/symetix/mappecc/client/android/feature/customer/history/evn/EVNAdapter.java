/*
 * Shows one service type's usage records as an expandable list: each group is a PrintGroupModel,
 * and each child is a UsageRecordModel showing start time, partner and cost. The first child of a
 * group also shows the column header. The last child may show the group's sum and a load-more row.
 * Every lookup indexes into the current serviceTypeModel, which setServiceTypeModel can replace.
 */
package de.symetix.mappecc.client.android.feature.customer.history.evn;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.common.collect.ImmutableMap;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.utils.DateUtils;
import de.symetix.mappecc.client.android.common.utils.StringHelper;
import de.symetix.mappecc.client.android.common.utils.formatter.MoneyModelFormatterOld;

import org.apache.commons.lang3.StringUtils;

public class EVNAdapter extends BaseExpandableListAdapter {

	public final Context context;
	public final Localizer localizer;

	/**
	 * Group position indexes both this list and its maxCountArray, which the ServiceTypeModel
	 * constructor fills in step.
	 */
	public ServiceTypeModel serviceTypeModel;

	public EVNAdapter(Context context, ServiceTypeModel serviceTypeModel, Localizer localizer) {
		this.context = context;
		this.serviceTypeModel = serviceTypeModel;
		this.localizer = localizer;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return serviceTypeModel.get(groupPosition).get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// With no groups this returns 0 instead of indexing into the empty list.
		if (!serviceTypeModel.isEmpty()) {
			return serviceTypeModel.get(groupPosition).get(childPosition).getId();
		} else {
			return 0L;
		}
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		final de.pritevel.Box7Client.model.ConnectionDetailsModel connectionDetailsModel = serviceTypeModel.get(groupPosition)
				.get(childPosition).getItem();
		View v;
		// Rows are recycled, so every view state below is set on each call, including resetting to
		// defaults, rather than only when the row is first inflated.
		if (convertView == null) {
			v = View.inflate(context, R.layout.layout_evn_usagerecord_row, null);
		} else {
			v = convertView;
		}

		LinearLayout child_header = (LinearLayout) v.findViewById(R.id.ll_history_child_header);

		TextView tv_child_header_second_item = (TextView) child_header.findViewById(R.id.tv_history_child_header_second_item);
		// On the first use of a view, the label text from the layout is saved in the tag. A
		// recycled row switched to the SMS/MMS label can then be restored to the default.
		if (tv_child_header_second_item.getTag() == null) {
			tv_child_header_second_item.setTag(tv_child_header_second_item.getText());
		}

		// The match is exact against these four spellings. A print group of "Sms" keeps the
		// default label.
		if (StringUtils.equalsAny(connectionDetailsModel.getPrintGroup(), "sms", "SMS", "mms", "MMS")) {
			tv_child_header_second_item.setText(localizer.getNonHtmlString(R.string.b2plabel_accounthistory_evn_entry_phoneOrEmail));
		} else {
			tv_child_header_second_item.setText((CharSequence) tv_child_header_second_item.getTag());
		}
		// Only the first child of each group shows the column header, so the header appears once
		// per section.
		child_header.setVisibility(childPosition == 0 ? View.VISIBLE : View.GONE);

		TextView tv_show_more = (TextView) v.findViewById(R.id.tv_history_load_more);
		// The load-more row appears only on the last child, and only while fewer records are
		// loaded than the group's maximum. For example, with 10 of 25 loaded, child 9 shows it and
		// children 0 to 8 do not.
		tv_show_more.setVisibility(
				serviceTypeModel.get(groupPosition).size() < serviceTypeModel.getMaxCountArray().get(groupPosition) && childPosition == getChildrenCount(groupPosition) - 1
				? View.VISIBLE : View.GONE);
		if (tv_show_more.getVisibility() == View.VISIBLE) {
			// The tag records which print group this load-more row belongs to.
			tv_show_more.setTag(serviceTypeModel.get(groupPosition).getPrintGroupEnum());
		}

		TextView tv_usg_first_item = (TextView) v.findViewById(R.id.tv_usage_first_item);
		TextView tv_usg_second_item = (TextView) v.findViewById(R.id.tv_usage_second_item);
		TextView tv_usg_third_item = (TextView) v.findViewById(R.id.tv_usage_third_item);
		TextView tv_usg_sum_item = (TextView) v.findViewById(R.id.tv_usage_sum_label);
		// When the property is enabled, the sum row appears only under the last child of the
		// group. Otherwise it is hidden on every row.
		if (localizer.getBoolean(R.string.properties_accounthistory_evn_sum_enable)) {
			tv_usg_sum_item.setText(localizer.getNonHtmlString(R.string.b2plabel_accounthistory_sum_label, ImmutableMap.of("amount", serviceTypeModel.get(groupPosition).getSectionSumString())));
			tv_usg_sum_item.setVisibility(childPosition == getChildrenCount(groupPosition) - 1 ? View.VISIBLE : View.GONE);
		} else {
			tv_usg_sum_item.setVisibility(View.GONE);
		}

		tv_usg_first_item.setText(StringHelper.nonHtml(DateUtils.getDateWithTimeAsString(connectionDetailsModel.getStartedAt())));
		tv_usg_second_item.setText(StringHelper.nonHtml(connectionDetailsModel.getPartner()));
		// The cost is formatted to two decimal places, and a euro sign is appended here.
		tv_usg_third_item.setText(StringHelper.nonHtml(new MoneyModelFormatterOld(connectionDetailsModel.getCosts()).getMoneyModelAmount(2) + " €"));

		return v;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// This uses the same empty guard as getChildId, so an empty model reports no children.
		if (!serviceTypeModel.isEmpty()) {
			return serviceTypeModel.get(groupPosition).size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getGroup(int groupPosition) {

		return serviceTypeModel.get(groupPosition);
	}

	@Override
	public int getGroupCount() {

		return serviceTypeModel.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		if (!serviceTypeModel.isEmpty()) {
			return serviceTypeModel.get(groupPosition).getId();
		} else {
			return 0L;
		}
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

		if (convertView == null) {
			// The header layout is inflated only when there is no view to reuse. The header text
			// is set on every call.
			convertView = View.inflate(context, R.layout.layout_evn_header_printgroup, null);
		}
		TextView header = (TextView) convertView.findViewById(R.id.tv_evn_header);

		String text = serviceTypeModel.get(groupPosition).getSectionHeader();
		header.setText(StringHelper.nonHtml(text));

		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		// The ids come from random ints assigned once when each model object is created, so they
		// stay fixed while that object lives.
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	public void setServiceTypeModel(ServiceTypeModel serviceTypeModel) {
		this.serviceTypeModel = serviceTypeModel;
	}

}
