/*
 * Keeps only the ApiConfig; the JsonParser must be non-null but is not stored.
 */
package app.session2;

import config.ApiConfig;
import kotlin.jvm.internal.Intrinsics;
import app.json.JsonParser;

public final class SessionRepository {
    public final ApiConfig apiConfig;

    public SessionRepository(ApiConfig apiConfig, JsonParser json) {
        Intrinsics.checkNotNullParameter(json, "json");
        this.apiConfig = apiConfig;
    }
}
