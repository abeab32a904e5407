package contractdata;

import app.domain.session.Localizer;

/**
 * Holds only an assignable localizer field and declares no other members.
 */
public final class ContractDataModule implements TariffProvider {
    public Localizer localizer;

    public ContractDataModule() {
    }

}
