// Stand-in for the login service (localhost:11111): the callback-style login steps the app posts
// (app.network5.LoginService, login3.LogoutHandler): the password login in two steps (the first
// answer asks for name, password and "remember me", the second checks them and hands out the
// session), the network login (which only a remembered session passes here, as no request comes
// through the carrier's mobile network; a run that turns on State.numberLogin gets the answer for
// a phone whose SIM the server can't tell: the number, then the code sent to it by SMS), the
// step-up login with the password, the handover token for the session (applogin/issuetoken, kept
// in the state's "handoverTokens"), and logout; and the form of the sign-in pages that the CoEx
// screens show (not drawn here), which redirects.
// A failed step answers 401 with the X-returncode header the app maps to its messages
// (1: wrong password, 10: unknown user, 11: login failed).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class LoginHandlers implements StandInServer.HandlerGroup {

    static final int WRONG_PASSWORD = 1;
    static final int UNKNOWN_USER = 10;
    static final int LOGIN_FAILED = 11;

    /** How long a remembered ("stay logged in") session cookie lives, in seconds. */
    static final int REMEMBER_SECONDS = 30 * 24 * 3600;

    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.login.open("POST", "applogin/lower-login2-upwd", this::passwordLogin);
        server.login.open("POST", "applogin/lower-login2", this::networkLogin);
        server.login.open("POST", "applogin/higher-login2-upwd", this::stepUpLogin);
        server.login.open("POST", "applogin/higher-login2", this::stepUpLogin);
        server.login.open("POST", "applogin/logout", this::logout);
        server.login.add("POST", "applogin/issuetoken", this::issueToken);
        server.login.open("POST", "web/login", this::pageLogin);
    }

    /** First post (no body): the form's callbacks; second post: the filled callbacks are checked. */
    Reply passwordLogin(Call call) {
        JsonObject model = Scope.body(call);
        if (Json.string(model, "authId") == null) {
            String authId = UUID.randomUUID().toString();
            server.state.loginSteps.put(authId, "");
            JsonArray callbacks = new JsonArray();
            callbacks.add(callback("NameCallback", "SubscriberId/Username", "IDToken1", null));
            callbacks.add(callback("PasswordCallback", "Password", "IDToken2", null));
            callbacks.add(callback("ChoiceCallback", "Remember Authentication Data", "IDToken3", new String[] {"true", "false"}));
            return Reply.ok(step(authId, "LowerLoginUpwd", callbacks));
        }
        if (server.state.loginSteps.remove(Json.string(model, "authId")) == null) {
            return failed(LOGIN_FAILED);
        }
        String name = input(model, "NameCallback");
        String password = input(model, "PasswordCallback");
        JsonObject login = server.state.login(name);
        if (login == null) {
            return failed(UNKNOWN_USER);
        }
        if (!Json.string(login, "password").equals(password)) {
            return failed(WRONG_PASSWORD);
        }
        // The choice's index: 0 is "true" (stay logged in).
        boolean remember = "0".equals(input(model, "ChoiceCallback"));
        return success(login, remember);
    }

    /** The network login: a remembered session logs in again; otherwise the form is needed (401). */
    Reply networkLogin(Call call) {
        JsonObject login = server.state.loginOf(call.sessionToken());
        if (login == null) {
            return server.state.numberLogin ? numberLogin(Scope.body(call)) : Reply.status(401);
        }
        server.state.closeSession(call.sessionToken());
        return success(login, true);
    }

    /**
     * The network login of a phone whose SIM the server can't tell: the first post gets the step
     * asking for the MobileNumber; a data-file login's number gets a one-time code by SMS (kept in
     * the state's "smsLogins") and the step asking for it ("Enter OTP"); that code logs the login
     * in. A failed step ends the login, which then starts again.
     */
    Reply numberLogin(JsonObject model) {
        String authId = Json.string(model, "authId");
        JsonArray callbacks = new JsonArray();
        if (authId == null) {
            authId = UUID.randomUUID().toString();
            server.state.loginSteps.put(authId, "");
            callbacks.add(callback("NameCallback", "MobileNumber", "IDToken1", null));
            return Reply.ok(step(authId, "LowerLoginMsisdn", callbacks));
        }
        String name = server.state.loginSteps.remove(authId);
        JsonObject login = name == null ? null : server.state.login(name.isEmpty() ? input(model, "NameCallback") : name);
        if (login == null) {
            return failed(name == null ? LOGIN_FAILED : UNKNOWN_USER);
        }
        synchronized (server.state) {
            JsonObject sent = Scope.section(server.state, "smsLogins");
            if (name.isEmpty()) {
                sent.add(Json.string(login, "msisdn"), Json.object("code", LoginAccountHandlers.oneTimeCode()));
                server.state.loginSteps.put(authId, Json.string(login, "username"));
                callbacks.add(callback("PasswordCallback", "Enter OTP", "IDToken1", null));
                return Reply.ok(step(authId, "LowerLoginOtp", callbacks));
            }
            JsonObject code = (JsonObject) sent.remove(Json.string(login, "msisdn"));
            if (code == null || !Json.string(code, "code").equals(input(model, "PasswordCallback"))) {
                return failed(WRONG_PASSWORD);
            }
        }
        return success(login, false);
    }

    /** A token the session hands over to a web page (the remote consents' token login), in the X-handover_token header. */
    Reply issueToken(Call call) {
        String token = UUID.randomUUID().toString();
        synchronized (server.state) {
            Scope.section(server.state, "handoverTokens").addProperty(token, Json.string(call.login, "username"));
        }
        return Reply.ok(null).header("X-handover_token", token);
    }

    /** Step-up: the session named by sessionUpgradeSSOTokenId confirms its password. */
    Reply stepUpLogin(Call call) {
        String token = call.query.get("sessionUpgradeSSOTokenId");
        JsonObject login = server.state.loginOf(token);
        if (login == null) {
            return failed(LOGIN_FAILED);
        }
        JsonObject body = Scope.body(call);
        String password = body != null ? input(body, "PasswordCallback") : null;
        if (password == null) {
            String authId = UUID.randomUUID().toString();
            server.state.loginSteps.put(authId, Json.string(login, "username"));
            JsonArray callbacks = new JsonArray();
            callbacks.add(callback("PasswordCallback", "Password", "IDToken1", null));
            return Reply.ok(step(authId, "HigherLoginUpwd", callbacks));
        }
        server.state.loginSteps.remove(Json.string(body, "authId"));
        if (!Json.string(login, "password").equals(password)) {
            return failed(WRONG_PASSWORD);
        }
        server.state.closeSession(token);
        return success(login, false);
    }

    /** Ends the session named by the iPlanetDirectoryPro header (or cookie). */
    Reply logout(Call call) {
        server.state.closeSession(call.sessionToken());
        return Reply.ok(Json.object("result", "Successfully logged out"))
                .header("Set-Cookie", State.SESSION_COOKIE + "=; Max-Age=0; Path=/");
    }

    /**
     * The sign-in page's form ({"username", "password"}), checked as the password login: a right
     * one opens the session, sets its cookie and redirects to the service's web page with the
     * authorization response (code, iss, state), acr, the login's stack (its "stack", else Legacy)
     * and tariff type.
     */
    Reply pageLogin(Call call) {
        JsonObject form = Scope.bodyOrEmpty(call);
        JsonObject login = server.state.login(Json.string(form, "username"));
        if (login == null || !Json.string(login, "password").equals(Json.string(form, "password"))) {
            return failed(login == null ? UNKNOWN_USER : WRONG_PASSWORD);
        }
        String stack = Json.string(login, "stack");
        return new Reply(302, null)
                .header("Location", "http://localhost:" + StandInServer.SERVICE_PORT + "/web/login?code=" + UUID.randomUUID()
                        + "&iss=http://localhost:" + StandInServer.LOGIN_PORT + "/&state=" + UUID.randomUUID() + "&acr=password&stackInfo="
                        + (stack != null ? stack : "Legacy") + "&tariffType=" + Json.string(login, "tariffType"))
                .header("Set-Cookie", State.SESSION_COOKIE + "=" + server.state.openSession(login) + "; Path=/");
    }

    /** The end of a login: the session as tokenId and cookie, the tariff type as header. */
    Reply success(JsonObject login, boolean remember) {
        String token = server.state.openSession(login);
        JsonObject body = new JsonObject();
        body.addProperty("tokenId", token);
        body.addProperty("successUrl", "/applogin/console");
        return Reply.ok(body)
                .header("X-tarifftype", Json.string(login, "tariffType"))
                .header("Set-Cookie", State.SESSION_COOKIE + "=" + token + "; Path=/"
                        + (remember ? "; Max-Age=" + REMEMBER_SECONDS : ""));
    }

    static Reply failed(int returnCode) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 401);
        body.addProperty("reason", "Unauthorized");
        body.addProperty("message", "Authentication Failed");
        return new Reply(401, body).header("X-returncode", String.valueOf(returnCode));
    }

    static JsonObject step(String authId, String stage, JsonArray callbacks) {
        JsonObject model = new JsonObject();
        model.addProperty("authId", authId);
        model.addProperty("template", "");
        model.addProperty("stage", stage);
        model.addProperty("header", "Sign in");
        model.add("callbacks", callbacks);
        return model;
    }

    /** One callback as the app's pojo.Callback reads it: type, output (prompt, choices), input. */
    static JsonObject callback(String type, String prompt, String inputName, String[] choices) {
        JsonArray output = new JsonArray();
        output.add(Json.object("name", "prompt", "value", prompt));
        JsonObject input = Json.object("name", inputName, "value", "");
        if (choices != null) {
            output.add(Json.object("name", "choices", "value", choices));
            output.add(Json.object("name", "defaultChoice", "value", 0));
            input.addProperty("value", 0);
        }
        JsonArray inputs = new JsonArray();
        inputs.add(input);
        return Json.object("type", type, "output", output, "input", inputs);
    }

    /** The value the app wrote into the first callback of that type, or null. */
    static String input(JsonObject model, String type) {
        JsonArray callbacks = Json.array(model, "callbacks");
        if (callbacks == null) {
            return null;
        }
        for (JsonElement element : callbacks) {
            JsonObject callback = element.getAsJsonObject();
            JsonArray inputs = Json.array(callback, "input");
            if (type.equals(Json.string(callback, "type")) && inputs != null && inputs.size() > 0) {
                return Json.string(inputs.get(0).getAsJsonObject(), "value");
            }
        }
        return null;
    }
}
