// Stand-in for the Usercentrics consent SDK: the consent settings downloaded for a settings id.
package com.usercentrics.sdk.v2.settings.data;

import com.usercentrics.sdk.JsonBackedSerializer;

import kotlinx.serialization.KSerializer;

import java.util.List;

public final class UsercentricsSettings {
    /** Lets kotlinx Json decode the downloaded JSON into this class. */
    public static final Companion Companion = new Companion();

    public UsercentricsLabels a;
    public SecondLayer b;
    public String d;
    public String e;
    public String f;
    public String h;
    public boolean l;
    public List q;
    public CCPASettings s;
    public TCF2Settings t;
    public UsercentricsCustomization u;
    public FirstLayer v;
    public Object B;

    public static final class Companion {
        private static final KSerializer<UsercentricsSettings> SERIALIZER = JsonBackedSerializer.byFields(UsercentricsSettings.class);

        public KSerializer<UsercentricsSettings> serializer() {
            return SERIALIZER;
        }
    }
}
