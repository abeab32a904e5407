package app.text

/** True when the text holds more than blanks (a typed password, ...). */
fun isPresent(text: String?): Boolean = !text.isNullOrBlank()
