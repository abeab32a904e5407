package de.symetix.mappecc.client.android.general.jsondata.manager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.MoreObjects;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.json.JSONModelType;
import de.symetix.mappecc.client.android.common.restclient.invoker.JSON;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.json.ClearJSONDataCacheEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.json.JSONDataUpdatedEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTag;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * In-memory cache of the latest model of each type, plus the app's JSON conversion. Each update is
 * announced as a JSONDataUpdatedEvent carrying the tag of the request it came from.
 */
@Singleton
public class JSONDataManager {

    private static final Gson GSON = JSON.registerDefaultTypeAdapter(JSON.createGson()).create();

    private final Map<Class<?>, JSONModelType> cache = new ConcurrentHashMap<>();

    @NonNull
    private final EventProvider eventProvider;

    @Inject
    public JSONDataManager(@NonNull EventProvider eventProvider) {
        this.eventProvider = eventProvider;
        eventProvider.register(this);
    }

    public static String toJson(Object model) {
        return GSON.toJson(model);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /** The cached model of the given type, or null when none is cached. */
    @Nullable
    public <T> T getData(@NonNull Class<T> type) {
        return type.cast(cache.get(type));
    }

    /** Caches the model under its class and posts the update with the request's tag. */
    public void updateData(@NonNull JSONModelType data, Box7RequestTag box7RequestTag) {
        cache.put(data.getClass(), data);
        eventProvider.post(new JSONDataUpdatedEvent(data, box7RequestTag));
    }

    public void clearCache() {
        cache.clear();
    }

    /** Drops the cached model of the event's type. */
    @Subscribe
    public void onClearJSONDataCache(@NonNull ClearJSONDataCacheEvent event) {
        cache.remove(event.dataType);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("cache", cache.keySet()).toString();
    }
}
