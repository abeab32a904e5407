/*
 * Implements ContractModelViewModelTransformer with only a public localizer field, null until
 * assigned from outside.
 */
package contractdata;

import de.symetix.mappecc.client.android.localization.core.Localizer;

public final class ContractDataModule implements ContractModelViewModelTransformer {
    public Localizer localizer;

    public ContractDataModule() {
    }

}
