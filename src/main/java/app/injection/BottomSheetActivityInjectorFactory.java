/*
 * Creates the injector for a BottomSheetActivity. create casts its argument (a wrong type throws
 * ClassCastException), rejects null with NullPointerException, and returns a new
 * BottomSheetActivitySubcomponent tied to the stored AppComponentImpl.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.tabbarbottomsheet.BottomSheetActivity;

public final class BottomSheetActivityInjectorFactory implements AndroidInjector.Factory {

    public final AppComponentImpl component;

    public BottomSheetActivityInjectorFactory(AppComponentImpl component1) {

        this.component = component1;
    }

    @Override
    public final AndroidInjector create(Object o) {

        BottomSheetActivity activity = (BottomSheetActivity) o;
        Preconditions.checkNotNull(activity);

        return new BottomSheetActivitySubcomponent(this.component, activity);
    }
}
