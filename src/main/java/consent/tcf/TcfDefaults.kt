package consent.tcf

/** Defaults of the TCF settings. */
object TcfDefaults {
    /**
     * Purposes no legitimate interest may be claimed for under the TCF policy (1, 3, 4, 5 and 6),
     * used when the settings name none.
     */
    @JvmField
    val notAllowedPurposes: List<Int> = listOf(1, 3, 4, 5, 6)
}
