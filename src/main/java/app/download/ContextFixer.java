package app.download;

import android.content.Context;
import android.content.res.Configuration;

public final class ContextFixer {

    public ContextFixer(int i) {
        this();
    }

    private ContextFixer() {
    }

    // On API 21 and 22 the context is replaced by one built from an empty configuration.
    public static Context fixContext(ContextFixer contextFixer,Context context) {
        // Only exact levels 21 and 22 match. Every other level returns the same context object
        // unchanged. The contextFixer argument is never read.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.LOLLIPOP || android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            Configuration c = new Configuration();
            return context.createConfigurationContext(c);
        } else return context;
    }
}
