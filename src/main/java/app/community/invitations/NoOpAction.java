package app.community.invitations;

import app.core.types.l0_2;

/**
 * Default back action. invoke only returns l0_2.a and has no other effect.
 */
public final class NoOpAction extends fm.p_2 implements em.a_2 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return l0_2.a;
    }
}
