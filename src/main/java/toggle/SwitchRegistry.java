/*
 * Stores switches in two-level maps keyed first by id and then by settings key, alongside a
 * parent-to-children dependency map that PropagationListener walks. getSwitch creates a switch on
 * first request and returns that same instance afterwards. setSwitchState only updates switches
 * that already exist.
 */
package toggle;

import app.language.SwitchSettings;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SwitchRegistry {

    public final LinkedHashMap dependencies = new LinkedHashMap();
    public final LinkedHashMap groups = new LinkedHashMap();
    public final LinkedHashMap switches = new LinkedHashMap();

    /**
     * A new SwitchGroup takes the settings' default state, while an existing one keeps its current
     * state, so the default applies only at creation. Example: asking twice for id "a" with the
     * same key returns one instance.
     */
    public static Switch getOrCreateSwitch(LinkedHashMap linkedHashMap, String id, SwitchSettings switchSettings) {
        Map map = (Map) linkedHashMap.get(id);
        if (map == null) {
            SwitchGroup switchGroup = new SwitchGroup(switchSettings.defaultState);
            linkedHashMap.put(id, MapsKt.mutableMapOf(new Pair(switchSettings.key, switchGroup)));
            return switchGroup;
        }
        Switch existing = (Switch) map.get(switchSettings.key);
        if (existing == null) {
            existing = new SwitchGroup(switchSettings.defaultState);
            map.put(switchSettings.key, existing);
        }
        return existing;
    }

    public final Switch getSwitch(String id, SwitchSettings switchSettings) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(switchSettings, "switchSettings");
        // getSwitch only ever reads and fills the switches map, never groups.
        return getOrCreateSwitch(this.switches, id, switchSettings);
    }

    public final void setSwitchState(String id, String key, boolean state) {
        // Unknown ids or keys are ignored; no switch is created here.
        Map map = (Map) this.switches.get(id);
        Switch target = null;
        if (map != null) {
            target = (Switch) map.get(key);
        }
        if (target != null) {
            target.setCurrentState(state);
        }
    }
}
