/*
 * Exposes the messages repository's stream of message lists as a use case, returning it unchanged;
 * the scheduler provider is only handed to the UseCase base class.
 */
package it.dralelia.connect.usecase

import io.reactivex.Observable
import it.zenvolio.android.framework.rx.SchedulerProvider
import it.dralelia.connect.entity.Message
import it.dralelia.connect.repository.MessagesRepository
import javax.inject.Inject

open class ObserveMessagesUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val messagesRepository: MessagesRepository
) : UseCase<ObserveMessagesUseCase.Params, List<Message>>(schedulerProvider) {

    /**
     * Carries no data, and buildObservable ignores it.
     */
    class Params

    override fun buildObservable(params: Params): Observable<List<Message>> {
        return messagesRepository.observeMessages()
    }

}
