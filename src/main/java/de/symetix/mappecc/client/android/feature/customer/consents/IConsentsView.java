package de.symetix.mappecc.client.android.feature.customer.consents;

import de.symetix.mappecc.client.android.common.base.IB2pView;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;

import java.util.List;

/**
 * View contract of the older consents screen (ConsentsActivity): the presenter hands it the rows to
 * show and the toolbar text.
 */
public interface IConsentsView extends IB2pView {

    void scrollToTopOfPage();

    void setToolBarText(String text);

    /** Shows the rows; rows that changed are reported to the list one by one. */
    void setConsentsBaseModelList(List<ConsentsBaseModel> consentsBaseModelList);

    /** Shows the rows as a new list, without item animations. */
    void setConsentsBaseModelListWithoutAnimation(List<ConsentsBaseModel> consentsBaseModelList);
}
