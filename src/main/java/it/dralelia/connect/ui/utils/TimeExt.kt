/*
 * Formats seconds as minutes and zero-padded seconds: 125 gives "2:05".
 */
package it.dralelia.connect.ui.utils

fun Long.toMinutes(): String = (this/ 60).toString()

fun Long.toSecond(): String = (this% 60).toString()

fun Long.timerFormatting(): String =
    "${this.toMinutes()}:${"%02d".format(this% 60)}"
