/*
 * Hosts a web page under a top navigation bar, with pull-to-refresh that reloads the page.
 * showNavigationBar creates CoExTopNavigationBarFragment and stores it in the field that
 * reloadWebpage and setupWebView read, so those two depend on it having run. invokeCallback has
 * two paths. When closeIconAsBack is true, it stores the method name and shows the bar, and
 * invokeFragmentCallback later reads that stored name. Otherwise it posts the callback straight to
 * the fragment with a biometric flag. Fragments are found by their class's simple name used as a
 * tag.
 */
package de.symetix.mappecc.client.android.feature.coex.topnavigationbar

import android.os.Bundle
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import auth.Authentication.AuthType
import coexnavigation.CoExWebpageFragment
import coextopnavigation.CallbackRunnable
import coextopnavigation.CoExHelpFragment
import coextopnavigation.CoExTopNavigationBarFragment
import coextopnavigation.CoExTopNavigationBarPresenter
import coextopnavigation.CoExTopNavigationBarView
import coextopnavigation.HideNavigationBarRunnable
import coextopnavigation.OnCloseRunnable
import coextopnavigation.RetryRunnable
import coextopnavigation.SetLoadingRunnable
import coextopnavigation.SetTitleRunnable
import coextopnavigation.ShowNavigationBarRunnable
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.whatsappsim.R
import logging.Logger
import app.support2.DimensionUtils
import viewcontract.B2PViewContract

class CoExTopNavigationBarActivity : B2PActivity<CoExTopNavigationBarPresenter>(),
    CoExTopNavigationBarView, B2PViewContract {

    lateinit var titleView: TextView
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Set only in showNavigationBar. showWebpage swaps in a different fragment and does not update
     * this field.
     */
    lateinit var coExTopNavigationBarFragment: CoExTopNavigationBarFragment

    lateinit var urlToLoad: String
    /**
     * Written only on invokeCallback's closeIconAsBack path. invokeFragmentCallback reads it, so
     * that path must run first or the lateinit read throws.
     */
    lateinit var callbackMethodName: String

    companion object {
        val DEFAULT_VALUE = 0

        fun invokeFragmentCallback(activity: CoExTopNavigationBarActivity, show: Boolean) {
            val fragment = activity.supportFragmentManager.findFragmentByTag(
                CoExTopNavigationBarFragment::class.java.simpleName
            )

            // If no fragment carries that tag, or the tagged fragment is another type, nothing is
            // posted.
            if (fragment != null && fragment is CoExTopNavigationBarFragment) {
                val methodName = activity.callbackMethodName
                // Posted through the fragment's own activity; if the fragment is detached and that
                // activity is null, the callback is skipped.
                fragment.activity?.runOnUiThread(
                    CallbackRunnable(
                        fragment,
                        show,
                        methodName
                    )
                )
            }
        }
    }

    override fun initViews() {
        setToolbarColor(R.color.brand_2_600_color)
        titleView = findViewById(R.id.tv_tb_title)
        urlToLoad = intent.getStringExtra("url_to_load").toString()

        topNavBarClose?.setOnClickListener { onCloseClicked() }

        swipeRefreshLayout = findViewById(R.id.co_ex_top_navigation_swipe_refresh_layout)
        swipeRefreshLayout.setColorSchemeResources(R.color.rebrush_primary_1_color)
        // The first argument is the progress circle diameter negated, so a diameter of 40 gives
        // -40. The second is DimensionUtils.dpToPx(76f).
        swipeRefreshLayout.g(
            swipeRefreshLayout.progressCircleDiameter * -1,
            DimensionUtils.dpToPx(76f)
        )
        swipeRefreshLayout.setOnRefreshListener { reloadWebpage() }
        swipeRefreshLayout.isEnabled = true
    }

    override fun reloadWebpage() {
        // Reloads only while the fragment is attached, so a pull after showWebpage or showHelp has
        // replaced it does nothing.
        if (coExTopNavigationBarFragment.isAdded) {
            Logger.log("CoExNavigation WebView: refreshing webpage")
            coExTopNavigationBarFragment.webView.reload()
        }
    }

    override fun setupWebView() {
        coExTopNavigationBarFragment.run { this.webViewPresenter.attachWebView(this.webView) }
    }

    override fun invokeCallback(methodName: String, closeIconAsBack: Boolean) {
        if (closeIconAsBack) {
            // Saved for the later invokeFragmentCallback call that runs once the navigation bar is
            // visible.
            callbackMethodName = methodName
            runOnUiThread(ShowNavigationBarRunnable(this))
        } else {
            val fragment = supportFragmentManager.findFragmentByTag(
                CoExTopNavigationBarFragment::class.java.simpleName
            )

            if (fragment != null && fragment is CoExTopNavigationBarFragment) {
                // True only when the current auth type is BIOMETRIC. It is null if there is no
                // presenter. It goes into the same slot that invokeFragmentCallback fills with its
                // show argument.
                val isBioAuth = presenter?.let { it.authenticator.currentAuthType() == AuthType.BIOMETRIC }

                fragment.activity?.runOnUiThread(
                    CallbackRunnable(
                        fragment,
                        isBioAuth,
                        methodName
                    )
                )
            }
        }
    }

    override fun showNavigationBar() {
        Logger.log("CoExNavigation WebView: showing Top Navigation Bar")
        val data = Bundle().apply {
            putString("url_to_load", urlToLoad)
        }

        coExTopNavigationBarFragment = CoExTopNavigationBarFragment().apply { arguments = data }
        // This fragment is the target of later setupWebView and reloadWebpage calls.
        replaceFragment(coExTopNavigationBarFragment)
    }

    override fun getMenuResId(): Int = DEFAULT_VALUE

    override fun setTitle(title: String) {
        runOnUiThread(SetTitleRunnable(this, title))
    }

    /**
     * Unlike the forward/backward activity's version, the arguments carry no is_from_login flag.
     */
    fun showWebpage(url: String, closeIconAsBack: Boolean) {
        val dataForWebpageFragment = Bundle().apply {
            putString("url_to_load", url)
            putBoolean("key_close_icon_as_back", closeIconAsBack)
        }

        val coExWebpageFragment = CoExWebpageFragment().apply {
            arguments = dataForWebpageFragment
        }

        replaceFragment(coExWebpageFragment)
    }

    override fun openMainScreen() {
        showScreen(getMainScreen(), false)
    }

    fun setPresenter(presenter: CoExTopNavigationBarPresenter?) {
        this.presenter = presenter
    }

    override fun showHelp() {
        // Adds the help fragment rather than replacing, unlike the page and navigation bar
        // fragments.
        addFragment(CoExHelpFragment())
    }

    override fun onCloseClicked() {
        setOnBackListener(
            OnCloseRunnable(
                this
            )
        )
    }

    override fun setLoading(loading: Boolean) {
        // Switches to the UI thread because the presenter may report loading state from another
        // thread.
        runOnUiThread(SetLoadingRunnable(this, loading))
    }

    override fun hideNavigationBar() {
        runOnUiThread(HideNavigationBarRunnable(this))
    }

    override fun onCookiesClicked() {
        Logger.log("CoExHelp Cookies Clicked")
        showCookiesDialog()
    }

    override fun hideProgress() {
        runOnUiThread(RetryRunnable(this))
    }

    override fun getLayoutResId(): Int = R.layout.activity_coex_top_nav_bar
}
