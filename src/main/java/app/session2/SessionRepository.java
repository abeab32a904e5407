package app.session2;

import config.ApiConfig;
import fm.o_2;
import json.JsonParser;

/**
 * Only apiConfig is kept; the json argument is not stored.
 */
public final class SessionRepository {
    public final ApiConfig apiConfig;

    public SessionRepository(ApiConfig apiConfig, JsonParser json) {
        o_2.f(json, "json");
        this.apiConfig = apiConfig;
    }
}
