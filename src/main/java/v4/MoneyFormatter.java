package v4;

import java.util.HashMap;
import java.util.regex.Pattern;

import app.currency.CurrencyFormatter;

import de.pritevel.Box7Client.model.AddressModel;
import de.pritevel.Box7Client.model.MoneyModel;
import de.symetix.mappecc.client.android.general.jsondata.formatter.FrontendMoneyModelFormatter;
import de.symetix.mappecc.client.common.remote.models.FrontendMoneyModel;

/**
 * Small text helpers shared by the screens; the kind says what the value is. Kind 0 keeps the
 * compiled phone number patterns (getPattern); 7 writes an address as its two lines; 8 holds a
 * customer for the account holder name; 9 writes a pack price's amount; 10 writes an amount with
 * its currency symbol.
 */
public final class MoneyFormatter {
    public final int kind;
    /** The value this helper formats (the customer for kind 8). */
    public final Object customer;
    private final HashMap<String, Pattern> patterns = new HashMap<>();

    public MoneyFormatter(int kind) {
        this(kind, null);
    }

    public MoneyFormatter(int kind, Object value) {
        this.kind = kind;
        this.customer = value;
    }

    /** The compiled pattern of the regex, compiled once and then reused. */
    public final synchronized Pattern getPattern(String regex) {
        Pattern pattern = patterns.get(regex);
        if (pattern == null) {
            pattern = Pattern.compile(regex);
            patterns.put(regex, pattern);
        }
        return pattern;
    }

    public final String format() {
        switch (kind) {
            case 7: {
                // For example "Hauptstr. 5" and "10115 Berlin" on two lines.
                AddressModel address = (AddressModel) customer;
                return address.getStreet() + " " + address.getHouseNumber() + "\n" + address.getZip() + " " + address.getCity();
            }
            case 9:
                return FrontendMoneyModelFormatter.from((FrontendMoneyModel) customer).getMoneyModelAmount();
            default:
                return CurrencyFormatter.getInstance().formatMoney((MoneyModel) customer);
        }
    }
}
