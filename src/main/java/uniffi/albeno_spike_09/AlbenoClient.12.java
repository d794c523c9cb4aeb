package uniffi.albeno_spike_09;

import app.chat.ScreenFunction;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.ObjectMessages;

/**
 * Client object whose every async method pins it with callCounter only while the native call that
 * creates the future runs. The counter also decides when the cleanable fires.
 */
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface {
    /**
     * Zero means destroyed and every method throws. A positive value counts the holds in flight,
     * and the last release after destruction runs the cleanable. It never reaches Long.MAX_VALUE,
     * because acquisition refuses first.
     */
    private final AtomicLong callCounter;
    /**
     * May be null, and every release checks for that before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Suspending body of typingUsers. The object is held only while the future handle is created.
     * The awaited result of uniffiRustCallAsync is returned as is, so a suspension marker passes
     * straight to the caller.
     */
    public static Object typingUsers$suspendImpl(AlbenoClient client, String str, Continuation continuation) {
        // Retries until the compare-and-set wins. A lost race means another thread changed the
        // counter between get and set, so the checks run again on the fresh value.
        while (true) {
            long count = client.callCounter.get();
            // A zero count is final: no call may revive a destroyed object.
            if (count == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            // Stops the increment from wrapping to Long.MIN_VALUE. A negative count would no
            // longer look destroyed and could never reach zero again.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
            }
            // The increment happens only if the count is still the value just checked. So a
            // destroy that lands in between is seen on the next pass instead of being overwritten.
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    // The object gets a cloned handle, and both arguments are lowered while the
                    // hold is in place.
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_typing_users(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str));
                } finally {
                    // Runs even when lowering or the native call throws, so a failed call never
                    // leaks its hold. If this release brings the count to zero, destruction was
                    // requested during the call, and this thread must run the cleanup.
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The hold is already released here. The await below depends only on futureHandle,
                // not on the counter.
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new ContinuationCallRouter(4), new StatusCallRouter(7), new UnaryBufferRouter(2), new UnaryBufferRouter(3), SpikeException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * Public bridge to a private lambda so code outside this class can reach it. The same holds
     * for the wrappers below.
     */
    public static Unit completeRevokeServerInvite(long handle, UniffiRustCallStatus status) {
        return revokeServerInvite$lambda$370(handle, status);
    }

    public static RustBuffer.ByValue completeListServerEmojis(long handle, UniffiRustCallStatus status) {
        return listServerEmojis$lambda$215(handle, status);
    }

    public static Unit freeSetServerMemberRole(long handle) {
        return setServerMemberRole$lambda$477(handle);
    }

    public static Unit pollLeaveServer(long handle, UniffiRustFutureContinuationCallback callback, long rustFutureData) {
        return leaveServer$lambda$174(handle, callback, rustFutureData);
    }

    public static Unit freeLeaveServer(long handle) {
        return leaveServer$lambda$176(handle);
    }

    public static Unit pollResolveServerReport(long handle, UniffiRustFutureContinuationCallback callback, long rustFutureData) {
        return resolveServerReport$lambda$359(handle, callback, rustFutureData);
    }

    public static Unit freeRemoveServerMember(long handle) {
        return removeServerMember$lambda$341(handle);
    }

    /**
     * Polls the void future, passing callback and rustFutureData through unchanged.
     */
    private static final Unit unbanServerMember$lambda$514(long handle, UniffiRustFutureContinuationCallback callback,
            long rustFutureData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, rustFutureData);
        return Unit.INSTANCE;
    }

    /**
     * Collects the void result. Errors are reported through uniffiRustCallStatus, not by return
     * value.
     */
    private static final Unit unbanServerMember$lambda$515(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * Frees the native future for this handle. After this the handle must not be polled or
     * completed.
     */
    private static final Unit unbanServerMember$lambda$516(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * A void call has nothing to lift, so the lift step just yields Unit.
     */
    private static final Unit unbanServerMember$lambda$517(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Suspending body of unbanServerMember. It follows the same hold/release protocol as
     * typingUsers. Both strings are lowered while the hold is in place.
     */
    public static Object unbanServerMember$suspendImpl(AlbenoClient client, String serverId, String memberId,
            Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_unban_server_member(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(serverId), FfiConverterString.INSTANCE.lower(memberId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Any non-suspended result is discarded below, because the method's value is Unit
                // whatever the call produced.
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new AlbenoTernaryRouter(9), new AlbenoBinaryRouter(14), new AlbenoUnaryRouterC(15), new AlbenoUnaryRouterC(16), SpikeException.ErrorHandler, continuation);
                // The suspension marker must be passed up unchanged so the caller suspends instead
                // of treating it as a result.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    private static final Unit unblockUser$lambda$519(long handle, UniffiRustFutureContinuationCallback callback,
            long rustFutureData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, rustFutureData);
        return Unit.INSTANCE;
    }

    private static final Unit unblockUser$lambda$520(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit unblockUser$lambda$521(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit unblockUser$lambda$522(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Suspending body of unblockUser. It uses the same hold/release protocol and the same Unit
     * return handling as unbanServerMember.
     */
    public static Object unblockUser$suspendImpl(AlbenoClient client, String userId, Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_unblock_user(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(userId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new AlbenoTernaryRouter(11), new AlbenoBinaryRouter(16), new AlbenoUnaryRouterC(20), new AlbenoUnaryRouterC(21), SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    private static final Unit unsubscribePush$lambda$524(long handle, UniffiRustFutureContinuationCallback callback,
            long rustFutureData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, rustFutureData);
        return Unit.INSTANCE;
    }

    private static final Unit unsubscribePush$lambda$525(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit unsubscribePush$lambda$526(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit unsubscribePush$lambda$527(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Suspending body of unsubscribePush. It uses the same hold/release protocol and Unit return
     * handling as the methods above.
     */
    public static Object unsubscribePush$suspendImpl(AlbenoClient client, String str, Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_unsubscribe_push(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(str));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new UnaryCallRouter(25), new StatusCallRouter(0), new UnaryValueRouter(16), new UnaryValueRouter(17), SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    private static final Unit uploadServerAvatar$lambda$529(long handle, UniffiRustFutureContinuationCallback callback,
            long rustFutureData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, rustFutureData);
        return Unit.INSTANCE;
    }

    private static final Unit uploadServerAvatar$lambda$530(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit uploadServerAvatar$lambda$531(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit uploadServerAvatar$lambda$532(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Suspending body of uploadServerAvatar. The byte array is lowered inside the try, so a
     * failure to lower it still releases the hold.
     */
    public static Object uploadServerAvatar$suspendImpl(AlbenoClient client, String serverId, byte[] avatar,
            Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_upload_server_avatar(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(serverId), FfiConverterByteArray.INSTANCE.lower(avatar));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new AlbenoTernaryRouter(2), new AlbenoBinaryRouter(9), new AlbenoUnaryRouterC(11), new AlbenoUnaryRouterC(17), SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    private static final Unit uploadUserAvatar$lambda$534(long handle, UniffiRustFutureContinuationCallback callback,
            long rustFutureData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, rustFutureData);
        return Unit.INSTANCE;
    }

    private static final Unit uploadUserAvatar$lambda$535(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit uploadUserAvatar$lambda$536(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit uploadUserAvatar$lambda$537(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Suspending body of uploadUserAvatar. It uses the same protocol as uploadServerAvatar but
     * takes only the avatar bytes.
     */
    public static Object uploadUserAvatar$suspendImpl(AlbenoClient client, byte[] avatar,
            Continuation<? super Unit> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_upload_user_avatar(client.uniffiCloneHandle(), FfiConverterByteArray.INSTANCE.lower(avatar));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new AlbenoTernaryRouter(6), new AlbenoBinaryRouter(11), new AlbenoUnaryRouterC(8), new AlbenoUnaryRouterC(9), SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Polls a future whose result arrives as a RustBuffer, not void.
     */
    private static final Unit userId$lambda$539(long handle, UniffiRustFutureContinuationCallback callback,
            long rustFutureData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, rustFutureData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the completed RustBuffer. The buffer is turned into a String only in the lift step
     * below.
     */
    private static final RustBuffer.ByValue userId$lambda$540(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    private static final Unit userId$lambda$541(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lifts the completed buffer into a String.
     */
    private static final String userId$lambda$542(RustBuffer.ByValue byValue) {
        return FfiConverterString.INSTANCE.lift(byValue);
    }

    /**
     * Suspending body of userId. It takes no arguments besides the object's own handle.
     */
    public static Object userId$suspendImpl(AlbenoClient client, Continuation<? super String> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_user_id(client.uniffiCloneHandle());
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Uses the null-status error handler, so SpikeException.ErrorHandler takes no part
                // in this call's errors.
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new ContinuationCallRouter(5), new StatusCallRouter(8), new UnaryBufferRouter(4), new UnaryBufferRouter(5), UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    private static final Unit username$lambda$544(long handle, UniffiRustFutureContinuationCallback callback,
            long rustFutureData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, rustFutureData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue username$lambda$545(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    private static final Unit username$lambda$546(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final String username$lambda$547(RustBuffer.ByValue byValue) {
        return FfiConverterString.INSTANCE.lift(byValue);
    }

    /**
     * Suspending body of username. It uses the same hold/release protocol as userId.
     */
    public static Object username$suspendImpl(AlbenoClient client, Continuation<? super String> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_username(client.uniffiCloneHandle());
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Like userId, this call passes the null-status error handler instead of
                // SpikeException.ErrorHandler.
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new UnaryCallRouter(14), new ScreenFunction(19), new UnaryHandleRouter(24), new UnaryHandleRouter(25), UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    /**
     * Polls a future whose result comes back as an i8.
     */
    private static final Unit usernameExists$lambda$549(long handle, UniffiRustFutureContinuationCallback callback,
            long rustFutureData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_i8(handle, callback, rustFutureData);
        return Unit.INSTANCE;
    }

    /**
     * The completed value is a raw byte. It becomes a boolean only in the lift step below.
     */
    private static final byte usernameExists$lambda$550(long handle, UniffiRustCallStatus uniffiRustCallStatus) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_i8(handle, uniffiRustCallStatus);
    }

    private static final Unit usernameExists$lambda$551(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_i8(handle);
        return Unit.INSTANCE;
    }

    /**
     * Converts the i8 result to a boolean through FfiConverterBoolean.
     */
    private static final boolean usernameExists$lambda$552(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    /**
     * Suspending body of usernameExists. The username is lowered while the hold is in place, and
     * the awaited result is returned without extra unwrapping.
     */
    public static Object usernameExists$suspendImpl(AlbenoClient client, String username, Continuation<? super Boolean> continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
            }
            if (client.callCounter.compareAndSet(count, 1 + count)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_username_exists(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(username));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new ContinuationCallRouterAlt(0), new StatusCallRouterAlt(5), new UnaryLongRouter(24), new UnaryLongRouter(26), SpikeException.ErrorHandler, continuation);
            }
        }
    }
}
