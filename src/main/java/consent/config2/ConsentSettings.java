package consent.config2;

import kotlin.collections.CollectionsKt;

import consent.config.ConsentConfig;
import kotlin.jvm.internal.Intrinsics;
import logging.LogWriter;
import logging.Logger;

import java.util.List;

public final class ConsentSettings {
    public final ConsentConfig config;
    public final List items;
    public final String tag;

    public ConsentSettings(Logger logger, ConsentConfig config) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.config = config;
        // Built from 755, the same id that FirebaseVendor reports from getVendorId.
        List vendorIds = CollectionsKt.listOf(755);
        this.items = vendorIds;
        // tag is the SDK's log tag, taken once, when the object is built.
        this.tag = LogWriter.TAG;
    }
}
