/*
 * Keeps one shared, mutable TrustManagerFactory delegate and builder configuration block for the
 * whole process.
 */
package com.galrivia.certificatetransparency.internal.verifier

import com.galrivia.certificatetransparency.CTTrustManagerBuilder
import javax.net.ssl.TrustManagerFactory

internal object CertificateTransparencyTrustManagerFactoryState {
    var delegate: TrustManagerFactory? = null
    /**
     * Empty by default, so applying it leaves the builder unchanged.
     */
    var init: CTTrustManagerBuilder.() -> Unit = {}
}
