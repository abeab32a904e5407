/*
 * One-argument Kotlin Function1 taking and returning Object, usable as a Kotlin lambda.
 */
package em;

import kotlin.Function;

public interface OneArgFunction extends Function, kotlin.jvm.functions.Function1 {
    Object invoke(Object argument);
}
