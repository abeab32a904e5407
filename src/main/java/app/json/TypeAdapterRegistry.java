package app.json;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Serializer, deserializer and naming maps plus excluded types; all start empty.
 */
public final class TypeAdapterRegistry {
    public final HashMap serializers = new HashMap();
    public final HashMap deserializers = new HashMap();
    public final ArrayList excludedTypes = new ArrayList();
    public final HashMap namingPolicies;

    public TypeAdapterRegistry() {
        new ArrayList();
        new ol.d_2();
        new ol.c_2();
        namingPolicies = new HashMap();
        TimeZone.getDefault();
    }
}
