/*
 * A CharMatcher base whose toString returns the description its constructor always sets to
 * "CharMatcher.none()".
 */
package app.text;

import com.google.common.base.CharMatcher;

public abstract class NamedMatcher extends CharMatcher {
    public final String description;

    public NamedMatcher() {
        this.description = "CharMatcher.none()";
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
