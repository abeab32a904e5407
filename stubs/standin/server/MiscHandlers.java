// Stand-in for the REST service's brand-wide calls on the login path (localhost:22222): the tariff
// type properties of the session's tariff type (read after every login) and the upload of the
// app's performance timings, which are kept in the state.
package standin.server;

import com.google.gson.JsonObject;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class MiscHandlers implements StandInServer.HandlerGroup {

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("GET", "brands/{brand}/tariff_type_properties",
                Scope.guarded(server.state, this::tariffTypeProperties));
        server.service.open("POST", "brands/{brand}/performance_timings", this::performanceTimings);
    }

    Reply tariffTypeProperties(Call call) {
        synchronized (server.state) {
            JsonObject properties = Json.obj(Json.obj(server.state.data, "tariffTypeProperties"), Json.string(call.login, "tariffType"));
            return properties == null ? Reply.error(404, 404, "no properties for " + Json.string(call.login, "tariffType"))
                    : Reply.ok(Json.copy(properties));
        }
    }

    /** Keeps the uploaded timings; a body that is no JSON object is refused with 400. */
    Reply performanceTimings(Call call) {
        JsonObject timings = Scope.body(call);
        if (timings == null) {
            return Reply.error(400, 400, "performance timings expected");
        }
        synchronized (server.state) {
            Scope.list(server.state.data, "performanceTimings").add(timings);
        }
        return Reply.status(201);
    }
}
