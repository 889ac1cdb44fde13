/*
 * Callbacks that a ServicePresenter's view implements to learn a job's completion, its
 * ResponseModel data or its error.
 */
package it.dralelia.connect.mvp;

import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;
import it.dralelia.connect.models.ResponseModel;

public interface ResponseInterface {
	void onCompleted(Job job);
	void onNext(Job job, ResponseModel data);
	void onError(Job job, Throwable e, ErrorBody errorBody);
}
