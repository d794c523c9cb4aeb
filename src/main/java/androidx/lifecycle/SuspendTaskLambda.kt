package androidx.lifecycle

import app.albeno.conversation.e2_2
import app.albeno.conversation.u1_2
import android.view.View
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import app.chat.i6_2
import app.chat.q2_2
import app.chat.v4_2
import app.chat.w6_2
import f1.p1_2
import f1.s1_2
import f1.t1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o0.m1_2
import o0.v1_2
import uniffi.albeno_spike_09.BlockedUserInfo
import uniffi.albeno_spike_09.EmojiSummary
import uniffi.albeno_spike_09.AlbenoClient
import w0.h1_2
import w0.n1_2

/**
 * One class carries eleven separate suspend blocks, chosen by $id. The captured fields hold the
 * block's inputs. The spilled fields either hold an extra input or keep values alive across a
 * suspension. A new instance from create always starts at label 0.
 */
class SuspendTaskLambda : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current block. Zero means not started. Each branch accepts only the
     * labels it sets itself and throws on any other value.
     */
    @JvmField
    var label = 0

    /**
     * Picks the branch in invokeSuspend, create and b. Values 0 to 10 have their own branch, and
     * any other value runs the last branch, which create builds with 11.
     */
    @JvmField
    val `$id`: Int

    @JvmField
    val captured0: Any?

    @JvmField
    val captured1: Any?

    @JvmField
    val captured2: Any?

    @JvmField
    var spilled0: Any? = null

    /**
     * For ids 3, 5, 6, 7, 10 and 11 this holds an input that create copies forward. For ids 0, 1,
     * 2, 3 and 4 the block overwrites it while suspended.
     */
    @JvmField
    var spilled1: Any? = null

    /**
     * Always builds block 0. The slot order here must match what branch 0 and create read back.
     */
    constructor(
        lifecycle: x_2,
        scope: kotlinx.coroutines.CoroutineScope,
        block: kotlin.jvm.functions.Function2<*, *, *>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        `$id` = 0
        captured0 = lifecycle
        captured1 = scope
        captured2 = block
    }

    constructor(
        spilled0: Any?,
        spilled1: Any?,
        captured0: Any?,
        captured1: Any?,
        captured2: Any?,
        completion: Continuation<Any?>?,
        id: Int,
    ) : super(2, completion) {
        `$id` = id
        this.spilled0 = spilled0
        this.spilled1 = spilled1
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
    }

    constructor(
        spilled1: Any?,
        captured0: Any?,
        captured1: Any?,
        captured2: Any?,
        completion: Continuation<Any?>?,
        id: Int,
    ) : super(2, completion) {
        `$id` = id
        this.spilled1 = spilled1
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
    }

    constructor(
        captured0: Any?,
        captured1: Any?,
        captured2: Any?,
        completion: Continuation<Any?>?,
        id: Int,
    ) : super(2, completion) {
        `$id` = id
        this.captured0 = captured0
        this.captured1 = captured1
        this.captured2 = captured2
    }

    /**
     * Always builds block 7. The arguments go to slots out of order: the pointer scope to
     * spilled1, the handler to captured2, the callback to captured0 and the tracker to captured1.
     * Branch 7 and create read the same slots, so change all three together.
     */
    constructor(
        pointerScope: androidx.compose.ui.input.pointer.PointerInputScope,
        handler: kotlin.jvm.functions.Function3<*, *, *, *>,
        callback: kotlin.jvm.functions.Function1<*, *>,
        tracker: o0.o0_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        `$id` = 7
        spilled1 = pointerScope
        captured2 = handler
        captured0 = callback
        captured1 = tracker
    }

    public override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (`$id`) {
            0 -> {
                val lifecycle = captured0 as x_2
                val jobRef: kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job?>
                val observerRef: kotlin.jvm.internal.Ref.ObjectRef<t_2?>
                // The holders are created before the observer is registered, so the cleanup can
                // run even if registration throws. It must also cope with their fields still being
                // null.
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(`$result`)
                    // A lifecycle that is already destroyed returns at once and never registers an
                    // observer.
                    if (lifecycle.d == o_2.DESTROYED) {
                        return Unit
                    }
                    jobRef = kotlin.jvm.internal.Ref.ObjectRef()
                    observerRef = kotlin.jvm.internal.Ref.ObjectRef()
                    val outcome = try {
                        val scope = captured1 as kotlinx.coroutines.CoroutineScope
                        val block = captured2
                        spilled0 = jobRef
                        spilled1 = observerRef
                        // The label and both spilled holders are set before suspending, so a
                        // resume takes the else branch with the same holders.
                        label = 1
                        val cancellable = kotlinx.coroutines.CancellableContinuationImpl<Unit>(1, i6_2.L(this))
                        cancellable.q()
                        val startEvent = n_2.ON_START
                        val stopEvent = n_2.ON_STOP
                        val mutex = z6.c_2()
                        val observer = k0_2(startEvent, jobRef, scope, stopEvent, cancellable, mutex, block as kotlin.jvm.functions.Function2<*, *, *>)
                        observerRef.I = observer
                        lifecycle.a(observer)
                        // resumed by the observer once the block is done
                        cancellable.p()
                    } catch (e: Throwable) {
                        // This cleanup appears three times: after a throw here, after a failed
                        // resume, and after normal completion. All three copies must stay
                        // identical, or the observer can outlive the block.
                        jobRef.I?.d(null)
                        observerRef.I?.let { lifecycle.f(it) }
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = spilled1 as kotlin.jvm.internal.Ref.ObjectRef<t_2?>
                    jobRef = spilled0 as kotlin.jvm.internal.Ref.ObjectRef<kotlinx.coroutines.Job?>
                    try {
                        kotlin.ResultKt.throwOnFailure(`$result`)
                    } catch (e: Throwable) {
                        jobRef.I?.d(null)
                        observerRef.I?.let { lifecycle.f(it) }
                        throw e
                    }
                }
                // The normal exit also removes the observer, so it never stays registered after
                // the block returns.
                jobRef.I?.d(null)
                observerRef.I?.let { lifecycle.f(it) }
                return Unit
            }
            1 -> {
                val levelState: androidx.compose.runtime.MutableState<Any?>
                var levels: Any? = null
                var fetched = false
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, levelState comes from spilled1. spilled0 receives the same value
                    // but is not read.
                    levelState = spilled1 as androidx.compose.runtime.MutableState<Any?>
                    try {
                        kotlin.ResultKt.throwOnFailure(`$result`)
                        levels = `$result`
                        fetched = true
                    } catch (e: Exception) {
                        // a failed request leaves the level unset
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(`$result`)
                    levelState = captured2 as androidx.compose.runtime.MutableState<Any?>
                    try {
                        val client = captured0 as AlbenoClient
                        spilled0 = levelState
                        spilled1 = levelState
                        label = 1
                        levels = client.notificationLevels(this)
                        if (levels === suspended) {
                            return suspended
                        }
                        fetched = true
                    } catch (e: Exception) {
                        // a failed request leaves the level unset
                    }
                }
                // A failed request or a bad cast leaves level null. A successful map that lacks
                // the captured key gives "all". For example, with a map holding only "x" and the
                // key "y", level is "all".
                var level: String? = null
                if (fetched) {
                    try {
                        val stored = (levels as Map<*, *>)[captured1 as String] as String?
                        level = stored ?: "all"
                    } catch (e: Exception) {
                        // an unreadable answer leaves the level unset
                    }
                }
                v4_2.a_3
                // The value is written even when null, so a failed fetch clears any earlier level
                // instead of keeping it.
                levelState.value = level
                return Unit
            }
            2 -> {
                // Stages: 0 starts the list request, 1 has the list, 2 has the image bytes, 3 has
                // the decoded image. The label equals the stage to resume at.
                val client = captured1 as AlbenoClient
                var stage = label
                lateinit var serverId: String
                lateinit var iterator: Iterator<*>
                lateinit var summary: EmojiSummary
                when (stage) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(`$result`)
                        // With no server id, the block returns before any request is made.
                        serverId = captured0 as String? ?: return Unit
                    }
                    1 -> {
                    }
                    2, 3 -> {
                        // The iterator and the current summary are spilled before every
                        // suspension, because both are needed after the resume.
                        summary = spilled1 as EmojiSummary
                        iterator = spilled0 as Iterator<*>
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // any failure stops loading the remaining emojis
                try {
                    var outcome: Any?
                    if (stage == 0) {
                        label = 1
                        outcome = client.listServerEmojis(serverId, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        stage = 1
                    } else {
                        kotlin.ResultKt.throwOnFailure(`$result`)
                        outcome = `$result`
                    }
                    while (true) {
                        when (stage) {
                            1 -> {
                                iterator = (outcome as List<*>).iterator()
                                if (!iterator.hasNext()) {
                                    return Unit
                                }
                                summary = iterator.next() as EmojiSummary
                                val id = summary.id
                                // The spills are written before the label changes, so a resume at
                                // stage 2 or 3 always finds them.
                                spilled0 = iterator
                                spilled1 = summary
                                label = 2
                                outcome = client.serverEmojiImage(id, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                                stage = 2
                            }
                            2 -> {
                                val bytes = outcome as ByteArray
                                spilled0 = iterator
                                spilled1 = summary
                                label = 3
                                outcome = x4.s_2.v(bytes, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                                stage = 3
                            }
                            else -> {
                                // A null image is skipped, and the loop carries on with the next
                                // emoji.
                                val image = outcome as androidx.compose.ui.graphics.ImageBitmap?
                                if (image != null) {
                                    val emojiState = captured2 as androidx.compose.runtime.MutableState<Any?>
                                    v4_2.a_3
                                    // The map is read from the state for every emoji rather than
                                    // kept locally, so each addition builds on the latest value.
                                    val emojis = emojiState.value as Map<String, androidx.compose.ui.graphics.ImageBitmap>
                                    val name = summary.name
                                    emojiState.value = u5.y_2.C(emojis, kotlin.Pair(name, image))
                                }
                                if (!iterator.hasNext()) {
                                    return Unit
                                }
                                summary = iterator.next() as EmojiSummary
                                val id = summary.id
                                spilled0 = iterator
                                spilled1 = summary
                                label = 2
                                outcome = client.serverEmojiImage(id, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                                stage = 2
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Emojis added before the failure stay in the state.
                    return Unit
                }
            }
            3 -> {
                // The client is an input in spilled1, which create copies forward.
                val client = spilled1 as AlbenoClient
                val stage = label
                if (stage != 0 && stage != 1 && stage != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lateinit var blocksState: androidx.compose.runtime.MutableState<Any?>
                // Stage 0 unblocks, stage 1 lists after the unblock, and stage 2 has the list. If
                // the unblock fails, the list is not refreshed.
                if (stage == 0) {
                    kotlin.ResultKt.throwOnFailure(`$result`)
                } else if (stage == 2) {
                    blocksState = spilled0 as androidx.compose.runtime.MutableState<Any?>
                }
                try {
                    val blocks: Any?
                    if (stage == 2) {
                        kotlin.ResultKt.throwOnFailure(`$result`)
                        blocks = `$result`
                    } else {
                        if (stage == 0) {
                            val userId = (captured0 as BlockedUserInfo).userId
                            label = 1
                            if (client.unblockUser(userId, this) === suspended) {
                                return suspended
                            }
                        } else {
                            kotlin.ResultKt.throwOnFailure(`$result`)
                        }
                        blocksState = captured1 as androidx.compose.runtime.MutableState<Any?>
                        spilled0 = blocksState
                        label = 2
                        blocks = client.listBlocks(this)
                        if (blocks === suspended) {
                            return suspended
                        }
                    }
                    // The refresher below runs only when it is set, and only after the new list
                    // has been stored.
                    blocksState.value = blocks as List<*>
                    val refresher = w6_2.p
                    if (refresher != null) {
                        refresher.k()
                    }
                } catch (e: Exception) {
                    // The error state gets the message, or the exception text when the message is
                    // null.
                    val message = e.message
                    (captured2 as androidx.compose.runtime.MutableState<Any?>).value = message ?: e.toString()
                }
                return Unit
            }
            4 -> {
                val recomposer = captured0 as t1_2
                val parentJob: kotlinx.coroutines.Job
                val unregisterHandle: d.b_2
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(`$result`)
                    parentJob = r6.x_2.l((spilled1 as kotlinx.coroutines.CoroutineScope).a())
                    // The checks run in this order: a stored close cause is thrown first, then a
                    // shut-down state, then an existing run. Only after all three pass is
                    // parentJob recorded.
                    synchronized(recomposer.b) {
                        val closeCause = recomposer.d
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.r.value as p1_2) <= p1_2.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.c != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.c = parentJob
                        recomposer.t()
                    }
                    // The apply observer is added to the shared list under its lock.
                    // unregisterHandle takes it out again on every exit path.
                    val applyObserver = u1_2(1, captured0 as t1_2)
                    p1.n_2.a
                    p1.n_2.f(p1.m_2.K)
                    synchronized(p1.n_2.b) {
                        p1.n_2.g = u5.m_2.n0(p1.n_2.g as List<*>, applyObserver)
                    }
                    unregisterHandle = d.b_2(11, applyObserver)
                    t1_2.v
                    val recomposerInfo = (captured0 as t1_2).u
                    // adds this recomposer to the shared set of running ones
                    do {
                        val running = t1_2.v
                        var current: Any? = running.value as i1.e_2
                        var updated = current as l1.b_2
                        val endOfChain = m1.b_2.a
                        val links = updated.K
                        if (!links.containsKey(recomposerInfo)) {
                            // An empty set becomes a single entry that is both first and last,
                            // with both links at the end marker. Otherwise the old last entry gets
                            // this entry as its next link, and this entry links back to it and
                            // forward to the end marker.
                            if (updated.isEmpty()) {
                                val added = links.b(recomposerInfo, l1.a_2(endOfChain, endOfChain))
                                updated = l1.b_2(recomposerInfo, recomposerInfo, added)
                            } else {
                                val last = updated.J
                                val lastLinks = links.get(last)!! as l1.a_2
                                val added = links.b(last, l1.a_2(lastLinks.a, recomposerInfo))
                                    .b(recomposerInfo, l1.a_2(last, endOfChain))
                                updated = l1.b_2(updated.I, recomposerInfo, added)
                            }
                        }
                        if (current === updated) {
                            break
                        }
                        // A null current is swapped for the shared null symbol before the
                        // compare-and-set.
                        val nullSymbol = v6.c_2.b
                        if (current == null) {
                            current = nullSymbol
                        }
                    } while (!running.i(current, updated))
                    // Composers are taken under the lock, but each one is called outside it.
                    val outcome = try {
                        val composers = synchronized(recomposer.b) {
                            recomposer.w()
                        }
                        for (index in 0 until composers.size) {
                            (composers[index] as f1.u_2).q()
                        }
                        val runner = a1.n0_2(captured1 as s1_2, captured2 as f1.t0_2, null, 20)
                        // Both handles are spilled before suspending, so the cleanup after a
                        // resume can reach them.
                        spilled1 = parentJob
                        spilled0 = unregisterHandle
                        label = 1
                        r6.x_2.e(runner, this)
                    } catch (e: Throwable) {
                        // The cleanup clears c only if it still holds this run's job, so a job
                        // recorded by a later run is kept. This cleanup appears three times and
                        // the copies must stay identical.
                        unregisterHandle.d()
                        synchronized(recomposer.b) {
                            if (recomposer.c === parentJob) {
                                recomposer.c = null
                            }
                            recomposer.t()
                        }
                        t1_2.v
                        f1.s0_2.b((captured0 as t1_2).u)
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    unregisterHandle = spilled0 as d.b_2
                    parentJob = spilled1 as kotlinx.coroutines.Job
                    try {
                        kotlin.ResultKt.throwOnFailure(`$result`)
                    } catch (e: Throwable) {
                        unregisterHandle.d()
                        synchronized(recomposer.b) {
                            if (recomposer.c === parentJob) {
                                recomposer.c = null
                            }
                            recomposer.t()
                        }
                        t1_2.v
                        f1.s0_2.b((captured0 as t1_2).u)
                        throw e
                    }
                }
                unregisterHandle.d()
                synchronized(recomposer.b) {
                    if (recomposer.c === parentJob) {
                        recomposer.c = null
                    }
                    recomposer.t()
                }
                t1_2.v
                f1.s0_2.b((captured0 as t1_2).u)
                return Unit
            }
            5 -> {
                // The database is an input in spilled1, and the scope comes from spilled0, which
                // create sets from its value argument.
                val database: WorkDatabase = spilled1 as WorkDatabase_Impl
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.ResultKt.throwOnFailure(`$result`)
                } else {
                    kotlin.ResultKt.throwOnFailure(`$result`)
                    val scope = spilled0 as kotlinx.coroutines.CoroutineScope
                    val invalidations = x4.s_2.a(-1, 6, null)
                    val observer = f5.e_2(captured1 as Array<String>, invalidations)
                    invalidations.l(Unit)
                    if (scope.a().y(m4.q_2.I) != null) {
                        throw ClassCastException()
                    }
                    val extras = database.j
                    // The query dispatcher is cached in the database's extras under
                    // "QueryDispatcher", so later blocks reuse the one created first.
                    var dispatcher = extras["QueryDispatcher"]
                    if (dispatcher == null) {
                        dispatcher = r6.x_2.i(database.b)
                        extras["QueryDispatcher"] = dispatcher
                    }
                    val queryDispatcher = dispatcher as kotlinx.coroutines.CoroutineDispatcher
                    val results = x4.s_2.a(0, 7, null)
                    r6.x_2.r(
                        scope,
                        queryDispatcher,
                        null,
                        e7.b0_2(database, observer, invalidations, captured2 as f5.p_2, results, null, 6),
                        2,
                    )
                    // The block suspends until every result has gone from the results channel to
                    // the collector.
                    val collector = captured0 as u6.h_2<Any?>
                    label = 1
                    if (u6.a0_2.f(collector, results, true, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val handle = captured1 as o0.d_2
                val manager = captured0 as o0.i_2
                val dragObserver = spilled1 as v1_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.ResultKt.throwOnFailure(`$result`)
                } else {
                    kotlin.ResultKt.throwOnFailure(`$result`)
                    val pointerScope = spilled0 as o0.e1_2
                    // The field is set before the drag starts, so both callbacks see it.
                    dragObserver.e = o0.i_2.D0(manager, handle)
                    val onStart = d.f_2(manager, captured2 as kotlinx.coroutines.Job, pointerScope, 4)
                    val onEnd = m0.g_2(manager, dragObserver, handle, 1)
                    label = 1
                    if (dragObserver.a(onStart, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.ResultKt.throwOnFailure(`$result`)
                } else {
                    kotlin.ResultKt.throwOnFailure(`$result`)
                    val scope = spilled0 as kotlinx.coroutines.CoroutineScope
                    val pointerScope = spilled1 as androidx.compose.ui.input.pointer.PointerInputScope
                    val gesture = m1_2(
                        scope,
                        captured2 as kotlin.jvm.functions.Function3<*, *, *, *>,
                        captured0 as kotlin.jvm.functions.Function1<*, *>,
                        captured1 as o0.o0_2,
                        null,
                    )
                    label = 1
                    if (x4.s_2.j(pointerScope, gesture, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                // w0.s0_2.j(fieldState) runs on normal exit and on every throw, both at start and
                // on resume.
                val fieldState = spilled0 as w0.v0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        kotlin.ResultKt.throwOnFailure(`$result`)
                    } catch (e: Throwable) {
                        w0.s0_2.j(fieldState)
                        throw e
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(`$result`)
                    try {
                        val reader = b1.p_2(spilled1 as androidx.compose.runtime.MutableState<*>, 4)
                        val producer = q2_2(reader, null)
                        val flow = b5.j_2(producer)
                        val collector = m0.u_2(fieldState, captured0 as f3.z_2, captured1 as e2_2, captured2 as f3.n_2, 2)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        w0.s0_2.j(fieldState)
                        throw e
                    }
                }
                w0.s0_2.j(fieldState)
                return Unit
            }
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.ResultKt.throwOnFailure(`$result`)
                } else {
                    kotlin.ResultKt.throwOnFailure(`$result`)
                    val requester = spilled0 as t0.c_2
                    val value = spilled1 as f3.y_2
                    // The three fields are written just before the suspending call, so the label
                    // is set ahead of the offset work.
                    val state = (captured0 as w0.v0_2).a
                    val layout = (captured1 as n1_2).a
                    val mapping = captured2 as f3.r_2
                    label = 1
                    val offset = mapping.d(z2.h0_2.d(value.b))
                    val rect: x1.c_2
                    // Offsets inside the text use their own character. An offset at or past the
                    // end uses the last character. For example, with length 5 and offset 5, the
                    // rectangle of index 4 is used.
                    if (offset < layout.a.a.I.length) {
                        rect = layout.b(offset)
                    } else if (offset != 0) {
                        rect = layout.b(offset - 1)
                    } else {
                        // empty text: a one pixel wide rectangle as tall as the line
                        val size = w0.d1_2.b(state.b, state.g, state.h)
                        // The height is the low 32 bits of size.
                        rect = x1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.a(rect, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kotlin.ResultKt.throwOnFailure(`$result`)
                } else {
                    kotlin.ResultKt.throwOnFailure(`$result`)
                    val pointerScope = spilled0 as androidx.compose.ui.input.pointer.PointerInputScope
                    // Block 10 runs block 7 as a child and waits for it. The tracker is built from
                    // the same pointer scope that is passed in.
                    val handler = h1_2(spilled1 as kotlinx.coroutines.CoroutineScope, captured0 as androidx.compose.runtime.MutableState<*>, captured1 as p0.i_2, null)
                    val callback = a1.a0_2(captured2 as androidx.compose.runtime.MutableState<*>, 6)
                    label = 1
                    o0.s1_2.a
                    val tracker = o0.o0_2(pointerScope)
                    val outcome = r6.x_2.e(SuspendTaskLambda(pointerScope, handler, callback, tracker, null), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                // The session and the request only ever leave this branch by a throw. session.c is
                // cleared before every rethrow.
                val session = captured1 as y0.c_2
                val owner = spilled1 as r2.o0_2
                val failure: Throwable = if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(`$result`)
                    val scope = spilled0 as kotlinx.coroutines.CoroutineScope
                    y0.s_2.a
                    val hostView: View = owner.I
                    val handler = y0.o_2(hostView)
                    val request = y0.t_2(owner.I, y0.b_2(captured2 as y0.p_2), handler)
                    // The extra launch runs only when the flag is set, and always before the
                    // listener sees the request.
                    if (x0.b_2.a) {
                        r6.x_2.r(scope, null, null, w2.a_2(session, handler, null, 2), 3)
                    }
                    val listener = captured0 as kotlin.jvm.functions.Function1<Any?, *>?
                    if (listener != null) {
                        // The listener sees the request before it is stored in session.c.
                        listener.c(request)
                    }
                    session.c = request
                    try {
                        label = 1
                        owner.b(request, this)
                        // the session only ends by cancellation
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming, even with a success, still ends in a throw.
                    try {
                        kotlin.ResultKt.throwOnFailure(`$result`)
                        throw kotlin.NoWhenBranchMatchedException()
                    } catch (e: Throwable) {
                        e
                    }
                }
                session.c = null
                throw failure
            }
        }
    }

    /**
     * For ids 4, 5, 6, 7, 10 and 11, the value argument becomes the receiver scope. Id 4 stores it
     * in spilled1 and the others in spilled0. Ids 8 and 9 copy both spilled values as inputs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        when (`$id`) {
            0 -> return SuspendTaskLambda(captured0 as x_2, captured1 as kotlinx.coroutines.CoroutineScope, captured2 as kotlin.jvm.functions.Function2<*, *, *>, next)
            1 -> return SuspendTaskLambda(captured0, captured1, captured2, next, 1)
            2 -> return SuspendTaskLambda(captured0, captured1, captured2, next, 2)
            3 -> return SuspendTaskLambda(spilled1, captured0, captured1, captured2, next, 3)
            4 -> {
                val lambda = SuspendTaskLambda(captured0, captured1, captured2, next, 4)
                lambda.spilled1 = value
                return lambda
            }
            5 -> {
                val lambda = SuspendTaskLambda(spilled1, captured0, captured1, captured2, next, 5)
                lambda.spilled0 = value
                return lambda
            }
            6 -> {
                val lambda = SuspendTaskLambda(spilled1, captured0, captured1, captured2, next, 6)
                lambda.spilled0 = value
                return lambda
            }
            7 -> {
                val lambda = SuspendTaskLambda(
                    spilled1 as androidx.compose.ui.input.pointer.PointerInputScope,
                    captured2 as kotlin.jvm.functions.Function3<*, *, *, *>,
                    captured0 as kotlin.jvm.functions.Function1<*, *>,
                    captured1 as o0.o0_2,
                    next,
                )
                lambda.spilled0 = value
                return lambda
            }
            8 -> return SuspendTaskLambda(spilled0, spilled1, captured0, captured1, captured2, next, 8)
            9 -> return SuspendTaskLambda(spilled0, spilled1, captured0, captured1, captured2, next, 9)
            10 -> {
                val lambda = SuspendTaskLambda(spilled1, captured0, captured1, captured2, next, 10)
                lambda.spilled0 = value
                return lambda
            }
            else -> {
                val lambda = SuspendTaskLambda(spilled1, captured0, captured1, captured2, next, 11)
                lambda.spilled0 = value
                return lambda
            }
        }
    }

    /**
     * For the last block, any result from invokeSuspend is dropped. A throw from it still
     * propagates before the return.
     */
    override fun b(p1: Any?, p2: Any?): Any? {
        when (`$id`) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 ->
                return (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Unit)
            else -> {
                // this block never completes normally
                (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Unit)
                return COROUTINE_SUSPENDED
            }
        }
    }
}
