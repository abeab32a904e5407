/*
 * Contract a change-account screen fulfils for its presenter: it lets the presenter read the
 * entered name, email, address parts and salutation, toggle a button's active state, and pass the
 * collected values back to finish.
 */
package de.symetix.mappecc.client.android.feature.customer;

import de.symetix.mappecc.client.android.common.base.IB2pView;

public interface IChangeAccountView extends IB2pView {
  String getName();

  String getEmail();

  String getStreet();

  String getHouseNumber();

  String getZip();

  String getCity();

  de.pritevel.Box7Client.model.AccountHolderModel.SalutationEnum getSalutation();

  void setButtonActive(boolean active);

  void createBundleAndFinish(String email, String phoneNumber, de.pritevel.Box7Client.model.AddressModel address,
                             de.pritevel.Box7Client.model.AccountHolderModel.SalutationEnum salutation);
}
