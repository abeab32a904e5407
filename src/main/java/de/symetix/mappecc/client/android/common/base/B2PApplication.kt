/*
 * Builds the Dagger injector, sets up process-wide context and language resolution, and installs
 * or removes a certificate transparency provider. applicationInjector picks the component by
 * whether Espresso is present and publishes it in the companion fields. onCreate records the
 * application context, creates the language resolver, then builds consent options and hands them
 * to a background thread. installCTProvider and uninstallCTProvider share the ctProviderInstalled
 * flag and do nothing under Espresso or when a test run is detected.
 */
package de.symetix.mappecc.client.android.common.base

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import app.consent.ConsentRegion
import app.injection.AndroidAppInjector
import app.injection.AppComponentBuilder2
import app.injection.ApplicationComponentBuilder
import app.internal.util.TaskRunnable
import app.login.melmevan.BiometricAskData
import androidx.multidex.MultiDex
import app.security.SecurityTokens
import app.support2.CtSetup
import app.support2.TestFlags
import com.galrivia.certificatetransparency.removeCertificateTransparencyProvider
import com.usercentrics.sdk.UsercentricsOptions
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import logging.AppLogger
import de.symetix.mappecc.client.android.common.network.moe.LanguageResolver
import de.symetix.mappecc.client.android.common.network.moe.LocaleUtils
import de.symetix.mappecc.client.android.common.network.moe.LocalizationLoader
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Base Application class for b2p app based on Dagger Android.
 */
open class B2PApplication : DaggerApplication() {

    fun installCTProvider() {
        if (TestFlags.isEspressoPresent()) {
            return
        }
        // Detect a unit test run once by probing for JUnit on the classpath.
        if (TestFlags.testFlag == null) {
            var isRunningTest = false
            try {
                Class.forName("org.junit.Test")
                isRunningTest = true
            } catch (ignored: ClassNotFoundException) {
            }
            TestFlags.testFlag = AtomicBoolean(isRunningTest)
        }
        if (TestFlags.testFlag!!.get()) {
            return
        }

        // The flag is set only after CtSetup.install returns, so a thrown exception is logged and
        // the next call tries again, while a call after success does nothing.
        if (!ctProviderInstalled) {
            AppLogger.analyticsTracker.log("installCTProvider() entered...")
            try {
                CtSetup.install(this)
                ctProviderInstalled = true
                AppLogger.analyticsTracker.log("installCTProvider() success...")
            } catch (e: Exception) {
                AppLogger.analyticsTracker.log("installCTProvider() Exception...", e.localizedMessage)
            }
        }
    }

    fun uninstallCTProvider() {
        if (TestFlags.isEspressoPresent()) {
            return
        }
        // Detect a unit test run once by probing for JUnit on the classpath.
        if (TestFlags.testFlag == null) {
            var isRunningTest = false
            try {
                Class.forName("org.junit.Test")
                isRunningTest = true
            } catch (ignored: ClassNotFoundException) {
            }
            TestFlags.testFlag = AtomicBoolean(isRunningTest)
        }
        if (TestFlags.testFlag!!.get()) {
            return
        }

        // Removal runs only after a successful install, and the flag stays true when removal
        // throws, so a later call retries.
        if (ctProviderInstalled) {
            AppLogger.analyticsTracker.log("uninstallCTProvider() entered...")
            try {
                removeCertificateTransparencyProvider()
                ctProviderInstalled = false
                AppLogger.analyticsTracker.log("uninstallCTProvider() success...")
            } catch (e: Exception) {
                AppLogger.analyticsTracker.log("uninstallCTProvider() exception...", e.localizedMessage)
            }
        }
    }

    var ctProviderInstalled = false
    val ctLock = BiometricAskData()
    internal var securityTokens: SecurityTokens? = null

    internal var moeConfigProvider: LocalizationLoader? = null


    override fun applicationInjector(): AndroidInjector<out DaggerApplication?> {
        // The component is built and assigned to both injector and component inside the lock;
        // injecting the application itself runs after the lock is released.
        val component: AndroidAppInjector
        synchronized(this) {
            component = if (TestFlags.isEspressoPresent()) AppComponentBuilder2(0)
                .apply { setApplication(this@B2PApplication) }
                .build() else ApplicationComponentBuilder(0)
                .apply { setApplication(this@B2PApplication) }
                .build()
            injector = component
            B2PApplication.component = component
        }
        component.injectApplication(this)

        @Suppress("UNCHECKED_CAST")
        return injector as AndroidInjector<DaggerApplication>
    }

    internal var moeTokenProvider: LanguageResolver? = null

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        // MultiDex is installed here, before onCreate, so classes in secondary dex files can be
        // loaded.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        synchronized(this) {
            // appContext is set only on the first onCreate and stays null before it.
            if (appContext == null) {
                appContext = applicationContext
            }
        }

        // The resolver must exist before createB2POptions runs, because that method dereferences
        // moeTokenProvider with !! and would throw otherwise.
        if (moeTokenProvider == null) {
            moeTokenProvider = LanguageResolver(appContext)
        }
        createB2POptions().run {
            // The options go to TaskRunnable on a new thread, so onCreate returns without waiting
            // for that work.
            Thread(TaskRunnable(this@B2PApplication, 13, this)).start()
        }
    }

    private fun createB2POptions() : UsercentricsOptions {
        val uCentricsSettingsId = "YOUR_USERCENTRICS_SETTINGS_ID"
        val options = UsercentricsOptions(uCentricsSettingsId)
        options.j = ConsentRegion.EU
        options.b = moeTokenProvider!!.resolveLanguage(LocaleUtils.getCurrentLanguage(this as Context))
        return options
    }

    companion object {
        /**
         * Assigned together with component in applicationInjector; both stay null until it runs.
         */
        @JvmField
        var injector: AndroidAppInjector? = null
        /** The same injector, under the name the older views use. */
        @JvmField
        var component: AndroidAppInjector? = null
        @JvmField
        var appContext: Context? = null
    }
}
