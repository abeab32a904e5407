/*
 * Returns a new factory on each get, built from the subcomponent's appComponent and subcomponent
 * fields. Id 0 yields an InjectorFactory, and every other id, such as 1 or -1, yields an
 * ActivitySubcomponentFactory.
 */
package app.injection;

import javax.inject.Provider;

public final class TwoWayProvider implements Provider {

    public final int id;

    public final HomeScreenPostpaidActivitySubcomponent helper;

    public TwoWayProvider(HomeScreenPostpaidActivitySubcomponent childFactory, int id) {

        this.id = id;
        this.helper = childFactory;
    }

    @Override
    public final Object get() {

        int id = this.id;
        HomeScreenPostpaidActivitySubcomponent helper = this.helper;
        switch(id) {
            case 0: {
                return new InjectorFactory(helper.appComponent, helper.subcomponent);
            }

            default: {
                return new ActivitySubcomponentFactory(helper.appComponent, helper.subcomponent);
            }
        }

    }
}
