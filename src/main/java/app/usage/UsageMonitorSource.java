/*
 * ClassLoaders implementation with no behaviour: four public fields, the config, usage cache,
 * scheduler provider and usages API, all assigned by whoever creates it.
 */
package app.usage;

import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.usage.remote.api.UsagesApi;

import app.dispatch.SchedulerProvider;
import app.provider.UsageCache;
import app.session.ClassLoaders;

public final class UsageMonitorSource implements ClassLoaders {
  public ConfigModel config;

  public UsageCache usageCache;

  public SchedulerProvider settings;

  public UsagesApi usagesApi;
}
