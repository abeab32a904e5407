// Stand-in for the certificate-transparency library's BasicAndroidCTLogger (library not served by the registries here): writes each outcome to the Android log in debug mode only.
package com.galrivia.certificatetransparency

import android.util.Log

class BasicAndroidCTLogger(private val isDebugMode: Boolean) : CTLogger {
    override fun log(host: String, result: String) {
        if (isDebugMode) {
            Log.i("CertificateTransparency", "$host $result")
        }
    }
}
