/*
 * Builds a lookup table, once at class load, from each connection service type's ordinal to a case
 * number: SMS 1, MMS 2, VOICE 3, DATA 4.
 */
package app.ui.subgroup;

import de.pritevel.Box7Client.model.ConnectionDetailsModel;

public abstract class ServiceTypeMapping {
    public static final int[] $SwitchMap$de$eplus$mappecc$client$android$common$restclient$models$ConnectionDetailsModel$ServiceTypeEnum;

    static {
        // Sized to the number of constants so every ordinal has a slot; constants not listed, or
        // missing at run time (NoSuchFieldError is swallowed), keep 0.
        int[] mapping = new int[ConnectionDetailsModel.ServiceTypeEnum.values().length];
        try {
            mapping[ConnectionDetailsModel.ServiceTypeEnum.SMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConnectionDetailsModel.ServiceTypeEnum.MMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConnectionDetailsModel.ServiceTypeEnum.VOICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ConnectionDetailsModel.ServiceTypeEnum.DATA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$eplus$mappecc$client$android$common$restclient$models$ConnectionDetailsModel$ServiceTypeEnum = mapping;
    }
}
