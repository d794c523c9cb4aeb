/*
 * Wraps a Compose mutable state as a read-only State, and when collect() ends, normally or by
 * throwing, marks itself inactive and reports the current state value to the callback.
 */
package app.flow

import app.albeno.ui2.LoadOptions

import callbacks.ActionCallback2

import f1.d_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import f1.s0_2

import r6.x_2

import kotlin.coroutines.coroutineContext

class Loader(
    val items: List<*>,
    initial: Any?,
    val source: ListingContext,
    options: LoadOptions,
    val collector: ActionCallback2,
    destination: LoadDestination,
) : State<Any?> {
    /**
     * Seeded with initial; value reads straight through to it.
     */
    val state: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(initial, app.chat.structuralPolicy)

    var active = true

    override val value: Any?
        get() = state.value

    suspend fun collect() {
        try {
            // Every entry has to be a non-null Loader2.
            for (item in items) {
                item as Loader2
            }
        } finally {
            // Runs in finally, so a failing cast above still clears active and still delivers the
            // result to collector.onResult.
            val stillActive = x_2.q(coroutineContext)
            active = false
            collector.onResult(LoadResult(state.value, stillActive))
        }
    }
}
