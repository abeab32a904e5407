/*
 * Wraps each PackPostpaidActivity in a new PackPostpaidSubcomponent bound to the AppComponentImpl
 * given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.pack.postpaid.PackPostpaidActivity;

public final class PackPostpaidActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;
    public PackPostpaidActivityInjectorFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        PackPostpaidActivity arg = (PackPostpaidActivity) obj;
        // Null is rejected before a subcomponent is created, so the subcomponent always receives
        // an activity.
        Preconditions.checkNotNull(arg);
        return new PackPostpaidSubcomponent(component, arg);
    }
}
