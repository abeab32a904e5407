// Stand-in for the REST service's consent calls (localhost:22222,
// de.symetix.mappecc.consents.remote.api.ConsentsApi): the consent configuration that the remote
// consent screen builds its page address from (the data file's "consentConfiguration"), and the
// native consent screen's calls: the subscription's consent groups (the state's "consentGroups"),
// a changed group stored (each item the body names takes its isGranted, with the time and the
// client), and the one-click withdrawal of a group kind (all its items revoked).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

/**
 * Registers four consent routes, each guarded with the server state: configuration returns a copy
 * of the data's consentConfiguration or 404, and consents returns a copy of the subscription's
 * list in the state's consentGroups section. The store method checks the whole body first (the
 * group id, a non-empty items list, a present isGranted and a known id for each item, and every
 * item granted when the group isRequired), so a rejected request changes nothing. The revoke
 * method sets every item to false in the groups whose id matches the filter, or in all groups for
 * ALL_CONSENTS, and marks any existing action as OUT.
 */
public final class ConsentHandlers implements StandInServer.HandlerGroup {

    /** The group ids (ConsentModel.IdEnum) a revoke filter names; ALL_CONSENTS revokes every group. */
    static final String ALL = "ALL_CONSENTS";

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("GET", "brands/{brand}/consents/configurations", Scope.guarded(server.state, this::configuration));
        server.service.add("GET", "brands/{brand}/subscriptions/{subscriptionId}/consents",
                Scope.guarded(server.state, this::consents));
        server.service.add("PUT", "brands/{brand}/subscriptions/{subscriptionId}/consents",
                Scope.guarded(server.state, this::store));
        server.service.add("PUT", "brands/{brand}/subscriptions/{subscriptionId}/consents/group_action",
                Scope.guarded(server.state, this::revoke));
    }

    Reply configuration(Call call) {
        synchronized (server.state) {
            JsonObject configuration = Json.obj(server.state.data, "consentConfiguration");
            return configuration == null ? Reply.error(404, 404, "no consent configuration") : Reply.ok(Json.copy(configuration));
        }
    }

    Reply consents(Call call) {
        synchronized (server.state) {
            JsonObject body = new JsonObject();
            body.add("groups", Json.copy(groups(call)));
            return Reply.ok(body);
        }
    }

    /** The group the body names takes the isGranted of each item the body names. */
    Reply store(Call call) {
        JsonObject consent = Scope.body(call);
        if (consent == null || Json.string(consent, "id") == null) {
            return Scope.invalid("id", "missing");
        }
        JsonArray items = Json.array(consent, "items");
        if (items == null || items.size() == 0) {
            return Scope.invalid("items", "missing");
        }
        synchronized (server.state) {
            JsonObject group = group(call, Json.string(consent, "id"));
            if (group == null) {
                return Scope.invalid("id", "invalid");
            }
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                if (item.get("isGranted") == null || item.get("isGranted").isJsonNull()) {
                    return Scope.invalid("items.isGranted", "missing");
                }
                if (item(group, Json.string(item, "id")) == null) {
                    return Scope.invalid("items.id", "invalid");
                }
            }
            if (group.has("isRequired") && group.get("isRequired").getAsBoolean()) {
                for (JsonElement element : items) {
                    if (!element.getAsJsonObject().get("isGranted").getAsBoolean()) {
                        return Scope.invalid("items.isGranted", "required");
                    }
                }
            }
            for (JsonElement element : items) {
                JsonObject item = element.getAsJsonObject();
                grant(item(group, Json.string(item, "id")), item.get("isGranted").getAsBoolean());
            }
            JsonObject action = Json.obj(consent, "action");
            if (action != null && Json.string(action, "name") != null) {
                JsonObject stored = Json.copy(action);
                stored.addProperty("submittedAt", Scope.now());
                stored.addProperty("usedClient", "APP");
                group.add("action", stored);
            }
            return Reply.status(204);
        }
    }

    /** The one-click withdrawal: every item of the groups the filter names is revoked. */
    Reply revoke(Call call) {
        JsonObject body = Scope.body(call);
        String filter = body == null ? null : Json.string(body, "consentFilter");
        if (filter == null) {
            return Scope.invalid("consentFilter", "missing");
        }
        if (!Arrays.asList(ALL, "REGULAR_CONSENTS", "PSEUDO_CONSENTS").contains(filter)) {
            return Scope.invalid("consentFilter", "invalid");
        }
        synchronized (server.state) {
            for (JsonElement element : groups(call)) {
                JsonObject group = element.getAsJsonObject();
                if (ALL.equals(filter) || filter.equals(Json.string(group, "id"))) {
                    for (JsonElement item : Json.array(group, "items")) {
                        grant(item.getAsJsonObject(), false);
                    }
                    JsonObject action = Json.obj(group, "action");
                    if (action != null) {
                        action.addProperty("name", "OUT");
                        action.addProperty("submittedAt", Scope.now());
                        action.addProperty("usedClient", "APP");
                    }
                }
            }
            return Reply.status(204);
        }
    }

    void grant(JsonObject item, boolean granted) {
        item.addProperty("isGranted", granted);
        item.addProperty("isGrantedAsBoolean", granted);
        item.addProperty("lastUpdate", Scope.now());
        item.addProperty("client", "APP");
    }

    /** The subscription's groups; one the data file names none for has none. */
    JsonArray groups(Call call) {
        return Scope.list(Scope.section(server.state, "consentGroups"), call.param("subscriptionId"));
    }

    JsonObject group(Call call, String id) {
        for (JsonElement group : groups(call)) {
            if (id.equals(Json.string(group.getAsJsonObject(), "id"))) {
                return group.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject item(JsonObject group, String id) {
        JsonArray items = Json.array(group, "items");
        if (id != null && items != null) {
            for (JsonElement item : items) {
                if (id.equals(Json.string(item.getAsJsonObject(), "id"))) {
                    return item.getAsJsonObject();
                }
            }
        }
        return null;
    }
}
