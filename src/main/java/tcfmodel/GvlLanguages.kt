package tcfmodel

/** Languages the global vendor list is translated into. */
object GvlLanguages {
    /** Upper-case codes of the languages the vendor list exists in. */
    @JvmField
    val supportedLanguages: Set<String> = setOf(
        "BG", "CA", "CS", "DA", "DE", "EL", "EN", "ES", "ET", "EU", "FI", "FR", "GL", "HR", "HU", "IT",
        "JA", "LT", "LV", "MT", "NL", "NO", "PL", "PT-BR", "PT-PT", "RO", "RU", "SK", "SL", "SR-CYRL",
        "SR-LATN", "SV", "TR", "UK", "ZH",
    )

    /**
     * The supported language a regional code falls back to: "de-AT" or "de_AT" gives "de"; null
     * when neither the code nor its base language is supported.
     */
    @JvmStatic
    fun fallback(language: String): String? {
        val code = language.replace('_', '-')
        if (supportedLanguages.contains(code.uppercase())) return code
        val base = language.split('-', '_').first()
        return if (supportedLanguages.contains(base.uppercase())) base else null
    }
}
