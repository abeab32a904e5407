// Stand-in for Google Tag Manager's data layer: records the events pushed into it.
package com.google.android.gms.tagmanager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DataLayer {
    public static final String EVENT_KEY = "event";

    private final List<Map<String, Object>> pushed = new ArrayList<>();

    DataLayer() {
    }

    public synchronized void pushEvent(String eventName, Map<String, Object> update) {
        Map<String, Object> event = new HashMap<>(update);
        event.put(EVENT_KEY, eventName);
        pushed.add(event);
    }

    /** The events pushed so far, oldest first. */
    public synchronized List<Map<String, Object>> getPushedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(pushed));
    }
}
