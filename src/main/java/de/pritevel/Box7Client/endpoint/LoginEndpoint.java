package de.pritevel.Box7Client.endpoint;

import com.google.common.base.MoreObjects;

/**
 * Login endpoints.
 */
public enum LoginEndpoint {

	PIRANHA_PROD("https://login." + Placeholder.BRAND + ".de"),
	PIRANHA_E2E1("https://login-e2e1." + Placeholder.BRAND + ".de"),
	PIRANHA_E2E2("https://login-e2e2." + Placeholder.BRAND + ".de"),
	PIRANHA_CRT("https://login-crt." + Placeholder.BRAND + ".de"),
	PIRANHA_MOCK("http://127.0.0.1:8222"),
	PIRANHA_MOCK_LOCAL ("https://dev.local.example");

	/**
	 * Holds the raw template with the {brand} placeholder still in it; substitution happens per
	 * call in asString, so one constant serves every brand.
	 */
	private String endpoint;

	/**
	 * Constructor.
	 * 
	 * @param endpoint
	 *            the endpoint as constant string
	 */
	private LoginEndpoint(String endpoint) {
		this.endpoint = endpoint;
	}

	/**
	 * String representation of the called endpoint including scheme and will be
	 * formatted depending on the configured brand.
	 * 
	 * @param brand
	 *            the brand
	 * @return the endpoint as String
	 */
	public final String asString(String brand) {

		return Placeholder.replace(this.endpoint, brand).toString();
	}

	/**
	 * Prints the unformatted template, so "{brand}" appears literally instead of a resolved host.
	 */
	@Override
	public final String toString() {

		return MoreObjects.toStringHelper(this).add("endpoint", this.endpoint).toString();
	}
}
