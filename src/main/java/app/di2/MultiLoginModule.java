/*
 * Builds a MultiLoginPresenter, keyed by MultiLoginContract, from the multi-login view after
 * rejecting a null view.
 */
package app.di2;

import dagger.Provides;

import multilogin.MultiLoginContract;
import multilogin.MultiLoginPresenter;
import multilogin2.MultiLoginView;

public final class MultiLoginModule {
    // The argument only marks this constructor; it is not used.
    public MultiLoginModule(int marker) {
        this();
    }

    private MultiLoginModule() {
    }

    @Provides
    public final MultiLoginContract provideMultiLoginPresenter(MultiLoginView multiLoginActivityView) {
        // Throws before construction, so no presenter is built around a null view.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiLoginActivityView, "multiLoginActivityView");
        return new MultiLoginPresenter(multiLoginActivityView);
    }
}
