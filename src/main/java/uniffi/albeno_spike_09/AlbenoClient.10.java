package uniffi.albeno_spike_09;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import lambdas.CompleteLambdas;

import t5.p_2;

import util.ObjectStrings;

import x5.d_2;

import y5.a_2;

/**
 * Client for a native object. Every call first takes a reference on callCounter and gives it back,
 * so the native object is only cleaned once no call is still creating a future.
 */
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface {

    /**
     * Zero means the object is destroyed. This class only increments it from a nonzero value, so a
     * destroyed object never comes back to life.
     */
    private final AtomicLong callCounter;
    /**
     * May be null; every release checks for that before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    // Each call holds a reference on callCounter while the native future is created;
    // the last release runs the cleaner. The four callbacks poll, complete, free and lift the Rust future.
    public static Object serverMembersImpl(AlbenoClient client, String serverId, d_2 continuation) {
        // Compare-and-set retry loop. A failed compareAndSet means another thread changed the
        // count, so the count is read again and the checks repeat.
        while (true) {
            long count = client.callCounter.get();
            // A zero count is final. The call fails at once and nothing crosses into native code.
            if (count != 0) {
                // Adding one to Long.MAX_VALUE would wrap to Long.MIN_VALUE and break the zero
                // test, so the call fails instead.
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(ObjectStrings.concat(client, " call counter would overflow"));
                } else if (client.callCounter.compareAndSet(count, count + 1)) {
                    long futureHandle;
                    try {
                        // The handle clone and the lowering of serverId run inside the try, so the
                        // reference is still released if either of them throws.
                        futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_server_members(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(serverId));
                    } finally {
                        // The decrement runs in finally, so it happens on both success and
                        // exception. If it brings the count to zero, destruction was requested
                        // during this call, and this thread must run the cleaner.
                        if (client.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = client.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    // The reference is released before the await. A slow future does not hold the
                    // count up. The result is the suspension marker or the lifted list.
                    return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new PollCallbacks(13), new CompleteCallbacks(18), new FreeLiftCallbacks(21), new FreeLiftCallbacks(22), SpikeException.ErrorHandler, continuation);
                }
            } else {
                // Reached once callCounter is zero, including when a concurrent release hits zero
                // between retries.
                throw new IllegalStateException(ObjectStrings.concat(client, " object has already been destroyed"));
            }
        }
    }

    /**
     * This helper and the next three use the rust_buffer family of future functions. Poll,
     * complete and free for one future must all come from the same family as the call that created
     * it.
     */
    private static final p_2 serverModLogPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return p_2.a;
    }

    /**
     * Errors are reported through status, not thrown here. The returned buffer is only meaningful
     * when status reports success.
     */
    private static final RustBuffer.ByValue serverModLogComplete(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Once freed, the future handle must not be polled or completed again.
     */
    private static final p_2 serverModLogFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return p_2.a;
    }

    /**
     * Decodes the buffer into a list of mod-log entries. An empty sequence gives an empty list.
     */
    private static final List serverModLogLift(RustBuffer.ByValue value) {
        return (List) FfiConverterSequenceTypeModLogEntryInfo.INSTANCE.lift(value);
    }

    /**
     * Same reference protocol as serverMembersImpl. Only the native method and the callback set
     * differ.
     */
    public static Object serverModLogImpl(AlbenoClient client, String serverId, d_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(ObjectStrings.concat(client, " call counter would overflow"));
                } else if (client.callCounter.compareAndSet(count, count + 1)) {
                    long futureHandle;
                    try {
                        futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_server_mod_log(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(serverId));
                    } finally {
                        if (client.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = client.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new PollHandlers(16), new CompleteHandlers(19), new FreeLiftHandlers(26), new FreeLiftHandlers(27), SpikeException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(ObjectStrings.concat(client, " object has already been destroyed"));
            }
        }
    }

    private static final p_2 serverReportsPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return p_2.a;
    }

    private static final RustBuffer.ByValue serverReportsComplete(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final p_2 serverReportsFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return p_2.a;
    }

    private static final List serverReportsLift(RustBuffer.ByValue value) {
        return (List) FfiConverterSequenceTypeReportInfo.INSTANCE.lift(value);
    }

    /**
     * Same reference protocol as serverMembersImpl, for the report list.
     */
    public static Object serverReportsImpl(AlbenoClient client, String serverId, d_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(ObjectStrings.concat(client, " call counter would overflow"));
                } else if (client.callCounter.compareAndSet(count, count + 1)) {
                    long futureHandle;
                    try {
                        futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_server_reports(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(serverId));
                    } finally {
                        if (client.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = client.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new PollFunctions(2), new CompleteLambdas(7), new FreeLiftFunctions(0), new FreeLiftFunctions(1), SpikeException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(ObjectStrings.concat(client, " object has already been destroyed"));
            }
        }
    }

    private static final p_2 serverStickerImagePoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return p_2.a;
    }

    private static final RustBuffer.ByValue serverStickerImageComplete(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final p_2 serverStickerImageFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return p_2.a;
    }

    /**
     * Optional converter, so the result is null when the native side returns no image.
     */
    private static final byte[] serverStickerImageLift(RustBuffer.ByValue value) {
        return (byte[]) FfiConverterOptionalByteArray.INSTANCE.lift(value);
    }

    /**
     * Same reference protocol. The argument is a sticker id, not a server id.
     */
    public static Object serverStickerImageImpl(AlbenoClient client, String stickerId, d_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(ObjectStrings.concat(client, " call counter would overflow"));
                } else if (client.callCounter.compareAndSet(count, count + 1)) {
                    long futureHandle;
                    try {
                        futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_server_sticker_image(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(stickerId));
                    } finally {
                        if (client.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = client.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new PollHandlers(11), new CompleteHandlers(15), new FreeLiftHandlers(18), new FreeLiftHandlers(19), SpikeException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(ObjectStrings.concat(client, " object has already been destroyed"));
            }
        }
    }

    /**
     * Void-result futures use the void family of poll, complete and free, not the rust_buffer one.
     */
    private static final p_2 setChannelSlowModePoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(future, callback, callbackData);
        return p_2.a;
    }

    /**
     * Nothing is returned. Success or failure is carried only in status.
     */
    private static final p_2 setChannelSlowModeComplete(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(future, status);
        return p_2.a;
    }

    private static final p_2 setChannelSlowModeFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(future);
        return p_2.a;
    }

    /**
     * A void future carries no payload, so the argument is ignored and the result is always p_2.a.
     */
    private static final p_2 setChannelSlowModeLift(p_2 unit) {
        return p_2.a;
    }

    /**
     * Same reference protocol, with three lowered arguments, all inside the try.
     */
    public static Object setChannelSlowModeImpl(AlbenoClient client, String serverId, String channelId, int seconds, d_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(ObjectStrings.concat(client, " call counter would overflow"));
                } else if (client.callCounter.compareAndSet(count, count + 1)) {
                    long futureHandle;
                    try {
                        // seconds goes through the int converter as is. No range check is done
                        // here, so zero or negative values reach native code unchanged.
                        futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_set_channel_slow_mode(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(serverId), FfiConverterString.INSTANCE.lower(channelId), FfiConverterInt.INSTANCE.lower(seconds));
                    } finally {
                        if (client.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = client.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new PollCallbacks(25), new CompleteFunctions(0), new FreeLiftLambdas(17), new FreeLiftLambdas(18), SpikeException.ErrorHandler, continuation);
                    // The suspension marker is passed through unchanged. Any other outcome becomes
                    // p_2.a, so callers get the same value no matter what the async helper
                    // returned.
                    return result == a_2.COROUTINE_SUSPENDED ? result : p_2.a;
                }
            } else {
                throw new IllegalStateException(ObjectStrings.concat(client, " object has already been destroyed"));
            }
        }
    }

    private static final p_2 setConversationMutedPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(future, callback, callbackData);
        return p_2.a;
    }

    private static final p_2 setConversationMutedComplete(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(future, status);
        return p_2.a;
    }

    private static final p_2 setConversationMutedFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(future);
        return p_2.a;
    }

    private static final p_2 setConversationMutedLift(p_2 unit) {
        return p_2.a;
    }

    /**
     * Same reference protocol. muted is lowered with the boolean converter.
     */
    public static Object setConversationMutedImpl(AlbenoClient client, String conversationId, boolean muted, d_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(ObjectStrings.concat(client, " call counter would overflow"));
                } else if (client.callCounter.compareAndSet(count, count + 1)) {
                    long futureHandle;
                    try {
                        futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_set_conversation_muted(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(conversationId), FfiConverterBoolean.INSTANCE.lower(muted));
                    } finally {
                        if (client.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = client.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new PollFunctions(8), new CompleteLambdas(13), new FreeLiftFunctions(14), new FreeLiftFunctions(15), SpikeException.ErrorHandler, continuation);
                    return result == a_2.COROUTINE_SUSPENDED ? result : p_2.a;
                }
            } else {
                throw new IllegalStateException(ObjectStrings.concat(client, " object has already been destroyed"));
            }
        }
    }

    private static final p_2 setDndUntilPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(future, callback, callbackData);
        return p_2.a;
    }

    private static final p_2 setDndUntilComplete(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(future, status);
        return p_2.a;
    }

    private static final p_2 setDndUntilFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(future);
        return p_2.a;
    }

    private static final p_2 setDndUntilLift(p_2 unit) {
        return p_2.a;
    }

    /**
     * Same reference protocol. until may be null.
     */
    public static Object setDndUntilImpl(AlbenoClient client, String until, d_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(ObjectStrings.concat(client, " call counter would overflow"));
                } else if (client.callCounter.compareAndSet(count, count + 1)) {
                    long futureHandle;
                    try {
                        // The optional-string converter encodes a null until as an absent value
                        // rather than failing.
                        futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_set_dnd_until(client.uniffiCloneHandle(), FfiConverterOptionalString.INSTANCE.lower(until));
                    } finally {
                        if (client.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = client.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new PollCallbacks(17), new CompleteCallbacks(24), new FreeLiftLambdas(9), new FreeLiftLambdas(16), SpikeException.ErrorHandler, continuation);
                    return result == a_2.COROUTINE_SUSPENDED ? result : p_2.a;
                }
            } else {
                throw new IllegalStateException(ObjectStrings.concat(client, " object has already been destroyed"));
            }
        }
    }

    private static final p_2 setMyBioPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(future, callback, callbackData);
        return p_2.a;
    }

    private static final p_2 setMyBioComplete(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(future, status);
        return p_2.a;
    }

    private static final p_2 setMyBioFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(future);
        return p_2.a;
    }

    private static final p_2 setMyBioLift(p_2 unit) {
        return p_2.a;
    }

    /**
     * Same reference protocol. bio is lowered as a non-optional string.
     */
    public static Object setMyBioImpl(AlbenoClient client, String bio, d_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(ObjectStrings.concat(client, " call counter would overflow"));
                } else if (client.callCounter.compareAndSet(count, count + 1)) {
                    long futureHandle;
                    try {
                        futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_set_my_bio(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(bio));
                    } finally {
                        if (client.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = client.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new PollCallbacks(19), new CompleteCallbacks(23), new FreeLiftLambdas(2), new FreeLiftLambdas(3), SpikeException.ErrorHandler, continuation);
                    return result == a_2.COROUTINE_SUSPENDED ? result : p_2.a;
                }
            } else {
                throw new IllegalStateException(ObjectStrings.concat(client, " object has already been destroyed"));
            }
        }
    }

    private static final p_2 setMyDisplayNamePoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return p_2.a;
    }

    private static final RustBuffer.ByValue setMyDisplayNameComplete(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final p_2 setMyDisplayNameFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return p_2.a;
    }

    /**
     * The result may be null when the native side returns no display name.
     */
    private static final String setMyDisplayNameLift(RustBuffer.ByValue value) {
        return (String) FfiConverterOptionalString.INSTANCE.lift(value);
    }

    /**
     * Same reference protocol. This setter returns a lifted value, so unlike the void setters its
     * result is returned unchanged.
     */
    public static Object setMyDisplayNameImpl(AlbenoClient client, String displayName, d_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(ObjectStrings.concat(client, " call counter would overflow"));
                } else if (client.callCounter.compareAndSet(count, count + 1)) {
                    long futureHandle;
                    try {
                        futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_set_my_display_name(client.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(displayName));
                    } finally {
                        if (client.callCounter.decrementAndGet() == 0) {
                            UniffiCleaner.Cleanable cleanable = client.cleanable;
                            if (cleanable != null) {
                                cleanable.clean();
                            }
                        }
                    }
                    return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, new PollCallbacks(15), new CompleteCallbacks(20), new FreeLiftCallbacks(26), new FreeLiftCallbacks(27), SpikeException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(ObjectStrings.concat(client, " object has already been destroyed"));
            }
        }
    }

    /**
     * Void-family poll, matching a future created by a method with no result.
     */
    private static final p_2 setNotificationLevelPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(future, callback, callbackData);
        return p_2.a;
    }
}
