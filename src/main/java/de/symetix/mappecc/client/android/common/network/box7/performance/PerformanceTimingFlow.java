/*
 * Pairs a timing key with named properties kept in insertion order. addProperty returns the flow
 * so calls can chain, and repeating a name replaces its value but keeps its first position.
 */
package de.symetix.mappecc.client.android.common.network.box7.performance;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One measured interaction: its key and the properties sent along with its timing.
 */
public class PerformanceTimingFlow {

    private final PerformanceTimingKey key;
    private final Map<String, String> properties = new LinkedHashMap<>();

    public PerformanceTimingFlow(PerformanceTimingKey key) {
        this.key = key;
    }

    public PerformanceTimingFlow addProperty(String name, String value) {
        properties.put(name, value);
        return this;
    }

    public PerformanceTimingKey getKey() {
        return key;
    }

    public Map<String, String> getProperties() {
        return properties;
    }
}
