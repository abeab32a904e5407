/*
 * Zero-argument Kotlin Function0 returning an Object, usable as a Kotlin lambda.
 */
package em;

import kotlin.Function;

public interface NoArgFunction extends Function, kotlin.jvm.functions.Function0 {
    Object invoke();
}
