package app.consent5;

import kotlin.functions.Function1;

/**
 * callback is always null as declared, so runner id 0 finds nothing to call.
 */
public final class CallbackHolder {
    public final Function1 callback = null;
}
