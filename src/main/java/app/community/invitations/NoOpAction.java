package app.community.invitations;

import kotlin.Unit;

/**
 * Default back action. invoke only returns Unit.INSTANCE and has no other effect.
 */
public final class NoOpAction extends kotlin.jvm.internal.Lambda implements em.NoArgFunction {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
