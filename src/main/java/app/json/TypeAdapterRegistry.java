/*
 * Holds serializer and deserializer maps, excluded types and naming policies, all empty after
 * construction. The fields are final, so only their contents can change.
 */
package app.json;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

public final class TypeAdapterRegistry {
    public final HashMap serializers = new HashMap();
    public final HashMap deserializers = new HashMap();
    public final ArrayList excludedTypes = new ArrayList();
    public final HashMap namingPolicies;

    public TypeAdapterRegistry() {
        new ArrayList();
        new io.gsonfire.util.reflection.FieldInspector();
        new io.gsonfire.util.reflection.CachedReflectionFactory();
        namingPolicies = new HashMap();
        TimeZone.getDefault();
    }
}
