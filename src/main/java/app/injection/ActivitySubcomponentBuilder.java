package app.injection;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.symetix.mappecc.client.android.feature.more.MoreActivity;

import more.MoreContentFragment;

/**
 * The MoreActivity subcomponent of AppComponentImpl (MoreActivityInjector is its DaggerAppComponent
 * twin): the activity takes the B2PActivity members of the graph, and its dispatching injector adds
 * the factory of MoreContentFragment, which is built on this subcomponent.
 */
public final class ActivitySubcomponentBuilder implements AndroidInjector<MoreActivity> {
    public final AppComponentImpl component;
    /** Always this instance. */
    public final ActivitySubcomponentBuilder self;
    public InjectedProvider injectorFactory;

    public ActivitySubcomponentBuilder(AppComponentImpl component) {
        this.self = this;
        this.component = component;
        this.injectorFactory = new InjectedProvider(this, 29);
    }

    @Override
    public final void inject(MoreActivity moreActivity) {
        ActivityInjector.injectBase(component, moreActivity);
        ImmutableMap.Builder builder = component.activityInjectorFactories(58);
        builder.put(MoreContentFragment.class, injectorFactory);
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(moreActivity,
                DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of()));
    }
}
