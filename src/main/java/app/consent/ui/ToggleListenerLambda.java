/*
 * Returns Unit.INSTANCE after casting and unboxing its single argument, so only a non-null Boolean
 * gets through without an exception.
 */
package app.consent.ui;

import kotlin.Unit;

public final class ToggleListenerLambda extends kotlin.jvm.internal.Lambda implements em.OneArgFunction {
	public static final ToggleListenerLambda INSTANCE = new ToggleListenerLambda();

	public ToggleListenerLambda() {
		super(1);
	}

	@Override
	public final Object invoke(Object value) {
		boolean enabled = ((Boolean) value).booleanValue();
		Unit result = Unit.INSTANCE;
		return result;
	}
}
