package decisions

/** The user's decision on a TCF vendor. */
data class VendorDecision(
    override val id: Int,
    override val consent: Boolean?,
    override val legitimateInterestConsent: Boolean?,
) : DecisionEntry
