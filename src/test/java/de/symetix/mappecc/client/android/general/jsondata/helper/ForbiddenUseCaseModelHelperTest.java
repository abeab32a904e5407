/*
 * Tests ForbiddenUseCaseModelHelper, which is built from any number of possibly null maps of
 * forbidden use cases. It answers whether any of the use cases asked about appears among the maps'
 * models. The helper method wraps one use case in a single-entry map. The keys differ between
 * tests, so the outcomes rest on the models' use cases, not on the keys.
 */
package de.symetix.mappecc.client.android.general.jsondata.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel.UseCaseEnum;

public class ForbiddenUseCaseModelHelperTest {

    private static Map<String, ForbiddenUseCaseModel> forbidden(String key, UseCaseEnum useCase) {
        ForbiddenUseCaseModel model = new ForbiddenUseCaseModel();
        model.setUseCase(useCase);
        return Collections.singletonMap(key, model);
    }

    @Test
    public void useCasesForbiddenOnTheCustomerOrTheAccountBlockTheJob() {
        // The middle map is null, so the helper has to pass over it without failing.
        ForbiddenUseCaseModelHelper helper = new ForbiddenUseCaseModelHelper(
                forbidden("customer", UseCaseEnum.CUSTOMER_UPDATE_DATA),
                null,
                forbidden("account", UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND));

        assertTrue(helper.hasForbiddenUseCase(UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND));
        // When several use cases are asked about, one forbidden match (CUSTOMER_UPDATE_DATA) is
        // enough for true.
        assertTrue(helper.hasForbiddenUseCase(UseCaseEnum.ACCOUNT_UPDATE_DATA, UseCaseEnum.CUSTOMER_UPDATE_DATA));
        // No map holds this use case, so the answer is false.
        assertFalse(helper.hasForbiddenUseCase(UseCaseEnum.ACCOUNT_UPDATE_BANK_ACCOUNT));
    }

    @Test
    public void aUseCaseForbiddenOnTheCustomerAndTheAccountBlocksTheJob() {
        // Both maps forbid the same use case under the same key; the duplicate still yields true.
        ForbiddenUseCaseModelHelper helper = new ForbiddenUseCaseModelHelper(
                forbidden("ACCOUNT_TOP_UP_ON_DEMAND", UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND),
                forbidden("ACCOUNT_TOP_UP_ON_DEMAND", UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND));

        assertTrue(helper.hasForbiddenUseCase(UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND));
    }

    @Test
    public void noMapsForbidNothing() {
        // The cast makes null the varargs array itself, rather than a single null map inside a
        // one-element array.
        ForbiddenUseCaseModelHelper helper = new ForbiddenUseCaseModelHelper((Map<String, ForbiddenUseCaseModel>[]) null);

        assertFalse(helper.hasForbiddenUseCase(UseCaseEnum.ACCOUNT_TOP_UP_ON_DEMAND));
    }
}
