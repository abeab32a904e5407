package event;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.BusProvider;

/**
 * Posted when the biometric scan on the CoEx login screen succeeded outside the RAITT flow
 * (BiometricCallbacks). It carries nothing; its arrival is the message.
 */
public class BiometricLoginEvent implements AppEvent {

    /** Posts this event on the app's Otto bus (main thread). */
    public final void send() {
        BusProvider.getInstance().post(this);
    }
}
