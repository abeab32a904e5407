/*
 * Creates a new ActivityMembersInjector4 tied to the shared AppComponentImpl for each
 * WebcontainerActivity passed in; any other argument fails the cast with ClassCastException, and
 * null fails checkNotNull.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.feature.help.webcontent.WebcontainerActivity;

public final class WebcontainerInjectorFactory implements AndroidInjector.Factory {

    public final AppComponentImpl component;

    public WebcontainerInjectorFactory(AppComponentImpl appComponent){
        this.component = appComponent;
    }

    @Override
    public AndroidInjector create(Object arg) {
        WebcontainerActivity activity = (WebcontainerActivity)arg;
        Preconditions.checkNotNull(activity);
        return new ActivityMembersInjector4(this.component, activity);
    }
}
