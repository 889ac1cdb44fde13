/*
 * Describes a unit of work by id and JobType, with an optional follow-up JobActionType, optional
 * string extras and a mutable parameter map. The four constructors differ only in whether an
 * action and extras are given. The action defaults to NO_ACTION, and extras stay null when none
 * are given. Callers fill parameters through getParameters, and ignoreError is a plain flag that
 * starts false.
 */
package it.dralelia.connect.models;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Job {

    private final String jobId;

    private final JobType jobType;

    /**
     * The reference is final, but the map is mutable and handed out as is, so entries added by
     * callers show up in toString.
     */
    private final Map<String, Object> parameters;

    private final JobActionType jobAction;
    private String[] extras;

    private boolean ignoreError = false;

    public Job(String jobId, JobType jobType){
        this.jobId = jobId;
        this.jobType = jobType;
        this.parameters = new HashMap<>();
        this.jobAction = JobActionType.NO_ACTION;
    }

    public Job(String jobId, JobType jobType, JobActionType actionType){
        this.jobId = jobId;
        this.jobType = jobType;
        this.parameters = new HashMap<>();
        this.jobAction = actionType;
    }

    /**
     * Java picks the two-argument constructor when no extras are passed, so this one runs only
     * when extras or an array are given.
     */
    public Job(String jobId, JobType jobType, String... extras){
        this.jobId = jobId;
        this.jobType = jobType;
        this.parameters = new HashMap<>();
        this.extras = extras;
        this.jobAction = JobActionType.NO_ACTION;
    }

    public Job(String jobId, JobType jobType, JobActionType actionType, String... extras){
        this.jobId = jobId;
        this.jobType = jobType;
        this.parameters = new HashMap<>();
        this.extras = extras;
        this.jobAction = actionType;
    }

    public String getJobId() {
        return jobId;
    }

    public JobType getJobType() {
        return jobType;
    }

    public JobActionType getJobAction() {
        return jobAction;
    }

    public Map<String, Object> getParameters() {
        return parameters;
    }

    /**
     * Lists parameters, id and type only; the action, extras and ignoreError are left out.
     */
    @Override
    public String toString() {
        return "Job{" +
                "parameters=" + Arrays.toString(parameters.entrySet().toArray()) +
                ", jobId='" + jobId + '\'' +
                ", jobType=" + jobType +
                '}';
    }

    public boolean isIgnoreError() {
        return ignoreError;
    }

    public void setIgnoreError(boolean ignoreError) {
        this.ignoreError = ignoreError;
    }

    public enum JobActionType {
        OPEN_MY_RUNS, NO_ACTION, OPEN_RIDE_VOUCHER, OPEN_RECEIVE_PAYMENT
    };

    public enum JobType {
        HISTORY, REGISTER, PROFILE, DRIVER_AVAILABILITY, RIDE_DETAIL, TERMS_OF_SERVICES, CONFIGURATION, PROPOSE_FLEET,
        ACCEPT_RIDE, CHECK_RIDE_IN_PROGRESS, UPDATE_FCM, REFRESH_TOKEN, LOG_OUT, CHECK_UPDATE, CHECK_PARKINGS_VERSION,
        UPDATE_PARKINGS, TUTORIAL_COMPLETED, GET_ACTIVE_SHIFT, SET_SHIFT, EXIT, DEACTIVATION, REGISTRATION_STEP,
        ONBOARDING_STEP, PROFILE_STEP, GENERIC_STEP, SET_DISPATCHING_TYPE;
    }
}
