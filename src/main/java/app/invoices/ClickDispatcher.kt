/*
 * Routes a button click to one of about twenty screens, chosen by an integer kind fixed at
 * construction together with the target object that the chosen branch casts and calls into. Each
 * branch reaches a presenter, view or host activity through that target, reads what it needs, and
 * then either shows an error dialog, calls a presenter action or starts an Activity. The listener
 * keeps no state of its own, so the caller must pair each kind with a target of the type its
 * branch expects; a mismatch surfaces only on click, as a ClassCastException. Any kind other than
 * 0 through 21 goes to the voucher code branch at the end.
 */
package app.invoices

import android.content.Intent
import android.net.Uri
import android.view.View
import app.analytics.AnalyticsEvent
import app.caldador.CaldaDorBuilder
import app.caldador.CaldadorCallback
import app.caldador.CaldadorType
import app.bankaddress.ChangeBankAddressPresenter
import de.symetix.mappecc.client.android.common.base.CallbackDispatcher
import app.dialog.DialogIconType
import app.directdebit2.DirectDebitConfirmationFragment
import app.directdebit2.DirectDebitPresenter as DirectDebitConfirmationPresenter
import app.directdebit3.DirectDebitMethodFragment
import app.directdebit3.DirectDebitPresenter
import app.feature.bottomsheet.WebBottomSheetFragment
import app.feature.bottomsheet.WebBottomSheetPresenter
import app.feature.help.ThankYouFragment
import app.feature.help.ThankYouPresenter
import app.home.collapse.AccountSessionPresenter
import app.home.collapse.HomeScreenActivity
import app.zalmetix.ZalmeTixFragment
import app.zalmetix.ZalmeTixPresenter
import app.onboarding2.OnBoardingPresenter
import app.peldevik.PeldeVikConfirmFragment
import app.peldevik.DrataNoPresenter
import app.dratano.confirm.PackConfirmFragment
import app.dratano.confirm.PackConfirmPresenter
import app.postbox.PostboxCallback
import app.postbox.PostboxPresenter
import app.support.TypedHolder
import app.support2.EmailValidator
import app.support2.ValidationResult
import app.tracking.UserTrackingImpl
import app.vas.VasInfoFragment
import app.vas.VasInfoPresenter
import app.voucher.VoucherActionHandler
import app.voucher.CyneNiaView
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment
import de.symetix.mappecc.client.android.common.base.BaseView as DialogView
import de.symetix.mappecc.client.android.common.network.box7.performance.InteractionType
import de.symetix.mappecc.client.android.common.network.box7.performance.PerformanceTracker2
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.common.restclient.models.CommunityModel
import de.symetix.mappecc.client.android.common.restclient.models.DrataNoInfoModel
import de.symetix.mappecc.client.android.common.restclient.models.PrepaidVoucherModel
import de.symetix.mappecc.client.android.feature.customer.changeemail.ChangeEmailActivity
import de.symetix.mappecc.client.android.feature.directdebit.alternativepayer.AlternativePayerActivity
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceActivity
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DirectDebitPaymentChoiceConfirmationFragment
import de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.PaymentChoiceDialogListener
import de.symetix.mappecc.client.android.feature.directdebit.recharge.view.RechargeSettingsView
import de.symetix.mappecc.client.android.feature.help.analytics.dialog.AnalyticsDialog
import de.symetix.mappecc.client.android.feature.help.postbox.PostboxActivity
import de.symetix.mappecc.client.android.feature.homescreen.currentcredit.CurrentCreditView
import de.symetix.mappecc.client.android.feature.homescreen.zalmedex.ZalmeDexView
import de.symetix.mappecc.client.android.feature.onboarding.OnBoardingActivity
import de.symetix.mappecc.client.android.feature.topup.TopUpActivity
import de.symetix.mappecc.client.android.whatsappsim.R
import invoice.overview.InvoiceOverviewActivity
import invoice.overview.InvoiceOverviewPresenter
import logging.AppLogger
import com.google.common.collect.ImmutableMap.Builder as InjectorMapBuilder
import more.MoreContentFragment
import org.apache.commons.lang3.StringUtils
import de.symetix.mappecc.client.android.common.utils.StringHelper
import telvira.ChangeAccountOwnerFragment
import telvira.ChangeAccountOwnerPresenter
import telvira.UploadProofFormFragment
import telvira.UploadProofInfoFragment
import telvira.UploadProofInfoPresenter
import telvira.UploadProofPresenter

/**
 * The kind picks the branch and stays fixed for the life of the listener; the target is typed as
 * Any, so its actual class is checked only by the casts inside the chosen branch.
 */
class ClickDispatcher(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The cast chain requires the target's presenter to be an InvoiceOverviewActivity;
                // its activityPresenter may be null, and then the click does nothing.
                val presenterInterface = ((target as MoreButtonViewHolder).presenter as InvoiceOverviewActivity).activityPresenter as InvoiceOverviewPresenter?
                if (presenterInterface != null) {
                    presenterInterface.loadHandyBills()
                    presenterInterface.refreshList()
                }
            }
            1 -> {
                val fragment = target as UploadProofFormFragment
                val form = fragment.dateOfBirthInput
                // If dateOfBirthInput is null, form?.text is null, and Kotlin's toString on a null
                // receiver returns the text "null", which is then passed to submitVerification as
                // it is.
                val dob = form?.text.toString()
                (fragment.presenter as UploadProofPresenter).submitVerification(dob)
            }
            2 -> {
                // The fragment is reached again through its presenter's view rather than through
                // the target, so the presenter's view must be an UploadProofInfoFragment.
                val uploadProofInfoView = ((target as UploadProofInfoFragment).presenter as UploadProofInfoPresenter).view
                // The fragment must be attached: a null activity fails the non-null cast to
                // B2PActivity on the next line, and each click pushes a new form fragment.
                val activity = (uploadProofInfoView as UploadProofInfoFragment).activity
                (activity as B2PActivity<*>).pushFragment(UploadProofFormFragment())
            }
            3 -> {
                val fragment = target as ChangeAccountOwnerFragment
                val presenter = fragment.presenter as ChangeAccountOwnerPresenter
                // The presenter receives the fragment's b2pActivity, not the fragment itself.
                presenter.startIdentificationVerification(fragment.b2pActivity)
            }
            4 -> {
                val activity = target as AlternativePayerActivity
                AppLogger.AnalyticsTracker.debug("entered...")
                val presenter = activity.activityPresenter as ChangeBankAddressPresenter
                AppLogger.AnalyticsTracker.debug("entered...")
                val view = presenter.view
                // The form fields are read from the presenter's view, so that view must also be an
                // AlternativePayerActivity, and all six fields are plain text taken as typed.
                val form = view as AlternativePayerActivity
                val name = form.name.text.toString()
                val email = form.email.text.toString()
                val street = form.street.text.toString()
                val houseNo = form.houseNumber.text.toString()
                val zip = form.zip.text.toString()
                val city = form.city.text.toString()
                val validEmail = EmailValidator.isValid(email)
                // The email check runs first; when it fails, only the email dialog is shown, even
                // if other fields are empty.
                if (!validEmail) {
                    (view as DialogView).showTwoChoiceDialog(0, R.string.popup_error_change_ban_email_missing_header, null, R.string.popup_generic_ok, DialogIconType.FAILURE)
                } else {
                    // Zero means nothing is missing; a generated R.string id is never zero, so the
                    // > 0 test below tells the two cases apart.
                    var missingField = 0
                    // Each later empty field overwrites the earlier one, so the dialog names the
                    // last empty field in the order name, email, street, house number, zip, city;
                    // for example, with name and zip empty it shows the zip message.
                    if (StringUtils.isEmpty(name)) missingField = R.string.popup_error_change_ban_name_missing_header
                    if (StringUtils.isEmpty(email)) missingField = R.string.popup_error_change_ban_email_missing_header
                    if (StringUtils.isEmpty(street)) missingField = R.string.popup_error_change_contact_address_invalid_street_header
                    if (StringUtils.isEmpty(houseNo)) missingField = R.string.popup_error_change_contact_address_invalid_houseno_header
                    if (StringUtils.isEmpty(zip)) missingField = R.string.popup_error_change_contact_address_invalid_zip_header
                    if (StringUtils.isEmpty(city)) missingField = R.string.popup_error_change_contact_address_invalid_city_header
                    val fieldsValid = if (missingField > 0) {
                        (view as DialogView).showTwoChoiceDialog(0, missingField, null, R.string.popup_generic_ok, DialogIconType.FAILURE)
                        false
                    } else true
                    // The six values go to submitAddress in the same order as they were read
                    // above.
                    if (fieldsValid && validEmail)
                        presenter.submitAddress(name, email, street, houseNo, zip, city)
                }
            }
            5 -> {
                val fragment = target as DirectDebitConfirmationFragment
                AppLogger.AnalyticsTracker.debug("entered...")
                val presenter = fragment.presenter as DirectDebitConfirmationPresenter
                AppLogger.AnalyticsTracker.debug("entered...")
                // Nothing on the form is read or checked here; the confirmation click calls
                // straight through to maintainAccount.
                presenter.maintainAccount()
            }
            6 -> {
                val fragment = target as DirectDebitMethodFragment
                AppLogger.AnalyticsTracker.debug("entered...")
                val presenter = fragment.presenter as DirectDebitPresenter
                val settings = presenter.settingsRenderer
                val rechargeState = settings.values
                val configForValidation = presenter.rechargeState
                // The current values of the settings renderer are checked against the presenter's
                // rechargeState; only a valid combination builds a request, and otherwise the
                // dialog below is shown on the host activity, which must be a DialogView.
                if (configForValidation.isConfigValid(rechargeState)) {
                    // Both key lists start empty and are filled from the same current values,
                    // enabled records into one and changed records into the other, before they are
                    // sent along with the map.
                    val enabledKeys = ArrayList<String>()
                    val changedKeys = ArrayList<String>()
                    val currentState = settings.values
                    configForValidation.addEnabledRecords(enabledKeys, currentState)
                    configForValidation.addRecords(changedKeys, currentState)
                    // Each new amount is built from the current selection and converted with
                    // toCents, and each matching Old key is read from the presenter's stored
                    // topupConfig. Guava's builder rejects null values in put and duplicate keys
                    // in build; the ten keys here are all distinct.
                    val requestMap = InjectorMapBuilder<String, Any>()
                    requestMap.put("smsRecharge", CaldaDorBuilder.toCents(configForValidation.buildSmsAmount()))
                    requestMap.put("smsRechargeOld", configForValidation.getAmountCents(CaldadorType.SMS, presenter.topupConfig.sms))
                    requestMap.put("caldaDorThreshold", CaldaDorBuilder.toCents(configForValidation.buildThresholdAmount()))
                    requestMap.put("caldaDorAmount", CaldaDorBuilder.toCents(configForValidation.buildAmount(CaldadorType.THRESHOLD_AMOUNTS)))
                    requestMap.put("caldaDorThresholdOld", configForValidation.getAmountCents(CaldadorType.THRESHOLD_VALUE, presenter.topupConfig.threshold))
                    // This takes the threshold config, like caldaDorThresholdOld, but with a
                    // different CaldadorType.
                    requestMap.put("caldaDorAmountOld", configForValidation.getAmountCents(CaldadorType.THRESHOLD_AMOUNTS, presenter.topupConfig.threshold))
                    requestMap.put("monthlyRechargeDate", configForValidation.getRechargeDay2())
                    val monthly = presenter.topupConfig.monthly
                    // The old recharge day is 0 when there is no monthly config or it is inactive;
                    // an active config with recharge day 15 gives 15.
                    requestMap.put("monthlyRechargeDateOld", if (monthly != null && monthly.isActive()) monthly.getRechargeDay() else 0)
                    requestMap.put("monthlyRechargeAmount", CaldaDorBuilder.toCents(configForValidation.buildAmount(CaldadorType.THRESHOLD_AMOUNTS_FOR_DATE)))
                    requestMap.put("monthlyRechargeAmountOld", configForValidation.getAmountCents(CaldadorType.THRESHOLD_DATE_OF_MONTH, presenter.topupConfig.monthly))
                    // build() returns an immutable snapshot, so later changes to the settings do
                    // not alter what is sent for this click.
                    val trackingMap = requestMap.build()
                    (presenter.view as BasePresenterFragment<*>).showMessage(R.string.clientLabel_executing_text)
                    val syncManager = presenter.analytics
                    syncManager.subscription = trackingMap
                    // The snapshot is stored as the subscription first, then sendUpdates gets the
                    // view and the two key lists.
                    syncManager.sendUpdates(presenter.view, enabledKeys, changedKeys)
                } else {
                    ((presenter.view as DirectDebitMethodFragment).activity as DialogView)
                        .showTwoChoiceDialog(0, R.string.label_activity_ncmRegistration_caldador_productselection_changed_description, null, R.string.popup_generic_ok, DialogIconType.FAILURE)
                }
            }
            7 -> {
                val fragment = target as DirectDebitPaymentChoiceConfirmationFragment
                val p = fragment.presenter as de.symetix.mappecc.client.android.feature.directdebit.paymentchoice.DrataNoPresenter
                // While the presenter is submitting, the click opens TopUpActivity on the voucher
                // page with the tab bar hidden and "options" as the destination after recharging,
                // instead of booking.
                if (p.isSubmitting) {
                    val confirmationView = p.view as DirectDebitPaymentChoiceConfirmationFragment
                    val intent = Intent(confirmationView.hostContext, TopUpActivity::class.java)
                    intent.putExtra("page", "voucher")
                    intent.putExtra("displayTabbar", false)
                    intent.putExtra("ARG_DESTINATION_AFTER_RECHARGING", "options")
                    confirmationView.startActivity(intent)
                } else {
                    val packRebookable = p.packDataModel.isPackRebookable
                    val tracking = p.tracker
                    // A rebookable pack takes precedence: it shows the rebook warning even when
                    // the booking action is CHANGE. The listeners get codes 2 for the positive
                    // button and 3 for cancel.
                    if (packRebookable) {
                        (tracking as UserTrackingImpl).trackEvent(AnalyticsEvent.BOOK_PACK_CONFIRMATION_REBOOK_POPUP)
                        p.baseView.showTwoButtonDialog(
                            R.string.popup_option_rebook_warning_header,
                            R.string.popup_option_rebook_warning_text,
                            PaymentChoiceDialogListener(p, 2),
                            R.string.popup_option_rebook_warning_positive,
                            PaymentChoiceDialogListener(p, 3),
                            R.string.popup_generic_cancel,
                            DialogIconType.NONE
                        )
                    } else if (p.packDataModel.bookingAction == DrataNoInfoModel.ActionEnum.CHANGE &&
                        (p.properties as MoeLocalizer).isEnabled(R.string.properties_option_change_warning_popup_enabled)
                    ) {
                        (tracking as UserTrackingImpl).trackEvent(AnalyticsEvent.BOOK_PACK_CONFIRMATION_CHANGE_POPUP)
                        // Reached only for a CHANGE booking when the warning property is enabled;
                        // this popup uses listener codes 0 and 1.
                        p.baseView.showTwoButtonDialog(
                            R.string.popup_option_change_warning_header,
                            R.string.popup_option_change_warning_text,
                            PaymentChoiceDialogListener(p, 0),
                            R.string.popup_option_change_warning_positive,
                            PaymentChoiceDialogListener(p, 1),
                            R.string.popup_generic_cancel,
                            DialogIconType.NONE
                        )
                    } else {
                        // With no warning to show, the booking is submitted directly from the
                        // click.
                        p.submitBooking()
                    }
                }
            }
            8 -> {
                val settingsView = target as RechargeSettingsView
                val s = settingsView.toggleListener
                // The listener's enabled flag is inverted: when it is true, the switch is
                // unchecked, the list is hidden and the flag becomes false; when it is false, the
                // switch is checked, the list is shown and the flag becomes true.
                val x = s.enabled
                val stateView = s.view as RechargeSettingsView
                var expanded = true
                if (x) {
                    stateView.expandSwitch.isChecked = false
                    stateView.expandRecycler.visibility = View.GONE
                    expanded = false
                } else {
                    stateView.expandSwitch.isChecked = true
                    stateView.expandRecycler.visibility = View.VISIBLE
                }
                // The flag is written back only after the views are updated, so the flag and the
                // switch state match once the click is done.
                s.enabled = expanded
                val c = settingsView.expandCallback
                // The click area's numeric view id is passed as a decimal string, so the section
                // identifies the item by that id.
                val clickedId = settingsView.clickArea.id.toString()
                val callback = c as CaldadorCallback
                val rechargeSettings = callback.presenter
                // Mode 0 toggles the SMS item and mode 1 the MAX_LIMIT item; every other mode,
                // including negative values, toggles THRESHOLD.
                when (callback.mode) {
                    0 -> rechargeSettings.section.toggleItem(clickedId, CaldadorType.SMS)
                    1 -> rechargeSettings.section.toggleItem(clickedId, CaldadorType.MAX_LIMIT)
                    else -> rechargeSettings.section.toggleItem(clickedId, CaldadorType.THRESHOLD)
                }
            }
            // The whole dialog instance is handed to reportAccepted; nothing else happens on this
            // click.
            9 -> AnalyticsDialog.reportAccepted(target as AnalyticsDialog)
            10 -> {
                val callback = target as PostboxCallback
                // The PostboxCallback target must also be a PostboxActivity; content is shown
                // before the list is refreshed.
                val presenter = (callback as PostboxActivity).activityPresenter as PostboxPresenter
                presenter.showContent()
                presenter.refreshList()
            }
            11 -> {
                // The target's model.customer must itself be a CurrentCreditView; its context
                // starts TopUpActivity without extras, unlike the top-up started in kind 7.
                val creditView = (target as CurrentCreditView).model.customer as CurrentCreditView
                creditView.context.startActivity(Intent(creditView.context, TopUpActivity::class.java))
            }
            12 -> {
                val teaserView = target as ZalmeDexView
                AppLogger.AnalyticsTracker.debug("entered...")
                // The new Activity is started from the teaser view's own context, so the view must
                // still have a live context when clicked.
                teaserView.context.startActivity(Intent(teaserView.context, ChangeEmailActivity::class.java))
            }
            13 -> {
                val presenter = (target as HomeScreenActivity).activityPresenter as AccountSessionPresenter
                // The safe-call chain turns a null subscription, community or status into the else
                // case, which only logs.
                when (presenter.subscriptionsAuthorized?.community?.status) {
                    CommunityModel.StatusEnum.COMPLETED -> presenter.homeScreenView.onUpdateComplete()
                    // IN_PROGRESS and NOT_STARTED are handled the same way; only COMPLETED calls
                    // onUpdateComplete.
                    CommunityModel.StatusEnum.IN_PROGRESS, CommunityModel.StatusEnum.NOT_STARTED -> presenter.homeScreenView.onDataLoaded()
                    else -> AppLogger.AnalyticsTracker.debug("All when cases is not matched")
                }
            }
            // The click closes the fragment through dismissSafely and does nothing else.
            14 -> (target as MoreContentFragment).dismissSafely()
            // The OnBoardingActivity's presenter is cast and told to proceed; no input is read
            // first.
            15 -> ((target as OnBoardingActivity).activityPresenter as OnBoardingPresenter).proceed()
            16 -> {
                val fragment = target as PeldeVikConfirmFragment
                AppLogger.AnalyticsTracker.debug("entered...")
                val presenter = fragment.presenter as DrataNoPresenter
                // A free pack is booked at once, and the payment method list is not consulted.
                if (presenter.isFreePack()) {
                    presenter.bookPack()
                } else {
                    val packData = presenter.packData
                    val configProvider = presenter.configProvider as MoeLocalizer
                    // The item code counts as listed only as a whole entry of the configured list,
                    // not inside a longer listed code. A null pack or item code counts as not listed.
                    val packInList = packData != null && packData.packServiceItemCode != null &&
                        StringHelper.equalsAny(packData.packServiceItemCode, *StringHelper.split(configProvider.getString(R.string.screen_choose_payment_method_non_credit_packs_list)))
                    if (packInList) {
                        // A listed pack loads info instead of opening payment choice.
                        presenter.loadInfo()
                    } else {
                        val bookingView = presenter.view
                        val selectedPack = presenter.packData
                        // The stored property is inverted: when it is absent or false,
                        // goDirectlyToConfirm is true, and when it is set to true, it is false.
                        val goDirectlyToConfirm = !configProvider.getBoolean(R.string.properties_direct_debit_pack_booking_enabled, false)
                        val pack = bookingView as PeldeVikConfirmFragment
                        // Payment choice opens only when both the pack data and its packModel
                        // exist; otherwise a CallbackDispatcher of kind 22 for the fragment is run
                        // in the background.
                        if (selectedPack != null && selectedPack.packModel != null) {
                            val intent = Intent(pack.requireContext(), DirectDebitPaymentChoiceActivity::class.java)
                            intent.putExtra("EXTRA_SELECTED_PACKMODEL", selectedPack.packModel)
                            intent.putExtra("EXTRA_FROM_HOMESCREEN", false)
                            intent.putExtra("EXTRA_GO_DIRECTLY_CHOICE_CONFIRM", goDirectlyToConfirm)
                            pack.requireContext().startActivity(intent)
                        } else {
                            pack.runInBackground(CallbackDispatcher(22, pack))
                        }
                    }
                }
            }
            17 -> {
                val fragment = target as PackConfirmFragment
                AppLogger.AnalyticsTracker.debug("entered...")
                // A null presenter makes the click a no-op; otherwise the pack is booked without
                // further checks.
                val p = fragment.presenter as PackConfirmPresenter?
                if (p != null) {
                    AppLogger.AnalyticsTracker.debug("entered...")
                    p.bookPack()
                }
            }
            18 -> {
                val fragment = target as ZalmeTixFragment
                val p = fragment.presenter as ZalmeTixPresenter?
                val hotline = if (p != null) (p.localizer as MoeLocalizer).getString(R.string.screen_option_booking_pack_postpaid_hotlineNo) else null
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call; Uri.fromParts builds the tel URI from the raw string.
                if (hotline != null) fragment.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", hotline, null)))
            }
            // The click asks the presenter for the partner pack; nothing from the view is read
            // first.
            19 -> ((target as VasInfoFragment).presenter as VasInfoPresenter).requestPartnerPack()
            20 -> {
                // The safe call on activity means a detached fragment finishes nothing.
                val thankYouView = ((target as ThankYouFragment).presenter as ThankYouPresenter).view
                (thankYouView as ThankYouFragment).activity?.finish()
            }
            21 -> {
                // A null presenter leaves the sheet open; otherwise the sheet is dismissed through
                // the view the presenter holds.
                val presenter = (target as WebBottomSheetFragment).presenter as WebBottomSheetPresenter?
                if (presenter != null) {
                    (presenter.webBottomSheetView as WebBottomSheetFragment).dismissSafely()
                }
            }

            else -> {
                // Every kind not matched above lands here, so the target must be a CyneNiaView.
                val inputView = target as CyneNiaView
                AppLogger.AnalyticsTracker.debug("entered...")
                val p = inputView.cyneNiaPresenter
                val voucherCode = inputView.voucherEditText.text.toString()
                // compareAndSet lets through only a click that finds the flag false, and sets it
                // to true; while it stays true, further clicks do nothing, and nothing in this
                // branch sets it back.
                if (p.initialized.compareAndSet(false, true)) {
                    p.b2pView.showLoadingIndicator()
                    (p.trackingHelper as UserTrackingImpl).trackEvent(AnalyticsEvent.PROMOTION_KASSENAKTION_SUBMIT_CODE)
                    val uri = StringUtils.trim(voucherCode)
                    // fails if the helper was never injected
                    p.supportHelper
                    val code = StringUtils.trim(uri)
                    // After trimming, the code must be exactly 16 characters, all of them digits.
                    // For example, "1234 5678 9012 3456" is 19 long and gives TOO_LONG, and
                    // "123456789012345A" gives ILLEGAL_CHARS. Char.isDigit also accepts non-Latin
                    // Unicode digits.
                    val length = when {
                        StringUtils.isEmpty(code) -> ValidationResult.INVALID_CODE
                        code.length < 16 -> ValidationResult.TOO_SHORT
                        code.length > 16 -> ValidationResult.TOO_LONG
                        code.any { it.isLetter() } || !code.all { it.isDigit() } -> ValidationResult.ILLEGAL_CHARS
                        else -> ValidationResult.OK
                    }
                    // Any result other than OK shows the same wrong-number dialog, whatever the
                    // cause, with a VoucherActionHandler of code 0 as its button action.
                    if (length != ValidationResult.OK) {
                        val voucherView = p.cyneNiaView as CyneNiaView
                        AppLogger.AnalyticsTracker.debug("entered...")
                        voucherView.parentView.showTwoChoiceDialog(
                            0,
                            R.string.popup_error_recharge_execution_wrong_number_header,
                            VoucherActionHandler(voucherView, 0)::onAction,
                            R.string.popup_generic_ok,
                            DialogIconType.FAILURE
                        )
                    } else {
                        val model = PrepaidVoucherModel()
                        // The model holds the trimmed code, and the performance interaction starts
                        // before the top-up request is sent.
                        model.code(uri)
                        (p.performanceTracker as PerformanceTracker2).startUserInteraction(TypedHolder(InteractionType.TOP_UP_BY_VOUCHER))
                        p.topupVoucher(model)
                    }
                }
            }
        }
    }
}
