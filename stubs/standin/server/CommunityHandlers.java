// Stand-in for the REST service's community calls (localhost:22222, CommunityApi) of the
// community screens (feature.community): the terms (current and accepted; joining takes the hash
// of the current ones, their version), joining and leaving, the connections in their four lists
// (active, blocked, received, sent), an invitation sent to an MSISDN (a member of the data file
// gets it as received invitation), accepted, removed, a number blocked (a block ends any
// connection with it; removing the blocked entry unblocks), and the communication settings.
// All of it is kept per customer in the state's "community" (a connection stands with both
// members when both are logins of the data file).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;
import java.util.UUID;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

/**
 * Registers the community routes on the server's service, each wrapped by Scope.guarded: the
 * terms, join and leave routes are checked against the state, and the connection and settings
 * routes go through checkMember, which also answers 403 unless the customer's community status is
 * ACTIVE. State is read and changed under a lock on server.state, and member() creates an INACTIVE
 * record the first time a customer is asked for. An invitation adds a SENT entry for the inviter
 * and, when the number is a login in the state that has not blocked the inviter, a RECEIVED entry
 * with the same relationshipId for the invitee; accept, remove, block and leave find that other
 * side through the shared relationshipId. Numbers are normalized to 49-prefixed digits before they
 * are compared, and join and acceptTerms need a termsAndConditionsHash equal to the current terms'
 * version.
 */
public final class CommunityHandlers implements StandInServer.HandlerGroup {

    static final String ACTIVE = "ACTIVE";
    static final String SENT = "SENT";
    static final String RECEIVED = "RECEIVED";
    static final String BLOCKED = "BLOCKED";

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        String community = "brands/{brand}/customers/{customerId}/community";
        server.service.add("GET", community + "/terms_and_conditions", Scope.guarded(server.state, this::terms));
        server.service.add("GET", community + "/accepted_terms_and_conditions", Scope.guarded(server.state, this::acceptedTerms));
        server.service.add("PUT", community + "/accepted_terms_and_conditions", Scope.guarded(server.state, this::acceptTerms));
        server.service.add("PUT", community, Scope.guarded(server.state, this::join));
        server.service.add("DELETE", community, Scope.guarded(server.state, this::leave));
        server.service.add("GET", community + "/connections", Scope.guarded(this::checkMember, this::connections));
        server.service.add("POST", community + "/connections", Scope.guarded(this::checkMember, this::invite));
        server.service.add("PUT", community + "/connections/{relationshipId}", Scope.guarded(this::checkMember, this::accept));
        server.service.add("DELETE", community + "/connections/{relationshipId}", Scope.guarded(this::checkMember, this::remove));
        server.service.add("POST", community + "/blocked_numbers", Scope.guarded(this::checkMember, this::block));
        server.service.add("GET", community + "/communication_settings", Scope.guarded(this::checkMember, this::settings));
        server.service.add("PUT", community + "/communication_settings", Scope.guarded(this::checkMember, this::updateSettings));
    }

    Reply terms(Call call) {
        synchronized (server.state) {
            return Reply.ok(Json.copy(currentTerms()));
        }
    }

    /** The terms the customer accepted last (404 before any). */
    Reply acceptedTerms(Call call) {
        synchronized (server.state) {
            JsonObject accepted = Json.obj(member(Scope.customerId(call)), "acceptedTerms");
            return accepted == null ? Reply.error(404, 404, "no accepted terms") : Reply.ok(Json.copy(accepted));
        }
    }

    Reply acceptTerms(Call call) {
        synchronized (server.state) {
            Reply bad = checkHash(call);
            if (bad != null) {
                return bad;
            }
            accept(member(Scope.customerId(call)));
            return Reply.status(204);
        }
    }

    /** Joining: the hash of the current terms, then the customer is an active member. */
    Reply join(Call call) {
        synchronized (server.state) {
            Reply bad = checkHash(call);
            if (bad != null) {
                return bad;
            }
            JsonObject member = member(Scope.customerId(call));
            accept(member);
            setStatus(Scope.customerId(call), ACTIVE);
            return Reply.status(204);
        }
    }

    /** Leaving ends every connection (with the other member's side) and the membership. */
    Reply leave(Call call) {
        synchronized (server.state) {
            String customerId = Scope.customerId(call);
            JsonObject member = member(customerId);
            if (!ACTIVE.equals(Json.string(member, "status"))) {
                return Reply.error(404, 404, "not a community member");
            }
            for (JsonElement connection : Json.copy(Json.array(member, "connections"))) {
                dropOtherSide(customerId, connection.getAsJsonObject());
            }
            member.add("connections", new JsonArray());
            member.add("blockedNumbers", new JsonArray());
            member.addProperty("acceptedTermsAndConditions", false);
            member.remove("acceptedTerms");
            setStatus(customerId, "INACTIVE");
            return Reply.status(204);
        }
    }

    Reply connections(Call call) {
        synchronized (server.state) {
            return Reply.ok(lists(Scope.customerId(call)));
        }
    }

    /** An invitation to an MSISDN: not one's own, not already connected, not blocked. */
    Reply invite(Call call) {
        JsonObject body = Scope.body(call);
        String msisdn = msisdn(body);
        if (msisdn == null) {
            return badMsisdn(body);
        }
        synchronized (server.state) {
            String customerId = Scope.customerId(call);
            if (msisdn.equals(Json.string(call.login, "msisdn"))) {
                return Scope.invalid("msisdn", "ownNumber");
            }
            JsonObject member = member(customerId);
            if (connectionTo(member, msisdn) != null) {
                return Scope.invalid("msisdn", "alreadyConnected");
            }
            if (contains(Json.array(member, "blockedNumbers"), msisdn)) {
                return Scope.invalid("msisdn", "blocked");
            }
            String relationshipId = "R-" + UUID.randomUUID().toString().substring(0, 8);
            String message = Json.string(body, "message");
            JsonObject invited = server.state.login(msisdn);
            if (invited != null) {
                JsonObject other = member(Json.string(invited, "customerId"));
                if (contains(Json.array(other, "blockedNumbers"), Json.string(call.login, "msisdn"))) {
                    // The other member blocked this number: the invitation is sent but never arrives.
                    invited = null;
                } else {
                    Json.array(other, "connections").add(connection(relationshipId, Json.string(call.login, "msisdn"),
                            name(customerId), RECEIVED, message));
                }
            }
            Json.array(member, "connections").add(connection(relationshipId, msisdn,
                    invited == null ? null : name(Json.string(invited, "customerId")), SENT, message));
            return Reply.ok(lists(customerId));
        }
    }

    /** A received invitation accepted: the connection is active on both sides. */
    Reply accept(Call call) {
        synchronized (server.state) {
            String customerId = Scope.customerId(call);
            JsonObject connection = byRelationship(member(customerId), call.param("relationshipId"));
            if (connection == null) {
                return Reply.error(404, 404, "no connection " + call.param("relationshipId"));
            }
            if (!RECEIVED.equals(Json.string(connection, "status"))) {
                return Scope.invalid("relationshipId", "notReceived");
            }
            connection.addProperty("status", ACTIVE);
            JsonObject other = otherSide(customerId, connection);
            if (other != null) {
                other.addProperty("status", ACTIVE);
            }
            return Reply.ok(lists(customerId));
        }
    }

    /** A connection (or invitation) ended on both sides, or a blocked number unblocked. */
    Reply remove(Call call) {
        synchronized (server.state) {
            String customerId = Scope.customerId(call);
            JsonObject member = member(customerId);
            String relationshipId = call.param("relationshipId");
            for (Iterator<JsonElement> it = Json.array(member, "blockedNumbers").iterator(); it.hasNext(); ) {
                if (relationshipId.equals(Json.string(it.next().getAsJsonObject(), "relationshipId"))) {
                    it.remove();
                    return Reply.ok(lists(customerId));
                }
            }
            JsonObject connection = byRelationship(member, relationshipId);
            if (connection == null) {
                return Reply.error(404, 404, "no connection " + relationshipId);
            }
            dropOtherSide(customerId, connection);
            Json.array(member, "connections").remove(connection);
            return Reply.ok(lists(customerId));
        }
    }

    /** A number blocked: it can no longer invite the member; a connection with it ends. */
    Reply block(Call call) {
        JsonObject body = Scope.body(call);
        String msisdn = msisdn(body);
        if (msisdn == null) {
            return badMsisdn(body);
        }
        synchronized (server.state) {
            String customerId = Scope.customerId(call);
            JsonObject member = member(customerId);
            if (contains(Json.array(member, "blockedNumbers"), msisdn)) {
                return Scope.invalid("msisdn", "alreadyBlocked");
            }
            JsonObject connection = connectionTo(member, msisdn);
            if (connection != null) {
                dropOtherSide(customerId, connection);
                Json.array(member, "connections").remove(connection);
            }
            JsonObject blocked = new JsonObject();
            blocked.addProperty("relationshipId", "B-" + UUID.randomUUID().toString().substring(0, 8));
            blocked.addProperty("msisdn", msisdn);
            Json.array(member, "blockedNumbers").add(blocked);
            return Reply.ok(lists(customerId));
        }
    }

    Reply settings(Call call) {
        synchronized (server.state) {
            return Reply.ok(settingsOf(member(Scope.customerId(call))));
        }
    }

    Reply updateSettings(Call call) {
        JsonObject body = Scope.body(call);
        if (body == null || !body.has("friendRequest") && !body.has("bonusThreshold")) {
            return Scope.invalid("communicationSettings", "missing");
        }
        synchronized (server.state) {
            JsonObject stored = Json.obj(member(Scope.customerId(call)), "communicationSettings");
            for (String name : new String[] {"friendRequest", "bonusThreshold"}) {
                if (body.has(name) && !body.get(name).isJsonNull()) {
                    stored.addProperty(name, body.get(name).getAsBoolean());
                }
            }
            return Reply.ok(settingsOf(member(Scope.customerId(call))));
        }
    }

    Reply checkMember(Call call) {
        Reply wrong = Scope.check(server.state, call);
        if (wrong == null) {
            synchronized (server.state) {
                if (!ACTIVE.equals(Json.string(member(Scope.customerId(call)), "status"))) {
                    wrong = Reply.error(403, 403, "not a community member");
                }
            }
        }
        return wrong;
    }

    Reply checkHash(Call call) {
        JsonObject body = Scope.body(call);
        String hash = body == null ? null : Json.string(body, "termsAndConditionsHash");
        if (Scope.blank(hash)) {
            return Scope.invalid("termsAndConditionsHash", "missing");
        }
        if (!hash.equals(Json.string(currentTerms(), "version"))) {
            return Scope.invalid("termsAndConditionsHash", "invalid");
        }
        return null;
    }

    JsonObject currentTerms() {
        return Json.obj(Scope.section(server.state, "communityTerms"), "current");
    }

    void accept(JsonObject member) {
        member.addProperty("acceptedTermsAndConditions", true);
        member.add("acceptedTerms", Json.copy(currentTerms()));
    }

    /** The membership status, also as the customer shows it (CustomerModel.community). */
    void setStatus(String customerId, String status) {
        member(customerId).addProperty("status", status);
        JsonObject customer = server.state.byId("customers", customerId);
        if (customer != null) {
            customer.add("community", Json.object("status", status));
        }
    }

    /** The customer's community part, created for a customer the data file names none for. */
    JsonObject member(String customerId) {
        JsonObject all = Scope.section(server.state, "community");
        JsonObject member = Json.obj(all, customerId);
        if (member == null) {
            member = new JsonObject();
            member.addProperty("status", "INACTIVE");
            member.addProperty("acceptedTermsAndConditions", false);
            member.add("communicationSettings", new JsonObject());
            all.add(customerId, member);
        }
        Scope.list(member, "connections");
        Scope.list(member, "blockedNumbers");
        Scope.object(member, "communicationSettings");
        return member;
    }

    /** The four lists of CommunityConnectionsModel.connections. */
    JsonObject lists(String customerId) {
        JsonObject member = member(customerId);
        JsonArray active = new JsonArray();
        JsonArray received = new JsonArray();
        JsonArray sent = new JsonArray();
        for (JsonElement element : Json.array(member, "connections")) {
            JsonObject connection = element.getAsJsonObject();
            JsonObject entry = new JsonObject();
            entry.addProperty("relationshipId", Json.string(connection, "relationshipId"));
            entry.addProperty("msisdn", Json.string(connection, "msisdn"));
            String status = Json.string(connection, "status");
            if (!ACTIVE.equals(status)) {
                entry.addProperty("personalized_message", Json.string(connection, "message"));
            }
            (ACTIVE.equals(status) ? active : RECEIVED.equals(status) ? received : sent).add(entry);
        }
        JsonArray blocked = new JsonArray();
        for (JsonElement element : Json.array(member, "blockedNumbers")) {
            JsonObject number = element.getAsJsonObject();
            blocked.add(Json.object("relationshipId", Json.string(number, "relationshipId"), "msisdn", Json.string(number, "msisdn")));
        }
        JsonObject lists = new JsonObject();
        lists.add("active", active);
        lists.add("blocked", blocked);
        lists.add("received", received);
        lists.add("sent", sent);
        return Json.object("connections", lists);
    }

    JsonObject settingsOf(JsonObject member) {
        JsonObject stored = Json.obj(member, "communicationSettings");
        JsonObject settings = new JsonObject();
        settings.addProperty("friendRequest", stored.has("friendRequest") && stored.get("friendRequest").getAsBoolean());
        settings.addProperty("bonusThreshold", stored.has("bonusThreshold") && stored.get("bonusThreshold").getAsBoolean());
        return settings;
    }

    static JsonObject connection(String relationshipId, String msisdn, String name, String status, String message) {
        JsonObject connection = new JsonObject();
        connection.addProperty("relationshipId", relationshipId);
        connection.addProperty("msisdn", msisdn);
        connection.addProperty("name", name);
        connection.addProperty("status", status);
        connection.addProperty("message", message);
        return connection;
    }

    /** The other member's side of the connection, when the other member is a login of the data file. */
    JsonObject otherSide(String customerId, JsonObject connection) {
        JsonObject other = server.state.login(Json.string(connection, "msisdn"));
        return other == null || customerId.equals(Json.string(other, "customerId")) ? null
                : byRelationship(member(Json.string(other, "customerId")), Json.string(connection, "relationshipId"));
    }

    void dropOtherSide(String customerId, JsonObject connection) {
        JsonObject other = server.state.login(Json.string(connection, "msisdn"));
        JsonObject side = otherSide(customerId, connection);
        if (side != null) {
            Json.array(member(Json.string(other, "customerId")), "connections").remove(side);
        }
    }

    static JsonObject byRelationship(JsonObject member, String relationshipId) {
        for (JsonElement element : Json.array(member, "connections")) {
            if (element.getAsJsonObject().has("relationshipId") && relationshipId.equals(Json.string(element.getAsJsonObject(), "relationshipId"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject connectionTo(JsonObject member, String msisdn) {
        for (JsonElement element : Json.array(member, "connections")) {
            if (msisdn.equals(Json.string(element.getAsJsonObject(), "msisdn"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean contains(JsonArray blockedNumbers, String msisdn) {
        for (JsonElement element : blockedNumbers) {
            if (msisdn.equals(Json.string(element.getAsJsonObject(), "msisdn"))) {
                return true;
            }
        }
        return false;
    }

    String name(String customerId) {
        JsonObject customer = server.state.byId("customers", customerId);
        return customer == null ? null : Json.string(customer, "firstName") + " " + Json.string(customer, "lastName");
    }

    /** The body's MSISDN as the data file writes it, or null when it is missing or no German mobile number. */
    static String msisdn(JsonObject body) {
        return body == null ? null : normalize(Json.string(body, "msisdn"));
    }

    /** The 400 for a body whose MSISDN is missing or invalid. */
    static Reply badMsisdn(JsonObject body) {
        return Scope.invalid("msisdn", body == null || Scope.blank(Json.string(body, "msisdn")) ? "missing" : "invalid");
    }

    /** A German mobile number as the data file writes it (49...), or null for no number. */
    static String normalize(String msisdn) {
        if (msisdn == null) {
            return null;
        }
        String digits = msisdn.replaceAll("[\\s/-]", "");
        if (!digits.matches("(\\+49|0049|49|0)1\\d{8,10}")) {
            return null;
        }
        return "49" + digits.replaceFirst("^(\\+49|0049|49|0)", "");
    }
}
