/*
 * Sends address updates and address validations through the addresses API. Each is an asynchronous
 * call whose outcome goes to the caller's handler through a CallbackAdapter.
 */
package app.data.repository;

import repository.AddressRepositoryContract;
import de.symetix.mappecc.client.android.common.restclient.apis.AddressesApi;
import de.pritevel.Box7Client.model.AddressModel;

import app.domain.config.Box7CallHandler;
import app.domain.config.CallbackAdapter;

public final class AddressRepository implements AddressRepositoryContract
{
	public final AddressesApi addressesApi;

	public AddressRepository( AddressesApi addressesApi )
	{
		this.addressesApi = addressesApi;
	}

	public final void maintainAddress( AddressModel addressModel, String addressId,
									   Box7CallHandler callHandler )
	{
		// Updates the address with the given id. The leading and trailing string arguments are the
		// same fixed values that validateAddress sends.
		addressesApi.maintainCustomerAddressWithBrandUsingPUT( "2", addressId, addressModel,
				"whatsappsim", "b2p-apps" ).enqueue( new CallbackAdapter( callHandler ) );
	}

	public final void validateAddress( AddressModel addressModel, Box7CallHandler callHandler )
	{
		addressesApi.createAddressValidationWithBrandUsingPOST( "2", addressModel,
				"whatsappsim", "b2p-apps" ).enqueue( new CallbackAdapter( callHandler ) );
	}

	/**
	 * The same validation request, under the name the bank account screen calls.
	 */
	public final void validate( AddressModel addressModel, Box7CallHandler callHandler )
	{
		// Delegates, so both method names send exactly one validation request with identical
		// arguments and the same handler.
		validateAddress( addressModel, callHandler );
	}
}
