/*
 * Tests how MoneyModelFormatter formats a money model under a German default locale. The setup
 * installs that locale and the teardown restores the saved one, so other tests keep the JVM's
 * locale.
 */
package de.symetix.mappecc.client.android.general.jsondata.formatter;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import de.pritevel.Box7Client.model.MoneyModel;

public class MoneyModelFormatterTest {
    private Locale saved;

    @Before
    public void german() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
    }

    @After
    public void restore() {
        Locale.setDefault(saved);
    }

    @Test
    public void amountsShowTwoFractionDigitsInTheUsersLocale() {
        MoneyModelFormatter money = MoneyModelFormatter.from(new MoneyModel().amount(new BigDecimal("1234.5")).currency("EUR"));

        // 1234.5 is padded to two fraction digits, with '.' grouping thousands and ',' as the
        // decimal mark.
        assertEquals("1.234,50", money.getMoneyModelAmount());
        // The currency sign follows after a non-breaking space.
        assertEquals("1.234,50\u00a0€", money.getMoneyModelAmountAndCurrency());
        // The argument sets the fraction digits, so the same amount shows three of them.
        assertEquals("1.234,500", money.getMoneyModelAmount(3));
    }

    @Test
    public void aMissingAmountShowsNothing() {
        MoneyModelFormatter money = MoneyModelFormatter.from(new MoneyModel().currency("EUR"));

        // With no amount both getters give an empty string, even though a currency is set.
        assertEquals("", money.getMoneyModelAmount());
        assertEquals("", money.getMoneyModelAmountAndCurrency());
    }
}
