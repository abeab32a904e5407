/*
 * Dagger members injector that fills the eventProvider field of an SMSTimeoutReceiver. It pulls a
 * value from its provider on each injection.
 */
package de.symetix.mappecc.client.android.general.appglobals.job;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.general.appglobals.EventProvider;

import javax.inject.Provider;

public final class SMSTimeoutReceiver_MembersInjector implements MembersInjector<SMSTimeoutReceiver> {
  private final Provider<EventProvider> eventProvider;

  public SMSTimeoutReceiver_MembersInjector(Provider<EventProvider> eventProvider) {
    this.eventProvider = eventProvider;
  }

  public static MembersInjector<SMSTimeoutReceiver> create(Provider<EventProvider> eventProvider) {
    return new SMSTimeoutReceiver_MembersInjector(eventProvider);
  }

  /**
   * Throws NullPointerException on a null instance before calling the provider.
   */
  @Override
  public final void injectMembers(SMSTimeoutReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventProvider = eventProvider.get();
  }

  /**
   * Static form without the null check; it takes the provider per call instead of using a stored
   * one.
   */
  public static void injectEventProvider(SMSTimeoutReceiver instance, Provider<EventProvider> eventProvider) {
    instance.eventProvider = eventProvider.get();
  }
}
