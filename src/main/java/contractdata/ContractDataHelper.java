/*
 * Implements MyOptionsModelViewTransformer around one localizer field; getLocalizer returns it or
 * throws UninitializedPropertyAccessException while the field is still null.
 */
package contractdata;

import de.symetix.mappecc.client.android.localization.core.Localizer;

import kotlin.jvm.internal.Intrinsics;

public final class ContractDataHelper implements MyOptionsModelViewTransformer {
    public Localizer localizer;

    public ContractDataHelper() {
    }

    public Localizer getLocalizer(  ) {
        Localizer localizer = this.localizer;
        if (localizer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localizer");
            throw null;
        }

        return localizer;
    }

}
