/*
 * Routes the results of Box7 calls to several screens through one handler class, with the integer
 * kind, fixed at construction, picking the screen logic in every override. A successful response
 * arrives in retryCall as retryHint and is cast to that kind's model. onFinished starts or
 * restarts the kind's load, often by building a new UseCaseCallback of the same kind to receive
 * the result. Failure callbacks either call a presenter-specific failure path or fall back to the
 * Box7CallHandler default. Kind 0 wraps an OfflineCacheCallback: it forwards each call to the
 * wrapped callHandler and, on most failures, first tries handleOfflineState to replay a cached
 * result.
 */
package app.coroutines

import android.net.Uri
import android.view.View
import app.analytics.AnalyticsEvent
import app.account.change.ChangePasswordPresenter
import app.directdebit.ChangeBankAccountPresenter
import app.permission.ActionDispatcher
import app.changeemail.ChangeEmailPresenter
import app.changeemail.EmailVerificationStatusMapper
import common.list.ItemPostboxDataModel
import app.community3.CommunityBaseActivity
import app.community3.CommunityBaseActivity as CommunityBaseActivityView
import app.consent2.ConsentActionComparator
import app.consent2.ConsentPresenter
import app.data.repository.CustomerRepository
import app.data.repository.SubscriptionLoader
import app.dialog.DialogIconType
import app.directdebit.DirectDebitEventHandler
import topup.TopUpPresenter as DirectDebitPropertyPresenter
import app.domain.config.Box7CallHandler
import app.domain.config.ErrorAction
import app.invoice2.InvoiceOverviewPresenter
import logging.AppLogger as Logger
import app.mappers.ConsentModelMapper
import app.support2.ErrorMessageMapper
import data.NetworkCachedSource as OfflineCacheCallback
import app.dratano.confirm.BookingPopupCallback
import app.dratano.confirm.PackConfirmView as PeldeVikPostpaidConfirmView
import app.dratano.confirm.PackConfirmPresenter
import app.postbox.PostboxPresenter
import app.postbox.PostboxView
import result.ErrorResult
import app.home.collapse.SubscriptionRefresher as RetryableCallHandler
import simcard.SimCardFragment
import simcard.SimCardPresenterImpl
import app.status.StatusIcon
import app.community.connections.CommunityPresenter as SubscriptionsPresenter
import app.community.connections.CommunityView as SubscriptionsView
import app.support2.TextGrouping
import app.topup.view.TopUpOverviewView
import app.tracking.UserTrackingImpl
import community.ui.TermsFragment as CommunityTutorialFragment
import community.ui.CommunityTermsPresenter as CommunityTutorialPresenter
import community.ui.TermsView as CommunityTutorialView
import app.vas.VasInfoFragment
import app.vas.VasInfoPresenter
import app.vas.VasInfoView
import telvira.ForbiddenReasonMapper
import telvira.ProofOfAgeFragment
import telvira.TelviRaCloseUseCasePresenter
import telvira.TelviRaView
import telvira.TelviRaNoActionViewModel as TelviRaViewModel
import com.google.common.collect.ImmutableMap
import customer.usecase.ForbiddenUseCaseFilter
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.base.BaseActivity
import de.symetix.mappecc.client.android.common.base.BasePresenter
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment
import de.symetix.mappecc.client.android.common.base.BaseView
import app.data.repository.ApiBundle
import app.data.repository.RemoteFetchTask
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher
import de.symetix.mappecc.client.android.common.base.B2PViewCallback as ViewAction
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder
import de.symetix.mappecc.client.android.common.model.CustomerDataModel
import de.symetix.mappecc.client.android.common.model.SubscriptionDataModel
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.common.restclient.models.BrandTariffTypePropertyModel
import de.symetix.mappecc.client.android.common.restclient.models.ConsentGroupModel
import de.symetix.mappecc.client.android.common.restclient.models.CustomerModel
import de.symetix.mappecc.client.common.domain.models.ErrorModel
import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel
import de.symetix.mappecc.client.android.common.restclient.models.PartnerPackConnector
import de.symetix.mappecc.client.android.common.restclient.models.PostboxModel
import de.pritevel.Box7Client.model.PrepaidTopupConfigurationModel
import de.symetix.mappecc.client.android.common.restclient.models.SimcardModel
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionModel
import de.symetix.mappecc.client.android.common.restclient.models.SubscriptionsAuthorized
import de.symetix.mappecc.client.android.common.showingrule.rule.BookingsRatingRule
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity
import de.symetix.mappecc.client.android.feature.customer.telvira.TelviRaActivity
import de.symetix.mappecc.client.android.feature.directdebit.BankDataDataModel
import de.symetix.mappecc.client.android.feature.login.LoginActionAdapter
import de.symetix.mappecc.client.android.feature.login.LoginPresenter
import de.symetix.mappecc.client.android.feature.login.LoginRetryAction
import de.symetix.mappecc.client.android.feature.pack.cancel.PackCancelPresenter
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmFragment
import de.symetix.mappecc.client.android.feature.pack.cancelconfirm.PackCancelConfirmPresenter
import de.symetix.mappecc.client.android.whatsappsim.R
import org.joda.time.format.DateTimeFormat
import java.util.Collections
import java.util.Locale

/**
 * Box7 callback shared by several screens; [kind] selects the screen-specific handling
 * and [owner] is the object the results are reported to.
 */
class UseCaseCallback : Box7CallHandler {
    /**
     * Never changes after construction. Every override switches on it, and the branch taken
     * decides which presenter class owner is cast to, so pairing a kind with the wrong owner type
     * throws ClassCastException at the first callback that casts.
     */
    val kind: Int
    /**
     * Typed Any because each kind stores a different presenter here. For kind 0 it must be an
     * OfflineCacheCallback whose callHandler is itself a Box7CallHandler, which receives most of
     * the forwarded calls.
     */
    val owner: Any

    /**
     * Kind 14, the booking confirmation. onFinished calls bookPack, server and non-fatal errors go
     * to PackConfirmPresenter.onBookPackResult, and success runs the else branch of
     * onSubscriptionLoaded, which shows the booking dialog.
     */
    constructor(
        view: PeldeVikPostpaidConfirmView,
        presenter: PackConfirmPresenter
    ) : super(view) {
        kind = 14
        this.owner = presenter
    }

    /**
     * Kind 8, with the error action handed to the base handler. onFinished reuses this constructor
     * to start the subscription load whose result is handled in onSubscriptionLoaded.
     */
    constructor(
        presenter: TelviRaCloseUseCasePresenter,
        view: TelviRaView,
        errorAction: ErrorAction
    ) : super(view, errorAction) {
        kind = 8
        this.owner = presenter
    }

    /**
     * Kind 15. onFinished requests the partner pack, retryCall opens the returned link or shows an
     * alert, and logResult tracks the click.
     */
    constructor(
        owner: VasInfoPresenter,
        view: VasInfoView
    ) : super(view) {
        kind = 15
        this.owner = owner
    }

    /**
     * Takes an explicit kind and error action. onFinished uses it to rebuild kind 3 and kind 4
     * callbacks with ErrorAction.CLOSE_USECASE before reloading the customer.
     */
    constructor(
        presenter: Any,
        view: BaseView,
        errorAction: ErrorAction,
        kind: Int
    ) : super(view, errorAction) {
        this.kind = kind
        this.owner = presenter
    }

    /**
     * Takes an explicit kind and no error action. onFinished uses it for the kind 12 subscription
     * reload and for the kind 16 property request.
     */
    constructor(
        owner: Any,
        view: BaseView,
        kind: Int
    ) : super(view) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * Kind 1. retryCall stores the authorization and tries to open the community, and onFinished
     * reloads subscriptions through a fresh callback from this same constructor.
     */
    constructor(
        presenter: SubscriptionsPresenter,
        view: SubscriptionsView
    ) : super(view) {
        kind = 1
        this.owner = presenter
    }

    /**
     * Kind 10. onFinished fetches postbox entries, and retryCall turns each returned entry into a
     * list row.
     */
    constructor(
        presenter: PostboxPresenter,
        view: PostboxView
    ) : super(view) {
        kind = 10
        this.owner = presenter
    }

    /**
     * Kind 2. The view may be null, and retryCall shows the success dialog only when it is
     * present.
     */
    constructor(
        presenter: CommunityTutorialPresenter,
        view: CommunityTutorialView?
    ) : super(view) {
        kind = 2
        this.owner = presenter
    }

    /**
     * Kind 6. onFinished shows the loading indicator and refreshes, and retryCall passes the
     * top-up configuration to applyConfiguration.
     */
    constructor(
        presenter: InvoiceOverviewPresenter,
        view: invoice.overview.InvoiceOverviewView,
        errorAction: ErrorAction
    ) : super(view, errorAction) {
        kind = 6
        this.owner = presenter
    }

    /**
     * Kind 11 always reports retryable. When a kind 0 wrapper sits around a kind 11 callback,
     * isOfflineModeEnabled can therefore turn true, as long as the offline property is also set.
     */
    override fun isRetryable(): Boolean = when (kind) {
        11 -> true
        else -> (this as Any) is RetryableCallHandler
    }

    /**
     * Reached from handleOfflineState when offline mode is on but no cached fallback exists. For
     * kind 11 it flags offline mode and marks subscriptions ready, so proceedIfReady can continue
     * login without fresh data.
     */
    override fun onOfflineMode() {
        when (kind) {
            11 -> {
                Logger.tree.debug("entered...")
                val presenter = owner as LoginPresenter
                presenter.offlineModeTriggered = true
                presenter.subscriptionsReady.set(true)
                presenter.proceedIfReady()
            }
            else -> {
            }
        }
    }

    /**
     * Each kind picks its own server-error handling. Kind 0 forwards the error to the wrapped
     * handler only if handleOfflineState has not already delivered a cached result or switched to
     * offline mode.
     */
    override fun onServerError(errorResult: ErrorResult) {
        val owner = owner
        when (kind) {
            13 -> showCancelError(errorResult)
            14 -> PackConfirmPresenter.onBookPackResult(owner as PackConfirmPresenter, errorResult)
            0 -> {
                if (!handleOfflineState()) {
                    ((owner as OfflineCacheCallback).callHandler as Box7CallHandler).onServerError(errorResult)
                }
            }
            // Each login failure path passes a different number to LoginActionAdapter: 0 for
            // server errors, 5 for unknown failures, 1 for generic errors, 2 for non-fatal
            // failures.
            11 -> (owner as LoginPresenter).showNoConnectionDialog(LoginActionAdapter(this, 0))
            // Kind 16 sends every failure type, here and in the methods below, to the same static
            // onLoadFailed, so the top-up screen reacts identically to all of them.
            16 -> DirectDebitPropertyPresenter.onLoadFailed(owner as DirectDebitPropertyPresenter)
            else -> super.onServerError(errorResult)
        }
    }

    /**
     * Only kind 0 can be interrupted, and only when the wrapped handler reports it. Every other
     * kind answers false.
     */
    override fun isInterrupted(): Boolean = when (kind) {
        0 -> ((owner as OfflineCacheCallback).callHandler as Box7CallHandler).isInterrupted()
        else -> false
    }

    /**
     * Starts the work for each kind. Where a load's result must come back through retryCall, a new
     * UseCaseCallback of the matching kind is built and handed to the repository.
     */
    override fun onFinished() {
        // Reading view and owner into locals once means the null-safe calls below act on one
        // consistent value.
        val view = view
        val owner = owner
        when (kind) {
            0 -> ((owner as OfflineCacheCallback).callHandler as Box7CallHandler).onFinished()
            1 -> {
                val presenter = owner as SubscriptionsPresenter
                (presenter.communityView as BaseActivity).showLoadingIndicator()
                // The two-argument constructor selects kind 1 again, so the reloaded subscriptions
                // arrive in retryCall's kind 1 branch.
                val callback = UseCaseCallback(presenter, presenter.communityView)
                presenter.subscriptionsRepository.load(callback)
            }
            2 -> (owner as CommunityTutorialPresenter).joinCommunity()
            3 -> {
                val presenter = owner as ChangePasswordPresenter
                val errorAction = ErrorAction.CLOSE_USECASE
                // A new kind 3 callback receives the reset result, which retryCall hands to
                // onCustomerLoaded.
                val callback = UseCaseCallback(presenter, presenter.activity, errorAction, 3)
                (presenter.resetUseCase as CustomerRepository).startLoad(callback)
            }
            4 -> {
                val presenter = owner as ChangeEmailPresenter
                val presenterView = presenter.host
                val errorAction = ErrorAction.CLOSE_USECASE
                // The kind 4 customer reload lands in onCustomerLoaded, which fills the
                // change-email form.
                val callback = UseCaseCallback(presenter, presenterView, errorAction, 4)
                (presenter.customerRepository as CustomerRepository).startLoad(callback)
            }
            5 -> (owner as ConsentPresenter).loadConsents()
            6 -> {
                val presenter = owner as InvoiceOverviewPresenter
                (presenter.view as BaseActivity).showLoadingIndicator()
                presenter.refresh()
            }
            7 -> {
                view?.hideProgress()
                (owner as SimCardPresenterImpl).loadSimCards()
            }
            8 -> {
                val presenter = owner as TelviRaCloseUseCasePresenter
                val presenterView = presenter.telviRaView
                (presenterView as BaseActivity).showLoadingIndicator()
                val errorAction = ErrorAction.CLOSE_USECASE
                // No kind argument is given here, so the TelviRa constructor sets kind 8 and the
                // loaded subscription reaches onSubscriptionLoaded.
                val callback = UseCaseCallback(presenter, presenterView, errorAction)
                (presenter.subscriptionModelRepository as SubscriptionLoader).load(callback)
            }
            9 -> (owner as ChangeBankAccountPresenter).loadData()
            10 -> (owner as PostboxPresenter).fetchEntries()
            11 -> {
                // Kind 11 calls view without a null check, unlike kind 7 above, so a login
                // callback needs a view attached.
                view.showLoadingIndicator()
                (owner as LoginPresenter).logoutUser()
            }
            12 -> {
                val presenter = owner as PackCancelPresenter
                (presenter.view as BasePresenterFragment<*>).showProgress()
                // Kind 12 again, so the reloaded subscription goes to onSubscriptionLoaded's
                // cancel-pack branch.
                val callback = UseCaseCallback(presenter, presenter.view, 12)
                (presenter.executor as SubscriptionLoader).load(callback)
            }
            13 -> (owner as PackCancelConfirmPresenter).cancelPack()
            14 -> (owner as PackConfirmPresenter).bookPack()
            15 -> (owner as VasInfoPresenter).requestPartnerPack()
            else -> {
                // Kind 16 and any kind not listed above land here, and the cast then requires a
                // top-up presenter as owner.
                val presenter = owner as DirectDebitPropertyPresenter
                val presenterView = presenter.view
                (presenterView as BaseActivity).showProgress()
                // Kind 16 routes the property response to onDirectDebitProperty and all failures
                // to onLoadFailed; the request is the one the top-up screen starts.
                val callback = UseCaseCallback(presenter, presenterView as BaseView, 16)
                val apiBundle = presenter.apiBundle as ApiBundle
                // The task is built with the kind 16 callback plus the bundle's localizer and
                // dispatcher provider. The request itself is started inside the task, not by a
                // later call here.
                RemoteFetchTask(apiBundle, callback, apiBundle.localizer, apiBundle.dispatcherProvider, 0)
            }
        }
    }

    /**
     * Same routing as onServerError, except that kind 11 passes 5 to LoginActionAdapter and kinds
     * 13 and 14 fall through to the base handling.
     */
    override fun onUnknownFailure(errorResult: ErrorResult) {
        val owner = owner
        when (kind) {
            0 -> {
                if (!handleOfflineState()) {
                    ((owner as OfflineCacheCallback).callHandler as Box7CallHandler).onUnknownFailure(errorResult)
                }
            }
            11 -> (owner as LoginPresenter).showNoConnectionDialog(LoginActionAdapter(this, 5))
            16 -> DirectDebitPropertyPresenter.onLoadFailed(owner as DirectDebitPropertyPresenter)
            else -> super.onUnknownFailure(errorResult)
        }
    }

    /**
     * Redirects never trigger the offline fallback. Kind 0 forwards them straight to the wrapped
     * handler.
     */
    override fun onRedirect(errorResult: ErrorResult) {
        when (kind) {
            0 -> {
                ((owner as OfflineCacheCallback).callHandler as Box7CallHandler).onRedirect(errorResult)
            }
            else -> super.onRedirect(errorResult)
        }
    }

    /**
     * No offline fallback applies here either. Kind 0 forwards at once and kind 16 reports a load
     * failure.
     */
    override fun onForbidden() {
        val owner = owner
        when (kind) {
            0 -> ((owner as OfflineCacheCallback).callHandler as Box7CallHandler).onForbidden()
            16 -> DirectDebitPropertyPresenter.onLoadFailed(owner as DirectDebitPropertyPresenter)
            else -> super.onForbidden()
        }
    }

    override fun onUnauthorized() {
        val owner = owner
        when (kind) {
            0 -> ((owner as OfflineCacheCallback).callHandler as Box7CallHandler).onUnauthorized()
            16 -> DirectDebitPropertyPresenter.onLoadFailed(owner as DirectDebitPropertyPresenter)
            else -> super.onUnauthorized()
        }
    }

    /**
     * Success path. retryHint holds the parsed response, and each kind casts it to its nullable
     * model type, so a null response still reaches the handler instead of failing the cast.
     */
    override fun retryCall(retryHint: Any?) {
        val view = view
        val owner = owner
        when (kind) {
            // On success the fresh result is stored first, so a later offline failure can replay
            // it, together with its fetch time. The timestamp is copied onto the wrapped callback
            // before retryCall is forwarded, so that callback sees when the result was fetched.
            0 -> {
                val cacheCallback = owner as OfflineCacheCallback
                cacheCallback.setResult(retryHint)
                cacheCallback.cacheResult(retryHint, timestamp)
                val ownerLocalCallback = cacheCallback.callHandler as Box7CallHandler
                ownerLocalCallback.timestamp = timestamp
                // Forwarding last means the wrapped callback sees the cached result and the copied
                // timestamp before it handles the data.
                ownerLocalCallback.retryCall(retryHint)
            }
            1 -> {
                val authorized = retryHint as SubscriptionsAuthorized?
                val handler = owner as SubscriptionsPresenter
                // The loaded flag is set before tryOpenCommunity runs, because that call depends
                // on the loaded state.
                handler.subscriptionsLoaded.set(true)
                handler.subscriptionsAuthorized = authorized
                handler.tryOpenCommunity()
            }
            2 -> {
                val event = owner as CommunityTutorialPresenter
                val view1 = event.view
                // The presenter's own fragment is checked separately from this callback's view,
                // since each can be null on its own.
                if (view1 != null) {
                    (view1 as BasePresenterFragment<*>).hideProgress()
                }
                if (view != null) {
                    val builder = B2PDialogBuilder(event.localizer)
                    builder.setTitle(R.string.popup_success_community_tutorial_joined_header)
                    builder.setMessage(R.string.popup_success_community_tutorial_joined_text)
                    builder.colorScheme = StatusIcon.NONE
                    builder.setPositiveButton(R.string.popup_generic_ok)
                    // The OK button runs ActionDispatcher with 25 on the presenter once the
                    // success dialog is dismissed.
                    builder.setPositiveAction(ActionDispatcher(25, event))

                    view.showDialog(builder)
                }
            }
            3 -> onCustomerLoaded(retryHint as CustomerModel?)
            4 -> onCustomerLoaded(retryHint as CustomerModel?)
            5 -> {
                val model = retryHint as ConsentGroupModel?
                val presenter = owner as ConsentPresenter
                presenter.groupModel = model
                // The sort runs only when the model and its group list exist and are non-empty. A
                // null model still reaches populateConsents, with groupModel set to null.
                if (!(model == null || model.groups == null ||
                    presenter.groupModel.groups.isEmpty())) {
                    // Sorts the model's own list in place with ConsentActionComparator, so
                    // populateConsents sees the groups in that order.
                    Collections.sort(presenter.groupModel.groups, ConsentActionComparator())
                }
                presenter.populateConsents()
                (presenter.view as BaseActivity).hideProgress()
            }
            6 -> {
                val model = retryHint as PrepaidTopupConfigurationModel?
                (owner as InvoiceOverviewPresenter).applyConfiguration(model)
            }
            7 -> {
                val simcards = retryHint as List<*>?
                if (simcards != null && !simcards.isEmpty()) {
                    // Only the first SIM card is shown, and later entries in the list are ignored.
                    // An empty or null list skips straight to hiding the progress.
                    val simcard = simcards[0] as SimcardModel
                    val presenter = owner as SimCardPresenterImpl

                    (presenter.belroLinFragmentView as SimCardFragment).apply {
                        simCardNumberText.text = TextGrouping.groupByFour(simcard.iccid)
                        pukNumberText.text = simcard.puk1
                        // A missing SIM technology is shown as an empty string, not left unset.
                        simcard.simTechnology?.apply { showSimCardType(simcard.simTechnology) }
                            ?: run { showSimCardType("") }
                        // Missing status shows empty status and date. A status without an
                        // activation code shows an empty date. With a code, the activation date is
                        // formatted as two-digit day, month and year separated by dots, or shown
                        // as empty if there is no date.
                        simcard.status?.apply {

                            simcard.activationCode?.let {
                                showSimCardStatus(
                                    simcard.status,
                                    simcard.activationDate?.toString(
                                        DateTimeFormat.forPattern("dd.MM.yy").withLocale(Locale.getDefault())
                                    ) ?: ""
                                )
                            } ?: run { showSimCardStatus(simcard.status, "") }

                        } ?: run { showSimCardStatus("", "") }
                    }
                }
                view?.hideProgress()
            }
            8 -> onSubscriptionLoaded(retryHint as SubscriptionModel?)
            9 -> onCustomerLoaded(retryHint as CustomerModel?)
            10 -> {
                val postbox = retryHint as PostboxModel?
                val presenter = owner as PostboxPresenter
                (presenter.view as BaseActivity).hideProgress()
                // Rows are appended to allEntries without clearing it first. showContent runs only
                // when the response carries an entry list, but refreshList runs in every case.
                if (postbox != null && postbox.postBoxEntries != null) {
                    for (entry in postbox.postBoxEntries) {
                        // Uses the two-digit day.month.year pattern in the default locale, the
                        // same format as the SIM activation date.
                        val modifiedDate = entry.date.toString("dd.MM.yy")
                        val packName = entry.packName
                        val preContractualInfoLink = entry.preContractualInfoLink
                        val model = ItemPostboxDataModel(modifiedDate, packName, preContractualInfoLink)
                        presenter.allEntries.add(model)
                    }
                    presenter.showContent()
                }
                presenter.refreshList()
            }
            11 -> onDirectDebitProperty(retryHint as BrandTariffTypePropertyModel?)
            12 -> onSubscriptionLoaded(retryHint as SubscriptionModel?)
            13 -> onSubscriptionLoaded(retryHint as SubscriptionModel?)
            14 -> onSubscriptionLoaded(retryHint as SubscriptionModel?)
            15 -> {
                val connector = retryHint as PartnerPackConnector?
                val logTree = Logger.tree
                logTree.debug("entered...")
                val presenter = owner as VasInfoPresenter
                (presenter.vasInfoView as BasePresenterFragment<*>).hideProgress()
                // With no connector or no connector info, the else branch shows the alert built
                // with ActionDispatcher 24 on the presenter instead of opening anything.
                if (connector?.connectorInfo != null) {

                    val externalUrl =
                        presenter
                            .getVasModel()
                            .externalUrl

                    val connectorInfo = connector.connectorInfo
                    // String.replace substitutes every occurrence of the template in the VAS
                    // external URL with the connector info.
                    val parameterizedIdAndToken = externalUrl
                            .replace(presenter.encryptedParamsTemplate, connectorInfo)

                    val fragment: BasePresenterFragment<*> = presenter.vasInfoView as VasInfoFragment
                    // Any exception from parsing or opening the URI is logged, and the user sees
                    // the alert built with ActionDispatcher 23 on the fragment instead.
                    try {
                        fragment.b2pActivity.openUri(Uri.parse(parameterizedIdAndToken))
                    } catch (e: Exception) {
                        Logger.tree.error(e)
                        fragment.b2pActivity.showAlertDialog(ActionDispatcher(23, fragment))
                    }
                } else {
                    val wrapper = ActionDispatcher(24, presenter)
                    (presenter.vasInfoView as BasePresenterFragment<*>).showAlertDialog(wrapper)
                }
            }
            else -> onDirectDebitProperty(retryHint as BrandTariffTypePropertyModel?)
        }
    }

    /**
     * Kind 0 forwards only if handleOfflineState did not handle the error, and kind 11 shows the
     * no-connection dialog with code 1.
     */
    override fun showGenericError() {
        val owner = owner
        when (kind) {
            0 -> if (!handleOfflineState()) ((owner as OfflineCacheCallback).callHandler as Box7CallHandler).showGenericError()
            11 -> (owner as LoginPresenter).showNoConnectionDialog(LoginActionAdapter(this, 1))
            16 -> DirectDebitPropertyPresenter.onLoadFailed(owner as DirectDebitPropertyPresenter)
            else -> super.showGenericError()
        }
    }

    /**
     * For kind 11 a maintenance response hides progress and resets the login presenter instead of
     * showing a dialog.
     */
    override fun onMaintenance() {
        val owner = owner
        when (kind) {
            0 -> if (!handleOfflineState()) ((owner as OfflineCacheCallback).callHandler as Box7CallHandler).onMaintenance()
            11 -> {
                view.hideProgress()
                (owner as LoginPresenter).reset()
            }
            16 -> DirectDebitPropertyPresenter.onLoadFailed(owner as DirectDebitPropertyPresenter)
            else -> super.onMaintenance()
        }
    }

    /**
     * Non-fatal failures for kind 2 are matched against codes inside the error message, while
     * kinds 13, 14 and 16 reuse their cancel, booking and load-failure paths.
     */
    override fun onNonFatalFailure(errorResult: ErrorResult) {
        val owner = owner
        when (kind) {
            0 -> if (!handleOfflineState()) ((owner as OfflineCacheCallback).callHandler as Box7CallHandler).onNonFatalFailure(errorResult)
            2 -> {
                // This bare cast smart-casts owner, so the lines below can use the tutorial
                // presenter's members directly.
                owner as CommunityTutorialPresenter
                val fragment = owner.view
                if (fragment != null) {
                    (fragment as BasePresenterFragment<*>).hideProgress()
                }
                val errorModel = errorResult.error as ErrorModel?
                if (errorModel != null && !errorModel.message.isNullOrBlank()) {
                    when {
                        // The checks run in order, so a message containing both "2008" and "2001"
                        // shows only the terms-of-use error. A message with none of the three
                        // codes falls back to the base handling.
                        errorModel.message!!.contains("2008") -> {
                            owner.view?.let {
                                val activity = (it as CommunityTutorialFragment).activity
                                ((activity as CommunityBaseActivityView) as CommunityBaseActivity).showTermsOfUseError()
                            }
                        }
                        errorModel.message!!.contains("2001") -> {
                            owner.view?.let {
                                val activity = (it as CommunityTutorialFragment).activity
                                ((activity as CommunityBaseActivityView) as CommunityBaseActivity).showCommunityInactiveError()
                            }
                        }
                        // A message containing "2005" resets the presenter's state and shows no
                        // dialog.
                        errorModel.message!!.contains("2005") -> {
                            owner.resetState()
                        }
                        else -> super.onNonFatalFailure(errorResult)
                    }
                } else {
                    super.onNonFatalFailure(errorResult)
                }
            }
            11 -> (owner as LoginPresenter).showNoConnectionDialog(LoginActionAdapter(this, 2))
            13 -> showCancelError(errorResult)
            14 -> PackConfirmPresenter.onBookPackResult(owner as PackConfirmPresenter, errorResult)
            16 -> DirectDebitPropertyPresenter.onLoadFailed(owner as DirectDebitPropertyPresenter)
            else -> super.onNonFatalFailure(errorResult)
        }
    }

    override fun onFlightMode() {
        val owner = owner
        when (kind) {
            0 -> if (!handleOfflineState()) ((owner as OfflineCacheCallback).callHandler as Box7CallHandler).onFlightMode()
            // Login on flight mode shows a non-cancelable dialog. Retry wraps LoginActionAdapter
            // code 4 in LoginRetryAction 2, and restart wraps view action 7 in LoginRetryAction 3.
            11 -> {
                val presenter = owner as LoginPresenter
                val action = LoginActionAdapter(this, 4)
                val view: BaseView = presenter.baseView
                view.hideProgress()
                val action2 = ViewAction(view, 7)

                val builder = B2PDialogBuilder(presenter.properties)
                builder.setTitle(R.string.popup_error_no_connection_in_flight_mode_header)
                builder.setMessage(R.string.popup_error_no_connection_in_flight_mode_text)
                builder.colorScheme = StatusIcon.NONE
                builder.setPositiveButton(R.string.popup_error_no_internet_connection_button_retry)
                builder.setNegativeButton(R.string.popup_error_no_internet_connection_button_restart)

                builder.setPositiveAction(LoginRetryAction(action, 2))
                builder.setNegativeListener(LoginRetryAction(action2, 3))

                // Making the dialog non-cancelable forces a choice between retry and restart.
                builder.cancelable = false

                view.showDialog(builder)
            }
            16 -> DirectDebitPropertyPresenter.onLoadFailed(owner as DirectDebitPropertyPresenter)
            else -> super.onFlightMode()
        }
    }

    override fun onNoInternet() {
        val owner = owner
        when (kind) {
            0 -> if (!handleOfflineState()) ((owner as OfflineCacheCallback).callHandler as Box7CallHandler).onNoInternet()
            // Same dialog layout as the flight-mode case, but with no-internet texts, adapter code
            // 3, view action 9 and retry actions 4 and 5.
            11 -> {
                val presenter = owner as LoginPresenter
                val action = LoginActionAdapter(this, 3)
                val view: BaseView = presenter.baseView
                view.hideProgress()
                val action2 = ViewAction(view, 9)

                val builder = B2PDialogBuilder(presenter.properties)
                builder.setTitle(R.string.popup_error_no_internet_connection_header)
                builder.setMessage(R.string.popup_error_no_internet_connection_text)
                builder.colorScheme = StatusIcon.NONE
                builder.setPositiveButton(R.string.popup_error_no_internet_connection_button_retry)
                builder.setNegativeButton(R.string.popup_error_no_internet_connection_button_restart)
                builder.setPositiveAction(LoginRetryAction(action, 4))
                builder.setNegativeListener(LoginRetryAction(action2, 5))

                builder.cancelable = false

                view.showDialog(builder)
            }
            16 -> DirectDebitPropertyPresenter.onLoadFailed(owner as DirectDebitPropertyPresenter)
            else -> super.onNoInternet()
        }
    }

    /**
     * Kind 0 forwards logging to the wrapped handler, and the booking kinds 13 and 14 add pack
     * tracking through reportDrataNo.
     */
    override fun logResult(errorResult: ErrorResult, responseModel: Any?) {
        when (kind) {
            0 -> {
                ((owner as OfflineCacheCallback).callHandler as Box7CallHandler).logResult(errorResult, responseModel)
            }
            13 -> reportDrataNo(errorResult, responseModel as SubscriptionModel?)
            14 -> reportDrataNo(errorResult, responseModel as SubscriptionModel?)
            15 -> {
                val connector = responseModel as PartnerPackConnector?
                super.logResult(errorResult, connector)
                Logger.tree.debug("entered...")
                val errorModel = errorResult.error as ErrorModel?
                // ErrorResult already holds the domain error model, so it is tracked as it is.
                val domainErrorModel = errorModel
                // The tracked event carries the VAS id, the error model (null on success) and the
                // result's success flag.
                val presenter = owner as VasInfoPresenter
                (presenter.trackingHelper as UserTrackingImpl).trackResult(
                    AnalyticsEvent.CLICK_EXTERNAL_VAS,
                    mapOf<String, String?>("vasId" to presenter
                        .getVasModel().id),
                    domainErrorModel,
                    errorResult.isSuccessful()
                )
            }
            else -> super.logResult(errorResult, responseModel)
        }
    }

    /**
     * Assumes owner is an OfflineCacheCallback, so only kind 0 may call it. It is true only when
     * the wrapped handler is retryable and the offline property defaults to, or is set, true.
     */
    fun isOfflineModeEnabled(): Boolean {
        val handler = owner as OfflineCacheCallback
        return ((handler.callHandler as Box7CallHandler).isRetryable()
                && (handler.localizer as MoeLocalizer).getBoolean(R.string.properties_offline_modus_enabled, false))
    }

    /**
     * Returns true once it has dealt with the failure, telling the caller not to forward the error
     * as well.
     */
    fun handleOfflineState(): Boolean {
        val offlineModeEnabled = isOfflineModeEnabled()
        var handled = true
        val handler = owner as OfflineCacheCallback
        // Example: with the property on and a cached fallback, the cached result is delivered with
        // the flag true. With the property on and no fallback, the wrapped handler's onOfflineMode
        // runs. With the property off, it returns false.
        if (offlineModeEnabled && handler.hasFallback()) {
            val cached = handler.getFallback()
            handler.setResult(cached)
            // setResult runs before deliver, so the cache callback already holds the replayed
            // value when delivery starts.
            handler.deliver(cached, true)
        } else if (this.isOfflineModeEnabled()) {
            (handler.callHandler as Box7CallHandler).onOfflineMode()
        } else {
            handled = false
        }
        return handled
    }

    /**
     * Shared by kinds 3, 4 and 9. Each branch wraps the customer in a CustomerDataModel, or null,
     * before updating its screen.
     */
    fun onCustomerLoaded(customer: CustomerModel?) {
        val view = view
        val owner = owner
        when (kind) {
            3 -> {
                Logger.tree.debug("entered...")
                view.hideProgress()
                val event = owner as ChangePasswordPresenter
                // Kind 3 only stores the customer data after hiding progress, and a null customer
                // clears any earlier data.
                event.customerData = if (customer != null) CustomerDataModel(customer, event.resourceProvider) else null
            }
            4 -> {
                Logger.tree.debug("entered...")
                val event = owner as ChangeEmailPresenter
                val switchUseCaseResult: Unit? = if (customer != null) {
                    event.customerData = CustomerDataModel(customer, event.localizer)
                    Unit
                } else {
                    null
                }
                // A null customer clears data left from an earlier load, so the form below never
                // shows stale values.
                if (switchUseCaseResult == null) {
                    event.customerData = null
                }
                event.host.hideProgress()

                val customerDataModel = event.customerData
                val useCases = arrayOf(
                    ForbiddenUseCaseModel.UseCaseEnum.CUSTOMER_UPDATE_DATA,
                    ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_DATA
                )
                // If updating customer or account data is forbidden, the hotline popup is shown.
                // The early return then leaves the email layout hidden and the form unfilled.
                if (ForbiddenUseCaseFilter(customerDataModel?.customerModel).isAnyUseCaseForbidden(
                        *useCases))
                {
                    event.hotlineUtils.showHotlinePopup(
                        event.host,
                        0,
                        R.string.b2perror_forbiddenusecase_customerData_text,
                        CallbackDispatcher(5, event)
                    )
                    return
                }

                // Falls back to an empty string, so local validation below always receives
                // non-null text.
                val email: String = event.customerData?.customerModel?.email ?: ""
                val emailVerificationStatus = event.customerData?.customerModel?.emailVerificationStatus
                // Branch numbers come from the compiler-generated table over the enum's ordinals.
                val verificationState: Int =
                    if (emailVerificationStatus == null) -1
                    else EmailVerificationStatusMapper.statusSwitchMap[emailVerificationStatus.ordinal]

                val changeEmailView = event.changeEmailView
                // -1 for a missing status, or any value other than 1 to 4, uses the else branch:
                // submit depends on local validation and no hint is shown.
                when (verificationState) {
                    // State 1 shows the email with the flag set to true, disables submit and hides
                    // the hint.
                    1 -> {
                        val userEmail: String? = event.customerData?.customerModel?.email
                        val a = (changeEmailView as ChangeEmailActivity)
                        a.setEmail(userEmail, true)
                        a.setSubmitEnabled(false)
                        a.showHint("", false)
                    }
                    // States 2, 3 and 4 differ only in the hint text. Each enables submit only
                    // when the stored email passes local validation.
                    2 -> {
                        val userEmail: String? = event.customerData?.customerModel?.email
                        (changeEmailView as ChangeEmailActivity).setEmail(userEmail, false)
                        changeEmailView.setSubmitEnabled(event.mailVerificationUtil.validateEMailLocal(email))
                        val localizer: MoeLocalizer = event.localizer as MoeLocalizer
                        val resId = R.string.screen_change_email_hint_emailneeded_text
                        changeEmailView.showHint(localizer.getString(resId), true)
                    }
                    3 -> {
                        val userEmail: String? = event.customerData?.customerModel?.email
                        (changeEmailView as ChangeEmailActivity).setEmail(userEmail, false)
                        changeEmailView.setSubmitEnabled(event.mailVerificationUtil.validateEMailLocal(email))
                        val localizer: MoeLocalizer = event.localizer as MoeLocalizer
                        val resId = R.string.screen_change_email_hint_emailforverificationsent_text
                        changeEmailView.showHint(localizer.getString(resId), true)
                    }
                    4 -> {
                        val userEmail: String? = event.customerData?.customerModel?.email
                        (changeEmailView as ChangeEmailActivity).setEmail(userEmail, false)
                        changeEmailView.setSubmitEnabled(event.mailVerificationUtil.validateEMailLocal(email))
                        val localizer: MoeLocalizer = event.localizer as MoeLocalizer
                        val resId = R.string.screen_change_email_hint_confirmationneeded_text
                        changeEmailView.showHint(localizer.getString(resId), true)
                    }
                    else -> {
                        val userEmail: String? = event.customerData?.customerModel?.email
                        (changeEmailView as ChangeEmailActivity).setEmail(userEmail, false)
                        changeEmailView.setSubmitEnabled(event.mailVerificationUtil.validateEMailLocal(email))
                        changeEmailView.showHint("", false)
                    }
                }
                // The layout becomes visible only after setEmail, setSubmitEnabled and showHint
                // have run.
                val emailContentView: View = (changeEmailView as ChangeEmailActivity).emailContentLayout
                emailContentView.visibility = View.VISIBLE
            }
            else -> {
                val logTree = Logger.tree
                logTree.debug("entered...")
                // Kind 9 and any other unlisted kind handle the bank-account screen.
                val directDebitEventHandler = owner as ChangeBankAccountPresenter
                directDebitEventHandler.customerData = if (customer != null) CustomerDataModel(customer, directDebitEventHandler.stringProvider) else null
                val customerDataModel = directDebitEventHandler.customerData
                val modelInvalid = customerDataModel == null
                // A missing model counts as an invalid email too, so all three flags are true when
                // the customer is null.
                val isEmailInvalid = customerDataModel == null || customerDataModel.customerModel.isShowEmailVerificationTeaser
                val isForbiddenUseCase: Boolean
                if (!modelInvalid) {
                    logTree.debug("entered...")
                    var forbiddenUseCaseModelHelper: ForbiddenUseCaseFilter? = null
                    if (customerDataModel != null) {
                        forbiddenUseCaseModelHelper = ForbiddenUseCaseFilter(customerDataModel.customerModel)
                    } else {
                        logTree.warn("customerDataModel is null for forbiddenusecases")
                    }
                    var forbidden = false
                    if (forbiddenUseCaseModelHelper != null) {
                        // addingBankAccount picks which use case is checked: registering for
                        // direct debit when adding, updating the bank account otherwise.
                        if (directDebitEventHandler.addingBankAccount && forbiddenUseCaseModelHelper.isUseCaseForbidden(ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_REGISTER_FOR_DIRECT_DEBIT)
                            || !directDebitEventHandler.addingBankAccount && forbiddenUseCaseModelHelper.isUseCaseForbidden(ForbiddenUseCaseModel.UseCaseEnum.ACCOUNT_UPDATE_BANK_ACCOUNT)) {
                            forbidden = true
                        } else {
                            logTree.warn("forbiddenUseCaseModelHelper is null")
                        }
                    }
                    isForbiddenUseCase = forbidden
                } else {
                    isForbiddenUseCase = true
                }
                var proceed = true
                // Example: customer present, no email teaser, adding an account while registration
                // is forbidden gives only isForbiddenUseCase true, so the hotline popup shows and
                // proceed stays false.
                if (modelInvalid || isEmailInvalid || isForbiddenUseCase) {
                    logTree.warn(
                        "RequestModelsFromBox7 Success but status faild. ModelInvalid = %b, isEmailInvalid = %b, isForbiddenUseCase = %b",
                        modelInvalid,
                        isEmailInvalid,
                        isForbiddenUseCase)
                    directDebitEventHandler.host.hideProgress()
                    // Only one dialog is shown, picked in the order model, email, forbidden, even
                    // when several flags are true.
                    if (modelInvalid) {
                        directDebitEventHandler.host.showAlertDialog(DirectDebitEventHandler(directDebitEventHandler, 0)::onClick)
                        proceed = false
                    } else if (isEmailInvalid) {
                        val presenterView = directDebitEventHandler.host
                        val builder = B2PDialogBuilder(directDebitEventHandler.stringProvider)
                        builder.setTitle(R.string.popup_question_verify_email_default_header)
                        builder.setMessage(R.string.popup_question_verify_email_default_text)
                        builder.setPositiveButton(R.string.popup_question_verify_email_default_next)
                        builder.setPositiveAction(DirectDebitEventHandler(directDebitEventHandler, 3)::onClick)
                        builder.setNegativeButton(R.string.popup_question_verify_email_default_back)
                        builder.setNegativeListener(DirectDebitEventHandler(directDebitEventHandler, 4)::onClick)

                        presenterView.showDialog(builder)
                        proceed = false
                    } else if (isForbiddenUseCase) {
                        val presenterView = directDebitEventHandler.host
                        val action = CallbackDispatcher(10, directDebitEventHandler)
                        directDebitEventHandler.activityLauncher.showHotlinePopup(
                            presenterView,
                            R.string.b2plabel_dialog_advice,
                            R.string.b2perror_forbiddenusecase_paymentData_text,
                            action)
                        proceed = false
                    }
                }
                if (proceed) {
                    // customerData is non-null here, since proceed stays true only when the model
                    // was valid. Bank data is copied once, so values already in the presenter are
                    // not overwritten.
                    if (directDebitEventHandler.customerData!!.accountModel != null && directDebitEventHandler.bankData == null) {
                        directDebitEventHandler.bankData = BankDataDataModel(
                            ConsentModelMapper.copyBankData(
                                directDebitEventHandler.customerData!!.accountModel.bankData))
                    }
                    // Adding an account continues to contact-address validation. Editing an
                    // existing account just hides progress and leaves the form ready.
                    if (directDebitEventHandler.addingBankAccount) {
                        directDebitEventHandler.validateContactAddress()
                    } else {
                        view.hideProgress()
                    }
                }
            }
        }
    }

    /**
     * Kind 11 uses this as its login-readiness step, and every other kind treats it as the top-up
     * direct-debit property result.
     */
    fun onDirectDebitProperty(propertyModel: BrandTariffTypePropertyModel?) {
        val handler = owner

        when (kind) {
            11 -> {
                Logger.tree.debug("entered...")
                val owner = handler as LoginPresenter
                // Marking subscriptions ready before proceedIfReady lets login continue once its
                // other conditions are met.
                owner.subscriptionsReady.set(true)
                owner.offlineModeTriggered = pending
                owner.proceedIfReady()
            }
            else -> {
                val owner = handler as DirectDebitPropertyPresenter
                // A null property model is treated as a load failure, the same as any error
                // callback for kind 16.
                if (propertyModel != null) {
                    (owner.view as BaseActivity).hideProgress()
                    owner.onRegistrationEnabledLoaded(propertyModel.isDirectDebitRegistrationEnabled)
                } else {
                    DirectDebitPropertyPresenter.onLoadFailed(owner)
                }
            }
        }
    }

    /**
     * Used for kind 13 server and non-fatal failures when cancelling a pack.
     */
    fun showCancelError(errorResult: ErrorResult) {
        Logger.tree.debug("entered...")

        val errorModel: ErrorModel? = errorResult.error as ErrorModel?
        val ownerInernal = owner
        if (errorModel != null && errorModel.message != null) {
            val packCancelConfirmPresenter: PackCancelConfirmPresenter = ownerInernal as PackCancelConfirmPresenter
            // The message id is looked up from the error text, the true flag and the HTTP status
            // code. The two-choice dialog gets no action and a failure icon.
            val cancelErrorMessage: Int = ErrorMessageMapper.getErrorMessageId(
                    errorModel.message,
                    true,
                    errorResult.statusCode
                )

            (packCancelConfirmPresenter.view as BasePresenterFragment<*>).showTwoChoiceDialog(R.string.productAction_Cancel_failed_header, cancelErrorMessage, null, 0, DialogIconType.FAILURE)
        } else {
            ((ownerInernal as PackCancelConfirmPresenter).view as BasePresenterFragment<*>).showAlertDialog(null)
        }
    }

    /**
     * Shared by kinds 8, 12, 13 and 14. Each branch casts owner to its own presenter.
     */
    fun onSubscriptionLoaded(subscription: SubscriptionModel?) {
        val owner2 = owner
        when (kind) {
            8 -> {
                val presenter = owner2 as TelviRaCloseUseCasePresenter
                if (subscription != null) {
                    // An empty map replaces a missing forbidden-use-case map, so the lookup below
                    // returns null instead of failing.
                    if (subscription.forbiddenUseCases == null) {
                        subscription.forbiddenUseCases(HashMap())
                    }

                    val telviRaForbiddenCode = subscription.forbiddenUseCases[ForbiddenUseCaseModel.UseCaseEnum.SUBSCRIPTION_VERIFICATION_YOUNG_PEOPLE.value] as ForbiddenUseCaseModel?

                    val reason = telviRaForbiddenCode?.reason
                    // Branch numbers come from the compiler-generated table over the enum's ordinals.
                    val result = if (reason == null) -1 else ForbiddenReasonMapper.reasonSwitchMap[reason.ordinal]
                    val activity = presenter.telviRaView
                    val messageProvider = presenter.localizer as MoeLocalizer
                    // Example: with no young-people verification entry, reason is null and result
                    // is -1, so the proof-of-age fragment is pushed. Results 1 and 2 show the
                    // blocked and enabled screens instead.
                    when (result) {
                        1 -> {
                            (activity as TelviRaActivity).showViewModelFragment(
                                TelviRaViewModel(
                                    messageProvider.getString(R.string.screen_telvira_blocked_header),
                                    messageProvider.getString(R.string.screen_telvira_blocked_description),
                                    messageProvider.getString(R.string.screen_telvira_blocked_subtitle),
                                    messageProvider.getString(R.string.screen_telvira_blocked_button_text),
                                    messageProvider.getString(R.string.properties_telvira_blocked_button_link)
                                )
                            )
                        }
                        2 -> {
                            (activity as TelviRaActivity).showViewModelFragment(
                                TelviRaViewModel(
                                    messageProvider.getString(R.string.screen_telvira_enabled_header),
                                    messageProvider.getString(R.string.screen_telvira_enabled_description),
                                    messageProvider.getString(R.string.screen_telvira_enabled_subtitle),
                                    messageProvider.getString(R.string.screen_telvira_enabled_button_text),
                                    messageProvider.getString(R.string.properties_telvira_enabled_button_link)
                                )
                            )
                        }
                        else -> {
                            // Any unmatched result pushes the proof-of-age fragment.
                            val b2pActivity: B2PActivity<*> = activity as TelviRaActivity
                            b2pActivity.pushFragment(ProofOfAgeFragment())
                        }
                    }

                    (activity as BaseActivity).hideProgress()
                } else {
                    (presenter.telviRaView as BaseActivity).showAlertDialog(null)
                }
            }
            12 -> {
                val presenter = owner2 as PackCancelPresenter
                (presenter.view as BasePresenterFragment<*>).hideProgress()
                // The SubscriptionDataModel is built even when the subscription is null, and
                // showCancelablePacks then reads from it.
                presenter.subscriptionDataModel = SubscriptionDataModel(subscription, presenter.localizer)
                presenter.showCancelablePacks()
            }
            13 -> {
                 Logger.tree.debug("entered...")
                 val packCancelConfirmPresenter = owner2 as PackCancelConfirmPresenter
                 // Clearing the stored pack before the success dialog keeps the cancelled pack
                 // from being reused.
                 packCancelConfirmPresenter.dateFormatter.setPack(null)
                 val fragment: BasePresenterFragment<*> = packCancelConfirmPresenter.view as PackCancelConfirmFragment

                 // The OK button runs CallbackDispatcher with 21 on the fragment.
                 val action = CallbackDispatcher(21, fragment)

                 fragment.b2pActivity.showTwoChoiceDialog(R.string.popup_success_option_cancel_header,
                         R.string.popup_success_option_cancel_text, action, R.string.popup_generic_ok, DialogIconType.SUCCESS)
            }
            else -> {
                val logTree = Logger.tree
                logTree.debug("entered...")

                val handler = owner2 as PackConfirmPresenter
                // Both the booked pack and its option are cleared from the cache before the
                // success dialog shows.
                handler.box7Cache.setPack(null)
                handler.box7Cache.setOption(null)
                // Here the view is asserted non-null, unlike the null-safe calls elsewhere, so a
                // detached view throws NullPointerException.
                view!!.hideProgress()

                logTree.debug("entered...")

                (handler.view as BasePresenterFragment<*>).showTwoChoiceDialog(
                        R.string.popup_success_option_postpaid_booking_header,
                        R.string.popup_success_option_postpaid_booking_text,
                        BookingPopupCallback(handler, 0),
                        0,
                        DialogIconType.SUCCESS)

                // Each successful booking raises the rating-rule counter by one.
                BookingsRatingRule().incrementCounter()
            }
        }
    }

    /**
     * Runs after the base logResult for kinds 13 and 14, hides progress or clears pending
     * messages, then sends a pack-tracking event.
     */
    fun reportDrataNo(errorResult: ErrorResult, subscription: SubscriptionModel?) {
        val packCancelConfirmPresenter: PackCancelConfirmPresenter
        val packConfirmPresenter2: PackConfirmPresenter
        val packCancelConfirmPresenter2: UserTrackingImpl

        when (kind) {
            13 -> {
                super.logResult(errorResult, subscription)

                packCancelConfirmPresenter = owner as PackCancelConfirmPresenter
                (packCancelConfirmPresenter.view as BasePresenterFragment<*>).hideProgress()

                Logger.tree.debug("entered...")

                val errorModel = errorResult.error as ErrorModel?
                val errorTrackingModel = errorModel

                val serviceItemCode = packCancelConfirmPresenter.packDataModel.packModel.serviceItemCode
                // java.util.Map.of throws NullPointerException if serviceItemCode is null.
                val params = java.util.Map.of("serviceItemCode", serviceItemCode)

                packCancelConfirmPresenter2 = packCancelConfirmPresenter.eventTracker as UserTrackingImpl

                packCancelConfirmPresenter2.trackResult(
                    AnalyticsEvent.CANCEL_PACK,
                    params,
                    errorTrackingModel,
                    errorResult.isSuccessful()
                )
            }
            else -> {
                super.logResult(errorResult, subscription)

                Logger.tree.debug("entered...")

                packConfirmPresenter2 = owner as PackConfirmPresenter
                // Passing null removes every pending callback and message on the presenter's
                // handler before the result is tracked.
                packConfirmPresenter2.handler.removeCallbacksAndMessages(null)

                val errorModel = errorResult.error as ErrorModel?
                val errorTrackingModel = errorModel

                // Guava's ImmutableMap rejects null values. The price is sent in hundredths as an
                // Int, e.g. an amount of 4.99 becomes 499, and the booking action is lower-cased
                // with Locale.ROOT.
                val params = ImmutableMap.of<String, Any>(
                    "serviceItemCode", packConfirmPresenter2.getPackDataModel().packModel.serviceItemCode,
                    "bookType", packConfirmPresenter2.getPackDataModel().packModel.bookingInfo.action.toString().lowercase(Locale.ROOT),
                    "value", Math.round(packConfirmPresenter2.getPackDataModel().packModel.packPrice.amount.toDouble() * 100.0).toInt())

                // Timings are sent only after the booking event has been tracked.
                packCancelConfirmPresenter2 = packConfirmPresenter2.trackingHelper as UserTrackingImpl

                packCancelConfirmPresenter2.trackResult(
                    AnalyticsEvent.BOOK_PACK,
                    params,
                    errorTrackingModel,
                    errorResult.isSuccessful()
                )

                (packConfirmPresenter2.performanceTimingManager as PerformanceTracker2).sendTimings()
            }
        }
    }
}
