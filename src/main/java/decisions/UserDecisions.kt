package decisions

/**
 * The user's TCF decisions of one save: purposes, special features, vendors and the ids of the
 * ad technology providers consented to (null: no decision on that part).
 */
data class UserDecisions(
    val purposes: List<PurposeDecision>?,
    val specialFeatures: List<SpecialFeatureDecision>?,
    val vendors: List<VendorDecision>?,
    val adTechProviders: List<Int>?,
)
