/*
 * Routes the outcome of the community delete and terms-acceptance calls for
 * CommunityTermsPresenter2, which builds one instance per request and enqueues it. Failures,
 * completion and retries each branch on variant, and every branch works through the presenter's
 * communityTermsView. That view must already be set by showResult, or the lateinit access throws.
 * The casts also require it to be a CommunityTermsFragment inside a CommunityBaseActivity.
 * Completion calls the presenter's matching request method again, while a retry goes to
 * onTermsHandled.
 */
package app.coex.terms

import android.app.Activity
import app.domain.config.Box7CallHandler
import result.ErrorResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment
import de.symetix.mappecc.client.common.domain.models.ErrorModel
import app.community3.CommunityBaseActivity as CommunityBaseActivityView
import de.symetix.mappecc.client.android.feature.community.newTermsConditions.CommunityAcceptNewTermsConditionsActivity

/**
 * Handles the result of a community call: variant 0 is the community deletion,
 * any other variant the acceptance of the terms and conditions.
 */
class CommunityTermsCallback(
    val presenter: CommunityTermsPresenter2,
    view: CommunityTermsView?,
    val variant:Int
) : Box7CallHandler(view) {

    /**
     * Content is shown first in both branches, so the loading state ends before any error is
     * displayed or the terms dialog reopens.
     */
    override fun onNonFatalFailure(result: ErrorResult) {
        when (variant) {
            0 -> {
                (presenter.communityTermsView as BasePresenterFragment<*>).showContent()

                // The code matches on a substring of the message, so any message containing 2001
                // anywhere qualifies, for example "E20010".
                if ((result.errorModel as ErrorModel?) != null &&
                    !(result.errorModel as ErrorModel).message.isNullOrBlank() &&
                    (result.errorModel as ErrorModel).message!!.contains("2001")
                ) {
                    ((presenter.communityTermsView as CommunityTermsFragment).activity as CommunityBaseActivityView).showCommunityInactiveError()
                } else {
                    // A null, empty or blank message, or one without 2001, falls through to the
                    // base handler.
                    super.onNonFatalFailure(result)
                }
            }
            else -> {
                (presenter.communityTermsView as BasePresenterFragment<*>).showContent()

                if ((result.errorModel as ErrorModel?) != null &&
                    !(result.errorModel as ErrorModel).message.isNullOrBlank()
                ) {
                    // The 2001 check runs first, so a message containing both 2001 and 2005 shows
                    // the inactive error.
                    when {
                        (result.errorModel as ErrorModel).message!!.contains("2001") -> {
                            ((presenter.communityTermsView as CommunityTermsFragment).activity as CommunityBaseActivityView).showCommunityInactiveError()
                        }
                        (result.errorModel as ErrorModel).message!!.contains("2005") -> {
                            // Only this variant reacts to 2005, so "error 2005" reopens the terms
                            // dialog here but goes to the base handler when variant is 0.
                            presenter.showTermsDialog()
                        }
                        else -> {
                            // Non-blank messages that contain neither code go to the base handler.
                            super.onNonFatalFailure(result)
                        }
                    }
                } else {
                    // A null, empty or blank message skips the code checks.
                    super.onNonFatalFailure(result)
                }
            }
        }
    }

    /**
     * Variant 0 calls deleteCommunity and any other value calls acceptTerms, and each of those
     * creates and enqueues a fresh callback.
     */
    override fun onFinished() {
        when (variant) {
            0 -> {
                presenter.deleteCommunity()
            }
            else -> {
                presenter.acceptTerms()
            }
        }
    }

    /**
     * The argument is ignored, so a retry runs the same success handling as onTermsHandled.
     */
    override fun retryCall(o: Any?) {
        onTermsHandled()
    }

    /**
     * Variant 0 blocks the calling thread until the clearing job returns, and only then advances
     * the view.
     */
    fun onTermsHandled() {
        when (variant) {
            0 -> {
                // The stored connections are cleared (on the IO dispatcher) before content is
                // shown and the screen is left.
                @Suppress("UNCHECKED_CAST")
                runBlocking(
                    block = CommunityTermsLicenseJob(
                        presenter, null
                    ) as suspend CoroutineScope.() -> Any?
                )
                (presenter.communityTermsView as BasePresenterFragment<*>).showContent()
                (presenter.communityTermsView as BasePresenterFragment<*>).showNextStep()
            }
            else -> {
                (presenter.communityTermsView as BasePresenterFragment<*>).showContent()
                // The fragment's callback is expected to be the accept-terms activity, and the
                // cast below throws if it is anything else.
                val eventListener: Any? = ((presenter.communityTermsView as CommunityTermsFragment).callback)
                // When no callback is set, content is shown but the screen stays open.
                if (eventListener != null) {
                    (eventListener as CommunityAcceptNewTermsConditionsActivity).setResult(Activity.RESULT_OK)
                    (eventListener as CommunityAcceptNewTermsConditionsActivity).finish()
                }
            }
        }
    }
}
