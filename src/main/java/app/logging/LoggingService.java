package app.logging;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import mediator.ConsentMediator;

public final class LoggingService {
	public final ConsentMediator store;
	public final Logger logger;

	public LoggingService(ConsentMediator store, Logger logger) {
		// Only logger goes through o_2.f before assignment; store does not.
		Intrinsics.checkNotNullParameter(logger, "logger");
		this.store = store;
		this.logger = logger;
	}
}
