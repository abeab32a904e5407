package decisions

/** The user's decision on a TCF purpose. */
data class PurposeDecision(
    override val id: Int,
    override val consent: Boolean?,
    override val legitimateInterestConsent: Boolean?,
) : DecisionEntry
