/*
 * Holds the usage records of one print group as a list, together with the print group key, a
 * localized section header and the group's cost sum. EvnDataService builds one model per print
 * group and may append more records later. The sum is fixed at construction or through
 * setSectionSum and does not follow later additions.
 */
package de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter;

import androidx.annotation.NonNull;

import com.google.common.base.MoreObjects;
import com.google.common.collect.Lists;

import de.pritevel.Box7Client.model.MoneyModel;
import de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.RandomUtils;

public class PrintGroupModel extends ArrayList<UsageRecordModel> {
	private String printGroupEnum;
	private String sectionHeader;
	private BigDecimal sectionSum;
	/**
	 * A random id in the range 0 to Integer.MAX_VALUE - 1, drawn per instance unless replaced
	 * through setId.
	 */
	private int id = RandomUtils.nextInt(0, Integer.MAX_VALUE);

	public PrintGroupModel(List<UsageRecordModel> items, String sectionHeader, String printGroupEnum, BigDecimal sectionSum) {
		this.printGroupEnum = printGroupEnum;
		this.sectionSum = sectionSum;
		this.addAll(items);
		this.sectionHeader = sectionHeader;
	}

	public int getId() {
		return id;
	}

	@NonNull
	public List<PrintGroupModel> getList() {
		// Wraps this model in a new single-element list.
		return Lists.newArrayList(new PrintGroupModel[]{this});
	}

	public String getPrintGroupEnum() {
		return printGroupEnum;
	}

	public String getSectionHeader() {
		return sectionHeader;
	}

	public BigDecimal getSectionSum() {
		return sectionSum;
	}

	/**
	 * Formats sectionSum as a euro amount by passing 2 to getMoneyModelAmount; the stored sum is
	 * read, not recomputed from the items.
	 */
	public String getSectionSumString() {
		MoneyModel moneyModel = new MoneyModel();
		moneyModel.setAmount(sectionSum);
		moneyModel.setCurrency("EUR");
		MoneyModelFormatter moneyModelFormatter = MoneyModelFormatter.from(moneyModel);
		return moneyModelFormatter.getMoneyModelAmount(2);
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMoreItems(List<UsageRecordModel> moreItems) {
		addAll(moreItems);
	}

	public void setPrintGroupEnum(String printGroupEnum) {
		this.printGroupEnum = printGroupEnum;
	}

	public void setSectionHeader(String sectionHeader) {
		this.sectionHeader = sectionHeader;
	}

	public void setSectionSum(BigDecimal sectionSum) {
		this.sectionSum = sectionSum;
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("sectionHeader", sectionHeader)
				.add("items", super.toString())
				.toString();
	}
}
