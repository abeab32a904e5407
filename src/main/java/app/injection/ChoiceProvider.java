/*
 * Supplies an injector factory built from the source component's appComponent and self fields,
 * choosing the factory class by variant each time get is called.
 */
package app.injection;

import javax.inject.Provider;

public final class ChoiceProvider implements Provider {
    public final CoExWebViewActivityComponent source;
    public final int variant;

    public ChoiceProvider(CoExWebViewActivityComponent source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Only 0 selects the fragment factory; any other value gives ActivityInjectorFactory3.
        switch (variant) {
            case 0:
                return new FragmentInjectorFactory(source.appComponent, source.self);
            default:
                return new ActivityInjectorFactory3(
                        source.appComponent, source.self);
        }
    }
}
