/*
 * Lists the user's messages and lets them mark messages read. onCreate subscribes to the view
 * model's messagesResource, and each delivered list goes to manageList, which feeds the adapter
 * and toggles the empty-state view and the read-all menu action. Tapping a row marks that message
 * read if needed and opens its detail. The menu action asks the view model to mark all messages
 * read.
 */
package it.dralelia.connect.ui.view.messageslist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat

import it.dralelia.connect.R
import it.dralelia.connect.entity.Message
import it.dralelia.connect.ui.utils.elevate
import it.dralelia.connect.ui.utils.goToDetail
import it.dralelia.connect.ui.utils.observe
import it.dralelia.connect.ui.utils.setupNavigationToolbar
import it.dralelia.connect.ui.view.base.BaseActivity
import it.dralelia.connect.ui.viewmodel.MessagesListViewModel

import kotlinx.android.synthetic.main.activity_messages_list.*

class MessagesListActivity : BaseActivity() {
    lateinit var messagesAdapter: MessagesListAdapter
    private var actionRead: MenuItem? = null
    // Kept because the options menu may be created after a list has arrived; onCreateOptionsMenu
    // uses it to set the action's visibility.
    private var lastMessages: List<Message>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_messages_list)

        val messagesListViewModel: MessagesListViewModel = this.messagesListViewModel

        // manageList uses messagesAdapter, so setupUI must have run before the first list reaches
        // it.
        observe(messagesListViewModel.messagesResource, {
            manageList(it)
        })

        setupUI()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val value = super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_read, menu)
        actionRead = menu?.findItem(R.id.action_read)
        // Before any list has arrived, lastMessages is null and the item keeps the visibility set
        // in the menu resource.
        lastMessages?.let { actionRead?.isVisible = it.isNotEmpty() }
        return value
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_read) {
            messagesListViewModel.setReadForAll()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupUI() {
        setupNavigationToolbar(
            toolbar = toolbar,
            title = getString(R.string.messages_list_title),
            contentColor = ContextCompat.getColor(this, R.color.toolbar_text)
        )
        toolbar_container.elevate(true)

        messagesAdapter = MessagesListAdapter { item ->
            if (!item.isRead)
                messagesListViewModel.setRead(item)
            item.goToDetail(this@MessagesListActivity, messageSectionNavigationVisitor)
        }
        rv.adapter = messagesAdapter
    }

    private fun manageList(messages: List<Message>) {
        messagesAdapter.data = messages
        lastMessages = messages
        actionRead?.isVisible = messages.isNotEmpty()
        no_messages.visibility = if (messages.isEmpty()) View.VISIBLE else View.GONE
    }

    companion object {
        @JvmStatic
        fun getCallingIntent(context: Context) = Intent(context, MessagesListActivity::class.java)
    }
}
