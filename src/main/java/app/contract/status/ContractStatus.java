package app.contract.status;

/**
 * Status of the current contract, matched by value against ContractExtensionDetailsModel.currentContractStatus; UNKNOWN for any other value.
 */
public enum ContractStatus {
    SLEEPER_VVL("SLEEPER_VVL"),
    UNKNOWN("UNKNOWN");

    private final String value;

    ContractStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
