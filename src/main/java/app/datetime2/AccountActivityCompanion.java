package app.datetime2;

/**
 * Companion of AccountActivity. It holds no members; the activity creates it once when the class loads.
 */
public final class AccountActivityCompanion {

    public AccountActivityCompanion(int marker) {
    }
}
