// Stand-in for the Usercentrics consent SDK: why a stored consent was given.
package com.usercentrics.sdk.services.deviceStorage.models;

public enum StorageConsentAction {
    ACCEPT_ALL_SERVICES,
    DENY_ALL_SERVICES,
    ESSENTIAL_CHANGE,
    INITIAL_PAGE_LOAD,
    NON_EU_REGION,
    SESSION_RESTORED,
    TCF_STRING_CHANGE,
    UPDATE_SERVICES;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Maps an action of the older storage format, constant by constant name. */
        public StorageConsentAction a(Enum<?> legacy) {
            return StorageConsentAction.valueOf(legacy.name());
        }
    }
}
