package de.symetix.mappecc.client.android.general.requests.piranha.event;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.requests.base.RequestStartedEvent;

/**
 * Posted when the first SMS login step is done and the app waits for the SMS with the security
 * key: a start with the same loading dialog as the SMS login request (no title, the SMS progress
 * text).
 */
public class SMSLoginStarted extends RequestStartedEvent {

    public SMSLoginStarted() {
        super(R.string.empty, R.string.clientLogin_sms_progress_text);
    }

    public static SMSLoginStarted create() {
        return new SMSLoginStarted();
    }
}
