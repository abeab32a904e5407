/*
 * Mutable holder tying a Class to an optional ClassResolver and two field lists; only the type is
 * fixed.
 */
package app.json;

import java.util.ArrayList;

public final class TypeAdapterEntry {
    public ClassResolver classResolver;
    public ArrayList fields;
    public ArrayList rawFields;
    public final Class type;

    public TypeAdapterEntry(Class type) {
        this.type = type;
    }
}
