package de.pritevel.Box7Client.endpoint;

import com.google.common.base.MoreObjects;

import okhttp3.HttpUrl;

/**
 * Endpoints of Box7.
 * 
 */
public enum ServiceEndpoint {

	BOX7_PROD("https://apps." + Placeholder.BRAND + ".de/apps2mce/services/"),
	BOX7_BETA("https://beta-apps." + Placeholder.BRAND + ".de/apps2mce/services/"),
	BOX7_E2E1("https://e2e1-apps." + Placeholder.BRAND + ".de/apps2mce/services/"),
	BOX7_E2E2("https://e2e2-apps." + Placeholder.BRAND + ".de/apps2mce/services/"),
	BOX7_DEV("https://dev-apps." + Placeholder.BRAND + ".de/apps2mce/services/"),
	/**
	 * The mock entries carry no {brand} placeholder, unlike the brand-specific hosts above.
	 */
	MOCK7("http://127.0.0.1:18080/services/"),
	MOCK7_LOCAL("https://dev.local.example/apps2mce/services/");
	 
	 private String endpoint;
	 
	 /**
	 * Constructor.
	 * 
	 * @param endpoint
	 *            the endpoint as constant string
	 */
	private ServiceEndpoint(String endpoint) {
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
		// Goes through asUrl so that the string form and the HttpUrl form always come from the
		// same call for a given brand.
		return this.asUrl(brand).toString();
	}
	
	/**
	 * URL of the called endpoint including scheme, formatted depending on the
	 * configured brand.
	 * 
	 * @param brand
	 *            the brand
	 * @return the endpoint as HttpUrl
	 */
	public final HttpUrl asUrl(String brand) {
		return Placeholder.replace(this.endpoint, brand);
	}
	
	/**
	 * Prints the template with "{brand}" unresolved, not the URL a request would use.
	 */
	@Override
	public final String toString() {
	 return MoreObjects.toStringHelper(this).add("endpoint", this.endpoint).toString();
	 }	
}
