// Stand-in for the REST service's third-party settings calls (localhost:22222, ThirdPartyApi in
// de.pritevel.Box7Client.api and in common.restclient.apis, the same paths): the barrier screen
// (feature.customer.thirdparty) reads which third-party service types are barred for the
// subscription and saves the whole list; the state's "thirdPartySettings" keeps it.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class ThirdPartyHandlers implements StandInServer.HandlerGroup {

    /** The service types the app's ThirdPartyServiceTypeModel knows. */
    static final List<String> SERVICE_TYPES = Arrays.asList("ABO", "ADULT", "APPS", "INFORMATION", "SPENDE", "TICKETING");

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("GET", "brands/{brand}/subscriptions/{subscriptionId}/third_party_service_settings",
                Scope.guarded(server.state, this::settings));
        server.service.add("PUT", "brands/{brand}/subscriptions/{subscriptionId}/third_party_service_settings",
                Scope.guarded(server.state, this::update));
    }

    Reply settings(Call call) {
        synchronized (server.state) {
            return Reply.ok(Json.copy(stored(call.param("subscriptionId"))));
        }
    }

    /** Each service type of the body takes its isBarred; types it leaves out stay as they are. */
    Reply update(Call call) {
        JsonObject body = Scope.body(call);
        JsonArray types = body == null ? null : Json.array(body, "serviceTypes");
        if (types == null || types.size() == 0) {
            return Scope.invalid("serviceTypes", "missing");
        }
        Set<String> seen = new HashSet<>();
        for (JsonElement element : types) {
            JsonObject type = element.isJsonObject() ? element.getAsJsonObject() : null;
            String name = Json.string(type, "serviceType");
            if (name == null || !SERVICE_TYPES.contains(name) || !seen.add(name)) {
                return Scope.invalid("serviceType", "invalid");
            }
            if (!type.has("isBarred") || type.get("isBarred").isJsonNull()) {
                return Scope.invalid("isBarred", "missing");
            }
        }
        synchronized (server.state) {
            JsonObject settings = stored(call.param("subscriptionId"));
            for (JsonElement element : types) {
                JsonObject type = element.getAsJsonObject();
                for (JsonElement storedType : Json.array(settings, "serviceTypes")) {
                    if (Json.string(storedType.getAsJsonObject(), "serviceType").equals(Json.string(type, "serviceType"))) {
                        storedType.getAsJsonObject().addProperty("isBarred", type.get("isBarred").getAsBoolean());
                    }
                }
            }
            return Reply.ok(Json.copy(settings));
        }
    }

    /** The subscription's settings; a subscription the data file names none for has nothing barred. */
    JsonObject stored(String subscriptionId) {
        JsonObject all = Scope.section(server.state, "thirdPartySettings");
        JsonObject settings = Json.obj(all, subscriptionId);
        if (settings == null) {
            settings = new JsonObject();
            JsonArray types = new JsonArray();
            for (String name : SERVICE_TYPES) {
                types.add(Json.object("serviceType", name, "isBarred", false));
            }
            settings.add("serviceTypes", types);
            all.add(subscriptionId, settings);
        }
        return settings;
    }
}
