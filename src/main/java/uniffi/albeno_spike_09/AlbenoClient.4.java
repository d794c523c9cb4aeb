package uniffi.albeno_spike_09;

import chat.StatusCallRouterB;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.UInt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import text.StringConcat;

/**
 * Wraps a native client handle. Each async method briefly holds a reference through callCounter
 * and starts a native future. It then passes that future to uniffiRustCallAsync together with
 * poll, complete, free and lift steps that match its result type.
 */
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface {
    /**
     * Number of current holders of the native handle. Zero makes every call throw. Long.MAX_VALUE
     * is the ceiling at which calls throw rather than overflow.
     */
    private final AtomicLong callCounter;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Lift step: decodes the buffer as an optional LinkPreviewInfo, so the result may be null.
     */
    private static final LinkPreviewInfo fetchLinkPreview$lambda$120(RustBuffer.ByValue it) {
        i6.k_2.e("it", it);
        return (LinkPreviewInfo)((FfiConverterRustBuffer)FfiConverterOptionalTypeLinkPreviewInfo.INSTANCE).lift(it);
    }

    public static Object fetchLinkPreview$suspendImpl(AlbenoClient client, String url, Continuation continuation) {
        // Hold a reference on the native handle while the call is started; the last release runs the cleaner.
        while (true) {
            long counter = client.callCounter.get();
            // Zero means the handle is gone. None of the calls shown raises the count from zero,
            // so every later call throws here before touching the native handle.
            if (counter == 0L) {
                throw new IllegalStateException(StringConcat.concat(client, " object has already been destroyed"));
            }
            // One more increment at Long.MAX_VALUE would wrap to a negative count. The loop stops
            // instead and the overflow exception below is thrown.
            if (counter == Long.MAX_VALUE) {
                break;
            }
            // A failed compare-and-set means another thread changed the count between the read and
            // the write. The loop reads it again and retries rather than incrementing a stale
            // value.
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_fetch_link_preview;
                try {
                    // The native method gets a cloned handle, not the client's own one. The
                    // counter is released in the finally block below even though the returned
                    // future may still be pending.
                    long uniffiClonedHandle = client.uniffiCloneHandle();
                    uniffi_albeno_spike_09_fn_method_solmuclient_fetch_link_preview = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_fetch_link_preview(uniffiClonedHandle, FfiConverterString.INSTANCE.lower(url));
                } finally {
                    // Releasing the reference here, before the future is awaited, means the
                    // counter only covers cloning the handle and starting the native call.
                    // Whichever thread brings the count to zero runs the cleaner, so it can run
                    // here instead of in the thread that released the previous reference.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The four lambda objects supply the poll, complete, free and lift steps, in the
                // same order as the private lambdas above. This call passes
                // UniffiNullRustCallStatusErrorHandler, while the other methods here pass
                // SpikeException.ErrorHandler.
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_fetch_link_preview, new FuturePollLambdas(8), new FutureCompleteLambdas(12), new FutureResultLambdas(10), new FutureResultLambdas(12), UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Reached only through the break at Long.MAX_VALUE. The counter is left unchanged when
        // this throws.
        throw new IllegalStateException(StringConcat.concat(client, " call counter would overflow"));
    }

    /**
     * Poll step: drives the native buffer future and passes the callback and _data through
     * unchanged.
     */
    private static final Unit fetchNewMessages$lambda$122(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        i6.k_2.e("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, _data);
        return Unit.INSTANCE;
    }

    /**
     * Complete step: returns the finished buffer and writes the call outcome into status.
     */
    private static final RustBuffer.ByValue fetchNewMessages$lambda$123(long handle, UniffiRustCallStatus status) {
        i6.k_2.e("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Free step: releases the native future. The handle must not be polled or completed after
     * this.
     */
    private static final Unit fetchNewMessages$lambda$124(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: decodes the buffer as a sequence of ChatMessage, returned as a raw List.
     */
    private static final List fetchNewMessages$lambda$125(RustBuffer.ByValue it) {
        i6.k_2.e("it", it);
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeChatMessage.INSTANCE).lift(it);
    }

    /**
     * Same reference protocol as fetchLinkPreview. Errors go through SpikeException.ErrorHandler.
     */
    public static Object fetchNewMessages$suspendImpl(AlbenoClient client, String roomId, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(StringConcat.concat(client, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_fetch_new_messages;
                try {
                    long uniffiClonedHandle = client.uniffiCloneHandle();
                    uniffi_albeno_spike_09_fn_method_solmuclient_fetch_new_messages = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_fetch_new_messages(uniffiClonedHandle, FfiConverterString.INSTANCE.lower(roomId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_fetch_new_messages, new FuturePollLambdas(12), new FutureCompleteLambdas(16), new FutureResultLambdas(20), new FutureResultLambdas(21), SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(StringConcat.concat(client, " call counter would overflow"));
    }

    private static final Unit forgetFile$lambda$127(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        i6.k_2.e("callback", callback);
        // The forgetFile future carries no payload, so poll, complete and free all use the void
        // functions.
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, _data);
        return Unit.INSTANCE;
    }

    private static final Unit forgetFile$lambda$128(long handle, UniffiRustCallStatus status) {
        i6.k_2.e("continuation", status);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit forgetFile$lambda$129(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for a void future: the argument carries nothing and Unit is always returned.
     */
    private static final Unit forgetFile$lambda$130(Unit it) {
        i6.k_2.e("it", it);
        return Unit.INSTANCE;
    }

    /**
     * expireOlder is lowered as a boolean after roomId. The order must match the native method's
     * parameters.
     */
    public static Object forgetFile$suspendImpl(AlbenoClient client, String roomId, boolean expireOlder, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(StringConcat.concat(client, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_forget_file;
                try {
                    long uniffiClonedHandle = client.uniffiCloneHandle();
                    uniffi_albeno_spike_09_fn_method_solmuclient_forget_file = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_forget_file(uniffiClonedHandle, FfiConverterString.INSTANCE.lower(roomId), FfiConverterBoolean.INSTANCE.lower(expireOlder));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_forget_file, new FuturePollLambdas(6), new FutureCompleteLambdas(10), new FutureResultLambdas(6), new FutureResultLambdas(7), SpikeException.ErrorHandler, continuation);
                // The future's own result is discarded, but COROUTINE_SUSPENDED has to be returned
                // unchanged. Otherwise the caller would treat a suspended call as finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Any non-suspended result becomes Unit, because forgetFile yields no value.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(StringConcat.concat(client, " call counter would overflow"));
    }

    private static final Unit forwardMessage$lambda$132(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        i6.k_2.e("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, _data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue forwardMessage$lambda$133(long handle, UniffiRustCallStatus status) {
        i6.k_2.e("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit forwardMessage$lambda$134(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: decodes the buffer as a SentFile. Unlike the optional converters used elsewhere,
     * this converter is not optional.
     */
    private static final SentFile forwardMessage$lambda$135(RustBuffer.ByValue it) {
        i6.k_2.e("it", it);
        return (SentFile)((FfiConverterRustBuffer)FfiConverterTypeSentFile.INSTANCE).lift(it);
    }

    /**
     * The three strings are lowered in the order roomId, eventId, targetRoomId. Swapping them
     * would send the IDs to the wrong native parameters.
     */
    public static Object forwardMessage$suspendImpl(AlbenoClient client, String roomId, String eventId, String targetRoomId, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(StringConcat.concat(client, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_forward_message;
                try {
                    long uniffiClonedHandle = client.uniffiCloneHandle();
                    uniffi_albeno_spike_09_fn_method_solmuclient_forward_message = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_forward_message(uniffiClonedHandle, FfiConverterString.INSTANCE.lower(roomId), FfiConverterString.INSTANCE.lower(eventId), FfiConverterString.INSTANCE.lower(targetRoomId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Same poll, complete, free, lift order as the other calls, although the helper
                // classes differ.
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_forward_message, new FuturePollRoutes(29), new FutureCompleteRoutes(4), new FutureResultHandlers(26), new FutureResultHandlers(27), SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(StringConcat.concat(client, " call counter would overflow"));
    }

    // Static bridges through which the shared lambda classes reach the private lambda bodies.
    public static Unit pollFetchLinkPreview(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        return fetchLinkPreview$lambda$117(handle, callback, _data);
    }

    public static byte[] liftServerAvatar(RustBuffer.ByValue it) {
        return getServerAvatar$lambda$145(it);
    }

    public static Unit freeCreateServerInvite(long handle) {
        return createServerInvite$lambda$63(handle);
    }

    public static RustBuffer.ByValue completeServerMembers(long handle, UniffiRustCallStatus status) {
        return serverMembers$lambda$411(handle, status);
    }

    public static SentFile liftForwardMessage(RustBuffer.ByValue it) {
        return forwardMessage$lambda$135(it);
    }

    public static Unit liftSetMyBio(Unit it) {
        return setMyBio$lambda$454(it);
    }

    public static Unit pollJoinRoom(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        return joinRoom$lambda$167(handle, callback, _data);
    }

    public static Unit pollListServerRoles(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        return listServerRoles$lambda$229(handle, callback, _data);
    }

    private static final Unit getPinnedMessage$lambda$137(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        i6.k_2.e("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, _data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getPinnedMessage$lambda$138(long handle, UniffiRustCallStatus status) {
        i6.k_2.e("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit getPinnedMessage$lambda$139(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: decodes an optional Long, so callers must handle null.
     */
    private static final Long getPinnedMessage$lambda$140(RustBuffer.ByValue it) {
        i6.k_2.e("it", it);
        return (Long)((FfiConverterRustBuffer)FfiConverterOptionalLong.INSTANCE).lift(it);
    }

    /**
     * Same reference protocol as fetchLinkPreview, keyed by roomId.
     */
    public static Object getPinnedMessage$suspendImpl(AlbenoClient client, String roomId, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(StringConcat.concat(client, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_get_pinned_message;
                try {
                    long uniffiClonedHandle = client.uniffiCloneHandle();
                    uniffi_albeno_spike_09_fn_method_solmuclient_get_pinned_message = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_get_pinned_message(uniffiClonedHandle, FfiConverterString.INSTANCE.lower(roomId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_get_pinned_message, new FuturePollLambdas(20), new FutureCompleteLambdas(24), new FutureResultRoutes(5), new FutureResultRoutes(6), SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(StringConcat.concat(client, " call counter would overflow"));
    }

    private static final Unit getServerAvatar$lambda$142(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        i6.k_2.e("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, _data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getServerAvatar$lambda$143(long handle, UniffiRustCallStatus status) {
        i6.k_2.e("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit getServerAvatar$lambda$144(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: decodes an optional byte array, so the avatar may be null.
     */
    private static final byte[] getServerAvatar$lambda$145(RustBuffer.ByValue it) {
        i6.k_2.e("it", it);
        return (byte[])((FfiConverterRustBuffer)FfiConverterOptionalByteArray.INSTANCE).lift(it);
    }

    /**
     * Same reference protocol as fetchLinkPreview, keyed by serverId.
     */
    public static Object getServerAvatar$suspendImpl(AlbenoClient client, String serverId, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(StringConcat.concat(client, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_get_server_avatar;
                try {
                    long uniffiClonedHandle = client.uniffiCloneHandle();
                    uniffi_albeno_spike_09_fn_method_solmuclient_get_server_avatar = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_get_server_avatar(uniffiClonedHandle, FfiConverterString.INSTANCE.lower(serverId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_get_server_avatar, new FuturePollLambdas(23), new FutureCompleteLambdas(27), new FutureResultRoutes(12), new FutureResultRoutes(13), SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(StringConcat.concat(client, " call counter would overflow"));
    }

    private static final Unit getUserAvatar$lambda$147(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        i6.k_2.e("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, _data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getUserAvatar$lambda$148(long handle, UniffiRustCallStatus status) {
        i6.k_2.e("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit getUserAvatar$lambda$149(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: decodes an optional byte array, so the avatar may be null.
     */
    private static final byte[] getUserAvatar$lambda$150(RustBuffer.ByValue it) {
        i6.k_2.e("it", it);
        return (byte[])((FfiConverterRustBuffer)FfiConverterOptionalByteArray.INSTANCE).lift(it);
    }

    /**
     * Same reference protocol as fetchLinkPreview, keyed by userId.
     */
    public static Object getUserAvatar$suspendImpl(AlbenoClient client, String userId, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(StringConcat.concat(client, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_get_user_avatar;
                try {
                    long uniffiClonedHandle = client.uniffiCloneHandle();
                    uniffi_albeno_spike_09_fn_method_solmuclient_get_user_avatar = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_get_user_avatar(uniffiClonedHandle, FfiConverterString.INSTANCE.lower(userId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_get_user_avatar, new FuturePollRoutes(11), new FutureCompleteHandlers(16), new FutureResultMappers(16), new FutureResultMappers(18), SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(StringConcat.concat(client, " call counter would overflow"));
    }

    private static final Unit getUserBio$lambda$152(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        i6.k_2.e("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, _data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getUserBio$lambda$153(long handle, UniffiRustCallStatus status) {
        i6.k_2.e("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit getUserBio$lambda$154(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step: decodes an optional String, so the bio may be null.
     */
    private static final String getUserBio$lambda$155(RustBuffer.ByValue it) {
        i6.k_2.e("it", it);
        return (String)((FfiConverterRustBuffer)FfiConverterOptionalString.INSTANCE).lift(it);
    }

    /**
     * Same reference protocol as fetchLinkPreview, keyed by userId.
     */
    public static Object getUserBio$suspendImpl(AlbenoClient client, String userId, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(StringConcat.concat(client, " object has already been destroyed"));
            }
            if (counter == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(counter, counter + 1L)) {
                long uniffi_albeno_spike_09_fn_method_solmuclient_get_user_bio;
                try {
                    long uniffiClonedHandle = client.uniffiCloneHandle();
                    uniffi_albeno_spike_09_fn_method_solmuclient_get_user_bio = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_get_user_bio(uniffiClonedHandle, FfiConverterString.INSTANCE.lower(userId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_get_user_bio, new FuturePollHandlers(24), new StatusCallRouterB(29), new FutureResultAdapters(14), new FutureResultAdapters(15), SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(StringConcat.concat(client, " call counter would overflow"));
    }

    public static Unit freeForgetFile(long handle) {
        return forgetFile$lambda$129(handle);
    }

    public static Unit freeRejectServerJoinRequest(long handle) {
        return rejectServerJoinRequest$lambda$331(handle);
    }

    public static Unit pollStartConversation(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        return startConversation$lambda$490(handle, callback, _data);
    }

    public static UInt liftConversationCount(int value) {
        return conversationCount_OGnWXxg$lambda$44(value);
    }

    public static Unit pollMarkTyping(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        return markTyping$lambda$251(handle, callback, _data);
    }

    public static Unit freeMentionsMeIn(long handle) {
        return mentionsMeIn$lambda$260(handle);
    }

    public static Unit pollBanServerMember(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        return banServerMember$lambda$19(handle, callback, _data);
    }

    public static Unit pollRevokeServerInvite(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        return revokeServerInvite$lambda$369(handle, callback, _data);
    }

    public static List liftServerMembers(RustBuffer.ByValue it) {
        return serverMembers$lambda$413(it);
    }

    /**
     * The poll, complete and free steps for one future must all come from the same result-type
     * family. This one uses i8, while the buffer-returning methods use the rust_buffer functions.
     */
    private static final Unit historyOffer$lambda$157(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        i6.k_2.e("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_i8(handle, callback, _data);
        return Unit.INSTANCE;
    }
}
