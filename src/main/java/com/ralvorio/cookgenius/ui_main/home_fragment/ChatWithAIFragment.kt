/*
 * Runs a chat screen where the user types messages and a view model, backed by a repository built
 * with a fixed key, supplies the growing chat history. onCreateView inflates the layout and adds a
 * global-layout listener that scrolls to the newest message when the soft keyboard appears. It
 * also attaches an adapter and mirrors the view model's history into it. The send button passes
 * text to the view model and then scrolls after a short delay. onDestroyView passes
 * keyboardListener to a removal call, so onCreateView must assign that field before teardown.
 */
package com.ralvorio.cookgenius.ui_main.home_fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvorio.cookgenius.R
import com.ralvorio.cookgenius.adapters.ChatAdapter
import com.ralvorio.cookgenius.repositorys.ChatRepository
import com.ralvorio.cookgenius.viewmodels.ChatViewModel
import com.ralvorio.cookgenius.viewmodels.ChatViewModelFactory

class ChatWithAIFragment : Fragment() {

    private lateinit var chatRecyclerView: RecyclerView
    private lateinit var chatAdapter: ChatAdapter
    /**
     * Kept in a field so that the same listener instance can be handed to the removal call in
     * onDestroyView.
     */
    private lateinit var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener
    private val chatRepository = ChatRepository(API_GEMINI_KEY)
    /**
     * The factory runs only when no ChatViewModel exists yet for this fragment, so the history
     * held there outlives recreated views.
     */
    private val chatViewModel: ChatViewModel by viewModels { ChatViewModelFactory(chatRepository) }

    companion object {
        private const val API_GEMINI_KEY = "YOUR_GEMINI_API_KEY"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_chat_with_a_i, container, false)
        super.onViewCreated(view, savedInstanceState)

        chatRecyclerView = view.findViewById<RecyclerView>(R.id.chatRecyclerView)
        val inputMessage = view.findViewById<EditText>(R.id.inputMessage)
        val sendButton = view.findViewById<Button>(R.id.sendButton)
        val rootView = view.findViewById<View>(R.id.rootView) // Root ViewGroup for keyboard detection

        // Keyboard detection listener
        keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val screenHeight = rootView.height
            // Screen height minus the visible frame's bottom estimates the keyboard height; for
            // example, a height of 2000 and a bottom of 1200 give 800, which is above the 300
            // threshold (15%), so a scroll is queued.
            val keypadHeight = screenHeight - r.bottom

            if (keypadHeight > screenHeight * 0.15) { // Keyboard likely visible
                // Ensure scroll after keyboard is visible and layout is settled
                chatRecyclerView.postDelayed({
                    // Guards against an empty list, where position itemCount - 1 would be -1.
                    if (chatRecyclerView.adapter != null && chatRecyclerView.adapter!!.itemCount > 0) {
                        chatRecyclerView.smoothScrollToPosition(chatRecyclerView.adapter!!.itemCount - 1)
                    }
                }, 200)
            }
        }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)


        chatAdapter = ChatAdapter(mutableListOf())
        chatRecyclerView.adapter = chatAdapter
        chatRecyclerView.layoutManager = LinearLayoutManager(requireContext())

        // A new view starts with an empty adapter, so it takes every message that it doesn't show yet.
        chatViewModel.chatHistory.observe(viewLifecycleOwner) { messages ->
            for (newMessage in messages.drop(chatAdapter.itemCount)) {
                chatAdapter.addMessage(newMessage, chatRecyclerView)
                chatRecyclerView.scrollToPosition(chatAdapter.itemCount - 1)
            }
        }

        sendButton.setOnClickListener {
            val userMessage = inputMessage.text.toString()
            // Empty input is ignored, but text made only of whitespace still counts as non-empty
            // and is sent.
            if (userMessage.isNotEmpty()) {
                chatViewModel.sendMessage(userMessage)
                inputMessage.text.clear()
                // Scroll to the latest message once the list has updated
                chatRecyclerView.postDelayed({
                    chatRecyclerView.smoothScrollToPosition(chatRecyclerView.adapter!!.itemCount - 1)
                }, 200)

            }
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Added before the view was attached, the listener sits in the window's observer, and the
        // view is already detached here.
        requireActivity().window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
    }
    }
