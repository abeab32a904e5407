package em;

import kotlin.jvm.functions.Function2;

/**
 * Function taking two Object arguments and returning an Object result (Kotlin's Function2, so a
 * suspend lambda written on it runs where a suspend block is taken).
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
    Object invoke(Object first, Object second);
}
