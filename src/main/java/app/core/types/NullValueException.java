/*
 * NullPointerException subtype that adds no state or behaviour of its own.
 */
package app.core.types;

public final class NullValueException extends NullPointerException {
}
