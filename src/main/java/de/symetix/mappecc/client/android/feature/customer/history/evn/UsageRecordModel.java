package de.symetix.mappecc.client.android.feature.customer.history.evn;

import c.c.b.a.f_2;


import org.apache.commons.lang3.RandomUtils;

import lombok.Getter;
import lombok.Setter;

/**
 * Wraps one connection record; its id, set once at construction, serves as the adapter's child id.
 */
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
		f_2.a_2 helper = f_2.a(this);

		helper.a("item", item);

		return helper.toString();
	}
}
