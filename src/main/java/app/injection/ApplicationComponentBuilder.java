package app.injection;

import android.app.Application;
import de.symetix.mappecc.client.android.common.dependencyinjection.application.DatabaseModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.application.AppComponent;

import dagger.internal.Preconditions;

import app.inject.ApiModule;
import modules.CommonModule;
import app.inject.HeModule;
import app.inject.MoeModule;

public final class ApplicationComponentBuilder implements AppComponentBuilder {
    public Application application;

    private ApplicationComponentBuilder() {
    }

    @Override
    public final AppComponentBuilder setApplication(Application application) {
        // Preconditions.checkNotNull throws NullPointerException on null, so a null application is
        // rejected here rather than at build().
        this.application = Preconditions.checkNotNull(application);
        return this;
    }

    public final AppComponent build() {
        // Throws IllegalStateException if setApplication was never called.
        Preconditions.checkBuilderRequirement(this.application, Application.class);
        // Every build() creates fresh module instances and a separate AppComponent.
        return new AppComponent(new ApiModule(), new MoeModule(), new PerformanceModule(), new ServiceModule(), new RepositoryModule(), new DatabaseModule(), new CommonModule(), new HeModule(), this.application);
    }

    public ApplicationComponentBuilder(int i) {
        this();
    }
}
