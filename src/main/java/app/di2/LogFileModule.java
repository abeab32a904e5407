/*
 * Binds LogFileActivity as the LogFileView and holds the presenter module instance.
 */
package app.di2;

import dagger.Binds;

import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;
import app.logs.LogFileView;

public abstract class LogFileModule {

    /**
     * Created with 0 through the int constructor.
     */
    public static final LogFilePresenterModule presenterModule = new LogFilePresenterModule(0);
    @Binds
    public abstract LogFileView bindLogFileView(LogFileActivity logFileActivity);
}
