// Stand-in for the REST service's pack calls (localhost:22222; the app's PacksApi, called by
// PackRepository, Box7SubscriptionManager and the pack cancel screen): booking a pack of the data
// file's catalogue (prepaid: paid from the balance, refused when it is too low; postpaid: charged
// with the next bill), cancelling a booked one, changing a booked pack's payment method and the
// partner connector of a VAS pack. The subscription that GET subscriptions/{id} answers carries
// the packs: the booked ones in "packs" (ACTIVE), the bookable rest in "offerInfo" (BOOKABLE, in
// one display group per pack family, and as prominent options those the catalogue features from its
// "prominentFrom" date on); they are worked out again from the catalogue and the
// bookings after each change. Refusals carry the MCE codes the app maps to its booking and
// cancel messages (ErrorMessageMapper).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

/**
 * Books, cancels and changes the payment method of packs for a subscription by editing two
 * per-subscription records under the data's "packs" object: the "booked" list of codes and the
 * "bookings" map of activation date and payment method. Every handler does this while holding the
 * lock on server.state. After each successful change to those records, showPacks rebuilds the
 * subscription's "packs", "offerInfo" and "orderStatus" from the "catalogue" entries offered to
 * its tariff type, so book and cancel answer with that rebuilt subscription. register runs the
 * same rebuild once for every subscription in the data. packModel shapes a catalogue entry for the
 * reply, deriving its cycle from the entry's minimum period, and also the next possible
 * deactivation date for a booked pack that has an activation date. A booking paid from a balance
 * is checked against the pack price and then debited through Scope.book. Partner connectors are
 * only appended to the state's "partnerPackConnectors" list and returned.
 */
public final class PackHandlers implements StandInServer.HandlerGroup {

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("POST", "brands/{brand}/subscriptions/{subscriptionId}/packs",
                Scope.guarded(server.state, this::book));
        server.service.add("DELETE", "brands/{brand}/subscriptions/{subscriptionId}/packs/{serviceItemCode}",
                Scope.guarded(server.state, this::cancel));
        server.service.add("PUT", "brands/{brand}/subscriptions/{subscriptionId}/packs",
                Scope.guarded(server.state, this::changePaymentMethod));
        server.service.add("POST", "brands/{brand}/subscriptions/{subscriptionId}/partner_pack_connectors",
                Scope.guarded(server.state, this::partnerConnector));
        synchronized (server.state) {
            for (Map.Entry<String, JsonElement> subscription : Json.obj(server.state.data, "subscriptions").entrySet()) {
                showPacks(subscription.getKey());
            }
        }
    }

    /** Books newServiceItemCode (in place of existingServiceItemCode, if given); answers the subscription. */
    Reply book(Call call) {
        JsonObject body = Scope.bodyOrEmpty(call);
        String code = Json.string(body, "newServiceItemCode");
        String replaced = Json.string(body, "existingServiceItemCode");
        String paymentMethod = Json.string(body, "paymentMethod");
        synchronized (server.state) {
            String subscriptionId = call.param("subscriptionId");
            JsonObject pack = catalogueEntry(subscriptionId, code);
            if (pack == null) {
                return Scope.invalid("newServiceItemCode", "unknown pack", "MCE_PREPAID_PACK_NOT_FOUND");
            }
            JsonArray booked = booked(subscriptionId);
            if (contains(booked, code)) {
                return Scope.invalid("newServiceItemCode", "already booked", "MCE_PACK_ALREADY_ACTIVE");
            }
            if (replaced != null && !contains(booked, replaced)) {
                return Scope.invalid("existingServiceItemCode", "not booked", "MCE_PREPAID_PACK_CHANGE_NOT_ALLOWED");
            }
            BigDecimal price = Scope.amount(Json.obj(pack, "packPrice"));
            JsonObject balance = Scope.balance(server.state, subscriptionId);
            boolean fromBalance = balance != null && (paymentMethod == null || "BALANCE".equals(paymentMethod));
            if ("DIRECT_DEBIT".equals(paymentMethod) && DirectDebitHandlers.directDebitAccount(Scope.customer(server.state, call)) == null) {
                return Scope.invalid("paymentMethod", "no direct debit registered", "MCE_PACK_VALIDATION_FAILED");
            }
            if (fromBalance && Scope.amount(balance).compareTo(price) < 0) {
                return Scope.invalid("newServiceItemCode", "balance too low", "MCE_PREPAID_BALANCE_CHECK_FAILED");
            }
            if (replaced != null) {
                remove(booked, replaced);
                bookings(subscriptionId).remove(replaced);
            }
            booked.add(code);
            JsonObject booking = new JsonObject();
            booking.addProperty("activationDate", Scope.now());
            booking.addProperty("paymentMethod", fromBalance ? "BALANCE" : paymentMethod != null ? paymentMethod : "OPEN");
            bookings(subscriptionId).add(code, booking);
            if (fromBalance) {
                Scope.book(server.state, subscriptionId, price.negate(), Json.string(pack, "frontendName"));
            }
            showPacks(subscriptionId);
            return Reply.ok(Json.copy(server.state.byId("subscriptions", subscriptionId)));
        }
    }

    /** Cancels a booked pack (operation=cancel); answers the subscription. */
    Reply cancel(Call call) {
        String code = call.param("serviceItemCode");
        synchronized (server.state) {
            String subscriptionId = call.param("subscriptionId");
            if (!remove(booked(subscriptionId), code)) {
                return Scope.invalid("serviceItemCode", "not booked", "MCE_PACK_NOT_ACTIVE");
            }
            bookings(subscriptionId).remove(code);
            showPacks(subscriptionId);
            return Reply.ok(Json.copy(server.state.byId("subscriptions", subscriptionId)));
        }
    }

    /** Pays a booked pack (existingServiceItemCode) from now on by the given payment method. */
    Reply changePaymentMethod(Call call) {
        JsonObject body = Scope.bodyOrEmpty(call);
        String code = Json.string(body, "existingServiceItemCode");
        String paymentMethod = Json.string(body, "paymentMethod");
        synchronized (server.state) {
            String subscriptionId = call.param("subscriptionId");
            if (!contains(booked(subscriptionId), code)) {
                return Scope.invalid("existingServiceItemCode", "not booked", "MCE_PACK_NOT_ACTIVE");
            }
            if (!"BALANCE".equals(paymentMethod) && !"DIRECT_DEBIT".equals(paymentMethod)) {
                return Scope.invalid("paymentMethod", "not allowed", "MCE_PACK_VALIDATION_FAILED");
            }
            if ("DIRECT_DEBIT".equals(paymentMethod) && DirectDebitHandlers.directDebitAccount(Scope.customer(server.state, call)) == null) {
                return Scope.invalid("paymentMethod", "no direct debit registered", "MCE_PACK_VALIDATION_FAILED");
            }
            JsonObject booking = Json.obj(bookings(subscriptionId), code);
            if (booking == null) {
                booking = new JsonObject();
                bookings(subscriptionId).add(code, booking);
            }
            booking.addProperty("paymentMethod", paymentMethod);
            showPacks(subscriptionId);
            return Reply.ok(new JsonObject());
        }
    }

    /** The partner connector of a VAS pack: the partner pack id with the connector info the app opens. */
    Reply partnerConnector(Call call) {
        String partnerPackId = Json.string(Scope.body(call), "partnerPackId");
        if (partnerPackId == null || partnerPackId.isEmpty()) {
            return Scope.invalid("partnerPackId", "missing", "MCE_PACK_VALIDATION_FAILED");
        }
        JsonObject connector = new JsonObject();
        connector.addProperty("partnerPackId", partnerPackId);
        connector.addProperty("connectorInfo", UUID.randomUUID().toString());
        synchronized (server.state) {
            Scope.list(Scope.section(server.state, "partnerPackConnectors"),
                    call.param("subscriptionId")).add(Json.copy(connector));
        }
        return Reply.ok(connector);
    }

    /** The catalogue's pack of that code offered to the subscription's tariff type, or null. */
    JsonObject catalogueEntry(String subscriptionId, String code) {
        String tariffType = Json.string(server.state.byId("subscriptions", subscriptionId), "tariffType");
        for (JsonElement element : Json.array(Json.obj(server.state.data, "packs"), "catalogue")) {
            JsonObject pack = element.getAsJsonObject();
            if (pack.get("serviceItemCode").getAsString().equals(code) && contains(Json.array(pack, "forTariffTypes"), tariffType)) {
                return pack;
            }
        }
        return null;
    }

    JsonArray booked(String subscriptionId) {
        return Scope.list(Json.obj(Json.obj(server.state.data, "packs"), "booked"), subscriptionId);
    }

    /** Per booked pack: its activation date and payment method (packs.bookings, kept for the run). */
    JsonObject bookings(String subscriptionId) {
        return Scope.object(Scope.object(Json.obj(server.state.data, "packs"), "bookings"), subscriptionId);
    }

    /** Writes the subscription's booked packs and its offer (bookable packs, display groups). */
    void showPacks(String subscriptionId) {
        JsonObject subscription = server.state.byId("subscriptions", subscriptionId);
        JsonArray booked = booked(subscriptionId);
        JsonArray active = new JsonArray();
        JsonArray bookable = new JsonArray();
        Map<String, JsonArray> families = new LinkedHashMap<>();
        JsonArray prominent = new JsonArray();
        for (JsonElement element : Json.array(Json.obj(server.state.data, "packs"), "catalogue")) {
            JsonObject entry = element.getAsJsonObject();
            String code = Json.string(entry, "serviceItemCode");
            if (!contains(Json.array(entry, "forTariffTypes"), Json.string(subscription, "tariffType"))) {
                continue;
            }
            JsonObject pack = packModel(entry, contains(booked, code), Json.obj(bookings(subscriptionId), code));
            if (contains(booked, code)) {
                active.add(pack);
            } else {
                bookable.add(pack);
                JsonObject item = new JsonObject();
                item.addProperty("id", code);
                item.addProperty("itemType", "PACK");
                families.computeIfAbsent(Json.string(entry, "packFamily"), family -> new JsonArray()).add(item);
                if (entry.has("prominentFrom")) {
                    JsonObject from = new JsonObject();
                    from.addProperty("startedAt", Json.string(entry, "prominentFrom"));
                    JsonObject option = Json.copy(item);
                    option.add("timeRanges", new JsonArray());
                    option.getAsJsonArray("timeRanges").add(from);
                    prominent.add(option);
                }
            }
        }
        JsonArray displayGroups = new JsonArray();
        for (Map.Entry<String, JsonArray> family : families.entrySet()) {
            JsonObject group = new JsonObject();
            group.addProperty("id", family.getKey());
            group.addProperty("frontendName", family.getKey());
            group.addProperty("frontendRank", displayGroups.size() + 1);
            group.add("items", family.getValue());
            group.add("groups", new JsonArray());
            displayGroups.add(group);
        }
        JsonObject packGroup = new JsonObject();
        packGroup.add("packs", bookable);
        JsonArray packGroups = new JsonArray();
        packGroups.add(packGroup);
        JsonObject offerInfo = new JsonObject();
        offerInfo.add("packs", packGroups);
        offerInfo.add("displayGroups", displayGroups);
        offerInfo.add("prominentOptions", prominent);
        subscription.add("packs", active);
        subscription.add("offerInfo", offerInfo);
        JsonObject orderStatus = new JsonObject();
        orderStatus.addProperty("hasPendingPackOrder", false);
        subscription.add("orderStatus", orderStatus);
    }

    /** The catalogue entry as the app's PackModel reads it, ACTIVE with its booking or BOOKABLE. */
    static JsonObject packModel(JsonObject entry, boolean booked, JsonObject booking) {
        JsonObject pack = Json.copy(entry);
        pack.remove("forTariffTypes");
        pack.remove("volume");
        pack.remove("prominentFrom");
        // The catalogue's one volume, as the list the app's PackModel reads ("volumes").
        JsonArray volumes = new JsonArray();
        if (entry.has("volume")) {
            volumes.add(entry.get("volume"));
        }
        pack.add("volumes", volumes);
        pack.addProperty("id", Json.string(entry, "serviceItemCode"));
        pack.addProperty("packStatus", booked ? "ACTIVE" : "BOOKABLE");
        JsonObject bookingInfo = new JsonObject();
        bookingInfo.addProperty("action", "ADD");
        JsonArray paymentMethods = new JsonArray();
        paymentMethods.add("BALANCE");
        paymentMethods.add("DIRECT_DEBIT");
        bookingInfo.add("allowedPaymentMethods", paymentMethods);
        bookingInfo.addProperty("isStackable", false);
        bookingInfo.addProperty("rebookable", false);
        pack.add("bookingInfo", bookingInfo);
        JsonObject period = Json.obj(entry, "minimumPeriod");
        // The period's length: "amount" as the app's TimePeriodModel names it ("value" in older data).
        int length = period == null ? 1 : period.has("amount") ? period.get("amount").getAsInt()
                : period.has("value") ? period.get("value").getAsInt() : 1;
        JsonObject cycleInfo = new JsonObject();
        cycleInfo.addProperty("cycleType", "DAY".equals(Json.string(period, "unit")) ? "DAILY"
                : "WEEK".equals(Json.string(period, "unit")) ? "WEEKLY" : "MONTHLY");
        cycleInfo.addProperty("cycleCount", length);
        pack.add("cycleInfo", cycleInfo);
        JsonObject cancelInfo = new JsonObject();
        cancelInfo.addProperty("cancelable", booked);
        cancelInfo.addProperty("deletable", booked);
        pack.add("cancelInfo", cancelInfo);
        if (booked && booking != null && Json.string(booking, "activationDate") != null) {
            // Cancellable at the end of the minimum period after the booking.
            OffsetDateTime activation = Scope.dateTime(Json.string(booking, "activationDate"));
            OffsetDateTime end = "DAY".equals(Json.string(period, "unit")) ? activation.plusDays(length)
                    : "WEEK".equals(Json.string(period, "unit")) ? activation.plusWeeks(length) : activation.plusMonths(length);
            pack.addProperty("activationDate", Json.string(booking, "activationDate"));
            pack.addProperty("nextPossibleDeactivationDate", end.format(Scope.DATE_TIME));
        }
        if (booked && booking != null) {
            pack.addProperty("paymentMethod", Json.string(booking, "paymentMethod"));
        }
        return pack;
    }

    static boolean contains(JsonArray list, String value) {
        if (list == null || value == null) {
            return false;
        }
        for (JsonElement element : list) {
            if (value.equals(element.getAsString())) {
                return true;
            }
        }
        return false;
    }

    static boolean remove(JsonArray list, String value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsString().equals(value)) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }
}
