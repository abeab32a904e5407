/*
 * Dagger factory for TopUpByVoucherHelper, which has no dependencies. One shared INSTANCE serves
 * as the factory, while get and both static methods build a new helper on every call.
 */
package de.symetix.mappecc.client.android.common.utils;

import dagger.internal.Factory;

public final class TopUpByVoucherHelper_Factory implements Factory<TopUpByVoucherHelper> {
  public static final TopUpByVoucherHelper_Factory INSTANCE = new TopUpByVoucherHelper_Factory();

  @Override
  public TopUpByVoucherHelper get() {
    return provideInstance();
  }

  public static TopUpByVoucherHelper_Factory create() {
    return INSTANCE;
  }

  public static TopUpByVoucherHelper provideInstance() {
    return new TopUpByVoucherHelper();
  }

  /**
   * Creates a helper directly, as provideInstance does.
   */
  public static TopUpByVoucherHelper newTopUpByVoucherHelper() {
    return new TopUpByVoucherHelper();
  }
}
