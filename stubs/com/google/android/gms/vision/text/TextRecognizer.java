// Stand-in for com.google.android.gms.vision.text.TextRecognizer (Google Mobile Vision,
// play-services-vision, not served on Maven Central): the text detector the voucher camera
// scans with. Without the vision library it recognizes nothing (see Detector).
package com.google.android.gms.vision.text;

import android.content.Context;

import com.google.android.gms.vision.Detector;

public final class TextRecognizer extends Detector<Object> {

    private TextRecognizer() {
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
