/*
 * Five results: OK plus four failure reasons named by their constants.
 */
package app.support2;

public enum ValidationResult {
    OK,
    TOO_LONG,
    TOO_SHORT,
    INVALID_CODE,
    ILLEGAL_CHARS;

}
