/*
 * One-argument callback that unboxes its argument as a Boolean and returns Unit.INSTANCE with no
 * other effect; a non-Boolean argument throws ClassCastException.
 */
package app.consent.ui;

import kotlin.Unit;

public final class ToggleChangeLambda extends kotlin.jvm.internal.Lambda implements em.OneArgFunction {
	public static final ToggleChangeLambda INSTANCE = new ToggleChangeLambda();

	public ToggleChangeLambda() {
		super(1);
	}

	@Override
	public final Object invoke(Object value) {
		boolean isChecked = ((Boolean) value).booleanValue();
		Unit result = Unit.INSTANCE;
		return result;
	}
}
