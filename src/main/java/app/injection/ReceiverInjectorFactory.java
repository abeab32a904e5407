/*
 * Builds the member injector for a FeedbackFragment under one of two app component
 * implementations. kind is fixed by the typed constructors and decides how the stored component
 * and parent injector are cast before both go into a new ChatFragmentInjector. create casts its
 * argument and delegates to newInjector.
 */
package app.injection;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import app.feature.coex.FeedbackFragment;

public final class ReceiverInjectorFactory implements AndroidInjector.Factory {
    public final AndroidInjector injector;
    public final AndroidAppInjector module;
    // 0 for DaggerAppComponent, otherwise AppComponentImpl
    public int kind;

    /**
     * A kind that does not match the argument types is not caught here. It surfaces as a
     * ClassCastException in newInjector.
     */
    public ReceiverInjectorFactory(AndroidAppInjector androidAppInjector, AndroidInjector androidInjector, int i) {
        this.kind = i;
        this.module = androidAppInjector;
        this.injector = androidInjector;
    }

    public ReceiverInjectorFactory(DaggerAppComponent daggerAppComponent, RatingActivityInjector ratingActivityInjector) {
        this(daggerAppComponent, ratingActivityInjector, 0);
        kind = 0;
    }

    public ReceiverInjectorFactory(AppComponentImpl appComponentImpl, ActivityInjectorComponent2 activityInjectorComponent2) {
        this(appComponentImpl, activityInjectorComponent2, 1);
        kind = 1;
    }

    /**
     * Example: a factory built from AppComponentImpl and ActivityInjectorComponent2 has kind 1,
     * and the default branch casts to those types. The fragment is only null-checked and is not
     * passed to the injector.
     */
    public final ChatFragmentInjector newInjector(FeedbackFragment feedbackFragment) {
        int i = this.kind;
        AndroidInjector androidInjector = this.injector;
        AndroidAppInjector androidAppInjector = this.module;
        switch (i) {
            case 0:
                Preconditions.checkNotNull(feedbackFragment);
                return new ChatFragmentInjector((DaggerAppComponent) androidAppInjector, (RatingActivityInjector) androidInjector);
            default:
                Preconditions.checkNotNull(feedbackFragment);
                return new ChatFragmentInjector((AppComponentImpl) androidAppInjector, (ActivityInjectorComponent2) androidInjector);
        }
    }

    /**
     * Any argument that is not a FeedbackFragment throws ClassCastException before newInjector
     * runs.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        switch (this.kind) {
            case 0:
                return newInjector((FeedbackFragment) obj);
            default:
                return newInjector((FeedbackFragment) obj);
        }
    }
}
