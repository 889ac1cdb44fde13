/*
 * Request body nesting phone prefix and number under a mobile object.
 */
package it.dralelia.connect.entity

/**
 * {
"mobile": {
"prefix": "+39",
"number": "<number>"
}
}
 */
data class SendSmsRequest(val mobile: Mobile) {
  data class Mobile(
    val prefix: String,
    val number: String
  )
}
