package app.json;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The one kotlinx Json instance the consent storage encodes and decodes with. Stored data may come
 * from another version, so keys this version doesn't know are skipped.
 */
public final class JsonCodec {

    public static final Json instance = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    private JsonCodec() {
    }
}
