/*
 * Builder contract that binds the Application instance into the component graph.
 */
package app.injection;

import android.app.Application;

import dagger.BindsInstance;

public interface AppComponentBuilder {

    @BindsInstance
    AppComponentBuilder setApplication(Application application);
}
