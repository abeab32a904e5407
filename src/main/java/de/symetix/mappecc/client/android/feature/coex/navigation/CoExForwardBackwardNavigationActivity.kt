/*
 * Shows one web page inside a CoExWebpageFragment and hands close handling to a CloseRunnable.
 * initViews reads the URL and two flags from the launching intent. It then asks the presenter's
 * connectivity checker whether the device is online: if so, it shows the page, otherwise it shows
 * a no-connection dialog. showWebpage stores the new fragment in coExWebpageFragment, so
 * setupWebView works only after a page has been shown. isFromLogin is set in initViews and is
 * copied into every fragment that showWebpage builds.
 */
package de.symetix.mappecc.client.android.feature.coex.navigation

import android.os.Bundle
import android.widget.TextView
import coexnavigation.CloseRunnable
import coexnavigation.CoExForwardBackwardNavigationPresenter
import coexnavigation.CoExForwardBackwardNavigationView
import coexnavigation.CoExWebpageFragment
import coexnavigation.DismissAction
import coexnavigation.RetryShowWebpageAction
import coexnavigation.SetTitleRunnable
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.whatsappsim.R
import viewcontract.B2PViewContract

class CoExForwardBackwardNavigationActivity : B2PActivity<CoExForwardBackwardNavigationPresenter>(),
    CoExForwardBackwardNavigationView, B2PViewContract {

    lateinit var titleView: TextView
    /**
     * Assigned only by showWebpage, and each call replaces it. Reading it earlier throws because
     * it is lateinit.
     */
    lateinit var coExWebpageFragment: CoExWebpageFragment

    lateinit var urlToLoad: String
    var closeIconAsBack: Boolean = false
    /**
     * Filled from the intent in initViews and passed on unchanged in the arguments of each
     * CoExWebpageFragment.
     */
    var isFromLogin: Boolean = false

    companion object {
        /**
         * Returned by getMenuResId as the menu resource id.
         */
        val DEFAULT_VALUE = 0
    }

    override fun initViews() {
        setToolbarColor(R.color.brand_2_600_color)
        titleView = findViewById(R.id.tv_tb_title)
        // These extra keys are the same keys that showWebpage writes into the fragment arguments,
        // so the fragment reads the values under the same names.
        urlToLoad = intent.getStringExtra("url_to_load").toString()
        closeIconAsBack = intent.getBooleanExtra("key_close_icon_as_back", false)
        isFromLogin = intent.getBooleanExtra("is_from_login", false)
        topNavBarClose?.setOnClickListener { onCloseClicked() }
        val currentPresenter = presenter!!
        if (currentPresenter.connectivityChecker.isConnected()) {
            // Goes through the presenter's view reference rather than calling this activity
            // directly.
            currentPresenter.view.showWebpage(urlToLoad, closeIconAsBack)
        } else {
            // The retry action holds the same URL and flag, so a retry can show the page that was
            // first requested.
            currentPresenter.view.showNoConnectionDialog(
                RetryShowWebpageAction(currentPresenter, urlToLoad, closeIconAsBack),
                DismissAction(currentPresenter)
            )
        }
    }

    override fun setupWebView() {
        coExWebpageFragment.run {
            webViewPresenter.attachWebView(webView)
        }
    }

    override fun getMenuResId(): Int = DEFAULT_VALUE

    override fun setTitle(title: String) {
        // Posted to the UI thread, so the presenter may call this from a background thread.
        runOnUiThread(SetTitleRunnable(this, title))
    }

    fun setPresenter(presenter: CoExForwardBackwardNavigationPresenter?) {
        this.presenter = presenter
    }

    override fun showWebpage(url: String, closeIconAsBack: Boolean) {
        val bundle = Bundle().apply {
            putString("url_to_load", url)
            putBoolean("key_close_icon_as_back", closeIconAsBack)
            putBoolean("is_from_login", isFromLogin)
        }

        // A new fragment on every call; the field always points at the latest one, which
        // setupWebView then uses.
        coExWebpageFragment = CoExWebpageFragment().apply { arguments = bundle }
        replaceFragment(coExWebpageFragment)
    }

    override fun openMainScreen() {
        showScreen(getMainScreen(), false)
    }

    override fun onCloseClicked() {
        setOnBackListener(
            CloseRunnable(
                this
            )
        )
    }

    override fun setLoading(loading: Boolean) {
        // Unlike setTitle, this assigns directly and does not switch to the UI thread.
        isLoading = loading
    }

    override fun getLayoutResId(): Int = R.layout.activity_coex_top_nav_bar
}
