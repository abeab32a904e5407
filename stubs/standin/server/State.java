// Stand-in for the app's servers (see StandInServer): their state, loaded from the data file
// (standin-data.json) and kept in memory for one run: the data file's objects, the open login
// steps and the sessions the login service handed out.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class State {

    /** The session cookie the login service sets and later calls carry (logout sends it as header). */
    public static final String SESSION_COOKIE = "iPlanetDirectoryPro";

    /** The ids the app puts in a path for the session's own subscription and customer. */
    public static final String OWN_SUBSCRIPTION = "my_subscription_id";
    public static final String OWN_CUSTOMER = "my_customer_id";

    public final Path source;
    /** The data file's content; handlers read and change it (under synchronized (state)). */
    public final JsonObject data;
    /** Session token -> login name. */
    public final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** Open login steps: authId -> login name entered so far ("" before the name step). */
    public final Map<String, String> loginSteps = new ConcurrentHashMap<>();
    /** Whether the network login asks for the number instead of answering 401; a run turns it on. */
    public volatile boolean numberLogin;

    public State(Path source, JsonObject data) {
        this.source = source;
        this.data = data;
    }

    public static State load(Path file) throws IOException {
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        return new State(file, Json.parse(text).getAsJsonObject());
    }

    public String brand() {
        return Json.string(data, "brand");
    }

    /** The data file's login of that name (user name or MSISDN), or null. */
    public synchronized JsonObject login(String name) {
        if (name == null) {
            return null;
        }
        for (JsonElement element : Json.array(data, "logins")) {
            JsonObject login = element.getAsJsonObject();
            if (name.equals(Json.string(login, "username")) || name.equals(Json.string(login, "msisdn"))) {
                return login;
            }
        }
        return null;
    }

    /** The login a session token belongs to, or null for no or an unknown token. */
    public JsonObject loginOf(String token) {
        return token == null ? null : login(sessions.get(token));
    }

    public String openSession(JsonObject login) {
        String token = "AQIC5" + UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, Json.string(login, "username"));
        return token;
    }

    public void closeSession(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** A member of a top-level object keyed by id ("subscriptions", "customers", ...), or null. */
    public synchronized JsonObject byId(String collection, String id) {
        JsonObject all = Json.obj(data, collection);
        return id == null ? null : Json.obj(all, id);
    }

    /** The login's own subscription: its customer's mySubscriptionId, else the first of its subscriptionIds. */
    public synchronized String ownSubscriptionId(JsonObject login) {
        String own = Json.string(byId("customers", Json.string(login, "customerId")), "mySubscriptionId");
        JsonArray ids = Json.array(login, "subscriptionIds");
        return own != null ? own : ids == null || ids.size() == 0 ? null : ids.get(0).getAsString();
    }

    /**
     * Whether the login may see that subscription: its own, or one its own subscription manages by
     * multi-login (the app then sends the managed subscription's id instead of the placeholder).
     */
    public synchronized boolean owns(JsonObject login, String subscriptionId) {
        JsonArray managed = Json.array(Json.obj(Json.obj(data, "multiLogin"), ownSubscriptionId(login)), "managed");
        for (JsonArray ids : new JsonArray[] {Json.array(login, "subscriptionIds"), managed}) {
            for (JsonElement id : ids == null ? new JsonArray() : ids) {
                String value = id.isJsonObject() ? Json.string(id.getAsJsonObject(), "subscriptionId") : id.getAsString();
                if (value.equals(subscriptionId)) {
                    return true;
                }
            }
        }
        return false;
    }
}
