// Stand-in for the REST service's usage and account calls (localhost:22222; the app's UsagesApi
// and the balance overview and connection details of its SubscriptionsApi, called by the home
// screens and the account usage and transaction screens): the usage counters of the subscription
// from the data file's "usageMonitors" with the dates of the running bill cycle (monthly from the
// activation date), the balance transactions of one month from the data file's "transactions" and
// what top-ups and bookings add to them, and the itemised connections of a period from the data
// file's "connections". (The prepaid tariff page is SubscriptionHandlers'.)
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class UsageHandlers implements StandInServer.HandlerGroup {

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("GET", "brands/{brand}/usagemonitors_ng/{subscriptionId}",
                Scope.guarded(server.state, this::usageMonitor));
        server.service.add("GET", "brands/{brand}/subscriptions/{subscriptionId}/balance_monthly_overview",
                Scope.guarded(server.state, this::monthlyOverview));
        server.service.add("GET", "brands/{brand}/subscriptions/{subscriptionId}/connection_details",
                Scope.guarded(server.state, this::connectionDetails));
    }

    Reply usageMonitor(Call call) {
        synchronized (server.state) {
            String subscriptionId = call.param("subscriptionId");
            JsonObject monitor = server.state.byId("usageMonitors", subscriptionId);
            if (monitor == null) {
                return Reply.error(404, 404, "no usage monitor for " + subscriptionId);
            }
            JsonObject answer = Json.copy(monitor);
            OffsetDateTime now = OffsetDateTime.now();
            OffsetDateTime end = cycleEnd(server.state.byId("subscriptions", subscriptionId), now);
            JsonObject dates = new JsonObject();
            dates.addProperty("daysLeftInCurrentBillCycle", ChronoUnit.DAYS.between(now, end));
            dates.addProperty("currentBillCycleEndDate", end.format(Scope.DATE_TIME));
            dates.addProperty("statementDate", end.plusSeconds(1).format(Scope.DATE_TIME));
            dates.addProperty("paymentDueDate", end.plusSeconds(1).plusDays(14).format(Scope.DATE_TIME));
            answer.add("dates", dates);
            return Reply.ok(answer);
        }
    }

    /** The transactions of the month of the "month" date-time (the current month without one). */
    Reply monthlyOverview(Call call) {
        String month = call.query.get("month");
        String yearMonth = month != null && month.length() >= 7 ? month.substring(0, 7) : Scope.now().substring(0, 7);
        synchronized (server.state) {
            String subscriptionId = call.param("subscriptionId");
            JsonArray transactions = Json.array(Json.obj(server.state.data, "transactions"), subscriptionId);
            JsonArray records = new JsonArray();
            BigDecimal total = BigDecimal.ZERO;
            String currency = "EUR";
            for (JsonElement element : transactions != null ? transactions : new JsonArray()) {
                JsonObject transaction = element.getAsJsonObject();
                if (Json.string(transaction, "bookedAt").startsWith(yearMonth)) {
                    JsonObject record = new JsonObject();
                    record.add("singleEvent", Json.copy(transaction));
                    records.add(record);
                    total = total.add(Scope.amount(Json.obj(transaction, "amount")));
                    currency = Json.string(Json.obj(transaction, "amount"), "currency");
                }
            }
            JsonObject overview = new JsonObject();
            overview.add("records", records);
            overview.add("totalAmount", Scope.money(total, currency));
            return Reply.ok(overview);
        }
    }

    /**
     * The itemised connections (the data file's "connections") that started between startDate and
     * endDate, newest first; type "charged" keeps those that cost something.
     */
    Reply connectionDetails(Call call) {
        OffsetDateTime start;
        OffsetDateTime end;
        try {
            start = Scope.dateTime(call.query.get("startDate"));
            end = Scope.dateTime(call.query.get("endDate"));
        } catch (RuntimeException e) {
            return Scope.invalid("startDate", "invalid", "startDate and endDate must be ISO date-times");
        }
        boolean chargedOnly = "charged".equals(call.query.get("type"));
        synchronized (server.state) {
            JsonArray connections = Json.array(Json.obj(server.state.data, "connections"), call.param("subscriptionId"));
            List<JsonObject> records = new ArrayList<>();
            for (JsonElement element : connections != null ? connections : new JsonArray()) {
                JsonObject connection = element.getAsJsonObject();
                OffsetDateTime startedAt = Scope.dateTime(Json.string(connection, "startedAt"));
                BigDecimal costs = Scope.amount(Json.obj(connection, "costs"));
                if (!startedAt.isBefore(start) && !startedAt.isAfter(end)
                        && (!chargedOnly || costs != null && costs.signum() != 0)) {
                    records.add(Json.copy(connection));
                }
            }
            records.sort(Comparator.comparing((JsonObject record) -> Scope.dateTime(Json.string(record, "startedAt"))).reversed());
            JsonArray list = new JsonArray();
            records.forEach(list::add);
            JsonObject history = new JsonObject();
            history.addProperty("startAt", start.format(Scope.DATE_TIME));
            history.addProperty("endAt", end.format(Scope.DATE_TIME));
            history.add("records", list);
            return Reply.ok(history);
        }
    }

    /** The end of the running monthly bill cycle, which starts on the activation date's day. */
    static OffsetDateTime cycleEnd(JsonObject subscription, OffsetDateTime now) {
        String activation = Json.string(subscription, "activationDate");
        OffsetDateTime start = activation != null ? Scope.dateTime(activation) : now.withDayOfMonth(1).truncatedTo(ChronoUnit.DAYS);
        while (!start.plusMonths(1).isAfter(now)) {
            start = start.plusMonths(1);
        }
        return start.plusMonths(1).minusSeconds(1);
    }
}
