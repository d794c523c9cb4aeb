@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.albeno.conversation

import android.net.NetworkRequest
import app.task.u2_2
import app.chat.ActiveSession
import app.chat.ConversationPump
import app.chat.ConversationListViewModel
import app.chat.ConversationListSync
import app.chat.FileTransfer
import app.chat.OffsetDragHandler
import app.chat.TapGestureHandler
import app.chat.TextLoadTask
import app.chat.Localization
import app.chat.q2_2
import app.chat.y3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.NodeInfoRecord
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.TransferProgress
import uniffi.albeno_spike_09.nodeInfo

/**
 * Coroutine body for many small suspend lambdas in one class. caseIndex picks which body
 * invokeSuspend runs, firstCaptured and secondCaptured hold the captured values, and savedValue
 * holds the receiver or state kept across a suspension.
 */
class TaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * Fixed at construction. create and invokeSuspend both branch on it, so each index must keep the
   * same constructor shape in create and the same casts in invokeSuspend.
   */
  @JvmField
  val caseIndex: Int

  @JvmField
  val firstCaptured: Any?

  @JvmField
  val secondCaptured: Any?

  @JvmField
  var savedValue: Any? = null

  // Resume point of the state machine; case 18 keeps its width here instead
  @JvmField
  var resumeLabel: Int = 0

  /**
   * Builds case 3. The lifecycle and block are captured here, and create puts the receiver scope
   * in savedValue.
   */
  constructor(lifecycle: androidx.lifecycle.Lifecycle, block: suspend (Any?) -> Any?, completion: Continuation<*>?) :
      super(2, completion as Continuation<Any?>?) {
    caseIndex = 3
    firstCaptured = lifecycle
    secondCaptured = block
  }

  /**
   * Each call makes a fresh copy through create, so this instance's savedValue and resumeLabel are
   * never reused between calls.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val task = create(p1, p2 as Continuation<*>) as TaskContinuation
    return when (caseIndex) {
      // these bodies never finish, so only a suspension can come back
      9, 11, 16 -> {
        task.invokeSuspend(Result.success(Unit))
        COROUTINE_SUSPENDED
      }
      // Case 18 never suspends, so Unit is returned even though invokeSuspend already gave Unit.
      18 -> {
        task.invokeSuspend(Result.success(Unit))
        Unit
      }
      else -> task.invokeSuspend(Result.success(Unit))
    }
  }

  /**
   * Copies this lambda for a new run. Cases that take a receiver store `value` in savedValue.
   * Cases built with a saved value pass the current savedValue along. Case 18 passes resumeLabel,
   * because there it holds the width, not a resume point.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val task: TaskContinuation = when (caseIndex) {
      // These bodies read their receiver from savedValue, so `value` must be stored before the
      // first invokeSuspend.
      0, 1, 2, 5, 6, 8, 15, 19, 20, 21, 22, 24, 26, 27 -> {
        val created = TaskContinuation(firstCaptured, secondCaptured, completion, caseIndex)
        created.savedValue = value
        created
      }
      3 -> {
        val created = TaskContinuation(
            firstCaptured as androidx.lifecycle.Lifecycle, secondCaptured as suspend (Any?) -> Any?, completion)
        created.savedValue = value
        created
      }
      // savedValue was given at construction here, so the receiver passed to create is dropped.
      4, 7, 9, 11, 12, 13, 17, 23, 25 ->
        TaskContinuation(savedValue, firstCaptured, secondCaptured, completion, caseIndex)
      // These bodies take everything from the captured fields and need no receiver.
      10, 14, 16 -> TaskContinuation(firstCaptured, secondCaptured, completion, caseIndex)
      // resumeLabel is passed on as the width. Resetting it to zero would change the size worked
      // out in case 18.
      18 -> TaskContinuation(
          savedValue as androidx.compose.ui.unit.Density, firstCaptured as androidx.compose.runtime.MutableState, secondCaptured as androidx.compose.runtime.MutableState, resumeLabel, completion)
      28 -> {
        val created = TaskContinuation(
            firstCaptured as o0.g1_2, secondCaptured as suspend (Any?) -> Any?, completion)
        created.savedValue = value
        created
      }
      else -> TaskContinuation(
          savedValue as suspend (Any?, Any?) -> Any?, firstCaptured as o0.o0_2, secondCaptured as androidx.compose.ui.input.pointer.PointerInputChange, completion)
    }
    // Every branch yields a TaskContinuation, so this cast holds for all indices.
    return task as Continuation<Unit>
  }

  // Runs a suspending call with this coroutine as its continuation; gives its value or COROUTINE_SUSPENDED
  private fun callSuspending(block: suspend () -> Any?): Any? =
      block.startCoroutineUninterceptedOrReturn(this)

  /**
   * Each case works like a state machine. Label 0 is the first entry, label 1 is the resume after
   * the single suspending call, and any other label throws. resumeLabel is set before each call,
   * so that a later resume lands in the right branch.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (caseIndex) {
      0 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          // Code run after the resume must not rely on these locals. Only savedValue and the
          // captured fields survive a suspension.
          val pointerScope = savedValue as androidx.compose.ui.input.pointer.PointerInputScope
          val entry = q2.f_2.v(pointerScope).a0
          val holder = l_2()
          holder.J = entry
          val handler = m0_2(firstCaptured as o_2, holder, secondCaptured as w0.b1_2, null)
          // Set before the call. If the call suspends, the resume then takes the label-1 branch
          // and does not rebuild the handler.
          resumeLabel = 1
          if (callSuspending { x4.s_2.j(pointerScope, handler) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      1 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val scope = savedValue as CoroutineScope
          val source = y0_2(firstCaptured as androidx.compose.runtime.State, 1)
          val flow = b5.j_2(q2_2(source, null))
          val collector = b1_2(secondCaptured as l0.d_2, 0, scope)
          resumeLabel = 1
          if (callSuspending { flow.a(collector) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      2 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val pointerScope = savedValue as androidx.compose.ui.input.pointer.PointerInputScope
          val handler = h1_2(0, secondCaptured as d0_2)
          resumeLabel = 1
          if (callSuspending { x4.s_2.j(pointerScope, q0_2(handler, null, 1)) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      3 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val scope = savedValue as CoroutineScope
          val dispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
          val task = androidx.lifecycle.l0_2(
              firstCaptured as androidx.lifecycle.Lifecycle, scope, secondCaptured as suspend (Any?) -> Any?, null)
          resumeLabel = 1
          if (callSuspending { kotlinx.coroutines.withContext(dispatcher, task) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      // Cleanup body. The listener is removed and owner is passed to q2.f_2.n whether the task
      // succeeds, fails on its first run or fails on resume. Only then is the failure rethrown.
      4 -> {
        val listener = secondCaptured as p0.k_2
        val owner = firstCaptured as b1.d_2
        val listeners = owner.f0
        // Holds a failure from either path, so that the cleanup below runs before it is rethrown.
        var failure: Throwable? = null
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          try {
            result.getOrThrow()
          } catch (e: Throwable) {
            failure = e
          }
        } else {
          result.getOrThrow()
          try {
            val task = savedValue as b1.k_2
            resumeLabel = 1
            if (callSuspending { task.a() } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } catch (e: Throwable) {
            failure = e
          }
        }
        // Runs on success and failure alike. Moving it into the try would skip it when the task
        // throws.
        listeners.g(listener)
        q2.f_2.n(owner)
        if (failure != null) {
          throw failure
        }
        return Unit
      }
      5 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
          return Unit
        }
        result.getOrThrow()
        val scope = savedValue as CoroutineScope
        val flow = (firstCaptured as androidx.compose.foundation.interaction.MutableInteractionSource).interactions
        val collector = b1_2(secondCaptured as b1.b_2, 1, scope)
        resumeLabel = 1
        callSuspending { u6.z_2.k(flow, collector) }
        return COROUTINE_SUSPENDED
      }
      6 -> {
        val controller = secondCaptured as b5.e_2
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val channelScope = savedValue as t6.s_2
          // A null request means no callback is registered and the channel is finished at once.
          // Otherwise the callback lives until u5.y_2.m runs the unregister step.
          val request: NetworkRequest? = (firstCaptured as w4.d_2).a()
          if (request == null) {
            (channelScope as t6.r_2).L.i(null, false)
          } else {
            val job = r6.x_2.r(channelScope, null, null, r0_2(controller, channelScope, null, 4), 3)
            val callback = b5.d_2(job, channelScope)
            w4.t_2.d().a(b5.l_2.a, "NetworkRequestConstraintController register callback")
            // The unregister step below captures this same callback. Registering a different
            // instance would leave this one registered.
            controller.a.registerNetworkCallback(request, callback)
            val unregister = n1_2(controller, 2, callback)
            resumeLabel = 1
            if (callSuspending { u5.y_2.m(channelScope, unregister) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
        }
        return Unit
      }
      7 -> {
        val spec = firstCaptured as f5.o_2
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val tracker = savedValue as b5.k_2
          // Keeps only the controllers whose c(spec) is true, in their original order. It then
          // builds one flow per match from spec.j and combines them into one flow.
          val controllers = tracker.I
          val matching = ArrayList<Any?>()
          val count = controllers.size
          var index = 0
          while (index < count) {
            val controller = controllers[index]
            index++
            if ((controller as c5.d_2).c(spec)) {
              matching.add(controller)
            }
          }
          // The list is sized from the matching list before it is filled. An empty match gives an
          // empty array for the combine step.
          val flows = ArrayList<Any?>(u5.o_2.X(matching))
          val matchingCount = matching.size
          var position = 0
          while (position < matchingCount) {
            val controller = matching[position]
            position++
            flows.add((controller as c5.d_2).b(spec.j))
          }
          val flowArray = (u5.m_2.u0(flows) as Collection<kotlinx.coroutines.flow.Flow>).toTypedArray()
          val combined = u6.a0_2.e(b5.j_2(flowArray))
          val collector = b1_2(secondCaptured as b5.g_2, 3, spec)
          resumeLabel = 1
          if (callSuspending { combined.a(collector) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      8 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val pointerScope = savedValue as androidx.compose.ui.input.pointer.PointerInputScope
          val handler = TapGestureHandler(firstCaptured as androidx.compose.runtime.MutableFloatState, secondCaptured as androidx.compose.runtime.MutableState)
          resumeLabel = 1
          if (callSuspending { x4.s_2.j(pointerScope, o0.t1_2(handler, null)) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      // Polls room presence once a second. The state gets a full new list each time, and the loop
      // runs until the coroutine is cancelled.
      9 -> {
        if (resumeLabel != 0 && resumeLabel != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        do {
          val presenceState = secondCaptured as androidx.compose.runtime.MutableState
          val presence: List<String> = (savedValue as AlbenoClient).roomPresence(firstCaptured as String)
          presenceState.value = presence
          resumeLabel = 1
        } while (callSuspending { kotlinx.coroutines.delay(1000L) } !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
      }
      // Updates the elapsed-seconds state every 250 ms. When no session is active, it returns at
      // once and sets nothing.
      10 -> {
        val session: ActiveSession
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          session = savedValue as ActiveSession
          result.getOrThrow()
        } else {
          result.getOrThrow()
          // The session is read once at start. Later resumes take it from savedValue, so a change
          // to the state does not reach this loop.
          session = (firstCaptured as androidx.compose.runtime.MutableState).value as ActiveSession? ?: return Unit
        }
        while (true) {
          val elapsedState = secondCaptured as androidx.compose.runtime.MutableState
          // Whole seconds since the session started, cut toward zero. For example, 12,999 ms gives
          // 12.
          val elapsedSeconds = ((System.currentTimeMillis() - session.startedAtMillis) / 1000).toInt()
          elapsedState.value = elapsedSeconds
          // Saved before each delay, because the local session is lost across the suspension.
          savedValue = session
          resumeLabel = 1
          if (callSuspending { kotlinx.coroutines.delay(250L) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
      }
      // Polls transfer progress every 300 ms until cancelled. A null progress leaves the label as
      // it is.
      11 -> {
        val transferId = (firstCaptured as FileTransfer).transferId
        if (resumeLabel != 0 && resumeLabel != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        do {
          val progress: TransferProgress? = (savedValue as AlbenoClient).transferProgress(transferId)
          if (progress != null) {
            val progressLabels = secondCaptured as androidx.compose.runtime.snapshots.SnapshotStateMap
            // A zero total is skipped, so there is never a division by zero. The label keeps its
            // last value until the total is known.
            if (progress.total > 0uL) {
              // Integer percent cut toward zero. For example, done 50 and total 200 give 25, and
              // done 1 and total 3 give 33.
              val percent = progress.done * 100uL / progress.total
              progressLabels.put(
                  transferId, Localization.text("android-ChatScreen-ensure-file-2", Pair("a", percent)))
            }
          }
          resumeLabel = 1
        } while (callSuspending { kotlinx.coroutines.delay(300L) } !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
      }
      12 -> {
        if (resumeLabel != 0 && resumeLabel != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (resumeLabel == 0) {
          result.getOrThrow()
        }
        // Only an Exception from joinRoom is caught, and it becomes the error text. Other
        // Throwables still pass through.
        val failure: Exception = try {
          if (resumeLabel != 0) {
            result.getOrThrow()
            return Unit
          }
          val actions = savedValue as ConversationPump
          val text = firstCaptured as String
          resumeLabel = 1
          return if (callSuspending { actions.joinRoom(text) } === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
        } catch (e: Exception) {
          e
        }
        val errorState = secondCaptured as androidx.compose.runtime.MutableState
        val message = failure.message
        // If the exception has no message, its toString is shown, so the state never receives
        // null.
        errorState.value = message ?: failure.toString()
        return Unit
      }
      13 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val lifecycle = savedValue as androidx.lifecycle.Lifecycle
          val task = ConversationListSync(firstCaptured as ConversationListViewModel, secondCaptured as AlbenoClient, null)
          resumeLabel = 1
          if (callSuspending { androidx.lifecycle.u0_2.h(lifecycle, task) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      // Requests a history transfer code. The requesting flag is cleared on both success and
      // failure. On failure, the translated error message gets the exception message, or the
      // exception itself if there is none.
      14 -> {
        val model = firstCaptured as ConversationListViewModel
        val requesting = model.isRequesting
        var target = model
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          target = savedValue as ConversationListViewModel
        } else {
          result.getOrThrow()
        }
        val failure: Exception = try {
          val code: Any?
          if (resumeLabel != 0) {
            code = result.getOrThrow()
          } else {
            val client = secondCaptured as AlbenoClient
            // The model is kept in savedValue so that the resume writes to the same model, taken
            // as target.
            savedValue = model
            resumeLabel = 1
            code = callSuspending { client.requestHistoryTransfer() }
            if (code === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          // The result must be a String. Any other type throws ClassCastException, which is caught
          // below as an Exception.
          target.transferCode.value = code as String
          requesting.value = false
          return Unit
        } catch (e: Exception) {
          e
        }
        val message = failure.message
        val detail: Any = message ?: failure
        model.notice.value = Localization.text(
            "android-ConversationListScreen-conversation-list-screen-2", Pair("e", detail))
        requesting.value = false
        return Unit
      }
      15 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          // A failure from forgetFile is dropped here, as it is on the first run. This body always
          // ends with Unit.
          runCatching { result.getOrThrow() }
        } else {
          result.getOrThrow()
          val actions = firstCaptured as ConversationPump
          val transfer = secondCaptured as FileTransfer
          runCatching {
            val client = actions.client
            val fileId = transfer.fileId
            resumeLabel = 1
            if (callSuspending { client.forgetFile(fileId, false) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
        }
        return Unit
      }
      // Node lookup loop. It clears the node state and waits 700 ms, then does a first lookup that
      // writes even a null result. After that it looks up again every 21,600,000 ms, which is 6
      // hours, and keeps the previous record when a later lookup gives null.
      16 -> {
        val addressState = secondCaptured as androidx.compose.runtime.MutableState
        val nodeState = firstCaptured as androidx.compose.runtime.MutableState
        // 1: first lookup, 2: first result, 3: periodic lookup, 4: periodic result, 5: wait before the next lookup
        var stage: Int
        var lookup: Any? = null
        // Turns the saved resume label into the loop stage. Labels 2 and 4 carry the lookup result
        // in `result`.
        when (resumeLabel) {
          0 -> {
            result.getOrThrow()
            nodeState.value = null
            resumeLabel = 1
            if (callSuspending { kotlinx.coroutines.delay(700L) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
            stage = 1
          }
          1 -> {
            result.getOrThrow()
            stage = 1
          }
          2 -> {
            lookup = result.getOrThrow()
            stage = 2
          }
          3 -> {
            result.getOrThrow()
            stage = 3
          }
          4 -> {
            lookup = result.getOrThrow()
            stage = 4
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
          when (stage) {
            1 -> {
              // The address is read fresh and trimmed on each lookup, so edits made while waiting
              // are used the next time.
              val address = (addressState.value as String).trim()
              savedValue = nodeState
              resumeLabel = 2
              lookup = callSuspending { nodeInfo(address) }
              if (lookup === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
              stage = 2
            }
            2 -> {
              (savedValue as androidx.compose.runtime.MutableState).value = lookup as NodeInfoRecord?
              stage = 5
            }
            3 -> {
              val address = (addressState.value as String).trim()
              resumeLabel = 4
              lookup = callSuspending { nodeInfo(address) }
              if (lookup === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
              stage = 4
            }
            4 -> {
              val record = lookup as NodeInfoRecord?
              if (record != null) {
                nodeState.value = record
              }
              stage = 5
            }
            else -> {
              // Cleared before the long wait, so the state is not held through the 6-hour
              // suspension. Stage 4 writes through nodeState directly.
              savedValue = null
              resumeLabel = 3
              if (callSuspending { kotlinx.coroutines.delay(21600000L) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
              stage = 3
            }
          }
        }
      }
      // Loads the text on kotlinx.coroutines.Dispatchers.IO, then puts it on the clipboard and sets the flag state to true.
      // The flag is set only after the clipboard write has returned.
      17 -> {
        val text: Any?
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          text = result.getOrThrow()
        } else {
          result.getOrThrow()
          val dispatcher = kotlinx.coroutines.Dispatchers.IO
          val source = firstCaptured as String
          val loader = TextLoadTask(source, null, 1)
          resumeLabel = 1
          text = callSuspending { kotlinx.coroutines.withContext(dispatcher, loader) }
          if (text === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        val clipboard = savedValue as androidx.compose.ui.platform.ClipboardManager
        val annotated = androidx.compose.ui.text.AnnotatedString(text as String, null, 6)
        (clipboard as androidx.compose.ui.platform.ClipboardManager).setText(annotated)
        (secondCaptured as androidx.compose.runtime.MutableState).value = true
        return Unit
      }
      // One-shot sizing. Only when both the x and y values are exactly zero, it sets x to
      // density.v(width - 186) and y to density.v(240). For example, a width of 400 gives v(214).
      // Values that are not both zero are never changed.
      18 -> {
        val yState = secondCaptured as androidx.compose.runtime.MutableState
        result.getOrThrow()
        val xState = firstCaptured as androidx.compose.runtime.MutableState
        if ((xState.value as Number).toFloat() == 0.0f && (yState.value as Number).toFloat() == 0.0f) {
          val density = savedValue as androidx.compose.ui.unit.Density
          // resumeLabel holds the width given to the case-18 constructor here, not a resume point.
          xState.value = density.v(resumeLabel - 186)
          yState.value = density.v(240)
        }
        return Unit
      }
      19 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val pointerScope = savedValue as androidx.compose.ui.input.pointer.PointerInputScope
          val onDrag = OffsetDragHandler(firstCaptured as androidx.compose.runtime.MutableState, secondCaptured as androidx.compose.runtime.MutableState)
          resumeLabel = 1
          val startCheck = q1_2(4, o0.e_2.K)
          val endCheck = o1_2(o0.v_2.J, 3)
          val detector = o0.w_2(o0.v_2.L, i6.u_2(), null, startCheck, onDrag, o0.v_2.K, endCheck, null)
          if (callSuspending { x4.s_2.j(pointerScope, detector) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      // After the first entry it returns COROUTINE_SUSPENDED whatever the call gave, so a value
      // returned straight from the call does not finish this body.
      20 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
          return Unit
        }
        result.getOrThrow()
        val scope = savedValue as CoroutineScope
        val recomposer = firstCaptured as androidx.compose.runtime.Recomposer
        val target = secondCaptured as f1.t0_2
        resumeLabel = 1
        callSuspending { recomposer.a(scope, target) }
        return COROUTINE_SUSPENDED
      }
      21 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val scope = savedValue as CoroutineScope
          val block = firstCaptured as suspend (Any?) -> Any?
          val state = secondCaptured as androidx.compose.runtime.MutableState
          val producer = androidx.compose.runtime.ProduceStateScopeImpl(state, scope.coroutineContext)
          resumeLabel = 1
          if (callSuspending { block(producer) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      22 -> {
        val owner = firstCaptured as l0.g1_2
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val producer = savedValue as androidx.compose.runtime.ProduceStateScopeImpl
          val source = k0.r_2(owner, 0)
          val flow = b5.j_2(q2_2(source, null))
          val collector = k0.s_2(producer, owner, secondCaptured as androidx.compose.runtime.MutableState, 0)
          resumeLabel = 1
          if (callSuspending { flow.a(collector) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      23 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val target = savedValue as androidx.compose.foundation.interaction.MutableInteractionSource
          val request = firstCaptured as androidx.compose.foundation.interaction.Interaction
          resumeLabel = 1
          if (callSuspending { target.emit(request) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        // Called only after target.emit(request) has completed without throwing. A null handle is
        // skipped.
        val handle = secondCaptured as kotlinx.coroutines.DisposableHandle?
        if (handle != null) {
          handle.dispose()
        }
        return Unit
      }
      // The active flag is true only while the block runs. It is set back to false on normal end,
      // on a failure in the first run and on a failure after the resume. The throwable is then
      // rethrown.
      24 -> {
        val active = (firstCaptured as o0.m_2).d
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          try {
            result.getOrThrow()
          } catch (e: Throwable) {
            active.value = false
            throw e
          }
        } else {
          result.getOrThrow()
          val scope = savedValue as o0.p0_2
          active.value = true
          try {
            val block = secondCaptured as suspend (Any?) -> Any?
            resumeLabel = 1
            if (callSuspending { block(scope) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } catch (e: Throwable) {
            active.value = false
            throw e
          }
        }
        active.value = false
        return Unit
      }
      25 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val state = savedValue as o0.m_2
          val coordinator = state.c
          val listener = state.b
          val priority = firstCaptured as m0.v0_2
          val block = secondCaptured as suspend (Any?) -> Any?
          val inner = TaskContinuation(state, block, null, 24)
          resumeLabel = 1
          if (callSuspending { r6.x_2.e(y3_2(priority, coordinator, inner, listener, null)) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      26 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val node = savedValue as u2_2
          val detector = firstCaptured as o0.d0_2
          val handler = l0.f1_2(node, 9, secondCaptured as o0.i0_2)
          resumeLabel = 1
          if (callSuspending { detector.b(handler) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      27 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val event = savedValue as o0.e1_2
          val detector = firstCaptured as o0.d0_2
          val handler = l0.f1_2(event, 10, secondCaptured as o0.g1_2)
          resumeLabel = 1
          if (callSuspending { detector.b(handler) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      28 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val scope = savedValue as o0.p0_2
          val target = firstCaptured as o0.g1_2
          // Set before the block runs, so that the block and anything it calls already see the new
          // scope.
          target.h = scope
          val block = secondCaptured as suspend (Any?) -> Any?
          val next = target.i
          resumeLabel = 1
          if (callSuspending { block(next) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      else -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val block = savedValue as suspend (Any?, Any?) -> Any?
          val scope = firstCaptured as o0.o0_2
          val position = (secondCaptured as androidx.compose.ui.input.pointer.PointerInputChange).c
          val offset = x1.b_2(position)
          resumeLabel = 1
          if (callSuspending { block(scope, offset) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
    }
  }

  /**
   * The only constructor that sets case 29. The block goes in savedValue, because create passes it
   * back in that slot.
   */
  constructor(block: suspend (Any?, Any?) -> Any?, scope: o0.o0_2, offset: androidx.compose.ui.input.pointer.PointerInputChange, completion: Continuation<*>?) :
      super(2, completion as Continuation<Any?>?) {
    caseIndex = 29
    savedValue = block
    firstCaptured = scope
    secondCaptured = offset
  }

  /**
   * Used by the cases whose saved value is fixed at creation, so create must pass savedValue
   * through.
   */
  constructor(saved: Any?, first: Any?, second: Any?, completion: Continuation<*>?, index: Int) :
      super(2, completion as Continuation<Any?>?) {
    caseIndex = index
    savedValue = saved
    firstCaptured = first
    secondCaptured = second
  }

  constructor(first: Any?, second: Any?, completion: Continuation<*>?, index: Int) :
      super(2, completion as Continuation<Any?>?) {
    caseIndex = index
    firstCaptured = first
    secondCaptured = second
  }

  /**
   * The width is stored in resumeLabel, which case 18 reads as its size input and never uses as a
   * resume label.
   */
  constructor(density: androidx.compose.ui.unit.Density, xState: androidx.compose.runtime.MutableState, yState: androidx.compose.runtime.MutableState, width: Int, completion: Continuation<*>?) :
      super(2, completion as Continuation<Any?>?) {
    caseIndex = 18
    savedValue = density
    firstCaptured = xState
    secondCaptured = yState
    resumeLabel = width
  }

  constructor(target: o0.g1_2, block: suspend (Any?) -> Any?, completion: Continuation<*>?) :
      super(2, completion as Continuation<Any?>?) {
    caseIndex = 28
    firstCaptured = target
    secondCaptured = block
  }
}
