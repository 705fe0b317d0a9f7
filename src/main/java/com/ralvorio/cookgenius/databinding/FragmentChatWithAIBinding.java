/*
 * Binds the chat screen's layout to typed view fields. inflate builds the view tree from the chat
 * layout and hands it to bind, which looks up each required child by id and builds the binding
 * only when every one is present. Callers reach the root through getRoot and the children through
 * the public final fields.
 */
package com.ralvorio.cookgenius.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvorio.cookgenius.R;

public final class FragmentChatWithAIBinding implements ViewBinding {
    public final LinearLayout chatContainer;
    public final RecyclerView chatRecyclerView;
    public final EditText inputMessage;
    /**
     * Returned by getRoot. The constructor receives the same root object here and in the public
     * rootView field, because bind passes rootView cast to ScrollView twice.
     */
    private final ScrollView rootView_;
    public final ScrollView rootView;
    public final Button sendButton;

    private FragmentChatWithAIBinding(ScrollView rootView_, LinearLayout chatContainer, RecyclerView chatRecyclerView, EditText inputMessage, ScrollView rootView, Button sendButton) {
        this.rootView_ = rootView_;
        this.chatContainer = chatContainer;
        this.chatRecyclerView = chatRecyclerView;
        this.inputMessage = inputMessage;
        this.rootView = rootView;
        this.sendButton = sendButton;
    }

    @Override
    public ScrollView getRoot() {
        return this.rootView_;
    }

    public static FragmentChatWithAIBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChatWithAIBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent. Attaching is then done by hand below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_chat_with_a_i, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChatWithAIBinding bind(View rootView) {
        // id2 holds the id of the view being checked, and each failed lookup leaves the first
        // missing view's id in id2. For example, a layout that lacks inputMessage reaches the
        // throw with id2 equal to R.id.inputMessage.
        int id2 = R.id.chatContainer;
        LinearLayout chatContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id2);
        if (chatContainer != null) {
            int id3 = R.id.chatRecyclerView;
            RecyclerView chatRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id3);
            if (chatRecyclerView != null) {
                int id4 = R.id.inputMessage;
                EditText inputMessage = (EditText) ViewBindings.findChildViewById(rootView, id4);
                if (inputMessage != null) {
                    ScrollView scrollView = (ScrollView) rootView;
                    int id5 = R.id.sendButton;
                    Button sendButton = (Button) ViewBindings.findChildViewById(rootView, id5);
                    if (sendButton != null) {
                        return new FragmentChatWithAIBinding((ScrollView) rootView, chatContainer, chatRecyclerView, inputMessage, scrollView, sendButton);
                    }
                    id2 = id5;
                } else {
                    id2 = id4;
                }
            } else {
                id2 = id3;
            }
        }
        String missingId = rootView.getResources().getResourceName(id2);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
