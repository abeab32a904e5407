// Stand-in for the certificate-transparency library's provider entry points (installCertificateTransparencyProvider / removeCertificateTransparencyProvider; library not served by the registries here): keeps the app's builder setup in the shared factory state, registers no security provider and verifies nothing.
package com.galrivia.certificatetransparency

import com.galrivia.certificatetransparency.internal.verifier.CertificateTransparencyTrustManagerFactoryState

/** Keeps [init] as the setup of every trust manager builder; a second call replaces the first. */
fun installCertificateTransparencyProvider(init: CTTrustManagerBuilder.() -> Unit = {}) {
    CertificateTransparencyTrustManagerFactoryState.init = init
}

/** Drops the setup kept by [installCertificateTransparencyProvider]. */
fun removeCertificateTransparencyProvider() {
    CertificateTransparencyTrustManagerFactoryState.init = {}
    CertificateTransparencyTrustManagerFactoryState.delegate = null
}
