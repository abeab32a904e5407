/*
 * Wraps a map as a ConsentSelection variant; unlike ListSelection, a null map is accepted.
 */
package app.consent.tcf;

import java.util.Map;

public final class MapSelection extends ConsentSelection {
    public final Map map;

    public MapSelection(Map map) {
        super(0);
        this.map = map;
    }
}
