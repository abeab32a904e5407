/*
 * Builds a new TopUpActivitySubcomponent for each TopUpActivity passed to create, all tied to the
 * one parent component given at construction.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.topup.TopUpActivity;

public final class TopUpInjectorFactory implements AndroidInjector.Factory {
    public final AppComponentImpl parentComponent;

    public TopUpInjectorFactory(AppComponentImpl parentComponent) {
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // A null passes this cast and is rejected on the next line; any other type throws
        // ClassCastException.
        TopUpActivity activity = (TopUpActivity) instance;
        Preconditions.checkNotNull(activity);
        return new TopUpActivitySubcomponent(parentComponent, activity);
    }
}
