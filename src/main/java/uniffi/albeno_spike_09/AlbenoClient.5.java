package uniffi.albeno_spike_09;

import app.chat.CompleteRouter;
import app.chat.MappingFunction;

import checks.ArgumentChecks;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import messages.ObjectMessages;

/**
 * Every native method takes a slot in callCounter before it touches the native handle and gives it
 * back once the call has started. A count of zero means the object is destroyed and no new call
 * may begin. Whoever drops the count to zero runs the cleanable.
 */
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface {
    /**
     * Zero means destroyed. Long.MAX_VALUE is the ceiling at which new calls are refused, so the
     * counter can never wrap.
     */
    private final AtomicLong callCounter;
    /**
     * Checked for null before use. It runs when the last slot is released.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Starts the native list-my-devices future while holding a slot. The slot is released before
     * the future is awaited, so it covers only the start of the call. The continuation is passed
     * on unchanged to uniffiRustCallAsync.
     */
    public static Object listMyDevices$suspendImpl(AlbenoClient _this, Continuation $completion) {
        // Holds a call slot so the native handle is not freed while the call is being started.
        while (true) {
            // Re-read on every pass, because the compareAndSet below fails whenever another thread
            // changed the count in between.
            long count = _this.callCounter.get();
            // Zero is final: once destroyed, the object never accepts another call.
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(_this, " object has already been destroyed"));
            }
            // Incrementing here would wrap 9223372036854775807 to Long.MIN_VALUE and make the
            // count look valid. So the loop breaks out instead and throws the overflow error after
            // it.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // On success this thread owns one slot. On failure nothing was changed and the loop
            // retries with a fresh count.
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    // The native side receives a cloned handle. This lets the slot be released
                    // right after the future is created, while the future keeps running.
                    long cloneHandle = _this.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_list_my_devices(cloneHandle);
                } finally {
                    // Done in finally so the slot is returned even if cloning or the native call
                    // throws. A result of zero means no other holder remains, so this thread must
                    // run the cleanup itself.
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        // Read into a local so the null check and the call see the same value.
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The routers fill the poll, complete, free and lift positions of
                // uniffiRustCallAsync, in that order. Errors raised by the native side are mapped
                // through SpikeException.ErrorHandler.
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new ContinuationCallRouter(10),
                        new StatusCallRouter(14),
                        new UnaryBufferRouter(15),
                        new UnaryBufferRouter(16),
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        // Reached only through the break taken at Long.MAX_VALUE.
        throw new IllegalStateException(ObjectMessages.describe(_this, " call counter would overflow"));
    }

    /**
     * Poll step for a future that yields a buffer. The native side calls back with data when the
     * future can make progress. Returns Unit to fit the Kotlin function type.
     */
    private static final Unit listServerBans$lambda$199(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        // Rejects a null callback on the Java side before it reaches native code.
        ArgumentChecks.requireNotNull("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step. It returns the result buffer, and native errors are written into status
     * rather than thrown.
     */
    private static final RustBuffer.ByValue listServerBans$lambda$200(long handle, UniffiRustCallStatus status) {
        ArgumentChecks.requireNotNull("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the native future. The handle must not be polled or completed after this.
     */
    private static final Unit listServerBans$lambda$201(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step that decodes the result buffer into a list of ServerBanInfo.
     */
    private static final List listServerBans$lambda$202(RustBuffer.ByValue it) {
        ArgumentChecks.requireNotNull("it", it);
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeServerBanInfo.INSTANCE).lift(it);
    }

    /**
     * Same slot protocol as listMyDevices. serverId is lowered inside the try block, so a failure
     * during lowering still releases the slot.
     */
    public static Object listServerBans$suspendImpl(AlbenoClient _this, String serverId, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long cloneHandle = _this.uniffiCloneHandle();
                    // The string is lowered while the slot is held, and it is passed together with
                    // the cloned handle.
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_list_server_bans(cloneHandle,
                            FfiConverterString.INSTANCE.lower(serverId));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The routers fill the poll, complete, free and lift positions in that order, with
                // the same error handler as the other calls.
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new PollRouter(12),
                        new CompleteRouter(16),
                        new UnaryHandleRouter(20),
                        new UnaryHandleRouter(21),
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe(_this, " call counter would overflow"));
    }

    /**
     * Poll step for the categories future.
     */
    private static final Unit listServerCategories$lambda$204(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        ArgumentChecks.requireNotNull("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the categories future. Native errors arrive in status.
     */
    private static final RustBuffer.ByValue listServerCategories$lambda$205(long handle, UniffiRustCallStatus status) {
        ArgumentChecks.requireNotNull("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the categories future. The handle is not used after this.
     */
    private static final Unit listServerCategories$lambda$206(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the result buffer into a list of CategorySummary.
     */
    private static final List listServerCategories$lambda$207(RustBuffer.ByValue it) {
        ArgumentChecks.requireNotNull("it", it);
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeCategorySummary.INSTANCE).lift(it);
    }

    /**
     * Same slot protocol as listServerBans, applied to the categories call.
     */
    public static Object listServerCategories$suspendImpl(AlbenoClient _this, String serverId, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long cloneHandle = _this.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_list_server_categories(cloneHandle,
                            FfiConverterString.INSTANCE.lower(serverId));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new PollRouter(28),
                        new StatusCallRouter(2),
                        new UnaryValueRouter(21),
                        new UnaryValueRouter(22),
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe(_this, " call counter would overflow"));
    }

    /**
     * Poll step for the channels future.
     */
    private static final Unit listServerChannels$lambda$209(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        ArgumentChecks.requireNotNull("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the channels future. Native errors arrive in status.
     */
    private static final RustBuffer.ByValue listServerChannels$lambda$210(long handle, UniffiRustCallStatus status) {
        ArgumentChecks.requireNotNull("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the channels future. The handle is not used after this.
     */
    private static final Unit listServerChannels$lambda$211(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the result buffer into a list of ChannelSummary.
     */
    private static final List listServerChannels$lambda$212(RustBuffer.ByValue it) {
        ArgumentChecks.requireNotNull("it", it);
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeChannelSummary.INSTANCE).lift(it);
    }

    /**
     * Same slot protocol as listServerBans, applied to the channels call.
     */
    public static Object listServerChannels$suspendImpl(AlbenoClient _this, String serverId, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long cloneHandle = _this.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_list_server_channels(cloneHandle,
                            FfiConverterString.INSTANCE.lower(serverId));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new PollRouter(1),
                        new CompleteRouter(5),
                        new MappingFunction(28),
                        new MappingFunction(29),
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe(_this, " call counter would overflow"));
    }

    /**
     * Poll step for the emojis future.
     */
    private static final Unit listServerEmojis$lambda$214(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        ArgumentChecks.requireNotNull("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the emojis future. Native errors arrive in status.
     */
    private static final RustBuffer.ByValue listServerEmojis$lambda$215(long handle, UniffiRustCallStatus status) {
        ArgumentChecks.requireNotNull("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the emojis future. The handle is not used after this.
     */
    private static final Unit listServerEmojis$lambda$216(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the result buffer into a list of EmojiSummary.
     */
    private static final List listServerEmojis$lambda$217(RustBuffer.ByValue it) {
        ArgumentChecks.requireNotNull("it", it);
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeEmojiSummary.INSTANCE).lift(it);
    }

    /**
     * Same slot protocol as listServerBans, applied to the emojis call.
     */
    public static Object listServerEmojis$suspendImpl(AlbenoClient _this, String serverId, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long cloneHandle = _this.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_list_server_emojis(cloneHandle,
                            FfiConverterString.INSTANCE.lower(serverId));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new PollRouter(7),
                        new CompleteRouter(12),
                        new UnaryHandleRouter(12),
                        new UnaryHandleRouter(13),
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe(_this, " call counter would overflow"));
    }

    /**
     * Poll step for the invites future.
     */
    private static final Unit listServerInvites$lambda$219(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        ArgumentChecks.requireNotNull("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the invites future. Native errors arrive in status.
     */
    private static final RustBuffer.ByValue listServerInvites$lambda$220(long handle, UniffiRustCallStatus status) {
        ArgumentChecks.requireNotNull("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the invites future. The handle is not used after this.
     */
    private static final Unit listServerInvites$lambda$221(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the result buffer into a list of ServerInviteInfo.
     */
    private static final List listServerInvites$lambda$222(RustBuffer.ByValue it) {
        ArgumentChecks.requireNotNull("it", it);
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeServerInviteInfo.INSTANCE).lift(it);
    }

    /**
     * Same slot protocol as listServerBans, applied to the invites call.
     */
    public static Object listServerInvites$suspendImpl(AlbenoClient _this, String serverId, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long cloneHandle = _this.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_list_server_invites(cloneHandle,
                            FfiConverterString.INSTANCE.lower(serverId));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new AlbenoTernaryRouter(3),
                        new AlbenoBinaryRouter(7),
                        new AlbenoUnaryRouterC(2),
                        new AlbenoUnaryRouterC(3),
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe(_this, " call counter would overflow"));
    }

    /**
     * Poll step for the join-requests future.
     */
    private static final Unit listServerJoinRequests$lambda$224(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        ArgumentChecks.requireNotNull("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the join-requests future. Native errors arrive in status.
     */
    private static final RustBuffer.ByValue listServerJoinRequests$lambda$225(long handle, UniffiRustCallStatus status) {
        ArgumentChecks.requireNotNull("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the join-requests future. The handle is not used after this.
     */
    private static final Unit listServerJoinRequests$lambda$226(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the result buffer into a list of ServerJoinRequest.
     */
    private static final List listServerJoinRequests$lambda$227(RustBuffer.ByValue it) {
        ArgumentChecks.requireNotNull("it", it);
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeServerJoinRequest.INSTANCE).lift(it);
    }

    /**
     * Same slot protocol as listServerBans, applied to the join-requests call.
     */
    public static Object listServerJoinRequests$suspendImpl(AlbenoClient _this, String serverId, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long cloneHandle = _this.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_list_server_join_requests(cloneHandle,
                            FfiConverterString.INSTANCE.lower(serverId));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new PollRouter(15),
                        new CompleteRouter(20),
                        new UnaryHandleRouter(26),
                        new UnaryHandleRouter(28),
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe(_this, " call counter would overflow"));
    }

    /**
     * Poll step for the roles future.
     */
    private static final Unit listServerRoles$lambda$229(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        ArgumentChecks.requireNotNull("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the roles future. Native errors arrive in status.
     */
    private static final RustBuffer.ByValue listServerRoles$lambda$230(long handle, UniffiRustCallStatus status) {
        ArgumentChecks.requireNotNull("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the roles future. The handle is not used after this.
     */
    private static final Unit listServerRoles$lambda$231(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the result buffer into a list of ServerRole.
     */
    private static final List listServerRoles$lambda$232(RustBuffer.ByValue it) {
        ArgumentChecks.requireNotNull("it", it);
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeServerRole.INSTANCE).lift(it);
    }

    /**
     * Same slot protocol as listServerBans, applied to the roles call.
     */
    public static Object listServerRoles$suspendImpl(AlbenoClient _this, String serverId, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long cloneHandle = _this.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_list_server_roles(cloneHandle,
                            FfiConverterString.INSTANCE.lower(serverId));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new ContinuationCallRouterAlt(7),
                        new StatusCallRouterAlt(11),
                        new AlbenoUnaryRouterA(8),
                        new AlbenoUnaryRouterA(9),
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe(_this, " call counter would overflow"));
    }

    /**
     * Poll step for the stickers future.
     */
    private static final Unit listServerStickers$lambda$234(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        ArgumentChecks.requireNotNull("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the stickers future. Native errors arrive in status.
     */
    private static final RustBuffer.ByValue listServerStickers$lambda$235(long handle, UniffiRustCallStatus status) {
        ArgumentChecks.requireNotNull("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the stickers future. The handle is not used after this.
     */
    private static final Unit listServerStickers$lambda$236(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the result buffer with the EmojiSummary sequence converter.
     */
    private static final List listServerStickers$lambda$237(RustBuffer.ByValue it) {
        ArgumentChecks.requireNotNull("it", it);
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeEmojiSummary.INSTANCE).lift(it);
    }

    /**
     * Same slot protocol as listServerBans, applied to the stickers call.
     */
    public static Object listServerStickers$suspendImpl(AlbenoClient _this, String serverId, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.describe(_this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (_this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long cloneHandle = _this.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_list_server_stickers(cloneHandle,
                            FfiConverterString.INSTANCE.lower(serverId));
                } finally {
                    if (_this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = _this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        new ContinuationCallRouterAlt(18),
                        new StatusCallRouterAlt(22),
                        new AlbenoUnaryRouterB(0),
                        new AlbenoUnaryRouterB(1),
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe(_this, " call counter would overflow"));
    }

    /**
     * Poll step for the servers-list future. It has the same shape as the other buffer polls.
     */
    private static final Unit listServers$lambda$239(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        ArgumentChecks.requireNotNull("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }
}
