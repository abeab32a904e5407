/*
 * Holds the print group models of one service type as a list, with a display name and, in
 * maxCountArray, each group's record count. The constructor fills both from PrintGroupModelAndSize
 * pairs in input order, so index i of the list and index i of maxCountArray describe the same
 * group. getTotalSum adds up the groups' section sums into a formatted euro amount.
 */
package de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter;

import androidx.annotation.NonNull;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.google.common.base.MoreObjects;

import de.pritevel.Box7Client.model.MoneyModel;
import de.symetix.mappecc.client.android.general.jsondata.formatter.MoneyModelFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.RandomUtils;
import org.apache.commons.lang3.text.StrBuilder;

public class ServiceTypeModel extends ArrayList<PrintGroupModel> {
	private int id = RandomUtils.nextInt(0, Integer.MAX_VALUE);
	public String name;
	/**
	 * Entries are added only in the constructor, so later list changes through ArrayList methods
	 * such as clear do not touch it.
	 */
	private ArrayList<Integer> maxCountArray = new ArrayList<>();

	public ServiceTypeModel(final String pName, final List<PrintGroupModelAndSize> printGroupModelPerPrintGroupWithMaxCount) {
		name = pName;
		for (final PrintGroupModelAndSize printGroupModelAndSize : printGroupModelPerPrintGroupWithMaxCount) {
			this.add(printGroupModelAndSize.getModel());
			this.maxCountArray.add(printGroupModelAndSize.getSize());
		}
	}

	/**
	 * @return id of this elements
	 */
	public int getId() {
		return id;
	}

	public ArrayList<Integer> getMaxCountArray() {
		return maxCountArray;
	}

	/**
	 * @return name of the elements
	 */
	public String getName() {
		return name;
	}

	@NonNull
	public String getTotalSum() {
		// An empty model sums to BigDecimal.ZERO. Example: section sums of 0.30 and 1.00 give 1.30
		// before formatting.
		BigDecimal total = Stream.of(this)
		                      .map((Function<PrintGroupModel, BigDecimal>) PrintGroupModel::getSectionSum)
				.reduce(BigDecimal.ZERO, BigDecimal::add);

		MoneyModel moneyModel = new MoneyModel();
		moneyModel.setAmount(total);
		moneyModel.setCurrency("EUR");
		StrBuilder builder = new StrBuilder();
		MoneyModelFormatter moneyModelFormatter = MoneyModelFormatter.from(moneyModel);
		builder.append(moneyModelFormatter.getMoneyModelAmountAndCurrency());
		return builder.toString();
	}

	/**
	 * Sets new id for this elements
	 * @param id new id
	 */
	public void setId(int id) {
		this.id = id;
	}

	/**
	 * Sets new name for the elements
	 * @param name  new name
	 */
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
			.add("name", name)
			.add("id", id)
			.add("maxCountArray", maxCountArray)
			.add("modCount", modCount)
			.toString();
	}
}
