// Stand-in for the app's servers (see StandInServer): what the service's per-subscription calls of
// the top-up, pack, direct debit, invoice and usage groups share: the subscription a call names
// (the app sends "my_subscription_id" for the login's own one), the check that it is the login's,
// the balance that top-ups raise and bookings lower, and the transactions both leave.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

final class OwnSubscription {

    /** The id the app sends for the login's own subscription (UserModel's placeholder). */
    static final String PLACEHOLDER = "my_subscription_id";

    /** The date-time form of the data file and the app's DateTime converter. */
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private OwnSubscription() {
    }

    /** The subscription id of the call's path: the placeholder is the login's own subscription. */
    static String id(State state, Call call) {
        String id = call.param("subscriptionId");
        if (!PLACEHOLDER.equals(id)) {
            return id;
        }
        JsonObject customer = state.byId("customers", Json.string(call.login, "customerId"));
        String own = Json.string(customer, "mySubscriptionId");
        return own != null ? own : Json.array(call.login, "subscriptionIds").get(0).getAsString();
    }

    /** Null when the brand is the data file's and the subscription the login's, else the error. */
    static Reply check(State state, Call call) {
        if (!state.brand().equals(call.param("brand"))) {
            return Reply.error(404, 404, "unknown brand " + call.param("brand"));
        }
        if (call.param("subscriptionId") != null && !state.owns(call.login, id(state, call))) {
            return Reply.error(403, 403, "subscription " + call.param("subscriptionId") + " is not the login's");
        }
        return null;
    }

    static JsonObject customer(State state, Call call) {
        return state.byId("customers", Json.string(call.login, "customerId"));
    }

    /** A top-level part of the data ("transactions", "topups", ...), created empty when absent. */
    static JsonObject part(State state, String name) {
        JsonObject part = Json.obj(state.data, name);
        if (part == null) {
            part = new JsonObject();
            state.data.add(name, part);
        }
        return part;
    }

    /** The list kept under the key in the object, created empty when absent. */
    static JsonArray list(JsonObject object, String key) {
        JsonArray list = Json.array(object, key);
        if (list == null) {
            list = new JsonArray();
            object.add(key, list);
        }
        return list;
    }

    static BigDecimal amount(JsonObject money) {
        return money == null || !money.has("amount") || money.get("amount").isJsonNull()
                ? null : money.get("amount").getAsBigDecimal();
    }

    static JsonObject money(BigDecimal amount, String currency) {
        JsonObject money = new JsonObject();
        money.addProperty("amount", amount);
        money.addProperty("currency", currency);
        return money;
    }

    /** The subscription's prepaid balance (its "amount" money), or null for one without balance. */
    static JsonObject balance(State state, String subscriptionId) {
        return Json.obj(state.byId("balances", subscriptionId), "amount");
    }

    /** Adds the (signed) amount to the prepaid balance and records it as a transaction. */
    static void book(State state, String subscriptionId, BigDecimal amount, String description) {
        JsonObject balance = balance(state, subscriptionId);
        if (balance != null) {
            balance.addProperty("amount", amount(balance).add(amount));
        }
        JsonObject transaction = new JsonObject();
        transaction.addProperty("bookedAt", now());
        transaction.addProperty("description", description);
        transaction.add("amount", money(amount, balance != null ? Json.string(balance, "currency") : "EUR"));
        list(part(state, "transactions"), subscriptionId).add(transaction);
    }

    static String now() {
        return OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DATE_TIME);
    }

    /** An ISO date-time with offset, as the data file and Joda's DateTime.toString() write it. */
    static OffsetDateTime dateTime(String text) {
        return OffsetDateTime.parse(text);
    }

    /** A 400 answer with the error body the app parses, naming the field that is wrong. */
    static Reply refused(String field, String reason, String message) {
        Reply reply = Reply.error(400, 400, message);
        reply.body.getAsJsonObject().getAsJsonObject("errors").addProperty(field, reason);
        return reply;
    }
}
