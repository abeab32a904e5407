// Stand-in for the REST service's subscription, customer and balance calls (localhost:22222) that
// the splash, the login and the prepaid home screen make: the subscriptions the session's login
// may see, one subscription, its customer, its balance and the prepaid tariff page (the balance
// with a counter for each booked pack, the pack as the subscription lists it), all read from the
// state.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class SubscriptionHandlers implements StandInServer.HandlerGroup {

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("GET", "brands/{brand}/subscriptions_authorized",
                Scope.guarded(server.state, this::subscriptionsAuthorized));
        server.service.add("GET", "brands/{brand}/subscriptions/{subscriptionId}", Scope.guarded(server.state, this::subscription));
        server.service.add("GET", "brands/{brand}/subscriptions/{subscriptionId}/customer", Scope.guarded(server.state, this::customer));
        server.service.add("GET", "brands/{brand}/subscriptions/{subscriptionId}/balances", Scope.guarded(server.state, this::balance));
        server.service.add("GET", "brands/{brand}/subscriptions/{subscriptionId}/my_tariff_page",
                Scope.guarded(server.state, this::myTariffPage));
    }

    /** The login's name and its subscriptions (the core fields of each, with its mobile product's number). */
    Reply subscriptionsAuthorized(Call call) {
        synchronized (server.state) {
            JsonObject customer = Scope.customer(server.state, call);
            JsonObject body = new JsonObject();
            body.addProperty("firstName", Json.string(customer, "firstName"));
            body.addProperty("lastName", Json.string(customer, "lastName"));
            body.addProperty("emailVerificationStatus", Json.string(customer, "emailVerificationStatus"));
            // The customer's own teaser flag (the app's customer takes it from here).
            body.add("showEmailVerificationTeaser", customer.get("showEmailVerificationTeaser"));
            body.add("community", Json.copy(Json.obj(customer, "community")));
            body.add("identity", Json.copy(Json.obj(customer, "identity")));
            JsonArray subscriptions = new JsonArray();
            for (JsonElement id : Json.array(call.login, "subscriptionIds")) {
                JsonObject subscription = server.state.byId("subscriptions", id.getAsString());
                JsonObject core = new JsonObject();
                for (String name : new String[] {"id", "label", "billingAccountId", "mySubscription", "status",
                        "subscriptionType", "tariffType", "tariffInfo", "forbiddenUseCases"}) {
                    if (subscription.has(name)) {
                        core.add(name, Json.copy(subscription.get(name)));
                    }
                }
                core.add("subTypeModel", product(subscription));
                subscriptions.add(core);
            }
            body.add("subscriptions", subscriptions);
            return Reply.ok(body);
        }
    }

    /** The subscription with its mobile product, as the list gives it. */
    Reply subscription(Call call) {
        synchronized (server.state) {
            JsonObject subscription = server.state.byId("subscriptions", call.param("subscriptionId"));
            if (subscription == null) {
                return Reply.error(404, 404, "no subscriptions for " + call.param("subscriptionId"));
            }
            JsonObject body = Json.copy(subscription);
            body.add("subTypeModel", product(subscription));
            return Reply.ok(body);
        }
    }

    /** The product part the app reads the number from (its "type" picks the model). */
    static JsonObject product(JsonObject subscription) {
        JsonObject product = new JsonObject();
        product.addProperty("type", "PREPAID".equals(Json.string(subscription, "tariffType")) ? "PrepaidMobile" : "Mobile");
        product.addProperty("msisdn", Json.string(subscription, "msisdn"));
        return product;
    }

    Reply customer(Call call) {
        return owned("customers", Scope.customerId(call));
    }

    Reply balance(Call call) {
        return owned("balances", call.param("subscriptionId"));
    }

    /** The prepaid tariff page: the balance, and a counter for each booked pack of the catalogue. */
    Reply myTariffPage(Call call) {
        String subscriptionId = call.param("subscriptionId");
        synchronized (server.state) {
            JsonObject balance = server.state.byId("balances", subscriptionId);
            if (balance == null) {
                return Reply.error(404, 404, "no prepaid balance for " + subscriptionId);
            }
            JsonObject packs = Json.obj(server.state.data, "packs");
            JsonArray booked = Json.array(Json.obj(packs, "booked"), subscriptionId);
            JsonArray counters = new JsonArray();
            for (JsonElement code : booked == null ? new JsonArray() : booked) {
                for (JsonElement pack : Json.array(packs, "catalogue")) {
                    if (code.getAsString().equals(Json.string(pack.getAsJsonObject(), "serviceItemCode"))) {
                        JsonObject counter = new JsonObject();
                        counter.add("pack", listedPack(subscriptionId, code.getAsString(), pack.getAsJsonObject()));
                        JsonObject volume = Json.obj(pack.getAsJsonObject(), "volume");
                        if (volume != null) {
                            counter.add("unit", volume.get("unit"));
                            counter.add("total", volume.get("total"));
                            counter.add("value", volume.get("total"));
                        }
                        counters.add(counter);
                    }
                }
            }
            JsonObject page = new JsonObject();
            page.add("balance", Json.copy(balance));
            page.add("prepaidCounterInfo", Json.object("counters", counters));
            page.add("currentBandwidthInfo", Json.object("throttled", false));
            page.add("orderStatus", Json.object("hasPendingPackOrder", false));
            return Reply.ok(page);
        }
    }

    /** The booked pack as the subscription lists it (ACTIVE, with its status and terms), else the catalogue entry. */
    JsonObject listedPack(String subscriptionId, String code, JsonObject entry) {
        JsonArray listed = Json.array(server.state.byId("subscriptions", subscriptionId), "packs");
        for (JsonElement pack : listed == null ? new JsonArray() : listed) {
            if (code.equals(Json.string(pack.getAsJsonObject(), "serviceItemCode"))) {
                return Json.copy(pack.getAsJsonObject());
            }
        }
        return Json.copy(entry);
    }

    /** The member of the collection (the route's check has found the subscription the login's), or 404. */
    Reply owned(String collection, String id) {
        synchronized (server.state) {
            JsonObject member = server.state.byId(collection, id);
            return member == null ? Reply.error(404, 404, "no " + collection + " for " + id) : Reply.ok(Json.copy(member));
        }
    }
}
