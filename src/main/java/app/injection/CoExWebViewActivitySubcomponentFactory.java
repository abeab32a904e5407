/*
 * Each create call casts its argument to CoExWebViewActivity and returns a new
 * CoExWebViewActivityComponent2 holding the app component and that activity.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity;

public final class CoExWebViewActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponentImpl component;

    public CoExWebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    @Override
    public final AndroidInjector create(Object m) {
        CoExWebViewActivity activity = (CoExWebViewActivity) m;
        // Null passes the cast and is rejected here; an argument of the wrong type already fails
        // at the cast above.
        Preconditions.checkNotNull(activity);

        CoExWebViewActivityComponent2 injector = new CoExWebViewActivityComponent2(this.component, activity);
        return injector;
    }
}
