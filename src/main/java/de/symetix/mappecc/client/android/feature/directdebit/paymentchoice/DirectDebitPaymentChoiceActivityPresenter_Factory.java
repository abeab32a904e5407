/*
 * Creates DirectDebitPaymentChoiceActivityPresenter objects from two providers: one for the
 * activity view interface and one for IB2pView. get() goes through provideInstance, which resolves
 * both providers and builds a new presenter on each call.
 * newDirectDebitPaymentChoiceActivityPresenter takes already resolved values instead.
 */
package de.symetix.mappecc.client.android.feature.directdebit.paymentchoice;

import dagger.internal.Factory;

import de.symetix.mappecc.client.android.common.base.IB2pView;

import javax.inject.Provider;

public final class DirectDebitPaymentChoiceActivityPresenter_Factory implements Factory<DirectDebitPaymentChoiceActivityPresenter> {
  public final Provider<IDirectDebitPaymentChoiceActivityView> directDebitPaymentChoiceActivityViewProvider;

  public final Provider<IB2pView> b2pViewProvider;

  /**
   * Stores the two providers without resolving them; they are read on every get().
   */
  public DirectDebitPaymentChoiceActivityPresenter_Factory(
      Provider<IDirectDebitPaymentChoiceActivityView> directDebitPaymentChoiceActivityViewProvider,
      Provider<IB2pView> b2pViewProvider) {
    this.directDebitPaymentChoiceActivityViewProvider = directDebitPaymentChoiceActivityViewProvider;
    this.b2pViewProvider = b2pViewProvider;
  }

  @Override
  public DirectDebitPaymentChoiceActivityPresenter get() {
    return provideInstance(directDebitPaymentChoiceActivityViewProvider, b2pViewProvider);
  }

  public static DirectDebitPaymentChoiceActivityPresenter_Factory create(
      Provider<IDirectDebitPaymentChoiceActivityView> directDebitPaymentChoiceActivityViewProvider,
      Provider<IB2pView> b2pViewProvider) {
    return new DirectDebitPaymentChoiceActivityPresenter_Factory(directDebitPaymentChoiceActivityViewProvider, b2pViewProvider);
  }

  public static DirectDebitPaymentChoiceActivityPresenter newDirectDebitPaymentChoiceActivityPresenter(
      IDirectDebitPaymentChoiceActivityView directDebitPaymentChoiceActivityView,
      IB2pView b2pView) {
    return new DirectDebitPaymentChoiceActivityPresenter(directDebitPaymentChoiceActivityView, b2pView);
  }

  /**
   * Each provider is called once per presenter. The activity view provider is resolved first and
   * the IB2pView provider second, which is the order the presenter constructor expects.
   */
  public static DirectDebitPaymentChoiceActivityPresenter provideInstance(
      Provider<IDirectDebitPaymentChoiceActivityView> directDebitPaymentChoiceActivityViewProvider,
      Provider<IB2pView> b2pViewProvider) {
    return new DirectDebitPaymentChoiceActivityPresenter(directDebitPaymentChoiceActivityViewProvider.get(), b2pViewProvider.get());
  }
}
