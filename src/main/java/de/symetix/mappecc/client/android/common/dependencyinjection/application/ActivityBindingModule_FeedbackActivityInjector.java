/*
 * Sets up injection for RatingActivity: its subcomponent gathers the rating activity module, the
 * star rating and feedback screen fragment modules, and ThankYouModule. ThankYouModule lives in a
 * separate package but joins the same graph.
 */
package de.symetix.mappecc.client.android.common.dependencyinjection.application;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import de.symetix.mappecc.client.android.common.dependencyinjection.activity.PerActivity;
import de.symetix.mappecc.client.android.common.dependencyinjection.activity.RatingActivityModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.FeedbackScreenFragmentModule;
import de.symetix.mappecc.client.android.common.dependencyinjection.fragment.StarRatingModule;
import app.di.ThankYouModule;
import de.symetix.mappecc.client.android.feature.rating.RatingActivity;

@Module(subcomponents = ActivityBindingModule_FeedbackActivityInjector.RatingActivitySubcomponent.class)
public abstract class ActivityBindingModule_FeedbackActivityInjector {

    /**
     * The map key is RatingActivity, not a feedback class, so injection through this entry runs
     * only for RatingActivity instances.
     */
    @Binds
    @IntoMap
    @ClassKey(RatingActivity.class)
    public abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RatingActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {RatingActivityModule.class, StarRatingModule.class, ThankYouModule.class, FeedbackScreenFragmentModule.class})
    @PerActivity
    public interface RatingActivitySubcomponent extends AndroidInjector<RatingActivity> {

        // Through the seedInstance inherited from AndroidInjector.Builder, the RatingActivity
        // being injected becomes a binding that all four modules can request.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RatingActivity> {
        }

    }

}
