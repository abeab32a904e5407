/*
 * TelephonyHelper subclass whose overrides return true for getSimState, false for hasEmptyIccId
 * and a fixed serial without consulting the device; the superclass receives null.
 */
package app.inject;

import app.support2.TelephonyHelper;

public final class MockSimSerialSource extends TelephonyHelper {

	@Override
	public final boolean getSimState() {
		return true;
	}

	@Override
	public final boolean hasEmptyIccId() {
		return false;
	}

	@Override
	public final String getSimSerialOrDefault() {
		return "mocksimserial";
	}

	protected MockSimSerialSource() {
		super(null);
	}

}
