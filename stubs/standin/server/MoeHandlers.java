// Stand-in for MOE, the texts and properties server (localhost:33333), as the splash's MOE update
// asks it (api.MoeApiClient): GET resources/<language>?version=<v>[&tariff=<t>] answers the texts
// and properties of the data file's "moe" part when the app's version is older than the data
// file's resourceVersion (304 when it is not); a tariff's own texts override the common ones.
// GET images/<name> answers a plain one-colour image in the name's format when a text of the
// data file's "moe" part names it (the value of an image text, e.g. "summer.png"), else 404.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class MoeHandlers implements StandInServer.HandlerGroup {

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.moe.open("GET", "resources/{language}", this::resources);
        server.moe.open("GET", "images/{name}", this::image);
    }

    Reply image(Call call) throws IOException {
        String name = call.param("name");
        boolean named;
        synchronized (server.state) {
            named = names(Json.obj(server.state.data, "moe"), name);
        }
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.LIGHT_GRAY);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        graphics.dispose();
        String format = name.substring(name.lastIndexOf('.') + 1);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (!named || !ImageIO.write(image, format, bytes)) {
            return Reply.error(404, 404, "no image " + name);
        }
        return Reply.bytes("image/" + format, bytes.toByteArray());
    }

    /** Whether a text value within the element is that name. */
    static boolean names(JsonElement element, String name) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                if (names(member.getValue(), name)) {
                    return true;
                }
            }
        }
        return element.isJsonPrimitive() && name.equals(element.getAsString());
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
