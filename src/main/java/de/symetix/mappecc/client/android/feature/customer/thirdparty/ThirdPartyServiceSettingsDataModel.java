/*
 * Keeps the loaded third-party service settings next to a second settings object meant for edits,
 * and reports whether their service-type lists differ. The constructor builds the second object
 * from the first and gives it a fresh list, filled with one newly constructed service type per
 * original entry. lockModel and the setter act only on the original object and leave the edit
 * object as it is.
 */
package de.symetix.mappecc.client.android.feature.customer.thirdparty;

import de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceTypeModel;

import java.util.ArrayList;

public class ThirdPartyServiceSettingsDataModel {

    public de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel thirdPartyServiceSettingsModel;
    public de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel changedThirdPartyServiceSettingsModel;

    public ThirdPartyServiceSettingsDataModel(de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel thirdPartyServiceSettingsModel) {
        this.thirdPartyServiceSettingsModel = thirdPartyServiceSettingsModel;
        changedThirdPartyServiceSettingsModel = new de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel(thirdPartyServiceSettingsModel);

        // The edit object gets a list of its own here, whatever list the settings constructor gave
        // it. A null service-type list on the input throws in the loop below.
        changedThirdPartyServiceSettingsModel.setServiceTypes(new ArrayList<>());
        for (ThirdPartyServiceTypeModel thirdPartyServiceTypeModel : thirdPartyServiceSettingsModel.getServiceTypes()) {
            changedThirdPartyServiceSettingsModel.getServiceTypes().add(new ThirdPartyServiceTypeModel(thirdPartyServiceTypeModel));
        }
    }

    /**
     * Returns true when the two lists are unequal by List.equals, which compares element by
     * element in order. For example, the same two types in swapped order count as a difference.
     */
    public boolean equals() {
        return !thirdPartyServiceSettingsModel.getServiceTypes().equals(changedThirdPartyServiceSettingsModel.getServiceTypes());
    }

    /**
     * Only the original object's service types receive the flag. The edit object's types keep
     * their values, so the check above can start reporting a difference after this call.
     */
    public void lockModel(boolean isBarred) {
        for (ThirdPartyServiceTypeModel thirdPartyServiceType : thirdPartyServiceSettingsModel.getServiceTypes()) {
            thirdPartyServiceType.setIsBarred(isBarred);
        }
    }

    public de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel getThirdPartyServiceSettingsModel() {
        return thirdPartyServiceSettingsModel;
    }

    /**
     * Replaces only the original object; the edit object built in the constructor is not rebuilt.
     */
    public void setThirdPartyServiceSettingsModel(de.symetix.mappecc.client.android.common.restclient.models.ThirdPartyServiceSettingsModel thirdPartyServiceSettingsModel) {
        this.thirdPartyServiceSettingsModel = thirdPartyServiceSettingsModel;
    }
}
