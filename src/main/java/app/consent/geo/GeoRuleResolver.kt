/*
 * Builds a SessionGeoRule for a URL from a fetched rule set and location, restoring the location
 * from locationService when usercentricsLocation.a() is true. A rule from ruleSet.a is picked by
 * matching location fields against each rule's b, or else the default rule ruleSet.b applies. The
 * result also lists the a value of the default rule and of every other rule.
 */
package app.consent.geo

import app.location.LocationLoader
import app.sync.SuspendingWorker
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation
import com.usercentrics.sdk.v2.ruleset.data.GeoRule
import com.usercentrics.sdk.v2.ruleset.data.RuleSet
import com.usercentrics.sdk.v2.ruleset.data.SessionGeoRule
import com.usercentrics.sdk.errors.UsercentricsException

internal class GeoRuleResolver(
    val ruleSetSource: SuspendingWorker,
    val locationService: LocationLoader
) {

    /**
     * Fails with UsercentricsException when a location has to be loaded and restoreLocation() returns
     * false. A session rule is never built without a location.
     */
    suspend fun resolveSessionGeoRule(tsUrl: String): SessionGeoRule {
        val (ruleSet, usercentricsLocation) = ruleSetSource.fetch(tsUrl)

        // When usercentricsLocation.a() is false, the fetched location is used as it is and
        // locationService is never called.
        val sdkLocation =
            if (usercentricsLocation.a()) {
                // This branch reads locationService.location only after restoreLocation() reports
                // success.
                if (!locationService.restoreLocation()) {
                    throw UsercentricsException("Unable to find user current location.", null)
                }
                locationService.location
            } else {
                usercentricsLocation
            }

        val regionRule = getMostSpecificRegionRuleForAreaLevel(sdkLocation, ruleSet)
        val defaultRegionRule = ruleSet.b
        val isExplicit: Boolean
        val bannerDataId: String
        // isExplicit comes from the default rule's b only on fallback; a matched rule always gives
        // false.
        if (regionRule == null) {
            isExplicit = defaultRegionRule.b
            bannerDataId = defaultRegionRule.a
        } else {
            bannerDataId = regionRule.a
            isExplicit = false
        }

        // A hash set keeps each id once, so an id shared by the default rule and another rule
        // appears once, and order is not kept.
        val availableBannerDataIds = hashSetOf(defaultRegionRule.a)
        for (rule in ruleSet.a) {
            availableBannerDataIds.add(rule.a)
        }

        return SessionGeoRule(
            bannerDataId,
            isExplicit,
            sdkLocation,
            availableBannerDataIds
        )
    }

    // The first rule matching the region wins; otherwise the last rule matching the country is used.
    private fun getMostSpecificRegionRuleForAreaLevel(
        location: UsercentricsLocation,
        ruleSet: RuleSet
    ): GeoRule? {
        var regionMatch: GeoRule? = null
        var countryMatch: GeoRule? = null
        // Given rules [R1 containing location.a, R2 containing location.a, R3 containing
        // location.b], the loop sets countryMatch to R1 and then R2, stops at R3 and returns R3;
        // without R3 it returns R2.
        for (rule in ruleSet.a) {
            if (rule.b.contains(location.b)) {
                regionMatch = rule
                break
            }
            if (rule.b.contains(location.a)) {
                countryMatch = rule
            }
        }
        return regionMatch ?: countryMatch
    }
}
