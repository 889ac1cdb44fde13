/*
 * Keeps the message list in messagesResource, subscribed once at construction, and forwards
 * read-state changes and incoming notification data straight to MessagesRepository.
 */
package it.dralelia.connect.ui.viewmodel

import it.dralelia.connect.entity.Message
import it.dralelia.connect.framework.notification.IStringKeyValueProvider
import it.dralelia.connect.framework.notification.addMessageIfPresent
import it.dralelia.connect.repository.MessagesRepository
import it.dralelia.connect.ui.base.HdxViewModel
import it.dralelia.connect.ui.base.Resource
import it.dralelia.connect.usecase.ObserveMessagesUseCase
import javax.inject.Inject

class MessagesListViewModel @Inject constructor(private val observeMessagesUseCase: ObserveMessagesUseCase,
                                                private val messagesRepository: MessagesRepository) : HdxViewModel() {

    val messagesResource = Resource<List<Message>>()

    init {
        observeMessages()
    }

    private fun observeMessages() {
        addDisposable(observeMessagesUseCase.execute(ObserveMessagesUseCase.Params()), messagesResource
        )
    }

    /**
     * Delegates to the addMessageIfPresent extension from the notification package and returns its
     * Message or null unchanged.
     */
    fun addMessageIfPresent(data: IStringKeyValueProvider): Message? = messagesRepository.addMessageIfPresent(data)

    /**
     * The result of this call and of setRead is not routed into any Resource, so the screen sees
     * the change only if the stream feeding messagesResource emits it.
     */
    fun setReadForAll() {
        messagesRepository.setReadForAll()
    }

    fun setRead(message: Message) {
        messagesRepository.setRead(message)
    }
}
