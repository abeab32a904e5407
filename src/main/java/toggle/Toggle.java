/*
 * A boolean on/off control with a replaceable listener and detach support.
 */
package toggle;

import kotlin.jvm.functions.Function1;

public interface Toggle {

    boolean getCurrentState();

    void setCurrentState(boolean state);

    void setListener(Function1 listener);

    void detach();
}
