/*
 * Collects the Application and builds a DaggerAppComponent from it, together with a newly created
 * instance of each module.
 */
package app.injection;

import android.app.Application;

import dagger.internal.Preconditions;

import app.inject.ApiModule;
import app.inject.CoExLogoutModule;
import app.inject.MoeModule;

public final class ApplicationComponentBuilder implements AppComponentBuilder {
    public Application application;

    private ApplicationComponentBuilder() {
    }

    @Override
    public final AppComponentBuilder setApplication(Application application) {
        // Rejects null with an exception and returns this so that calls can be chained.
        this.application = Preconditions.checkNotNull(application);
        return this;
    }

    public final DaggerAppComponent build() {
        // Throws IllegalStateException if setApplication has not been called, so that call must
        // come before build.
        Preconditions.checkBuilderRequirement(this.application, Application.class);
        // Every build() creates fresh module instances and a separate DaggerAppComponent.
        return new DaggerAppComponent(new ApiModule(), new MoeModule(), new PerformanceModule(), new ServiceModule(), new RepositoryModule(), new DatabaseModule(), new app.inject.ServiceModule(), new CoExLogoutModule(), this.application);
    }

    /**
     * The int argument is ignored.
     */
    public ApplicationComponentBuilder(int i) {
        this();
    }
}
