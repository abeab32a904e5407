package parsing;

import consentstore.ConsentStore;

import dagger.internal.Factory;

/**
 * The shared factory of the ConsentStore; each get() builds a new one (the components wrap it in
 * SingleCheck, so the graph keeps one).
 */
public final class OnboardingParserFactory implements Factory<ConsentStore> {
    public static final OnboardingParserFactory INSTANCE = new OnboardingParserFactory();

    private OnboardingParserFactory() {
    }

    @Override
    public ConsentStore get() {
        return new ConsentStore();
    }
}
