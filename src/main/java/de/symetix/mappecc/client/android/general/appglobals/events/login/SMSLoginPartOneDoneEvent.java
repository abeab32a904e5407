package de.symetix.mappecc.client.android.general.appglobals.events.login;

import de.symetix.mappecc.client.android.common.network.piranha.model.SMSLoginModel;
import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTag;

/**
 * Posted when the first step of the SMS login answered with the model whose callback takes the SMS
 * code.
 */
public class SMSLoginPartOneDoneEvent implements AppEvent {

    private final SMSLoginModel model;
    private final PiranhaRequestTag piranhaRequestTag;

    public SMSLoginPartOneDoneEvent(final SMSLoginModel model, final PiranhaRequestTag piranhaRequestTag) {
        this.model = model;
        this.piranhaRequestTag = piranhaRequestTag;
    }

    public SMSLoginModel getModel() {
        return this.model;
    }

    public PiranhaRequestTag getPiranhaRequestTag() {
        return this.piranhaRequestTag;
    }
}
