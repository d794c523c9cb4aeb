package uniffi.albeno_spike_09;

import app.chat.CompleteRouter;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.Messages;

// Suspend entry points for notification levels, pinned messages, server roles, voice settings,
// conversations, pushes and server transfer, with the future callbacks they hand to the Rust side.
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface {
    /**
     * Live reference count for the native object. Zero marks it destroyed, each call holds one
     * extra count while it starts, and Long.MAX_VALUE counts as full.
     */
    private final AtomicLong callCounter;
    /**
     * Frees the native object. Whichever thread drops callCounter to zero runs it, and it can be
     * null, so every caller checks first.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Completion step for a void future. Errors come back through status; the Unit return is only
     * a placeholder for the async helper.
     */
    private static final Unit setNotificationLevel$lambda$462(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the future handle with the void variant, matching the poll and complete calls used for
     * this future. These must stay in the same family.
     */
    private static final Unit setNotificationLevel$lambda$463(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for a call with no return value, so there is nothing to convert.
     */
    private static final Unit setNotificationLevel$lambda$464(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Starts the native call and awaits it. Throws IllegalStateException if the client is
     * destroyed or its counter is full; otherwise returns COROUTINE_SUSPENDED or Unit.
     */
    public static Object setNotificationLevel$suspendImpl(AlbenoClient $this, String roomId, String level, Continuation $completion) {
        // Loops again when another thread changed the counter between the read and the
        // compareAndSet.
        while (true) {
            final long _status = $this.callCounter.get();
            // Zero means destroy has already dropped the last reference, so the native object must
            // not be called.
            if (_status == 0L) {
                throw new IllegalStateException(Messages.concat($this, " object has already been destroyed"));
            }
            // Incrementing past Long.MAX_VALUE would wrap to a negative value and break the zero
            // test, so the loop exits and throws instead.
            if (_status == Long.MAX_VALUE) {
                break;
            }
            // Holds a call reference so the native object is not freed while the call starts.
            if ($this.callCounter.compareAndSet(_status, _status + 1L)) {
                long _handle;
                try {
                    // The native method receives a cloned handle, not the one this object keeps.
                    long _pointer = $this.uniffiCloneHandle();
                    _handle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_set_notification_level(_pointer,
                            FfiConverterString.INSTANCE.lower(roomId), FfiConverterString.INSTANCE.lower(level));
                } finally {
                    // The count is released as soon as the future handle exists, not when the call
                    // finishes. If a destroy arrived in the meantime, this drop reaches zero and
                    // this thread runs the cleaner. The finally also releases the count when
                    // lowering an argument or the native call throws.
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable _c = $this.cleanable;
                        if (_c != null) {
                            _c.clean();
                        }
                    }
                }
                // The callback objects supply the poll, complete, free and lift steps for this
                // future. They must use the void family to match the future this method returned.
                Object _result = Albeno_spike_09Kt.uniffiRustCallAsync(_handle,
                        new PollLambdas(21), new CompleteLambdas(25), new ReleaseLambdas(7), new ReleaseLambdas(8), SpikeException.ErrorHandler, $completion);
                // A suspended coroutine must hand the marker up unchanged so the caller is resumed
                // later.
                if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return _result;
                }
                // A result that arrives without suspending carries no value, so Unit is returned.
                return Unit.INSTANCE;
            }
        }
        // Reached only when the counter held Long.MAX_VALUE.
        throw new IllegalStateException(Messages.concat($this, " call counter would overflow"));
    }

    /**
     * Poll step for the void future. It registers callback with callbackData so the coroutine is
     * woken when the future can make progress.
     */
    private static final Unit setPinnedMessage$lambda$468(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit setPinnedMessage$lambda$469(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit setPinnedMessage$lambda$470(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit setPinnedMessage$lambda$471(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Same reference protocol as setNotificationLevel. messageTs is lowered as a 64-bit long.
     */
    public static Object setPinnedMessage$suspendImpl(AlbenoClient $this, String roomId, long messageTs, Continuation $completion) {
        while (true) {
            final long _status = $this.callCounter.get();
            if (_status == 0L) {
                throw new IllegalStateException(Messages.concat($this, " object has already been destroyed"));
            }
            if (_status == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(_status, _status + 1L)) {
                long _handle;
                try {
                    long _pointer = $this.uniffiCloneHandle();
                    _handle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_set_pinned_message(_pointer,
                            FfiConverterString.INSTANCE.lower(roomId), FfiConverterLong.INSTANCE.lower(messageTs));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable _c = $this.cleanable;
                        if (_c != null) {
                            _c.clean();
                        }
                    }
                }
                // The poll, complete and free steps must all stay in the void family used by this
                // method's future.
                Object _result = Albeno_spike_09Kt.uniffiRustCallAsync(_handle,
                        new PollLambdas(9), new CompleteLambdas(13), new ReleaseHandlers(13), new ReleaseHandlers(14), SpikeException.ErrorHandler, $completion);
                if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(Messages.concat($this, " call counter would overflow"));
    }

    private static final Unit setServerMemberRole$lambda$475(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit setServerMemberRole$lambda$476(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit setServerMemberRole$lambda$477(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit setServerMemberRole$lambda$478(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Same reference protocol as setNotificationLevel, with three string arguments lowered in
     * order.
     */
    public static Object setServerMemberRole$suspendImpl(AlbenoClient $this, String serverId, String userId, String role, Continuation $completion) {
        while (true) {
            final long _status = $this.callCounter.get();
            if (_status == 0L) {
                throw new IllegalStateException(Messages.concat($this, " object has already been destroyed"));
            }
            if (_status == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(_status, _status + 1L)) {
                long _handle;
                try {
                    long _pointer = $this.uniffiCloneHandle();
                    _handle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_set_server_member_role(_pointer,
                            FfiConverterString.INSTANCE.lower(serverId), FfiConverterString.INSTANCE.lower(userId), FfiConverterString.INSTANCE.lower(role));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable _c = $this.cleanable;
                        if (_c != null) {
                            _c.clean();
                        }
                    }
                }
                Object _result = Albeno_spike_09Kt.uniffiRustCallAsync(_handle,
                        new PollHandlers(6), new CompleteHandlers(13), new ResultLambdas(17), new ResultLambdas(23), SpikeException.ErrorHandler, $completion);
                if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(Messages.concat($this, " call counter would overflow"));
    }

    private static final Unit setServerVoiceDefault$lambda$480(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit setServerVoiceDefault$lambda$481(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit setServerVoiceDefault$lambda$482(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit setServerVoiceDefault$lambda$483(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Same reference protocol. enabled is lowered with FfiConverterBoolean.
     */
    public static Object setServerVoiceDefault$suspendImpl(AlbenoClient $this, String serverId, boolean enabled, Continuation $completion) {
        while (true) {
            final long _status = $this.callCounter.get();
            if (_status == 0L) {
                throw new IllegalStateException(Messages.concat($this, " object has already been destroyed"));
            }
            if (_status == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(_status, _status + 1L)) {
                long _handle;
                try {
                    long _pointer = $this.uniffiCloneHandle();
                    _handle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_set_server_voice_default(_pointer,
                            FfiConverterString.INSTANCE.lower(serverId), FfiConverterBoolean.INSTANCE.lower(enabled));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable _c = $this.cleanable;
                        if (_c != null) {
                            _c.clean();
                        }
                    }
                }
                Object _result = Albeno_spike_09Kt.uniffiRustCallAsync(_handle,
                        new UnitPollRouter(22), new CompleteRouter(26), new ResultHandlers(10), new ResultHandlers(11), SpikeException.ErrorHandler, $completion);
                if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(Messages.concat($this, " call counter would overflow"));
    }

    private static final Unit setVoiceEncrypted$lambda$485(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        // Uses the i64 poll variant. The complete and free steps for this future must use the i64
        // variants too.
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_i64(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw i64 from the future; status carries any error.
     */
    private static final long setVoiceEncrypted$lambda$486(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_i64(handle, status);
    }

    private static final Unit setVoiceEncrypted$lambda$487(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_i64(handle);
        return Unit.INSTANCE;
    }

    /**
     * Converts the raw i64 into the long result.
     */
    private static final long setVoiceEncrypted$lambda$488(long it) {
        return FfiConverterLong.INSTANCE.lift(it);
    }

    /**
     * Unlike the void calls, this returns the helper's result directly: either the lifted long or
     * COROUTINE_SUSPENDED.
     */
    public static Object setVoiceEncrypted$suspendImpl(AlbenoClient $this, String roomId, boolean encrypted, Continuation $completion) {
        while (true) {
            final long _status = $this.callCounter.get();
            if (_status == 0L) {
                throw new IllegalStateException(Messages.concat($this, " object has already been destroyed"));
            }
            if (_status == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(_status, _status + 1L)) {
                long _handle;
                try {
                    long _pointer = $this.uniffiCloneHandle();
                    _handle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_set_voice_encrypted(_pointer,
                            FfiConverterString.INSTANCE.lower(roomId), FfiConverterBoolean.INSTANCE.lower(encrypted));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable _c = $this.cleanable;
                        if (_c != null) {
                            _c.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(_handle,
                        new PollHandlers(1), new CompleteHandlers(6), new ReleaseLambdas(27), new ReleaseLambdas(28), SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(Messages.concat($this, " call counter would overflow"));
    }

    private static final Unit startConversation$lambda$490(long handle, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        // Uses the RustBuffer poll variant, paired with the RustBuffer complete and free steps
        // below.
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns a RustBuffer, which the lift step turns into a String.
     */
    private static final RustBuffer.ByValue startConversation$lambda$491(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the future handle with the RustBuffer variant to match its poll and complete steps.
     */
    private static final Unit startConversation$lambda$492(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final String startConversation$lambda$493(RustBuffer.ByValue it) {
        return FfiConverterString.INSTANCE.lift(it);
    }

    /**
     * Returns the lifted String, or COROUTINE_SUSPENDED if the call suspends.
     */
    public static Object startConversation$suspendImpl(AlbenoClient $this, String peerKey, boolean encrypted, Continuation $completion) {
        while (true) {
            final long _status = $this.callCounter.get();
            if (_status == 0L) {
                throw new IllegalStateException(Messages.concat($this, " object has already been destroyed"));
            }
            if (_status == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(_status, _status + 1L)) {
                long _handle;
                try {
                    long _pointer = $this.uniffiCloneHandle();
                    _handle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_start_conversation(_pointer,
                            FfiConverterString.INSTANCE.lower(peerKey), FfiConverterBoolean.INSTANCE.lower(encrypted));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable _c = $this.cleanable;
                        if (_c != null) {
                            _c.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(_handle,
                        new PollLambdas(2), new CompleteLambdas(6), new ReleaseHandlers(0), new ReleaseHandlers(1), SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(Messages.concat($this, " call counter would overflow"));
    }

    private static final Unit subscribePush$lambda$495(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue subscribePush$lambda$496(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit subscribePush$lambda$497(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final String subscribePush$lambda$498(RustBuffer.ByValue it) {
        return FfiConverterString.INSTANCE.lift(it);
    }

    /**
     * Same reference protocol. The token is lowered as a string, and the result is the lifted
     * String or COROUTINE_SUSPENDED.
     */
    public static Object subscribePush$suspendImpl(AlbenoClient $this, String fcmToken, Continuation $completion) {
        while (true) {
            final long _status = $this.callCounter.get();
            if (_status == 0L) {
                throw new IllegalStateException(Messages.concat($this, " object has already been destroyed"));
            }
            if (_status == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(_status, _status + 1L)) {
                long _handle;
                try {
                    long _pointer = $this.uniffiCloneHandle();
                    _handle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_subscribe_push(_pointer,
                            FfiConverterString.INSTANCE.lower(fcmToken));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable _c = $this.cleanable;
                        if (_c != null) {
                            _c.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(_handle,
                        new PollHandlers(4), new CompleteHandlers(9), new ResultLambdas(4), new ResultLambdas(5), SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(Messages.concat($this, " call counter would overflow"));
    }

    // Accessors through which the lambda classes reach the private lambda bodies.
    public static String liftMyDisplayName(RustBuffer.ByValue value) {
        return myDisplayName$lambda$286(value);
    }

    public static Unit pollUserId(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        return userId$lambda$539(handle, callback, callbackData);
    }

    public static String liftUserId(RustBuffer.ByValue value) {
        return userId$lambda$542(value);
    }

    public static RustBuffer.ByValue completeFetchNewMessages(long handle, UniffiRustCallStatus status) {
        return fetchNewMessages$lambda$123(handle, status);
    }

    public static Unit freeGetServerAvatar(long handle) {
        return getServerAvatar$lambda$144(handle);
    }

    /**
     * The native side reports this boolean as a byte, and lifting converts it.
     */
    public static boolean liftUsernameExists(byte value) {
        return usernameExists$lambda$552(value);
    }

    public static RustBuffer.ByValue completeListBlocks(long handle, UniffiRustCallStatus status) {
        return listBlocks$lambda$180(handle, status);
    }

    public static Unit liftBlockUser(Unit result) {
        return blockUser$lambda$27(result);
    }

    private static final Unit transferServer$lambda$504(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit transferServer$lambda$505(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit transferServer$lambda$506(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit transferServer$lambda$507(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Same reference protocol as setNotificationLevel. Both ids are lowered as strings.
     */
    public static Object transferServer$suspendImpl(AlbenoClient $this, String serverId, String newOwnerId, Continuation $completion) {
        while (true) {
            final long _status = $this.callCounter.get();
            if (_status == 0L) {
                throw new IllegalStateException(Messages.concat($this, " object has already been destroyed"));
            }
            if (_status == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(_status, _status + 1L)) {
                long _handle;
                try {
                    long _pointer = $this.uniffiCloneHandle();
                    _handle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_transfer_server(_pointer,
                            FfiConverterString.INSTANCE.lower(serverId), FfiConverterString.INSTANCE.lower(newOwnerId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable _c = $this.cleanable;
                        if (_c != null) {
                            _c.clean();
                        }
                    }
                }
                // Void-family steps again, so the completed value is dropped and Unit is returned.
                Object _result = Albeno_spike_09Kt.uniffiRustCallAsync(_handle,
                        new PollLambdas(7), new CompleteLambdas(11), new ReleaseHandlers(8), new ReleaseHandlers(9), SpikeException.ErrorHandler, $completion);
                if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(Messages.concat($this, " call counter would overflow"));
    }

    private static final Unit typingUsers$lambda$509(long handle, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Returns a RustBuffer that holds a sequence of strings.
     */
    private static final RustBuffer.ByValue typingUsers$lambda$510(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit typingUsers$lambda$511(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The buffer is lifted with FfiConverterSequenceString into a raw List of Strings.
     */
    private static final List typingUsers$lambda$512(RustBuffer.ByValue it) {
        return FfiConverterSequenceString.INSTANCE.lift(it);
    }
}
