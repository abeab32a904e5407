package app.di2;

import dagger.Provides;

import app.logs.LogFilePresenter;
import app.logs.LogFileView;
import fm.o_2;

public final class LogFilePresenterModule {
    /**
     * Integer argument unused; the private constructor keeps this the only public entry.
     */
    public LogFilePresenterModule(int i) {
        this();
    }

    @Provides
    public final LogFilePresenter provideLogFilePresenter(LogFileView view) {
        o_2.f(view, "logFileView");
        return new LogFilePresenter(view);
    }

    private LogFilePresenterModule() {}
}
