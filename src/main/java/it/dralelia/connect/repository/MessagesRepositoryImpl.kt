/*
 * Keeps stored messages in preferences and mirrors them in one BehaviorSubject. Each change writes
 * through the data source, then re-reads the full list and emits it. Observers therefore see what
 * was stored, not the argument that was passed.
 */
package it.dralelia.connect.repository

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import it.dralelia.connect.datasource.PreferencesDataSource
import it.dralelia.connect.entity.Message
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class MessagesRepositoryImpl @Inject constructor(
    private val preferencesDataSource: PreferencesDataSource
) : MessagesRepository {

    /**
     * Seeded from preferences when the object is built, so the first subscriber at once gets the
     * stored list, even if it is empty.
     */
    private val mMessagesListCached: BehaviorSubject<List<Message>> = BehaviorSubject.createDefault(getMessages())

    override fun saveMessages(messages: List<Message>) {
        preferencesDataSource.saveMessages(messages)
        mMessagesListCached.onNext(getMessages())
    }

    override fun getMessages(): List<Message> {
        return preferencesDataSource.getMessages()
    }

    override fun addMessage(message: Message) {
        preferencesDataSource.addMessage(message)
        mMessagesListCached.onNext(getMessages())
    }

    override fun setReadForAll() {
        preferencesDataSource.setReadForAll()
        mMessagesListCached.onNext(getMessages())
    }

    override fun setRead(message: Message) {
        preferencesDataSource.setRead(message)
        mMessagesListCached.onNext(getMessages())
    }

    override fun observeMessages(): Observable<List<Message>> {
        return mMessagesListCached
    }
}
