/*
 * Holds one chat line's text and whether the user wrote it.
 */
package com.ralvorio.cookgenius.models

data class ChatMessage(val text: String, val isUser: Boolean)
