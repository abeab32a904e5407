package app.logging;

import kotlin.jvm.internal.Intrinsics;

public final class LoggingService {
	public final mediator.ConsentMediator store;
	public final logging.Logger logger;

	public LoggingService(mediator.ConsentMediator store, logging.Logger logger) {
		// Only logger goes through Intrinsics.checkNotNullParameter before assignment; store does not.
		Intrinsics.checkNotNullParameter(logger, "logger");
		this.store = store;
		this.logger = logger;
	}
}
