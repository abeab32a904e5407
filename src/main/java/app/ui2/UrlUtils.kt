/*
 * Static helpers that inspect URLs met during navigation and login. Most parse the query with
 * UrlQuerySanitizer or android.net.Uri and look for fixed parameter names or name/value pairs. Two
 * read the WebView CookieManager for session cookies, and the rest test schemes, decode text or
 * split a query by hand. The helpers share no state, and each builds its own parser per call.
 */
package app.ui2

import android.net.Uri
import android.net.UrlQuerySanitizer
import android.webkit.CookieManager
import android.webkit.URLUtil
import app.ui4.AppUtils
import logging.AppLogger
import java.net.URLDecoder

/**
 * The helpers are reached through the companion, while isSameUrl, declared outside it, needs an
 * instance.
 */
class UrlUtils {
    // Java callers create instances (Dagger, routers) and also call the functions statically.
    companion object {

    /**
     * Both strings must pass AppUtils.isNotBlankText before a case-sensitive substring test.
     */
    @JvmStatic
    fun containsSubUrl(url: String, subUrl: String): Boolean {
        return AppUtils.isNotBlankText(url) && AppUtils.isNotBlankText(subUrl) && url.contains(
            subUrl
        )
    }

    /**
     * Returns the value of the first acr parameter, or an empty string when there is none.
     * Unregistered parameters must be allowed, or the sanitizer would keep none, since none are
     * registered.
     */
    @JvmStatic
    fun getAcrValue(url: String): String {
        var acrStr = ""
        val sanitizer = UrlQuerySanitizer()
        sanitizer.setAllowUnregisteredParamaters(true)
        sanitizer.parseUrl(url)

        if (sanitizer.parameterList.isNotEmpty()) {
            val list = sanitizer.parameterList
            for (pair in list) {
                if ("acr" == pair.mParameter) {
                    acrStr = pair.mValue
                    break
                }
            }
        }
        return acrStr
    }

    @JvmStatic
    fun getAppGotoUri(url: String): String {
        val uri = Uri.parse(url)
        val queryParams = uri.queryParameterNames
        var result = ""
        for (queryParamName in queryParams) {
            if (queryParamName.contentEquals("appGoto_Uri")) {
                val appGotoUrl = uri.getQueryParameter(queryParamName) ?: ""
                var tag = UrlUtils::class.java.simpleName
                if (tag.isEmpty()) {
                    tag = UrlUtils::class.java.superclass?.simpleName ?: "TAG"
                }
                AppLogger.AnalyticsTracker.debug("$tag :: appGoto_Uri : $appGotoUrl")
                // replace ".mobile" from otn url
                result = uri.getQueryParameter(queryParamName)!!.replace(".mobile", "")
                break
            }
        }
        return result
    }

    /**
     * Same first-match lookup as getAcrValue, for the stackInfo parameter.
     */
    @JvmStatic
    fun getStackInfo(url: String): String {
        var stackInfoParamValue = ""
        val sanitizer = UrlQuerySanitizer()
        sanitizer.setAllowUnregisteredParamaters(true)
        sanitizer.parseUrl(url)
        if (sanitizer.parameterList.isNotEmpty()) {
            val list = sanitizer.parameterList
            for (pair in list) {
                if ("stackInfo" == pair.mParameter) {
                    stackInfoParamValue = pair.mValue
                    break
                }
            }
        }
        return stackInfoParamValue
    }

    /**
     * Checks every acr entry, not just the first. For ?acr=x&acr=password, getAcrValue gives x but
     * this returns 1; otherwise it returns 0.
     */
    @JvmStatic
    fun getPasswordAcrFlag(url: String): Int {
        val sanitizer = UrlQuerySanitizer()
        var acrIsPassword = 0
        sanitizer.setAllowUnregisteredParamaters(true)
        sanitizer.parseUrl(url)
        if (sanitizer.parameterList.isNotEmpty()) {

            val list = sanitizer.parameterList
            for (pair in list) {
                if ("acr" == pair.mParameter && "password" == pair.mValue) {
                    acrIsPassword = 1
                    break
                }
            }
        }
        return acrIsPassword
    }

    /**
     * The test runs on the whole cookie string for the URL, so the key matches anywhere in it,
     * name or value. No cookies gives false.
     */
    @JvmStatic
    fun hasCookie(url: String, key: String): Boolean {
        val cookieManager = CookieManager.getInstance()
        val cookie = cookieManager.getCookie(url)
        return cookie != null && !cookie.isBlank() && cookie.contains(key)
    }

    /**
     * Case-sensitive prefix test, so MAILTO: does not match.
     */
    @JvmStatic
    fun isMailtoUrl(url: String): Boolean {
        return url.startsWith("mailto:", false)
    }

    /**
     * Only the exact lowercase value true hides the button, and a missing parameter gives false. A
     * parse failure is logged with the URL and also gives false; Uri throws one for a
     * non-hierarchical URI such as mailto:.
     */
    @JvmStatic
    fun shouldHideBackButton(url: String): Boolean {
        return try {
            Uri.parse(url).getQueryParameter("hideBackButton")?.let { param ->
                param == "true"
            } ?: false
        } catch (ex: Exception) {
            AppLogger.AnalyticsTracker.error(ex, "url=$url")
            false
        }
    }

    /**
     * True when ciamhigherlogin or hl-session-jwt is found, and a hit on the first skips the
     * second lookup. The result is logged on every call.
     */
    @JvmStatic
    fun isMelmeVanCookieAvailable(url: String): Boolean {
        val b1 = if (hasCookie(url, "ciamhigherlogin")) true else false
        val isCookieAvailable = b1 || hasCookie(url, "hl-session-jwt")
        var tag = UrlUtils::class.java.simpleName
        if (tag.isEmpty()) {
            tag = UrlUtils::class.java.superclass?.simpleName ?: "TAG"
        }
        AppLogger.AnalyticsTracker.debug("$tag :: isMelmeVanCookieAvailable : $isCookieAvailable")
        return isCookieAvailable
    }

    /**
     * Collects every query parameter name and is true only when code, iss and state are all among
     * them; extra parameters do not matter.
     */
    @JvmStatic
    fun isAuthorizationResponse(url: String): Boolean {
        val keys: MutableList<String> = ArrayList()
        val sanitizer = UrlQuerySanitizer()
        sanitizer.setAllowUnregisteredParamaters(true)
        sanitizer.parseUrl(url)
        if (sanitizer.parameterList.isNotEmpty()) {
            val list = sanitizer.parameterList
            for (`val` in list) {
                keys.add(`val`.mParameter)
            }
        }
        val expectedKeys = setOf("code", "iss", "state")
        return keys.isNotEmpty() && keys.containsAll(expectedKeys)
    }

    /**
     * Plain substring test on the whole URL, not on parsed names. All four words must occur
     * somewhere, path and values included, and the first one missing returns false.
     */
    @JvmStatic
    fun isAuthorizationRequest(url: String): Boolean {
        val modifiers =
            arrayOf("scope", "redirect_uri", "client_id", "response_type")
        for (modifier in modifiers) {
            if (!url.contains(
                    modifier
                )
            ) return false
        }
        return true
    }

    @JvmStatic
    fun isLowerLoginCookieAvailable(url: String): Boolean {
        val b1 = if (hasCookie(url, "ciamlowerlogin")) true else false
        val isCookieAvailable = b1 || hasCookie(url, "session-jwt")
        var tag = UrlUtils::class.java.simpleName
        if (tag.isEmpty()) {
            tag = UrlUtils::class.java.superclass?.simpleName ?: "TAG"
        }
        AppLogger.AnalyticsTracker.debug("$tag :: isLowerLoginCookieAvailable : $isCookieAvailable")
        return isCookieAvailable
    }

    @JvmStatic
    fun isTelUrl(url: String): Boolean {
        return url.startsWith("tel:", false)
    }

    @JvmStatic
    fun isAuthCancelled(url: String): Boolean {
        /* check for
     error=invalid_request_object&error_description=AuthenticationCancelled
    */
        var errorDetected = 0
        val errorStringToDetect = hashMapOf(
            Pair("error", "invalid_request_object"),
            Pair("error_description", "AuthenticationCancelled")
        )

        /* using Quert Param sanitizer */
        val sanitizer = UrlQuerySanitizer()
        sanitizer.setAllowUnregisteredParamaters(true)
        sanitizer.parseUrl(url)

        // The break allows at most one match per expected key, so the count reaches 2 only when
        // both pairs are present. A URL with only the error pair gives 1 and false.
        if (sanitizer.parameterList.isNotEmpty()) {
            for (key in errorStringToDetect.keys) {
                for (pair in sanitizer.parameterList) {
                    if (key == pair.mParameter && errorStringToDetect[key] == pair.mValue) {
                        errorDetected++
                        break
                    }
                }
            }
        }
        if (errorDetected == 2) {
            return true
        }
        return false
    }

    /**
     * Same three-key rule as isAuthorizationResponse, but the names come from Uri as a set, so
     * duplicates are already gone.
     */
    @JvmStatic
    fun hasAuthCallbackParams(url: String): Boolean {
        val parsed = Uri.parse(url)
        val actualQueryParamNames = parsed.queryParameterNames
        val expectedKeys = setOf("code", "iss", "state")
        return (actualQueryParamNames?.isNotEmpty() == true && actualQueryParamNames.containsAll(
            expectedKeys
        ))
    }

    /**
     * Splits on & and then on =, with no URL decoding, and the value is only the part between the
     * first and second =. For a=1&b&c=x=y the map holds a to 1, b to an empty string and c to x. A
     * repeated name keeps its first position with the last value.
     */
    @JvmStatic
    fun parseQueryParams(query: String): LinkedHashMap<String, String> {
        val params: LinkedHashMap<String, String> = LinkedHashMap()
        val sp =
            Regex("&").split(query).toTypedArray()
        for (param in sp) {
            val keyVal =
                Regex("=").split(param).toTypedArray()
            params[keyVal[0]] = if (keyVal.size > 1) keyVal[1] else ""
        }
        return params
    }


    @JvmStatic
    fun isValidUrl(url: String?): Boolean = URLUtil.isValidUrl(url)

    /** URL-decodes [url] (UTF-8) for log output. */
    @JvmStatic
    fun urlDecode(url: String): String = URLDecoder.decode(url, "UTF-8")

    /**
     * Alias of urlDecode, so + becomes a space and a malformed percent escape makes URLDecoder
     * throw IllegalArgumentException.
     */
    @JvmStatic
    fun decode(url: String): String = urlDecode(url)

    }

    /** Two URLs are the same when they differ at most by a trailing slash. */
    fun isSameUrl(url: String, otherUrl: String): Boolean = url.trimEnd('/') == otherUrl.trimEnd('/')
}
