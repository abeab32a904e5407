/*
 * Gson-mapped resource bundle: a version string plus nested key-value sections.
 */
package de.symetix.mappecc.client.moe.moeupdater.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResourcesEntity(
    @Expose @SerializedName("resourceVersion") val resourceVersion: String,
    @Expose @SerializedName("resources") val resources: Map<String, Map<String, String>>
) {
    /**
     * Missing properties section or key yields an empty string.
     */
    val defaultLanguage: String
        get() = resources["properties"]?.get("language.default") ?: ""
}
