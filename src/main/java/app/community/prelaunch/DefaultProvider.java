package app.community.prelaunch;

import kotlin.functions.a_2;

import fm.p_2;

import app.core.types.l0_2;

/**
 * Stateless function object shared through INSTANCE; invoke always returns l0_2.a.
 */
public final class DefaultProvider extends p_2 implements a_2 {
  public static final DefaultProvider INSTANCE = new DefaultProvider();

  public DefaultProvider() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return l0_2.a;
  }
}
