package decisions

/**
 * A user's decision on one TCF item: its id, the consent and the legitimate interest consent
 * (null: not decided).
 */
interface DecisionEntry {
    val id: Int
    val consent: Boolean?
    val legitimateInterestConsent: Boolean?
}
