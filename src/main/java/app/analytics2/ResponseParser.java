/*
 * Turns raw response bytes into a Response2, signalling bad input with ResponseParseException.
 */
package app.analytics2;

public interface ResponseParser {
  Response2 parse(byte[] data) throws ResponseParseException;
}
