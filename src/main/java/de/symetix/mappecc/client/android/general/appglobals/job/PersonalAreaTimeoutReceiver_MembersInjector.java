/*
 * Dagger members injector that puts an EventProvider into the eventProvider field of a
 * PersonalAreaTimeoutReceiver. Each injection calls the provider's get(), so the instance it
 * receives depends on the provider's scope.
 */
package de.symetix.mappecc.client.android.general.appglobals.job;

import dagger.MembersInjector;

import de.symetix.mappecc.client.android.general.appglobals.EventProvider;

import javax.inject.Provider;

public final class PersonalAreaTimeoutReceiver_MembersInjector implements MembersInjector<PersonalAreaTimeoutReceiver> {
  private final Provider<EventProvider> eventProvider;

  public PersonalAreaTimeoutReceiver_MembersInjector(Provider<EventProvider> eventProvider) {
    this.eventProvider = eventProvider;
  }

  public static MembersInjector<PersonalAreaTimeoutReceiver> create(Provider<EventProvider> eventProvider) {
    return new PersonalAreaTimeoutReceiver_MembersInjector(eventProvider);
  }

  /**
   * Rejects a null instance with a NullPointerException before pulling from the provider, so get()
   * is not called in that case.
   */
  @Override
  public final void injectMembers(PersonalAreaTimeoutReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventProvider = eventProvider.get();
  }

  /**
   * Static form with no null check; a null instance fails with NullPointerException at the field
   * assignment.
   */
  public static void injectEventProvider(PersonalAreaTimeoutReceiver instance, Provider<EventProvider> eventProvider) {
    instance.eventProvider = eventProvider.get();
  }
}
