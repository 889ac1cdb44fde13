/*
 * Declares one callback that resets the next step by its name.
 */
package it.dralelia.connect.fragments.onboarding

interface StepContainerEnrollment {
    
    fun resetNextStep(nextStep : String)
    
}
