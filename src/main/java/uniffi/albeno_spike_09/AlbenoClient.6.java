package uniffi.albeno_spike_09;

import callbacks.FunctionRouter;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import text.Strings;

/**
 * Wraps a native object behind an FFI handle. Each public async method first takes a call slot on
 * callCounter, starts a native future, and then hands that future to uniffiRustCallAsync.
 */
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface {

    /**
     * Number of holders of the native object. Zero means destroyed, and no new call may start from
     * zero.
     */
    private final AtomicLong callCounter;

    /**
     * Frees the native side. It runs at most from the finally blocks below, and only when a
     * decrement brings callCounter to zero. It may be null, so every use is checked.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Completion step for the buffer-returning future. It yields the raw RustBuffer, and the
     * continuation status is filled in by the native side.
     */
    private static final RustBuffer.ByValue listServers$lambda$240(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.e("continuation", continuation_);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, continuation_);
    }

    /**
     * Releases the native future. Its result must already have been taken by the completion step.
     */
    private static final Unit listServers$lambda$241(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Converts the returned buffer into a List of server summaries. The raw buffer is not used
     * after this.
     */
    private static final List listServers$lambda$242(RustBuffer.ByValue result) {
        Intrinsics.e("it", result);
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeServerSummary.INSTANCE).lift(result);
    }

    public static Object listServers$suspendImpl(AlbenoClient this_listServers, Continuation continuation) {
        for (; ; ) {
            long counter = this_listServers.callCounter.get();
            // A counter of zero marks the object as destroyed. The check comes before any native
            // call, so a destroyed object fails here and never reaches the native side.
            if (counter == 0L) {
                throw new IllegalStateException(Strings.concat(this_listServers, " object has already been destroyed"));
            }
            // Refuses a new call rather than letting the increment wrap to a negative value. A
            // wrapped counter would break the zero test that decides when the object is destroyed.
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this_listServers, " call counter would overflow"));
            }
            // The compare-and-set only takes effect if no other thread changed the counter since
            // it was read at the top of the loop. On a lost race the loop re-reads the counter and
            // checks again, so no increment is lost and no call slips in after the counter has
            // reached zero.
            if (this_listServers.callCounter.compareAndSet(counter, 1 + counter)) {
                // The counter only guards the native call that starts the future.
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_list_servers(
                                    this_listServers.uniffiCloneHandle());
                } finally {
                    // This runs even when the native call or argument lowering throws, so every
                    // successful increment is matched by one decrement. Example: an idle object at
                    // 1 goes to 2 for the call and back to 1, and nothing is freed. If something
                    // else drops the counter from 2 to 1 during the call, this decrement reaches
                    // 0, and this caller runs the cleanup instead of it happening under a running
                    // call.
                    if (this_listServers.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this_listServers.cleanable;
                        // The field may be null, in which case reaching zero frees nothing from
                        // this path.
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The counter is already released at this point. The returned future is polled,
                // completed and freed through the routers and the error handler, independent of
                // the call counter.
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new ContinuationCallRouterAlt(21), new StatusCallRouterAlt(26), new AlbenoUnaryRouterB(6), new AlbenoUnaryRouterB(7), SpikeException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * Poll, complete, free and lift steps for loadHistory. The poll passes callback_ and data_
     * through unchanged so the native side can signal readiness.
     */
    private static final Unit loadHistory$lambda$244(long handle, UniffiRustFutureContinuationCallback callback_, long data_) {
        Intrinsics.e("callback", callback_);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue loadHistory$lambda$245(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.e("continuation", continuation_);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, continuation_);
    }

    private static final Unit loadHistory$lambda$246(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The result is a sequence of chat messages decoded from one RustBuffer.
     */
    private static final List loadHistory$lambda$247(RustBuffer.ByValue result) {
        Intrinsics.e("it", result);
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeChatMessage.INSTANCE).lift(result);
    }

    /**
     * Follows the same counter protocol as listServers, with the conversation id lowered to its
     * FFI form inside the guarded region.
     */
    public static Object loadHistory$suspendImpl(AlbenoClient this_loadHistory, String conversationId, Continuation continuation) {
        for (; ; ) {
            long counter = this_loadHistory.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(Strings.concat(this_loadHistory, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this_loadHistory, " call counter would overflow"));
            }
            if (this_loadHistory.callCounter.compareAndSet(counter, 1 + counter)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_load_history(
                                    this_loadHistory.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(conversationId));
                } finally {
                    if (this_loadHistory.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this_loadHistory.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new AlbenoTernaryRouter(10), new AlbenoBinaryRouter(15), new AlbenoUnaryRouterC(18), new AlbenoUnaryRouterC(19), SpikeException.ErrorHandler, continuation);
            }
        }
    }

    // Static accessors to lambda bodies of this class, used by the router classes.
    public static Unit forgetFileDone(Unit unit) {
        return forgetFile$lambda$130(unit);
    }

    public static Unit completeRejoinRoom(long handle, UniffiRustCallStatus status) {
        return rejoinRoom$lambda$335(handle, status);
    }

    /**
     * Returns the boolean form of the byte result for voiceEncrypted.
     */
    public static boolean liftVoiceEncrypted(byte value) {
        return voiceEncrypted$lambda$557(value);
    }

    public static Unit addMemberDone(Unit unit) {
        return addMember$lambda$10(unit);
    }

    public static RustBuffer.ByValue completeForwardMessage(long handle, UniffiRustCallStatus status) {
        return forwardMessage$lambda$133(handle, status);
    }

    public static Unit pollFetchFile(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return fetchFile$lambda$112(handle, callback, data);
    }

    /**
     * Frees the native future of a voiceEncrypted call.
     */
    public static Unit freeVoiceEncrypted(long handle) {
        return voiceEncrypted$lambda$556(handle);
    }

    public static Unit freeStartConversation(long handle) {
        return startConversation$lambda$492(handle);
    }

    /**
     * The markTyping steps use the void variants of poll, complete and free, because the native
     * call produces no value.
     */
    private static final Unit markTyping$lambda$251(long handle, UniffiRustFutureContinuationCallback callback_, long data_) {
        Intrinsics.e("callback", callback_);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    private static final Unit markTyping$lambda$252(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.e("continuation", continuation_);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation_);
        return Unit.INSTANCE;
    }

    private static final Unit markTyping$lambda$253(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Nothing is decoded here. The completed void result is always mapped to Unit.
     */
    private static final Unit markTyping$lambda$254(Unit result) {
        Intrinsics.e("it", result);
        return Unit.INSTANCE;
    }

    public static Object markTyping$suspendImpl(AlbenoClient this_markTyping, String conversationId, Continuation continuation_) {
        for (; ; ) {
            long counter = this_markTyping.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(Strings.concat(this_markTyping, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this_markTyping, " call counter would overflow"));
            }
            if (this_markTyping.callCounter.compareAndSet(counter, 1 + counter)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_mark_typing(
                                    this_markTyping.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(conversationId));
                } finally {
                    if (this_markTyping.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this_markTyping.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new ContinuationCallRouter(1), new StatusCallRouter(5), new UnaryValueRouter(28), new UnaryValueRouter(29), SpikeException.ErrorHandler, continuation_);
                // If the async call suspended, the marker is passed back unchanged so the caller
                // suspends too. Otherwise the call finished synchronously, and the lifted value is
                // replaced by Unit because this method returns nothing.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    private static final Unit mentionsMeIn$lambda$258(long handle, UniffiRustFutureContinuationCallback callback_, long data_) {
        Intrinsics.e("callback", callback_);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_i8(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    /**
     * The native result is a single signed byte.
     */
    private static final byte mentionsMeIn$lambda$259(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.e("continuation", continuation_);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_i8(handle, continuation_);
    }

    private static final Unit mentionsMeIn$lambda$260(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_i8(handle);
        return Unit.INSTANCE;
    }

    /**
     * Turns that byte into a boolean through FfiConverterBoolean.
     */
    private static final boolean mentionsMeIn$lambda$261(byte result) {
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    /**
     * All three arguments are lowered inside the try, so a failure while lowering still releases
     * the counter.
     */
    public static Object mentionsMeIn$suspendImpl(AlbenoClient this_mentionsMeIn, String text, List<String> names, List<String> extraMentions, Continuation continuation) {
        for (; ; ) {
            long counter = this_mentionsMeIn.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(Strings.concat(this_mentionsMeIn, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this_mentionsMeIn, " call counter would overflow"));
            }
            if (this_mentionsMeIn.callCounter.compareAndSet(counter, 1 + counter)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_mentions_me_in(
                                    this_mentionsMeIn.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(text), ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower(names), ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower(extraMentions));
                } finally {
                    if (this_mentionsMeIn.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this_mentionsMeIn.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Unlike the other methods here, no SpikeException.ErrorHandler is passed.
                // Failures of this call are handled by UniffiNullRustCallStatusErrorHandler
                // instead.
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new ContinuationCallRouterAlt(3), new StatusCallRouterAlt(8), new AlbenoUnaryRouterA(2), new AlbenoUnaryRouterA(3), UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    private static final Unit missingFiles$lambda$263(long handle, UniffiRustFutureContinuationCallback callback_, long data_) {
        Intrinsics.e("callback", callback_);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue missingFiles$lambda$264(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.e("continuation", continuation_);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, continuation_);
    }

    private static final Unit missingFiles$lambda$265(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The missing-files result is a List of Strings.
     */
    private static final List missingFiles$lambda$266(RustBuffer.ByValue result) {
        Intrinsics.e("it", result);
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lift(result);
    }

    public static Object missingFiles$suspendImpl(AlbenoClient this_missingFiles, String conversationId, Continuation continuation) {
        for (; ; ) {
            long counter = this_missingFiles.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(Strings.concat(this_missingFiles, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this_missingFiles, " call counter would overflow"));
            }
            if (this_missingFiles.callCounter.compareAndSet(counter, 1 + counter)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_missing_files(
                                    this_missingFiles.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(conversationId));
                } finally {
                    if (this_missingFiles.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this_missingFiles.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new ContinuationCallRouter(29), new StatusCallRouterAlt(4), new UnaryLongRouter(22), new UnaryLongRouter(23), SpikeException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit moderateDeleteMessage$lambda$268(long handle, UniffiRustFutureContinuationCallback callback_, long data_) {
        Intrinsics.e("callback", callback_);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    private static final Unit moderateDeleteMessage$lambda$269(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.e("continuation", continuation_);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation_);
        return Unit.INSTANCE;
    }

    private static final Unit moderateDeleteMessage$lambda$270(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit moderateDeleteMessage$lambda$271(Unit result) {
        Intrinsics.e("it", result);
        return Unit.INSTANCE;
    }

    /**
     * The reason is a long and is lowered with FfiConverterLong alongside the two string ids.
     */
    public static Object moderateDeleteMessage$suspendImpl(AlbenoClient this_moderateDeleteMessage, String conversationId, String messageId, long reason, Continuation continuation_) {
        for (; ; ) {
            long counter = this_moderateDeleteMessage.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(Strings.concat(this_moderateDeleteMessage, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this_moderateDeleteMessage, " call counter would overflow"));
            }
            if (this_moderateDeleteMessage.callCounter.compareAndSet(counter, 1 + counter)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_moderate_delete_message(
                                    this_moderateDeleteMessage.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(conversationId), FfiConverterString.INSTANCE.lower(messageId), FfiConverterLong.INSTANCE.lower(reason));
                } finally {
                    if (this_moderateDeleteMessage.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this_moderateDeleteMessage.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new UnaryCallRouter(20), new FunctionRouter(25), new UnaryValueRouter(8), new UnaryValueRouter(9), SpikeException.ErrorHandler, continuation_);
                // Same rule as in markTyping. The suspension marker goes back as is, and a
                // synchronous completion is reported as Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    private static final Unit moderatedDeletes$lambda$273(long handle, UniffiRustFutureContinuationCallback callback_, long data_) {
        Intrinsics.e("callback", callback_);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue moderatedDeletes$lambda$274(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.e("continuation", continuation_);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, continuation_);
    }

    private static final Unit moderatedDeletes$lambda$275(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List moderatedDeletes$lambda$276(RustBuffer.ByValue result) {
        Intrinsics.e("it", result);
        // The moderated-deletes result is a List of Long values rather than strings.
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceLong.INSTANCE).lift(result);
    }

    public static Object moderatedDeletes$suspendImpl(AlbenoClient this_moderatedDeletes, String conversationId, Continuation continuation) {
        for (; ; ) {
            long counter = this_moderatedDeletes.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(Strings.concat(this_moderatedDeletes, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this_moderatedDeletes, " call counter would overflow"));
            }
            if (this_moderatedDeletes.callCounter.compareAndSet(counter, 1 + counter)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_moderated_deletes(
                                    this_moderatedDeletes.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(conversationId));
                } finally {
                    if (this_moderatedDeletes.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this_moderatedDeletes.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new UnaryCallRouter(6), new FunctionRouter(11), new UnaryHandleRouter(9), new UnaryHandleRouter(10), SpikeException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit mutedConversations$lambda$278(long handle, UniffiRustFutureContinuationCallback callback_, long data_) {
        Intrinsics.e("callback", callback_);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue mutedConversations$lambda$279(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.e("continuation", continuation_);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, continuation_);
    }

    private static final Unit mutedConversations$lambda$280(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The muted-conversations result is a List of Strings.
     */
    private static final List mutedConversations$lambda$281(RustBuffer.ByValue result) {
        Intrinsics.e("it", result);
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lift(result);
    }

    /**
     * This method takes no arguments besides the client, so only the cloned handle is passed to
     * the native call.
     */
    public static Object mutedConversations$suspendImpl(AlbenoClient this_mutedConversations, Continuation continuation) {
        for (; ; ) {
            long counter = this_mutedConversations.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(Strings.concat(this_mutedConversations, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this_mutedConversations, " call counter would overflow"));
            }
            if (this_mutedConversations.callCounter.compareAndSet(counter, 1 + counter)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_muted_conversations(
                                    this_mutedConversations.uniffiCloneHandle());
                } finally {
                    if (this_mutedConversations.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = this_mutedConversations.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new ContinuationCallRouter(25), new StatusCallRouterAlt(2), new UnaryLongRouter(25), new AlbenoUnaryRouterA(1), SpikeException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit myDisplayName$lambda$283(long handle, UniffiRustFutureContinuationCallback callback_, long data_) {
        Intrinsics.e("callback", callback_);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue myDisplayName$lambda$284(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.e("continuation", continuation_);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, continuation_);
    }

    private static final Unit myDisplayName$lambda$285(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The display name is lifted as an optional string, so this can return null.
     */
    private static final String myDisplayName$lambda$286(RustBuffer.ByValue result) {
        Intrinsics.e("it", result);
        return (String) ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lift(result);
    }

}
