// Stand-in for the REST service's multi-login calls (localhost:22222, MultiLoginApi) of the
// multi-login screens (feature.customer.multilogin, the community's contract list): access to
// multi-login, the subscriptions the session's subscription manages and is managed by, adding a
// managed subscription with its MSISDN and the password of its login (errors 1003: wrong
// password or number, 1005: blocked after three wrong passwords; the same call with the right
// password makes an inactive managed subscription active again), and ending a relation from
// either side. The relations are kept per subscription in the state's "multiLogin".
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class MultiLoginHandlers implements StandInServer.HandlerGroup {

    static final int WRONG_PASSWORD = 1003;
    static final int BLOCKED = 1005;
    static final int MAX_WRONG_PASSWORDS = 3;
    static final String MANAGED = "managedSubscription";
    static final String MANAGING = "managingSubscription";

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("POST", "brands/{brand}/multi_login/access", Scope.guarded(server.state, this::access));
        server.service.add("GET", "brands/{brand}/multi_login/subscriptions", Scope.guarded(server.state, this::subscriptions));
        server.service.add("POST", "brands/{brand}/subscriptions/{subscriptionId}/managed_subscriptions", this::addManaged);
        server.service.add("DELETE", "brands/{brand}/subscriptions/{subscriptionId}/multi_login_subscriptions/{delSubscriptionId}",
                Scope.guarded(server.state, this::remove));
    }

    /** Multi-login is open to a login with a subscription of its own that is active. */
    Reply access(Call call) {
        synchronized (server.state) {
            JsonObject own = server.state.byId("subscriptions", server.state.ownSubscriptionId(call.login));
            if (own == null || !"ACTIVE".equals(Json.string(own, "status"))) {
                return Reply.error(403, 403, "multi-login needs an active subscription of the login");
            }
            relations(Json.string(own, "id")).addProperty("accessSince", Scope.now());
            return Reply.status(204);
        }
    }

    Reply subscriptions(Call call) {
        synchronized (server.state) {
            JsonObject relations = relations(server.state.ownSubscriptionId(call.login));
            JsonObject body = new JsonObject();
            body.add("managingSubscriptions", Json.copy(Json.array(relations, "managing")));
            body.add("managedSubscriptions", Json.copy(Json.array(relations, "managed")));
            return Reply.ok(body);
        }
    }

    /**
     * The subscription of that MSISDN becomes managed by the session's one, when the password is
     * its login's. The brand segment is not checked.
     */
    Reply addManaged(Call call) {
        String managing = call.param("subscriptionId");
        if (managing == null) {
            return Reply.error(403, 403, "subscription " + call.param("subscriptionId") + " is not the login's");
        }
        JsonObject body = Scope.body(call);
        String msisdn = CommunityHandlers.msisdn(body);
        if (msisdn == null) {
            return CommunityHandlers.badMsisdn(body);
        }
        if (body == null || Scope.blank(Json.string(body, "password"))) {
            return Scope.invalid("password", "missing");
        }
        synchronized (server.state) {
            JsonObject relations = relations(managing);
            JsonObject attempts = Scope.object(relations, "wrongPasswords");
            int wrongSoFar = attempts.has(msisdn) ? attempts.get(msisdn).getAsInt() : 0;
            if (wrongSoFar >= MAX_WRONG_PASSWORDS) {
                return Reply.error(400, BLOCKED, "msisdn:blocked (" + BLOCKED + ")");
            }
            JsonObject target = server.state.login(msisdn);
            if (target == null || !Json.string(target, "password").equals(Json.string(body, "password"))) {
                attempts.addProperty(msisdn, wrongSoFar + 1);
                return wrongSoFar + 1 >= MAX_WRONG_PASSWORDS
                        ? Reply.error(400, BLOCKED, "msisdn:blocked (" + BLOCKED + ")")
                        : Reply.error(400, WRONG_PASSWORD, "password:invalid (" + WRONG_PASSWORD + ")");
            }
            attempts.remove(msisdn);
            String managedId = server.state.ownSubscriptionId(target);
            if (managedId.equals(managing)) {
                return Scope.invalid("msisdn", "ownNumber");
            }
            JsonObject existing = find(Json.array(relations, "managed"), managedId);
            if (existing != null && "ACTIVE".equals(Json.string(existing, "adminStatus"))) {
                return Scope.invalid("msisdn", "alreadyManaged");
            }
            if (existing != null) {
                // The password confirmation of an inactive managed subscription makes it active again.
                existing.addProperty("adminStatus", "ACTIVE");
                return Reply.status(204);
            }
            JsonObject managed = new JsonObject();
            managed.addProperty("subscriptionId", managedId);
            managed.addProperty("msisdn", msisdn);
            String label = Json.string(body, "label");
            managed.addProperty("label", Scope.blank(label) ? Json.string(server.state.byId("subscriptions", managedId), "label") : label);
            managed.addProperty("adminStatus", "ACTIVE");
            Json.array(relations, "managed").add(managed);
            JsonObject managingEntry = new JsonObject();
            managingEntry.addProperty("subscriptionId", managing);
            managingEntry.addProperty("msisdn", Json.string(call.login, "msisdn"));
            Json.array(relations(managedId), "managing").add(managingEntry);
            return Reply.status(204);
        }
    }

    /** Ends the relation of that kind between the session's subscription and the other one, on both sides. */
    Reply remove(Call call) {
        String relationType = call.query.get("relationType");
        if (!MANAGED.equals(relationType) && !MANAGING.equals(relationType)) {
            return Scope.invalid("relationType", relationType == null ? "missing" : "invalid");
        }
        synchronized (server.state) {
            String own = call.param("subscriptionId");
            String other = call.param("delSubscriptionId");
            boolean managed = MANAGED.equals(relationType);
            JsonArray mine = Json.array(relations(own), managed ? "managed" : "managing");
            JsonObject entry = find(mine, other);
            if (entry == null) {
                return Reply.error(404, 404, "no " + relationType + " " + other);
            }
            mine.remove(entry);
            JsonArray theirs = Json.array(relations(other), managed ? "managing" : "managed");
            JsonObject back = find(theirs, own);
            if (back != null) {
                theirs.remove(back);
            }
            return Reply.status(204);
        }
    }

    /** The subscription's relations, created empty for one the data file names none for. */
    JsonObject relations(String subscriptionId) {
        JsonObject relations = Scope.object(Scope.section(server.state, "multiLogin"), subscriptionId);
        Scope.list(relations, "managed");
        Scope.list(relations, "managing");
        return relations;
    }

    static JsonObject find(JsonArray list, String subscriptionId) {
        for (JsonElement element : list) {
            if (subscriptionId.equals(Json.string(element.getAsJsonObject(), "subscriptionId"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
