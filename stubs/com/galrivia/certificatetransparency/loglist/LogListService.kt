// Stand-in for the certificate-transparency library's loglist.LogListService (library not served by the registries here): the source of the log list zip (log_list.json with its signature).
package com.galrivia.certificatetransparency.loglist

interface LogListService {
    suspend fun getLogListZip(): ByteArray
}
