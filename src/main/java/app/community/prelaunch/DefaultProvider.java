package app.community.prelaunch;


import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Stateless function object shared through INSTANCE; invoke always returns Unit.INSTANCE.
 */
public final class DefaultProvider extends Lambda implements em.NoArgFunction {
  public static final DefaultProvider INSTANCE = new DefaultProvider();

  public DefaultProvider() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
