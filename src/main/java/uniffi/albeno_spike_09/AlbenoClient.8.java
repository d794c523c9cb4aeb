package uniffi.albeno_spike_09;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import strings.ErrorMessages;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Async client over a native handle. Every native method call follows one protocol: raise
 * callCounter, clone the handle, start the native future, lower callCounter, then await the future
 * through uniffiRustCallAsync.
 */
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface {
    /**
     * Counts in-flight calls that are currently holding the handle. 0 means the object is
     * destroyed and every call throws; Long.MAX_VALUE is never incremented past, so it cannot wrap
     * to a negative count.
     */
    private final AtomicLong callCounter;
    /**
     * Runs when callCounter drops to 0 inside a call's finally block. A null value is skipped
     * rather than dereferenced.
     */
    private final UniffiCleaner.Cleanable cleanable;

    // Public bridges to private lambda bodies of this class.
    public static Unit serverEmojiImagePollAccessor(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        // Each accessor forwards unchanged to one numbered lambda, and its Poll/Complete/Free/Lift
        // suffix names that lambda's role. If a lambda is renumbered or its role changes, the
        // matching accessor must be rewired to keep its role.
        return serverEmojiImage$lambda$405(handle, callback, data);
    }

    public static Unit joinRoomFreeAccessor(long handle) {
        return joinRoom$lambda$169(handle);
    }

    public static Unit createServerRoleFreeAccessor(long handle) {
        return createServerRole$lambda$68(handle);
    }

    public static byte mentionsMeInCompleteAccessor(long handle, UniffiRustCallStatus status) {
        return mentionsMeIn$lambda$259(handle, status);
    }

    public static RustBuffer.ByValue listServersCompleteAccessor(long handle, UniffiRustCallStatus status) {
        return listServers$lambda$240(handle, status);
    }

    public static Unit deleteAccountLiftAccessor(Unit c) {
        return deleteAccount$lambda$76(c);
    }

    public static Unit publishKeyPackageCompleteAccessor(long handle, UniffiRustCallStatus status) {
        return publishKeyPackage$lambda$321(handle, status);
    }

    public static Unit onlineMembersPollAccessor(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return onlineMembers$lambda$295(handle, callback, data);
    }

    public static Unit unsubscribePushPollAccessor(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return unsubscribePush$lambda$524(handle, callback, data);
    }

    public static List listServerEmojisLiftAccessor(RustBuffer.ByValue value) {
        return listServerEmojis$lambda$217(value);
    }

    public static Unit createServerFreeAccessor(long handle) {
        return createServer$lambda$53(handle);
    }

    public static RustBuffer.ByValue typingUsersCompleteAccessor(long handle, UniffiRustCallStatus status) {
        return typingUsers$lambda$510(handle, status);
    }

    public static RustBuffer.ByValue createServerChannelCompleteAccessor(long handle, UniffiRustCallStatus status) {
        return createServerChannel$lambda$57(handle, status);
    }

    public static RustBuffer.ByValue serverEmojiImageCompleteAccessor(long handle, UniffiRustCallStatus status) {
        return serverEmojiImage$lambda$406(handle, status);
    }

    /**
     * Poll step for a void-returning future. It must use the _void poll because the native future
     * started by rejoin_room returns nothing; the poll, complete and free calls all have to use
     * the same result kind.
     */
    private static final Unit rejoinRoom$lambda$334(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        i6.k_2.e("callback", continuation);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    /**
     * Collects the finished void result into continuation, which is a call status, so errors reach
     * SpikeException.ErrorHandler through it.
     */
    private static final Unit rejoinRoom$lambda$335(long handle, UniffiRustCallStatus continuation) {
        i6.k_2.e("continuation", continuation);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    /**
     * Releases the native future. Passing this as the free step leaves the release to
     * uniffiRustCallAsync.
     */
    private static final Unit rejoinRoom$lambda$336(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift for a void result: it checks the argument, then returns Unit.INSTANCE regardless of
     * input.
     */
    private static final Unit rejoinRoom$lambda$337(Unit c) {
        i6.k_2.e("it", c);
        return Unit.INSTANCE;
    }

    /**
     * Suspending body of rejoinRoom. It returns COROUTINE_SUSPENDED while the native future is
     * pending, otherwise Unit.INSTANCE.
     */
    public static Object rejoinRoom$suspendImpl(AlbenoClient $this, String roomId, Continuation<? super Unit> continuation) {
        // The call counter keeps the native handle alive while the call is issued.
        while (true) {
            // Re-read on every pass, because a failed compareAndSet below means another thread
            // changed the count.
            long count = $this.callCounter.get();
            // A count of 0 is final, so this throws instead of retrying.
            if (count == 0L) {
                throw new IllegalStateException(ErrorMessages.format($this, " object has already been destroyed"));
            }
            // Leaves the loop to the overflow exception below; the count is left untouched.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // A call takes its slot only if no other thread changed the count in between;
            // otherwise the loop retries with a fresh value. For example, if count is 3 it becomes
            // 4 for this call and returns to 3 in finally.
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    // The clone and the argument lowering both sit inside try, so if either
                    // throws, the count is still decremented.
                    long handle = $this.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_rejoin_room(handle,
                            FfiConverterString.INSTANCE.lower(roomId));
                } finally {
                    // The slot is released before the future is awaited, so an outstanding await
                    // never holds callCounter. If this call was the last holder, it runs the
                    // cleanup.
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        // Only the thread that brought the count to exactly 0 reaches here, so
                        // clean() runs once per transition to 0.
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The arguments must be in the order poll, complete, free, lift, then the error
                // handler. Swapping lambdas from another method, or mixing _void with
                // _rust_buffer, would drive the future with the wrong result kind.
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture,
                        AlbenoClient::rejoinRoom$lambda$334, AlbenoClient::rejoinRoom$lambda$335,
                        AlbenoClient::rejoinRoom$lambda$336, AlbenoClient::rejoinRoom$lambda$337,
                        SpikeException.ErrorHandler, continuation);
                // The suspend marker is passed through unchanged so the caller suspends. Any other
                // result of a void call is replaced by Unit.INSTANCE.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only when callCounter is Long.MAX_VALUE.
        throw new IllegalStateException(ErrorMessages.format($this, " call counter would overflow"));
    }

    private static final Unit rejectServerJoinRequest$lambda$329(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        i6.k_2.e("callback", continuation);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit rejectServerJoinRequest$lambda$330(long handle, UniffiRustCallStatus continuation) {
        i6.k_2.e("continuation", continuation);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit rejectServerJoinRequest$lambda$331(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit rejectServerJoinRequest$lambda$332(Unit c) {
        i6.k_2.e("it", c);
        return Unit.INSTANCE;
    }

    /**
     * Same counter protocol as rejoinRoom. userId is lowered as a long next to serverId, in the
     * order the native function declares.
     */
    public static Object rejectServerJoinRequest$suspendImpl(AlbenoClient $this, String serverId, long userId, Continuation<? super Unit> continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ErrorMessages.format($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long handle = $this.uniffiCloneHandle();
                    // The argument order must match the native signature: handle, serverId, then
                    // userId.
                    rustFuture = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_reject_server_join_request(handle,
                            FfiConverterString.INSTANCE.lower(serverId), FfiConverterLong.INSTANCE.lower(userId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture,
                        AlbenoClient::rejectServerJoinRequest$lambda$329, AlbenoClient::rejectServerJoinRequest$lambda$330,
                        AlbenoClient::rejectServerJoinRequest$lambda$331, AlbenoClient::rejectServerJoinRequest$lambda$332,
                        SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ErrorMessages.format($this, " call counter would overflow"));
    }

    private static final Unit removeServerMember$lambda$339(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        i6.k_2.e("callback", continuation);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit removeServerMember$lambda$340(long handle, UniffiRustCallStatus continuation) {
        i6.k_2.e("continuation", continuation);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit removeServerMember$lambda$341(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit removeServerMember$lambda$342(Unit c) {
        i6.k_2.e("it", c);
        return Unit.INSTANCE;
    }

    /**
     * Same counter protocol as rejoinRoom, with two string arguments passed in the order serverId,
     * target.
     */
    public static Object removeServerMember$suspendImpl(AlbenoClient $this, String serverId, String target, Continuation<? super Unit> continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ErrorMessages.format($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long handle = $this.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // Both strings go through one converter instance; their order here is the
                    // native parameter order.
                    rustFuture = lib.uniffi_albeno_spike_09_fn_method_solmuclient_remove_server_member(handle,
                            ffiConverterString.lower(serverId), ffiConverterString.lower(target));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture,
                        AlbenoClient::removeServerMember$lambda$339, AlbenoClient::removeServerMember$lambda$340,
                        AlbenoClient::removeServerMember$lambda$341, AlbenoClient::removeServerMember$lambda$342,
                        SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ErrorMessages.format($this, " call counter would overflow"));
    }

    private static final Unit reportMessage$lambda$344(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        i6.k_2.e("callback", continuation);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit reportMessage$lambda$345(long handle, UniffiRustCallStatus continuation) {
        i6.k_2.e("continuation", continuation);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit reportMessage$lambda$346(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit reportMessage$lambda$347(Unit c) {
        i6.k_2.e("it", c);
        return Unit.INSTANCE;
    }

    /**
     * Same counter protocol as rejoinRoom. The native call receives roomId, messageId and reason
     * in that order.
     */
    public static Object reportMessage$suspendImpl(AlbenoClient $this, String roomId, long messageId, String reason, Continuation<? super Unit> continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ErrorMessages.format($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long handle = $this.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // Lowering runs left to right inside try, so a failure on any argument still
                    // releases the counter slot.
                    rustFuture = lib.uniffi_albeno_spike_09_fn_method_solmuclient_report_message(handle,
                            ffiConverterString.lower(roomId), FfiConverterLong.INSTANCE.lower(messageId), ffiConverterString.lower(reason));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture,
                        AlbenoClient::reportMessage$lambda$344, AlbenoClient::reportMessage$lambda$345,
                        AlbenoClient::reportMessage$lambda$346, AlbenoClient::reportMessage$lambda$347,
                        SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ErrorMessages.format($this, " call counter would overflow"));
    }

    /**
     * Poll for a buffer-returning future. It pairs with the _rust_buffer complete and free below,
     * not the _void ones used elsewhere.
     */
    private static final Unit requestHistoryTransfer$lambda$349(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        i6.k_2.e("callback", continuation);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, continuation, data);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw buffer from the native future. The buffer is converted only by the lift step
     * that follows.
     */
    private static final RustBuffer.ByValue requestHistoryTransfer$lambda$350(long handle, UniffiRustCallStatus continuation) {
        i6.k_2.e("continuation", continuation);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, continuation);
    }

    private static final Unit requestHistoryTransfer$lambda$351(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Turns the completed buffer into the String result of requestHistoryTransfer.
     */
    private static final String requestHistoryTransfer$lambda$352(RustBuffer.ByValue c) {
        i6.k_2.e("it", c);
        return FfiConverterString.INSTANCE.lift(c);
    }

    /**
     * Unlike the void methods, this returns the uniffiRustCallAsync result directly: either
     * COROUTINE_SUSPENDED or the lifted String.
     */
    public static Object requestHistoryTransfer$suspendImpl(AlbenoClient $this, Continuation<? super String> continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ErrorMessages.format($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long handle = $this.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_request_history_transfer(handle);
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // No Unit mapping here, because the value from lift is the method's result.
                return Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture,
                        AlbenoClient::requestHistoryTransfer$lambda$349, AlbenoClient::requestHistoryTransfer$lambda$350,
                        AlbenoClient::requestHistoryTransfer$lambda$351, AlbenoClient::requestHistoryTransfer$lambda$352,
                        SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ErrorMessages.format($this, " call counter would overflow"));
    }

    private static final Unit requestJoinServer$lambda$354(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        i6.k_2.e("callback", continuation);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit requestJoinServer$lambda$355(long handle, UniffiRustCallStatus continuation) {
        i6.k_2.e("continuation", continuation);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit requestJoinServer$lambda$356(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit requestJoinServer$lambda$357(Unit c) {
        i6.k_2.e("it", c);
        return Unit.INSTANCE;
    }

    /**
     * Same counter protocol as rejoinRoom, with the single argument serverId.
     */
    public static Object requestJoinServer$suspendImpl(AlbenoClient $this, String serverId, Continuation<? super Unit> continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ErrorMessages.format($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long handle = $this.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_request_join_server(handle,
                            FfiConverterString.INSTANCE.lower(serverId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture,
                        AlbenoClient::requestJoinServer$lambda$354, AlbenoClient::requestJoinServer$lambda$355,
                        AlbenoClient::requestJoinServer$lambda$356, AlbenoClient::requestJoinServer$lambda$357,
                        SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ErrorMessages.format($this, " call counter would overflow"));
    }

    private static final Unit resolveServerReport$lambda$359(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        i6.k_2.e("callback", continuation);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit resolveServerReport$lambda$360(long handle, UniffiRustCallStatus continuation) {
        i6.k_2.e("continuation", continuation);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit resolveServerReport$lambda$361(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit resolveServerReport$lambda$362(Unit c) {
        i6.k_2.e("it", c);
        return Unit.INSTANCE;
    }

    /**
     * Same counter protocol as rejoinRoom. The arguments serverId, reportId and resolution are
     * lowered in native parameter order.
     */
    public static Object resolveServerReport$suspendImpl(AlbenoClient $this, String serverId, long reportId, String resolution, Continuation<? super Unit> continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ErrorMessages.format($this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long handle = $this.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // reportId is lowered as a long between the two strings, matching the native
                    // signature.
                    rustFuture = lib.uniffi_albeno_spike_09_fn_method_solmuclient_resolve_server_report(handle,
                            ffiConverterString.lower(serverId), FfiConverterLong.INSTANCE.lower(reportId), ffiConverterString.lower(resolution));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture,
                        AlbenoClient::resolveServerReport$lambda$359, AlbenoClient::resolveServerReport$lambda$360,
                        AlbenoClient::resolveServerReport$lambda$361, AlbenoClient::resolveServerReport$lambda$362,
                        SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ErrorMessages.format($this, " call counter would overflow"));
    }

    /**
     * Void poll/complete/free/lift set for revokeDevice, with the same shape as the rejoinRoom
     * set. All four must use the _void result kind together.
     */
    private static final Unit revokeDevice$lambda$364(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        i6.k_2.e("callback", continuation);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit revokeDevice$lambda$365(long handle, UniffiRustCallStatus continuation) {
        i6.k_2.e("continuation", continuation);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit revokeDevice$lambda$366(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit revokeDevice$lambda$367(Unit c) {
        i6.k_2.e("it", c);
        return Unit.INSTANCE;
    }
}
