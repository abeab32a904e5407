/*
 * Hands out a new ActivityInjector for each PostboxActivity passed to create, all sharing the one
 * DaggerAppComponent given to the constructor. A null activity throws NullPointerException, and
 * any other type throws ClassCastException.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity;

public final class PostboxActivityInjectorFactory implements AndroidInjector.Factory {

    public final DaggerAppComponent component;

    public PostboxActivityInjectorFactory(DaggerAppComponent component) {

        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object o) {

        PostboxActivity activity = (PostboxActivity) o;
        Preconditions.checkNotNull(activity);

        return new ActivityInjector(this.component, activity);
    }
}
