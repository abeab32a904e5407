package noiccidlogin;

/**
 * Companion of LoginForNoIccidActivity. It holds no members; the activity creates it once when
 * the class loads.
 */
public final class LoginForNoIccidCompanion {

    public LoginForNoIccidCompanion(int marker) {
    }
}
