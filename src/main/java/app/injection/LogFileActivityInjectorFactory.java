/*
 * Creates the injector for a LogFileActivity by pairing it with the stored DaggerAppComponent.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;

public final class LogFileActivityInjectorFactory implements AndroidInjector.Factory {
    public final DaggerAppComponent component;

    public LogFileActivityInjectorFactory(DaggerAppComponent dagger) {
        this.component = dagger;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(Object obj) {
        // An argument of another type throws ClassCastException at this cast, while null passes it
        // and is caught only by checkNotNull.
        LogFileActivity logFileActivity = (LogFileActivity) obj;
        Preconditions.checkNotNull(logFileActivity);
        return new ActivityInjector3(this.component, logFileActivity, 0);
    }
}
