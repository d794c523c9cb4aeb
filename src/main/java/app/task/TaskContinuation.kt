/*
 * Runs one of four small coroutine bodies chosen by caseIndex, with receiver as that case's
 * object: dismissing a history offer on an AlbenoClient, tracking a MediaPlayer's progress,
 * calling a function with a timestamp after a short wait, or collecting a Flow. invoke builds a
 * fresh instance through create and starts its invokeSuspend with Unit. Each suspending step goes
 * through callSuspending, and when it returns COROUTINE_SUSPENDED the body returns too, to be
 * resumed later with the step's outcome. label records that the single step has begun, so a resume
 * skips it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.task

import android.media.MediaPlayer
import app.chat.PlayerHolder
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import uniffi.albeno_spike_09.AlbenoClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class TaskContinuation(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Resume point: 0 on the first entry, 1 after the case's suspending call
    private var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // A fresh copy bound to p2 starts with label 0, so this instance's state is never reused;
        // the value is the body's result or COROUTINE_SUSPENDED.
        val result = (create(p1, p2) as TaskContinuation).invokeSuspend(Result.success(Unit))
        return if (caseIndex == 9) CoroutineSingletons.COROUTINE_SUSPENDED else result
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The copy keeps receiver and caseIndex and takes the new completion; value is ignored.
        return when (caseIndex) {
            2 -> TaskContinuation(receiver as AlbenoClient, completion as Continuation<Any?>?, 2)
            4 -> TaskContinuation(receiver as MediaPlayer, completion as Continuation<Any?>?,4)
            5 -> TaskContinuation(receiver as Function1<*, *>, completion as Continuation<Any?>?, 5)
            10 -> TaskContinuation(receiver as Flow<*>, completion as Continuation<Any?>?, 10)
            // Cases 0, 1, 3, 6 to 9 and 11 were the libraries' own bodies merged into this class
            // (scrolling, font loading, a channel's receive, pointer input, the magnifier, the text
            // field): they call what the libraries keep private, and the app builds none of them.
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Runs a suspending call with this coroutine as its continuation; gives its value or COROUTINE_SUSPENDED
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            2 -> {
                try {
                    val albeno = receiver as AlbenoClient
                    // On resume label is already 1, so the call is not repeated and the body
                    // finishes with Unit; an Exception thrown inside the try is caught the same
                    // way.
                    if (label == 0) {
                        label = 1
                        if (callSuspending { albeno.dismissHistoryOffer() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (_: Exception) { }
            }
            4 -> {
                val mp = receiver as MediaPlayer
                // A cancelled wait ends the loop.
                result.getOrThrow()

                // Replacing PlayerHolder.player with another player ends the loop at the next
                // check, at most about 150 ms later.
                while (PlayerHolder.player === mp) {
                    val dur = mp.duration
                    // An unknown duration (zero or less) skips the update and avoids dividing by
                    // zero; position 30000 with duration 120000 stores 0.25.
                    if (dur > 0) {
                        val pos = mp.currentPosition.toFloat()
                        PlayerHolder.volume.floatValue = (pos / dur)
                    }
                    if (callSuspending { delay(150) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            5 -> {
                if (label == 0) {
                    label = 1
                    if (callSuspending { delay(16) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.getOrThrow()
                }
                // Reached when the 16 ms delay completes, whether directly or on resume; the
                // function's return value becomes the coroutine's result.
                return (receiver as Function1<Long, Any?>).invoke(System.nanoTime())
            }
            10 -> {
                if (label == 0) {
                    label = 1
                    // Collects the flow to its end, dropping every value.
                    if (callSuspending { (receiver as Flow<*>).collect() } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.getOrThrow()
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Cases 2, 4 and 10 end here with Unit.
        return Unit
    }
}
