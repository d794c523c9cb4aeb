package uniffi.albeno_spike_09;

import callbacks.CompleteCallRouter;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.ObjectMessages;

/**
 * Every method follows one order: take a call reference, clone the native handle, start a native
 * future with the clone, release the reference, then hand the future to the shared async driver.
 */
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface {
    /**
     * Counts live references to the native handle. A value of 0 means destroyed, and every change
     * goes through atomic operations.
     */
    private final AtomicLong callCounter;
    /**
     * Whichever path brings callCounter to 0 releases this. Every use checks it for null first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public static Object changePassword$suspendImpl(AlbenoClient client, String oldPassword, String newPassword,
            Continuation continuation) {
        // Holds a call reference while the handle is cloned; the last release runs the cleaner.
        while (true) {
            long count = client.callCounter.get();
            // A count of 0 means the object has been destroyed and its handle may already be
            // released, so no new call may start.
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(client, " object has already been destroyed"));
            }
            // At Long.MAX_VALUE one more increment would wrap to a negative count. The loop
            // therefore leaves for the overflow exception instead of retrying.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The increment only succeeds if no other thread changed the count since it was read.
            // On a lost race the loop rereads and tries again, so a concurrent destroy that drops
            // the count to 0 is noticed on the next pass.
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    futureHandle = lib.uniffi_albeno_spike_09_fn_method_solmuclient_change_password(uniffiCloneHandle,
                            string.lower(oldPassword), string.lower(newPassword));
                } finally {
                    // This runs whether or not cloning, lowering or the native call threw, so the
                    // reference taken above is always given back. If the count reaches 0 here, the
                    // object was destroyed while this call was in flight. This call is then the
                    // last holder and runs the cleaner itself.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // futureHandle is used only after the reference is released. The native call
                // received its own cloned handle, so waiting on the future does not keep this
                // object's count raised.
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new FuturePollCalls(24), new FutureCompleteCalls(28), new FutureResultCalls(14),
                        new FutureResultCalls(15), SpikeException.ErrorHandler, continuation);
                // A suspended coroutine must get the marker back unchanged so its caller knows to
                // wait. Any other outcome means the void call has finished, and it is reported as
                // Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // This is reached only through the break taken when the count sits at Long.MAX_VALUE.
        throw new IllegalStateException(ObjectMessages.describe(client, " call counter would overflow"));
    }

    /**
     * This is the poll step for a void future. It registers callback with the native side together
     * with callbackData, which is handed back when the future can make progress.
     */
    private static final Unit clearPinnedMessage$lambda$36(long futureHandle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(futureHandle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * This completes the void future. Failures are written into status rather than thrown from
     * here.
     */
    private static final Unit clearPinnedMessage$lambda$37(long futureHandle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(futureHandle, status);
        return Unit.INSTANCE;
    }

    /**
     * This frees the native future. After this the handle must not be polled or completed again.
     */
    private static final Unit clearPinnedMessage$lambda$38(long futureHandle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(futureHandle);
        return Unit.INSTANCE;
    }

    /**
     * A void result has nothing to lift, so this always yields Unit whatever it is given.
     */
    private static final Unit clearPinnedMessage$lambda$39(Unit unit) {
        return Unit.INSTANCE;
    }

    public static Object clearPinnedMessage$suspendImpl(AlbenoClient client, String conversationId,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    // conversationId is lowered only after the handle is cloned. If lowering
                    // throws, the finally block still returns the reference.
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_clear_pinned_message(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(conversationId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new PollCallRouter(17), new CompleteCallRouter(22), new FutureResultRouter(1),
                        new FutureResultRouter(2), SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ObjectMessages.describe(client, " call counter would overflow"));
    }

    public static Object conversationCount_OGnWXxg$suspendImpl(AlbenoClient client, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    // This call takes no arguments besides the cloned handle.
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_conversation_count(uniffiCloneHandle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Unlike the void methods, this passes the driver's result through as is, whether
                // it is the suspension marker or the finished value.
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new PollCallRouter(27), new FutureCompleteCalls(29), new FutureResultHandlers(10),
                        new FutureResultHandlers(25), SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe(client, " call counter would overflow"));
    }

    private static final Unit conversationCount_OGnWXxg$lambda$41(long futureHandle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_u32(futureHandle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * The u32 result comes back in a Java int with its bits unchanged. 4294967295, for example,
     * arrives here as -1 and only becomes an unsigned value in the lift step.
     */
    private static final int conversationCount_OGnWXxg$lambda$42(long futureHandle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_u32(futureHandle, status);
    }

    private static final Unit conversationCount_OGnWXxg$lambda$43(long futureHandle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_u32(futureHandle);
        return Unit.INSTANCE;
    }

    private static final t5.m_2 conversationCount_OGnWXxg$lambda$44(int value) {
        // The raw int goes through the unsigned-int converter before it is wrapped.
        int lifted = FfiConverterUInt.INSTANCE.lift_OGnWXxg(value);
        return new t5.m_2(lifted);
    }

    private static final Unit conversationMembers$lambda$46(long futureHandle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * The finished value is a RustBuffer. It is read only by the matching lift lambda and must not
     * be reused after lifting.
     */
    private static final RustBuffer.ByValue conversationMembers$lambda$47(long futureHandle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(futureHandle, status);
    }

    private static final Unit conversationMembers$lambda$48(long futureHandle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(futureHandle);
        return Unit.INSTANCE;
    }

    /**
     * The buffer holds a serialized sequence, which the converter reads into a List of
     * conversation members.
     */
    private static final List conversationMembers$lambda$49(RustBuffer.ByValue value) {
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeConversationMember.INSTANCE).lift(value);
    }

    public static Object conversationMembers$suspendImpl(AlbenoClient client, String conversationId,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_conversation_members(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(conversationId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new FuturePollCalls(19), new FutureCompleteCalls(23), new FutureResultCalls(2),
                        new FutureResultCalls(4), SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe(client, " call counter would overflow"));
    }

    private static final Unit createServer$lambda$51(long futureHandle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue createServer$lambda$52(long futureHandle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(futureHandle, status);
    }

    private static final Unit createServer$lambda$53(long futureHandle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(futureHandle);
        return Unit.INSTANCE;
    }

    /**
     * The buffer is read as one serialized CreatedServer record.
     */
    private static final CreatedServer createServer$lambda$54(RustBuffer.ByValue value) {
        return (CreatedServer) ((FfiConverterRustBuffer) FfiConverterTypeCreatedServer.INSTANCE).lift(value);
    }

    public static Object createServer$suspendImpl(AlbenoClient client, String name, String description,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    // description may be null. It is lowered through the optional-string
                    // converter, while name uses the plain string converter.
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_create_server(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(name),
                            ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) description));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new FuturePollHandlers(24), new FutureCompleteHandlers(29), new FutureResultHandlers(14),
                        new FutureResultHandlers(15), SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe(client, " call counter would overflow"));
    }

    private static final Unit createServerChannel$lambda$56(long futureHandle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue createServerChannel$lambda$57(long futureHandle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(futureHandle, status);
    }

    private static final Unit createServerChannel$lambda$58(long futureHandle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(futureHandle);
        return Unit.INSTANCE;
    }

    /**
     * The returned buffer is read as a single string.
     */
    private static final String createServerChannel$lambda$59(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    public static Object createServerChannel$suspendImpl(AlbenoClient client, String serverId, String name, boolean isVoice,
            boolean isPrivate, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    // Both strings are lowered into separate buffers before the native call. The
                    // booleans are lowered to their FFI form inside the argument list.
                    RustBuffer.ByValue serverIdBuffer = string.lower(serverId);
                    RustBuffer.ByValue nameBuffer = string.lower(name);
                    FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
                    futureHandle = lib.uniffi_albeno_spike_09_fn_method_solmuclient_create_server_channel(uniffiCloneHandle,
                            serverIdBuffer, nameBuffer, fcb.lower(isVoice), fcb.lower(isPrivate));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new FuturePollHandlers(9), new FutureCompleteHandlers(14), new FutureResultLambdas(12),
                        new FutureResultLambdas(13), SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe(client, " call counter would overflow"));
    }

    private static final Unit createServerInvite$lambda$61(long futureHandle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue createServerInvite$lambda$62(long futureHandle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(futureHandle, status);
    }

    private static final Unit createServerInvite$lambda$63(long futureHandle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(futureHandle);
        return Unit.INSTANCE;
    }

    private static final String createServerInvite$lambda$64(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    public static Object createServerInvite$suspendImpl(AlbenoClient client, String serverId, Continuation continuation) {
        // This loop follows the same counting rules as changePassword: 0 stops the call and
        // Long.MAX_VALUE ends in the overflow exception.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_create_server_invite(uniffiCloneHandle,
                            FfiConverterString.INSTANCE.lower(serverId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new PollCallRouter(13), new CompleteCallRouter(18), new FutureResultDispatch(22),
                        new FutureResultDispatch(23), SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe(client, " call counter would overflow"));
    }

    private static final Unit createServerRole$lambda$66(long futureHandle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(futureHandle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue createServerRole$lambda$67(long futureHandle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(futureHandle, status);
    }

    private static final Unit createServerRole$lambda$68(long futureHandle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(futureHandle);
        return Unit.INSTANCE;
    }

    private static final String createServerRole$lambda$69(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    public static Object createServerRole$suspendImpl(AlbenoClient client, String serverId, String name, int permissions,
            int position, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    RustBuffer.ByValue serverIdBuffer = string.lower(serverId);
                    RustBuffer.ByValue nameBuffer = string.lower(name);
                    FfiConverterInt fci = FfiConverterInt.INSTANCE;
                    // permissions and position are forwarded as given. No range check happens on
                    // this side, so any int, negative ones included, reaches the native call.
                    futureHandle = lib.uniffi_albeno_spike_09_fn_method_solmuclient_create_server_role(uniffiCloneHandle,
                            serverIdBuffer, nameBuffer, fci.lower(permissions), fci.lower(position));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new PollCallRouter(21), new CompleteCallRouter(28), new FutureResultRouter(19),
                        new FutureResultRouter(25), SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe(client, " call counter would overflow"));
    }

    // Static entry points that let the lambda classes reach the private lambda bodies.
    public static Unit setServerVoiceDefaultResult(Unit unit) {
        // Each forwarder hands back exactly what its private lambda returns and adds no work of
        // its own.
        return setServerVoiceDefault$lambda$483(unit);
    }

    public static Unit requestJoinServerPoll(long futureHandle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return requestJoinServer$lambda$354(futureHandle, callback, callbackData);
    }

    public static Unit changePasswordResult(Unit unit) {
        return changePassword$lambda$34(unit);
    }

    public static FetchedFile fetchFileLift(RustBuffer.ByValue value) {
        return fetchFile$lambda$115(value);
    }

    public static Unit leaveServerResult(Unit unit) {
        return leaveServer$lambda$177(unit);
    }

    public static Unit usernameFree(long futureHandle) {
        return username$lambda$546(futureHandle);
    }

    public static Unit mutedConversationsFree(long futureHandle) {
        return mutedConversations$lambda$280(futureHandle);
    }

    public static Unit prettyLabelsPoll(long futureHandle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return prettyLabels$lambda$310(futureHandle, callback, callbackData);
    }

    public static Unit listHistoryRequestsPoll(long futureHandle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return listHistoryRequests$lambda$189(futureHandle, callback, callbackData);
    }

    private static final Unit deleteAccount$lambda$73(long futureHandle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(futureHandle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit deleteAccount$lambda$74(long futureHandle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(futureHandle, status);
        return Unit.INSTANCE;
    }

    private static final Unit deleteAccount$lambda$75(long futureHandle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(futureHandle);
        return Unit.INSTANCE;
    }

    private static final Unit deleteAccount$lambda$76(Unit unit) {
        return Unit.INSTANCE;
    }
}
