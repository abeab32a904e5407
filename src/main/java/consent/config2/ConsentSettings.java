package consent.config2;

import kotlin.collections.CollectionsKt;

import consent.config.ConsentConfig;
import consentmodel.SdkConstants;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;

import java.util.List;

public final class ConsentSettings {
    public final ConsentConfig config;
    public final List items;
    public final String tag;

    public ConsentSettings(Logger logger, VendorConsentConfig config) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.config = config;
        // Built from 755, the same id that FirebaseVendor reports from getVendorId.
        List vendorIds = CollectionsKt.listOf(755);
        SdkConstants.Companion.getClass();
        this.items = vendorIds;
        // tag is taken from SdkConstants once, when the object is built.
        this.tag = SdkConstants.TAG;
    }
}
