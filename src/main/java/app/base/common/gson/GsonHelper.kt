/*
 * Keeps static slots for a GsonHelper and a Gson; both stay null until other code assigns them.
 * Its inner factory declines every type.
 */
package app.base.common.gson

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/** Holds the one Gson the purine tab builds on first use. */
class GsonHelper {

    companion object {
        @JvmStatic
        var instance: GsonHelper? = null

        @JvmStatic
        var gson: Gson? = null
    }

    /** Adds no adapter of its own: every type keeps Gson's default one. */
    inner class GsonAdapterFactory<T> : TypeAdapterFactory {
        /**
         * Returning null tells Gson this factory does not handle the type, so Gson moves on to its
         * next factory.
         */
        override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? = null
    }
}
