// Stand-in for the REST service's performance timings call (localhost:22222,
// PerformanceTimingsApi): the app's performance tracker posts the timings of a user interaction
// (a pack booking, a top-up); each post is kept in the state's "performanceTimings".
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class MiscHandlers implements StandInServer.HandlerGroup {

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("POST", "brands/{brand}/performance_timings", this::timings);
    }

    Reply timings(Call call) {
        Reply wrong = Scope.brand(server.state, call);
        if (wrong != null) {
            return wrong;
        }
        JsonObject timings = Scope.body(call);
        if (timings == null) {
            return Scope.invalid("timings", "missing");
        }
        for (String field : new String[] {"client", "clientVersion", "osType"}) {
            if (Scope.blank(Json.string(timings, field))) {
                return Scope.invalid(field, "missing");
            }
        }
        JsonArray userTimings = Json.array(timings, "userTimings");
        if (userTimings == null || userTimings.size() == 0) {
            return Scope.invalid("userTimings", "missing");
        }
        synchronized (server.state) {
            JsonArray all = Json.array(server.state.data, "performanceTimings");
            if (all == null) {
                all = new JsonArray();
                server.state.data.add("performanceTimings", all);
            }
            JsonObject stored = Json.copy(timings);
            stored.addProperty("login", Json.string(call.login, "username"));
            stored.addProperty("receivedAt", Scope.now());
            all.add(stored);
        }
        return Reply.status(201);
    }
}
