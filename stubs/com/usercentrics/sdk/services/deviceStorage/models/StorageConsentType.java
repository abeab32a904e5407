// Stand-in for the Usercentrics consent SDK: whether a stored consent was explicit or implicit.
package com.usercentrics.sdk.services.deviceStorage.models;

public enum StorageConsentType {
    EXPLICIT,
    IMPLICIT;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Maps a type of the older storage format, constant by constant name. */
        public StorageConsentType a(Enum<?> legacy) {
            return StorageConsentType.valueOf(legacy.name());
        }
    }
}
