/*
 * Defines the host that owns the shared onboarding state, takes each updated state and builds jobs
 * from step requests.
 */
package it.dralelia.connect.fragments.onboarding

import it.dralelia.connect.entity.old.StepRequest
import it.dralelia.connect.models.Job
import it.dralelia.connect.models.OnboardingState

interface StepContainer {

    val currentState: OnboardingState

    fun handleStep(state: OnboardingState)

    fun getStepJob(stepRequest: StepRequest): Job
}
