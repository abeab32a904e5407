// Stand-in for com.google.android.gms.vision.text.Line (Google Mobile Vision, play-services-vision,
// not served on Maven Central): one recognized line of a text block.
package com.google.android.gms.vision.text;

import java.util.Collections;
import java.util.List;

public class Line implements Text {
    private final String value;

    public Line(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    /** The stand-in keeps a line whole; it has no words of its own. */
    @Override
    public List<? extends Text> getComponents() {
        return Collections.emptyList();
    }
}
