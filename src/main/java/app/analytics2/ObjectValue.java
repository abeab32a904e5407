/*
 * Keeps a script object's properties in a LinkedHashMap copied from the given map, so the for-in
 * loop gets each name as a StringValue in insertion order. A null map gives an object with no
 * properties.
 */
package app.analytics2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Script object: named properties. A for-in loop visits the property names.
 */
public final class ObjectValue extends Value {

    public final Map<String, Value> properties;

    public ObjectValue(Map<String, Value> properties) {
        this.properties = properties != null ? new LinkedHashMap<>(properties) : new LinkedHashMap<String, Value>();
    }

    @Override
    public final Iterator elementIterator() {
        java.util.List<Value> names = new java.util.ArrayList<>();
        for (String name : properties.keySet()) {
            names.add(new StringValue(name));
        }
        return names.iterator();
    }

    @Override
    public final boolean equals(Object o) {
        // Map equality ignores order, so objects holding the same properties in a different order
        // are equal.
        return this == o || (o instanceof ObjectValue && properties.equals(((ObjectValue) o).properties));
    }

    @Override
    public final int hashCode() {
        return properties.hashCode();
    }

    @Override
    public final String toString() {
        // Every object prints the same text, whatever its properties.
        return "[object Object]";
    }

    @Override
    public final Object toJava() {
        // The result is a plain HashMap, so the property order is not kept; each value is
        // converted and null values stay null.
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Value> entry : properties.entrySet()) {
            map.put(entry.getKey(), entry.getValue() != null ? entry.getValue().toJava() : null);
        }
        return map;
    }
}
