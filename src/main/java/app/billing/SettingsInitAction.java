/*
 * Zero-argument callback that gives a SwitchLambda, bound to this action, to the notifier held by
 * the consent storage. If the notifier already has a value, the lambda runs at once with that
 * value. Otherwise the lambda is added to the notifier's listeners. Both dependencies are checked
 * for null when the action is built, so invoke can use them without further checks.
 */
package app.billing;

import app.consent5.ValueNotifier;
import kotlin.Unit;
import app.core.ConsentStorage;
import language.LanguageSource;

public final class SettingsInitAction implements kotlin.jvm.functions.Function0 {

    public final LanguageSource billingService;
    public final ConsentStorage settingsOrchestrator;

    public SettingsInitAction(LanguageSource billingService, ConsentStorage settingsOrchestrator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingService, "billingService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsOrchestrator, "settingsOrchestrator");
        this.billingService = billingService;
        this.settingsOrchestrator = settingsOrchestrator;
    }

    @Override
    public final Object invoke() {
        ValueNotifier notifier = settingsOrchestrator.notifier;
        SwitchLambda lambda = new SwitchLambda(0, this);
        Object value = notifier.value;
        // A non-null value goes straight to the lambda, and the lambda is then not registered. So
        // it is never both run now and queued for later by this call.
        if (value != null) {
            lambda.invoke(value);
        } else {
            notifier.listeners.add(lambda);
        }
        // The result is always Unit; the action's only effect is on the lambda and the notifier.
        return Unit.INSTANCE;
    }
}
