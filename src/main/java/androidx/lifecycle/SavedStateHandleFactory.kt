/*
 * Builds a SavedStateHandle map from a Bundle. Restored state takes priority over the default
 * bundle. The restored bundle must hold two parallel lists, "keys" and "values". The default
 * bundle is simply copied entry by entry.
 */
package androidx.lifecycle

import android.os.Bundle
import android.os.Parcelable

/**
 * Builds a [SavedStateHandle] from a restored state bundle, or from the default state when
 * nothing was restored.
 */
object SavedStateHandleFactory {
    fun createHandle(savedState: Bundle?, defaultState: Bundle?): SavedStateHandle {
        if (savedState == null) {
            return if (defaultState == null) {
                SavedStateHandle()
            } else {
                val map = HashMap<String, Any?>()
                for (key in defaultState.keySet()) {
                    @Suppress("DEPRECATION")
                    map[key] = defaultState.get(key)
                }
                SavedStateHandle(map)
            }
        } else {
            @Suppress("DEPRECATION")
            val keys = savedState.getParcelableArrayList<Parcelable>("keys")
            @Suppress("DEPRECATION")
            val values = savedState.getParcelableArrayList<Parcelable>("values")

            // Keys and values are matched by position, so both lists must exist and be the same
            // length. Otherwise this throws.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state".toString())
            } else {
                // LinkedHashMap keeps the restored key order, unlike the HashMap on the default
                // path. For example, keys [a, b] with values [1, 2] give {a=1, b=2}.
                val map = LinkedHashMap<String, Any?>()
                val size = keys.size

                for (i in 0 until size) {
                    // A key that is not a String throws ClassCastException. If a key appears
                    // twice, the later value wins.
                    map[keys[i] as String] = values[i]
                }

                return SavedStateHandle(map)
            }
        }
    }
}
