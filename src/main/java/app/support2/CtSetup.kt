/*
 * Sets AppState's base URL to a ct/ directory under app files, its auth token and session data,
 * then installs the certificate transparency provider through CtProviderInstaller.
 */
package app.support2

import android.content.Context
import com.galrivia.certificatetransparency.installCertificateTransparencyProvider

object CtSetup {

    @JvmStatic
    fun install(context: Context) {
        val baseDir = context.filesDir.absolutePath
        AppState.baseUrl = baseDir + "/ct/"
        AppState.authToken = "B2PApp_Android_177470"
        AppState.sessionData = CtLogListService()

        installCertificateTransparencyProvider(init = { CtProviderInstaller.INSTANCE.invoke(this) })
    }
}
