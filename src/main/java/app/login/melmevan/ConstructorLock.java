/*
 * Stateless; the public constructor ignores its marker and delegates to the private one.
 */
package app.login.melmevan;

public final class ConstructorLock {

    public ConstructorLock(int marker) {
        this();
    }

    private ConstructorLock() {
    }

}
