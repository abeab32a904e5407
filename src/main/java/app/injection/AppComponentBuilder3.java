/*
 * Dagger builder step that binds the Android Application into the component graph.
 */
package app.injection;

import android.app.Application;

import dagger.BindsInstance;

public interface AppComponentBuilder3 {
	@BindsInstance
	AppComponentBuilder3 setApplication(Application application);
}
