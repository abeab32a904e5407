package app.injection;

import app.community.CommunityTutorialFragment;
import app.evrelio.EvreLioFragment;

import com.google.common.collect.ImmutableMap;

import community.multilogin.addcontract.AddContractFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.symetix.mappecc.client.android.feature.community.multilogin.tutorial.EvreLioTutorialActivity;

/**
 * The EvreLioTutorialActivity subcomponent of AppComponentImpl (ActivitySubcomponentImpl is its
 * DaggerAppComponent twin): the activity takes the B2PActivity members of the graph, and its
 * dispatching injector adds the factories of the EvreLio, community tutorial and add-contract
 * fragments, which are built on this subcomponent.
 */
public final class ActivitySubcomponentA implements AndroidInjector<EvreLioTutorialActivity> {
    public final AppComponentImpl component1;
    /** Always this instance. */
    public final ActivitySubcomponentA component2;
    /** The same component and subcomponent under the names the fragment injectors read. */
    public final AppComponentImpl appComponent;
    public final ActivitySubcomponentA self;
    public final SwitchingProvider3 fragmentInjectorFactory;
    public final SwitchingProvider3 serviceInjectorFactory;
    public final SwitchingProvider3 receiverInjectorFactory;

    public ActivitySubcomponentA(AppComponentImpl component) {
        this.component1 = component;
        this.appComponent = component;
        this.component2 = this;
        this.self = this;
        this.fragmentInjectorFactory = new SwitchingProvider3(this, 0);
        this.serviceInjectorFactory = new SwitchingProvider3(this, 1);
        this.receiverInjectorFactory = new SwitchingProvider3(this, 2);
    }

    /** The app's activity factories plus this activity's three fragment factories. */
    public final DispatchingAndroidInjector activityInjector() {
        ImmutableMap.Builder builder = appComponent.activityInjectorFactories(60);
        builder.put(EvreLioFragment.class, fragmentInjectorFactory);
        builder.put(CommunityTutorialFragment.class, serviceInjectorFactory);
        builder.put(AddContractFragment.class, receiverInjectorFactory);
        return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ImmutableMap.of());
    }

    // The fragment injectors take the dispatching injector under this name too.
    public final DispatchingAndroidInjector createDispatchingInjector() {
        return activityInjector();
    }

    @Override
    public final void inject(EvreLioTutorialActivity activity) {
        ActivityInjector.injectBase(appComponent, activity);
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, activityInjector());
    }
}
