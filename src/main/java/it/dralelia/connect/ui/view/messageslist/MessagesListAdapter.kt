/*
 * Binds a list of messages to RecyclerView rows. Each row shows an unread pill, an optional title,
 * the text, a relative send time, and an arrow when the message has a url or a section id. The
 * owning screen replaces data wholesale and receives taps through the constructor callback, which
 * each row's click handler calls with that row's message.
 */
package it.dralelia.connect.ui.view.messageslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import it.dralelia.connect.R
import it.dralelia.connect.entity.Message
import it.dralelia.connect.ui.utils.click

import kotlinx.android.synthetic.main.view_message.view.*

import org.joda.time.Instant

class MessagesListAdapter(
    internal val onMessageSelectedListener: (Message) -> Unit,
) : RecyclerView.Adapter<MessagesListAdapter.MessageViewHolder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged.
     */
    var data: List<Message> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return MessageViewHolder(layoutInflater.inflate(R.layout.view_message, parent, false))
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        holder.render(data[position])
    }

    inner class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun render(message: Message) {
            with(itemView) {

                // Each visibility is set in both directions because holders are reused, so a row
                // must not keep state from the message it showed before.
                arrow.visibility =
                    if (!message.url.isNullOrEmpty() || !message.section?.id.isNullOrEmpty())
                        View.VISIBLE
                    else
                        View.GONE

                this.click {
                    onMessageSelectedListener(message)
                }

                not_read_pill.visibility = if (message.isRead) View.GONE else View.VISIBLE

                message.title_it?.let {
                    tv_type.text = it
                    tv_type.visibility = View.VISIBLE
                }

                // Hides the title only when it is null; an empty title leaves the view visible
                // with blank text.
                if (message.title_it == null)
                    tv_type.visibility = View.GONE

                tv_text.text = message.msg_it

                // Relative time since the message was sent, falling back to the full date
                tv_time.text = (Instant.now().millis - message.timestamp)
                    .div(1000)
                    .let { seconds ->
                        when {
                            // seconds holds whole elapsed seconds, truncated. A timestamp in the
                            // future gives a negative value and lands here as now.
                            seconds < 5 -> context.getString(R.string.messagge_time_now)
                            seconds < 60 -> context.getString(
                                R.string.messagge_time_seconds,
                                seconds
                            )
                            // Units are truncated from here on: 119 seconds gives 1 minute, and
                            // 7,200 seconds gives 120 minutes, which falls through to 2 hours.
                            seconds.div(60) == 1L -> context.getString(
                                R.string.messagge_time_minute,
                                seconds.div(60)
                            )
                            seconds.div(60) < 60 -> context.getString(
                                R.string.messagge_time_minutes,
                                seconds.div(60)
                            )
                            seconds.div(60).div(60) == 1L -> context.getString(
                                R.string.messagge_time_hour,
                                seconds.div(60).div(60)
                            )
                            seconds.div(60).div(60) < 24 -> context.getString(
                                R.string.messagge_time_hours,
                                seconds.div(60).div(60)
                            )
                            // Days equal 1 for 24 to 47 hours, so 90,000 seconds (25 hours) shows
                            // yesterday. From 48 hours on, the full date is shown in the same
                            // format as the detail screen.
                            seconds.div(60).div(60).div(24) == 1L -> context.getString(R.string.messagge_time_yesterday)
                            else -> Instant(message.timestamp)
                                .toDateTime()
                                .toString("dd/MM/yyyy - HH:mm")
                        }
                    } ?: ""

            }
        }
    }

}
