package app.json;

import com.google.gson.JsonElement;

public interface ClassResolver {
    /**
     * Returns the Class chosen for the given JSON element.
     */
    Class resolveClass(JsonElement jsonElement);
}
