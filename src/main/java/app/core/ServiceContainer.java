/*
 * Holds the class locator and the shared-preferences key-value storage so both can be passed as
 * one object; the constructor rejects null for either.
 */
package app.core;

import locator.ClassLocator;
import app.storage.prefs.SharedPrefsStorage;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceContainer {
   public final ClassLocator classLocator;
   public final SharedPrefsStorage keyValueStorage;

   public ServiceContainer(ClassLocator classLocator, SharedPrefsStorage keyValueStorage) {
      Intrinsics.checkNotNullParameter(classLocator, "classLocator");
      Intrinsics.checkNotNullParameter(keyValueStorage, "keyValueStorage");
      this.classLocator = classLocator;
      this.keyValueStorage = keyValueStorage;
   }
}
