// Stand-in for the REST service's login-account calls (localhost:22222, LoginAccountsApi): the
// session's login account (GET login_account, read by the re-authentication screen), and the one
// update call that serves three steps (PUT login_accounts/<login>):
// - password forgotten, first step (useCase PASSWORD_FORGOTTEN, a second factor, no code): a
//   one-time code is "sent" by SMS or e-mail, kept in the state's "passwordResets";
// - password forgotten, second step (the code, the new password twice): the code must be the one
//   sent; the new password becomes the login's password, which the login service checks;
// - password change (with the session: the current password, the new one twice).
// and the registration of a subscription's MSISDN that has no login account yet (the password
// forgotten and registration screens first look the number up, GET login_accounts/<login>:
// REGISTERED, NOT_REGISTERED or NOT_ALLOWED for a number the brand does not serve; POST
// login_accounts then sends a one-time code by SMS, kept in the state's "registrations", and the
// second POST with that code and the new password twice creates the login, which the login
// service then lets in).
// Errors carry the messages the screens match ("loginName:invalid_notRegistered",
// "activationCode:invalid", "currentPassword:invalid", "password:tooShort", ...).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.Map;

import standin.server.StandInServer.Call;
import standin.server.StandInServer.Reply;

public final class LoginAccountHandlers implements StandInServer.HandlerGroup {

    static final int MIN_PASSWORD = 8;
    static final int MAX_PASSWORD = 64;
    /** Wrong codes a reset survives; then it must start again. */
    static final int CODE_ATTEMPTS = 3;

    private static final SecureRandom RANDOM = new SecureRandom();
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.service.add("GET", "brands/{brand}/login_account", Scope.guarded(server.state, this::loginAccount));
        // Password forgotten comes without a session; the password change checks it itself.
        server.service.open("PUT", "brands/{brand}/login_accounts/{login}",
                Scope.guarded(server.state, this::updateLoginAccount));
        // Looked up and created before any login: only the brand is checked.
        server.service.open("GET", "brands/{brand}/login_accounts/{login}",
                Scope.guarded(call -> Scope.brand(server.state, call), this::lookUpLoginAccount));
        server.service.open("POST", "brands/{brand}/login_accounts",
                Scope.guarded(call -> Scope.brand(server.state, call), this::createLoginAccount));
    }

    Reply loginAccount(Call call) {
        synchronized (server.state) {
            return Reply.ok(account(call.login));
        }
    }

    Reply updateLoginAccount(Call call) {
        JsonObject model = Scope.body(call);
        if (model == null) {
            return Scope.invalid("loginAccount", "missing");
        }
        if ("PASSWORD_FORGOTTEN".equals(Json.string(model, "useCase"))) {
            return Json.string(model, "activationCode") == null ? startReset(call, model) : finishReset(call, model);
        }
        return changePassword(call, model);
    }

    /** The login account of that name or MSISDN: REGISTERED, NOT_REGISTERED (a subscription without one) or NOT_ALLOWED. */
    Reply lookUpLoginAccount(Call call) {
        String name = call.param("login").trim();
        if (name.isEmpty()) {
            return Scope.invalid("loginName", "invalid");
        }
        synchronized (server.state) {
            JsonObject login = find(name);
            if (login != null) {
                return Reply.ok(account(login));
            }
            JsonObject account = new JsonObject();
            account.addProperty("loginName", name);
            account.addProperty("status", unregistered(name) != null ? "NOT_REGISTERED" : "NOT_ALLOWED");
            account.addProperty("sourceBrand", server.state.brand());
            account.addProperty("networkIdentified", false);
            return Reply.ok(account);
        }
    }

    /**
     * Registration: without a code, one goes out by SMS to the number (which must be a subscription's
     * without login account); with the code, the new password twice creates the login (201).
     */
    Reply createLoginAccount(Call call) {
        JsonObject model = Scope.body(call);
        String name = model == null ? null : Json.string(model, "loginName");
        if (Scope.blank(name)) {
            return Scope.invalid("loginName", "missing");
        }
        name = name.trim();
        synchronized (server.state) {
            if (find(name) != null) {
                return Scope.invalid("loginName", "invalid_alreadyRegistered");
            }
            JsonObject subscription = unregistered(name);
            if (subscription == null) {
                return Scope.invalid("loginName", "invalid_notAllowed");
            }
            String msisdn = Json.string(subscription, "msisdn");
            JsonObject registrations = Scope.section(server.state, "registrations");
            String code = Json.string(model, "activationCode");
            if (code == null) {
                JsonObject registration = new JsonObject();
                registration.addProperty("code", oneTimeCode());
                registration.addProperty("sentTo", msisdn);
                registration.addProperty("attemptsLeft", CODE_ATTEMPTS);
                registration.addProperty("sentAt", Scope.now());
                registrations.add(msisdn, registration);
                JsonObject account = new JsonObject();
                account.addProperty("loginName", name);
                account.addProperty("status", "NOT_REGISTERED");
                account.addProperty("sourceBrand", server.state.brand());
                account.addProperty("networkIdentified", false);
                return Reply.ok(account);
            }
            JsonObject registration = Json.obj(registrations, msisdn);
            if (registration == null) {
                return Scope.invalid("activationCode", "invalid");
            }
            if (!Json.string(registration, "code").equals(code.trim())) {
                int left = registration.get("attemptsLeft").getAsInt() - 1;
                if (left <= 0) {
                    registrations.remove(msisdn);
                } else {
                    registration.addProperty("attemptsLeft", left);
                }
                return Scope.invalid("activationCode", "invalid");
            }
            Reply bad = checkNewPassword(model);
            if (bad != null) {
                return bad;
            }
            registrations.remove(msisdn);
            String subscriptionId = Json.string(subscription, "id");
            JsonObject customer = customerOf(subscriptionId);
            JsonObject login = new JsonObject();
            login.addProperty("username", name);
            login.addProperty("msisdn", msisdn);
            login.addProperty("password", Json.string(model, "password"));
            login.addProperty("tariffType", Json.string(subscription, "tariffType"));
            login.addProperty("customerId", Json.string(customer, "customerId"));
            JsonArray subscriptionIds = new JsonArray();
            subscriptionIds.add(subscriptionId);
            login.add("subscriptionIds", subscriptionIds);
            Json.array(server.state.data, "logins").add(login);
            if (customer != null) {
                customer.addProperty("loginName", name);
            }
            return new Reply(201, account(login));
        }
    }

    /** The subscription of that MSISDN (also national, 0176...) that no login holds, or null. */
    JsonObject unregistered(String name) {
        String msisdn = name.replaceFirst("^(\\+49|0049|0)(?=\\d{6,}$)", "49");
        for (Map.Entry<String, JsonElement> entry : Scope.section(server.state, "subscriptions").entrySet()) {
            JsonObject subscription = entry.getValue().getAsJsonObject();
            if (msisdn.equals(Json.string(subscription, "msisdn")) && !held(entry.getKey())) {
                return subscription;
            }
        }
        return null;
    }

    /** Whether a login holds that subscription. */
    boolean held(String subscriptionId) {
        for (JsonElement login : Json.array(server.state.data, "logins")) {
            JsonArray ids = Json.array(login.getAsJsonObject(), "subscriptionIds");
            if (ids != null && ids.contains(new JsonPrimitive(subscriptionId))) {
                return true;
            }
        }
        return false;
    }

    /** The customer whose own subscription that is, or null. */
    JsonObject customerOf(String subscriptionId) {
        for (Map.Entry<String, JsonElement> entry : Scope.section(server.state, "customers").entrySet()) {
            if (subscriptionId.equals(Json.string(entry.getValue().getAsJsonObject(), "mySubscriptionId"))) {
                return entry.getValue().getAsJsonObject();
            }
        }
        return null;
    }

    /** First step: the login must exist; a code goes out by the factor the user chose. */
    Reply startReset(Call call, JsonObject model) {
        String name = call.param("login").trim();
        if (name.isEmpty()) {
            return Scope.invalid("loginName", "invalid");
        }
        if (name.length() > 64) {
            return Scope.invalid("loginName", "tooLong");
        }
        if (name.length() < 4) {
            return Scope.invalid("loginName", "tooShort");
        }
        synchronized (server.state) {
            JsonObject login = find(name);
            if (login == null) {
                return Scope.invalid("loginName", "invalid_notRegistered");
            }
            JsonObject factor = Json.obj(model, "secondAuthenticationFactor");
            String factorType = factor == null || Json.string(factor, "factorType") == null ? "SMS" : Json.string(factor, "factorType");
            JsonObject reset = new JsonObject();
            reset.addProperty("code", oneTimeCode());
            reset.addProperty("factorType", factorType);
            reset.addProperty("sentTo", "EMAIL".equals(factorType) ? emailOf(login) : Json.string(login, "msisdn"));
            reset.addProperty("attemptsLeft", CODE_ATTEMPTS);
            reset.addProperty("sentAt", Scope.now());
            Scope.section(server.state, "passwordResets").add(Json.string(login, "username"), reset);
            return Reply.ok(account(login));
        }
    }

    /** Second step: the code sent, then the new password twice; the login takes the new password. */
    Reply finishReset(Call call, JsonObject model) {
        synchronized (server.state) {
            JsonObject login = find(call.param("login").trim());
            JsonObject resets = Scope.section(server.state, "passwordResets");
            JsonObject reset = login == null ? null : Json.obj(resets, Json.string(login, "username"));
            if (reset == null) {
                return Scope.invalid("activationCode", "invalid");
            }
            if (!Json.string(reset, "code").equals(Json.string(model, "activationCode").trim())) {
                int left = reset.get("attemptsLeft").getAsInt() - 1;
                if (left <= 0) {
                    resets.remove(Json.string(login, "username"));
                } else {
                    reset.addProperty("attemptsLeft", left);
                }
                return Scope.invalid("activationCode", "invalid");
            }
            Reply bad = checkNewPassword(model);
            if (bad != null) {
                return bad;
            }
            resets.remove(Json.string(login, "username"));
            login.addProperty("password", Json.string(model, "password"));
            return Reply.ok(account(login));
        }
    }

    /** The password change of a logged-in user: the current password, then the new one twice. */
    Reply changePassword(Call call, JsonObject model) {
        JsonObject login = server.state.loginOf(call.sessionToken());
        if (login == null) {
            return Reply.error(401, 401, "no valid session");
        }
        synchronized (server.state) {
            String name = call.param("login").trim();
            if (!name.equals(Json.string(login, "username")) && !name.equals(Json.string(login, "msisdn"))) {
                return Reply.error(403, 403, "login " + name + " is not the session's");
            }
            if (Scope.blank(Json.string(model, "currentPassword"))) {
                return Scope.invalid("currentPassword", "missing");
            }
            if (!Json.string(login, "password").equals(Json.string(model, "currentPassword"))) {
                return Scope.invalid("currentPassword", "invalid");
            }
            Reply bad = checkNewPassword(model);
            if (bad != null) {
                return bad;
            }
            if (Json.string(model, "password").equals(Json.string(login, "password"))) {
                return Scope.invalid("password", "sameAsCurrent");
            }
            login.addProperty("password", Json.string(model, "password"));
            return Reply.ok(account(login));
        }
    }

    static Reply checkNewPassword(JsonObject model) {
        String password = Json.string(model, "password");
        if (Scope.blank(password)) {
            return Scope.invalid("password", "missing");
        }
        if (password.length() < MIN_PASSWORD) {
            return Scope.invalid("password", "tooShort");
        }
        if (password.length() > MAX_PASSWORD) {
            return Scope.invalid("password", "tooLong");
        }
        if (!password.matches(".*\\d.*") || !password.matches(".*[A-Za-z].*")) {
            return Scope.invalid("password", "invalid");
        }
        if (!password.equals(Json.string(model, "passwordConfirmation"))) {
            return Scope.invalid("passwordConfirmation", "invalid");
        }
        return null;
    }

    /** The login of that user name or MSISDN; a national number (0176...) or +49... is the same MSISDN. */
    JsonObject find(String name) {
        JsonObject login = server.state.login(name);
        if (login == null && name.matches("(\\+49|0049|0)\\d{6,}")) {
            login = server.state.login("49" + name.replaceFirst("^(\\+49|0049|0)", ""));
        }
        return login;
    }

    /** The login account as LoginAccountModel reads it. */
    JsonObject account(JsonObject login) {
        JsonObject account = new JsonObject();
        account.addProperty("loginName", Json.string(login, "username"));
        account.addProperty("status", "REGISTERED");
        account.addProperty("sourceBrand", server.state.brand());
        account.addProperty("networkIdentified", false);
        String email = emailOf(login);
        if (email != null) {
            account.addProperty("email", email);
        }
        account.addProperty("emailRequired", email == null);
        account.addProperty("isCustomerIdOwner", true);
        return account;
    }

    String emailOf(JsonObject login) {
        return Json.string(server.state.byId("customers", Json.string(login, "customerId")), "email");
    }

    /** A new six-digit one-time code, as the SMS or e-mail "sends" it. */
    static String oneTimeCode() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }
}
