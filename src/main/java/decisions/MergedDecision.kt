package decisions

/** A stored consent with the user's decision laid over it. */
data class MergedDecision(
    val id: Int,
    val consent: Boolean?,
    val legitimateInterestConsent: Boolean?,
)
