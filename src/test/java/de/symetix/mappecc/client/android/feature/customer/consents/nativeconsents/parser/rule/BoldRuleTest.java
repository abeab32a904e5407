/*
 * Runs the bold markup rule on a hand-made buffer and the whole formatter on a plain string, with
 * one check that the app's string resources resolve under Robolectric.
 */
package de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.parser.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.consents.markup.ConsentMarkupFormatter;
import de.symetix.mappecc.client.android.whatsappsim.R;

@RunWith(RobolectricTestRunner.class)
public class BoldRuleTest {

    @Test
    public void resourcesLoadFromTheAppsResourceApk() {
        assertEquals("WhatsApp SIM", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    @Test
    public void boldMarkupBecomesABoldSpanWithoutStars() {
        BoldRule rule = new BoldRule();
        SpannableStringBuilder text = new SpannableStringBuilder("x **ab** y");

        // Index 2 is the first star in "x **ab** y", which is where the rule is asked to start.
        assertTrue(rule.matches(text, 2));
        rule.apply(text, 2);

        // Both star pairs are removed, shrinking ten characters to six.
        assertEquals("x ab y", text.toString());
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        // The span covers "ab", which sits at 2 to 4 once the leading stars are gone.
        assertEquals(2, text.getSpanStart(spans[0]));
        assertEquals(4, text.getSpanEnd(spans[0]));
    }

    @Test
    public void textEndingInOneStarKeepsTheStar() {
        assertEquals("Price incl. VAT*", ConsentMarkupFormatter.formatMarkup("Price incl. VAT*").toString());
    }
}
