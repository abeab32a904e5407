/*
 * A single Function0 class serves as the factory for five SdkServices lazies, choosing what to
 * build by the case id fixed at construction. Case 0 opens the storage and migrates it to the
 * builder's version, case 1 builds the TcfService, case 2 the VendorListLoader, case 3 returns the
 * timeout, case 4 the LegalBasisTranslationLoader, and any other id a CcpaSource. Each case
 * fetches its dependencies through the container's Lazy fields and getters, so invoking one case
 * can trigger creation of many other services. Any throwable, including a StorageException from
 * migration, leaves invoke unchanged through sneakyThrow.
 */
package app.sdk.init;


import session.ConsentSessionService;
import app.consent4.TcfDataFetcher;
import app.coroutine.TimeoutWaiter;
import app.datasource.CoroutineDataSource;
import app.flow.TcfDeclarationsRepository;
import app.flow.VendorListRepository;
import app.consentmode.AdditionalConsentModeService;
import app.json.JsonParser;
import app.legal.LegalBasisTranslationLoader;
import app.location.LocationLoader;
import app.network.client.RestClientConfig;
import app.network.client.RestClientHolder;
import etag.ETagStore;
import resolver.NetworkResolver;
import app.network2.NetworkClientHolder;
import app.privacy.CcpaSource;
import app.storage.prefs.SharedPrefsStorage;
import app.storage.Storage;
import app.storage.StorageImpl;
import app.storage.StorageBuilder;
import app.storage.prefs.StorageKeys;
import app.storage.migration.ClearStorageMigration;
import app.storage.migration.LegacyStorageKey;
import app.storage.migration.Migration;
import app.storage.migration.StorageException;
import app.storage.migration.StorageSettingsMigration;
import app.storage.migration.TcfMigration;
import app.storage.migration.VersionMigration;
import app.support.TypedHolder;
import consent.cookie.CookieInfoSource;
import consent.tcf.TcfService;
import java.util.List;
import vendorlist.VendorListLoader;

public final class ServiceFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final int $case;
   public final SdkServices services;

   /**
    * super(0) declares arity zero, matching the no-argument invoke of Function0.
    */
   public ServiceFactory2(SdkServices services, int caseId) {
      super(0);
      this.$case = caseId;
      this.services = services;
   }

   @Override
   public final Object invoke() {
      try {
         SdkServices services = this.services;
         switch (this.$case) {
            case 0: {
               // The primary storage becomes the holder's first slot and the secondary storage its
               // second, and the migrations below all receive this same pair.
               TypedHolder storages = new TypedHolder((SharedPrefsStorage) services.primaryStorage.getValue(), (SharedPrefsStorage) services.secondaryStorage.getValue());
               StorageBuilder builder = new StorageBuilder(storages, services.getLogger(), services.getNetworkClient());
               Migration[] migrations = new Migration[1];
               VersionMigration versionMigration = new VersionMigration(storages, services.getNetworkClient());
               boolean migrationNeeded = false;
               migrations[0] = versionMigration;
               // Migrations are registered in this order, and the builder's list is handed to
               // StorageImpl unchanged.
               builder.add(migrations);
               builder.add(new ClearStorageMigration(storages, 0));
               builder.add(new StorageSettingsMigration(storages, services.getNetworkClient()));
               builder.add(new ClearStorageMigration(storages, 1));
               builder.add(new ClearStorageMigration(storages, 2));
               builder.add(new TcfMigration(storages, services.getNetworkClient()));
               int version;
               // version is the builder's target version, which every run must end at.
               StorageImpl storage = new StorageImpl(builder.holder, builder.logger, version = builder.version, builder.migrations, builder.parser);
               String versionKey = StorageKeys.STORAGE_VERSION.getKey();
               SharedPrefsStorage versionStorage = storage.versionStorage;
               // A missing key reads as 0, which marks storage that has never recorded a version.
               int storedVersion = versionStorage.preferences.getInt(versionKey, 0);
               // Migrate when no version is stored but legacy keys exist, or when the stored version is older
               checkLegacy: {
                  // Trace: stored 0 and no legacy key found ends the loop with break checkLegacy,
                  // so migrationNeeded stays false, as for a fresh install. Stored 0 with any
                  // legacy key present leaves the loop by the plain break and sets migrationNeeded
                  // to true. Stored 2 with target 4 also sets it to true, while a stored version
                  // equal to or above the target leaves it false.
                  if (storedVersion == 0) {
                     LegacyStorageKey[] legacyKeys = LegacyStorageKey.values();
                     int length = legacyKeys.length;
                     int index = 0;
                     while (true) {
                        if (index >= length) {
                           break checkLegacy;
                        }
                        LegacyStorageKey legacyKey = legacyKeys[index];
                        // Legacy keys are looked up only in the holder's second storage.
                        SharedPrefsStorage legacyStorage = (SharedPrefsStorage) storage.holder.second;
                        String legacyKeyName = legacyKey.getKey();
                        if (legacyStorage.preferences.contains(legacyKeyName)) {
                           break;
                        }
                        index++;
                     }
                     migrationNeeded = true;
                  } else if (storedVersion < version) {
                     migrationNeeded = true;
                  }
               }
               if (migrationNeeded) {
                  // IntRange is inclusive at both ends, so stored 2 with target 4 runs migrate(2,
                  // 3) and then migrate(3, 4), while stored 0 starts at migrate(0, 1).
                  kotlin.collections.IntIterator versions = new kotlin.ranges.IntRange(storedVersion + 1, version).iterator();
                  while (versions.hasNext()) {
                     int toVersion = versions.nextInt();
                     int fromVersion = toVersion - 1;
                     try {
                        storage.migrate(fromVersion, toVersion);
                     } catch (Throwable error) {
                        // The first failing step stops the loop and the version write below is
                        // skipped, so the stored version keeps its old value and the next
                        // invocation starts again from that value.
                        throw new StorageException("Cannot migrate stored data from " + fromVersion + " to " + toVersion, error);
                     }
                  }
               }
               String key = StorageKeys.STORAGE_VERSION.getKey();
               // The target version is written on every successful run, including a fresh install
               // with nothing migrated. A stored version above the target is also overwritten with
               // the target. apply() writes to disk asynchronously.
               versionStorage.preferences.edit().putInt(key, version).apply();
               return storage;
            }
            case 1: {
               // consentCache resolves through case 2 of this class, so building the TcfService
               // also builds the VendorListLoader.
               TcfDataFetcher dataFetcher = new TcfDataFetcher((VendorListLoader) services.consentCache.getValue());
               TimeoutWaiter waiter = new TimeoutWaiter();
               return new TcfService(services.getLogger(), services.getSessionStore(), (Storage) services.settingsRepository.getValue(),
                     (ConsentSessionService) services.bannerState.getValue(), (LocationLoader) services.vendorRepository.getValue(),
                     (AdditionalConsentModeService) services.gdprSettings.getValue(), dataFetcher, services.getEventBus(), waiter);
            }
            case 2: {
               // Two separate client wrappers are built over the same RestClient and
               // NetworkResolver: the first feeds the declarations repository, the second the
               // vendor list repository.
               RestClientHolder declarationsClient = new RestClientHolder(services.getConsentRepository(), (NetworkResolver) services.configProvider.getValue());
               RestClientConfig vendorListClient = new RestClientConfig(services.getConsentRepository(), (NetworkResolver) services.configProvider.getValue());
               // Both repositories share the remoteClient ETagStore and the same ReadyState
               // instance.
               return new VendorListLoader(new VendorListRepository(vendorListClient, services.getNetworkClient(), services.getLogger(), (ETagStore) services.remoteClient.getValue(), (ReadyState) services.readyState.getValue()),
                     new TcfDeclarationsRepository(declarationsClient, services.getNetworkClient(), services.getLogger(), (ETagStore) services.remoteClient.getValue(), (ReadyState) services.readyState.getValue()));
            }
            case 3:
               // The long is autoboxed, because invoke returns Object.
               return services.options.timeoutMillis;
            case 4: {
               NetworkClientHolder client = new NetworkClientHolder(services.getConsentRepository(), (NetworkResolver) services.configProvider.getValue());
               CoroutineDataSource dataSource = new CoroutineDataSource(client, services.getNetworkClient(), services.getLogger(), (ETagStore) services.remoteClient.getValue(), (ReadyState) services.readyState.getValue());
               return new LegalBasisTranslationLoader(dataSource);
            }
            // This branch serves every id other than 0 through 4; SdkServices uses it with id 5.
            default:
               return new CcpaSource((CookieInfoSource) services.cmpController.getValue(), services.getLogger(), services.options.ccpaConfig);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
