package v4;

import app.currency.CurrencyFormatter;
import de.pritevel.Box7Client.model.AddressModel;
import de.pritevel.Box7Client.model.MoneyModel;

/**
 * Formats one value for display; kind says what it is: 7 an address (AddressModel), 8 a customer
 * the caller reads back through customer, 10 an amount with its currency (MoneyModel, through
 * CurrencyFormatter).
 */
public final class MoneyFormatter {

    public final int kind;

    /** The value to format; for kind 8 the customer model. */
    public final Object customer;

    public MoneyFormatter(int kind, Object value) {
        this.kind = kind;
        this.customer = value;
    }

    /** Kind 10 formats the amount; any other kind the address as "street number", then "zip city". */
    public final String format() {
        if (kind == 10) {
            return CurrencyFormatter.getInstance().formatMoney((MoneyModel) customer);
        }
        AddressModel address = (AddressModel) customer;
        return address.getStreet() + " " + address.getHouseNumber() + "\n" + address.getZip() + " " + address.getCity();
    }
}
