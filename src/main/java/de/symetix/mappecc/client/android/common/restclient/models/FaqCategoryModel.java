package de.symetix.mappecc.client.android.common.restclient.models;

import java.io.Serializable;

/**
 * Gson model for the values of its "categories" map in FaqModel. Its callers only hold and pass it (no member of it is read),
 * so it carries no fields; JSON properties under it are skipped when parsing.
 */
public class FaqCategoryModel implements Serializable {

    public static final long serialVersionUID = 1L;

    @Override
    public boolean equals(final Object o) {
        return this == o || (o != null && getClass() == o.getClass());
    }

    @Override
    public int hashCode() {
        return FaqCategoryModel.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "class FaqCategoryModel {\n}";
    }
}
