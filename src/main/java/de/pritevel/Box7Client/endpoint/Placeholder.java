package de.pritevel.Box7Client.endpoint;

import okhttp3.HttpUrl;

/**
 * Utility class that helps to manage endpoint placeholder
 */
public abstract class Placeholder {

	public static final String BRAND = "{brand}";

	/**
	 * Replaces the brand placeholder in the given url respecting the special
	 * mapping.
	 * 
	 * @param url
	 *            the url
	 * @param brand
	 *            the brand to use
	 * @return the replaced endpoint
	 */
	public static HttpUrl replace(String url, String brand) {

		return HttpUrl.parse(url.replace(BRAND, replaceBrand(brand)));
	}

	/**
	 * Helper to switch the brand specific to the needed domain part.
	 * 
	 * @param brand
	 *            the brand to use
	 * @return the adjusted brand
	 */
	private static String replaceBrand(String brand) {

		// A null brand throws NullPointerException here. Brands not listed pass through unchanged.
		switch (brand) {
		case "o2":
			return "o2online";
		case "alditalk":
			return "alditalk-kundenbetreuung";
		case "normamobil":
			return "norma-mobil";
		default:
			return brand;
		}
	}
	
}
