package app.coex

import app.ui2.UrlUtils

// UrlUtils' helpers live in its companion (Java calls them statically); Kotlin code that holds an
// injected UrlUtils calls them through the instance.

fun UrlUtils.containsSubUrl(url: String, subUrl: String): Boolean = UrlUtils.containsSubUrl(url, subUrl)

fun UrlUtils.getAppGotoUri(url: String): String = UrlUtils.getAppGotoUri(url)

fun UrlUtils.isMailtoUrl(url: String): Boolean = UrlUtils.isMailtoUrl(url)

fun UrlUtils.isTelUrl(url: String): Boolean = UrlUtils.isTelUrl(url)

fun UrlUtils.isMelmeVanCookieAvailable(url: String): Boolean = UrlUtils.isMelmeVanCookieAvailable(url)

fun UrlUtils.isLowerLoginCookieAvailable(url: String): Boolean = UrlUtils.isLowerLoginCookieAvailable(url)
