/*
 * Five plain constants with no fields or methods, ordered as declared.
 */
package app.phone.serial;

public enum CountryCodeSource {
	FROM_NUMBER_WITH_PLUS_SIGN,
	FROM_NUMBER_WITH_IDD,
	FROM_NUMBER_WITHOUT_PLUS_SIGN,
	FROM_DEFAULT_COUNTRY,
	UNSPECIFIED,
}
