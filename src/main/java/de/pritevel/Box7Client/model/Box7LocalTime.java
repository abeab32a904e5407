package de.pritevel.Box7Client.model;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;

/**
 * Gson model for its "from" and "to" times in ShopFinderTimeSpan. Its callers only hold and pass it (no member of it is read),
 * so it carries no fields; JSON properties under it are skipped when parsing.
 */
public class Box7LocalTime implements Serializable, JSONModelType {

    public static final long serialVersionUID = 1L;

    @Override
    public boolean equals(final Object o) {
        return this == o || (o != null && getClass() == o.getClass());
    }

    @Override
    public int hashCode() {
        return Box7LocalTime.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "class Box7LocalTime {\n}";
    }
}
