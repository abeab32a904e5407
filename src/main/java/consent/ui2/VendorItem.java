package consent.ui2;

import app.consent.ui.CategorySettings;
import kotlin.jvm.internal.Intrinsics;

public final class VendorItem extends DetailItem {
    public final CategorySettings details;
    public final String id;
    public final String name;

    /**
     * details gets no check and may be null.
     */
    public VendorItem(String id, String name, CategorySettings details) {
        super(0);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.details = details;
    }
}
