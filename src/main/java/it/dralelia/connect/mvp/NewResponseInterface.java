/*
 * Callback contract for a job's outcome, in which onNext accepts data of any type rather than only
 * ResponseModel.
 */
package it.dralelia.connect.mvp;

import it.dralelia.connect.models.ErrorBody;
import it.dralelia.connect.models.Job;

public interface NewResponseInterface {

	void onCompleted(Job job);
	<T> void onNext(Job job, T data);
	void onError(Job job, Throwable e, ErrorBody errorBody);
}
