package app.json;

import kotlinx.serialization.json.Json;

/**
 * Hands the consent SDK's services the Json instance they parse with.
 */
public class JsonParser {

    public final Json json;

    public JsonParser() {
        this.json = JsonCodec.instance;
    }
}
