package contractdata;

import app.contract.status.ContractStatus;

/**
 * Switch table mapping {@link ContractType} ordinals to case labels.
 */
public abstract class ContractTypeSwitchMap {
    public static final int[] $SwitchMap$contracttype$ContractType;

    /**
     * The same table over {@link ContractStatus}: SLEEPER_VVL maps to 1, the rest stay 0.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Only SLEEPER_VVL maps to 1. Other ordinals stay 0, and every entry stays 0 if that
        // constant is missing at runtime.
        int[] switchMap = new int[ContractStatus.values().length];
        try {
            switchMap[ContractStatus.SLEEPER_VVL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$contracttype$ContractType = switchMap;
        int[] statusMap = new int[ContractStatus.values().length];
        statusMap[ContractStatus.SLEEPER_VVL.ordinal()] = 1;
        $EnumSwitchMapping$0 = statusMap;
    }
}
