// Stand-in for the REST service's pre-contractual information calls (localhost:22222,
// PreContractualInfoApi) of the pack booking (the confirm step reads the document link of the
// pack before booking; the payment choice creates the information for the order, sent to the
// e-mail given). Each id must be a pack of the data file's catalogue; a created information is
// filed in the subscription's postbox (the state's "postbox"), where the help screens list it.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class PreContractualInfoHandlers implements StandInServer.HandlerGroup {

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("GET", "brands/{brand}/pre_contractual_information", Scope.guarded(server.state, this::search));
        server.service.add("POST", "brands/{brand}/pre_contractual_information", Scope.guarded(server.state, this::create));
        server.service.add("POST", "brands/{brand}/subscriptions/{subscriptionId}/pre_contractual_information",
                Scope.guarded(server.state, this::create));
    }

    /** The document of the packs asked for (the app asks for one pack: ids=<serviceItemCode>). */
    Reply search(Call call) {
        List<String> ids = new ArrayList<>();
        String query = call.query.get("ids");
        if (query != null) {
            for (String id : query.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        synchronized (server.state) {
            Reply bad = checkIds(ids);
            return bad != null ? bad : Reply.ok(Json.object("pre-contractual-info-link", link(ids)));
        }
    }

    Reply create(Call call) {
        JsonObject body = Scope.body(call);
        if (body == null) {
            return Scope.invalid("ids", "missing");
        }
        List<String> ids = new ArrayList<>();
        JsonArray given = Json.array(body, "ids");
        if (given != null) {
            for (JsonElement id : given) {
                if (!id.isJsonNull() && !id.getAsString().trim().isEmpty()) {
                    ids.add(id.getAsString().trim());
                }
            }
        }
        String email = Json.string(body, "eMail");
        if (email != null && !PersonalDataHandlers.validEmail(email)) {
            return Scope.invalid("eMail", "invalid");
        }
        synchronized (server.state) {
            Reply bad = checkIds(ids);
            if (bad != null) {
                return bad;
            }
            String subscriptionId = call.param("subscriptionId") == null ? server.state.ownSubscriptionId(call.login)
                    : call.param("subscriptionId");
            JsonArray entries = Scope.list(Scope.object(Scope.section(server.state, "postbox"), subscriptionId),
                    "postBoxEntries");
            for (String id : ids) {
                JsonObject entry = new JsonObject();
                entry.addProperty("date", Scope.now());
                entry.addProperty("packName", Json.string(pack(id), "frontendName"));
                entry.addProperty("preContractualInfoLink", link(List.of(id)));
                entries.add(entry);
            }
            JsonObject answer = Json.object("pre-contractual-info-link", link(ids));
            if (Json.string(body, "frontendOrderId") != null) {
                answer.addProperty("frontendOrderId", Json.string(body, "frontendOrderId"));
            }
            return Reply.ok(answer);
        }
    }

    Reply checkIds(List<String> ids) {
        if (ids.isEmpty()) {
            return Scope.invalid("ids", "missing");
        }
        for (String id : ids) {
            if (pack(id) == null) {
                return Scope.invalid("ids", "invalid");
            }
        }
        return null;
    }

    /** The catalogue's pack of that service item code, or null. */
    JsonObject pack(String id) {
        JsonArray catalogue = Json.array(Json.obj(server.state.data, "packs"), "catalogue");
        if (catalogue != null) {
            for (JsonElement pack : catalogue) {
                if (id.equals(Json.string(pack.getAsJsonObject(), "serviceItemCode"))) {
                    return pack.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The document's address, named like the data file's postbox entries name theirs. */
    static String link(List<String> ids) {
        return "http://localhost:" + StandInServer.SERVICE_PORT + "/documents/pci-" + String.join("_", ids) + ".pdf";
    }
}
