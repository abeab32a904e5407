package de.pritevel.Box7Client.json;

/**
 * Marker for the models that the REST layer reads from and writes to JSON.
 */
public interface JSONModelType {
}
