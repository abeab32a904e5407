package de.symetix.mappecc.client.android.general.appglobals.events.login;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/**
 * Posted when the login SMS arrived; token is the code read from it.
 */
public class LoginSMSReceivedEvent implements AppEvent {

    public final String token;

    public LoginSMSReceivedEvent(final String token) {
        this.token = token;
    }
}
