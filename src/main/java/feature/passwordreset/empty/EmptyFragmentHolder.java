/*
 * Holder with a private no-arg constructor; the int marker is ignored.
 */
package feature.passwordreset.empty;

public final class EmptyFragmentHolder {
    public EmptyFragmentHolder(int marker) {
        this();
    }

    private EmptyFragmentHolder() {
    }
}
