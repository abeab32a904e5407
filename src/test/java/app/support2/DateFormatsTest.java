/*
 * Checks that isOnOrBeforeMonth compares across a year change: December 2024 is on or before
 * January 2025, and not the reverse.
 */
package app.support2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.DateTime;
import org.junit.Test;

public class DateFormatsTest {

    @Test
    public void decemberIsBeforeTheNextJanuary() {
        assertTrue(DateFormats.isOnOrBeforeMonth(new DateTime(2024, 12, 20, 10, 0), new DateTime(2025, 1, 5, 10, 0)));
        assertFalse(DateFormats.isOnOrBeforeMonth(new DateTime(2025, 1, 5, 10, 0), new DateTime(2024, 12, 20, 10, 0)));
    }
}
