package app.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import logging.Logger;

/**
 * Hands the consent SDK's services the Json instance they parse with, and decodes stored JSON
 * that may be damaged.
 */
public class JsonParser {

    public static final Json json = JsonCodec.instance;

    public JsonParser() {
    }

    /**
     * Decodes text with serializer. A text that does not decode (kotlinx SerializationException
     * is an IllegalArgumentException) is logged and gives null.
     */
    public static <T> T decodeOrNull(Json json, KSerializer<T> serializer, String text, Logger logger) {
        try {
            return json.decodeFromString(serializer, text);
        } catch (IllegalArgumentException e) {
            logger.error(e, "Stored JSON could not be decoded");
            return null;
        }
    }

    /** The value the text decodes to, or null when it does not decode (the failure is logged). */
    public static <T> T decodeOrNull(Json json, KSerializer<T> serializer, String text, Logger logger) {
        try {
            return json.decodeFromString(serializer, text);
        } catch (RuntimeException e) {
            logger.error(e, "Stored data could not be read");
            return null;
        }
    }
}
