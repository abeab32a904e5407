// Stand-in for the Usercentrics consent SDK: a consent change to be recorded (services, action, origin).
package com.usercentrics.sdk.v2.consent.data;

import java.util.List;

public final class DataTransferObject {
    public static final Companion Companion = new Companion();

    public final Object settings;
    public final String settingsId;
    public final List services;
    public final Object action;
    public final Object origin;
    public final long timestampInMillis;

    public DataTransferObject(Object settings, String settingsId, List services, Object action, Object origin, long timestampInMillis) {
        this.settings = settings;
        this.settingsId = settingsId;
        this.services = services;
        this.action = action;
        this.origin = origin;
        this.timestampInMillis = timestampInMillis;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Builds the record for the given change, stamped with the current time. */
        public static DataTransferObject a(Companion companion, Object settings, String settingsId, List services, Object action, Object origin) {
            return new DataTransferObject(settings, settingsId, services, action, origin, System.currentTimeMillis());
        }
    }
}
