/*
 * Stateless base type; the public constructor ignores its marker argument.
 */
package app.secondlayer;

public abstract class SealedStateBase {
    private SealedStateBase() {}

    public SealedStateBase(int marker) {
        this();
    }
}
