package sorting;

import java.util.Comparator;

import de.pritevel.Box7Client.model.MoneyModel;

/**
 * Orders money amounts from the smallest to the largest (the offered monthly limits in
 * CaldaDorBuilder); kind names the list it sorts.
 */
public final class AmountComparator implements Comparator<MoneyModel> {

    public final int kind;

    public AmountComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(MoneyModel first, MoneyModel second) {
        return first.getAmount().compareTo(second.getAmount());
    }
}
