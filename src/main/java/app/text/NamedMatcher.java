package app.text;

import app.text.e_2;

public abstract class NamedMatcher extends e_2 {
    public final String description;

    public NamedMatcher() {
        this.description = "CharMatcher.none()";
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
