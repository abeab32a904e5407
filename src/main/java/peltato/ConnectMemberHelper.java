/*
 * Stateless class; the int constructor ignores its argument and calls the private one.
 */
package peltato;

public final class ConnectMemberHelper {
    public ConnectMemberHelper(int i) {
        this();
    }

    private ConnectMemberHelper() {
    }
}
