/*
 * Lazily builds one of six fragment subcomponent factories for a FragmentHostSubcomponent,
 * choosing by the id fixed at construction. Every factory is created from the same two values, the
 * host's app component and its host subcomponent, and get() keeps no cache, so each call returns a
 * new factory.
 */
package app.injection;

import javax.inject.Provider;

/*
 Creates the fragment subcomponent factories of a FragmentHostSubcomponent, chosen by id.
*/
public final class FragmentHostSwitchingProvider implements Provider {
    /**
     * Ids 0 to 4 choose a specific factory. Any other id, negative ones included, yields
     * LoginFragmentSubcomponentFactory.
     */
    public final int id;
    public final FragmentHostSubcomponent component;

    public FragmentHostSwitchingProvider(FragmentHostSubcomponent component, int id) {
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object get() {
        int id = this.id;
        FragmentHostSubcomponent component = this.component;
        // Example: id 3 gives a ChooseActionFragmentSubcomponentFactory, while id 6 matches no
        // case and gives a LoginFragmentSubcomponentFactory, so no id makes get() throw.
        switch (id) {
            case 0:
                return new BankAccountChangeFragmentSubcomponentFactory(component.appComponent, component.hostSubcomponent);
            case 1:
                return new StepUpFragmentSubcomponentFactory(component.appComponent, component.hostSubcomponent);
            case 2:
                return new TermsFragmentSubcomponentFactory(component.appComponent, component.hostSubcomponent);
            case 3:
                return new ChooseActionFragmentSubcomponentFactory(component.appComponent, component.hostSubcomponent);
            case 4:
                return new ForgotPasswordFragmentSubcomponentFactory(component.appComponent, component.hostSubcomponent);
            default:
                return new LoginFragmentSubcomponentFactory(component.appComponent, component.hostSubcomponent);
        }
    }
}
