// Stand-in for the app's servers (see StandInServer): what the service-call groups share: the
// check of the brand and of the subscription or customer a path names (the core has already put
// the session's own ids in place of the app's placeholders), the 400 answer with the field error
// the app's ErrorModel reads (errors {field: code}), the body read as an object, the state's
// top-level parts and lists, money and the prepaid balance that top-ups raise and bookings lower,
// and the transactions both leave.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.function.Function;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Handler;
import standin.server.StandInServer.Reply;

final class Scope {

    /** The date-time form of the data file and the app's DateTime converter. */
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

    private Scope() {
    }

    /** 404 for a brand the data file does not serve, else null. */
    static Reply brand(State state, Call call) {
        return state.brand().equals(call.param("brand")) ? null : Reply.error(404, 404, "unknown brand " + call.param("brand"));
    }

    /**
     * The brand, and the subscription and customer the path names, if it names them, checked: the
     * answer to give instead (404 unknown brand, 403 not the login's), or null.
     */
    static Reply check(State state, Call call) {
        Reply wrong = brand(state, call);
        String subscriptionId = call.param("subscriptionId");
        if (wrong == null && subscriptionId != null && !state.owns(call.login, subscriptionId)) {
            wrong = Reply.error(403, 403, "subscription " + subscriptionId + " is not the login's");
        }
        String customerId = call.param("customerId");
        if (wrong == null && customerId != null && !customerId.equals(customerId(call))) {
            wrong = Reply.error(403, 403, "customer " + customerId + " is not the login's");
        }
        return wrong;
    }

    /** The handler behind the shared check: the check's answer when it refuses, else the handler's. */
    static Handler guarded(State state, Handler handler) {
        return guarded(call -> check(state, call), handler);
    }

    /** The handler behind a check: the check's answer when it refuses (not null), else the handler's. */
    static Handler guarded(Function<Call, Reply> check, Handler handler) {
        return call -> {
            Reply wrong = check.apply(call);
            return wrong != null ? wrong : handler.handle(call);
        };
    }

    /** The session login's customer id. */
    static String customerId(Call call) {
        return Json.string(call.login, "customerId");
    }

    /** The session login's customer. */
    static JsonObject customer(State state, Call call) {
        return state.byId("customers", customerId(call));
    }

    /** 400 with one field error, as the app's screens match it ("loginName:invalid_notRegistered"). */
    static Reply invalid(String field, String code) {
        return invalid(field, code, field + ":" + code);
    }

    /** 400 with one field error and the message given. */
    static Reply invalid(String field, String code, String message) {
        Reply reply = Reply.error(400, 400, message);
        reply.body.getAsJsonObject().getAsJsonObject("errors").addProperty(field, code);
        return reply;
    }

    /** The body as an object, or null when it is missing or no object. */
    static JsonObject body(Call call) {
        JsonElement body = call.json();
        return body != null && body.isJsonObject() ? body.getAsJsonObject() : null;
    }

    /** The body as an object; an empty object when it is missing or no object. */
    static JsonObject bodyOrEmpty(Call call) {
        JsonObject body = body(call);
        return body != null ? body : new JsonObject();
    }

    static boolean blank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** A top-level object of the state ("topups", "transactions", ...), created when the data file has none. */
    static JsonObject section(State state, String name) {
        return object(state.data, name);
    }

    /** The object kept under the key in the object, created empty when absent. */
    static JsonObject object(JsonObject parent, String key) {
        JsonObject object = Json.obj(parent, key);
        if (object == null) {
            object = new JsonObject();
            parent.add(key, object);
        }
        return object;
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

    /** Now, to the second, written as the data file and the app's DateTime adapter write times. */
    static String now() {
        return OffsetDateTime.now(ZoneId.of("Europe/Berlin")).truncatedTo(ChronoUnit.SECONDS).format(DATE_TIME);
    }

    /** An ISO date-time with offset, as the data file and Joda's DateTime.toString() write it. */
    static OffsetDateTime dateTime(String text) {
        return OffsetDateTime.parse(text);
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
        list(section(state, "transactions"), subscriptionId).add(transaction);
    }
}
