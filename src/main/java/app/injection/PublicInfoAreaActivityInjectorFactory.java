/*
 * Creates the member injector for a PublicInfoAreaActivity by passing it, together with the app
 * component, to ActivityMembersInjector4.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.trash.PublicInfoAreaActivity;

public final class PublicInfoAreaActivityInjectorFactory implements AndroidInjector.Factory {

    public final AppComponentImpl component;

    public PublicInfoAreaActivityInjectorFactory(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object activity) {
        // The cast rejects other types with ClassCastException; a null argument survives the cast
        // and is rejected by checkNotNull with NullPointerException.
        Preconditions.checkNotNull((PublicInfoAreaActivity) activity);
        return new ActivityMembersInjector4(
                component,
                (PublicInfoAreaActivity) activity
        );
    }
}
