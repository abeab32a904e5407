// Stand-in for the app's servers (see StandInServer): what the service-call groups of the personal
// data, community, consents and other handlers share: the brand check, the placeholders the app
// sends instead of ids ("my_subscription_id", "my_customer_id": the session's own subscription
// and customer), and the 400 answer with the field error the app's ErrorModel reads
// (message "<field>:<code>", errors {field: code}).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

final class Scope {

    static final String MY_SUBSCRIPTION = "my_subscription_id";
    static final String MY_CUSTOMER = "my_customer_id";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private Scope() {
    }

    /** 404 for a brand the data file does not serve, else null. */
    static Reply brand(State state, Call call) {
        return state.brand().equals(call.param("brand")) ? null : Reply.error(404, 404, "unknown brand " + call.param("brand"));
    }

    /** The session login's customer id. */
    static String customerId(Call call) {
        return Json.string(call.login, "customerId");
    }

    /** The session login's own subscription: its customer's mySubscriptionId, else its first one. */
    static String ownSubscription(State state, Call call) {
        synchronized (state) {
            String own = Json.string(state.byId("customers", customerId(call)), "mySubscriptionId");
            return own != null ? own : Json.array(call.login, "subscriptionIds").get(0).getAsString();
        }
    }

    /**
     * The subscription the path names (the placeholder is the login's own), or null if it is not
     * the login's: its own, or one its own subscription manages by multi-login (the app then sends
     * the managed subscription's id instead of the placeholder).
     */
    static String subscription(State state, Call call) {
        String id = call.param("subscriptionId");
        if (MY_SUBSCRIPTION.equals(id)) {
            return ownSubscription(state, call);
        }
        if (state.owns(call.login, id)) {
            return id;
        }
        synchronized (state) {
            JsonArray managed = Json.array(Json.obj(Json.obj(state.data, "multiLogin"), ownSubscription(state, call)), "managed");
            if (managed != null && id != null) {
                for (JsonElement entry : managed) {
                    if (id.equals(Json.string(entry.getAsJsonObject(), "subscriptionId"))) {
                        return id;
                    }
                }
            }
        }
        return null;
    }

    /** The customer the path names (the placeholder is the login's own), or null if not the login's. */
    static String customer(Call call) {
        String id = call.param("customerId");
        return MY_CUSTOMER.equals(id) || customerId(call).equals(id) ? customerId(call) : null;
    }

    /** Brand and subscription of the path checked: the answer to give instead, or null. */
    static Reply checkSubscription(State state, Call call) {
        Reply wrong = brand(state, call);
        if (wrong == null && subscription(state, call) == null) {
            wrong = Reply.error(403, 403, "subscription " + call.param("subscriptionId") + " is not the login's");
        }
        return wrong;
    }

    /** Brand and customer of the path checked: the answer to give instead, or null. */
    static Reply checkCustomer(State state, Call call) {
        Reply wrong = brand(state, call);
        if (wrong == null && customer(call) == null) {
            wrong = Reply.error(403, 403, "customer " + call.param("customerId") + " is not the login's");
        }
        return wrong;
    }

    /** 400 with one field error, as the app's screens match it ("loginName:invalid_notRegistered"). */
    static Reply invalid(String field, String code) {
        Reply reply = Reply.error(400, 400, field + ":" + code);
        reply.body.getAsJsonObject().getAsJsonObject("errors").addProperty(field, code);
        return reply;
    }

    /** The body as an object, or null when it is missing or no object. */
    static JsonObject body(Call call) {
        JsonElement body = call.json();
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : null;
    }

    static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** A top-level object of the state (created when the data file has none). */
    static JsonObject section(State state, String name) {
        JsonObject section = Json.obj(state.data, name);
        if (section == null) {
            section = new JsonObject();
            state.data.add(name, section);
        }
        return section;
    }

    /** Now, written as the data file and the app's DateTime adapter write times. */
    static String now() {
        return OffsetDateTime.now(ZoneId.of("Europe/Berlin")).format(TIME);
    }
}
