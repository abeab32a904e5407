package app.logging;

import kotlin.jvm.internal.Intrinsics;
import app.logging.a_2;
import app.logging.b_2;

public final class LoggingService implements a_2 {
	public static final b_2 Companion = new b_2(0);
	public final l7.a_2 store;
	public final f7.b_2 logger;

	public LoggingService(l7.a_2 store, f7.b_2 logger) {
		// Only logger goes through o_2.f before assignment; store does not.
		Intrinsics.checkNotNullParameter(logger, "logger");
		this.store = store;
		this.logger = logger;
	}
}
