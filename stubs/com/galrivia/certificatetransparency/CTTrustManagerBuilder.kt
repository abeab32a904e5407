// Stand-in for the certificate-transparency library's CTTrustManagerBuilder (library not served by the registries here): holds the logger and log list service the app sets.
package com.galrivia.certificatetransparency

import com.galrivia.certificatetransparency.loglist.LogListService

class CTTrustManagerBuilder {
    var logger: CTLogger? = null
    var logListService: LogListService? = null
}
