/*
 * Supplies LogFileActivity injectors: create casts, null-checks and returns a new
 * ActivityInjector3 on every call, always passing 0 as its third argument.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.logfiles.LogFileActivity;

/**
 * Creates a new ActivityInjector3 for each LogFileActivity, bound to this app component.
 */
public final class LogFileActivityInjectorFactory2 implements AndroidInjector.Factory {
    public final AppComponentImpl appComponent;

    public LogFileActivityInjectorFactory2(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        LogFileActivity activity = (LogFileActivity) o;
        // A null passes the cast, so this check is what stops it before an injector is built.
        Preconditions.checkNotNull(activity);
        return new ActivityInjector3(appComponent, activity, 0);
    }
}
