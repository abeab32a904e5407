/*
 * Checks that AddressValidationUtil, subscribed on an Otto event bus, ignores a request result
 * tagged for another request. It must still turn the address-validation result that follows into
 * exactly one successful AddressValidationResultEvent. A second subscriber on the same bus
 * collects what the util posts.
 */
package de.symetix.mappecc.client.android.general.utils.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.pritevel.Box7Client.model.AddressModel;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.address.events.AddressValidationResultEvent;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AddressValidationUtilTest {

    @Test
    public void resultOfAnotherRequestFirstStillLetsTheAddressResultThrough() {
        EventProvider eventProvider = new EventProvider();
        List<AddressValidationResultEvent> results = new ArrayList<>();
        // Otto finds the @Subscribe method on this anonymous object, and its parameter type picks
        // the events it receives.
        Object listener = new Object() {
            @Subscribe
            public void answer(AddressValidationResultEvent event) {
                results.add(event);
            }
        };
        eventProvider.register(listener);
        // Only the bus is supplied and the other six arguments are null, so this result path runs
        // without the util's other collaborators.
        AddressValidationUtil util = new AddressValidationUtil(eventProvider, null, null, null, null, null, null);
        eventProvider.register(util);
        // A PUTCUSTOMER result with a null body comes first. Had the util handled it as its own,
        // results would hold an extra event.
        eventProvider.post(new Box7RequestResultEvent(Response.success(null), true, Box7RequestTags.PUTCUSTOMER_REQUEST));
        // The validation answer is a mutable list holding one empty address model.
        eventProvider.post(new Box7RequestResultEvent(Response.success(new ArrayList<>(Collections.singletonList(new AddressModel()))),
            true, Box7RequestTags.ADDRESSVALIDATION_REQUEST));

        // Exactly one event arrives, so the unrelated tag produced none.
        assertEquals(1, results.size());
        assertTrue(results.get(0).getSuccess());
    }
}
