package decisions

/** The user's opt-in decision on a TCF special feature. */
data class SpecialFeatureDecision(
    val id: Int,
    val consent: Boolean?,
)
