/*
 * Collects the Application and then assembles an AppComponentImpl from newly constructed module
 * instances, so setApplication must be called before build.
 */
package app.injection;

import android.app.Application;

import dagger.internal.Preconditions;

import app.inject.ApiModule;
import app.inject.CoExLogoutModule;
import app.inject.MockMoeModule;

public final class AppComponentBuilder2 implements AppComponentBuilder3 {
    public Application application;

    private AppComponentBuilder2() {
    }

    /**
     * The int argument is ignored; this constructor only exposes the private one.
     */
    public AppComponentBuilder2(int i) {
        this();
    }

    @Override
    public final AppComponentBuilder3 setApplication(Application application) {
        // Null is rejected at set time, so build can fail only when setApplication was never
        // called.
        this.application = Preconditions.checkNotNull(application);
        return this;
    }

    public final AppComponentImpl build() {
        // Throws if no Application was set; each build call creates new modules, so two builds
        // share only the Application.
        Preconditions.checkBuilderRequirement(this.application, Application.class);
        return new AppComponentImpl(new ApiModule(), new MockMoeModule(), new PerformanceModule(), new ServiceModule(), new RepositoryModule(), new DatabaseModule(), new app.inject.ServiceModule(), new CoExLogoutModule(), this.application);
    }
}
