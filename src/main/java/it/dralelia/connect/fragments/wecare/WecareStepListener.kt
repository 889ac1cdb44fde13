/*
 * Lets a service screen tell its host to go to the next step.
 */
package it.dralelia.connect.fragments.wecare

interface WecareStepListener {
    fun next()
}
