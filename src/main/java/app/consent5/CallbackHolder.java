/*
 * Holds the Function1 that ConsentActionRunner id 0 invokes when it is not null.
 */
package app.consent5;


public final class CallbackHolder {
    public final kotlin.jvm.functions.Function1 callback = null;
}
