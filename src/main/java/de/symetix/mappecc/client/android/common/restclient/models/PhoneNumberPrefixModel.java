package de.symetix.mappecc.client.android.common.restclient.models;

import java.io.Serializable;

/**
 * Gson model for its list of prefixes in PhoneNumberPrefixModels. Its callers only hold and pass it (no member of it is read),
 * so it carries no fields; JSON properties under it are skipped when parsing.
 */
public class PhoneNumberPrefixModel implements Serializable {

    public static final long serialVersionUID = 1L;

    @Override
    public boolean equals(final Object o) {
        return this == o || (o != null && getClass() == o.getClass());
    }

    @Override
    public int hashCode() {
        return PhoneNumberPrefixModel.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "class PhoneNumberPrefixModel {\n}";
    }
}
