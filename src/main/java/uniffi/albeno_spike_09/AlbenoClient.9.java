package uniffi.albeno_spike_09;

import app.chat.CompleteRouter;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.ULong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.ObjectMessages;

/**
 * Every suspend method below follows one pattern. It takes a slot in callCounter, passes a cloned
 * handle to the native method that returns a future handle, and releases the slot. Only then does
 * it await that future through uniffiRustCallAsync.
 */
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface
{

    /**
     * Count of holders of this object. 0 is terminal: every call then throws "already been
     * destroyed". Long.MAX_VALUE is the ceiling at which no call may increment.
     */
    private final AtomicLong callCounter;
    /**
     * Run by whichever caller drops callCounter to 0. It is null-checked before use, so an absent
     * cleaner skips cleanup.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Starts revokeDevice natively and awaits its void result. Throws IllegalStateException when
     * the object is destroyed or the counter sits at its ceiling.
     */
    public static Object revokeDevice$suspendImpl(AlbenoClient $this, String deviceId, Continuation $completion) {
        // Bump the call counter with a compare-and-set retry loop so the object stays alive during the native call.
        while (true) {
            long counter = $this.callCounter.get();
            // A count of 0 never rises again, so the call throws instead of retrying.
            if (counter == 0L) {
                throw new IllegalStateException(ObjectMessages.describe($this, " object has already been destroyed"));
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the loop exits to the
            // overflow throw below.
            if (counter == Long.MAX_VALUE) {
                break;
            }
            // A failed compare-and-set means another thread changed the count between get and
            // here. The loop re-reads it rather than overwriting that change.
            if ($this.callCounter.compareAndSet(counter, 1L + counter)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_revoke_device;
                try {
                    // Both the handle clone and the native call sit inside try, so the slot taken
                    // above is released even if either throws.
                    long pointer = $this.uniffiCloneHandle();
                    uniffi_albeno_spike_09_fn_method_solmuclient_revoke_device = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_revoke_device(pointer, FfiConverterString.INSTANCE.lower(deviceId));
                } finally {
                    // This decrement always matches the increment we performed above.
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        // Reaching 0 means no other holder remains, so this caller runs the
                        // cleanup. With the count at 1 before the call it goes 1 -> 2 -> 1 and
                        // nothing is cleaned.
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The slot is already released here. The counter guards only the native call that
                // produced the future handle, not the await.
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_revoke_device, new ContinuationCallRouter(18), new StatusCallRouter(22), new UnaryVoidRouter(0), new UnaryVoidRouter(1), SpikeException.ErrorHandler, $completion);
                // The suspended marker must go back unchanged so the coroutine resumes later. Any
                // other result means the call finished without suspending, and a void result
                // becomes Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only through the break at Long.MAX_VALUE.
        throw new IllegalStateException(ObjectMessages.describe($this, " call counter would overflow"));
    }

    /**
     * Poll helper for void futures. The poll, complete and free helpers used for one future all
     * match its return type.
     */
    private static final Unit revokeServerInvite$lambda$369(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completes the void future, reporting errors through status. Nothing is returned.
     */
    private static final Unit revokeServerInvite$lambda$370(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Frees the void future handle once it is no longer polled.
     */
    private static final Unit revokeServerInvite$lambda$371(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * A void result carries no value, so the lift step discards it and returns Unit.
     */
    private static final Unit revokeServerInvite$lambda$372(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Same slot, release and await pattern as revokeDevice, for revokeServerInvite with one string
     * argument.
     */
    public static Object revokeServerInvite$suspendImpl(AlbenoClient $this, String inviteId, Continuation $completion) {
        while (true) {
            long counter = $this.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(ObjectMessages.describe($this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(counter, 1L + counter)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_revoke_server_invite;
                try {
                    long pointer = $this.uniffiCloneHandle();
                    uniffi_albeno_spike_09_fn_method_solmuclient_revoke_server_invite = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_revoke_server_invite(pointer, FfiConverterString.INSTANCE.lower(inviteId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_revoke_server_invite, new PollRouter(5), new CompleteRouter(10), new UnaryHandleRouter(7), new UnaryHandleRouter(8), SpikeException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ObjectMessages.describe($this, " call counter would overflow"));
    }

    // Static entry points through which the router classes reach the private lambdas.
    public static Unit accessListServerJoinRequestsLambda226(long handle) {
        return listServerJoinRequests$lambda$226(handle);
    }

    public static Unit accessAddMemberLambda8(long handle, UniffiRustCallStatus status) {
        return addMember$lambda$8(handle, status);
    }

    public static Unit accessDndUntilLambda107(long handle) {
        return dndUntil$lambda$107(handle);
    }

    public static Unit accessSetDndUntilLambda445(long handle, UniffiRustCallStatus status) {
        return setDndUntil$lambda$445(handle, status);
    }

    public static List accessListBlocksLambda182(RustBuffer.ByValue value) {
        return listBlocks$lambda$182(value);
    }

    public static Unit accessListServerInvitesLambda221(long handle) {
        return listServerInvites$lambda$221(handle);
    }

    public static RustBuffer.ByValue accessLoadHistoryLambda245(long handle, UniffiRustCallStatus status) {
        return loadHistory$lambda$245(handle, status);
    }

    public static Unit accessPreviewServerInviteLambda315(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return previewServerInvite$lambda$315(handle, callback, data);
    }

    /**
     * The rust_buffer helpers return a RustBuffer.ByValue from complete. sendFile$lambda$383 lifts
     * it into SentFile.
     */
    private static final Unit sendFile$lambda$380(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue sendFile$lambda$381(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit sendFile$lambda$382(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the completed buffer into a SentFile.
     */
    private static final SentFile sendFile$lambda$383(RustBuffer.ByValue it) {
        return (SentFile) FfiConverterTypeSentFile.INSTANCE.lift(it);
    }

    /**
     * Starts sendFile natively. The thumbnail goes through the optional byte-array converter and
     * every other argument is lowered as a string.
     */
    public static Object sendFile$suspendImpl(AlbenoClient $this, String roomId, String filename, String mimeType, String caption, byte[] thumbnail, String jpegImage, Continuation $completion) {
        while (true) {
            long counter = $this.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(ObjectMessages.describe($this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(counter, 1L + counter)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_send_file;
                try {
                    long pointer = $this.uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // Arguments are positional, so their order must match the native function's
                    // parameter order exactly.
                    uniffi_albeno_spike_09_fn_method_solmuclient_send_file = uniffiLib.uniffi_albeno_spike_09_fn_method_solmuclient_send_file(pointer, ffiConverterString.lower(roomId), ffiConverterString.lower(filename), ffiConverterString.lower(mimeType), ffiConverterString.lower(caption), ((FfiConverterRustBuffer) FfiConverterOptionalByteArray.INSTANCE).lower(thumbnail), ffiConverterString.lower(jpegImage));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The result of uniffiRustCallAsync is returned as is, including the suspended
                // marker.
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_send_file, new ContinuationCallRouterAlt(23), new StatusCallRouterAlt(28), new AlbenoUnaryRouterB(12), new AlbenoUnaryRouterB(13), SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe($this, " call counter would overflow"));
    }

    private static final Unit sendFileBytes$lambda$385(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue sendFileBytes$lambda$386(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit sendFileBytes$lambda$387(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final SentFile sendFileBytes$lambda$388(RustBuffer.ByValue it) {
        return (SentFile) FfiConverterTypeSentFile.INSTANCE.lift(it);
    }

    /**
     * Like sendFile, but the file content arrives as bytes. data uses the non-optional byte-array
     * converter and thumbnail the optional one.
     */
    public static Object sendFileBytes$suspendImpl(AlbenoClient $this, String roomId, byte[] data, String filename, String mimeType, byte[] thumbnail, String jpegImage, Continuation $completion) {
        while (true) {
            long counter = $this.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(ObjectMessages.describe($this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(counter, 1L + counter)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_send_file_bytes;
                try {
                    long pointer = $this.uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // The order roomId, data, filename, mimeType, thumbnail, jpegImage must match
                    // the native parameter order.
                    uniffi_albeno_spike_09_fn_method_solmuclient_send_file_bytes = uniffiLib.uniffi_albeno_spike_09_fn_method_solmuclient_send_file_bytes(pointer, ffiConverterString.lower(roomId), ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower(data), ffiConverterString.lower(filename), ffiConverterString.lower(mimeType), ((FfiConverterRustBuffer) FfiConverterOptionalByteArray.INSTANCE).lower(thumbnail), ffiConverterString.lower(jpegImage));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_send_file_bytes, new ContinuationCallRouter(17), new StatusCallRouter(21), new UnaryBufferRouter(28), new UnaryBufferRouter(29), SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe($this, " call counter would overflow"));
    }

    /**
     * messagesLimit is passed as a string and lowered with FfiConverterString.
     */
    public static Object sendHistory_ZIaKswc$suspendImpl(AlbenoClient $this, String messagesLimit, Continuation $completion) {
        while (true) {
            long counter = $this.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(ObjectMessages.describe($this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(counter, 1L + counter)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_send_history;
                try {
                    long pointer = $this.uniffiCloneHandle();
                    uniffi_albeno_spike_09_fn_method_solmuclient_send_history = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_send_history(pointer, FfiConverterString.INSTANCE.lower(messagesLimit));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_send_history, new ContinuationCallRouterAlt(28), new AlbenoBinaryRouter(3), new AlbenoUnaryRouterB(23), new AlbenoUnaryRouterB(24), SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe($this, " call counter would overflow"));
    }

    /**
     * The u64 helpers poll, complete and free the future started by sendHistory.
     */
    private static final Unit sendHistory_ZIaKswc$lambda$390(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_u64(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final long sendHistory_ZIaKswc$lambda$391(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_u64(handle, status);
    }

    private static final Unit sendHistory_ZIaKswc$lambda$392(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_u64(handle);
        return Unit.INSTANCE;
    }

    /**
     * The raw 64-bit value is wrapped in ULong so the high bit reads as unsigned. For example, a
     * raw -1L becomes 18446744073709551615.
     */
    private static final ULong sendHistory_ZIaKswc$lambda$393(long handle) {
        long lift_I7RO_PI = FfiConverterULong.INSTANCE.lift_I7RO_PI(handle);
        return new ULong(lift_I7RO_PI);
    }

    /**
     * i64 future helpers. The result stays a signed long, with no unsigned wrapping.
     */
    private static final Unit sendLinkPreview$lambda$395(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_i64(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final long sendLinkPreview$lambda$396(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_i64(handle, status);
    }

    private static final Unit sendLinkPreview$lambda$397(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_i64(handle);
        return Unit.INSTANCE;
    }

    private static final long sendLinkPreview$lambda$398(long handle) {
        return FfiConverterLong.INSTANCE.lift(handle);
    }

    /**
     * eventId is lowered with FfiConverterLong, and preview is lowered into a buffer with
     * FfiConverterTypeLinkPreviewInfo.
     */
    public static Object sendLinkPreview$suspendImpl(AlbenoClient $this, String roomId, long eventId, LinkPreviewInfo preview, Continuation $completion) {
        while (true) {
            long counter = $this.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(ObjectMessages.describe($this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(counter, 1L + counter)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_send_link_preview;
                try {
                    long pointer = $this.uniffiCloneHandle();
                    // Argument order roomId, eventId, preview must match the native signature.
                    uniffi_albeno_spike_09_fn_method_solmuclient_send_link_preview = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_send_link_preview(pointer, FfiConverterString.INSTANCE.lower(roomId), FfiConverterLong.INSTANCE.lower(eventId), ((FfiConverterRustBuffer) FfiConverterTypeLinkPreviewInfo.INSTANCE).lower(preview));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_send_link_preview, new PollRouter(4), new CompleteRouter(9), new UnaryHandleRouter(4), new UnaryHandleRouter(6), SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe($this, " call counter would overflow"));
    }

    /**
     * sendMessage uses the same i64 future helpers as sendLinkPreview.
     */
    private static final Unit sendMessage$lambda$400(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_i64(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final long sendMessage$lambda$401(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_i64(handle, status);
    }

    private static final Unit sendMessage$lambda$402(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_i64(handle);
        return Unit.INSTANCE;
    }

    private static final long sendMessage$lambda$403(long handle) {
        return FfiConverterLong.INSTANCE.lift(handle);
    }

    /**
     * Starts sendMessage natively with roomId and body, both lowered as strings, in that order.
     */
    public static Object sendMessage$suspendImpl(AlbenoClient $this, String roomId, String body, Continuation $completion) {
        while (true) {
            long counter = $this.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(ObjectMessages.describe($this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(counter, 1L + counter)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_send_message;
                try {
                    long pointer = $this.uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    uniffi_albeno_spike_09_fn_method_solmuclient_send_message = uniffiLib.uniffi_albeno_spike_09_fn_method_solmuclient_send_message(pointer, ffiConverterString.lower(roomId), ffiConverterString.lower(body));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_send_message, new PollRouter(26), new StatusCallRouter(1), new UnaryValueRouter(18), new UnaryValueRouter(20), SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe($this, " call counter would overflow"));
    }

    private static final Unit serverEmojiImage$lambda$405(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue serverEmojiImage$lambda$406(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit serverEmojiImage$lambda$407(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The optional byte-array converter decodes the buffer, and the result is cast to byte[].
     */
    private static final byte[] serverEmojiImage$lambda$408(RustBuffer.ByValue it) {
        return (byte[]) FfiConverterOptionalByteArray.INSTANCE.lift(it);
    }

    /**
     * Starts serverEmojiImage natively for roomId and awaits a buffer result.
     */
    public static Object serverEmojiImage$suspendImpl(AlbenoClient $this, String roomId, Continuation $completion) {
        while (true) {
            long counter = $this.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(ObjectMessages.describe($this, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(counter, 1L + counter)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_server_emoji_image;
                try {
                    long pointer = $this.uniffiCloneHandle();
                    uniffi_albeno_spike_09_fn_method_solmuclient_server_emoji_image = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_server_emoji_image(pointer, FfiConverterString.INSTANCE.lower(roomId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_server_emoji_image, new PollRouter(16), new CompleteRouter(21), new UnaryHandleRouter(29), new UnaryValueRouter(0), SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException(ObjectMessages.describe($this, " call counter would overflow"));
    }

    private static final Unit serverMembers$lambda$410(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue serverMembers$lambda$411(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit serverMembers$lambda$412(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The whole member list is decoded from a single completed buffer.
     */
    private static final List serverMembers$lambda$413(RustBuffer.ByValue it) {
        return (List) FfiConverterSequenceTypeServerMemberInfo.INSTANCE.lift(it);
    }
}
