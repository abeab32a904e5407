package de.symetix.mappecc.client.android.general.appglobals.events.user;

import com.google.common.base.MoreObjects;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/**
 * Posted when another login name replaces the stored identifier; says whether the replaced one
 * was a temporary identifier.
 */
public class UserChangedEvent implements AppEvent {

    private final boolean fromTemporaryIdentifier;

    private UserChangedEvent(boolean fromTemporaryIdentifier) {
        this.fromTemporaryIdentifier = fromTemporaryIdentifier;
    }

    public static UserChangedEvent create(boolean fromTemporaryIdentifier) {
        return new UserChangedEvent(fromTemporaryIdentifier);
    }

    public boolean isFromTemporaryIdentifier() {
        return fromTemporaryIdentifier;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("fromTemporaryIdentifier", fromTemporaryIdentifier).toString();
    }
}
