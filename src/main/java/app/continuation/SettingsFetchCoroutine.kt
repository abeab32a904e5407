/*
 * Packages one settings fetch as a suspend function object that calls the source's service with
 * its current headers.
 */
package app.continuation

internal class SettingsFetchCoroutine(
    private val source: SettingsSource,
    private val settingsId: String,
    private val parameters: List<String>
) : suspend () -> String {

    override suspend fun invoke(): String {
        return source.service.fetch(settingsId, parameters, source.headers())
    }
}
