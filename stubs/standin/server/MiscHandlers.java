// Stand-in for the REST service's brand-wide calls on the login path (localhost:22222): the tariff
// type properties of the session's tariff type (read after every login), the upload of the
// app's performance timings, which are kept in the state, the ICCID conversion of the network
// login (the SIM card of that ICCID in the data file's "simcards" gives its MSISDN; an unknown or
// inactive one is 404, which the app takes as "try the other SIM") and the backend's version and
// current time (MiscApi.triggerVersion, the debug screen), and the web (RAITT) pages of the CoEx
// screens, whose base address under the local-server switch is this service's origin.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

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
        server.service.open("POST", "brands/{brand}/iccid_conversion",
                Scope.guarded(call -> Scope.brand(server.state, call), this::iccidConversion));
        server.service.open("GET", "version", this::version);
        server.service.open("GET", "web/{page}", this::webPage);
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

    /** The MSISDN of the active SIM card with the body's ICCID, as IccIdConversionModel reads it. */
    Reply iccidConversion(Call call) {
        String iccid = Json.string(Scope.bodyOrEmpty(call), "iccid");
        if (Scope.blank(iccid)) {
            return Scope.invalid("iccid", "missing");
        }
        if (!iccid.trim().matches("\\d{18,20}")) {
            return Scope.invalid("iccid", "invalid");
        }
        synchronized (server.state) {
            for (Map.Entry<String, JsonElement> cards : Scope.section(server.state, "simcards").entrySet()) {
                for (JsonElement card : cards.getValue().getAsJsonArray()) {
                    JsonObject simcard = card.getAsJsonObject();
                    if (iccid.trim().equals(Json.string(simcard, "iccid")) && "ACTIVE".equals(Json.string(simcard, "status"))) {
                        return Reply.ok(Json.object("iccid", iccid.trim(), "msisdn", Json.string(simcard, "msisdn")));
                    }
                }
            }
        }
        return Reply.error(404, 404, "no active SIM card with ICCID " + iccid.trim());
    }

    /** The data file's service version and the server's time now (VersionModel). */
    Reply version(Call call) {
        synchronized (server.state) {
            return Reply.ok(Json.object("version", Json.string(server.state.data, "serviceVersion"), "currentTime", Scope.now()));
        }
    }

    /** A web page of the campaign and web view screens: an HTML page titled with its name. */
    Reply webPage(Call call) {
        String name = call.param("page").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>"
                + name + "</h1></body></html>";
        return Reply.bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
