/*
 * Exposes methods to JavaScript running in a WebView. Each takes a JSON string, or a plain string,
 * sent by the page and routes it to whichever host activity type the bridge was built with. A
 * method logs the call, parses the payload with org.json and checks the runtime type of
 * hostActivity. It then either calls the activity directly or posts a runnable to that activity's
 * UI thread. ButtonEvents payloads carry an array of event objects, read through hasTrueFlag and
 * getEventValue; the callback methods share getNonEmptyString, and the string fields hold the JSON
 * key names both sides agree on.
 */
package app.download

import android.app.Activity
import android.content.Intent
import android.webkit.JavascriptInterface
import androidx.activity.SharedRunnable
import androidx.emoji2.text.UiThreadRunnable
import androidx.fragment.app.FragmentActivity
import app.callbacks.CoExLoginRunnable
import app.callbacks.CoExLoginView
import app.coex.CoExWebViewActionRunnable
import app.coex.CoExWebViewCallback
import app.coex.CoExWebViewPermissionRunnable
import app.coex.CoExWebViewStepRunnable
import app.coex.CoExWebViewView
import app.consent5.AsyncWorker
import app.melmevan.BridgeCallRunnable
import app.melmevan.MelmeVanFragment
import app.melmevan.MelmeVanView2
import app.internal.util.TaskRunnable
import logging.AppLogger
import app.login.melmevan.MelmeVanHost
import app.network.tracking.OnboardingPrefs as TrackingPreferences
import app.onboarding.CoExOnBoardingView
import app.support2.PdfOpener
import app.internal.util.TaskRunnable as IndexedRunnable
import de.symetix.mappecc.client.android.common.base.B2PActivity
import de.symetix.mappecc.client.android.common.base.CommunityTabUpdater
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.feature.coex.campaign.CoExCampaignActivity
import de.symetix.mappecc.client.android.feature.coex.content.CoExWebViewActivity
import de.symetix.mappecc.client.android.feature.coex.melmevan.CoExMelmeVanActivity
import de.symetix.mappecc.client.android.feature.coex.login.CoExLoginActivity
import de.symetix.mappecc.client.android.feature.coex.onboarding.CoExOnBoardingActivity
import org.json.JSONArray
import org.json.JSONObject

/**
 * The primary constructor leaves userCentrics uninitialized, so that lateinit field may only be
 * read on instances built with the two-argument constructor.
 */
class CoExWebBridge(val hostActivity: Activity) {
  /**
   * Key names that the page's JSON must use exactly; org.json lookups are case-sensitive.
   */
  val pageTitleKey = "PageTitle"
  val buttonEventsKey = "ButtonEvents"
  val appTutorialButtonEventKey = "AppTutorialButtonEvent"
  val tutorialCloseButtonEventKey = "TutorialCloseButtonEvent"
  val logoutButtonEventKey = "LogoutButtonEvent"
  val cookieButtonEventKey = "CookieButtonEvent"
  /**
   * Both callback key fields hold the same key name, so the IP-address callback reads the same
   * JSON field as the other callbacks.
   */
  val callbackKey = "callback"
  val callbackIpAddressKey = "callback"

  val dashboardTimestampKey = "DashboardTimestamp"

  val campaignEventKey = "CampaignEvent"
  val campaignUrlKey = "CampaignURL"
  val campaignNavigationKey = "CampaignNavigation"

  val printButtonEventKey = "PrintButtonEvent"
  val showAppTabbarKey = "ShowAppTabbar"
  val openCameraForKey = "OpenCameraFor"
  val voucherScanKey = "VoucherScan"
  val shopFinderEventKey = "ShopFinderEvent"
  val shopFinderUrlKey = "ShopFinderURL"
  /**
   * Read by triggerContactsPermission, where getBoolean makes the key mandatory.
   */
  val askForPermissionKey = "isAskForPermission"
  val permissionButtonClickedKey = "permissionButtonClicked"

  val contactNumberKey = "contactNumber"
  val hostNameKey = "hostName"
  val matchingIdKey = "matchingId"

  val noOfItemsInCartKey = "noOfItemsInCart"

  val urlKey = "url"
  val isMergedAccountCaseKey = "IsMergedAccountCase"

  val phonebookClickedKey = "phonebookClicked"
  val recommendCommunityTextKey = "recommendCommunityText"

  /**
   * Assigned only by the secondary constructor; getUserSessionData reads the AsyncWorker singleton
   * instead of this field.
   */
  lateinit var userCentrics: AsyncWorker

  constructor(activity: FragmentActivity, userCentrics: AsyncWorker) : this(activity) {
    this.userCentrics = userCentrics
  }

  companion object {
    @JvmStatic
    fun getNonEmptyString(dataJson: String?, key: String): String? {
      if (dataJson.isNullOrEmpty()) return null
      val json = JSONObject(dataJson)
      return if (
        json.has(key) &&
          (json.get(key) == null || json.get(key) is String) &&
          !(json.get(key) as String?).isNullOrEmpty()
      ) json.get(key) as String? else null
    }
  }

  @JavascriptInterface
  fun PageInformation(dataJson: String?) {
    log("PageInformation $dataJson")
    var message = ""
    if (!dataJson.isNullOrEmpty()) {
      val json = JSONObject(dataJson)
      message = if (json.has(pageTitleKey) && json.get(pageTitleKey) is String) {
        json.get(pageTitleKey) as String
      } else ""
      if (!message.isNullOrEmpty()) {
        if (hostActivity is JsCallback) {
          hostActivity.onMessage(message)
        }
      }
    }
  }

  @JavascriptInterface
  fun ButtonEvents(dataJson: String?) {
    log("ButtonEvents $dataJson")
    if (dataJson.isNullOrEmpty()) return
    when {
      hasTrueFlag(dataJson, appTutorialButtonEventKey) -> {
        if (hostActivity is CoExWebViewView) {
          val onBoardingIntent = Intent(hostActivity, CoExOnBoardingActivity::class.java)
          log("Enter CoExBoarding Screen", CoExWebViewActivity::class.java)
          hostActivity.startActivity(onBoardingIntent)
        }
      }
      hasTrueFlag(dataJson, tutorialCloseButtonEventKey) -> {
        if (hostActivity is CoExOnBoardingView) {
          (hostActivity as CoExOnBoardingActivity).closeTutorial()
        }
      }
      hasTrueFlag(dataJson, logoutButtonEventKey) -> {
        if (hostActivity is CoExWebViewView) {
          log("CoExNavigation WebView:  RAITT Logout", CoExWebViewActivity::class.java)
          (hostActivity as CoExWebViewActivity).showLogoutDialog()
        }
      }
      hasTrueFlag(dataJson, cookieButtonEventKey) -> {
        when {
          hostActivity is CoExLoginView -> {
            log("CoExLogin Cookies Clicked", CoExLoginActivity::class.java)
            // JavascriptInterface methods run on a WebView background thread, so UI work is posted
            // with runOnUiThread, as in most branches here. The arguments of these runnables are
            // passed through unchanged.
            hostActivity.runOnUiThread(SharedRunnable(24, hostActivity))
          }
          hostActivity is CoExWebViewView -> {
            log("CoExHelp Cookies Clicked", CoExWebViewActivity::class.java)
            hostActivity.runOnUiThread(
              CoExWebViewActionRunnable(
                hostActivity as CoExWebViewActivity, 2,
              ),
            )
          }
        }
      }
      hasTrueFlag(dataJson, campaignEventKey) -> {
          // URL and navigation mode may sit in any object of the ButtonEvents array, not
          // necessarily the one carrying the flag. getEventValue returns the first object that has
          // the key.
          val campaignUrl = getEventValue(dataJson, campaignUrlKey)
          val campaignNav = getEventValue(dataJson, campaignNavigationKey)

          // Both values must be present. "Default" (any case) opens the campaign screen in-app,
          // "External" hands the URL to PdfOpener, and any other mode does nothing.
          if (campaignUrl.isNotEmpty() && campaignNav.isNotEmpty()) {
          if (hostActivity is B2PActivity<*>) {
            if (campaignNav.equals("Default", ignoreCase = true)) {
              val campaignIntent = Intent(hostActivity, CoExCampaignActivity::class.java)
              campaignIntent.putExtra("campaign_url_raitt", campaignUrl)
              hostActivity.startActivity(campaignIntent)
            } else if (campaignNav.equals("External", ignoreCase = true)) {
              PdfOpener.openUrl(campaignUrl)
            }
          }
        }
      }
      hasTrueFlag(dataJson, shopFinderEventKey) -> {
          val shopFinderUrl = getEventValue(dataJson, shopFinderUrlKey)
          // An empty URL, from a missing key, skips opening; a non-B2PActivity host also ignores
          // the event.
          if (shopFinderUrl.isNotEmpty() && hostActivity is B2PActivity<*>) {
          PdfOpener.openUrl(shopFinderUrl)
        }
      }
      hasTrueFlag(dataJson, printButtonEventKey) -> {
          // Login screens print their own webView. Content screens print the fragment's webView
          // through the fragment's parent activity.
          if (hostActivity is CoExLoginView) {
          val loginActivity = hostActivity as CoExLoginActivity
          loginActivity.printWebView(loginActivity.webView)
        } else if (hostActivity is CoExWebViewView) {
          val contentFragment = (hostActivity as CoExWebViewActivity).coExWebViewContentFragment
          val webView = contentFragment.webView
          contentFragment.parentActivity.printWebView(webView)
        }
      }
    }
  }

  @JavascriptInterface
  fun CameraButtonEvent(dataJson: String?) {
    log("CameraButtonEvent $dataJson")
    if (!dataJson.isNullOrEmpty()) {
      val json = JSONObject(dataJson)
      val cameraFor: String? = if (json.has(openCameraForKey) && (json.get(openCameraForKey) == null || json.get(openCameraForKey) is String)) {
        json.get(openCameraForKey) as String?
      } else null
      if (!cameraFor.isNullOrEmpty() && cameraFor.equals(voucherScanKey, true)) {
        if (hostActivity is B2PActivity<*> && hostActivity is CoExWebViewView) {
          val activity = hostActivity as CoExWebViewActivity
          activity.showCameraTutorial(CoExWebViewCallback(activity))
        }
      }
    }
  }

  @JavascriptInterface
  fun ExternalBrowserNavigation(dataJson: String?) {
    // getString throws JSONException when url is missing, so such payloads never reach the
    // runnable.
    log("Napster $dataJson")
    if (dataJson == null) return
    val json = JSONObject(dataJson)
    val url = json.getString(urlKey)
    if (hostActivity is B2PActivity<*>) {
      hostActivity.runOnUiThread(SharedRunnable(20, url))
    }
  }

  @JavascriptInterface
  fun OwnerChanged(dataJson: String?) {
    log("OwnerChanged")
    if (dataJson == null) return
    val json = JSONObject(dataJson)
    val disabledIds = json.getString("disabledIDs")
    val isOwnerChangeCase = json.getBoolean("IsOwnerChangeCase")
    if (hostActivity is B2PActivity<*>) {
      hostActivity.updateOwnerChangedState(disabledIds, isOwnerChangeCase)
    }
  }

  @JavascriptInterface
  fun BookingDetail(dataJson: String?) {
    log("BookingDetail $dataJson")
    if (dataJson == null) return
    val json = JSONObject(dataJson)
    // Only a true Status triggers the action; false is ignored.
    val status = json.getBoolean("Status")
    if (status) {
      if (hostActivity is CoExWebViewView) {
        hostActivity.runOnUiThread(
          CoExWebViewActionRunnable(
            hostActivity as CoExWebViewActivity, 3,
          ),
        )
      }
    }
  }

  @JavascriptInterface
  fun EDIT_ADD_CONTACT(dataJson: String?) {
    log("EDIT_ADD_CONTACT $dataJson")
    if (dataJson == null) return

    val json = JSONObject(dataJson)
    // optString falls back to "" when contactNumber is absent, so the step runnable always
    // receives a non-null string.
    val contactNumber = json.optString(contactNumberKey,"")

    if (hostActivity is CoExWebViewView) {
      hostActivity.runOnUiThread(
        CoExWebViewStepRunnable(
          hostActivity as CoExWebViewActivity, contactNumber, 2,
        ),
      )
    }
  }

  @JavascriptInterface
  fun MAP_CONTACT_NAMES(dataJson: String?) {
    log("MAP CONTACT NAMES $dataJson")
    if (dataJson == null) return

    // The contactNumber key here must hold an array. getJSONArray throws for a missing key or a
    // plain string, unlike EDIT_ADD_CONTACT where it is a string.
    val contactList = JSONObject(dataJson).getJSONArray(contactNumberKey)
    log("Community Friend List: =$contactList")

    if (hostActivity is CoExWebViewView) {
      val activity = hostActivity as CoExWebViewActivity
      activity.runOnUiThread(IndexedRunnable(contactList, 19, activity))
    }
  }

  @JavascriptInterface
  fun OPEN_PHONEBOOK(dataJson: String?) {
    log("OPEN_PHONEBOOK $dataJson")
    if (dataJson == null) return

    val json = JSONObject(dataJson)
    // A missing flag counts as false, so the phonebook only opens on an explicit true.
    val phoneBookClicked = json.optBoolean(phonebookClickedKey,false)

    log("OpenPhonebookEvent:  ${phonebookClickedKey} = $phoneBookClicked")

    if(phoneBookClicked) {
      if (hostActivity is CoExWebViewView) {
        hostActivity.runOnUiThread(
          CoExWebViewActionRunnable(
            hostActivity as CoExWebViewActivity, 6,
          ),
        )
      }
    }
  }

  @JavascriptInterface
  fun RECOMMEND_COMMUNITY(dataJson: String?) {
    log("RECOMMEND_COMMUNITY $dataJson")
    if (dataJson == null) return

    val json = JSONObject(dataJson)
    val recommendText = json.optString(recommendCommunityTextKey,"")

    if (hostActivity is CoExWebViewView) {
      // Wraps the text in an ACTION_SEND plain-text intent and shows the system chooser. An absent
      // text key sends "".
      val shareIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, recommendText)
        type = "text/plain"
      }
      hostActivity.startActivity(Intent.createChooser(shareIntent, null))
    }
  }

  @JavascriptInterface
  fun ModalPopup(dataJson: String?) {
    log("ModalPopup $dataJson")
    if (dataJson == null) return
    val json = JSONObject(dataJson)
    // The stored pendingAction is the inverse of the tab-bar flag. Example: ShowAppTabbar true
    // gives false; if pendingAction is already false the call returns early, so repeated identical
    // messages post nothing.
    val isBottomBarEnabled = json.getBoolean(showAppTabbarKey)
    if (hostActivity is B2PActivity<*>) {
      if (hostActivity.pendingAction == !isBottomBarEnabled)
        return
      // Set before the UI work is posted, so a duplicate call that arrives meanwhile is already
      // filtered by the check above.
      hostActivity.pendingAction = !isBottomBarEnabled
      log("ModalPopup:  isBottomBarEnabled= $isBottomBarEnabled")
      if (hostActivity is CoExWebViewView) {
        hostActivity.runOnUiThread(
          CoExWebViewPermissionRunnable(
            hostActivity as CoExWebViewActivity, isBottomBarEnabled
          )
        )
      } else if (hostActivity is CoExLoginView) {
        val loginActivity = hostActivity as CoExLoginActivity
        loginActivity.runOnUiThread(
          TaskRunnable(
            2, loginActivity, isBottomBarEnabled,
          ),
        )
      }
    }
  }

  @JavascriptInterface
  fun OPEN_PERMISSIONS_MODAL(dataJson: String?) {
    log("Open Permissions Setting $dataJson")
    if (dataJson == null) return
    val json = JSONObject(dataJson)
    // getBoolean makes the flag mandatory; its value is passed to the runnable as is, whether true
    // or false.
    val permissionButtonClicked = json.getBoolean(permissionButtonClickedKey)
    if (hostActivity is CoExWebViewView) {
      hostActivity.runOnUiThread(
        CoExWebViewPermissionRunnable(
          permissionButtonClicked, hostActivity as CoExWebViewActivity
        )
      )
    }
  }

  @JavascriptInterface
  fun IsLSUser(dataJson: String?) {
    log("IsLSUser $dataJson")
    if (dataJson == null) return
    val json = JSONObject(dataJson)
    // Both keys are required; the pair is passed to the activity unchanged.
    val disabledIds = json.getString("disabledIDs")
    val isLSUser = json.getBoolean("isLSUser")
    if (hostActivity is B2PActivity<*>) {
      hostActivity.updateLateSelfCareState(disabledIds, isLSUser)
    }
  }

  @JavascriptInterface
  fun IsESUser(dataJson: String?) {
    log("IsESUser $dataJson")
    if (dataJson == null) return
    val json = JSONObject(dataJson)
    val isESUser = json.getBoolean("isESUser")
    if (hostActivity is B2PActivity<*>) {
      hostActivity.updateEsiUserState(isESUser)
    }
  }

  @JavascriptInterface
  fun IsActiveUser(dataJson: String?) {
    log("IsActiveUser $dataJson")
    if (dataJson == null) return
    val json = JSONObject(dataJson)
    val isActiveUser = json.getBoolean("isActiveUser")
    if (hostActivity is B2PActivity<*>) {
      // Only a true flag resets the session flags; false leaves them as they are.
      if (isActiveUser) {
        hostActivity.resetUserSessionFlags()
      }
    }
  }

  @JavascriptInterface
  fun IsCommunityActive(dataJson: String?) {
    log("IsCommunityActive $dataJson")
    if (dataJson == null) return
    val json = JSONObject(dataJson)
    val isCommunityActive = json.getBoolean("status")
    if (hostActivity is B2PActivity<*>) {
      // Only an active community is forwarded, so a false status never updates the tab.
      if (isCommunityActive) {
        hostActivity.runOnUiThread(CommunityTabUpdater(hostActivity, isCommunityActive, 0))
      }
    }
  }

  @JavascriptInterface
  fun BarredAlert(dataJson: String?) {
    log("BarredAlert $dataJson")
    if (dataJson == null) return
    val json = JSONObject(dataJson)
    // Unlike the other handlers, this one casts hostActivity without a type check.
    val isFullbarring = json.getBoolean("isFullbarring")
    (hostActivity as B2PActivity<*>).setUserBarred(isFullbarring)
  }

  @JavascriptInterface
  fun MergedUser(dataJson: String?) {
    log("MergedUserEvent $dataJson")
    if (dataJson == null) return
    val json = JSONObject(dataJson)
    val isMergedAccountCase = json.getBoolean(isMergedAccountCaseKey)
    val disabledIds = json.getString("disabledIDs")
    log("MergedUserEvent:  $isMergedAccountCaseKey=$isMergedAccountCase, disabledIds=$disabledIds")
    if (hostActivity is B2PActivity<*>) {
      hostActivity.saveMergedAccountUser(disabledIds, isMergedAccountCase)
    }
  }

  @JavascriptInterface
  fun CartDetails(dataJson: String?) {
    if (dataJson == null) return
    val json = JSONObject(dataJson)
    // optInt falls back to 0 when the key is missing or not numeric, so the badge can show "0".
    val cartCount = json.optInt(noOfItemsInCartKey,0)
    val message = "CartDetails:  Cart Item Count= $cartCount"
    log(message)
    if (hostActivity is CoExWebViewView) {
      val itemCount = cartCount.toString()
      val activity = hostActivity as CoExWebViewActivity
      // The badge is only updated once the options menu exists; earlier calls are dropped rather
      // than queued.
      if (activity.optionsMenu != null) {
        // The cart URL is looked up from the localizer by a fixed key and passed to the runnable
        // together with the count string.
        val cartUrl = (activity.localizer as MoeLocalizer).getString(null, "raitt_navbar_shoppingcart_url", null)
        activity.runOnUiThread(UiThreadRunnable(activity, cartUrl, itemCount, 4))
      }
    }
  }

  @JavascriptInterface
  fun notifyAppForCallback(dataJson: String?) {
    log("notifyAppForCallback $dataJson")
    // Null, empty or callback-less payloads stop here, so both branches below always get a
    // non-empty callback.
    val callback = getNonEmptyString(dataJson, callbackKey)
    if (callback.isNullOrEmpty()) return
    when(hostActivity) {
      is CoExMelmeVanActivity -> {
        // The bottom sheet is found by this tag; if it is not shown, or is not a MelmeVanFragment,
        // the callback is dropped.
        val inputFragmentTag = "BS_HLoginInputBottomSheet"
        val hgFragment = (hostActivity as CoExMelmeVanActivity).supportFragmentManager
          .findFragmentByTag(inputFragmentTag)
        if (hgFragment != null && hgFragment is MelmeVanFragment) {
          // The fragment's activity is null when the fragment is detached; the safe call then
          // posts nothing.
          hgFragment.activity?.runOnUiThread(
            BridgeCallRunnable(
              hgFragment,
              callback,
              1,
            ),
          )
        }
      }

      is CoExLoginActivity -> {
        (hostActivity as CoExLoginActivity).runOnUiThread(
          CoExLoginRunnable(
            hostActivity, callback, 3,
          ),
        )
      }
    }
  }

  @JavascriptInterface
  fun notifyAppForBiometricSection(buttonEventsInfo: String) {
    log("notifyAppForBiometricSection $buttonEventsInfo")
    // The false argument separates this request from onchangebiometricslistener, which passes true
    // for the same callback.
    val callback = getNonEmptyString(buttonEventsInfo, callbackKey)
    if (!callback.isNullOrEmpty()) {
      if (hostActivity is CoExWebViewActivity) {
        ((hostActivity as CoExWebViewActivity)).requestJsCallback(callback, false)
      }
    }
  }

  @JavascriptInterface
  fun biometricButtonSelected(payload: String) {
    log("biometricButtonSelected $payload")
    val callback = getNonEmptyString(payload, callbackKey)
    if (callback.isNullOrEmpty()) return
    when(hostActivity) {
      is MelmeVanView2 -> {
        (hostActivity as CoExMelmeVanActivity).inputText = callback
        val inputFragmentTag = "BS_HLoginInputBottomSheet"
        val hgFragment = (hostActivity as CoExMelmeVanActivity).supportFragmentManager
          .findFragmentByTag(inputFragmentTag)
        // The bridge call is only posted when the callback equals the activity's button tag and
        // the tagged bottom sheet is present.
        if (hgFragment != null && hgFragment is MelmeVanFragment && callback == (hostActivity as CoExMelmeVanActivity).melmeVanButtonTag) {
          hgFragment.activity?.runOnUiThread(
            BridgeCallRunnable(
              hgFragment,
              callback,
              0,
            ),
          )
        }
      }

      is CoExLoginView -> {
        val loginActivity = hostActivity as CoExLoginActivity
        loginActivity.runOnUiThread(
          CoExLoginRunnable(
            loginActivity, callback, 2,
          ),
        )
      }
    }
  }

  @JavascriptInterface
  fun onchangebiometricslistener(buttonEventsInfo: String) {
    log("onchangebiometricslistener $buttonEventsInfo")
    val callback = getNonEmptyString(buttonEventsInfo, callbackKey)
    if (!callback.isNullOrEmpty()) {
      if (hostActivity is CoExWebViewView) {
        (hostActivity as CoExWebViewActivity).requestJsCallback(callback, true)
      }
    }
  }

  @JavascriptInterface
  fun notifyAppForCallbackIPAddress(callbackIPAddress: String) {
    log("notifyAppForCallbackIPAddress $callbackIPAddress")
    // Reads the same callback key as the other callback methods, then hands it to the login screen
    // only.
    val callback = getNonEmptyString(callbackIPAddress, callbackIpAddressKey)
    if (!callback.isNullOrEmpty()) {
      if (hostActivity is CoExLoginActivity) {
        (hostActivity as CoExLoginActivity).runOnUiThread(
          CoExLoginRunnable(
            hostActivity, callback, 1,
          ),
        )
      }
    }
  }

  @JavascriptInterface
  fun pdfdownloadlistener(dataJson: String?) {
    if (dataJson == null) return
    val json = JSONObject(dataJson)
    // Indexing with json[...] calls get, which throws when fileName or dataEncoded is absent.
    // toString turns a non-string value into its JSON text.
    val filename = json["fileName"].toString()
    val fileData = json["dataEncoded"].toString()
    // Only the file name is logged, not the encoded file data.
    log("pdfdownloadlistener filename $filename")
    if (hostActivity is B2PActivity<*>) {
      hostActivity.runOnUiThread(
        UiThreadRunnable(hostActivity, filename, fileData, 2),
      )
    }
  }

  @JavascriptInterface
  fun DashboardTimestamp(dataJson: String?) {
    log("DashboardTimestamp $dataJson")
    // Stores the timestamp only when it is a non-empty string. Non-string or JSON null values end
    // up as null and are skipped.
    var dashboardTimestamp: String? = ""
    if (!dataJson.isNullOrEmpty()) {
      val json = JSONObject(dataJson)
      dashboardTimestamp = if (json.has(dashboardTimestampKey) && (json.get(dashboardTimestampKey) == null || json.get(dashboardTimestampKey) is String)) {
        json.get(dashboardTimestampKey) as String?
      } else null
      if (!dashboardTimestamp.isNullOrEmpty()) {
        if (hostActivity is CoExWebViewView) {
          ((hostActivity as CoExWebViewActivity).analyticsHelper as TrackingPreferences)
            .preferences.putString("app_last_online_date_time", dashboardTimestamp)
        }
      }
    }
  }

  @JavascriptInterface
  fun performBioMetricLogin(cipher: String?) {
    log("performBioMetricLogin")
    // A null cipher is ignored; any other string, including "", goes to submitPassword.
    if (cipher == null) return
    if (hostActivity is MelmeVanHost) {
      (hostActivity as MelmeVanHost).submitPassword(cipher)
    }
  }

  @JavascriptInterface
  fun performManualLogin(password: String) {
    log("performManualLogin")
    // An empty password is ignored before the host is checked.
    if (password.isEmpty())
      return
    if (hostActivity is MelmeVanHost) {
      (hostActivity as MelmeVanHost).submitLogin(password)
    }
  }

  @JavascriptInterface
  fun receiveSessionStorageData(data: String?) {
    log("sessionStorage data: $data")
    if (data == null) return

    val json = JSONObject(data)
    // optString gives "" for a missing key. The page may also send the literal text "undefined",
    // and either case falls back to msisdnDetails.
    var recivedData = json.optString("multiSubscriptions","")
    if (recivedData.isNullOrEmpty() || recivedData == "undefined") {
      recivedData = json.optString("msisdnDetails","")
    }

    if (hostActivity is CoExWebViewView) {
      log(recivedData, CoExWebViewActivity::class.java)
      //hide spinner only when it is pending reload.
      if (recivedData == "undefined" && (hostActivity as CoExWebViewActivity).isPendingReload) {
        (hostActivity as CoExWebViewActivity).hideSpinner()
      }
    }
  }

  @JavascriptInterface
  fun getEsimCapability(dataJson: String?) {
    log("getEsimCapability $dataJson")
    if (hostActivity is CoExWebViewView) {
      hostActivity.runOnUiThread(
        CoExWebViewActionRunnable(
          hostActivity as CoExWebViewActivity, 4,
        ),
      )
    }
  }

  @JavascriptInterface
  fun installEsim(dataJson: String?) {
    log("installEsim")
    if (dataJson == null) return
    val json = JSONObject(dataJson)
    // A missing or non-string host name or matching id stays null, and string interpolation
    // inserts the text "null" for it.
    var hostName: String? = if (json.has(hostNameKey) && json.get(hostNameKey) is String) {
      json.get(hostNameKey) as String
    } else null
    var matchingId: String? = if (json.has(matchingIdKey) && json.get(matchingIdKey) is String) {
      json.get(matchingIdKey) as String
    } else null

    // The activation code is the LPA:1 string, host name and matching id joined by '$' and
    // appended as the carddata query value.
    val activationCode = "https://esimsetup.android.com/esim_qrcode_provisioning?carddata=LPA:1\$$hostName\$$matchingId"

    // The matching id is kept out of the log.
    log("activationCode:: ${activationCode.substringBeforeLast('$')}\$***")

    if (hostActivity is CoExWebViewView) {
      hostActivity.runOnUiThread(
        CoExWebViewStepRunnable(
          hostActivity as CoExWebViewActivity, activationCode, 1,
        ),
      )
    }
  }

  /**
   * Called from JavaScript; returns the user session data of [userCentrics].
   */
  @JavascriptInterface
  fun getUserSessionData(): String? {
    // Reads from AsyncWorker.getInstance() rather than the userCentrics field, so it does not
    // depend on which constructor built the bridge.
    log("getUserSessionData")
    return AsyncWorker.getInstance().sessionData
  }

  @JavascriptInterface
  fun sendPageTitle(message: String?) {
    log("sendPageTitle $message")
    if (!message.isNullOrEmpty()) {
      if (hostActivity is JsCallback) {
        hostActivity.onMessage(message)
      }
    }
  }

  @JavascriptInterface
  fun triggerContactsPermission(dataJson: String?) {
    log("triggerContactsPermission $dataJson")
    if (dataJson == null) return
    val json = JSONObject(dataJson)
    // getBoolean throws JSONException when the key is absent or not a boolean, so the action is
    // only posted for payloads carrying the flag.
    json.getBoolean(askForPermissionKey)
    if (hostActivity is CoExWebViewView) {
      hostActivity.runOnUiThread(
        CoExWebViewActionRunnable(
          hostActivity as CoExWebViewActivity, 5,
        ),
      )
    }
  }

  /**
   * Scans every object in the ButtonEvents array for the key. It matches only the exact string
   * "True": a JSON boolean true, or "true", returns false. Example:
   * {"ButtonEvents":[{"LogoutButtonEvent":"True"}]} gives true for the logout key. A missing or
   * non-array ButtonEvents gives false.
   */
  fun hasTrueFlag(dataJson: String, key: String): Boolean {
    val json = JSONObject(dataJson)
    if (json.has(buttonEventsKey) && json.get(buttonEventsKey) is JSONArray) {
      val jsonArray = json.get(buttonEventsKey) as JSONArray
      if (jsonArray.length() > 0) {
        for (i in 0 until jsonArray.length()) {
          // Each element is cast to JSONObject, so the array is expected to hold only objects.
          val obj = jsonArray[i] as JSONObject
          if (obj.has(key) && obj.get(key) == "True")
            return true
        }
      }
    }
    return false
  }

  /**
   * Returns the first value found for the key across the ButtonEvents objects, or "" when none has
   * it. getString turns numbers into text, so a value of 5 comes back as "5".
   */
  fun getEventValue(dataJson: String, key: String): String {
    val json = JSONObject(dataJson)
    if (json.has(buttonEventsKey) && json.get(buttonEventsKey) is JSONArray) {
      val jsonArray = json.get(buttonEventsKey) as JSONArray
      if (jsonArray.length() > 0) {
        for (i in 0 until jsonArray.length()) {
          val obj = jsonArray[i] as JSONObject
          if (obj.has(key))
            return obj.getString(key)
        }
      }
    }
    return ""
  }

  /**
   * Logs [message] tagged with the simple name of [owner], falling back to the
   * superclass name or "TAG" when that name is empty.
   */
  private fun log(message: String, owner: Class<*> = CoExWebBridge::class.java) {
    // Anonymous classes have an empty simpleName, so the superclass name, or "TAG" when there is
    // none, is used instead. Passing an activity class makes the line carry that activity's name.
    var tag = owner.simpleName
    if (tag.isEmpty()) {
      tag = owner.superclass?.simpleName ?: "TAG"
    }
    AppLogger.logger.log("$tag :: $message")
  }
}
