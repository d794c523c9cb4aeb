package app.task

import app.albeno.conversation.b1_2
import android.media.MediaPlayer
import android.widget.Magnifier
import androidx.lifecycle.p_2
import app.chat.LinkDetector
import app.chat.PlayerHolder
import f1.u0_2
import kotlin.jvm.functions.Function1
import h6.Function2
import androidx.compose.ui.input.pointer.PointerInputScope
import m0.b0_2
import m0.j_2
import m0.t0_2
import m0.u_2
import m0.v_2
import r6.CoroutineScope
import r6.x_2
import t6.i_2
import u6.m_2
import uniffi.albeno_spike_09.AlbenoClient
import x5.Continuation
import y0.h_2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import z5.SuspendLambda

/**
 * One suspend lambda serving twelve bodies selected by caseIndex; receiver's type must match the
 * case chosen in create, or the casts there throw ClassCastException.
 */
class TaskContinuation(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val result = (create(p1, p2) as TaskContinuation).invokeSuspend(Result.success(Unit))
        // Case 9 loops forever, so its caller is always handed COROUTINE_SUSPENDED rather than
        // whatever the first run returned.
        return if (caseIndex == 9) CoroutineSingletons.COROUTINE_SUSPENDED else result
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            // Each branch keeps caseIndex unchanged, so a fresh copy runs the same body as the one
            // that created it.
            0 -> TaskContinuation(receiver as ConversationHolder, completion as Continuation<Any?>?, 0)
            1 -> TaskContinuation(receiver as e3.d_2, completion as Continuation<Any?>?, 1)
            2 -> TaskContinuation(receiver as AlbenoClient, completion as Continuation<Any?>?, 2)
            3 -> TaskContinuation(receiver as i_2, completion as Continuation<Any?>?, 3)
            4 -> TaskContinuation(receiver as MediaPlayer, completion as Continuation<Any?>?,4)
            5 -> TaskContinuation(receiver as Function1<*, *>, completion as Continuation<Any?>?, 5)
            6 -> TaskContinuation(receiver as PointerInputScope, completion as Continuation<Any?>?, 6)
            7 -> TaskContinuation(receiver as v_2, completion as Continuation<Any?>?, 7)
            8 -> TaskContinuation(receiver as b0_2, completion as Continuation<Any?>?, 8)
            9 -> TaskContinuation(receiver as t0_2, completion as Continuation<Any?>?, 9)
            10 -> TaskContinuation(receiver as m_2, completion as Continuation<Any?>?, 10)
            else -> TaskContinuation(receiver as h_2, completion as Continuation<Any?>?, 11)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val ref = i6.t_2()
                val conversationHolder = receiver as ConversationHolder
                return conversationHolder.host.dispatcher.k(b1_2(ref, 4, conversationHolder), this)
            }
            1 -> (receiver as e3.d_2).a(this)
            2 -> {
                // Any Exception from dismissHistoryOffer is swallowed, so the coroutine completes
                // with Unit even when the call fails.
                try {
                    val albeno = receiver as AlbenoClient
                    albeno.dismissHistoryOffer(this)
                } catch (_: Exception) { }
            }
            3 -> (receiver as i_2).q(this)
            4 -> {
                val mp = receiver as MediaPlayer

                // The loop stops as soon as PlayerHolder.player points at another player, so
                // replacing the player ends the old progress updates.
                while (PlayerHolder.player === mp) {
                    val dur = mp.duration
                    // A duration of zero or less is skipped to avoid dividing by it; e.g. position
                    // 3000 of 12000 reports 0.25.
                    if (dur > 0) {
                        val pos = mp.currentPosition.toFloat()
                        PlayerHolder.volume.i(pos / dur)
                    }
                    // Polls about every 150 ms.
                    x_2.f(150, this)
                }
            }
            5 -> {
                // Waits 16 ms, about one frame at 60 Hz, before passing the current nanoTime to
                // the callback.
                x_2.f(16, this)
                return (receiver as Function1<Long, Any?>).invoke(System.nanoTime())
            }
            6 -> (receiver as PointerInputScope).X.invoke(receiver, this)
            7 -> {
                val ref = i6.t_2()
                val ref1 = i6.t_2()
                val ref2 = i6.t_2()
                val controller = receiver as v_2

                return (
                        controller.V.a).k(
                            u_2(
                                ref, ref1, ref2, controller,0),this)

            }
            8 -> LinkDetector.T(receiver as b0_2, null, this)

            9 -> {
                // Waits for each draw signal, then refreshes the magnifier on the next frame.
                val presenter = receiver as t0_2
                presenter.f0?.q(this)
                while (true) {
                    // With a0 null, the frame wait and update are skipped and only the next signal
                    // is awaited.
                    if (presenter.a0 != null) {
                        f1.d_2.F(context).k(
                            u0_2(
                                j_2.L,
                                0
                            ),
                            this
                        )
                        // The update runs after the frame wait, so the magnifier reflects the
                        // latest layout.
                        presenter.a0?.let { (it.J as Magnifier).update() }
                    }
                    presenter.f0?.q(this)
                }
            }
            10 -> (receiver as m_2).a(v6.t_2.I, this)
            else -> x_2.e(p_2(receiver as h_2, null, 5), this)
        }
        return Unit
    }
}
