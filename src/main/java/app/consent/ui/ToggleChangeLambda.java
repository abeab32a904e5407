package app.consent.ui;

import app.core.types.l0_2;

public final class ToggleChangeLambda extends fm.p_2 implements em.l_2 {
	public static final ToggleChangeLambda INSTANCE = new ToggleChangeLambda();

	public ToggleChangeLambda() {
		super(1);
	}

	@Override
	public final Object invoke(Object value) {
		boolean isChecked = ((Boolean) value).booleanValue();
		l0_2 result = l0_2.a;
		return result;
	}
}
