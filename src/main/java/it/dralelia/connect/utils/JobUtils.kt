/*
 * Builds Job objects, each with a fresh id from Utils.createUniqueId and a type. Step jobs also
 * store the step name and request body in parameters under "step" and "body", which isStep later
 * reads back.
 */
package it.dralelia.connect.utils

import it.dralelia.connect.entity.old.StepRequest
import it.dralelia.connect.models.Job

object JobUtils {

    @JvmStatic
    fun buildSimpleJob(type: Job.JobType): Job {
        val job = Job(Utils.createUniqueId(), type)
        return job
    }

    @JvmStatic
    fun buildRegistrationStepJob(step: String, body: StepRequest): Job {
        return buildStepJob(Job.JobType.REGISTRATION_STEP, step, body)
    }

    @JvmStatic
    fun buildOnboardingStepJob(step: String, body: StepRequest): Job {
        return buildStepJob(Job.JobType.ONBOARDING_STEP, step, body)
    }

    @JvmStatic
    fun buildProfileStepJob(step: String, section: String, body: StepRequest): Job {
        return buildStepJob(Job.JobType.PROFILE_STEP, step, body).apply {
            // Profile steps add "section" on top of the step and body entries.
            parameters["section"] = section
        }
    }

    @JvmStatic
    fun buildGenericStep(step: String, body: StepRequest): Job {
        return buildStepJob(Job.JobType.GENERIC_STEP, step, body)
    }

    /**
     * Jobs without a "step" parameter give false, since null never equals a String.
     */
    @JvmStatic
    fun Job.isStep(step: String): Boolean {
        return parameters["step"] == step
    }

    @JvmStatic
    private fun buildStepJob(type: Job.JobType, step: String, body: StepRequest): Job {
        val job = buildSimpleJob(type).also {
            it.parameters["step"] = step
            it.parameters["body"] = body
        }
        return job
    }

}
