package app.support2;

import com.galrivia.certificatetransparency.BasicAndroidCTLogger;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.galrivia.certificatetransparency.CTTrustManagerBuilder;

import kotlin.Unit;

/**
 * Configures a CT trust manager builder with an Android logger and the shared log list service
 * from AppState.
 */
public final class CtProviderInstaller extends Lambda implements Function1 {
    public static final CtProviderInstaller INSTANCE = new CtProviderInstaller();

    public CtProviderInstaller() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        CTTrustManagerBuilder builder = (CTTrustManagerBuilder)object;
        builder.setLogger(new BasicAndroidCTLogger(false));
        CtLogListService logListService = AppState.sessionData;
        builder.setLogListService(logListService);
        // Returns Unit, since only the changes made to the builder matter.
        return Unit.INSTANCE;
    }
}
