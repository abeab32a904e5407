package de.symetix.mappecc.client.android;

import android.content.Context;
import androidx.annotation.Nullable;

/**
 * Singleton handler for request failures.
 */
public class RequestFailureHandler {

	@Nullable
	private static RequestFailureHandler instance = null;
	private Context ctx;

	/**
	 * private constructor
	 */
	private RequestFailureHandler() {
	}

	/**
	 * @param ctx
	 * 		the context for the handler,
	 * @return the Errorhandler instance to use.
	 */
	@Nullable
	public static RequestFailureHandler getInstance(final Context ctx) {
		// Created lazily on the first call and reused after that.
		if (instance == null) {
			instance = new RequestFailureHandler();
		}
		// Every call replaces the stored context, so the single instance holds the application
		// context of whichever context was passed last.
		instance.ctx = ctx == null ? null : ctx.getApplicationContext();
		return instance;
	}

	/**
	 * @param code
	 * 		the code to handle
	 */
	public void handleErrorCode(final int code) {
		String.valueOf(code);
	}
}
