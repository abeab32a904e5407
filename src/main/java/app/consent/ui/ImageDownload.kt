/*
 * Fetches one image URL with a single HTTP GET and returns the whole body plus the header map as
 * ResponseData, closing the connection itself.
 */
package app.consent.ui

import com.usercentrics.sdk.ui.components.UCImageView
import network.response.ResponseData
import java.net.HttpURLConnection
import java.net.URL

class ImageDownload(
    private val imageView: UCImageView,
    private val imageUrl: String
) {
    suspend fun download(): ResponseData {
        val url = URL(imageUrl)
        val connection = url.openConnection() as HttpURLConnection
        connection.requestMethod = "GET"
        connection.readTimeout = 10000 // 10 seconds
        try {
            connection.connect() // Connect to the server
            val headers = connection.headerFields
            val body = connection.inputStream.readBytes() // Download the image
            return ResponseData(body, headers)
        } finally {
            // Each close step is wrapped in runCatching so a throw here, such as inputStream
            // failing after a failed connect, can't replace the exception already thrown.
            runCatching { connection.inputStream.close() }
            runCatching { connection.disconnect() } // Close the connection
        }
    }
}
