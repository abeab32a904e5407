package app.consent.ui;

import app.core.types.l0_2;

public final class ToggleListenerLambda extends fm.p_2 implements em.l_2 {
	public static final ToggleListenerLambda INSTANCE = new ToggleListenerLambda();

	public ToggleListenerLambda() {
		super(1);
	}

	@Override
	public final Object invoke(Object value) {
		boolean enabled = ((Boolean) value).booleanValue();
		l0_2 result = l0_2.a;
		return result;
	}
}
