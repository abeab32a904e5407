// Stand-in for the certificate-transparency library's CTLogger (library not served by the registries here): receives the outcome of a host's check.
package com.galrivia.certificatetransparency

interface CTLogger {
    fun log(host: String, result: String)
}
