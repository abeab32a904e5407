// Stand-in for the REST service's postbox call (localhost:22222, PostboxEntriesApi): the prepaid
// postbox of the help screens (feature.help postbox) lists the subscription's entries of the
// state's "postbox", newest first.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class PostboxHandlers implements StandInServer.HandlerGroup {

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("GET", "brands/{brand}/subscriptions/{subscriptionId}/prepaid_postbox_entries",
                Scope.guarded(server.state, this::entries));
    }

    Reply entries(Call call) {
        synchronized (server.state) {
            JsonArray stored = Json.array(Json.obj(Json.obj(server.state.data, "postbox"), call.param("subscriptionId")), "postBoxEntries");
            List<JsonObject> entries = new ArrayList<>();
            if (stored != null) {
                for (JsonElement entry : stored) {
                    entries.add(Json.copy(entry.getAsJsonObject()));
                }
            }
            // The dates are written in one format and offset range, so their text sorts as they do.
            entries.sort((a, b) -> Json.string(b, "date").compareTo(Json.string(a, "date")));
            JsonArray list = new JsonArray();
            entries.forEach(list::add);
            JsonObject body = new JsonObject();
            body.add("postBoxEntries", list);
            return Reply.ok(body);
        }
    }
}
