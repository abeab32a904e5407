/*
 * Unchecked exception type that adds no fields or constructors of its own.
 */
package app.core.types;

public final class NothingValueException extends RuntimeException {
}
