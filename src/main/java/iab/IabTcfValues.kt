package iab

/** The IAB TCF values to write to the default preferences, by key. */
class IabTcfValues(
    private val stringValues: Map<String, String>,
    private val intValues: Map<String, Int>,
    private val booleanValues: Map<String, Boolean>,
) {
    /** All values in one map: strings, then ints, then booleans, each in their own order. */
    val all: Map<String, Any>
        get() = LinkedHashMap<String, Any>().apply {
            putAll(stringValues)
            putAll(intValues)
            putAll(booleanValues)
        }
}
