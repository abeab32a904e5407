// Stand-in for the REST service's SIM card call (localhost:22222, SimCardsApi): the SIM card
// screen and the personal area list the subscription's SIM cards of the state's "simcards".
package standin.server;

import com.google.gson.JsonArray;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class SimCardHandlers implements StandInServer.HandlerGroup {

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("GET", "brands/{brand}/subscriptions/{subscriptionId}/extended_simcards",
                Scope.guarded(server.state, this::simcards));
    }

    Reply simcards(Call call) {
        synchronized (server.state) {
            JsonArray cards = Json.array(Json.obj(server.state.data, "simcards"), call.param("subscriptionId"));
            return Reply.ok(cards == null ? new JsonArray() : Json.copy(cards));
        }
    }
}
