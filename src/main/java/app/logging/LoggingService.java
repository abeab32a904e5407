package app.logging;

import kotlin.jvm.internal.Intrinsics;
import app.logging.a_2;
import app.logging.b_2;

public final class LoggingService implements a_2 {
	public static final b_2 Companion = new b_2(0);
	public final mediator.ConsentMediator store;
	public final logging.Logger logger;

	public LoggingService(mediator.ConsentMediator store, logging.Logger logger) {
		// Only logger goes through o_2.f before assignment; store does not.
		Intrinsics.checkNotNullParameter(logger, "logger");
		this.store = store;
		this.logger = logger;
	}
}
