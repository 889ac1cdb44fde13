/*
 * Declares message storage that can be read once or observed as a list, and where messages can be
 * added and marked read.
 */
package it.dralelia.connect.repository

import io.reactivex.Observable
import it.dralelia.connect.entity.Message

interface MessagesRepository {

    fun observeMessages(): Observable<List<Message>>

    fun saveMessages(messages: List<Message>)

    fun getMessages(): List<Message>

    fun addMessage(message: Message)

    fun setReadForAll()

    fun setRead(message: Message)
}
