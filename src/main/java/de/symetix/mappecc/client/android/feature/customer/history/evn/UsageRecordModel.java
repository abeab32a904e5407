/*
 * Wraps a single connection-details record for display. It carries a random id, set once per
 * instance, which the adapter returns as the child id and which stays stable because hasStableIds
 * returns true.
 */
package de.symetix.mappecc.client.android.feature.customer.history.evn;

import com.google.common.base.MoreObjects;


import org.apache.commons.lang3.RandomUtils;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class UsageRecordModel {

	public int id = RandomUtils.nextInt(0, Integer.MAX_VALUE);
	public de.pritevel.Box7Client.model.ConnectionDetailsModel item;

	public UsageRecordModel(de.pritevel.Box7Client.model.ConnectionDetailsModel item) {
		this.item = item;
	}

	@Override
	public String toString() {
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);

		helper.add("item", item);

		return helper.toString();
	}
}
