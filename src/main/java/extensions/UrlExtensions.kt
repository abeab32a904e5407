package extensions

import app.ui2.UrlUtils

/**
 * True when this text is a well-formed URL (same check as UrlUtils.isValidUrl).
 */
fun String?.isValidUrl(): Boolean = UrlUtils.isValidUrl(this)
