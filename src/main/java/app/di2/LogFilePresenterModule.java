/*
 * Instance module that checks the log file view for null and wraps it in a new LogFilePresenter. A
 * failed check reports the name logFileView.
 */
package app.di2;

import dagger.Provides;

import app.logs.LogFilePresenter;
import app.logs.LogFileView;
import kotlin.jvm.internal.Intrinsics;

public final class LogFilePresenterModule {
    public LogFilePresenterModule(int i) {
        this();
    }

    @Provides
    public final LogFilePresenter provideLogFilePresenter(LogFileView view) {
        Intrinsics.checkNotNullParameter(view, "logFileView");
        return new LogFilePresenter(view);
    }

    private LogFilePresenterModule() {}
}
