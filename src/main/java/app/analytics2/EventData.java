/*
 * Event record whose merge only checks the argument's type and changes nothing. Its text form is
 * always the same: null category, action and label, with value 0.
 */
package app.analytics2;

import android.text.TextUtils;

import java.util.HashMap;

public final class EventData extends data.Config {
    @Override
    public final void merge(data.Config from) {
        EventData fromCasted = (EventData) from;
        TextUtils.isEmpty(null);
        TextUtils.isEmpty(null);
        TextUtils.isEmpty(null);
    }

    @Override
    public final String toString() {
        HashMap params = new HashMap();
        params.put("category", null);
        params.put("action", null);
        params.put("label", null);
        params.put("value", 0L);
        return data.Config.format(0, params);
    }
}
