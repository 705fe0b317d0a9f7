// Stand-in for Firebase Realtime Database (firebase-database is not served by any registry here).
// The database is the JSON tree in Firebase's export shape that ships with the app as the class
// path resource /database.json; it is read once per listener, and answers on the main thread.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

class FirebaseDatabase private constructor() {
    val reference = DatabaseReference(emptyList())

    companion object {
        private val instance = FirebaseDatabase()
        fun getInstance() = instance
    }
}

class DatabaseReference internal constructor(private val path: List<String>) {

    fun child(pathString: String) = DatabaseReference(path + pathString)

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        Handler(Looper.getMainLooper()).post {
            val value = try {
                val json = FirebaseDatabase::class.java.getResourceAsStream("/database.json")
                    ?.bufferedReader()?.use { it.readText() }
                    ?: throw IllegalStateException("database.json is missing")
                path.fold(JSONTokener(json).nextValue() as Any?) { node, key -> childValue(node, key) }
            } catch (e: Exception) {
                listener.onCancelled(DatabaseError("Unable to read the database: ${e.message}"))
                return@post
            }
            listener.onDataChange(DataSnapshot(value))
        }
    }
}

internal fun childValue(node: Any?, key: String): Any? = when (node) {
    is JSONObject -> node.opt(key)
    is JSONArray -> key.toIntOrNull()?.let { node.opt(it) }
    else -> null
}.takeUnless { it == JSONObject.NULL }

class DataSnapshot internal constructor(private val value: Any?) {

    // One snapshot per key; a list exported as an array skips its empty slots, as Firebase does.
    val children: Iterable<DataSnapshot>
        get() = when (value) {
            is JSONObject -> value.keys().asSequence().toList()
            is JSONArray -> (0 until value.length()).map { it.toString() }
            else -> emptyList()
        }.mapNotNull { key -> childValue(value, key)?.let { DataSnapshot(it) } }

    // Maps an object onto a class with a no-arg constructor, property by property name.
    fun <T> getValue(valueType: Class<T>): T? {
        if (value !is JSONObject) return valueType.cast(value)
        val result = valueType.getDeclaredConstructor().newInstance()
        for (field in valueType.declaredFields) {
            val v = value.opt(field.name)
            if (v == null || v == JSONObject.NULL || java.lang.reflect.Modifier.isStatic(field.modifiers)) continue
            field.isAccessible = true
            field.set(result, when (field.type) {
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> (v as Number).toDouble()
                else -> v
            })
        }
        return result
    }
}

class DatabaseError(val message: String)

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}
