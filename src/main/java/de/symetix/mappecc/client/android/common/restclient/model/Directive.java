package de.symetix.mappecc.client.android.common.restclient.model;

import de.pritevel.Box7Client.json.JSONModelType;

import java.io.Serializable;

/**
 * Gson model base that HintDirective extends. The subclass compares, hashes and prints its own fields and
 * then calls these; this level has no fields, so two instances of one class are equal.
 */
public class Directive implements Serializable, JSONModelType {

    public static final long serialVersionUID = 1L;

    @Override
    public boolean equals(final Object o) {
        return this == o || (o != null && getClass() == o.getClass());
    }

    @Override
    public int hashCode() {
        return Directive.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "class Directive {\n}";
    }
}
