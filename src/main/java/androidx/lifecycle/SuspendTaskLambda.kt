/*
 * Runs several unrelated coroutine bodies from one suspend-lambda class, with `$id` choosing the
 * body and `label` choosing where it resumes. The caller's invoke goes to create, which copies the
 * captured values into a fresh instance bound to the new completion, and then starts invokeSuspend
 * with a Unit result. Before each suspending call, a body stores the locals it still needs in
 * spilled0 or spilled1 and sets label, because a suspension returns out of invokeSuspend and the
 * next resume has only the fields to work from. Body 1 loads a notification level into a state,
 * body 2 loads server emoji images into a map state, and body 3 unblocks a user and reloads the
 * block list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package androidx.lifecycle

import app.chat.ConversationPump
import app.chat.decodeAvatar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import uniffi.albeno_spike_09.BlockedUserInfo
import uniffi.albeno_spike_09.EmojiSummary
import uniffi.albeno_spike_09.AlbenoClient

/**
 * The arity of 2 passed to super matches Function2, so invoke takes a receiver value and a
 * completion.
 */
class SuspendTaskLambda : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Holds the resume point inside a body. 0 means not started, and each body sets the next value
     * before the suspending call it belongs to.
     */
    @JvmField
    var label = 0

    /**
     * Picks the branch in invokeSuspend, create and invoke. Values 0 to 10 have their own branch, and
     * any other value runs the last branch, which create builds with 11.
     */
    @JvmField
    val `$id`: Int

    /**
     * The meaning depends on `$id`. For 1 these are the client, the lookup key and the level
     * state. For 2 they are the nullable server id, the client and the emoji map state. For 3 they
     * are the blocked user, the block-list state and the error-text state.
     */
    @JvmField
    val captured0: Any?

    @JvmField
    val captured1: Any?

    @JvmField
    val captured2: Any?

    @JvmField
    var spilled0: Any? = null

    /**
     * Besides holding values across a suspension, this carries the client into body 3, because
     * create copies it from the instance that builds it.
     */
    @JvmField
    var spilled1: Any? = null

    constructor(
        lifecycle: Lifecycle,
        scope: kotlinx.coroutines.CoroutineScope,
        block: kotlin.jvm.functions.Function2<*, *, *>,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        `$id` = 0
        captured0 = lifecycle
        captured1 = scope
        captured2 = block
    }

    /**
     * create uses this for ids 8 and 9, which keep both spilled slots.
     */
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

    /**
     * create uses this for ids 3, 5, 6, 10 and the last branch, which carry spilled1 forward.
     */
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

    /**
     * create uses this for ids 1, 2 and 4, which start with both spilled slots empty.
     */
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
     * Returns COROUTINE_SUSPENDED when a call inside suspends and Unit when a body ends. A resume
     * calls this again with the call's result, so the branch for the current label has to pick up
     * from the saved fields. For example, body 1 first runs with label 0, sets label 1 and calls
     * notificationLevels; if that suspends, the later resume lands in the label 1 branch with the
     * map.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // the resumed value, or the failure itself
        val `$result`: Any? = if (result.isFailure) result else result.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        when (`$id`) {
            1 -> {
                val levelState: androidx.compose.runtime.MutableState<Any?>
                var levels: Any? = null
                var fetched = false
                // Label 1 means this is the resume after notificationLevels.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The state comes back from spilled1 because the local from the first run was
                    // lost when that run returned.
                    levelState = spilled1 as androidx.compose.runtime.MutableState<Any?>
                    try {
                        throwOnFailure(`$result`)
                        levels = `$result`
                        fetched = true
                    } catch (e: Exception) {
                        // a failed request leaves the level unset
                    }
                } else {
                    // A failed start is thrown here, outside the try, so it ends the coroutine
                    // with that failure instead of leaving the level unset.
                    throwOnFailure(`$result`)
                    levelState = captured2 as androidx.compose.runtime.MutableState<Any?>
                    try {
                        val client = captured0 as AlbenoClient
                        spilled0 = levelState
                        spilled1 = levelState
                        label = 1
                        // If the call finishes without suspending, its value comes back directly
                        // and the code continues on this same run.
                        levels = callSuspending { client.notificationLevels() }
                        if (levels === suspended) {
                            return suspended
                        }
                        fetched = true
                    } catch (e: Exception) {
                        // a failed request leaves the level unset
                    }
                }
                var level: String? = null
                if (fetched) {
                    try {
                        // For example, a map of "room1" to "mentions" with key "room1" gives
                        // "mentions", and a key that is absent gives "all". A non-map answer or a
                        // non-String value fails the cast, and the level stays null.
                        val stored = (levels as Map<*, *>)[captured1 as String] as String?
                        level = stored ?: "all"
                    } catch (e: Exception) {
                        // an unreadable answer leaves the level unset
                    }
                }
                // Writes null whenever the fetch or the read failed, so the state cannot keep a
                // stale level from an earlier run.
                levelState.value = level
                return Unit
            }
            // `stage` starts as the label and then moves forward inside the loop when calls finish
            // without suspending.
            2 -> {
                val client = captured1 as AlbenoClient
                var stage = label
                lateinit var serverId: String
                lateinit var iterator: Iterator<*>
                lateinit var summary: EmojiSummary
                when (stage) {
                    0 -> {
                        throwOnFailure(`$result`)
                        // A null server id ends the body at once, with no request made.
                        serverId = captured0 as String? ?: return Unit
                    }
                    1 -> {
                    }
                    // Labels 2 and 3 resume after an image fetch or a decode, so the iterator and
                    // current summary come back from the spilled slots.
                    2, 3 -> {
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
                        outcome = callSuspending { client.listServerEmojis(serverId) }
                        if (outcome === suspended) {
                            return suspended
                        }
                        stage = 1
                    } else {
                        // A failed resume is thrown here and caught below, which ends the loop.
                        throwOnFailure(`$result`)
                        outcome = `$result`
                    }
                    while (true) {
                        when (stage) {
                            1 -> {
                                // For a list of two summaries, stage 1 fetches the first image,
                                // stage 2 decodes it, stage 3 stores it and takes the second, and
                                // control goes back to stage 2 for that one.
                                iterator = (outcome as List<*>).iterator()
                                if (!iterator.hasNext()) {
                                    return Unit
                                }
                                summary = iterator.next() as EmojiSummary
                                val id = summary.id
                                spilled0 = iterator
                                spilled1 = summary
                                label = 2
                                // Label 2 makes a resume treat its result as the image bytes.
                                outcome = callSuspending { client.serverEmojiImage(id) }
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
                                // Label 3 is set first, so a resume with a COROUTINE_SUSPENDED
                                // result lands in the branch that expects the image.
                                outcome = decodeAvatar(bytes)
                                if (outcome === suspended) {
                                    return suspended
                                }
                                stage = 3
                            }
                            else -> {
                                // A null image is skipped and the loop still moves on to the next
                                // emoji.
                                val image = outcome as androidx.compose.ui.graphics.ImageBitmap?
                                if (image != null) {
                                    val emojiState = captured2 as androidx.compose.runtime.MutableState<Any?>
                                    val emojis = emojiState.value as Map<String, androidx.compose.ui.graphics.ImageBitmap>
                                    val name = summary.name
                                    // Assigns a new map with the added entry, so the state gets a
                                    // new value. A repeated name replaces the earlier image.
                                    emojiState.value = emojis + kotlin.Pair(name, image)
                                }
                                if (!iterator.hasNext()) {
                                    return Unit
                                }
                                summary = iterator.next() as EmojiSummary
                                val id = summary.id
                                spilled0 = iterator
                                spilled1 = summary
                                label = 2
                                outcome = callSuspending { client.serverEmojiImage(id) }
                                if (outcome === suspended) {
                                    return suspended
                                }
                                stage = 2
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any exception ends the body, and emojis already added stay in the state.
                    return Unit
                }
            }
            // Stages: 0 starts the unblock, 1 resumes after it, and 2 resumes after listBlocks.
            3 -> {
                val client = spilled1 as AlbenoClient
                val stage = label
                if (stage != 0 && stage != 1 && stage != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lateinit var blocksState: androidx.compose.runtime.MutableState<Any?>
                if (stage == 0) {
                    // A failed start is thrown outside the try, so it is not written into the
                    // error state.
                    throwOnFailure(`$result`)
                } else if (stage == 2) {
                    blocksState = spilled0 as androidx.compose.runtime.MutableState<Any?>
                }
                try {
                    val blocks: Any?
                    if (stage == 2) {
                        throwOnFailure(`$result`)
                        blocks = `$result`
                    } else {
                        if (stage == 0) {
                            val userId = (captured0 as BlockedUserInfo).userId
                            label = 1
                            if (callSuspending { client.unblockUser(userId) } === suspended) {
                                return suspended
                            }
                        } else {
                            // A failed unblock is thrown here and reported through the catch
                            // below, and the block list is not reloaded.
                            throwOnFailure(`$result`)
                        }
                        // The value returned by unblockUser is not used. Only completing without
                        // an exception matters.
                        blocksState = captured1 as androidx.compose.runtime.MutableState<Any?>
                        spilled0 = blocksState
                        label = 2
                        blocks = callSuspending { client.listBlocks() }
                        if (blocks === suspended) {
                            return suspended
                        }
                    }
                    // A non-list answer fails this cast and goes to the error state like any other
                    // exception.
                    blocksState.value = blocks as List<*>
                    // The refresh happens only after the new block list is stored, and only when
                    // an instance exists.
                    val refresher = ConversationPump.instance
                    if (refresher != null) {
                        refresher.invalidateAll()
                    }
                } catch (e: Exception) {
                    val message = e.message
                    (captured2 as androidx.compose.runtime.MutableState<Any?>).value = message ?: e.toString()
                }
                return Unit
            }
            // Ids 0 and 4 to 11 were the libraries' own bodies merged into this class
            // (repeatOnLifecycle, Recomposer, Room's table flow, drag and text-field gestures, text
            // input): they read what the libraries keep private, and the app builds none of them.
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Runs a suspending call with this coroutine as its continuation; gives its value or COROUTINE_SUSPENDED
    private fun callSuspending(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    // A failed resume hands in the boxed failure, which is thrown here
    private fun throwOnFailure(result: Any?) {
        (result as? Result<*>)?.getOrThrow()
    }

    /**
     * Builds a new instance for one run, so label and spilled values start fresh while the
     * captured values are shared. For ids 1 to 3, `value` is ignored. For 4, 5, 6, 10 and the last
     * branch it is kept in a spilled slot. An id of 7 has no branch of its own and goes to the
     * last branch, which builds id 11.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        when (`$id`) {
            0 -> return SuspendTaskLambda(captured0 as Lifecycle, captured1 as kotlinx.coroutines.CoroutineScope, captured2 as kotlin.jvm.functions.Function2<*, *, *>, next)
            1 -> return SuspendTaskLambda(captured0, captured1, captured2, next, 1)
            2 -> return SuspendTaskLambda(captured0, captured1, captured2, next, 2)
            // Passes spilled1 along because body 3 reads its client from there.
            3 -> return SuspendTaskLambda(spilled1, captured0, captured1, captured2, next, 3)
            4 -> {
                val lambda = SuspendTaskLambda(captured0, captured1, captured2, next, 4)
                // Id 4 keeps the value in spilled1, while ids 5, 6, 10 and the last branch keep it
                // in spilled0.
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
     * Each call builds a fresh instance and starts it with a successful Unit result, so it enters
     * at label 0. For ids up to 10 the caller gets what invokeSuspend returns: Unit,
     * COROUTINE_SUSPENDED or a thrown exception.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (`$id`) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 ->
                return (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
            else -> {
                // this block never completes normally
                (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
        }
    }
}
