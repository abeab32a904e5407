// Stand-in for the Usercentrics consent SDK: the header of the second consent layer.
package com.usercentrics.sdk.ui.secondLayer.component.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class UCSecondLayerHeader extends LinearLayout {
    /** The header's inflated content (logo, back and language buttons); null until inflated. */
    public View inflatedStubView;
    /** The header's view model; null until the screen binds one. */
    public Object V;
    /** The language the user picked last. */
    public String selectedLanguage;

    public UCSecondLayerHeader(Context context) {
        super(context);
    }

    public UCSecondLayerHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Language selection: remembers the picked language. */
    public static void o(UCSecondLayerHeader header, String language) {
        header.selectedLanguage = language;
    }
}
