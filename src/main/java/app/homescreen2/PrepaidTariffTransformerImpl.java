/*
 * Holds a public localizer field that nothing here assigns. The getter returns it, or throws an
 * uninitialized-property exception while it is still null.
 */
package app.homescreen2;

import kotlin.jvm.internal.Intrinsics;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public final class PrepaidTariffTransformerImpl implements PrepaidTariffTransformer {

    public Localizer localizer;

    public final Localizer getLocalizer() {
        Localizer localizer = this.localizer;
        if (localizer != null) {
            return localizer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("localizer");
        throw null;
    }
}
