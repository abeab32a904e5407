/*
 * Asks the view for the response for imageUrl, stops on null, and passes the body back through f
 * or e depending on the content type.
 */
package app.consent.ui

import com.usercentrics.sdk.ui.components.UCImageView
import kotlinx.coroutines.yield

class ImageLoader(
    private val imageView: UCImageView,
    private val imageUrl: String
) {
    suspend fun load() {
        val response = imageView.d(imageUrl) ?: return
        // Throws CancellationException if the load was cancelled meanwhile, so no body reaches the
        // view.
        yield()
        // SVG images need a different renderer than bitmap images
        val isSvg = response.headers["content-type"]?.firstOrNull() == "image/svg+xml"
        val body = response.body
        if (isSvg) {
            imageView.f(imageUrl, body)
        } else {
            imageView.e(imageUrl, body)
        }
    }
}
