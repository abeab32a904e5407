// Stand-in for MOE, the texts and properties server (localhost:33333), as the splash's MOE update
// asks it (api.MoeApiClient): GET resources/<language>?version=<v>[&tariff=<t>] answers the texts
// and properties of the data file's "moe" part when the app's version is older than the data
// file's resourceVersion (304 when it is not); a tariff's own texts override the common ones.
// GET images/<name> answers 404: the data file names no images.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class MoeHandlers implements StandInServer.HandlerGroup {

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.moe.open("GET", "resources/{language}", this::resources);
        server.moe.open("GET", "images/{name}", call -> Reply.error(404, 404, "no image " + call.param("name")));
    }

    Reply resources(Call call) {
        JsonObject moe;
        synchronized (server.state) {
            moe = Json.copy(Json.obj(server.state.data, "moe"));
        }
        JsonObject texts = Json.obj(Json.obj(moe, "languages"), call.param("language"));
        if (texts == null) {
            return Reply.error(404, 404, "no texts for language " + call.param("language"));
        }
        int current = Integer.parseInt(Json.string(moe, "resourceVersion"));
        int known;
        try {
            known = Integer.parseInt(call.query.getOrDefault("version", "0"));
        } catch (NumberFormatException e) {
            known = 0;
        }
        if (known >= current) {
            return Reply.status(304);
        }
        String tariff = call.query.get("tariff");
        JsonObject byTariff = tariff == null ? null : Json.obj(Json.obj(moe, "tariffs"), tariff);
        if (byTariff != null) {
            for (Map.Entry<String, JsonElement> group : byTariff.entrySet()) {
                JsonObject target = Json.obj(texts, group.getKey());
                if (target == null) {
                    texts.add(group.getKey(), group.getValue());
                } else {
                    for (Map.Entry<String, JsonElement> text : group.getValue().getAsJsonObject().entrySet()) {
                        target.add(text.getKey(), text.getValue());
                    }
                }
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("resourceVersion", String.valueOf(current));
        body.add("resources", texts);
        return Reply.ok(body);
    }
}
