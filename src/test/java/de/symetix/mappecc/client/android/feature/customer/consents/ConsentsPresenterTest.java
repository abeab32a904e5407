package de.symetix.mappecc.client.android.feature.customer.consents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentItemModel;
import de.symetix.mappecc.client.android.common.restclient.models.ConsentModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ButtonConsentsModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The older consents screen's rules on loaded consents: withdrawing a group clears its items and
 * activates the save button; taking the withdrawal back restores the loaded group and there is
 * nothing left to save.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentsPresenterTest {

    @Test
    public void withdrawalClearsTheGroupAndTakingItBackRestoresIt() {
        try (ActivityController<ConsentsActivity> controller = Robolectric.buildActivity(ConsentsActivity.class).setup()) {
            ConsentsPresenter presenter = controller.get().presenter;
            List<ConsentModel> groups = new ArrayList<>();
            groups.add(new ConsentModel().id(ConsentModel.IdEnum.REGULAR_CONSENTS)
                    .addItemsItem(new ConsentItemModel().id("newsletter").scope("Newsletter").isGranted(Boolean.TRUE)));
            presenter.setConsents(new ConsentGroupModel().groups(groups));

            presenter.onWithdrawelChanged("REGULAR_CONSENTS", true);
            assertFalse(presenter.groupModel.getGroups().get(0).getItems().get(0).isIsGranted());
            assertTrue(saveButton(controller.get()).isButtonActive());

            presenter.onWithdrawelChanged("REGULAR_CONSENTS", false);
            assertTrue(presenter.groupModel.getGroups().get(0).getItems().get(0).isIsGranted());
            assertFalse(saveButton(controller.get()).isButtonActive());
        }
    }

    private static ButtonConsentsModel saveButton(ConsentsActivity activity) {
        List rows = activity.consentsAdapter.rows.items;
        assertEquals(3, rows.size());
        return (ButtonConsentsModel) rows.get(2);
    }
}
