// Stand-in for the REST service's top-up calls (localhost:22222; the app's TopupsApi, called by
// the voucher screens, Box7SubscriptionManager, TopupSyncManager, the direct debit and invoice
// screens): a voucher code of the data file raises the prepaid balance once (an unknown or used
// code is refused), a top-up by the registered direct debit raises it by the amount asked, and the
// top-up configurations (monthly, threshold, ... with the amounts the data file's "topups.options"
// allow) and the dedicated-bill option are stored per subscription and read back.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class TopupHandlers implements StandInServer.HandlerGroup {

    /** The configuration types and the member of PrepaidTopupConfigurationModel each is read from. */
    static final String[][] TYPES = {
            {"MONTHLY", "monthly"}, {"MONTHLY_LIMIT", "monthlyLimit"}, {"THRESHOLD", "threshold"},
            {"SMS", "sms"}, {"PACK_PAYMENT", "packPayment"}, {"ON_DEMAND", "onDemand"}};

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("POST", "brands/{brand}/subscriptions/{subscriptionId}/topups/voucher",
                Scope.guarded(this::prepaid, this::voucher));
        server.service.add("POST", "brands/{brand}/subscriptions/{subscriptionId}/topups/payment_method",
                Scope.guarded(this::prepaid, this::byPaymentMethod));
        server.service.add("GET", "brands/{brand}/subscriptions/{subscriptionId}/topup_configurations",
                Scope.guarded(this::prepaid, this::configurations));
        server.service.add("POST", "brands/{brand}/subscriptions/{subscriptionId}/topup_configurations",
                Scope.guarded(this::prepaid, this::configure));
        server.service.add("DELETE", "brands/{brand}/subscriptions/{subscriptionId}/topup_configurations/{type}",
                Scope.guarded(this::prepaid, this::unconfigure));
        server.service.add("PUT", "brands/{brand}/subscriptions/{subscriptionId}/topup_configurations/options",
                Scope.guarded(this::prepaid, this::options));
    }

    /** Redeems the voucher code: the balance rises by its value; answers code and amount. */
    Reply voucher(Call call) {
        String code = bodyString(call, "code");
        synchronized (server.state) {
            String subscriptionId = call.param("subscriptionId");
            JsonObject voucher = null;
            for (JsonElement element : Json.array(server.state.data, "vouchers")) {
                if (element.getAsJsonObject().get("code").getAsString().equals(code)) {
                    voucher = element.getAsJsonObject();
                }
            }
            if (voucher == null) {
                return Scope.invalid("code", "unknown", "voucher code unknown");
            }
            if (Json.string(voucher, "redeemedBy") != null) {
                return Scope.invalid("code", "used", "voucher code already used");
            }
            voucher.addProperty("redeemedBy", subscriptionId);
            voucher.addProperty("redeemedAt", Scope.now());
            BigDecimal amount = Scope.amount(Json.obj(voucher, "amount"));
            Scope.book(server.state, subscriptionId, amount, "Voucher");
            history(subscriptionId, Json.obj(voucher, "amount"), "VOUCHER");
            JsonObject answer = new JsonObject();
            answer.addProperty("code", code);
            answer.add("amount", Json.copy(Json.obj(voucher, "amount")));
            return Reply.ok(answer);
        }
    }

    /** Tops up the amount by the login's registered direct debit, within the allowed range. */
    Reply byPaymentMethod(Call call) {
        JsonObject money = Json.obj(Scope.body(call), "amount");
        BigDecimal amount = Scope.amount(money);
        synchronized (server.state) {
            String subscriptionId = call.param("subscriptionId");
            JsonObject range = Json.obj(options(), "topupRange");
            if (amount == null || amount.compareTo(Scope.amount(Json.obj(range, "min"))) < 0
                    || amount.compareTo(Scope.amount(Json.obj(range, "max"))) > 0) {
                return Scope.invalid("amount", "out of range", "top-up amount out of range");
            }
            if (DirectDebitHandlers.directDebitAccount(Scope.customer(server.state, call)) == null) {
                return Scope.invalid("paymentMethod", "no direct debit registered", "no payment method registered");
            }
            JsonObject topup = Scope.money(amount, Json.string(Scope.balance(server.state, subscriptionId), "currency"));
            Scope.book(server.state, subscriptionId, amount, "Top-up by direct debit");
            history(subscriptionId, topup, "DIRECT_DEBIT");
            JsonObject answer = new JsonObject();
            answer.add("amount", topup);
            return Reply.ok(answer);
        }
    }

    /** The subscription's configuration of each type (stored values, or the defaults, inactive). */
    Reply configurations(Call call) {
        synchronized (server.state) {
            String subscriptionId = call.param("subscriptionId");
            JsonObject options = options();
            JsonObject model = new JsonObject();
            for (String[] type : TYPES) {
                JsonObject record = stored(subscriptionId, type[0]);
                JsonObject current = new JsonObject();
                current.addProperty("type", type[0]);
                current.addProperty("active", record != null);
                for (String name : new String[] {"amountsAllowed", "thresholdsAllowed", "rechargeDaysAllowed", "topupRange",
                        "defaultAmount", "defaultThresholdAmount", "defaultRechargeDay", "unlimitedAmount"}) {
                    if (options.has(name)) {
                        current.add(name, Json.copy(options.get(name)));
                    }
                }
                current.add("amount", record != null ? record.get("amount") : options.get("defaultAmount"));
                current.add("thresholdAmount", record != null ? record.get("thresholdAmount") : null);
                current.add("rechargeDay", record != null ? record.get("rechargeDay") : null);
                current.add("amountIfInactive", Json.copy(options.get("defaultAmount")));
                model.add(type[1], current);
            }
            JsonObject dedicatedBill = Json.obj(Scope.section(server.state, "topups"), "dedicatedBill");
            JsonObject drataNoOptions = new JsonObject();
            drataNoOptions.addProperty("dedicatedBill", dedicatedBill != null && dedicatedBill.has(subscriptionId)
                    && dedicatedBill.get(subscriptionId).getAsBoolean());
            model.add("drataNoOptions", drataNoOptions);
            return Reply.ok(Json.copy(model));
        }
    }

    /** Stores the record (type, amount, thresholdAmount, rechargeDay) in place of one of its type. */
    Reply configure(Call call) {
        JsonObject record = Scope.bodyOrEmpty(call);
        String type = Json.string(record, "type");
        synchronized (server.state) {
            String subscriptionId = call.param("subscriptionId");
            JsonObject options = options();
            if (member(type) == null) {
                return Scope.invalid("type", "unknown", "unknown top-up configuration type");
            }
            // A monthly limit may be sent without amount (none) or with the unlimited amount.
            boolean noLimit = "MONTHLY_LIMIT".equals(type) && (Scope.amount(Json.obj(record, "amount")) == null
                    || Scope.amount(Json.obj(record, "amount")).compareTo(Scope.amount(Json.obj(options, "unlimitedAmount"))) == 0);
            if (!noLimit && !allowed(Json.array(options, "amountsAllowed"), Json.obj(record, "amount"))) {
                return Scope.invalid("amount", "not allowed", "top-up amount not allowed");
            }
            if ("THRESHOLD".equals(type) && !allowed(Json.array(options, "thresholdsAllowed"), Json.obj(record, "thresholdAmount"))) {
                return Scope.invalid("thresholdAmount", "not allowed", "threshold not allowed");
            }
            if ("MONTHLY".equals(type) && (record.get("rechargeDay") == null || record.get("rechargeDay").isJsonNull()
                    || !Json.array(options, "rechargeDaysAllowed").contains(record.get("rechargeDay")))) {
                return Scope.invalid("rechargeDay", "not allowed", "recharge day not allowed");
            }
            if (DirectDebitHandlers.directDebitAccount(Scope.customer(server.state, call)) == null) {
                return Scope.invalid("paymentMethod", "no direct debit registered", "no payment method registered");
            }
            JsonArray records = configurations(subscriptionId);
            remove(records, type);
            records.add(Json.copy(record));
            return Reply.ok(Json.copy(record));
        }
    }

    Reply unconfigure(Call call) {
        synchronized (server.state) {
            if (!remove(configurations(call.param("subscriptionId")), call.param("type"))) {
                return Reply.error(404, 404, "no top-up configuration " + call.param("type"));
            }
        }
        return Reply.status(204);
    }

    /** The dedicated-bill option (bills for packs paid by direct debit). */
    Reply options(Call call) {
        JsonObject body = Scope.body(call);
        JsonElement dedicatedBill = body != null ? body.get("dedicatedBill") : null;
        if (dedicatedBill == null || dedicatedBill.isJsonNull()) {
            return Scope.invalid("dedicatedBill", "missing", "dedicatedBill missing");
        }
        synchronized (server.state) {
            Scope.object(Scope.section(server.state, "topups"), "dedicatedBill")
                    .addProperty(call.param("subscriptionId"), dedicatedBill.getAsBoolean());
        }
        return Reply.status(204);
    }

    /** The brand and subscription check, and that the subscription has a prepaid balance. */
    Reply prepaid(Call call) {
        Reply wrong = Scope.check(server.state, call);
        if (wrong == null && Scope.balance(server.state, call.param("subscriptionId")) == null) {
            wrong = Scope.invalid("subscriptionId", "not prepaid", "the subscription has no prepaid balance");
        }
        return wrong;
    }

    JsonObject options() {
        return Json.obj(Scope.section(server.state, "topups"), "options");
    }

    JsonArray configurations(String subscriptionId) {
        return Scope.list(Scope.object(Scope.section(server.state, "topups"), "configurations"), subscriptionId);
    }

    JsonObject stored(String subscriptionId, String type) {
        for (JsonElement element : configurations(subscriptionId)) {
            if (type.equals(Json.string(element.getAsJsonObject(), "type"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    void history(String subscriptionId, JsonObject amount, String info) {
        JsonObject entry = new JsonObject();
        entry.add("amount", Json.copy(amount));
        entry.addProperty("topupAt", Scope.now());
        entry.addProperty("topupInfo", info);
        Scope.list(Scope.object(Scope.section(server.state, "topups"), "history"), subscriptionId).add(entry);
    }

    static String member(String type) {
        for (String[] known : TYPES) {
            if (known[0].equals(type)) {
                return known[1];
            }
        }
        return null;
    }

    /** Whether the money's amount is one of the allowed moneys' amounts. */
    static boolean allowed(JsonArray allowed, JsonObject money) {
        BigDecimal amount = Scope.amount(money);
        if (allowed == null || amount == null) {
            return false;
        }
        for (JsonElement element : allowed) {
            if (Scope.amount(element.getAsJsonObject()).compareTo(amount) == 0) {
                return true;
            }
        }
        return false;
    }

    static boolean remove(JsonArray records, String type) {
        for (int i = 0; i < records.size(); i++) {
            if (type.equals(Json.string(records.get(i).getAsJsonObject(), "type"))) {
                records.remove(i);
                return true;
            }
        }
        return false;
    }

    static String bodyString(Call call, String name) {
        return Json.string(Scope.body(call), name);
    }
}
