/*
 * Checks that SslErrorAction calls cancel on the handler in both modes 0 and 1, and never proceed.
 */
package de.symetix.mappecc.client.android.common.base;

import static org.junit.Assert.assertEquals;

import android.webkit.SslErrorHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The action run on a web page's certificate error. */
@RunWith(RobolectricTestRunner.class)
public class SslErrorActionTest {

    @Test
    public void everyModeCancelsTheLoad() {
        // Each handler call appends its name, so the string records which calls happened and in
        // what order.
        StringBuilder calls = new StringBuilder();
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void proceed() {
                calls.append("proceed ");
            }

            @Override
            public void cancel() {
                calls.append("cancel ");
            }
        };
        new SslErrorAction(handler, 0).onAction();
        new SslErrorAction(handler, 1).onAction();
        // Two cancels and no proceed: both modes reject the certificate error.
        assertEquals("cancel cancel ", calls.toString());
    }
}
