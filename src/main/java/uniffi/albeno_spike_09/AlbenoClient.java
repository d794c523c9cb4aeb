package uniffi.albeno_spike_09;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.UInt;
import kotlin.ULong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin-facing wrapper around a native client handle. Every method that touches the handle first
 * takes a reference on callCounter and releases it once the native call has been started.
 */
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface {
    public static final AlbenoClient.Factory Companion = new AlbenoClient.Factory(null);
    private final AtomicBoolean wasDestroyed;
    /**
     * Starts at 1 while the object is live. Each call in progress adds 1, and 0 means the object
     * is destroyed. For example, an idle client reads 1, and two overlapping calls raise it to 3
     * and then back to 1. Cleanup runs only on a decrement that reaches 0.
     */
    private final AtomicLong callCounter;
    /**
     * A value of 0 marks an object built from NoHandle. Such an object has no native side to clone
     * or free.
     */
    private final long handle;
    /**
     * Null for NoHandle objects, so reaching a count of 0 frees nothing for them.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * The public static forwarders expose the private per-call steps under other names. Each one
     * passes its arguments through unchanged and returns exactly what the step returns.
     */
    public static Unit dismissHistoryOffer2(long handle) {
        return dismissHistoryOffer$lambda$102(handle);
    }

    public static Unit setNotificationLevel3(Unit unit) {
        return setNotificationLevel$lambda$464(unit);
    }

    public static Unit setNotificationLevel2(long handle) {
        return setNotificationLevel$lambda$463(handle);
    }

    public static RustBuffer.ByValue subscribePush2(long handle, UniffiRustCallStatus status) {
        return subscribePush$lambda$496(handle, status);
    }

    public static Unit serverModLog2(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return serverModLogPoll(handle, callback, data);
    }

    public static Unit fetchFile2(long handle) {
        return fetchFile$lambda$114(handle);
    }

    public static Unit listServerBans3(long handle) {
        return listServerBans$lambda$201(handle);
    }

    public static Unit createServer2(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return createServer$lambda$51(handle, callback, data);
    }

    public static long sendLinkPreview4(long handle) {
        return sendLinkPreview$lambda$398(handle);
    }

    public static Unit publishKeyPackage2(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return publishKeyPackage$lambda$320(handle, callback, data);
    }

    /**
     * Exposes the u32 complete step. The returned int still holds raw bits until
     * acceptPendingWelcomesLift converts them.
     */
    public static int acceptPendingWelcomesComplete(long handle, UniffiRustCallStatus status) {
        return acceptPendingWelcomes_OGnWXxg$lambda$3(handle, status);
    }

    public static Unit rejoinRoom3(Unit unit) {
        return rejoinRoom$lambda$337(unit);
    }

    public static Unit rejectServerJoinRequest2(long handle, UniffiRustCallStatus status) {
        return rejectServerJoinRequest$lambda$330(handle, status);
    }

    public static Unit unbanServerMemberLift(Unit unit) {
        return unbanServerMember$lambda$517(unit);
    }

    public static Unit moderateDeleteMessageComplete(long handle, UniffiRustCallStatus status) {
        return moderateDeleteMessage$lambda$269(handle, status);
    }

    public static Unit createServerChannelFree(long handle) {
        return createServerChannel$lambda$58(handle);
    }

    public static Unit sendLinkPreviewPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return sendLinkPreview$lambda$395(handle, callback, data);
    }

    public static long sendHistoryComplete(long handle, UniffiRustCallStatus status) {
        return sendHistory_ZIaKswc$lambda$391(handle, status);
    }

    public static List listServerChannelsLift(RustBuffer.ByValue buffer) {
        return listServerChannels$lambda$212(buffer);
    }

    public static Unit revokeDevice3(long handle, UniffiRustCallStatus status) {
        return revokeDevice$lambda$365(handle, status);
    }

    public static Unit fetchNewMessagesPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return fetchNewMessages$lambda$122(handle, callback, data);
    }

    public static List listServerJoinRequestsLift(RustBuffer.ByValue buffer) {
        return listServerJoinRequests$lambda$227(buffer);
    }

    public static RustBuffer.ByValue openLinkComplete(long handle, UniffiRustCallStatus status) {
        return openLink$lambda$301(handle, status);
    }

    public static Unit typingUsersFree(long handle) {
        return typingUsers$lambda$511(handle);
    }

    public static boolean mentionsMeInLift(byte value) {
        return mentionsMeIn$lambda$261(value);
    }

    public static Unit markTypingLift(Unit unit) {
        return markTyping$lambda$254(unit);
    }

    public static SentFile sendFileBytesLift(RustBuffer.ByValue buffer) {
        return sendFileBytes$lambda$388(buffer);
    }

    public static Long getPinnedMessageLift(RustBuffer.ByValue buffer) {
        return getPinnedMessage$lambda$140(buffer);
    }

    /**
     * Exposes the u32 lift step, which converts through FfiConverterUInt.
     */
    public static UInt acceptPendingWelcomesLift(int value) {
        return acceptPendingWelcomes_OGnWXxg$lambda$5(value);
    }

    public static Unit requestJoinServerComplete(long handle, UniffiRustCallStatus status) {
        return requestJoinServer$lambda$355(handle, status);
    }

    public static RustBuffer.ByValue createServerInviteComplete(long handle, UniffiRustCallStatus status) {
        return createServerInvite$lambda$62(handle, status);
    }

    public static Unit dndUntilPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return dndUntil$lambda$105(handle, callback, data);
    }

    public static Unit getUserAvatarFree(long handle) {
        return getUserAvatar$lambda$149(handle);
    }

    public static Unit setPinnedMessageComplete(long handle, UniffiRustCallStatus status) {
        return setPinnedMessage$lambda$469(handle, status);
    }

    public static Unit removeServerMemberPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return removeServerMember$lambda$339(handle, callback, data);
    }

    public static Unit typingUsersPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return typingUsers$lambda$509(handle, callback, data);
    }

    public static Unit listServerChannelsPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return listServerChannels$lambda$209(handle, callback, data);
    }

    public static Unit setServerMemberRoleLift(Unit unit) {
        return setServerMemberRole$lambda$478(unit);
    }

    public static Unit missingFilesFree(long handle) {
        return missingFiles$lambda$265(handle);
    }

    public static Unit historyOfferPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return historyOffer$lambda$157(handle, callback, data);
    }

    public static Unit conversationMembersPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return conversationMembers$lambda$46(handle, callback, data);
    }

    public static Unit clearPinnedMessagePoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return clearPinnedMessage$lambda$36(handle, callback, data);
    }

    public static Unit rejoinRoomPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return rejoinRoom$lambda$334(handle, callback, data);
    }

    public static Unit listServersPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return listServers$lambda$239(handle, callback, data);
    }

    /**
     * Starts the native accept-pending-welcomes future and suspends until it yields an unsigned
     * 32-bit result, which SpikeException.ErrorHandler maps when the call fails.
     */
    public static Object acceptPendingWelcomes_OGnWXxg$suspendImpl(AlbenoClient client, Continuation continuation) {
        // Holds a call reference while the handle is cloned; the last release runs the cleaner.
        while (true) {
            long count = client.callCounter.get();
            // Zero is terminal. No call may clone the handle once the count has reached it, and
            // retrying would not help.
            if (count == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so the loop stops and
            // the overflow exception below is thrown instead.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // compareAndSet fails if another thread changed the count between get() and here; the
            // loop then rereads and retries. For example, two callers both read 3: one writes 4,
            // the other fails, rereads 4 and writes 5.
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    // The native method receives a fresh clone of the handle. callCounter protects
                    // only the clone and the start of the future, not the await that follows.
                    long handle = client.uniffiCloneHandle();
                    rustFuture = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_accept_pending_welcomes(handle);
                } finally {
                    // The finally block runs even when cloning the handle or starting the native
                    // call throws, so a failed call never leaves the count raised. If the count
                    // reaches zero here, every other holder left while this call held its
                    // reference, so this caller runs the cleaner.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // At this point the reference on callCounter has already been dropped. The four
                // step functions must be passed in this order: poll, complete, free, lift. The
                // result of the lift step is returned as the call's value.
                return Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture,
                        AlbenoClient::acceptPendingWelcomes_OGnWXxg$lambda$2,
                        AlbenoClient::acceptPendingWelcomes_OGnWXxg$lambda$3,
                        AlbenoClient::acceptPendingWelcomes_OGnWXxg$lambda$4,
                        AlbenoClient::acceptPendingWelcomes_OGnWXxg$lambda$5,
                        SpikeException.ErrorHandler, continuation);
            }
        }
        // Reached only through the break at Long.MAX_VALUE. A destroyed object throws inside the
        // loop instead.
        throw new IllegalStateException(client + " call counter would overflow");
    }

    /**
     * Poll step. It forwards the native continuation callback and the coroutine's continuation
     * handle so the native side can signal when to poll again.
     */
    private static final Unit acceptPendingWelcomes_OGnWXxg$lambda$2(
        long callbackData,
        UniffiRustFutureContinuationCallback callback,
        long continuationHandle
    ) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_u32(callbackData, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Complete step. It returns the raw u32 in a Java int and passes status to the native side,
     * which writes the call's outcome into it.
     */
    private static final int acceptPendingWelcomes_OGnWXxg$lambda$3(
        long callbackData,
        UniffiRustCallStatus status
    ) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_u32(callbackData, status);
    }

    /**
     * Free step. It releases the native future; callbackData must not be used after this.
     */
    private static final Unit acceptPendingWelcomes_OGnWXxg$lambda$4(long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_u32(callbackData);
        return Unit.INSTANCE;
    }

    /**
     * The raw int holds u32 bits and goes through FfiConverterUInt before it is wrapped. For
     * example, 4,000,000,000 arrives as the int -294,967,296.
     */
    private static final UInt acceptPendingWelcomes_OGnWXxg$lambda$5(int it) {
        int value = FfiConverterUInt.INSTANCE.lift(it);
        return UniffiConvertersKt.uniffiBoxUInt(value);
    }

    /**
     * Lift step for a native call with no value. It ignores its input and always yields Unit.
     */
    private static final Unit addMember$lambda$10(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Poll step shared in shape by every void-returning method; only the method it belongs to
     * differs.
     */
    private static final Unit addMember$lambda$7(
        long callbackData,
        UniffiRustFutureContinuationCallback callback,
        long continuationHandle
    ) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(callbackData, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for a void call. The native side reports only through status.
     */
    private static final Unit addMember$lambda$8(long callbackData, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(callbackData, status);
        return Unit.INSTANCE;
    }

    /**
     * Releases the void future; it must run once per future, after completion.
     */
    private static final Unit addMember$lambda$9(long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Adds userId to the conversation convId through a void native future, with the same
     * reference-counting protocol as the other suspend methods.
     */
    public static Object addMember$suspendImpl(AlbenoClient client, String convId, String userId, Continuation continuation) {
        // Holds a call reference while the handle is cloned; the last release runs the cleaner.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    // Both strings are lowered before the native call, in the order the native
                    // method expects: convId, then userId.
                    rustFuture = lib.uniffi_albeno_spike_09_fn_method_solmuclient_add_member(handle,
                            stringConverter.lower(convId), stringConverter.lower(userId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture,
                        AlbenoClient::addMember$lambda$7,
                        AlbenoClient::addMember$lambda$8,
                        AlbenoClient::addMember$lambda$9,
                        AlbenoClient::addMember$lambda$10,
                        SpikeException.ErrorHandler, continuation);
                // The suspension marker must be returned unchanged so the coroutine machinery can
                // resume this call later. Any other result is discarded because the method has no
                // value.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    private static final Unit addServerMember$lambda$12(
        long callbackData,
        UniffiRustFutureContinuationCallback callback,
        long continuationHandle
    ) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(callbackData, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final Unit addServerMember$lambda$13(long callbackData, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(callbackData, status);
        return Unit.INSTANCE;
    }

    private static final Unit addServerMember$lambda$14(long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit addServerMember$lambda$15(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Adds userId to server serverId. The protocol and failure behaviour are the same as in
     * addMember.
     */
    public static Object addServerMember$suspendImpl(AlbenoClient client, String serverId, String userId, Continuation continuation) {
        // Holds a call reference while the handle is cloned; the last release runs the cleaner.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    rustFuture = lib.uniffi_albeno_spike_09_fn_method_solmuclient_add_server_member(handle,
                            stringConverter.lower(serverId), stringConverter.lower(userId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture,
                        AlbenoClient::addServerMember$lambda$12,
                        AlbenoClient::addServerMember$lambda$13,
                        AlbenoClient::addServerMember$lambda$14,
                        AlbenoClient::addServerMember$lambda$15,
                        SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    public static Unit setDndUntil2(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return setDndUntilPoll(handle, callback, data);
    }

    public static Unit moderatedDeletes2(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return moderatedDeletes$lambda$273(handle, callback, data);
    }

    public static Unit revokeDevice2(Unit unit) {
        return revokeDevice$lambda$367(unit);
    }

    public static Unit usernameExistsPoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return usernameExists$lambda$549(handle, callback, data);
    }

    public static Unit listServerEmojisFree(long handle) {
        return listServerEmojis$lambda$216(handle);
    }

    public static Unit forgetFileComplete(long handle, UniffiRustCallStatus status) {
        return forgetFile$lambda$128(handle, status);
    }

    public static Unit conversationMembersFree(long handle) {
        return conversationMembers$lambda$48(handle);
    }

    public static RustBuffer.ByValue userIdComplete(long handle, UniffiRustCallStatus status) {
        return userId$lambda$540(handle, status);
    }

    private static final Unit banServerMember$lambda$19(
        long callbackData,
        UniffiRustFutureContinuationCallback callback,
        long continuationHandle
    ) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(callbackData, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final Unit banServerMember$lambda$20(long callbackData, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(callbackData, status);
        return Unit.INSTANCE;
    }

    private static final Unit banServerMember$lambda$21(long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit banServerMember$lambda$22(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Bans userId from server serverId. expiresAtMs may be null.
     */
    public static Object banServerMember$suspendImpl(AlbenoClient client, String serverId, String userId, Long expiresAtMs, Continuation continuation) {
        // Holds a call reference while the handle is cloned; the last release runs the cleaner.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    FfiConverterString stringConverter = FfiConverterString.INSTANCE;
                    // A null expiresAtMs is lowered as an absent optional, not as zero.
                    rustFuture = lib.uniffi_albeno_spike_09_fn_method_solmuclient_ban_server_member(handle,
                            stringConverter.lower(serverId), stringConverter.lower(userId),
                            FfiConverterOptionalLong.INSTANCE.lower(expiresAtMs));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture,
                        AlbenoClient::banServerMember$lambda$19,
                        AlbenoClient::banServerMember$lambda$20,
                        AlbenoClient::banServerMember$lambda$21,
                        AlbenoClient::banServerMember$lambda$22,
                        SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    private static final Unit blockUser$lambda$24(
        long callbackData,
        UniffiRustFutureContinuationCallback callback,
        long continuationHandle
    ) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(callbackData, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final Unit blockUser$lambda$25(long callbackData, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(callbackData, status);
        return Unit.INSTANCE;
    }

    private static final Unit blockUser$lambda$26(long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit blockUser$lambda$27(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Blocks userId through a void native future, with the same counter protocol and cleaner
     * hand-off as the other calls.
     */
    public static Object blockUser$suspendImpl(AlbenoClient client, String userId, Continuation continuation) {
        // Holds a call reference while the handle is cloned; the last release runs the cleaner.
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long rustFuture;
                try {
                    long handle = client.uniffiCloneHandle();
                    // userId is lowered inside the try block, so a failed conversion still
                    // releases the counter in finally.
                    rustFuture = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_block_user(handle,
                            FfiConverterString.INSTANCE.lower(userId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture,
                        AlbenoClient::blockUser$lambda$24,
                        AlbenoClient::blockUser$lambda$25,
                        AlbenoClient::blockUser$lambda$26,
                        AlbenoClient::blockUser$lambda$27,
                        SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    public static Unit changePasswordFree(long handle) {
        return changePassword$lambda$33(handle);
    }

    public static Unit clearPinnedMessageComplete(long handle, UniffiRustCallStatus status) {
        return clearPinnedMessage$lambda$37(handle, status);
    }

    public static RustBuffer.ByValue listServerCategoriesComplete(long handle, UniffiRustCallStatus status) {
        return listServerCategories$lambda$205(handle, status);
    }

    public static List listServerBansLift(RustBuffer.ByValue buffer) {
        return listServerBans$lambda$202(buffer);
    }

    public static Unit getUserBioFree(long handle) {
        return getUserBio$lambda$154(handle);
    }

    public static Unit createServerInvitePoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return createServerInvite$lambda$61(handle, callback, data);
    }

    public static Unit sendFilePoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return sendFile$lambda$380(handle, callback, data);
    }

    public static Unit joinRoomLift(Unit unit) {
        return joinRoom$lambda$170(unit);
    }

    public static Unit sendLinkPreviewFree(long handle) {
        return sendLinkPreview$lambda$397(handle);
    }

    /**
     * The changePassword steps mirror the other void calls: poll, complete, free, lift.
     */
    private static final Unit changePassword$lambda$31(
        long callbackData,
        UniffiRustFutureContinuationCallback callback,
        long continuationHandle
    ) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(callbackData, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final Unit changePassword$lambda$32(long callbackData, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(callbackData, status);
        return Unit.INSTANCE;
    }

    private static final Unit changePassword$lambda$33(long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit changePassword$lambda$34(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static Object changePassword$suspendImpl(AlbenoClient client, String oldPassword, String newPassword,
            Continuation continuation) {
        // Holds a call reference while the handle is cloned; the last release runs the cleaner.
        while (true) {
            long count = client.callCounter.get();
            // A count of 0 means the object has been destroyed and its handle may already be
            // released, so no new call may start.
            if (count == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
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
                        AlbenoClient::changePassword$lambda$31, AlbenoClient::changePassword$lambda$32, AlbenoClient::changePassword$lambda$33,
                        AlbenoClient::changePassword$lambda$34, SpikeException.ErrorHandler, continuation);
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
        throw new IllegalStateException(client + " call counter would overflow");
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                        AlbenoClient::clearPinnedMessage$lambda$36, AlbenoClient::clearPinnedMessage$lambda$37, AlbenoClient::clearPinnedMessage$lambda$38,
                        AlbenoClient::clearPinnedMessage$lambda$39, SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    public static Object conversationCount_OGnWXxg$suspendImpl(AlbenoClient client, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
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
                        AlbenoClient::conversationCount_OGnWXxg$lambda$41, AlbenoClient::conversationCount_OGnWXxg$lambda$42, AlbenoClient::conversationCount_OGnWXxg$lambda$43,
                        AlbenoClient::conversationCount_OGnWXxg$lambda$44, SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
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

    private static final UInt conversationCount_OGnWXxg$lambda$44(int value) {
        // The raw int goes through the unsigned-int converter before it is wrapped.
        int lifted = FfiConverterUInt.INSTANCE.lift(value);
        return UniffiConvertersKt.uniffiBoxUInt(lifted);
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                        AlbenoClient::conversationMembers$lambda$46, AlbenoClient::conversationMembers$lambda$47, AlbenoClient::conversationMembers$lambda$48,
                        AlbenoClient::conversationMembers$lambda$49, SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                        AlbenoClient::createServer$lambda$51, AlbenoClient::createServer$lambda$52, AlbenoClient::createServer$lambda$53,
                        AlbenoClient::createServer$lambda$54, SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                        AlbenoClient::createServerChannel$lambda$56, AlbenoClient::createServerChannel$lambda$57, AlbenoClient::createServerChannel$lambda$58,
                        AlbenoClient::createServerChannel$lambda$59, SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                        AlbenoClient::createServerInvite$lambda$61, AlbenoClient::createServerInvite$lambda$62, AlbenoClient::createServerInvite$lambda$63,
                        AlbenoClient::createServerInvite$lambda$64, SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                        AlbenoClient::createServerRole$lambda$66, AlbenoClient::createServerRole$lambda$67, AlbenoClient::createServerRole$lambda$68,
                        AlbenoClient::createServerRole$lambda$69, SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                Object poll = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, AlbenoClient::deleteAccount$lambda$73, AlbenoClient::deleteAccount$lambda$74, AlbenoClient::deleteAccount$lambda$75, AlbenoClient::deleteAccount$lambda$76, SpikeException.ErrorHandler, continuation);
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
        throw new IllegalStateException(client + " call counter would overflow");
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                Object poll = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, AlbenoClient::deleteServer$lambda$78, AlbenoClient::deleteServer$lambda$79, AlbenoClient::deleteServer$lambda$80, AlbenoClient::deleteServer$lambda$81, SpikeException.ErrorHandler, continuation);
                if (poll != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    poll = Unit.INSTANCE;
                }
                return poll;
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                Object poll = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, AlbenoClient::deleteServerAvatar$lambda$83, AlbenoClient::deleteServerAvatar$lambda$84, AlbenoClient::deleteServerAvatar$lambda$85, AlbenoClient::deleteServerAvatar$lambda$86, SpikeException.ErrorHandler, continuation);
                if (poll != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    poll = Unit.INSTANCE;
                }
                return poll;
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                Object poll = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, AlbenoClient::deleteServerRole$lambda$88, AlbenoClient::deleteServerRole$lambda$89, AlbenoClient::deleteServerRole$lambda$90, AlbenoClient::deleteServerRole$lambda$91, SpikeException.ErrorHandler, continuation);
                if (poll != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    poll = Unit.INSTANCE;
                }
                return poll;
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                Object poll = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, AlbenoClient::deleteUserAvatar$lambda$93, AlbenoClient::deleteUserAvatar$lambda$94, AlbenoClient::deleteUserAvatar$lambda$95, AlbenoClient::deleteUserAvatar$lambda$96, SpikeException.ErrorHandler, continuation);
                if (poll != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    poll = Unit.INSTANCE;
                }
                return poll;
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                Object poll = Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, AlbenoClient::dismissHistoryOffer$lambda$100, AlbenoClient::dismissHistoryOffer$lambda$101, AlbenoClient::dismissHistoryOffer$lambda$102, AlbenoClient::dismissHistoryOffer$lambda$103, SpikeException.ErrorHandler, continuation);
                if (poll != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    poll = Unit.INSTANCE;
                }
                return poll;
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, AlbenoClient::dndUntil$lambda$105, AlbenoClient::dndUntil$lambda$106, AlbenoClient::dndUntil$lambda$107, AlbenoClient::dndUntil$lambda$108, SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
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
        return setMyBioComplete(handle, status);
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(rustFuture, AlbenoClient::fetchFile$lambda$112, AlbenoClient::fetchFile$lambda$113, AlbenoClient::fetchFile$lambda$114, AlbenoClient::fetchFile$lambda$115, SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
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

    /**
     * Lift step: decodes the buffer as an optional LinkPreviewInfo, so the result may be null.
     */
    private static final LinkPreviewInfo fetchLinkPreview$lambda$120(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (LinkPreviewInfo)((FfiConverterRustBuffer)FfiConverterOptionalTypeLinkPreviewInfo.INSTANCE).lift(it);
    }

    public static Object fetchLinkPreview$suspendImpl(AlbenoClient client, String url, Continuation continuation) {
        // Hold a reference on the native handle while the call is started; the last release runs the cleaner.
        while (true) {
            long counter = client.callCounter.get();
            // Zero means the handle is gone. None of the calls shown raises the count from zero,
            // so every later call throws here before touching the native handle.
            if (counter == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_fetch_link_preview, AlbenoClient::fetchLinkPreview$lambda$117, AlbenoClient::fetchLinkPreview$lambda$118, AlbenoClient::fetchLinkPreview$lambda$119, AlbenoClient::fetchLinkPreview$lambda$120, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
        // Reached only through the break at Long.MAX_VALUE. The counter is left unchanged when
        // this throws.
        throw new IllegalStateException(client + " call counter would overflow");
    }

    /**
     * Poll step: drives the native buffer future and passes the callback and _data through
     * unchanged.
     */
    private static final Unit fetchNewMessages$lambda$122(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, _data);
        return Unit.INSTANCE;
    }

    /**
     * Complete step: returns the finished buffer and writes the call outcome into status.
     */
    private static final RustBuffer.ByValue fetchNewMessages$lambda$123(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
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
        Intrinsics.checkNotNullParameter(it, "it");
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeChatMessage.INSTANCE).lift(it);
    }

    /**
     * Same reference protocol as fetchLinkPreview. Errors go through SpikeException.ErrorHandler.
     */
    public static Object fetchNewMessages$suspendImpl(AlbenoClient client, String roomId, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_fetch_new_messages, AlbenoClient::fetchNewMessages$lambda$122, AlbenoClient::fetchNewMessages$lambda$123, AlbenoClient::fetchNewMessages$lambda$124, AlbenoClient::fetchNewMessages$lambda$125, SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    private static final Unit forgetFile$lambda$127(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The forgetFile future carries no payload, so poll, complete and free all use the void
        // functions.
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, _data);
        return Unit.INSTANCE;
    }

    private static final Unit forgetFile$lambda$128(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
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
        Intrinsics.checkNotNullParameter(it, "it");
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_forget_file, AlbenoClient::forgetFile$lambda$127, AlbenoClient::forgetFile$lambda$128, AlbenoClient::forgetFile$lambda$129, AlbenoClient::forgetFile$lambda$130, SpikeException.ErrorHandler, continuation);
                // The future's own result is discarded, but COROUTINE_SUSPENDED has to be returned
                // unchanged. Otherwise the caller would treat a suspended call as finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Any non-suspended result becomes Unit, because forgetFile yields no value.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    private static final Unit forwardMessage$lambda$132(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, _data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue forwardMessage$lambda$133(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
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
        Intrinsics.checkNotNullParameter(it, "it");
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
                throw new IllegalStateException(client + " object has already been destroyed");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_forward_message, AlbenoClient::forwardMessage$lambda$132, AlbenoClient::forwardMessage$lambda$133, AlbenoClient::forwardMessage$lambda$134, AlbenoClient::forwardMessage$lambda$135, SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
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
        return setMyBioLift(it);
    }

    public static Unit pollJoinRoom(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        return joinRoom$lambda$167(handle, callback, _data);
    }

    public static Unit pollListServerRoles(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        return listServerRoles$lambda$229(handle, callback, _data);
    }

    private static final Unit getPinnedMessage$lambda$137(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, _data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getPinnedMessage$lambda$138(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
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
        Intrinsics.checkNotNullParameter(it, "it");
        return (Long)((FfiConverterRustBuffer)FfiConverterOptionalLong.INSTANCE).lift(it);
    }

    /**
     * Same reference protocol as fetchLinkPreview, keyed by roomId.
     */
    public static Object getPinnedMessage$suspendImpl(AlbenoClient client, String roomId, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_get_pinned_message, AlbenoClient::getPinnedMessage$lambda$137, AlbenoClient::getPinnedMessage$lambda$138, AlbenoClient::getPinnedMessage$lambda$139, AlbenoClient::getPinnedMessage$lambda$140, SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    private static final Unit getServerAvatar$lambda$142(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, _data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getServerAvatar$lambda$143(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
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
        Intrinsics.checkNotNullParameter(it, "it");
        return (byte[])((FfiConverterRustBuffer)FfiConverterOptionalByteArray.INSTANCE).lift(it);
    }

    /**
     * Same reference protocol as fetchLinkPreview, keyed by serverId.
     */
    public static Object getServerAvatar$suspendImpl(AlbenoClient client, String serverId, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_get_server_avatar, AlbenoClient::getServerAvatar$lambda$142, AlbenoClient::getServerAvatar$lambda$143, AlbenoClient::getServerAvatar$lambda$144, AlbenoClient::getServerAvatar$lambda$145, SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    private static final Unit getUserAvatar$lambda$147(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, _data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getUserAvatar$lambda$148(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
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
        Intrinsics.checkNotNullParameter(it, "it");
        return (byte[])((FfiConverterRustBuffer)FfiConverterOptionalByteArray.INSTANCE).lift(it);
    }

    /**
     * Same reference protocol as fetchLinkPreview, keyed by userId.
     */
    public static Object getUserAvatar$suspendImpl(AlbenoClient client, String userId, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_get_user_avatar, AlbenoClient::getUserAvatar$lambda$147, AlbenoClient::getUserAvatar$lambda$148, AlbenoClient::getUserAvatar$lambda$149, AlbenoClient::getUserAvatar$lambda$150, SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    private static final Unit getUserBio$lambda$152(long handle, UniffiRustFutureContinuationCallback callback, long _data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, _data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue getUserBio$lambda$153(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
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
        Intrinsics.checkNotNullParameter(it, "it");
        return (String)((FfiConverterRustBuffer)FfiConverterOptionalString.INSTANCE).lift(it);
    }

    /**
     * Same reference protocol as fetchLinkPreview, keyed by userId.
     */
    public static Object getUserBio$suspendImpl(AlbenoClient client, String userId, Continuation continuation) {
        while (true) {
            long counter = client.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_get_user_bio, AlbenoClient::getUserBio$lambda$152, AlbenoClient::getUserBio$lambda$153, AlbenoClient::getUserBio$lambda$154, AlbenoClient::getUserBio$lambda$155, SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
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
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_i8(handle, callback, _data);
        return Unit.INSTANCE;
    }
    public static Object historyOffer$suspendImpl(AlbenoClient $this, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException($this + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = $this.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_history_offer(handle);
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        AlbenoClient::historyOffer$lambda$157, AlbenoClient::historyOffer$lambda$158,
                        AlbenoClient::historyOffer$lambda$159, AlbenoClient::historyOffer$lambda$160,
                        SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
    }

    private static final byte historyOffer$lambda$158(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_i8(handle, status);
    }

    private static final Unit historyOffer$lambda$159(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_i8(handle);
        return Unit.INSTANCE;
    }

    private static final boolean historyOffer$lambda$160(byte result) {
        return FfiConverterBoolean.INSTANCE.lift(result);
    }

    public static Object historyTransferCode$suspendImpl(AlbenoClient $this, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException($this + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = $this.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_history_transfer_code(handle);
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        AlbenoClient::historyTransferCode$lambda$162, AlbenoClient::historyTransferCode$lambda$163,
                        AlbenoClient::historyTransferCode$lambda$164, AlbenoClient::historyTransferCode$lambda$165,
                        SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
    }

    private static final Unit historyTransferCode$lambda$162(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue historyTransferCode$lambda$163(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit historyTransferCode$lambda$164(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final String historyTransferCode$lambda$165(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterOptionalString.INSTANCE.lift(it);
    }

    public static Object joinRoom$suspendImpl(AlbenoClient $this, String roomId, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException($this + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = $this.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_join_room(handle, FfiConverterString.INSTANCE.lower(roomId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        AlbenoClient::joinRoom$lambda$167, AlbenoClient::joinRoom$lambda$168,
                        AlbenoClient::joinRoom$lambda$169, AlbenoClient::joinRoom$lambda$170,
                        SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
    }

    private static final Unit joinRoom$lambda$167(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit joinRoom$lambda$168(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit joinRoom$lambda$169(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit joinRoom$lambda$170(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static Object leaveServer$suspendImpl(AlbenoClient $this, String serverId, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException($this + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = $this.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_leave_server(handle, FfiConverterString.INSTANCE.lower(serverId));
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        AlbenoClient::leaveServer$lambda$174, AlbenoClient::leaveServer$lambda$175,
                        AlbenoClient::leaveServer$lambda$176, AlbenoClient::leaveServer$lambda$177,
                        SpikeException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
    }

    private static final Unit leaveServer$lambda$174(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final Unit leaveServer$lambda$175(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit leaveServer$lambda$176(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit leaveServer$lambda$177(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public static Object listBlocks$suspendImpl(AlbenoClient $this, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException($this + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = $this.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_list_blocks(handle);
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        AlbenoClient::listBlocks$lambda$179, AlbenoClient::listBlocks$lambda$180,
                        AlbenoClient::listBlocks$lambda$181, AlbenoClient::listBlocks$lambda$182,
                        SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
    }

    private static final Unit listBlocks$lambda$179(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listBlocks$lambda$180(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listBlocks$lambda$181(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List listBlocks$lambda$182(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterSequenceTypeBlockedUserInfo.INSTANCE.lift(it);
    }

    public static Object listConversations$suspendImpl(AlbenoClient $this, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException($this + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = $this.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_list_conversations(handle);
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        AlbenoClient::listConversations$lambda$184, AlbenoClient::listConversations$lambda$185,
                        AlbenoClient::listConversations$lambda$186, AlbenoClient::listConversations$lambda$187,
                        SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
    }

    private static final Unit listConversations$lambda$184(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listConversations$lambda$185(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listConversations$lambda$186(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List listConversations$lambda$187(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterSequenceTypeConversationSummary.INSTANCE.lift(it);
    }

    public static Object listHistoryRequests$suspendImpl(AlbenoClient $this, Continuation continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException($this + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if ($this.callCounter.compareAndSet(count, 1L + count)) {
                long futureHandle;
                try {
                    long handle = $this.uniffiCloneHandle();
                    futureHandle = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_list_history_requests(handle);
                } finally {
                    if ($this.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = $this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        AlbenoClient::listHistoryRequests$lambda$189, AlbenoClient::listHistoryRequests$lambda$190,
                        AlbenoClient::listHistoryRequests$lambda$191, AlbenoClient::listHistoryRequests$lambda$192,
                        SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
    }

    private static final Unit listHistoryRequests$lambda$189(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listHistoryRequests$lambda$190(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listHistoryRequests$lambda$191(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List listHistoryRequests$lambda$192(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterSequenceTypeHistoryRequestInfo.INSTANCE.lift(it);
    }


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
                throw new IllegalStateException(_this + " object has already been destroyed");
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
                // The four steps fill the poll, complete, free and lift positions of
                // uniffiRustCallAsync, in that order. Errors raised by the native side are mapped
                // through SpikeException.ErrorHandler.
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        AlbenoClient::listMyDevices$lambda$194,
                        AlbenoClient::listMyDevices$lambda$195,
                        AlbenoClient::listMyDevices$lambda$196,
                        AlbenoClient::listMyDevices$lambda$197,
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        // Reached only through the break taken at Long.MAX_VALUE.
        throw new IllegalStateException(_this + " call counter would overflow");
    }

    private static final Unit listMyDevices$lambda$194(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue listMyDevices$lambda$195(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit listMyDevices$lambda$196(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List listMyDevices$lambda$197(RustBuffer.ByValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FfiConverterSequenceTypeDeviceInfo.INSTANCE.lift(it);
    }


    /**
     * Poll step for a future that yields a buffer. The native side calls back with data when the
     * future can make progress. Returns Unit to fit the Kotlin function type.
     */
    private static final Unit listServerBans$lambda$199(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        // Rejects a null callback on the Java side before it reaches native code.
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step. It returns the result buffer, and native errors are written into status
     * rather than thrown.
     */
    private static final RustBuffer.ByValue listServerBans$lambda$200(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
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
        Intrinsics.checkNotNullParameter(it, "it");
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
                throw new IllegalStateException(_this + " object has already been destroyed");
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
                // The four steps fill the poll, complete, free and lift positions in that order, with
                // the same error handler as the other calls.
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle,
                        AlbenoClient::listServerBans$lambda$199,
                        AlbenoClient::listServerBans$lambda$200,
                        AlbenoClient::listServerBans$lambda$201,
                        AlbenoClient::listServerBans$lambda$202,
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(_this + " call counter would overflow");
    }

    /**
     * Poll step for the categories future.
     */
    private static final Unit listServerCategories$lambda$204(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the categories future. Native errors arrive in status.
     */
    private static final RustBuffer.ByValue listServerCategories$lambda$205(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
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
        Intrinsics.checkNotNullParameter(it, "it");
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeCategorySummary.INSTANCE).lift(it);
    }

    /**
     * Same slot protocol as listServerBans, applied to the categories call.
     */
    public static Object listServerCategories$suspendImpl(AlbenoClient _this, String serverId, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(_this + " object has already been destroyed");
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
                        AlbenoClient::listServerCategories$lambda$204,
                        AlbenoClient::listServerCategories$lambda$205,
                        AlbenoClient::listServerCategories$lambda$206,
                        AlbenoClient::listServerCategories$lambda$207,
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(_this + " call counter would overflow");
    }

    /**
     * Poll step for the channels future.
     */
    private static final Unit listServerChannels$lambda$209(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the channels future. Native errors arrive in status.
     */
    private static final RustBuffer.ByValue listServerChannels$lambda$210(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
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
        Intrinsics.checkNotNullParameter(it, "it");
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeChannelSummary.INSTANCE).lift(it);
    }

    /**
     * Same slot protocol as listServerBans, applied to the channels call.
     */
    public static Object listServerChannels$suspendImpl(AlbenoClient _this, String serverId, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(_this + " object has already been destroyed");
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
                        AlbenoClient::listServerChannels$lambda$209,
                        AlbenoClient::listServerChannels$lambda$210,
                        AlbenoClient::listServerChannels$lambda$211,
                        AlbenoClient::listServerChannels$lambda$212,
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(_this + " call counter would overflow");
    }

    /**
     * Poll step for the emojis future.
     */
    private static final Unit listServerEmojis$lambda$214(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the emojis future. Native errors arrive in status.
     */
    private static final RustBuffer.ByValue listServerEmojis$lambda$215(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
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
        Intrinsics.checkNotNullParameter(it, "it");
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeEmojiSummary.INSTANCE).lift(it);
    }

    /**
     * Same slot protocol as listServerBans, applied to the emojis call.
     */
    public static Object listServerEmojis$suspendImpl(AlbenoClient _this, String serverId, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(_this + " object has already been destroyed");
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
                        AlbenoClient::listServerEmojis$lambda$214,
                        AlbenoClient::listServerEmojis$lambda$215,
                        AlbenoClient::listServerEmojis$lambda$216,
                        AlbenoClient::listServerEmojis$lambda$217,
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(_this + " call counter would overflow");
    }

    /**
     * Poll step for the invites future.
     */
    private static final Unit listServerInvites$lambda$219(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the invites future. Native errors arrive in status.
     */
    private static final RustBuffer.ByValue listServerInvites$lambda$220(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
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
        Intrinsics.checkNotNullParameter(it, "it");
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeServerInviteInfo.INSTANCE).lift(it);
    }

    /**
     * Same slot protocol as listServerBans, applied to the invites call.
     */
    public static Object listServerInvites$suspendImpl(AlbenoClient _this, String serverId, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(_this + " object has already been destroyed");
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
                        AlbenoClient::listServerInvites$lambda$219,
                        AlbenoClient::listServerInvites$lambda$220,
                        AlbenoClient::listServerInvites$lambda$221,
                        AlbenoClient::listServerInvites$lambda$222,
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(_this + " call counter would overflow");
    }

    /**
     * Poll step for the join-requests future.
     */
    private static final Unit listServerJoinRequests$lambda$224(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the join-requests future. Native errors arrive in status.
     */
    private static final RustBuffer.ByValue listServerJoinRequests$lambda$225(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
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
        Intrinsics.checkNotNullParameter(it, "it");
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeServerJoinRequest.INSTANCE).lift(it);
    }

    /**
     * Same slot protocol as listServerBans, applied to the join-requests call.
     */
    public static Object listServerJoinRequests$suspendImpl(AlbenoClient _this, String serverId, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(_this + " object has already been destroyed");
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
                        AlbenoClient::listServerJoinRequests$lambda$224,
                        AlbenoClient::listServerJoinRequests$lambda$225,
                        AlbenoClient::listServerJoinRequests$lambda$226,
                        AlbenoClient::listServerJoinRequests$lambda$227,
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(_this + " call counter would overflow");
    }

    /**
     * Poll step for the roles future.
     */
    private static final Unit listServerRoles$lambda$229(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the roles future. Native errors arrive in status.
     */
    private static final RustBuffer.ByValue listServerRoles$lambda$230(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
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
        Intrinsics.checkNotNullParameter(it, "it");
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeServerRole.INSTANCE).lift(it);
    }

    /**
     * Same slot protocol as listServerBans, applied to the roles call.
     */
    public static Object listServerRoles$suspendImpl(AlbenoClient _this, String serverId, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(_this + " object has already been destroyed");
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
                        AlbenoClient::listServerRoles$lambda$229,
                        AlbenoClient::listServerRoles$lambda$230,
                        AlbenoClient::listServerRoles$lambda$231,
                        AlbenoClient::listServerRoles$lambda$232,
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(_this + " call counter would overflow");
    }

    /**
     * Poll step for the stickers future.
     */
    private static final Unit listServerStickers$lambda$234(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the stickers future. Native errors arrive in status.
     */
    private static final RustBuffer.ByValue listServerStickers$lambda$235(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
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
        Intrinsics.checkNotNullParameter(it, "it");
        return (List)((FfiConverterRustBuffer)FfiConverterSequenceTypeEmojiSummary.INSTANCE).lift(it);
    }

    /**
     * Same slot protocol as listServerBans, applied to the stickers call.
     */
    public static Object listServerStickers$suspendImpl(AlbenoClient _this, String serverId, Continuation $completion) {
        while (true) {
            long count = _this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(_this + " object has already been destroyed");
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
                        AlbenoClient::listServerStickers$lambda$234,
                        AlbenoClient::listServerStickers$lambda$235,
                        AlbenoClient::listServerStickers$lambda$236,
                        AlbenoClient::listServerStickers$lambda$237,
                        SpikeException.ErrorHandler,
                        $completion);
            }
        }
        throw new IllegalStateException(_this + " call counter would overflow");
    }

    /**
     * Poll step for the servers-list future. It has the same shape as the other buffer polls.
     */
    private static final Unit listServers$lambda$239(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, data);
        return Unit.INSTANCE;
    }

    /**
     * Completion step for the buffer-returning future. It yields the raw RustBuffer, and the
     * continuation status is filled in by the native side.
     */
    private static final RustBuffer.ByValue listServers$lambda$240(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.checkNotNullParameter(continuation_, "continuation");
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
        Intrinsics.checkNotNullParameter(result, "it");
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceTypeServerSummary.INSTANCE).lift(result);
    }

    public static Object listServers$suspendImpl(AlbenoClient this_listServers, Continuation continuation) {
        for (; ; ) {
            long counter = this_listServers.callCounter.get();
            // A counter of zero marks the object as destroyed. The check comes before any native
            // call, so a destroyed object fails here and never reaches the native side.
            if (counter == 0L) {
                throw new IllegalStateException(this_listServers + " object has already been destroyed");
            }
            // Refuses a new call rather than letting the increment wrap to a negative value. A
            // wrapped counter would break the zero test that decides when the object is destroyed.
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(this_listServers + " call counter would overflow");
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
                // completed and freed through the four steps and the error handler, independent of
                // the call counter.
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::listServers$lambda$239, AlbenoClient::listServers$lambda$240, AlbenoClient::listServers$lambda$241, AlbenoClient::listServers$lambda$242, SpikeException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * Poll, complete, free and lift steps for loadHistory. The poll passes callback_ and data_
     * through unchanged so the native side can signal readiness.
     */
    private static final Unit loadHistory$lambda$244(long handle, UniffiRustFutureContinuationCallback callback_, long data_) {
        Intrinsics.checkNotNullParameter(callback_, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue loadHistory$lambda$245(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.checkNotNullParameter(continuation_, "continuation");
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
        Intrinsics.checkNotNullParameter(result, "it");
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
                throw new IllegalStateException(this_loadHistory + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(this_loadHistory + " call counter would overflow");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::loadHistory$lambda$244, AlbenoClient::loadHistory$lambda$245, AlbenoClient::loadHistory$lambda$246, AlbenoClient::loadHistory$lambda$247, SpikeException.ErrorHandler, continuation);
            }
        }
    }

    // Static accessors to lambda bodies of this class.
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
        Intrinsics.checkNotNullParameter(callback_, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    private static final Unit markTyping$lambda$252(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.checkNotNullParameter(continuation_, "continuation");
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
        Intrinsics.checkNotNullParameter(result, "it");
        return Unit.INSTANCE;
    }

    public static Object markTyping$suspendImpl(AlbenoClient this_markTyping, String conversationId, Continuation continuation_) {
        for (; ; ) {
            long counter = this_markTyping.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(this_markTyping + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(this_markTyping + " call counter would overflow");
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
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::markTyping$lambda$251, AlbenoClient::markTyping$lambda$252, AlbenoClient::markTyping$lambda$253, AlbenoClient::markTyping$lambda$254, SpikeException.ErrorHandler, continuation_);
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
        Intrinsics.checkNotNullParameter(callback_, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_i8(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    /**
     * The native result is a single signed byte.
     */
    private static final byte mentionsMeIn$lambda$259(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.checkNotNullParameter(continuation_, "continuation");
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
                throw new IllegalStateException(this_mentionsMeIn + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(this_mentionsMeIn + " call counter would overflow");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::mentionsMeIn$lambda$258, AlbenoClient::mentionsMeIn$lambda$259, AlbenoClient::mentionsMeIn$lambda$260, AlbenoClient::mentionsMeIn$lambda$261, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
            }
        }
    }

    private static final Unit missingFiles$lambda$263(long handle, UniffiRustFutureContinuationCallback callback_, long data_) {
        Intrinsics.checkNotNullParameter(callback_, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue missingFiles$lambda$264(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.checkNotNullParameter(continuation_, "continuation");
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
        Intrinsics.checkNotNullParameter(result, "it");
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lift(result);
    }

    public static Object missingFiles$suspendImpl(AlbenoClient this_missingFiles, String conversationId, Continuation continuation) {
        for (; ; ) {
            long counter = this_missingFiles.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(this_missingFiles + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(this_missingFiles + " call counter would overflow");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::missingFiles$lambda$263, AlbenoClient::missingFiles$lambda$264, AlbenoClient::missingFiles$lambda$265, AlbenoClient::missingFiles$lambda$266, SpikeException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit moderateDeleteMessage$lambda$268(long handle, UniffiRustFutureContinuationCallback callback_, long data_) {
        Intrinsics.checkNotNullParameter(callback_, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    private static final Unit moderateDeleteMessage$lambda$269(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.checkNotNullParameter(continuation_, "continuation");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation_);
        return Unit.INSTANCE;
    }

    private static final Unit moderateDeleteMessage$lambda$270(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit moderateDeleteMessage$lambda$271(Unit result) {
        Intrinsics.checkNotNullParameter(result, "it");
        return Unit.INSTANCE;
    }

    /**
     * The reason is a long and is lowered with FfiConverterLong alongside the two string ids.
     */
    public static Object moderateDeleteMessage$suspendImpl(AlbenoClient this_moderateDeleteMessage, String conversationId, String messageId, long reason, Continuation continuation_) {
        for (; ; ) {
            long counter = this_moderateDeleteMessage.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(this_moderateDeleteMessage + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(this_moderateDeleteMessage + " call counter would overflow");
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
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::moderateDeleteMessage$lambda$268, AlbenoClient::moderateDeleteMessage$lambda$269, AlbenoClient::moderateDeleteMessage$lambda$270, AlbenoClient::moderateDeleteMessage$lambda$271, SpikeException.ErrorHandler, continuation_);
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
        Intrinsics.checkNotNullParameter(callback_, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue moderatedDeletes$lambda$274(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.checkNotNullParameter(continuation_, "continuation");
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, continuation_);
    }

    private static final Unit moderatedDeletes$lambda$275(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List moderatedDeletes$lambda$276(RustBuffer.ByValue result) {
        Intrinsics.checkNotNullParameter(result, "it");
        // The moderated-deletes result is a List of Long values rather than strings.
        return (List) ((FfiConverterRustBuffer) FfiConverterSequenceLong.INSTANCE).lift(result);
    }

    public static Object moderatedDeletes$suspendImpl(AlbenoClient this_moderatedDeletes, String conversationId, Continuation continuation) {
        for (; ; ) {
            long counter = this_moderatedDeletes.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException(this_moderatedDeletes + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(this_moderatedDeletes + " call counter would overflow");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::moderatedDeletes$lambda$273, AlbenoClient::moderatedDeletes$lambda$274, AlbenoClient::moderatedDeletes$lambda$275, AlbenoClient::moderatedDeletes$lambda$276, SpikeException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit mutedConversations$lambda$278(long handle, UniffiRustFutureContinuationCallback callback_, long data_) {
        Intrinsics.checkNotNullParameter(callback_, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue mutedConversations$lambda$279(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.checkNotNullParameter(continuation_, "continuation");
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
        Intrinsics.checkNotNullParameter(result, "it");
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
                throw new IllegalStateException(this_mutedConversations + " object has already been destroyed");
            }
            if (counter == Long.MAX_VALUE) {
                throw new IllegalStateException(this_mutedConversations + " call counter would overflow");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::mutedConversations$lambda$278, AlbenoClient::mutedConversations$lambda$279, AlbenoClient::mutedConversations$lambda$280, AlbenoClient::mutedConversations$lambda$281, SpikeException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit myDisplayName$lambda$283(long handle, UniffiRustFutureContinuationCallback callback_, long data_) {
        Intrinsics.checkNotNullParameter(callback_, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback_, data_);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue myDisplayName$lambda$284(long handle, UniffiRustCallStatus continuation_) {
        Intrinsics.checkNotNullParameter(continuation_, "continuation");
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
        Intrinsics.checkNotNullParameter(result, "it");
        return (String) ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lift(result);
    }

    public static Object myDisplayName$suspendImpl(AlbenoClient client, Continuation continuation) {
        // Take a call reference while the handle is cloned; dropping the last one frees the native object.
        while (true) {
            long count = client.callCounter.get();
            // A count of zero means the last reference was already released and cleanup has run.
            // The count never climbs back from zero here, so no call may start on this object.
            if (count == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            // Long.MAX_VALUE is the ceiling. Adding one more would wrap the count to a negative
            // value, so the loop stops here and the overflow exception at the end of the method is
            // thrown instead of taking a reference.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The increment lands only if no other thread changed the count since it was read. If
            // the race is lost, the loop rereads and tries again, so two callers never both act on
            // one stale value.
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_my_display_name(handle);
                } finally {
                    // The release runs in finally, so a throw from cloning the handle or from
                    // lowering an argument still gives the reference back. If this call was the
                    // last holder, the object is cleaned here rather than left allocated.
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // From here on only the future handle is used. The call reference is already
                // returned before the suspending wait begins, so a long await does not hold the
                // count above zero.
                return Albeno_spike_09Kt.uniffiRustCallAsync(future,
                        (futureHandle, callback, callbackData) -> {
                            UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(futureHandle, callback,
                                    callbackData);
                            return Unit.INSTANCE;
                        },
                        (futureHandle, status) -> UniffiLib.INSTANCE
                                .ffi_albeno_spike_09_rust_future_complete_rust_buffer(futureHandle, status),
                        futureHandle -> {
                            UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(futureHandle);
                            return Unit.INSTANCE;
                        },
                        value -> FfiConverterOptionalString.INSTANCE.lift(value),
                        SpikeException.ErrorHandler, continuation);
            }
        }
        // This is reached only through the break at Long.MAX_VALUE. A count of zero throws
        // earlier, and a successful increment returns from inside the loop.
        throw new IllegalStateException(client + " call counter would overflow");
    }

    /**
     * Public forwarders like this one expose a private per-method callback under a readable name.
     * Each forwarder only delegates and adds no logic of its own.
     */
    public static Unit subscribePushFree(long future) {
        return subscribePush$lambda$497(future);
    }

    public static Unit deleteServerAvatarLift(Unit unit) {
        return deleteServerAvatar$lambda$86(unit);
    }

    public static List mutedConversationsLift(RustBuffer.ByValue value) {
        return mutedConversations$lambda$281(value);
    }

    public static Unit changePasswordComplete(long future, UniffiRustCallStatus status) {
        return changePassword$lambda$32(future, status);
    }

    public static List loadHistoryLift(RustBuffer.ByValue value) {
        return loadHistory$lambda$247(value);
    }

    public static RustBuffer.ByValue listServerRolesComplete(long future, UniffiRustCallStatus status) {
        return listServerRoles$lambda$230(future, status);
    }

    public static RustBuffer.ByValue getUserBioComplete(long future, UniffiRustCallStatus status) {
        return getUserBio$lambda$153(future, status);
    }

    public static Unit deleteServerComplete(long future, UniffiRustCallStatus status) {
        return deleteServer$lambda$79(future, status);
    }

    /**
     * These are the poll, complete, free and lift callbacks for notificationLevels. They are
     * handed to uniffiRustCallAsync in that order, and the same pattern repeats for each method
     * below.
     */
    private static final Unit notificationLevels$lambda$290(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue notificationLevels$lambda$291(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * The free callback releases the native future. It belongs to the same rust_buffer family as
     * the poll and complete callbacks.
     */
    private static final Unit notificationLevels$lambda$292(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The buffer is lifted as a string-to-string map, matching the rust_buffer complete call
     * above.
     */
    private static final Map<String, String> notificationLevels$lambda$293(RustBuffer.ByValue value) {
        return FfiConverterMapStringString.INSTANCE.lift(value);
    }

    /**
     * This method repeats the reference-taking loop used by myDisplayName. Any change to that
     * protocol has to be made in every copy.
     */
    public static Object notificationLevels$suspendImpl(AlbenoClient client, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_notification_levels(handle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(future,
                        AlbenoClient::notificationLevels$lambda$290, AlbenoClient::notificationLevels$lambda$291,
                        AlbenoClient::notificationLevels$lambda$292, AlbenoClient::notificationLevels$lambda$293,
                        SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    public static Unit uploadServerAvatarComplete(long future, UniffiRustCallStatus status) {
        return uploadServerAvatar$lambda$530(future, status);
    }

    public static Unit deleteAccountFree(long future) {
        return deleteAccount$lambda$75(future);
    }

    public static Unit revokeDeviceFree(long future) {
        return revokeDevice$lambda$366(future);
    }

    public static RustBuffer.ByValue listServerBansComplete(long future, UniffiRustCallStatus status) {
        return listServerBans$lambda$200(future, status);
    }

    public static RustBuffer.ByValue getUserAvatarComplete(long future, UniffiRustCallStatus status) {
        return getUserAvatar$lambda$148(future, status);
    }

    public static Unit voiceUnencryptedConversationsPoll(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return voiceUnencryptedConversations$lambda$559(future, callback, callbackData);
    }

    public static Unit unbanServerMemberFree(long future) {
        return unbanServerMember$lambda$516(future);
    }

    public static Unit serverMembersFree(long future) {
        return serverMembers$lambda$412(future);
    }

    private static final Unit onlineMembers$lambda$295(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue onlineMembers$lambda$296(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit onlineMembers$lambda$297(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The buffer is lifted as a list of strings. An empty list is a normal result.
     */
    private static final List<String> onlineMembers$lambda$298(RustBuffer.ByValue value) {
        return FfiConverterSequenceString.INSTANCE.lift(value);
    }

    public static Object onlineMembers$suspendImpl(AlbenoClient client, String conversationId,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    // The conversation id is lowered inside the try block, so a failed conversion
                    // still runs the release in finally.
                    future = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_online_members(handle,
                            FfiConverterString.INSTANCE.lower(conversationId));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(future,
                        AlbenoClient::onlineMembers$lambda$295, AlbenoClient::onlineMembers$lambda$296,
                        AlbenoClient::onlineMembers$lambda$297, AlbenoClient::onlineMembers$lambda$298,
                        SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    private static final Unit openLink$lambda$300(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue openLink$lambda$301(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit openLink$lambda$302(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The buffer is lifted into an OpenedLink value. The lift must match the type the native
     * open_link future produces.
     */
    private static final OpenedLink openLink$lambda$303(RustBuffer.ByValue value) {
        return FfiConverterTypeOpenedLink.INSTANCE.lift(value);
    }

    public static Object openLink$suspendImpl(AlbenoClient client, String url, boolean safeBrowsingAllowed,
            boolean tracePreviewMetadataRequestedForSuccess, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    // The url is lowered inside the try, so a conversion that throws still
                    // releases the reference. Arguments reach the native call in parameter order:
                    // url, then the two flags.
                    RustBuffer.ByValue value = FfiConverterString.INSTANCE.lower(url);
                    FfiConverterBoolean fcb = FfiConverterBoolean.INSTANCE;
                    future = lib.uniffi_albeno_spike_09_fn_method_solmuclient_open_link(handle,
                            value, fcb.lower(safeBrowsingAllowed), fcb.lower(tracePreviewMetadataRequestedForSuccess));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(future,
                        AlbenoClient::openLink$lambda$300, AlbenoClient::openLink$lambda$301,
                        AlbenoClient::openLink$lambda$302, AlbenoClient::openLink$lambda$303,
                        SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    public static boolean historyOfferLift(byte value) {
        return historyOffer$lambda$160(value);
    }

    public static Unit reportMessageFree(long future) {
        return reportMessage$lambda$346(future);
    }

    public static Unit listHistoryRequestsFree(long future) {
        return listHistoryRequests$lambda$191(future);
    }

    public static Unit unsubscribePushComplete(long future, UniffiRustCallStatus status) {
        return unsubscribePush$lambda$525(future, status);
    }

    public static Unit dismissHistoryOfferComplete(long future, UniffiRustCallStatus status) {
        return dismissHistoryOffer$lambda$101(future, status);
    }

    public static Unit revokeServerInviteFree(long future) {
        return revokeServerInvite$lambda$371(future);
    }

    public static RustBuffer.ByValue prettyLabelsComplete(long future, UniffiRustCallStatus status) {
        return prettyLabels$lambda$311(future, status);
    }

    /**
     * Same reference protocol. The native call takes only the handle, so nothing needs lowering
     * inside the try.
     */
    public static Object pollHistoryTransfer_JlBESG8$suspendImpl(AlbenoClient client, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_poll_history_transfer(handle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(future,
                        AlbenoClient::pollHistoryTransfer_JlBESG8$lambda$305,
                        AlbenoClient::pollHistoryTransfer_JlBESG8$lambda$306,
                        AlbenoClient::pollHistoryTransfer_JlBESG8$lambda$307,
                        AlbenoClient::pollHistoryTransfer_JlBESG8$lambda$308,
                        SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    private static final Unit pollHistoryTransfer_JlBESG8$lambda$305(long future,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue pollHistoryTransfer_JlBESG8$lambda$306(long future,
            UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit pollHistoryTransfer_JlBESG8$lambda$307(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The result is lifted as an optional unsigned long, so an absent value is a normal outcome,
     * not a failure.
     */
    private static final ULong pollHistoryTransfer_JlBESG8$lambda$308(RustBuffer.ByValue value) {
        return (ULong) ((FfiConverterRustBuffer) FfiConverterOptionalULong.INSTANCE).lift(value);
    }

    private static final Unit prettyLabels$lambda$310(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue prettyLabels$lambda$311(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit prettyLabels$lambda$312(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final Map<String, String> prettyLabels$lambda$313(RustBuffer.ByValue value) {
        return FfiConverterMapStringString.INSTANCE.lift(value);
    }

    public static Object prettyLabels$suspendImpl(AlbenoClient client, List<String> conversationIds,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    // The id list is lowered inside the try for the same reason. An empty list is
                    // lowered like any other and passed on.
                    future = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_pretty_labels(handle,
                            FfiConverterSequenceString.INSTANCE.lower(conversationIds));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(future,
                        AlbenoClient::prettyLabels$lambda$310, AlbenoClient::prettyLabels$lambda$311,
                        AlbenoClient::prettyLabels$lambda$312, AlbenoClient::prettyLabels$lambda$313,
                        SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    private static final Unit previewServerInvite$lambda$315(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue previewServerInvite$lambda$316(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit previewServerInvite$lambda$317(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * The buffer is lifted into a ServerInvitePreview. A mismatch with the native result type
     * would surface as a failed lift, not a call status error.
     */
    private static final ServerInvitePreview previewServerInvite$lambda$318(RustBuffer.ByValue value) {
        return FfiConverterTypeServerInvitePreview.INSTANCE.lift(value);
    }

    public static Object previewServerInvite$suspendImpl(AlbenoClient client, String inviteUrl,
            Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_preview_server_invite(handle,
                            FfiConverterString.INSTANCE.lower(inviteUrl));
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return Albeno_spike_09Kt.uniffiRustCallAsync(future,
                        AlbenoClient::previewServerInvite$lambda$315, AlbenoClient::previewServerInvite$lambda$316,
                        AlbenoClient::previewServerInvite$lambda$317, AlbenoClient::previewServerInvite$lambda$318,
                        SpikeException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    private static final Unit publishKeyPackage$lambda$320(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        // publishKeyPackage yields no value, so its poll, complete and free callbacks all use the
        // void family. Methods whose result is lifted from a buffer use the rust_buffer family
        // instead, and the two must not be mixed for one future.
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit publishKeyPackage$lambda$321(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit publishKeyPackage$lambda$322(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * The void future carries nothing to convert, so this lift ignores its input and returns the
     * fixed value.
     */
    private static final Unit publishKeyPackage$lambda$323(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Same reference protocol. The only difference is the void result handling after the async
     * call returns.
     */
    public static Object publishKeyPackage$suspendImpl(AlbenoClient client, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (client.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    long handle = client.uniffiCloneHandle();
                    future = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_publish_key_package(handle);
                } finally {
                    if (client.callCounter.decrementAndGet() == 0L) {
                        UniffiCleaner.Cleanable cleanable = client.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(future,
                        AlbenoClient::publishKeyPackage$lambda$320, AlbenoClient::publishKeyPackage$lambda$321,
                        AlbenoClient::publishKeyPackage$lambda$322, AlbenoClient::publishKeyPackage$lambda$323,
                        SpikeException.ErrorHandler, continuation);
                // A suspended result is passed back untouched so the caller suspends. Any
                // completed result is replaced by the fixed value below, because the void call has
                // no payload to return.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(client + " call counter would overflow");
    }

    public static String startConversationLift(RustBuffer.ByValue value) {
        return startConversation$lambda$493(value);
    }

    public static Unit resolveServerReportFree(long future) {
        return resolveServerReport$lambda$361(future);
    }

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
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    /**
     * Collects the finished void result into continuation, which is a call status, so errors reach
     * SpikeException.ErrorHandler through it.
     */
    private static final Unit rejoinRoom$lambda$335(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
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
        Intrinsics.checkNotNullParameter(c, "it");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
        throw new IllegalStateException($this + " call counter would overflow");
    }

    private static final Unit rejectServerJoinRequest$lambda$329(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit rejectServerJoinRequest$lambda$330(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit rejectServerJoinRequest$lambda$331(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit rejectServerJoinRequest$lambda$332(Unit c) {
        Intrinsics.checkNotNullParameter(c, "it");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
        throw new IllegalStateException($this + " call counter would overflow");
    }

    private static final Unit removeServerMember$lambda$339(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit removeServerMember$lambda$340(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit removeServerMember$lambda$341(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit removeServerMember$lambda$342(Unit c) {
        Intrinsics.checkNotNullParameter(c, "it");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
        throw new IllegalStateException($this + " call counter would overflow");
    }

    private static final Unit reportMessage$lambda$344(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit reportMessage$lambda$345(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit reportMessage$lambda$346(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit reportMessage$lambda$347(Unit c) {
        Intrinsics.checkNotNullParameter(c, "it");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
        throw new IllegalStateException($this + " call counter would overflow");
    }

    /**
     * Poll for a buffer-returning future. It pairs with the _rust_buffer complete and free below,
     * not the _void ones used elsewhere.
     */
    private static final Unit requestHistoryTransfer$lambda$349(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, continuation, data);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw buffer from the native future. The buffer is converted only by the lift step
     * that follows.
     */
    private static final RustBuffer.ByValue requestHistoryTransfer$lambda$350(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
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
        Intrinsics.checkNotNullParameter(c, "it");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
        throw new IllegalStateException($this + " call counter would overflow");
    }

    private static final Unit requestJoinServer$lambda$354(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit requestJoinServer$lambda$355(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit requestJoinServer$lambda$356(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit requestJoinServer$lambda$357(Unit c) {
        Intrinsics.checkNotNullParameter(c, "it");
        return Unit.INSTANCE;
    }

    /**
     * Same counter protocol as rejoinRoom, with the single argument serverId.
     */
    public static Object requestJoinServer$suspendImpl(AlbenoClient $this, String serverId, Continuation<? super Unit> continuation) {
        while (true) {
            long count = $this.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException($this + " object has already been destroyed");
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
        throw new IllegalStateException($this + " call counter would overflow");
    }

    private static final Unit resolveServerReport$lambda$359(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit resolveServerReport$lambda$360(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit resolveServerReport$lambda$361(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit resolveServerReport$lambda$362(Unit c) {
        Intrinsics.checkNotNullParameter(c, "it");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
        throw new IllegalStateException($this + " call counter would overflow");
    }

    /**
     * Void poll/complete/free/lift set for revokeDevice, with the same shape as the rejoinRoom
     * set. All four must use the _void result kind together.
     */
    private static final Unit revokeDevice$lambda$364(long handle, UniffiRustFutureContinuationCallback continuation, long data) {
        Intrinsics.checkNotNullParameter(continuation, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(handle, continuation, data);
        return Unit.INSTANCE;
    }

    private static final Unit revokeDevice$lambda$365(long handle, UniffiRustCallStatus continuation) {
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(handle, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit revokeDevice$lambda$366(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit revokeDevice$lambda$367(Unit c) {
        Intrinsics.checkNotNullParameter(c, "it");
        return Unit.INSTANCE;
    }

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
                throw new IllegalStateException($this + " object has already been destroyed");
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
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_revoke_device, AlbenoClient::revokeDevice$lambda$364, AlbenoClient::revokeDevice$lambda$365, AlbenoClient::revokeDevice$lambda$366, AlbenoClient::revokeDevice$lambda$367, SpikeException.ErrorHandler, $completion);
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
        throw new IllegalStateException($this + " call counter would overflow");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_revoke_server_invite, AlbenoClient::revokeServerInvite$lambda$369, AlbenoClient::revokeServerInvite$lambda$370, AlbenoClient::revokeServerInvite$lambda$371, AlbenoClient::revokeServerInvite$lambda$372, SpikeException.ErrorHandler, $completion);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
    }

    // Static entry points to the private lambdas.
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
        return setDndUntilComplete(handle, status);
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_send_file, AlbenoClient::sendFile$lambda$380, AlbenoClient::sendFile$lambda$381, AlbenoClient::sendFile$lambda$382, AlbenoClient::sendFile$lambda$383, SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_send_file_bytes, AlbenoClient::sendFileBytes$lambda$385, AlbenoClient::sendFileBytes$lambda$386, AlbenoClient::sendFileBytes$lambda$387, AlbenoClient::sendFileBytes$lambda$388, SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
    }

    /**
     * messagesLimit is passed as a string and lowered with FfiConverterString.
     */
    public static Object sendHistory_ZIaKswc$suspendImpl(AlbenoClient $this, String messagesLimit, Continuation $completion) {
        while (true) {
            long counter = $this.callCounter.get();
            if (counter == 0L) {
                throw new IllegalStateException($this + " object has already been destroyed");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_send_history, AlbenoClient::sendHistory_ZIaKswc$lambda$390, AlbenoClient::sendHistory_ZIaKswc$lambda$391, AlbenoClient::sendHistory_ZIaKswc$lambda$392, AlbenoClient::sendHistory_ZIaKswc$lambda$393, SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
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
        return UniffiConvertersKt.uniffiBoxULong(lift_I7RO_PI);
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_send_link_preview, AlbenoClient::sendLinkPreview$lambda$395, AlbenoClient::sendLinkPreview$lambda$396, AlbenoClient::sendLinkPreview$lambda$397, AlbenoClient::sendLinkPreview$lambda$398, SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_send_message, AlbenoClient::sendMessage$lambda$400, AlbenoClient::sendMessage$lambda$401, AlbenoClient::sendMessage$lambda$402, AlbenoClient::sendMessage$lambda$403, SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(uniffi_albeno_spike_09_fn_method_solmuclient_server_emoji_image, AlbenoClient::serverEmojiImage$lambda$405, AlbenoClient::serverEmojiImage$lambda$406, AlbenoClient::serverEmojiImage$lambda$407, AlbenoClient::serverEmojiImage$lambda$408, SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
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

    // Each call holds a reference on callCounter while the native future is created;
    // the last release runs the cleaner. The four callbacks poll, complete, free and lift the Rust future.
    public static Object serverMembers$suspendImpl(AlbenoClient client, String serverId, Continuation continuation) {
        // Compare-and-set retry loop. A failed compareAndSet means another thread changed the
        // count, so the count is read again and the checks repeat.
        while (true) {
            long count = client.callCounter.get();
            // A zero count is final. The call fails at once and nothing crosses into native code.
            if (count != 0) {
                // Adding one to Long.MAX_VALUE would wrap to Long.MIN_VALUE and break the zero
                // test, so the call fails instead.
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(client + " call counter would overflow");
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
                    return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::serverMembers$lambda$410, AlbenoClient::serverMembers$lambda$411, AlbenoClient::serverMembers$lambda$412, AlbenoClient::serverMembers$lambda$413, SpikeException.ErrorHandler, continuation);
                }
            } else {
                // Reached once callCounter is zero, including when a concurrent release hits zero
                // between retries.
                throw new IllegalStateException(client + " object has already been destroyed");
            }
        }
    }

    /**
     * This helper and the next three use the rust_buffer family of future functions. Poll,
     * complete and free for one future must all come from the same family as the call that created
     * it.
     */
    private static final Unit serverModLogPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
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
    private static final Unit serverModLogFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Decodes the buffer into a list of mod-log entries. An empty sequence gives an empty list.
     */
    private static final List serverModLogLift(RustBuffer.ByValue value) {
        return (List) FfiConverterSequenceTypeModLogEntryInfo.INSTANCE.lift(value);
    }

    /**
     * Same reference protocol as serverMembers$suspendImpl. Only the native method and the callback set
     * differ.
     */
    public static Object serverModLog$suspendImpl(AlbenoClient client, String serverId, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(client + " call counter would overflow");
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
                    return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::serverModLogPoll, AlbenoClient::serverModLogComplete, AlbenoClient::serverModLogFree, AlbenoClient::serverModLogLift, SpikeException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
        }
    }

    private static final Unit serverReportsPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue serverReportsComplete(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit serverReportsFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    private static final List serverReportsLift(RustBuffer.ByValue value) {
        return (List) FfiConverterSequenceTypeReportInfo.INSTANCE.lift(value);
    }

    /**
     * Same reference protocol as serverMembersImpl, for the report list.
     */
    public static Object serverReports$suspendImpl(AlbenoClient client, String serverId, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(client + " call counter would overflow");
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
                    return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::serverReportsPoll, AlbenoClient::serverReportsComplete, AlbenoClient::serverReportsFree, AlbenoClient::serverReportsLift, SpikeException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
        }
    }

    private static final Unit serverStickerImagePoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue serverStickerImageComplete(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit serverStickerImageFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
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
    public static Object serverStickerImage$suspendImpl(AlbenoClient client, String stickerId, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(client + " call counter would overflow");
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
                    return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::serverStickerImagePoll, AlbenoClient::serverStickerImageComplete, AlbenoClient::serverStickerImageFree, AlbenoClient::serverStickerImageLift, SpikeException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
        }
    }

    /**
     * Void-result futures use the void family of poll, complete and free, not the rust_buffer one.
     */
    private static final Unit setChannelSlowModePoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Nothing is returned. Success or failure is carried only in status.
     */
    private static final Unit setChannelSlowModeComplete(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit setChannelSlowModeFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * A void future carries no payload, so the argument is ignored and the result is always Unit.INSTANCE.
     */
    private static final Unit setChannelSlowModeLift(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Same reference protocol, with three lowered arguments, all inside the try.
     */
    public static Object setChannelSlowMode$suspendImpl(AlbenoClient client, String serverId, String channelId, int seconds, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(client + " call counter would overflow");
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
                    Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::setChannelSlowModePoll, AlbenoClient::setChannelSlowModeComplete, AlbenoClient::setChannelSlowModeFree, AlbenoClient::setChannelSlowModeLift, SpikeException.ErrorHandler, continuation);
                    // The suspension marker is passed through unchanged. Any other outcome becomes
                    // Unit.INSTANCE, so callers get the same value no matter what the async helper
                    // returned.
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            } else {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
        }
    }

    private static final Unit setConversationMutedPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit setConversationMutedComplete(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit setConversationMutedFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit setConversationMutedLift(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Same reference protocol. muted is lowered with the boolean converter.
     */
    public static Object setConversationMuted$suspendImpl(AlbenoClient client, String conversationId, boolean muted, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(client + " call counter would overflow");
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
                    Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::setConversationMutedPoll, AlbenoClient::setConversationMutedComplete, AlbenoClient::setConversationMutedFree, AlbenoClient::setConversationMutedLift, SpikeException.ErrorHandler, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            } else {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
        }
    }

    private static final Unit setDndUntilPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit setDndUntilComplete(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit setDndUntilFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit setDndUntilLift(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Same reference protocol. until may be null.
     */
    public static Object setDndUntil$suspendImpl(AlbenoClient client, String until, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(client + " call counter would overflow");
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
                    Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::setDndUntilPoll, AlbenoClient::setDndUntilComplete, AlbenoClient::setDndUntilFree, AlbenoClient::setDndUntilLift, SpikeException.ErrorHandler, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            } else {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
        }
    }

    private static final Unit setMyBioPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit setMyBioComplete(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(future, status);
        return Unit.INSTANCE;
    }

    private static final Unit setMyBioFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit setMyBioLift(Unit unit) {
        return Unit.INSTANCE;
    }

    /**
     * Same reference protocol. bio is lowered as a non-optional string.
     */
    public static Object setMyBio$suspendImpl(AlbenoClient client, String bio, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(client + " call counter would overflow");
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
                    Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::setMyBioPoll, AlbenoClient::setMyBioComplete, AlbenoClient::setMyBioFree, AlbenoClient::setMyBioLift, SpikeException.ErrorHandler, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
                }
            } else {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
        }
    }

    private static final Unit setMyDisplayNamePoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue setMyDisplayNameComplete(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final Unit setMyDisplayNameFree(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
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
    public static Object setMyDisplayName$suspendImpl(AlbenoClient client, String displayName, Continuation continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count != 0) {
                if (count == Long.MAX_VALUE) {
                    throw new IllegalStateException(client + " call counter would overflow");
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
                    return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::setMyDisplayNamePoll, AlbenoClient::setMyDisplayNameComplete, AlbenoClient::setMyDisplayNameFree, AlbenoClient::setMyDisplayNameLift, SpikeException.ErrorHandler, continuation);
                }
            } else {
                throw new IllegalStateException(client + " object has already been destroyed");
            }
        }
    }

    /**
     * Void-family poll, matching a future created by a method with no result.
     */
    private static final Unit setNotificationLevelPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(future, callback, callbackData);
        return Unit.INSTANCE;
    }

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
                throw new IllegalStateException($this + " object has already been destroyed");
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
                        AlbenoClient::setNotificationLevelPoll, AlbenoClient::setNotificationLevel$lambda$462, AlbenoClient::setNotificationLevel$lambda$463, AlbenoClient::setNotificationLevel$lambda$464, SpikeException.ErrorHandler, $completion);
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
        throw new IllegalStateException($this + " call counter would overflow");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
                        AlbenoClient::setPinnedMessage$lambda$468, AlbenoClient::setPinnedMessage$lambda$469, AlbenoClient::setPinnedMessage$lambda$470, AlbenoClient::setPinnedMessage$lambda$471, SpikeException.ErrorHandler, $completion);
                if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
                        AlbenoClient::setServerMemberRole$lambda$475, AlbenoClient::setServerMemberRole$lambda$476, AlbenoClient::setServerMemberRole$lambda$477, AlbenoClient::setServerMemberRole$lambda$478, SpikeException.ErrorHandler, $completion);
                if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
                        AlbenoClient::setServerVoiceDefault$lambda$480, AlbenoClient::setServerVoiceDefault$lambda$481, AlbenoClient::setServerVoiceDefault$lambda$482, AlbenoClient::setServerVoiceDefault$lambda$483, SpikeException.ErrorHandler, $completion);
                if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
                        AlbenoClient::setVoiceEncrypted$lambda$485, AlbenoClient::setVoiceEncrypted$lambda$486, AlbenoClient::setVoiceEncrypted$lambda$487, AlbenoClient::setVoiceEncrypted$lambda$488, SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
                        AlbenoClient::startConversation$lambda$490, AlbenoClient::startConversation$lambda$491, AlbenoClient::startConversation$lambda$492, AlbenoClient::startConversation$lambda$493, SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
                        AlbenoClient::subscribePush$lambda$495, AlbenoClient::subscribePush$lambda$496, AlbenoClient::subscribePush$lambda$497, AlbenoClient::subscribePush$lambda$498, SpikeException.ErrorHandler, $completion);
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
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
                throw new IllegalStateException($this + " object has already been destroyed");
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
                        AlbenoClient::transferServer$lambda$504, AlbenoClient::transferServer$lambda$505, AlbenoClient::transferServer$lambda$506, AlbenoClient::transferServer$lambda$507, SpikeException.ErrorHandler, $completion);
                if (_result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return _result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException($this + " call counter would overflow");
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
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            // Stops the increment from wrapping to Long.MIN_VALUE. A negative count would no
            // longer look destroyed and could never reach zero again.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client + " call counter would overflow");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::typingUsers$lambda$509, AlbenoClient::typingUsers$lambda$510, AlbenoClient::typingUsers$lambda$511, AlbenoClient::typingUsers$lambda$512, SpikeException.ErrorHandler, continuation);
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
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client + " call counter would overflow");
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
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::unbanServerMember$lambda$514, AlbenoClient::unbanServerMember$lambda$515, AlbenoClient::unbanServerMember$lambda$516, AlbenoClient::unbanServerMember$lambda$517, SpikeException.ErrorHandler, continuation);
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
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client + " call counter would overflow");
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
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::unblockUser$lambda$519, AlbenoClient::unblockUser$lambda$520, AlbenoClient::unblockUser$lambda$521, AlbenoClient::unblockUser$lambda$522, SpikeException.ErrorHandler, continuation);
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
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client + " call counter would overflow");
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
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::unsubscribePush$lambda$524, AlbenoClient::unsubscribePush$lambda$525, AlbenoClient::unsubscribePush$lambda$526, AlbenoClient::unsubscribePush$lambda$527, SpikeException.ErrorHandler, continuation);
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
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client + " call counter would overflow");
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
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::uploadServerAvatar$lambda$529, AlbenoClient::uploadServerAvatar$lambda$530, AlbenoClient::uploadServerAvatar$lambda$531, AlbenoClient::uploadServerAvatar$lambda$532, SpikeException.ErrorHandler, continuation);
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
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client + " call counter would overflow");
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
                Object result = Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::uploadUserAvatar$lambda$534, AlbenoClient::uploadUserAvatar$lambda$535, AlbenoClient::uploadUserAvatar$lambda$536, AlbenoClient::uploadUserAvatar$lambda$537, SpikeException.ErrorHandler, continuation);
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
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client + " call counter would overflow");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::userId$lambda$539, AlbenoClient::userId$lambda$540, AlbenoClient::userId$lambda$541, AlbenoClient::userId$lambda$542, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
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
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client + " call counter would overflow");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::username$lambda$544, AlbenoClient::username$lambda$545, AlbenoClient::username$lambda$546, AlbenoClient::username$lambda$547, UniffiNullRustCallStatusErrorHandler.INSTANCE, continuation);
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
                throw new IllegalStateException(client + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(client + " call counter would overflow");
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
                return Albeno_spike_09Kt.uniffiRustCallAsync(futureHandle, AlbenoClient::usernameExists$lambda$549, AlbenoClient::usernameExists$lambda$550, AlbenoClient::usernameExists$lambda$551, AlbenoClient::usernameExists$lambda$552, SpikeException.ErrorHandler, continuation);
            }
        }
    }

    /**
     * Public entry point for the free step of the sendMessage future; it forwards to the private
     * lambda unchanged. The forwarders below follow the same poll, complete, free and lift naming.
     */
    public static Unit freeSendMessage(long handle) {
        return sendMessage$lambda$402(handle);
    }

    public static Unit pollReportMessage(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return reportMessage$lambda$344(handle, callback, pollData);
    }

    public static Unit pollHistoryTransferCode(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return historyTransferCode$lambda$162(handle, callback, pollData);
    }

    public static List liftServerModLog(RustBuffer.ByValue value) {
        return serverModLogLift(value);
    }

    public static long completeSendLinkPreview(long handle, UniffiRustCallStatus status) {
        return sendLinkPreview$lambda$396(handle, status);
    }

    public static String liftSetMyDisplayName(RustBuffer.ByValue value) {
        return setMyDisplayNameLift(value);
    }

    public static Unit pollDeleteUserAvatar(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return deleteUserAvatar$lambda$93(handle, callback, pollData);
    }

    public static LinkPreviewInfo liftFetchLinkPreview(RustBuffer.ByValue value) {
        return fetchLinkPreview$lambda$120(value);
    }

    private static final Unit voiceEncrypted$lambda$554(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Poll step of the future. The callback is invoked when the future can make progress, with
        // pollData passed back so the waiting continuation can be found.
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_i8(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * The i8 future kind carries the boolean result as a single byte; lambda 557 turns it into a
     * boolean.
     */
    private static final byte voiceEncrypted$lambda$555(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_i8(handle, status);
    }

    /**
     * Free step of the future, run once the result or error has been taken. It must match the i8
     * kind used by poll and complete.
     */
    private static final Unit voiceEncrypted$lambda$556(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_i8(handle);
        return Unit.INSTANCE;
    }

    private static final boolean voiceEncrypted$lambda$557(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    public static Object voiceEncrypted$suspendImpl(AlbenoClient albenoClient, String conversationId, Continuation continuation) {
        long voiceEncrypted;
        while (true) {
            // Same acquire, call and release pattern as the other methods. The zero check rejects
            // calls made after destroy instead of passing a dead handle to Rust.
            long count = albenoClient.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(albenoClient + " object has already been destroyed");
            }
            // Incrementing at Long.MAX_VALUE would wrap to a negative count. It would then no
            // longer read as live or destroyed, so the call is refused instead.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(albenoClient + " call counter would overflow");
            }
            // This fails when another thread, including destroy, changed the counter since the
            // read. The loop then rereads, so a call never starts on a count that has just reached
            // zero.
            if (albenoClient.callCounter.compareAndSet(count, count + 1)) {
                try {
                    // The conversation id is lowered into a buffer while the counter is held,
                    // before the future exists.
                    voiceEncrypted = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_voice_encrypted(albenoClient.uniffiCloneHandle(), FfiConverterString.INSTANCE.lower(conversationId));
                } finally {
                    // Releasing in finally means a throwing native call still gives back its unit.
                    // Whichever release brings the counter to zero, whether a call or destroy,
                    // runs the cleaner, and only that one does.
                    if (albenoClient.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = albenoClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The counter is already released when the future is awaited. It is held only
                // while the future is created with a cloned handle, so a destroy during the await
                // does not wait for this call.
                return Albeno_spike_09Kt.uniffiRustCallAsync(voiceEncrypted, AlbenoClient::voiceEncrypted$lambda$554, AlbenoClient::voiceEncrypted$lambda$555, AlbenoClient::voiceEncrypted$lambda$556, AlbenoClient::voiceEncrypted$lambda$557, SpikeException.ErrorHandler, continuation);
            }
        }
    }

    private static final Unit voiceUnencryptedConversations$lambda$559(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step. Errors are written into status for SpikeException.ErrorHandler to turn into
     * an exception; otherwise the buffer comes back for lambda 562.
     */
    private static final RustBuffer.ByValue voiceUnencryptedConversations$lambda$560(long handle, UniffiRustCallStatus status) {
        Intrinsics.checkNotNullParameter(status, "continuation");
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the future with the rust_buffer kind, matching lambdas 559 and 560.
     */
    private static final Unit voiceUnencryptedConversations$lambda$561(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final List voiceUnencryptedConversations$lambda$562(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "it");
        // Lifted with the optional-sequence converter, so callers should allow for an absent list
        // as well as an empty one.
        return (List) ((FfiConverterRustBuffer) FfiConverterOptionalSequenceString.INSTANCE).lift(byValue);
    }

    public static Object voiceUnencryptedConversations$suspendImpl(AlbenoClient albenoClient, Continuation continuation) {
        long voiceUnencryptedConversations;
        while (true) {
            long count = albenoClient.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(albenoClient + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(albenoClient + " call counter would overflow");
            }
            if (albenoClient.callCounter.compareAndSet(count, count + 1)) {
                try {
                    voiceUnencryptedConversations = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_voice_unencrypted_conversations(albenoClient.uniffiCloneHandle());
                } finally {
                    if (albenoClient.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = albenoClient.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // This call passes no arguments besides the cloned handle, so only the handle is
                // lowered before the future starts.
                return Albeno_spike_09Kt.uniffiRustCallAsync(voiceUnencryptedConversations, AlbenoClient::voiceUnencryptedConversations$lambda$559, AlbenoClient::voiceUnencryptedConversations$lambda$560, AlbenoClient::voiceUnencryptedConversations$lambda$561, AlbenoClient::voiceUnencryptedConversations$lambda$562, SpikeException.ErrorHandler, continuation);
            }
        }
    }

    public static Unit pollListServerStickers(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return listServerStickers$lambda$234(handle, callback, pollData);
    }

    public static Unit freeRequestJoinServer(long handle) {
        return requestJoinServer$lambda$356(handle);
    }

    public static Unit freeHistoryTransferCode(long handle) {
        return historyTransferCode$lambda$164(handle);
    }

    public static Unit completeSetNotificationLevel(long handle, UniffiRustCallStatus status) {
        return setNotificationLevel$lambda$462(handle, status);
    }

    public static byte[] liftServerStickerImage(RustBuffer.ByValue value) {
        return serverStickerImageLift(value);
    }

    public static Unit completeDeleteUserAvatar(long handle, UniffiRustCallStatus status) {
        return deleteUserAvatar$lambda$94(handle, status);
    }

    public static RustBuffer.ByValue completeGetServerAvatar(long handle, UniffiRustCallStatus status) {
        return getServerAvatar$lambda$143(handle, status);
    }

    public static Unit freeServerReports(long handle) {
        return serverReportsFree(handle);
    }

    public static Unit freeDeleteUserAvatar(long handle) {
        return deleteUserAvatar$lambda$95(handle);
    }

    public static List liftConversationMembers(RustBuffer.ByValue value) {
        return conversationMembers$lambda$49(value);
    }

    public static Unit freePollHistoryTransfer(long handle) {
        return pollHistoryTransfer_JlBESG8$lambda$307(handle);
    }

    public static Unit freeListBlocks(long handle) {
        return listBlocks$lambda$181(handle);
    }

    public static Unit pollCreateServerRole(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return createServerRole$lambda$66(handle, callback, pollData);
    }

    public static String liftCreateServerRole(RustBuffer.ByValue value) {
        return createServerRole$lambda$69(value);
    }

    public static Unit completeDeleteAccount(long handle, UniffiRustCallStatus status) {
        return deleteAccount$lambda$74(handle, status);
    }

    public static Unit freeServerModLog(long handle) {
        return serverModLogFree(handle);
    }

    public static Unit completeSetChannelSlowMode(long handle, UniffiRustCallStatus status) {
        return setChannelSlowModeComplete(handle, status);
    }

    public static Unit completeUploadUserAvatar(long handle, UniffiRustCallStatus status) {
        return uploadUserAvatar$lambda$535(handle, status);
    }

    public static Unit pollDeleteServerRole(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return deleteServerRole$lambda$88(handle, callback, pollData);
    }

    public static RustBuffer.ByValue completeSetMyDisplayName(long handle, UniffiRustCallStatus status) {
        return setMyDisplayNameComplete(handle, status);
    }

    public static RustBuffer.ByValue completeStartConversation(long handle, UniffiRustCallStatus status) {
        return startConversation$lambda$491(handle, status);
    }

    public static Unit pollForgetFile(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return forgetFile$lambda$127(handle, callback, pollData);
    }

    public static RustBuffer.ByValue completeCreateServer(long handle, UniffiRustCallStatus status) {
        return createServer$lambda$52(handle, status);
    }

    public static Unit freeListServerStickers(long handle) {
        return listServerStickers$lambda$236(handle);
    }

    public static Unit pollSendFileBytes(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return sendFileBytes$lambda$385(handle, callback, pollData);
    }

    public static Unit pollServerReports(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return serverReportsPoll(handle, callback, pollData);
    }

    /**
     * Returns the unit value as given; a unit result needs no conversion.
     */
    public static Unit liftClearPinnedMessage(Unit unit) {
        return clearPinnedMessage$lambda$39(unit);
    }

    public static RustBuffer.ByValue completeFetchFile(long handle, UniffiRustCallStatus status) {
        return fetchFile$lambda$113(handle, status);
    }

    public static Unit liftDismissHistoryOffer(Unit unit) {
        return dismissHistoryOffer$lambda$103(unit);
    }

    public static RustBuffer.ByValue completePollHistoryTransfer(long handle, UniffiRustCallStatus status) {
        return pollHistoryTransfer_JlBESG8$lambda$306(handle, status);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object acceptPendingWelcomes(Continuation<? super UInt> continuation) {
        // Synchronous bridge into the suspend implementation; the continuation decides where the
        // result is delivered.
        return acceptPendingWelcomes_OGnWXxg$suspendImpl(this, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object addMember(String conversationId, String address, Continuation<? super Unit> continuation) {
        return addMember$suspendImpl(this, conversationId, address, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object addServerMember(String serverId, String address, Continuation<? super Unit> continuation) {
        return addServerMember$suspendImpl(this, serverId, address, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public String address() {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            // Three outcomes end this loop: a refused call on zero or overflow, or one successful
            // swap that leads to a return.
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    // With the null error handler, an error status from Rust has no typed mapping
                    // here. uniffiCheckCallStatus decides what is thrown. It sits inside try, so a
                    // throw still releases the counter.
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_address(handle, status);
                    Albeno_spike_09Kt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // The string is lifted after the counter is released. That step only reads the
                // returned buffer and does not touch the handle.
                return ffiConverterString.lift(value);
            }
        }
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object banServerMember(String serverId, String address, Long duration, Continuation<? super Unit> continuation) {
        return banServerMember$suspendImpl(this, serverId, address, duration, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object blockUser(String address, Continuation<? super Unit> continuation) {
        return blockUser$suspendImpl(this, address, continuation);
    }

    // Runs the block with a cloned handle while the call counter keeps the object alive.
    public final <R> R callWithHandle$app_release(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    // The block's result is returned from inside try, yet finally still releases
                    // the counter after the block returns or throws. The block must not keep the
                    // handle for use after this returns.
                    return (R) block.invoke(uniffiCloneHandle());
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
            }
        }
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public void cancelTransfer(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_cancel_transfer(handle, FfiConverterString.INSTANCE.lower(id), status);
                    // Any error reported in status is thrown from here, after the native call
                    // returns. The finally block below still runs.
                    Albeno_spike_09Kt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Reached only after one successful compare-and-set. The loop repeats only when
                // that swap fails.
                return;
            }
        }
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object changePassword(String oldPassword, String newPassword, Continuation<? super Unit> continuation) {
        return changePassword$suspendImpl(this, oldPassword, newPassword, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object clearPinnedMessage(String conversationId, Continuation<? super Unit> continuation) {
        return clearPinnedMessage$suspendImpl(this, conversationId, continuation);
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object conversationCount(Continuation<? super UInt> continuation) {
        return conversationCount_OGnWXxg$suspendImpl(this, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object conversationMembers(String conversationId, Continuation<? super List<ConversationMember>> continuation) {
        return conversationMembers$suspendImpl(this, conversationId, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object createServer(String name, String description, Continuation<? super CreatedServer> continuation) {
        return createServer$suspendImpl(this, name, description, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object createServerChannel(String serverId, String name, boolean isVoice, boolean isPrivate, Continuation<? super String> continuation) {
        return createServerChannel$suspendImpl(this, serverId, name, isVoice, isPrivate, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object createServerInvite(String serverId, Continuation<? super String> continuation) {
        return createServerInvite$suspendImpl(this, serverId, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object createServerRole(String serverId, String name, int color, int permissions, Continuation<? super String> continuation) {
        return createServerRole$suspendImpl(this, serverId, name, color, permissions, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public LinkPreviewMarker decodeLinkPreview(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        FfiConverterOptionalTypeLinkPreviewMarker ffiConverterOptionalTypeLinkPreviewMarker = FfiConverterOptionalTypeLinkPreviewMarker.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_decode_link_preview(handle, FfiConverterString.INSTANCE.lower(text), status);
                    Albeno_spike_09Kt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                // Lifted with the optional converter, so the returned marker may be null for text
                // without one.
                return (LinkPreviewMarker) ((FfiConverterRustBuffer) ffiConverterOptionalTypeLinkPreviewMarker).lift(value);
            }
        }
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object deleteAccount(String password, Continuation<? super Unit> continuation) {
        return deleteAccount$suspendImpl(this, password, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object deleteServer(String serverId, Continuation<? super Unit> continuation) {
        return deleteServer$suspendImpl(this, serverId, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object deleteServerAvatar(String serverId, Continuation<? super Unit> continuation) {
        return deleteServerAvatar$suspendImpl(this, serverId, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object deleteServerRole(String serverId, String roleId, Continuation<? super Unit> continuation) {
        return deleteServerRole$suspendImpl(this, serverId, roleId, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object deleteUserAvatar(Continuation<? super Unit> continuation) {
        return deleteUserAvatar$suspendImpl(this, continuation);
    }

    @Override // uniffi.albeno_spike_09.Disposable
    public void destroy() {
        // Only the first destroy gets past the flag, so the owner's unit of the counter is given
        // up once and repeat calls do nothing. If calls are still in flight, the counter stays
        // above zero here and the last call's finally block runs the cleaner instead.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0) {
            UniffiCleaner.Cleanable cleanable = this.cleanable;
            if (cleanable != null) {
                cleanable.clean();
            }
        }
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public String deviceId() {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                RustBuffer.ByValue value;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    value = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_device_id(handle, status);
                    Albeno_spike_09Kt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterString.lift(value);
            }
        }
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object dismissHistoryOffer(Continuation<? super Unit> continuation) {
        return dismissHistoryOffer$suspendImpl(this, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object dndUntil(Continuation<? super String> continuation) {
        return dndUntil$suspendImpl(this, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public boolean feedRoomSignal(String conversationId, String text) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(text, "text");
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                byte result;
                try {
                    long handle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib uniffiLib = UniffiLib.INSTANCE;
                    FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
                    // Both strings are lowered before the call, and the byte result is lifted to a
                    // boolean after the counter is released.
                    result = uniffiLib.uniffi_albeno_spike_09_fn_method_solmuclient_feed_room_signal(handle, ffiConverterString.lower(conversationId), ffiConverterString.lower(text), status);
                    Albeno_spike_09Kt.uniffiCheckCallStatus(handler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0) {
                        UniffiCleaner.Cleanable cleanable = this.cleanable;
                        if (cleanable != null) {
                            cleanable.clean();
                        }
                    }
                }
                return ffiConverterBoolean.lift(result);
            }
        }
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object fetchFile(String fileId, Continuation<? super FetchedFile> continuation) {
        return fetchFile$suspendImpl(this, fileId, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object fetchLinkPreview(String url, Continuation<? super LinkPreviewInfo> continuation) {
        return fetchLinkPreview$suspendImpl(this, url, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object fetchNewMessages(String conversationId, Continuation<? super List<ChatMessage>> continuation) {
        return fetchNewMessages$suspendImpl(this, conversationId, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object forgetFile(String fileId, boolean deleteLocal, Continuation<? super Unit> continuation) {
        return forgetFile$suspendImpl(this, fileId, deleteLocal, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object forwardMessage(String conversationId, String messageId, String targetConversationId, Continuation<? super SentFile> continuation) {
        return forwardMessage$suspendImpl(this, conversationId, messageId, targetConversationId, continuation);
    }

    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Returns the original handle, not a clone. Unlike the methods here, it does not take a count.
     */
    final public long getHandle() {
        return this.handle;
    }

    /**
     * Suspending calls delegate to a static implementation that receives this client. The returned
     * Object is either the result or the coroutine suspension marker, as usual for Kotlin suspend
     * functions seen from Java.
     */
    @Override
    public Object getPinnedMessage(String conversationId, Continuation<? super Long> $completion) {
        return getPinnedMessage$suspendImpl(this, conversationId, $completion);
    }

    @Override
    public Object getServerAvatar(String serverId, Continuation<? super byte[]> $completion) {
        return getServerAvatar$suspendImpl(this, serverId, $completion);
    }

    /**
     * This reports only the flag. It does not take a count, and it does not read callCounter.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public Object getUserAvatar(String userId, Continuation<? super byte[]> $completion) {
        return getUserAvatar$suspendImpl(this, userId, $completion);
    }

    @Override
    public Object getUserBio(String userId, Continuation<? super String> $completion) {
        return getUserBio$suspendImpl(this, userId, $completion);
    }

    @Override
    public Object historyOffer(Continuation<? super Boolean> $completion) {
        return historyOffer$suspendImpl(this, $completion);
    }

    @Override
    public Object historyTransferCode(Continuation<? super String> $completion) {
        return historyTransferCode$suspendImpl(this, $completion);
    }

    @Override
    public Object joinRoom(String roomId, Continuation<? super Unit> $completion) {
        return joinRoom$suspendImpl(this, roomId, $completion);
    }

    @Override
    public void leaveRoom() {
        // Count this call as a user of the native handle; the last release cleans it up.
        while (true) {
            // A compare-and-set loop is used instead of incrementAndGet because the increment must
            // be refused in two cases. From 0 it would bring a destroyed object back into use.
            // From Long.MAX_VALUE it would wrap negative. A failed compare-and-set means another
            // thread changed the count, so the loop rereads and retries. For example, a live
            // counter at 1 becomes 2 during the call and returns to 1 afterward.
            long initial = callCounter.get();
            if (initial == 0L) {
                // The message includes this object's toString so the failing instance can be
                // identified.
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            // At Long.MAX_VALUE another increment would overflow to a negative count, so the call
            // is refused before the native call is made.
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(initial, (initial + 1L))) {
                break;
            }
        }
        try {
            // The clone is taken inside try, so if cloning throws, finally still gives back the
            // count taken above. Each call passes its own clone to the native function rather than
            // the handle field.
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_leave_room(clonedHandle, status);
            // This runs inside try, so an error reported through status leaves as an exception and
            // the count is still released in finally.
            Albeno_spike_09Kt.uniffiCheckCallStatus(handler, status);
        } finally {
            // Only the release that brings the count to exactly zero cleans up, so cleanup runs
            // once. It runs after the native call has returned, never while another counted call
            // is still using the handle.
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                // The cleanable is checked for null before clean is called, so a missing cleanable
                // is skipped instead of throwing from finally.
                if (cleanable != null) {
                    // Cleanup runs on the thread whose release reached zero, which may be a
                    // different thread from the one that created the object.
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public Object leaveServer(String serverId, Continuation<? super Unit> $completion) {
        return leaveServer$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listBlocks(Continuation<? super List<BlockedUserInfo>> $completion) {
        return listBlocks$suspendImpl(this, $completion);
    }

    @Override
    public Object listConversations(Continuation<? super List<ConversationSummary>> $completion) {
        return listConversations$suspendImpl(this, $completion);
    }

    @Override
    public Object listHistoryRequests(Continuation<? super List<HistoryRequestInfo>> $completion) {
        return listHistoryRequests$suspendImpl(this, $completion);
    }

    @Override
    public Object listMyDevices(Continuation<? super List<DeviceInfo>> $completion) {
        return listMyDevices$suspendImpl(this, $completion);
    }

    @Override
    public Object listServerBans(String serverId, Continuation<? super List<ServerBanInfo>> $completion) {
        return listServerBans$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServerCategories(String serverId, Continuation<? super List<CategorySummary>> $completion) {
        return listServerCategories$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServerChannels(String serverId, Continuation<? super List<ChannelSummary>> $completion) {
        return listServerChannels$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServerEmojis(String serverId, Continuation<? super List<EmojiSummary>> $completion) {
        return listServerEmojis$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServerInvites(String serverId, Continuation<? super List<ServerInviteInfo>> $completion) {
        return listServerInvites$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServerJoinRequests(String serverId, Continuation<? super List<ServerJoinRequest>> $completion) {
        return listServerJoinRequests$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServerRoles(String serverId, Continuation<? super List<ServerRole>> $completion) {
        return listServerRoles$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServerStickers(String serverId, Continuation<? super List<EmojiSummary>> $completion) {
        return listServerStickers$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServers(Continuation<? super List<ServerSummary>> $completion) {
        return listServers$suspendImpl(this, $completion);
    }

    @Override
    public Object loadHistory(String conversationId, Continuation<? super List<ChatMessage>> $completion) {
        return loadHistory$suspendImpl(this, conversationId, $completion);
    }

    @Override
    public String localFile(String marker) {
        // Argument checking and the converter lookup both happen before counting, so neither can
        // fail while a count is held.
        Intrinsics.checkNotNullParameter(marker, "marker");
        FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long initial = callCounter.get();
            if (initial == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(initial, (initial + 1L))) {
                break;
            }
        }
        // This is declared outside try so the lift after finally can read it. Any path that skips
        // the assignment leaves by exception, so it is always assigned when the lift runs.
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_local_file(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(marker),
                status
            );
            // A failed native call throws here, and value is then never lifted.
            Albeno_spike_09Kt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        // The returned buffer is lifted after finally has released the count. Lifting reads only
        // that buffer and never touches the handle, so it does not need the count.
        return converter.lift(value);
    }

    @Override
    public Object markTyping(String conversationId, Continuation<? super Unit> $completion) {
        return markTyping$suspendImpl(this, conversationId, $completion);
    }

    @Override
    public boolean mentionsMe(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long initial = callCounter.get();
            if (initial == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(initial, (initial + 1L))) {
                break;
            }
        }
        // The native side returns the boolean as a byte, and the lift below turns that byte back
        // into a boolean.
        byte result;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            result = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_mentions_me(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(text),
                status
            );
            Albeno_spike_09Kt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(result);
    }

    @Override
    public Object mentionsMeIn(String text, List<String> names, List<String> roleIds, Continuation<? super Boolean> $completion) {
        return mentionsMeIn$suspendImpl(this, text, names, roleIds, $completion);
    }

    @Override
    public Object missingFiles(String conversationId, Continuation<? super List<String>> $completion) {
        return missingFiles$suspendImpl(this, conversationId, $completion);
    }

    @Override
    public Object moderateDeleteMessage(String serverId, String reason, long reportId, Continuation<? super Unit> $completion) {
        return moderateDeleteMessage$suspendImpl(this, serverId, reason, reportId, $completion);
    }

    @Override
    public Object moderatedDeletes(String serverId, Continuation<? super List<Long>> $completion) {
        return moderatedDeletes$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object mutedConversations(Continuation<? super List<String>> $completion) {
        return mutedConversations$suspendImpl(this, $completion);
    }

    @Override
    public Object myDisplayName(Continuation<? super String> $completion) {
        return myDisplayName$suspendImpl(this, $completion);
    }

    @Override
    public String myLink() {
        // This method takes no arguments, so there is nothing to check before counting.
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long initial = callCounter.get();
            if (initial == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(initial, (initial + 1L))) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_my_link(
                clonedHandle,
                status
            );
            Albeno_spike_09Kt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(value);
    }

    @Override
    public Object notificationLevels(Continuation<? super Map<String, String>> $completion) {
        return notificationLevels$suspendImpl(this, $completion);
    }

    @Override
    public Object onlineMembers(String roomId, Continuation<? super List<String>> $completion) {
        return onlineMembers$suspendImpl(this, roomId, $completion);
    }

    @Override
    public Object openLink(String link, boolean flag, boolean otherFlag, Continuation<? super OpenedLink> $completion) {
        return openLink$suspendImpl(this, link, flag, otherFlag, $completion);
    }

    @Override
    public Object pollHistoryTransfer(Continuation<? super ULong> $completion) {
        return pollHistoryTransfer_JlBESG8$suspendImpl(this, $completion);
    }

    @Override
    public Object prettyLabels(List<String> keys, Continuation<? super Map<String, String>> $completion) {
        return prettyLabels$suspendImpl(this, keys, $completion);
    }

    @Override
    public Object previewServerInvite(String code, Continuation<? super ServerInvitePreview> $completion) {
        return previewServerInvite$suspendImpl(this, code, $completion);
    }

    @Override
    public Object publishKeyPackage(Continuation<? super Unit> $completion) {
        return publishKeyPackage$suspendImpl(this, $completion);
    }

    @Override
    public void pushCameraFrame_R3ZcdiI(int width, int height, int stride, byte[] y, byte[] u, byte[] v) {
        // The null checks run before the counter is touched. A null plane therefore throws without
        // holding a count that would have to be released.
        Intrinsics.checkNotNullParameter(y, "y");
        Intrinsics.checkNotNullParameter(u, "u");
        Intrinsics.checkNotNullParameter(v, "v");
        while (true) {
            long initial = callCounter.get();
            if (initial == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(initial, (initial + 1L))) {
                break;
            }
        }
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib lib = UniffiLib.INSTANCE;
            FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
            // Width, height and stride are unsigned 32-bit values carried in an int, and lowering
            // keeps the bit pattern. For example, 3000000000 shows up in Java as -1294967296 but
            // reaches the native side as 3000000000.
            int loweredWidth = uintConverter.lower(width);
            int loweredHeight = uintConverter.lower(height);
            int loweredStride = uintConverter.lower(stride);
            FfiConverterByteArray bytesConverter = FfiConverterByteArray.INSTANCE;
            // All three planes and the shared dimensions go to one native call. No count or handle
            // is held between frames.
            lib.uniffi_albeno_spike_09_fn_method_solmuclient_push_camera_frame(
                clonedHandle,
                loweredWidth,
                loweredHeight,
                loweredStride,
                bytesConverter.lower(y),
                bytesConverter.lower(u),
                bytesConverter.lower(v),
                status
            );
            Albeno_spike_09Kt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public void pushScreenFrame_qeJuyTQ(int width, int height, int stride, byte[] rgba) {
        // Checked before counting so a null buffer throws without holding a count.
        Intrinsics.checkNotNullParameter(rgba, "rgba");
        while (true) {
            long initial = callCounter.get();
            if (initial == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(initial, (initial + 1L))) {
                break;
            }
        }
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib lib = UniffiLib.INSTANCE;
            FfiConverterUInt uintConverter = FfiConverterUInt.INSTANCE;
            // The arguments are lowered in order inside the call while the count is held.
            lib.uniffi_albeno_spike_09_fn_method_solmuclient_push_screen_frame(
                clonedHandle,
                uintConverter.lower(width),
                uintConverter.lower(height),
                uintConverter.lower(stride),
                FfiConverterByteArray.INSTANCE.lower(rgba),
                status
            );
            Albeno_spike_09Kt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
    }

    @Override
    public Object rejectServerJoinRequest(String serverId, long requestId, Continuation<? super Unit> $completion) {
        return rejectServerJoinRequest$suspendImpl(this, serverId, requestId, $completion);
    }

    @Override
    public Object rejoinRoom(String roomId, Continuation<? super Unit> $completion) {
        return rejoinRoom$suspendImpl(this, roomId, $completion);
    }

    @Override
    public Object removeServerMember(String serverId, String userId, Continuation<? super Unit> $completion) {
        return removeServerMember$suspendImpl(this, serverId, userId, $completion);
    }

    @Override
    public Object reportMessage(String conversationId, long sequence, String reason, Continuation<? super Unit> $completion) {
        return reportMessage$suspendImpl(this, conversationId, sequence, reason, $completion);
    }

    @Override
    public Object requestHistoryTransfer(Continuation<? super String> $completion) {
        return requestHistoryTransfer$suspendImpl(this, $completion);
    }

    @Override
    public Object requestJoinServer(String serverId, Continuation<? super Unit> $completion) {
        return requestJoinServer$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object resolveServerReport(String serverId, long reportId, String resolution, Continuation<? super Unit> $completion) {
        return resolveServerReport$suspendImpl(this, serverId, reportId, resolution, $completion);
    }

    @Override
    public Object revokeDevice(String deviceId, Continuation<? super Unit> $completion) {
        return revokeDevice$suspendImpl(this, deviceId, $completion);
    }

    @Override
    public Object revokeServerInvite(String serverId, Continuation<? super Unit> $completion) {
        return revokeServerInvite$suspendImpl(this, serverId, $completion);
    }

    @Override
    public List<String> roomPresence(String conversationId) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        FfiConverterSequenceString converter = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long initial = callCounter.get();
            if (initial == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(initial, (initial + 1L))) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_room_presence(
                clonedHandle,
                FfiConverterString.INSTANCE.lower(conversationId),
                status
            );
            // An empty result comes back as an empty list through the lift below, not as null.
            Albeno_spike_09Kt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(value);
    }

    @Override
    public RoomState roomState() {
        // The converter is fetched before counting so the lift after finally does not depend on
        // any state held during the call.
        FfiConverterTypeRoomState converter = FfiConverterTypeRoomState.INSTANCE;
        while (true) {
            long initial = callCounter.get();
            if (initial == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(initial, (initial + 1L))) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_room_state(
                clonedHandle,
                status
            );
            Albeno_spike_09Kt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(value);
    }

    @Override
    public List<VideoTile> roomVideo(List<VideoSeen> seen) {
        // The list is lowered into a native buffer only after the count is taken, inside try, so a
        // failure while lowering still releases the count.
        Intrinsics.checkNotNullParameter(seen, "seen");
        FfiConverterSequenceTypeVideoTile converter = FfiConverterSequenceTypeVideoTile.INSTANCE;
        while (true) {
            long initial = callCounter.get();
            if (initial == 0L) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (callCounter.compareAndSet(initial, (initial + 1L))) {
                break;
            }
        }
        RustBuffer.ByValue value;
        try {
            long clonedHandle = uniffiCloneHandle();
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_room_video(
                clonedHandle,
                FfiConverterSequenceTypeVideoSeen.INSTANCE.lower(seen),
                status
            );
            Albeno_spike_09Kt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                UniffiCleaner.Cleanable cleanable = this.cleanable;
                if (cleanable != null) {
                    cleanable.clean();
                }
            }
        }
        return converter.lift(value);
    }

    @Override
    public Object sendFile(String conversationId, String name, String mimeType, String path, byte[] bytes, String thumbnail, Continuation<? super SentFile> $completion) {
        return sendFile$suspendImpl(this, conversationId, name, mimeType, path, bytes, thumbnail, $completion);
    }

    @Override
    public Object sendFileBytes(String conversationId, byte[] bytes, String name, String mimeType, byte[] thumbnail, String caption, Continuation<? super SentFile> $completion) {
        return sendFileBytes$suspendImpl(this, conversationId, bytes, name, mimeType, thumbnail, caption, $completion);
    }

    @Override
    public Object sendHistory(String code, Continuation<? super ULong> $completion) {
        return sendHistory_ZIaKswc$suspendImpl(this, code, $completion);
    }

    @Override
    public Object sendLinkPreview(String conversationId, long sequence, LinkPreviewInfo preview, Continuation<? super Long> $completion) {
        return sendLinkPreview$suspendImpl(this, conversationId, sequence, preview, $completion);
    }

    @Override
    public Object sendMessage(String conversationId, String text, Continuation<? super Long> $completion) {
        return sendMessage$suspendImpl(this, conversationId, text, $completion);
    }

    @Override
    public Object serverEmojiImage(String emojiId, Continuation<? super byte[]> $completion) {
        return serverEmojiImage$suspendImpl(this, emojiId, $completion);
    }

    @Override
    public Object serverMembers(String serverId, Continuation<? super List<ServerMemberInfo>> $completion) {
        return serverMembers$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object serverModLog(String serverId, Continuation<? super List<ModLogEntryInfo>> continuation) {
        return serverModLog$suspendImpl(this, serverId, continuation);
    }

    @Override
    public Object serverReports(String serverId, Continuation<? super List<ReportInfo>> continuation) {
        return serverReports$suspendImpl(this, serverId, continuation);
    }

    @Override
    public Object serverStickerImage(String serverId, Continuation<? super byte[]> continuation) {
        return serverStickerImage$suspendImpl(this, serverId, continuation);
    }

    @Override
    public void setCameraEnabled(boolean enabled) {
        UniffiCleaner.Cleanable cleanable;
        // Retries until the compare-and-set wins. Another thread may change the count between the
        // read and the swap.
        while (true) {
            long get = this.callCounter.get();
            // A count of 0 means cleanup has already run or is due. Starting a new call now would
            // use a freed handle.
            if (get == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            // Refuses to increment at the maximum, because one more would wrap the count to a
            // negative value and break the zero test.
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            // Only the thread whose swap succeeds proceeds. A failed swap loops back and rereads
            // the count.
            if (this.callCounter.compareAndSet(get, get + 1)) {
                try {
                    // The native call receives its own clone of the handle rather than this.handle
                    // itself.
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_set_camera_enabled(uniffiCloneHandle, FfiConverterBoolean.INSTANCE.lower(enabled), status);
                    // Converts a failed native status into an exception. The finally block below
                    // still releases the count.
                    Albeno_spike_09Kt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    // Releases this call's share of the count. Whichever call brings it to 0
                    // triggers the cleanup, even if that call threw.
                    if (this.callCounter.decrementAndGet() == 0 && (cleanable = this.cleanable) != null) {
                        cleanable.clean();
                    }
                }
                // Returns only after a successful swap. Without this the loop would run the native
                // call again.
                return;
            }
        }
    }

    @Override
    public Object setChannelSlowMode(String serverId, String channelId, int seconds, Continuation<? super Unit> continuation) {
        return setChannelSlowMode$suspendImpl(this, serverId, channelId, seconds, continuation);
    }

    @Override
    public Object setConversationMuted(String conversationId, boolean muted, Continuation<? super Unit> continuation) {
        return setConversationMuted$suspendImpl(this, conversationId, muted, continuation);
    }

    @Override
    public void setDeafened(boolean deafened) {
        // Same counted-call pattern as setCameraEnabled, with the deafened flag lowered to its
        // native form.
        UniffiCleaner.Cleanable cleanable;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(get, get + 1)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_set_deafened(uniffiCloneHandle, FfiConverterBoolean.INSTANCE.lower(deafened), status);
                    Albeno_spike_09Kt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && (cleanable = this.cleanable) != null) {
                        cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    @Override
    public Object setDndUntil(String until, Continuation<? super Unit> continuation) {
        return setDndUntil$suspendImpl(this, until, continuation);
    }

    @Override
    public void setMicMuted(boolean muted) {
        // Same counted-call pattern as setCameraEnabled, with the muted flag lowered to its native
        // form.
        UniffiCleaner.Cleanable cleanable;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(get, get + 1)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_set_mic_muted(uniffiCloneHandle, FfiConverterBoolean.INSTANCE.lower(muted), status);
                    Albeno_spike_09Kt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && (cleanable = this.cleanable) != null) {
                        cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    @Override
    public Object setMyBio(String bio, Continuation<? super Unit> continuation) {
        return setMyBio$suspendImpl(this, bio, continuation);
    }

    @Override
    public Object setMyDisplayName(String displayName, Continuation<? super String> continuation) {
        return setMyDisplayName$suspendImpl(this, displayName, continuation);
    }

    @Override
    public Object setNotificationLevel(String conversationId, String level, Continuation<? super Unit> continuation) {
        return setNotificationLevel$suspendImpl(this, conversationId, level, continuation);
    }

    @Override
    public void setPeerVolume(String userId, float volume) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Same counted-call pattern, passing the lowered user id and volume together in one native
        // call.
        UniffiCleaner.Cleanable cleanable;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(get, get + 1)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_set_peer_volume(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(userId), FfiConverterFloat.INSTANCE.lower(volume), status);
                    Albeno_spike_09Kt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && (cleanable = this.cleanable) != null) {
                        cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    @Override
    public Object setPinnedMessage(String conversationId, long messageId, Continuation<? super Unit> continuation) {
        return setPinnedMessage$suspendImpl(this, conversationId, messageId, continuation);
    }

    @Override
    public void setScreenEnabled(boolean enabled) {
        // Same counted-call pattern as setCameraEnabled, with the enabled flag lowered to its
        // native form.
        UniffiCleaner.Cleanable cleanable;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(get, get + 1)) {
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_set_screen_enabled(uniffiCloneHandle, FfiConverterBoolean.INSTANCE.lower(enabled), status);
                    Albeno_spike_09Kt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && (cleanable = this.cleanable) != null) {
                        cleanable.clean();
                    }
                }
                return;
            }
        }
    }

    @Override
    public Object setServerMemberRole(String serverId, String userId, String roleId, Continuation<? super Unit> continuation) {
        return setServerMemberRole$suspendImpl(this, serverId, userId, roleId, continuation);
    }

    @Override
    public Object setServerVoiceDefault(String serverId, boolean enabled, Continuation<? super Unit> continuation) {
        return setServerVoiceDefault$suspendImpl(this, serverId, enabled, continuation);
    }

    @Override
    public Object setVoiceEncrypted(String conversationId, boolean encrypted, Continuation<? super Long> continuation) {
        return setVoiceEncrypted$suspendImpl(this, conversationId, encrypted, continuation);
    }

    @Override
    public Object startConversation(String userId, boolean encrypted, Continuation<? super String> continuation) {
        return startConversation$suspendImpl(this, userId, encrypted, continuation);
    }

    @Override
    public Object subscribePush(String subscription, Continuation<? super String> continuation) {
        return subscribePush$suspendImpl(this, subscription, continuation);
    }

    @Override
    public List<DeviceEventInfo> takeDeviceEvents() {
        FfiConverterSequenceTypeDeviceEventInfo ffiConverterSequenceTypeDeviceEventInfo = FfiConverterSequenceTypeDeviceEventInfo.INSTANCE;
        UniffiCleaner.Cleanable cleanable;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(get, get + 1)) {
                // Declared outside the try block so the result can still be read after the finally
                // block has released the count.
                RustBuffer.ByValue uniffi_albeno_spike_09_fn_method_solmuclient_take_device_events;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    uniffi_albeno_spike_09_fn_method_solmuclient_take_device_events = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_take_device_events(uniffiCloneHandle, status);
                    Albeno_spike_09Kt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && (cleanable = this.cleanable) != null) {
                        cleanable.clean();
                    }
                }
                // The buffer is decoded after the count is released. Decoding uses only the
                // returned buffer, not this.handle.
                return ffiConverterSequenceTypeDeviceEventInfo.lift(uniffi_albeno_spike_09_fn_method_solmuclient_take_device_events);
            }
        }
    }

    @Override
    public TransferProgress transferProgress(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        FfiConverterOptionalTypeTransferProgress ffiConverterOptionalTypeTransferProgress = FfiConverterOptionalTypeTransferProgress.INSTANCE;
        UniffiCleaner.Cleanable cleanable;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(this + " object has already been destroyed");
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(this + " call counter would overflow");
            }
            if (this.callCounter.compareAndSet(get, get + 1)) {
                RustBuffer.ByValue uniffi_albeno_spike_09_fn_method_solmuclient_transfer_progress;
                try {
                    long uniffiCloneHandle = uniffiCloneHandle();
                    UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The id is lowered before the native call, inside the counted section.
                    uniffi_albeno_spike_09_fn_method_solmuclient_transfer_progress = UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_method_solmuclient_transfer_progress(uniffiCloneHandle, FfiConverterString.INSTANCE.lower(id), status);
                    Albeno_spike_09Kt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
                } finally {
                    if (this.callCounter.decrementAndGet() == 0 && (cleanable = this.cleanable) != null) {
                        cleanable.clean();
                    }
                }
                // As in takeDeviceEvents, the buffer is lifted only after the count has been
                // released.
                return ffiConverterOptionalTypeTransferProgress.lift(uniffi_albeno_spike_09_fn_method_solmuclient_transfer_progress);
            }
        }
    }

    @Override
    public Object transferServer(String serverId, String userId, Continuation<? super Unit> continuation) {
        return transferServer$suspendImpl(this, serverId, userId, continuation);
    }

    @Override
    public Object typingUsers(String conversationId, Continuation<? super List<String>> continuation) {
        return typingUsers$suspendImpl(this, conversationId, continuation);
    }

    @Override
    public Object unbanServerMember(String serverId, String userId, Continuation<? super Unit> continuation) {
        return unbanServerMember$suspendImpl(this, serverId, userId, continuation);
    }

    @Override
    public Object unblockUser(String userId, Continuation<? super Unit> continuation) {
        return unblockUser$suspendImpl(this, userId, continuation);
    }

    /**
     * Returns a fresh native clone of the handle for a single call. The caller passes it straight
     * into a native method.
     */
    public final long uniffiCloneHandle() {
        try {
            // A NoHandle object has nothing to clone, so this is reported as an internal error.
            if (this.handle == 0) {
                throw new InternalException("uniffiCloneHandle() called on NoHandle object");
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            long uniffi_albeno_spike_09_fn_clone_solmuclient = uniffiLib.uniffi_albeno_spike_09_fn_clone_solmuclient(this.handle, status);
            Albeno_spike_09Kt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
            return uniffi_albeno_spike_09_fn_clone_solmuclient;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object unsubscribePush(String subscription, Continuation<? super Unit> continuation) {
        return unsubscribePush$suspendImpl(this, subscription, continuation);
    }

    @Override
    public Object uploadServerAvatar(String serverId, byte[] bytes, Continuation<? super Unit> continuation) {
        return uploadServerAvatar$suspendImpl(this, serverId, bytes, continuation);
    }

    @Override
    public Object uploadUserAvatar(byte[] bytes, Continuation<? super Unit> continuation) {
        return uploadUserAvatar$suspendImpl(this, bytes, continuation);
    }

    @Override
    public Object userId(Continuation<? super String> continuation) {
        return userId$suspendImpl(this, continuation);
    }

    @Override
    public Object username(Continuation<? super String> continuation) {
        return username$suspendImpl(this, continuation);
    }

    @Override
    public Object usernameExists(String username, Continuation<? super Boolean> continuation) {
        return usernameExists$suspendImpl(this, username, continuation);
    }

    @Override
    public Object voiceEncrypted(String conversationId, Continuation<? super Boolean> continuation) {
        return voiceEncrypted$suspendImpl(this, conversationId, continuation);
    }

    @Override
    public Object voiceUnencryptedConversations(Continuation<? super List<String>> continuation) {
        return voiceUnencryptedConversations$suspendImpl(this, continuation);
    }

    /**
     * Takes over a handle the native side has handed out; the cleaner frees it once this object
     * is unreachable.
     */
    public AlbenoClient(UniffiWithHandle withHandle, long handle) {
        Intrinsics.checkNotNullParameter(withHandle, "withHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = handle;
        this.cleanable = UniffiLib.INSTANCE.getCLEANER$app_release().register(this, new UniffiCleanAction(handle));
    }

    /**
     * Builds an object with no native side. The count of 1 lets calls pass the destroyed check,
     * but they then fail in uniffiCloneHandle because the handle is 0.
     */
    public AlbenoClient(NoHandle noHandle) {
        Intrinsics.checkNotNullParameter(noHandle, "noHandle");
        this.wasDestroyed = new AtomicBoolean(false);
        this.callCounter = new AtomicLong(1L);
        this.handle = 0L;
        this.cleanable = null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that does not declare it.
        // The RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Async constructors, plus the poll, complete, free and lift steps for their native futures.
     * Every future here yields a u64, which lift turns into a AlbenoClient.
     */
    public static final class Factory {
        /**
         * The marker argument is not read. This constructor only forwards to the private one.
         */
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public static Unit pollConnect(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
            return connectPoll(future, uniffiRustFutureContinuationCallback, callbackData);
        }

        public static Unit freeConnect(long future) {
            return connectFree(future);
        }

        public static AlbenoClient liftConnectWithPassword(long handle) {
            return connectWithPasswordLift(handle);
        }

        /**
         * Hands the callback and its data to the native future so it can report when it is ready
         * to be polled again.
         */
        private static final Unit connectPoll(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
            Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
            UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_u64(future, uniffiRustFutureContinuationCallback, callbackData);
            return Unit.INSTANCE;
        }

        /**
         * Finishes the future and returns the raw handle. Any failure is written into status.
         */
        private static final long connectComplete(long future, UniffiRustCallStatus status) {
            Intrinsics.checkNotNullParameter(status, "continuation");
            return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_u64(future, status);
        }

        /**
         * Releases the native future. It must not be polled or completed after this.
         */
        private static final Unit connectFree(long future) {
            UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_u64(future);
            return Unit.INSTANCE;
        }

        /**
         * Wraps the raw handle returned by completion as a AlbenoClient.
         */
        private static final AlbenoClient connectLift(long handle) {
            return FfiConverterTypeAlbenoClient.INSTANCE.lift(handle);
        }

        /**
         * Same poll, complete, free and lift sequence as connect, but for the password
         * constructor's future.
         */
        private static final Unit connectWithPasswordPoll(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
            Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
            UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_u64(future, uniffiRustFutureContinuationCallback, callbackData);
            return Unit.INSTANCE;
        }

        private static final long connectWithPasswordComplete(long future, UniffiRustCallStatus status) {
            Intrinsics.checkNotNullParameter(status, "continuation");
            return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_u64(future, status);
        }

        private static final Unit connectWithPasswordFree(long future) {
            UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_u64(future);
            return Unit.INSTANCE;
        }

        private static final AlbenoClient connectWithPasswordLift(long handle) {
            return FfiConverterTypeAlbenoClient.INSTANCE.lift(handle);
        }

        /**
         * Same sequence as connect, but for the phrase constructor's future.
         */
        private static final Unit connectWithPhraseFree(long future) {
            UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_u64(future);
            return Unit.INSTANCE;
        }

        private static final AlbenoClient connectWithPhraseLift(long handle) {
            return FfiConverterTypeAlbenoClient.INSTANCE.lift(handle);
        }

        private static final Unit connectWithPhrasePoll(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
            Intrinsics.checkNotNullParameter(uniffiRustFutureContinuationCallback, "callback");
            UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_u64(future, uniffiRustFutureContinuationCallback, callbackData);
            return Unit.INSTANCE;
        }

        private static final long connectWithPhraseComplete(long future, UniffiRustCallStatus status) {
            Intrinsics.checkNotNullParameter(status, "continuation");
            return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_u64(future, status);
        }

        public static Unit freeConnectWithPhrase(long future) {
            return connectWithPhraseFree(future);
        }

        public static Unit pollConnectWithPassword(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
            return connectWithPasswordPoll(future, uniffiRustFutureContinuationCallback, callbackData);
        }

        public static long completeConnectWithPassword(long future, UniffiRustCallStatus status) {
            return connectWithPasswordComplete(future, status);
        }

        public static long completeConnectWithPhrase(long future, UniffiRustCallStatus status) {
            return connectWithPhraseComplete(future, status);
        }

        public static long completeConnect(long future, UniffiRustCallStatus status) {
            return connectComplete(future, status);
        }

        public static AlbenoClient liftConnect(long handle) {
            return connectLift(handle);
        }

        public static AlbenoClient liftConnectWithPhrase(long handle) {
            return connectWithPhraseLift(handle);
        }

        public static Unit pollConnectWithPhrase(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
            return connectWithPhrasePoll(future, uniffiRustFutureContinuationCallback, callbackData);
        }

        public static Unit freeConnectWithPassword(long future) {
            return connectWithPasswordFree(future);
        }

        /**
         * Starts the native constructor immediately with all three strings lowered. The coroutine
         * then drives the future with the poll, complete and free functions, and errors are mapped
         * through SpikeException.ErrorHandler.
         */
        public final Object connect(String serverUrl, String username, String token, Continuation<? super AlbenoClient> continuation) {
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return Albeno_spike_09Kt.uniffiRustCallAsync(uniffiLib.uniffi_albeno_spike_09_fn_constructor_solmuclient_connect(ffiConverterString.lower(serverUrl), ffiConverterString.lower(username), ffiConverterString.lower(token)), (future, callback, data) -> connectPoll(future, callback, data), (future, status) -> connectComplete(future, status), (value) -> connectFree(value), (value) -> connectLift(value), SpikeException.ErrorHandler, continuation);
        }

        /**
         * The invite code goes through the optional-string converter, so null is allowed here,
         * while the other four strings are lowered as plain strings.
         */
        public final Object connectWithPassword(String serverUrl, String username, String password, String deviceId, String inviteCode, Continuation<? super AlbenoClient> continuation) {
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return Albeno_spike_09Kt.uniffiRustCallAsync(uniffiLib.uniffi_albeno_spike_09_fn_constructor_solmuclient_connect_with_password(ffiConverterString.lower(serverUrl), ffiConverterString.lower(username), ffiConverterString.lower(password), ffiConverterString.lower(deviceId), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) inviteCode)), (future, callback, data) -> connectWithPasswordPoll(future, callback, data), (future, status) -> connectWithPasswordComplete(future, status), (value) -> connectWithPasswordFree(value), (value) -> connectWithPasswordLift(value), SpikeException.ErrorHandler, continuation);
        }

        /**
         * Same flow as connect, with the phrase and device id lowered as plain strings.
         */
        public final Object connectWithPhrase(String serverUrl, String username, String phrase, String deviceId, Continuation<? super AlbenoClient> continuation) {
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return Albeno_spike_09Kt.uniffiRustCallAsync(uniffiLib.uniffi_albeno_spike_09_fn_constructor_solmuclient_connect_with_phrase(ffiConverterString.lower(serverUrl), ffiConverterString.lower(username), ffiConverterString.lower(phrase), ffiConverterString.lower(deviceId)), (future, callback, data) -> connectWithPhrasePoll(future, callback, data), (future, status) -> connectWithPhraseComplete(future, status), (value) -> connectWithPhraseFree(value), (value) -> connectWithPhraseLift(value), SpikeException.ErrorHandler, continuation);
        }

        private Factory() {
        }
    }

    /**
     * Frees the native client when run. It holds only the raw handle, so running it needs no
     * reference to the AlbenoClient.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            // A 0 handle has no native side, so there is nothing to free.
            if (this.handle == 0) {
                return;
            }
            UniffiNullRustCallStatusErrorHandler uniffiNullRustCallStatusErrorHandler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_albeno_spike_09_fn_free_solmuclient(this.handle, status);
            // A failed free surfaces here as an exception from the cleanup action.
            Albeno_spike_09Kt.uniffiCheckCallStatus(uniffiNullRustCallStatusErrorHandler, status);
        }
    }
}
