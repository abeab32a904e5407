package app.json;

import com.google.gson.JsonElement;

import io.gsonfire.TypeSelector;

/**
 * A gson-fire type selector: GsonProvider registers the resolvers on the base model types, and
 * gson-fire asks getClassForElement, which is resolveClass.
 */
public interface ClassResolver extends TypeSelector {
    /**
     * Returns the Class chosen for the given JSON element.
     */
    Class resolveClass(JsonElement jsonElement);

    @Override
    default Class getClassForElement(JsonElement jsonElement) {
        return resolveClass(jsonElement);
    }
}
