package uniffi.albeno_spike_09;

import app.chat.StatusCallRouterBase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import util.ObjectMessages;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Client wrapper around a native handle. Every call raises callCounter before using the handle and
 * lowers it afterwards. The cleanable runs only when a decrement brings the count to zero, so the
 * handle is never released while a call is still using it.
 */
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface
{
    // Number of calls holding the native handle; zero once the object is destroyed.
    private final AtomicLong callCounter;
    /**
     * May be null. Each release checks for null before calling clean().
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Suspending body of deleteAccount. Returns Unit or COROUTINE_SUSPENDED. Throws
     * IllegalStateException if the object is destroyed or its call count is saturated. Any failure
     * reported by the native future is handled by SpikeException.ErrorHandler.
     */
    public static Object deleteAccount$suspendImpl(final AlbenoClient client, final String currentPassword, Continuation<? super Unit> continuation) {
        while (true) {
            long c = client.callCounter.get();
            // A count of zero is final. The object is never revived, so every call after
            // destruction fails here before touching the native handle.
            if (c == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            // Saturation check. Adding one to Long.MAX_VALUE would wrap to a negative count, so
            // the loop breaks and the call fails with the overflow error instead.
            if (c == Long.MAX_VALUE) {
                break;
            }
            // Retry when another call changed the counter in between.
            if (client.callCounter.compareAndSet(c, 1 + c)) {
                long rustFuture;
                try {
                    // The handle is cloned only while this call's count is held, so cleanup cannot
                    // free the handle partway through the clone.
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    // The password is lowered inside the try, so the count is still released if
                    // the lowering or the native call throws.
                    rustFuture = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_delete_account(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(currentPassword));
                } finally {
                    // The count is dropped as soon as the future exists, not after it completes,
                    // because the future works on its own cloned handle. If a destroy happened
                    // while this call held the count, the count reaches zero here, and this call
                    // runs the cleanup that the destroy had to defer.
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The future handle, not the client, is handed to the async driver. From this
                // point the call no longer counts against the client's lifetime.
                Object poll = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, new ContinuationCallRouter(13), new StatusCallRouter(17), new UnaryBufferRouter(22), new UnaryBufferRouter(23), SpikeException.ErrorHandler, continuation);
                // This method has no result, so any finished value is replaced by Unit.
                // COROUTINE_SUSPENDED must pass through unchanged, or the caller would not
                // suspend.
                if (poll != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    poll = Unit.INSTANCE;
                }
                return poll;
            }
        }
        // Reached only by the saturation break. No count was taken, so nothing needs to be
        // released.
        throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
    }

    /**
     * Helpers for deleteServer's void future. They poll the future, complete it into a status,
     * free it, and map the empty result to Unit.
     */
    private static final Unit deleteServer$lambda$78(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final Unit deleteServer$lambda$79(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit deleteServer$lambda$80(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Void futures carry no payload, so the lift ignores its input.
     */
    private static final Unit deleteServer$lambda$81(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Same guard and release sequence as deleteAccount, with serverId as the only argument.
     */
    public static Object deleteServer$suspendImpl(final AlbenoClient client, final String serverId, Continuation<? super Unit> continuation) {
        while (true) {
            long c = client.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(c, 1 + c)) {
                long rustFuture;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_delete_server(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(serverId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object poll = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, new ContinuationCallRouter(15), new StatusCallRouter(18), new UnaryBufferRouter(24), new UnaryBufferRouter(25), SpikeException.ErrorHandler, continuation);
                if (poll != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    poll = Unit.INSTANCE;
                }
                return poll;
            }
        }
        throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
    }

    private static final Unit deleteServerAvatar$lambda$83(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final Unit deleteServerAvatar$lambda$84(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit deleteServerAvatar$lambda$85(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit deleteServerAvatar$lambda$86(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Same guard and release sequence as deleteAccount. This one calls the delete_server_avatar
     * native method.
     */
    public static Object deleteServerAvatar$suspendImpl(final AlbenoClient client, final String serverId, Continuation<? super Unit> continuation) {
        while (true) {
            long c = client.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(c, 1 + c)) {
                long rustFuture;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_delete_server_avatar(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(serverId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object poll = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, new ContinuationCallRouterAlt(12), new StatusCallRouterAlt(17), new AlbenoUnaryRouterA(19), new AlbenoUnaryRouterA(20), SpikeException.ErrorHandler, continuation);
                if (poll != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    poll = Unit.INSTANCE;
                }
                return poll;
            }
        }
        throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
    }

    private static final Unit deleteServerRole$lambda$88(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final Unit deleteServerRole$lambda$89(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit deleteServerRole$lambda$90(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit deleteServerRole$lambda$91(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Same guard and release sequence as deleteAccount, taking two string arguments.
     */
    public static Object deleteServerRole$suspendImpl(final AlbenoClient client, final String serverId, final String roleId, Continuation<? super Unit> continuation) {
        while (true) {
            long c = client.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(c, 1 + c)) {
                long rustFuture;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // Arguments are lowered left to right, serverId before roleId. This matches
                    // the parameter order of the native method.
                    rustFuture = uniffiLib.uniffi_albeno_spike_09_fn_method_solmuclient_delete_server_role(uniffiCloneHandle, ffiConverterString.lower(serverId), ffiConverterString.lower(roleId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object poll = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, new ContinuationCallRouterBase(10), new StatusCallRouterBase(17), new UnaryHandleRouter(27), new UnaryValueRouter(3), SpikeException.ErrorHandler, continuation);
                if (poll != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    poll = Unit.INSTANCE;
                }
                return poll;
            }
        }
        throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
    }

    private static final Unit deleteUserAvatar$lambda$93(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final Unit deleteUserAvatar$lambda$94(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit deleteUserAvatar$lambda$95(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit deleteUserAvatar$lambda$96(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Takes no arguments beyond the handle, so only the handle is passed to the native method.
     */
    public static Object deleteUserAvatar$suspendImpl(final AlbenoClient client, Continuation<? super Unit> continuation) {
        while (true) {
            long c = client.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(c, 1 + c)) {
                long rustFuture;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_delete_user_avatar(uniffiCloneHandle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object poll = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, new ContinuationCallRouter(28), new StatusCallRouterAlt(3), new UnaryLongRouter(20), new UnaryLongRouter(21), SpikeException.ErrorHandler, continuation);
                if (poll != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    poll = Unit.INSTANCE;
                }
                return poll;
            }
        }
        throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
    }

    private static final Unit dismissHistoryOffer$lambda$100(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final Unit dismissHistoryOffer$lambda$101(long handle, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit dismissHistoryOffer$lambda$102(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit dismissHistoryOffer$lambda$103(Unit it) {
        return Unit.INSTANCE;
    }

    /**
     * Same guard and release sequence as deleteAccount, with no arguments beyond the handle.
     */
    public static Object dismissHistoryOffer$suspendImpl(final AlbenoClient client, Continuation<? super Unit> continuation) {
        while (true) {
            long c = client.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(c, 1 + c)) {
                long rustFuture;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_dismiss_history_offer(uniffiCloneHandle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object poll = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, new ContinuationCallRouterAlt(26), new AlbenoBinaryRouter(1), new AlbenoUnaryRouterB(19), new AlbenoUnaryRouterB(20), SpikeException.ErrorHandler, continuation);
                if (poll != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    poll = Unit.INSTANCE;
                }
                return poll;
            }
        }
        throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
    }

    /**
     * dndUntil's future yields a RustBuffer, so the helpers use the rust_buffer variants of poll,
     * complete and free, not the void ones.
     */
    private static final Unit dndUntil$lambda$105(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Returns the buffer, so the lift step can convert it.
     */
    private static final RustBuffer.ByValue dndUntil$lambda$106(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit dndUntil$lambda$107(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * The buffer holds an optional string, so the lifted value can be null.
     */
    private static final String dndUntil$lambda$108(RustBuffer.ByValue it) {
        return (String) FfiConverterOptionalString.INSTANCE.lift(it);
    }

    /**
     * Unlike the void methods, the lifted String (possibly null) is the result itself.
     */
    public static Object dndUntil$suspendImpl(final AlbenoClient client, Continuation<? super String> continuation) {
        while (true) {
            long c = client.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(c, 1 + c)) {
                long rustFuture;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_dnd_until(uniffiCloneHandle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The async result is returned as is: either the lifted string or
                // COROUTINE_SUSPENDED. No Unit replacement applies here.
                return Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, new ContinuationCallRouterAlt(10), new StatusCallRouterAlt(15), new AlbenoUnaryRouterA(14), new AlbenoUnaryRouterA(15), SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
    }

    /**
     * Public forwarders to private lambdas, so code outside this class can reach each poll,
     * complete, free or lift step by name. Each one only delegates.
     */
    public static Unit invokeUnsubscribePushFree(long handle) {
        return unsubscribePush$lambda$526(handle);
    }

    public static Unit invokeConversationCountPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return conversationCount_OGnWXxg$lambda$41(handle, callback, pollData);
    }

    public static Unit invokeChangePasswordPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return changePassword$lambda$31(handle, callback, pollData);
    }

    public static Unit invokeJoinRoomComplete(long handle, UniffiRustCallStatus status) {
        return joinRoom$lambda$168(handle, status);
    }

    /**
     * Returns the raw Map produced by the notificationLevels lift.
     */
    public static Map invokeNotificationLevelsLift(RustBuffer.ByValue value) {
        return notificationLevels$lambda$293(value);
    }

    public static Unit invokeRevokeServerInviteLift(Unit it) {
        return revokeServerInvite$lambda$372(it);
    }

    public static RustBuffer.ByValue invokePreviewServerInviteComplete(long handle, UniffiRustCallStatus status) {
        return previewServerInvite$lambda$316(handle, status);
    }

    public static String invokeRequestHistoryTransferLift(RustBuffer.ByValue value) {
        return requestHistoryTransfer$lambda$352(value);
    }

    public static RustBuffer.ByValue invokeOnlineMembersComplete(long handle, UniffiRustCallStatus status) {
        return onlineMembers$lambda$296(handle, status);
    }

    public static Unit invokeBanServerMemberLift(Unit it) {
        return banServerMember$lambda$22(it);
    }

    public static Unit invokeSetMyBioComplete(long handle, UniffiRustCallStatus status) {
        return setMyBio$lambda$452(handle, status);
    }

    public static RustBuffer.ByValue invokeSendFileBytesComplete(long handle, UniffiRustCallStatus status) {
        return sendFileBytes$lambda$386(handle, status);
    }

    public static Unit invokeUnbanServerMemberComplete(long handle, UniffiRustCallStatus status) {
        return unbanServerMember$lambda$515(handle, status);
    }

    public static Unit invokeListConversationsPoll(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return listConversations$lambda$184(handle, callback, pollData);
    }

    public static RustBuffer.ByValue invokeListServerChannelsComplete(long handle, UniffiRustCallStatus status) {
        return listServerChannels$lambda$210(handle, status);
    }

    /**
     * Returns the raw List produced by the listConversations lift.
     */
    public static List invokeListConversationsLift(RustBuffer.ByValue value) {
        return listConversations$lambda$187(value);
    }

    /**
     * Helpers for fetchFile, whose future yields a RustBuffer.
     */
    private static final Unit fetchFile$lambda$112(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue fetchFile$lambda$113(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit fetchFile$lambda$114(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed buffer into a FetchedFile.
     */
    private static final FetchedFile fetchFile$lambda$115(RustBuffer.ByValue it) {
        return (FetchedFile) FfiConverterTypeFetchedFile.INSTANCE.lift(it);
    }

    /**
     * Same guard and release sequence as deleteAccount. The result is the lifted FetchedFile or
     * COROUTINE_SUSPENDED.
     */
    public static Object fetchFile$suspendImpl(final AlbenoClient client, final String fileId, Continuation<? super FetchedFile> continuation) {
        while (true) {
            long c = client.callCounter.get();
            if (c == 0) {
                throw new IllegalStateException(ObjectMessages.concat(client, " object has already been destroyed"));
            }
            if (c == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(c, 1 + c)) {
                long rustFuture;
                try {
                    long uniffiCloneHandle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_fetch_file(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(fileId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Returned unchanged, so a FetchedFile reaches the caller directly.
                return Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, new ContinuationCallRouterAlt(5), new StatusCallRouterAlt(10), new AlbenoUnaryRouterA(6), new AlbenoUnaryRouterA(7), SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectMessages.concat(client, " call counter would overflow"));
    }

    /**
     * fetchLinkPreview's future also yields a RustBuffer, so these helpers use the rust_buffer
     * entry points.
     */
    private static final Unit fetchLinkPreview$lambda$117(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue fetchLinkPreview$lambda$118(long handle, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit fetchLinkPreview$lambda$119(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }
}
