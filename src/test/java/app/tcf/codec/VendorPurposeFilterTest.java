/*
 * Builds a GVL over the SDK's vendor list loader with one listed vendor, id 7, and checks two
 * filters of TC vectors against it. A VendorPurposeFilter run over a consent vector keeps the
 * listed vendor's bit. The pre-encoder's applyVendorConsent clears a vendor id the GVL does not
 * list and leaves the purpose consents as given.
 */
package app.tcf.codec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.usercentrics.sdk.UsercentricsOptions;
import com.usercentrics.tcf.core.model.gvl.Vendor;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.consent4.TcfDataFetcher;
import app.sdk.init.SdkServices;
import app.tcf.GVL;
import app.tcf.TcModel;
import app.tcf3.IntVector;
import app.tcf3.PublisherRestrictions;
import vendorlist.VendorListLoader;

/** The pre-encoder's filter of a consent vector against the vendor list. */
@RunWith(RobolectricTestRunner.class)
public class VendorPurposeFilterTest {

    @Test
    public void listedVendorsKeepTheirConsentsAndPurposesStay() {
        // The Robolectric application gives SdkServices its context; its consentCache value is
        // cast to the VendorListLoader the GVL's data fetcher reads.
        SdkServices services = new SdkServices(RuntimeEnvironment.getApplication(), new UsercentricsOptions("settings"));
        GVL gvl = new GVL(new TcfDataFetcher((VendorListLoader) services.consentCache.getValue()));
        Vendor vendor = new Vendor();
        vendor.id = 7;
        vendor.policyUrl = "https://vendor.example/privacy";
        vendor.purposes = List.of(1, 2);
        vendor.legIntPurposes = List.of();
        vendor.flexiblePurposes = List.of();
        vendor.specialPurposes = List.of();
        // The vendors map is keyed by the id as a string, so the key "7" belongs to vendor.id 7.
        gvl.vendors = Collections.singletonMap("7", vendor);
        IntVector consents = new IntVector();
        consents.addBit(7);
        // The filter is called for each bit of consents under the "purposes" key; vendor 7, listed
        // with purposes 1 and 2, keeps its bit.
        consents.forEachIndexed(new VendorPurposeFilter(gvl, consents, "purposes", new PublisherRestrictions(), new TcModel(gvl)));
        assertTrue(consents.contains(7));

        // The pre-encoder filters the vendor vectors by vendor; the purpose consents stay as given.
        TcModel model = new TcModel(gvl);
        model.purposeConsents.addBit(2);
        model.vendorConsents.addBit(7);
        // Vendor 9 has no entry in the GVL's vendors, so it is the one bit applyVendorConsent is
        // expected to clear.
        model.vendorConsents.addBit(9);
        new TcModelProcessor(1, TcModelProcessors.Companion).applyVendorConsent(model, gvl);
        assertTrue(model.purposeConsents.contains(2));
        assertTrue(model.vendorConsents.contains(7));
        assertFalse(model.vendorConsents.contains(9));
    }
}
