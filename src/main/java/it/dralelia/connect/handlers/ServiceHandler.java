/*
 * Runs the app's network requests described by Job objects and reports each result to a
 * ResponseInterface view. deliverJob() passes through RxHandler and handle() to
 * InternalViewHandler, whose constructor does the work: it cancels any live subscription under the
 * same job id, picks the request for the job type in getServiceType(), subscribes, and stores the
 * Disposable in the shared subscriptions map. The static weakReference points at the instance
 * constructed last, and both RxHandler and unSubscribe() call through it. Most request builders
 * read entries from the job's parameter map and add the driver id from MySharedPreferences; a null
 * Observable means nothing is sent and the view gets no callback.
 */
package it.dralelia.connect.handlers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import it.dralelia.connect.entity.old.StepRequest;
import it.dralelia.connect.framework.api.RetrofitExtKt;
import it.dralelia.connect.handlers.firebase.FirebaseDelegate;
import it.dralelia.connect.models.DriverBody;
import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.FcmBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.OnboardingState;
import it.dralelia.connect.models.RefreshTokenBody;
import it.dralelia.connect.models.ResponseModel;
import it.dralelia.connect.models.ShiftId;
import it.dralelia.connect.models.requests.ProposeFleetRequest;
import it.dralelia.connect.models.requests.VoucherRequest;
import it.dralelia.connect.mvp.ResponseInterface;
import it.dralelia.connect.mvp.ServicePresenter;
import it.dralelia.connect.services.AuthServices;
import it.dralelia.connect.services.DataServices;
import it.dralelia.connect.utils.MySharedPreferences;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import retrofit2.HttpException;

@Singleton
public class ServiceHandler {
    private final static String TAG = ServiceHandler.class.getName();

    /**
     * Replaced on every constructor call, so it refers to the instance built last; static code
     * reaches instance state only through it.
     */
    private static WeakReference<ServiceHandler> weakReference;

    /**
     * Class-wide lock, so deliverJob() calls on any instance run one at a time, covering request
     * building and the subscribe call.
     */
    private final static Object object = new Object();

    @Inject
    public DataServices mApiDataService;
    @Inject
    public AuthServices mApiAuthService;
    @Inject
    public Context context;
    @Inject
    MySharedPreferences mySharedPreferences;

    /**
     * Maps a job id to the Disposable of the newest subscription for that id; guarded by its own
     * monitor, separate from the class-wide lock.
     */
    private final HashMap<String, Disposable> subscriptions;

    @Inject
    public ServiceHandler() {
        // The handler becomes reachable from static code as soon as it is constructed; the
        // injected fields are filled only after this constructor returns.
        ServiceHandler.weakReference = new WeakReference<>(this);
        subscriptions = new HashMap<>();
    }

    @SuppressWarnings("unused")
    public static void unSubscribe(final Job job) {
        // A null job is ignored; otherwise the job's stored subscription, if any, is disposed and
        // removed from the map.
        if (job != null) {
            weakReference.get().unSubscribeFromTheJob(job);
        }
    }

    public void deliverJob(final ResponseInterface responseView, final Job job) {
        synchronized (object) {
            // Exceptions thrown while building or subscribing are printed and swallowed, so the
            // view gets no callback. For example, a DRIVER_AVAILABILITY job without its flag fails
            // on unboxing null.
            try {
                //noinspection unused
                final RxHandler rxHandler = new RxHandler(responseView, job);
            } catch (final Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * InternalViewHandler does all its work in its constructor; the object itself is not kept.
     */
    private void handle(final ResponseInterface responseView, final Job job) {
        //noinspection unused
        final InternalViewHandler viewHandler = new InternalViewHandler(new WeakReference<>(responseView), job);
    }

    private Observable<ResponseModel> getServiceType(final Job job) {
        // A null job yields null, which InternalViewHandler never actually reaches because it
        // returns earlier on a null job.
        if (job == null) {
            return null;
        }

        Observable<ResponseModel> observable;
        switch(job.getJobType()) {
            case PROPOSE_FLEET:
                observable = getResponseFromProposeFleet(job);
                break;
            case REFRESH_TOKEN:
                observable = getResponseFromRefreshToken(job);
                break;
            case HISTORY:
                observable = getResponseFromHistory(job);
                break;
            case DRIVER_AVAILABILITY:
                observable = getResponseFromDriverAvailability(job);
                break;
            case RIDE_DETAIL:
                observable = getResponseFromRideDetail(job);
                break;
            case REGISTER:
                observable = getResponseFromRegister(job);
                break;
            case UPDATE_FCM:
                observable = getResponseFromUpdateFcm(job);
                break;
            case TERMS_OF_SERVICES:
                observable = getResponseFromToS(job);
                break;
            case CONFIGURATION:
                observable = getResponseFromConfiguration(job);
                break;
            case ACCEPT_RIDE:
                observable = getResponseFromAcceptRide(job);
                break;
            case CHECK_RIDE_IN_PROGRESS:
                observable = getResponseFromRideInProgress(job);
                break;
            case CHECK_PARKINGS_VERSION:
                observable = getResponseFromParkingVersion(job);
                break;
            case UPDATE_PARKINGS:
                observable = getResponseFromUpdateParkings(job);
                break;
            case TUTORIAL_COMPLETED:
                observable = getResponseFromTutorialCompleted(job);
                break;
            case CHECK_UPDATE:
                observable = getResponseFromCheckUpdate(job);
                break;
            case GET_ACTIVE_SHIFT:
                observable = getResponseFromGetActiveShift(job);
                break;
            case SET_SHIFT:
                observable = getResponseFromSetActiveShift(job);
                break;
            case EXIT:
                observable = getResponseFromExitShift(job);
                break;
            case LOG_OUT:
                observable = getResponseFromLogout(job);
                break;
            case REGISTRATION_STEP:
                observable = getResponseFromRegistrationStep(job);
                break;
            case ONBOARDING_STEP:
                observable = getResponseFromOnboardingStep(job);
                break;
            case PROFILE_STEP:
                observable = getResponseFromProfileStep(job);
                break;
            case GENERIC_STEP:
                observable = getResponseFromGenericStep(job);
                break;
            case DEACTIVATION:
                observable = getResponseFromDeactivation(job);
                break;
            case SET_DISPATCHING_TYPE:
                observable = putDispatchingType(job);
                break;
            default:
                // Any job type without its own case fetches the profile, so an unrecognised type
                // still sends a request.
                observable = getResponseFromProfile(job);
                break;
        }

        // Moves event delivery to the Android main thread, so every view callback runs there; a
        // null from a builder passes through as null.
        return observable == null ? null : observable.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Each of fleet_name, town and region found in the parameters is copied into the request and
     * then removed from the job's map. A missing key skips its setter.
     */
    private Observable<ResponseModel> getResponseFromProposeFleet(final Job job) {
        final ProposeFleetRequest request = new ProposeFleetRequest();

        if (job.getParameters().containsKey("fleet_name")) {
            request.setName((String) job.getParameters().get("fleet_name"));
            job.getParameters().remove("fleet_name");
        }

        if (job.getParameters().containsKey("town")) {
            request.setTown((String) job.getParameters().get("town"));
            job.getParameters().remove("town");
        }

        if (job.getParameters().containsKey("region")) {
            request.setRegion((String) job.getParameters().get("region"));
            job.getParameters().remove("region");
        }

        return mApiDataService.proposeFleet(
                "v5",
                mySharedPreferences.getDriverId(),
                request);
    }

    private Observable<ResponseModel> getResponseFromProfile(final Job ignored) {
        return mApiDataService.getProfile("v4");
    }

    private Observable<ResponseModel> getResponseFromRefreshToken(final Job ignored) {
        return mApiAuthService.refreshToken(
                "v3",
                new RefreshTokenBody(mySharedPreferences.getRefreshTokenAccess()));
    }

    /**
     * The whole parameter map goes to the service, so every key the caller put on the job is
     * passed along.
     */
    private Observable<ResponseModel> getResponseFromHistory(final Job job) {
        return mApiDataService.getHistory(
                "v5",
                mySharedPreferences.getDriverId(),
                job.getParameters());
    }

    /**
     * The flag must be present, because a missing value unboxes null and throws. true ends
     * availability, and false begins it.
     */
    private Observable<ResponseModel> getResponseFromDriverAvailability(final Job job) {
        final boolean type = (boolean) job.getParameters().get("driver_availability");
        job.getParameters().remove("driver_availability");

        return type
                ? mApiDataService.availabilityEnd(
                        "v4",
                        mySharedPreferences.getDriverId())
                : mApiDataService.availabilityBegin(
                        "v4",
                        mySharedPreferences.getDriverId());
    }

    /**
     * rideId is read and then removed from the map; a missing key sends null as the ride id.
     */
    private Observable<ResponseModel> getResponseFromRideDetail(final Job job) {
        final String rideId = (String) job.getParameters().get("rideId");
        job.getParameters().remove("rideId");

        return mApiDataService.getRide(
                "v4",
                mySharedPreferences.getDriverId(),
                rideId);
    }

    /**
     * The parameters are read but left in the map. With no fleet, all five fleet fields of
     * DriverBody are null, and the phone prefix and number always come from preferences.
     */
    private Observable<ResponseModel> getResponseFromRegister(final Job job) {
        final FirebaseDelegate.Result firebaseDelegateResult = (FirebaseDelegate.Result) job.getParameters().get("result");
        final OnboardingState.Fleet fleet = (OnboardingState.Fleet) job.getParameters().get("fleet");
        final String referral = (String) job.getParameters().get("referral");

        final DriverBody driverBody = new DriverBody(
                new DriverBody.MobileBean(
                        mySharedPreferences.getPrefix(),
                        mySharedPreferences.getNumber()),
                firebaseDelegateResult,
                referral,
                fleet == null ? null : fleet.getId(),
                fleet == null ? null : fleet.getFleetTag(),
                fleet == null ? null : fleet.getName(),
                fleet == null ? null : fleet.getLocation(),
                fleet == null ? null : fleet.getConnectId());

        return mApiAuthService.registerDriver(
                "v3",
                driverBody);
    }

    /**
     * Without a stored driver id no request is built, so InternalViewHandler returns before
     * subscribing and the view hears nothing.
     */
    private Observable<ResponseModel> getResponseFromUpdateFcm(final Job job) {
        Observable<ResponseModel> observable;

        final FcmBody fcmBody = new FcmBody((String) job.getParameters().get("fcm_token"));

        observable = TextUtils.isEmpty(mySharedPreferences.getDriverId())
                ? null
                : mApiDataService.putFcmToken(
                        "v4",
                        mySharedPreferences.getDriverId(),
                        fcmBody);

        return observable;
    }

    private Observable<ResponseModel> getResponseFromToS(final Job ignored) {
        return mApiDataService.putTermsOfServices(
                "v4",
                mySharedPreferences.getDriverId()
        );
    }

    private Observable<ResponseModel> getResponseFromConfiguration(final Job ignored) {
        return mApiDataService.configuration("v5");
    }

    /**
     * A missing or empty rideId returns null and nothing is sent. voucherRequest stays in the map
     * and may be null.
     */
    private Observable<ResponseModel> getResponseFromAcceptRide(final Job job) {
        final String rideId = (String) job.getParameters().get("rideId");
        job.getParameters().remove("rideId");
        final VoucherRequest voucherRequest = (VoucherRequest) job.getParameters().get("voucherRequest");

        return TextUtils.isEmpty(rideId)
                ? null
                : mApiDataService.acceptRide(
                "v4",
                mySharedPreferences.getDriverId(),
                rideId,
                voucherRequest);
    }

    private Observable<ResponseModel> getResponseFromRideInProgress(final Job ignored) {
        return mApiDataService.getActiveRide(
                "v4",
                mySharedPreferences.getDriverId());
    }

    private Observable<ResponseModel> getResponseFromParkingVersion(final Job ignored) {
        return mApiDataService.getParkingVersion("v5");
    }

    private Observable<ResponseModel> getResponseFromUpdateParkings(final Job ignored) {
        return mApiDataService.getParkingUpdate("v5");
    }

    /**
     * A missing tutorialId sends null; the key is not removed.
     */
    private Observable<ResponseModel> getResponseFromTutorialCompleted(final Job job) {
        final String tutorialId = (String) job.getParameters().get("tutorialId");
        return mApiDataService.tutorialCompleted("v4", tutorialId);
    }

    private Observable<ResponseModel> getResponseFromCheckUpdate(final Job ignored) {
        return mApiDataService.checkUpdate("v4");
    }

    private Observable<ResponseModel> getResponseFromGetActiveShift(final Job ignored) {
        return mApiDataService.getActiveShift(
                "v5",
                mySharedPreferences.getDriverId());
    }

    /**
     * With no stored shift, a ShiftId with an empty id is sent instead of null.
     */
    private Observable<ResponseModel> getResponseFromSetActiveShift(final Job ignored) {
        ShiftId shiftId = mySharedPreferences.getShiftId();
        if (shiftId == null)
            shiftId = new ShiftId("");

        return mApiDataService.setActiveShift(
                "v4",
                mySharedPreferences.getDriverId(),
                shiftId);
    }

    private Observable<ResponseModel> getResponseFromExitShift(final Job ignored) {
        // The only call here sent without a version string.
        return mApiDataService.exit(mySharedPreferences.getDriverId());
    }

    private Observable<ResponseModel> getResponseFromLogout(final Job ignored) {
        // The token is taken now: logout() clears the user data before the request is sent.
        return mApiAuthService.logout("v3", "Bearer " + mySharedPreferences.getTokenAccess());
    }

    /**
     * Each step builder binds its endpoint in a lambda, and submitStep() validates the parameters
     * before invoking it.
     */
    private Observable<ResponseModel> getResponseFromRegistrationStep(final Job job) {
        return submitStep(job,
                (step, body) -> mApiDataService.nextRegistrationStep("v5", step, body));
    }

    private Observable<ResponseModel> getResponseFromOnboardingStep(final Job job) {
        return submitStep(job,
                (step, body) -> mApiDataService.nextOnboardingStep("v5", step, body));
    }

    private Observable<ResponseModel> getResponseFromProfileStep(final Job job) {
        // The lambda receives step before section but hands section first to the service.
        return submitProfileStep(job,
                (step, section, body) -> mApiDataService.nextProfileSectionStep("v5", section, step, body));
    }

    private Observable<ResponseModel> getResponseFromGenericStep(final Job job) {
        return submitStep(job,
                (step, body) -> mApiDataService.nextGenericStep("v5",  step, body));
    }

    private Observable<ResponseModel> getResponseFromDeactivation(final Job ignored) {
        return mApiDataService.requestDriverDeactivation("v5", mySharedPreferences.getDriverId());
    }

    /**
     * A missing type key sends null; the key is left in the map.
     */
    private Observable<ResponseModel> putDispatchingType(final Job job) {
        final String dispatchingType = (String) job.getParameters().get("type");

        return mApiDataService.putDispatchingType(mySharedPreferences.getDriverId(), dispatchingType);
    }

    /**
     * Returns null, so nothing is sent, if step, section or body is missing, checked in that
     * order. None of the three keys is removed.
     */
    private Observable<ResponseModel> submitProfileStep(final Job job,
                                                        final Function3<String, String, StepRequest, Observable<ResponseModel>> responseProvider) {
        final String step = getStep(job);
        if (step == null)
            return null;

        final String section = getSection(job);
        if (section == null)
            return null;

        final StepRequest requestBody = getBody(job);
        if (requestBody == null)
            return null;

        return responseProvider.invoke(step, section, requestBody);
    }

    /**
     * Same checks as submitProfileStep() without the section: step first, then body, and null if
     * either is absent.
     */
    private Observable<ResponseModel> submitStep(final Job job,
                                                 final Function2<String, StepRequest, Observable<ResponseModel>> responseProvider) {
        final String step = getStep(job);
        if (step == null)
            return null;

        final StepRequest requestBody = getBody(job);
        if (requestBody == null)
            return null;

        return responseProvider.invoke(step, requestBody);
    }

    /**
     * A value of another type under the key throws ClassCastException, which deliverJob()
     * swallows.
     */
    private String getStep(final Job job) {
        return (String) job.getParameters().get("step");
    }

    private String getSection(final Job job) {
        return (String) job.getParameters().get("section");
    }

    private StepRequest getBody(final Job job) {
        return (StepRequest) job.getParameters().get("body");
    }

    /**
     * Removing and disposing together stop later callbacks for this job and leave no stale entry
     * for a new request to find.
     */
    private void unSubscribeFromTheJob(final Job job) {
        synchronized (subscriptions) {
            if (subscriptions.containsKey(job.getJobId())) {
                final Disposable disposable = subscriptions.remove(job.getJobId());
                if (disposable != null) {
                    disposable.dispose();
                }
            }
        }
    }

    /**
     * Forwards to handle() on the instance held in weakReference, not necessarily the one
     * deliverJob() was called on.
     */
    private static class RxHandler {
        RxHandler(final ResponseInterface responseView, final Job job) {
            weakReference.get().handle(responseView, job);
        }
    }

    /**
     * Non-static so its constructor can use the outer instance's request builders and
     * subscriptions map; prepareToSubscription() is inherited from ServicePresenter.
     */
    private final class InternalViewHandler extends ServicePresenter<ResponseInterface> {
        InternalViewHandler(final WeakReference<ResponseInterface> weakServiceView, final Job job) {
            // A null job returns at once and the view gets no callback.
            if (job == null) {
                return;
            }

            // Disposing an earlier live subscription keeps only the newest request for a job id
            // reporting to the view. For example, two deliverJob() calls with id "A" leave only
            // the second call's callbacks active.
            synchronized (subscriptions) {
                final Disposable disposable = subscriptions.get(job.getJobId());
                if ((disposable != null) && (!disposable.isDisposed())) {
                    disposable.dispose();
                }
            }

            // Any value a builder reads, such as the driver id, is read here, before subscription.
            final Observable<ResponseModel> responseModelObservable = getServiceType(job);
            if (responseModelObservable == null) {
                return;
            }
            // defer() only delays subscribing to the Observable already built above; it does not
            // rebuild the request.
            final Disposable subscribe = prepareToSubscription(Observable.defer(() -> responseModelObservable)).subscribe(
        t -> {
                    // The view is held weakly, so if it has been collected the result is dropped
                    // silently.
                    final ResponseInterface responseInterface = weakServiceView.get();
                    if (responseInterface != null) {
                        responseInterface.onNext(job, t);
                    }
                },
        t -> {
                    final ResponseInterface responseInterface = weakServiceView.get();
                    if (responseInterface != null) {
                        ErrorBody errorBody = null;
                        String errorBodyJson = null;
                        try {
                            // Only HTTP errors carry a body to read; other failures end up with an
                            // empty ErrorBody.
                            if (t instanceof HttpException) {
                                errorBodyJson = RetrofitExtKt.readErrorBody((HttpException) t);
                                // Unauthorized responses are not parsed into an error body
                                if (((HttpException) t).code() != HttpURLConnection.HTTP_UNAUTHORIZED) {
                                    Log.d(TAG, ((HttpException) t).message());
                                    // A malformed body makes Gson throw and is caught below, and a
                                    // null body string parses to null; either way errorBody stays
                                    // null.
                                    errorBody = new Gson().fromJson(errorBodyJson, ErrorBody.class);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // The finally block ensures onError() gets a non-null body even when
                            // reading or parsing failed. For example, a 401 response reaches the
                            // view as an empty ErrorBody with httpCode 401 and the raw body text.
                            if (errorBody == null) {
                                errorBody = new ErrorBody();
                            }

                            if (t instanceof HttpException) {
                                errorBody.setHttpCode(((HttpException) t).code());
                                errorBody.setOriginalMessage(errorBodyJson);
                            }

                            responseInterface.onError(job, t, errorBody);
                        }
                    }
                },
        () -> {
                    // Completion is reported only when the view still exists, just like results
                    // and errors.
                    final ResponseInterface responseInterface = weakServiceView.get();
                    if (responseInterface != null) {
                        responseInterface.onCompleted(job);
                    }
                }
            );

            // Replaces any earlier Disposable stored for this id, including the one disposed
            // above, so the map holds only the latest subscription.
            synchronized (ServiceHandler.this.subscriptions) {
                ServiceHandler.this.subscriptions.put(job.getJobId(), subscribe);
            }
        }
    }
}
