/*
 * Holds the print groups of one service type. maxCountArray lives alongside them: entry i is the
 * maximum record count for group i. The constructor adds each pair in order to keep both lists
 * aligned, and the adapter compares each group's size against that entry to decide whether to
 * offer loading more.
 */
package de.symetix.mappecc.client.android.feature.customer.history.evn;

import com.annimon.stream.Stream;
import com.google.common.base.MoreObjects;

import de.symetix.mappecc.client.android.common.utils.formatter.MoneyModelFormatterOld;

import org.apache.commons.lang3.RandomUtils;
import org.apache.commons.lang3.text.StrBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ServiceTypeModel extends ArrayList<PrintGroupModel> {

	public String name;
	/**
	 * This is a random id set once per instance, used for identity rather than any ordering.
	 */
	public int id = RandomUtils.nextInt(0, Integer.MAX_VALUE);
	public ArrayList<Integer> maxCountArray = new ArrayList<>();

	public ServiceTypeModel(String name, List<PrintGroupModelAndSize> sizeMap) {
		this.name = name;
		for (PrintGroupModelAndSize val : sizeMap) {
			add(val.getModel());
			maxCountArray.add(val.getSize());
		}
	}

	public String getTotalSum() {
		// The reduction starts at zero, so a model with no groups totals 0. The total is then
		// formatted with its currency.
		BigDecimal totalSum = Stream.of(this).map(PrintGroupModel::getSectionSum).reduce(BigDecimal.ZERO, BigDecimal::add);
		de.pritevel.Box7Client.model.MoneyModel moneyModel = new de.pritevel.Box7Client.model.MoneyModel();
		moneyModel.setAmount(totalSum);
		moneyModel.setCurrency("EUR");
		StrBuilder sb = new StrBuilder();
		sb.append(new MoneyModelFormatterOld(moneyModel).getMoneyModelAmountAndCurrency());
		return sb.toString();
	}

	@Override
	public String toString() {
		MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);

		helper.add("name", name);
		helper.add("id", id);
		helper.add("maxCountArray", maxCountArray);
		// modCount is the protected change counter inherited from ArrayList.
		helper.add("modCount", modCount);

		return helper.toString();
	}
}
