/*
 * Holds the usage records of one print group, together with the group's sum and a localized
 * section header. The header is looked up when the object is built, from the key prefix +
 * printGroup + postfix. For example, "sms" becomes
 * "b2plabel_accounthistory_evn_printgroup_sms_label".
 */
package de.symetix.mappecc.client.android.feature.customer.history.evn;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.utils.formatter.MoneyModelFormatterOld;

import timber.log.Timber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Deprecated
public class PrintGroupModel extends ArrayList<UsageRecordModel> {

	public final String prefix = "b2plabel_accounthistory_evn_printgroup_";
	public final String postfix = "_label";
	public String sectionHeader;
	public BigDecimal sectionSum;
	/**
	 * This is a random id set once per instance. The adapter reports it as the group id.
	 */
	public int id = org.apache.commons.lang3.RandomUtils.nextInt(0, Integer.MAX_VALUE);
	public String printGroupEnum;
	public Localizer localizer;

	public PrintGroupModel(List<UsageRecordModel> items, String printGroup, BigDecimal sectionSum, Localizer localizer) {
		printGroupEnum = printGroup;
		this.sectionSum = sectionSum;
		addAll(items);
		// The localizer must be assigned before getPrintGroupName runs on the next line, because
		// that method reads it.
		this.localizer = localizer;
		sectionHeader = getPrintGroupName(printGroup);
	}

	/**
	 * This returns a new list whose only element is this model. Its capacity is 1 + 5 + 0 = 6.
	 */
	public List<PrintGroupModel> getList() {
		PrintGroupModel[] models = {this};
		Preconditions.checkArgument(models.length >= 0, "arraySize cannot be negative but was: %s", models.length);
		List<PrintGroupModel> list = new ArrayList<>(Ints.saturatedCast(models.length + 5L + models.length / 10));
		Collections.addAll(list, models);
		return list;
	}

	public String getPrintGroupName(final String printGroup) {
		final String label = localizer.getString(getPrefix() + printGroup + getPostfix());
		Timber.v("Label for printgroup %s is %s", printGroup, label);
		return label;
	}

	/**
	 * The sum is wrapped as an EUR amount and formatted with two decimals but without a currency.
	 * The adapter puts the result into the localized sum label.
	 */
	public String getSectionSumString() {
		de.pritevel.Box7Client.model.MoneyModel moneyModel = new de.pritevel.Box7Client.model.MoneyModel();
		moneyModel.setAmount(sectionSum);
		moneyModel.setCurrency("EUR");

		return new MoneyModelFormatterOld(moneyModel).getMoneyModelAmount(2);
	}
}
