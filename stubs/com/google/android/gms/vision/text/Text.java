// Stand-in for com.google.android.gms.vision.text.Text (Google Mobile Vision, play-services-vision,
// not served on Maven Central): a piece of recognized text (a block, a line or a word).
package com.google.android.gms.vision.text;

import java.util.List;

public interface Text {

    /** The recognized text. */
    String getValue();

    /** The smaller pieces this text is made of: the lines of a block, the words of a line. */
    List<? extends Text> getComponents();
}
