/*
 * Fetches usage-monitor data on the settings' IO dispatcher, stores each successful result, and in
 * offline mode answers network failures with the last stored copy. A success is written to storage
 * keyed by its connection timestamp in milliseconds, and the offline path reads the model back by
 * its class. Any other error, and any error while offline mode is off, is returned unchanged.
 */
package usage.repository

import de.symetix.mappecc.client.common.domain.models.SettingsModel
import de.symetix.mappecc.client.common.domain.models.results.ResultWrapper
import de.symetix.mappecc.usage.domain.models.UsageMonitorModel
import app.http.CoroutineBridge
import cache.Cache2 as StorageManagerImpl
import app.session.SessionListener
import app.session.SessionHolder as UsageDatabase
import app.session.ClassLoaders as UsageWebDatasource
import app.usage.requestUsageMonitor
import app.usage.UsageMonitorSource as UsageWebDatasourceImpl

class UsageRepository(
    private val usageWebDatasource: UsageWebDatasource,
    private val database: SessionListener,
    private val settingsModel: SettingsModel,
) :
    UsageMonitorInteractor {

    override suspend fun fetchUsage(): ResultWrapper<UsageMonitorModel> {
        val webDatasource = usageWebDatasource as UsageWebDatasourceImpl
        // Runs the request on the IO dispatcher taken from the data source's own settings.
        val result = CoroutineBridge.runOnContext(webDatasource.settings.ioDispatcher) {
            webDatasource.requestUsageMonitor()
        }

        if (result is ResultWrapper.Success) {
            val usageMonitorModel = result.value
            val storageManager = (database as UsageDatabase).dataSource
            (storageManager as StorageManagerImpl).put(usageMonitorModel.connectionTimestamp.millis, usageMonitorModel)
        } else if (settingsModel.isOfflineModeActivated && result is ResultWrapper.NetworkError) {
            // Offline mode: fall back to the last stored usage data
            val storageManager = (database as UsageDatabase).dataSource
            // The read is by class object, not by the timestamp key used in put, and a null result
            // yields a GenericError below.
            val model = (storageManager as StorageManagerImpl).get(UsageMonitorModel::class.java) as UsageMonitorModel?
            model?.let {
                return ResultWrapper.Success(model, ResultWrapper.DataSource.DATABASE, model.connectionTimestamp.millis)
            } ?: return ResultWrapper.GenericError()
        }
        return result
    }
}
