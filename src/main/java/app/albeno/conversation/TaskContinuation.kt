/*
 * Runs the chat screens' background coroutine bodies from a single suspend-lambda class, with
 * caseIndex picking the body: gesture detection, polling loops for room presence, recording time,
 * transfer progress and node info, and one-shot jobs such as joining a room, requesting a history
 * transfer, forgetting a file, copying a report to the clipboard, sizing a position, producing
 * state and emitting an interaction. invoke asks create for a fresh instance holding the captured
 * values and, for some cases, the receiver, and then starts that instance's invokeSuspend.
 * invokeSuspend uses resumeLabel as its resume point and savedValue to keep a local across a
 * suspension. callSuspending runs each suspending call with this object as its continuation, so a
 * COROUTINE_SUSPENDED result makes the body return at once, and a later resume re-enters
 * invokeSuspend with the call's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.albeno.conversation

import android.net.NetworkRequest
import app.chat.VoiceRecorder
import app.chat.ConversationPump
import app.chat.ConversationListViewModel
import app.chat.ConversationListSync
import app.chat.FileAttachment
import app.chat.ScrollDragHandler
import app.chat.ZoomScaleLambda
import app.chat.LogcatReportBuilder
import app.chat.Localization
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.dp
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import uniffi.albeno_spike_09.NodeInfoRecord
import uniffi.albeno_spike_09.AlbenoClient
import uniffi.albeno_spike_09.TransferProgress
import uniffi.albeno_spike_09.nodeInfo

// The states and maps the bodies read and write hold values of any type.
private typealias AnyMutableState = androidx.compose.runtime.MutableState<Any?>
private typealias AnyStateMap = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>

/**
 * The arity 2 given to SuspendLambda matches Function2, whose first argument is the receiver and
 * whose second is the completion.
 */
class TaskContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
  // Fixed at construction; it selects both the body invokeSuspend runs and how create builds the
  // copy.
  @JvmField
  val caseIndex: Int

  // The type of this field and of secondCaptured depends on caseIndex, for example the room name
  // and the presence state in case 9.
  @JvmField
  val firstCaptured: Any?

  @JvmField
  val secondCaptured: Any?

  @JvmField
  var savedValue: Any? = null

  // Resume point of the state machine; case 18 keeps its width here instead
  @JvmField
  var resumeLabel: Int = 0

  // Works on a new instance from create, so this instance's fields are never advanced; in every
  // case except 18 the new instance starts with resumeLabel 0.
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val task = create(p1, p2 as Continuation<*>) as TaskContinuation
    return when (caseIndex) {
      // these bodies never finish, so only a suspension can come back
      9, 11, 16 -> {
        task.invokeSuspend(Result.success(Unit))
        COROUTINE_SUSPENDED
      }
      // Case 18 makes no suspending call and finishes in one pass, so Unit is returned directly.
      18 -> {
        task.invokeSuspend(Result.success(Unit))
        Unit
      }
      else -> task.invokeSuspend(Result.success(Unit))
    }
  }

  // Where the receiver goes depends on the case; the captured values and caseIndex are copied in
  // every branch.
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val task: TaskContinuation = when (caseIndex) {
      // The receiver is kept in savedValue, for example the PointerInputScope in cases 8 and 19
      // and the CoroutineScope in case 21.
      8, 15, 19, 21 -> {
        val created = TaskContinuation(firstCaptured, secondCaptured, completion, caseIndex)
        created.savedValue = value
        created
      }
      // The receiver is not needed here; these bodies use savedValue only to carry a value across
      // a suspension (the recorder in 10, the model in 14, the node state in 16).
      10, 14, 16 -> TaskContinuation(firstCaptured, secondCaptured, completion, caseIndex)
      // The width is taken from this instance's resumeLabel, which in case 18 holds a width rather
      // than a resume point.
      18 -> TaskContinuation(
          savedValue as androidx.compose.ui.unit.Density, firstCaptured as AnyMutableState, secondCaptured as AnyMutableState, resumeLabel, completion)
      // savedValue was given at construction here (9, 11, 12, 13, 17, 23), so the receiver passed to create is dropped.
      else ->
        TaskContinuation(savedValue, firstCaptured, secondCaptured, completion, caseIndex)
    }
    return task as Continuation<Unit>
  }

  // Runs a suspending call with this coroutine as its continuation; gives its value or COROUTINE_SUSPENDED
  private fun callSuspending(block: suspend () -> Any?): Any? =
      block.startCoroutineUninterceptedOrReturn(this)

  // Entered once with resumeLabel 0 to start a body, and again after each suspension with the
  // suspended call's result; a label that the body does not expect throws IllegalStateException.
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (caseIndex) {
      // Hands transform gestures to a ZoomScaleLambda built on a float state and another state; on
      // resume, getOrThrow rethrows any failure of the gesture call.
      8 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val pointerScope = savedValue as androidx.compose.ui.input.pointer.PointerInputScope
          val handler = ZoomScaleLambda(firstCaptured as androidx.compose.runtime.MutableFloatState, secondCaptured as AnyMutableState)
          resumeLabel = 1
          if (callSuspending { pointerScope.detectTransformGestures(onGesture = handler as (Offset, Offset, Float, Float) -> Unit) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      // Writes the room's presence list to the state once a second; when delay returns without
      // suspending, the do-while polls again at once, and a resume with label 1 re-enters at the
      // top and polls.
      9 -> {
        if (resumeLabel != 0 && resumeLabel != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        do {
          val presenceState = secondCaptured as AnyMutableState
          val presence: List<String> = (savedValue as AlbenoClient).roomPresence(firstCaptured as String)
          presenceState.value = presence
          resumeLabel = 1
        } while (callSuspending { kotlinx.coroutines.delay(1000L) } !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
      }
      // Updates the elapsed recording time every 250 ms, and ends with Unit if no recorder is set
      // when the body starts.
      10 -> {
        val session: VoiceRecorder
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          session = savedValue as VoiceRecorder
          result.getOrThrow()
        } else {
          result.getOrThrow()
          session = (firstCaptured as AnyMutableState).value as VoiceRecorder? ?: return Unit
        }
        while (true) {
          val elapsedState = secondCaptured as AnyMutableState
          // Integer division truncates, so a recording started 2,700 ms ago shows 2 seconds.
          val elapsedSeconds = ((System.currentTimeMillis() - session.startTime) / 1000).toInt()
          elapsedState.value = elapsedSeconds
          // Keeping the recorder in savedValue means later ticks use the same recorder even if the
          // state is changed to another one.
          savedValue = session
          resumeLabel = 1
          if (callSuspending { kotlinx.coroutines.delay(250L) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
      }
      // Refreshes the percentage label for one transfer every 300 ms, keyed by its file id in the
      // captured map.
      11 -> {
        val transferId = (firstCaptured as FileAttachment).fileId
        if (resumeLabel != 0 && resumeLabel != 1) {
          throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        result.getOrThrow()
        do {
          val progress: TransferProgress? = (savedValue as AlbenoClient).transferProgress(transferId)
          if (progress != null) {
            val progressLabels = secondCaptured as AnyStateMap
            // A zero total or a null progress leaves the map as it is, so no division by zero
            // happens; for done 3 and total 8, 300 / 8 gives 37, because the unsigned division
            // truncates.
            if (progress.total > 0uL) {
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
        // On the first pass the incoming result is checked outside the try, so only a failure of
        // joinRoom itself reaches the catch.
        if (resumeLabel == 0) {
          result.getOrThrow()
        }
        // Only an Exception from joinRoom is caught, and it becomes the error text. Other
        // Throwables still pass through.
        val failure: Exception = try {
          if (resumeLabel != 0) {
            // On resume, a failed joinRoom is rethrown here inside the try and becomes the error
            // text below.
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
        val errorState = secondCaptured as AnyMutableState
        val message = failure.message
        errorState.value = message ?: failure.toString()
        return Unit
      }
      // Runs ConversationListSync each time the lifecycle reaches STARTED; repeatOnLifecycle
      // cancels the block when the lifecycle drops below STARTED and returns once the lifecycle is
      // destroyed.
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
          if (callSuspending { lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, task) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      // Requests a history transfer code; success stores the code and failure sets a localized
      // notice, and both paths set the isRequesting state to false.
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
            // The model is kept so that the resumed pass writes the code through the same target.
            savedValue = model
            resumeLabel = 1
            code = callSuspending { client.requestHistoryTransfer() }
            if (code === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          target.transferCode.value = code as String
          requesting.value = false
          return Unit
        } catch (e: Exception) {
          e
        }
        val message = failure.message
        // When the exception has no message, the exception itself is passed to the localized text.
        val detail: Any = message ?: failure
        model.notice.value = Localization.text(
            "android-ConversationListScreen-conversation-list-screen-2", Pair("e", detail))
        requesting.value = false
        return Unit
      }
      // Asks the client to forget the transfer's file, with the second argument false; runCatching
      // drops any failure, both at the start and on resume, so the body ends with Unit.
      15 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          runCatching { result.getOrThrow() }
        } else {
          result.getOrThrow()
          val actions = firstCaptured as ConversationPump
          val transfer = secondCaptured as FileAttachment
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
      // Clears the node state, waits 700 ms and then stores the lookup for the trimmed address,
      // even when it is null; after that it looks up again every 21,600,000 ms (six hours) and
      // stores only non-null results.
      16 -> {
        val addressState = secondCaptured as AnyMutableState
        val nodeState = firstCaptured as AnyMutableState
        // 1: first lookup, 2: first result, 3: periodic lookup, 4: periodic result, 5: wait before the next lookup
        var stage: Int
        var lookup: Any? = null
        // Resume labels 1 to 4 lead back into the loop at the stage with the same number; label 0
        // is the fresh start.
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
              // The address is read fresh for each lookup, so edits to the address state are used
              // by the next one.
              val address = (addressState.value as String).trim()
              // savedValue holds the node state only between the first lookup and its result; it
              // is cleared before each long wait.
              savedValue = nodeState
              resumeLabel = 2
              lookup = callSuspending { nodeInfo(address) }
              if (lookup === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
              stage = 2
            }
            2 -> {
              (savedValue as AnyMutableState).value = lookup as NodeInfoRecord?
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
      // Builds the problem report for the address on Dispatchers.IO, then puts it on the clipboard
      // and sets the flag state to true. The flag is set only after the clipboard write has returned.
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
          val loader = LogcatReportBuilder(source, null, 1) as suspend CoroutineScope.() -> Any?
          resumeLabel = 1
          // withContext moves the report building onto the IO dispatcher and returns the builder's
          // value, which is used below as a String.
          text = callSuspending { kotlinx.coroutines.withContext(dispatcher, loader) }
          if (text === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        // The clipboard is the value given at construction, because create passes savedValue
        // through for this case.
        val clipboard = savedValue as androidx.compose.ui.platform.ClipboardManager
        val annotated = androidx.compose.ui.text.AnnotatedString(text as String)
        (clipboard as androidx.compose.ui.platform.ClipboardManager).setText(annotated)
        (secondCaptured as AnyMutableState).value = true
        return Unit
      }
      // One-shot sizing. Only when both the x and y values are exactly zero, it sets x to
      // (width - 186) dp and y to 240 dp, in pixels. For example, a width of 400 gives 214 dp.
      // Values that are not both zero are never changed.
      18 -> {
        val yState = secondCaptured as AnyMutableState
        result.getOrThrow()
        val xState = firstCaptured as AnyMutableState
        // The comparison is exact, so a position that is only near zero is kept.
        if ((xState.value as Number).toFloat() == 0.0f && (yState.value as Number).toFloat() == 0.0f) {
          val density = savedValue as androidx.compose.ui.unit.Density
          xState.value = density.run { (resumeLabel - 186).dp.toPx() }
          yState.value = density.run { 240.dp.toPx() }
        }
        return Unit
      }
      // Hands drag gestures to a ScrollDragHandler built on the two captured states, in the same
      // way case 8 handles transform gestures.
      19 -> {
        if (resumeLabel != 0) {
          if (resumeLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          result.getOrThrow()
        } else {
          result.getOrThrow()
          val pointerScope = savedValue as androidx.compose.ui.input.pointer.PointerInputScope
          val onDrag = ScrollDragHandler(firstCaptured as AnyMutableState, secondCaptured as AnyMutableState)
          resumeLabel = 1
          if (callSuspending { pointerScope.detectDragGestures(onDrag = onDrag as (PointerInputChange, Offset) -> Unit) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      // Runs the captured block with a ProduceStateScope backed by the captured state and the
      // receiver scope's context, as produceState does, so values the block sets go into that
      // state.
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
          val state = secondCaptured as AnyMutableState
          val producer = androidx.compose.runtime.ProduceStateScopeImpl<Any?>(state, scope.coroutineContext)
          resumeLabel = 1
          if (callSuspending { block(producer) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        return Unit
      }
      // Emits the captured interaction into the source that was given at construction.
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
      // Cases 0-7, 20, 22 and 24-29 were the libraries' own bodies merged into this class (pointer
      // gestures, repeatOnLifecycle, WorkManager constraints, Recomposer, drag internals): the app
      // builds none of them.
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
  }

  // Used when savedValue is known before the body starts; create's else branch passes this
  // instance's savedValue here.
  constructor(saved: Any?, first: Any?, second: Any?, completion: Continuation<*>?, index: Int) :
      super(2, completion as Continuation<Any?>?) {
    caseIndex = index
    savedValue = saved
    firstCaptured = first
    secondCaptured = second
  }

  // Leaves savedValue null until create or the body sets it.
  constructor(first: Any?, second: Any?, completion: Continuation<*>?, index: Int) :
      super(2, completion as Continuation<Any?>?) {
    caseIndex = index
    firstCaptured = first
    secondCaptured = second
  }

  // Builds only case 18; the width is put in resumeLabel, which create then reads to copy it.
  constructor(density: androidx.compose.ui.unit.Density, xState: AnyMutableState, yState: AnyMutableState, width: Int, completion: Continuation<*>?) :
      super(2, completion as Continuation<Any?>?) {
    caseIndex = 18
    savedValue = density
    firstCaptured = xState
    secondCaptured = yState
    resumeLabel = width
  }

}
