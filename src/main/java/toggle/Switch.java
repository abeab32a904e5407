package toggle;

import kotlin.jvm.functions.Function1;

/**
 * A switch as SwitchRegistry keeps it: a boolean state that can be read, set and observed
 * (SwitchGroup keeps its toggles in step with it).
 */
public interface Switch {

    boolean getCurrentState();

    void setCurrentState(boolean state);

    void setListener(Function1 listener);

    void detach();
}
