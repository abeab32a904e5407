// Stand-in for com.google.android.gms.vision.text.TextBlock (Google Mobile Vision,
// play-services-vision, not served on Maven Central): a recognized paragraph, made of lines.
package com.google.android.gms.vision.text;

import java.util.List;

public class TextBlock implements Text {
    private final List<Line> lines;

    public TextBlock(List<Line> lines) {
        this.lines = lines;
    }

    /** The block's lines joined with line breaks. */
    @Override
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (Line line : lines) {
            if (value.length() > 0) {
                value.append('\n');
            }
            value.append(line.getValue());
        }
        return value.toString();
    }

    @Override
    public List<? extends Text> getComponents() {
        return lines;
    }
}
