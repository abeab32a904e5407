package app.json;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import logging.Logger;

/**
 * Hands the consent SDK's services the Json instance they parse with.
 */
public class JsonParser {

    public final Json json;

    public JsonParser() {
        this.json = JsonCodec.instance;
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
