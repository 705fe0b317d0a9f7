/*
 * Renders a chat transcript in a RecyclerView from a MutableList of ChatMessage that the adapter
 * changes in place. The isUser flag picks the view type, the holder class and the binding for each
 * row. New messages come in only through addMessage, which appends, notifies and scrolls in one
 * step.
 */
package com.ralvorio.cookgenius.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvorio.cookgenius.databinding.ItemBotMessageBinding
import com.ralvorio.cookgenius.databinding.ItemUserMessageBinding
import com.ralvorio.cookgenius.models.ChatMessage

/**
 * Shows typed messages with item_user_message and model replies with item_bot_message.
 */
class ChatAdapter(private val messages: MutableList<ChatMessage>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class UserViewHolder(val binding: ItemUserMessageBinding) : RecyclerView.ViewHolder(binding.root)
    class BotViewHolder(val binding: ItemBotMessageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are typed per message, so a user row and a bot row never share a recycled holder.
     */
    override fun getItemViewType(position: Int) = if (messages[position].isUser) VIEW_USER else VIEW_BOT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_USER) {
            UserViewHolder(ItemUserMessageBinding.inflate(inflater, parent, false))
        } else {
            BotViewHolder(ItemBotMessageBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val text = messages[position].text
        when (holder) {
            is UserViewHolder -> holder.binding.messageTextUser.text = text
            is BotViewHolder -> holder.binding.messageTextBot.text = text
        }
    }

    override fun getItemCount() = messages.size

    // Appends one message and brings it into view.
    fun addMessage(message: ChatMessage, recyclerView: RecyclerView) {
        // The list object is the one passed to the constructor, and notifying the last index right
        // after the append keeps the size and the notifications in step.
        messages.add(message)
        notifyItemInserted(messages.size - 1)
        recyclerView.scrollToPosition(messages.size - 1)
    }

    companion object {
        private const val VIEW_USER = 0
        private const val VIEW_BOT = 1
    }
}
