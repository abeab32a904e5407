/*
 * Holds an optional image Uri, a camera-action flag defaulting to false, and a mutable
 * compressed-file slot.
 */
package de.symetix.mappecc.client.android.feature.customer.telvira.models

import android.net.Uri
import java.io.File

data class ThumbnailModel(
    val uri: Uri?,
    val isCameraAction: Boolean = false,
    var compressedImageFile: File? = null
)
