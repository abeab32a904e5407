package toggle;

import kotlin.functions.l_2;

/**
 * Two-state control whose state can be read, set and observed.
 */
public interface Toggle {

    boolean getCurrentState();

    void setCurrentState(boolean state);

    void setListener(l_2 listener);

    void detach();
}
