package uniffi.albeno_spike_09;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import util.Strings;

/**
 * Kotlin-facing wrapper around a native client handle. Every method that touches the handle first
 * takes a reference on callCounter and releases it once the native call has been started.
 */
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface {
    /**
     * Reference count guarding the native handle. A value of 0 means the object is destroyed and
     * every call throws. Long.MAX_VALUE is treated as the ceiling and never incremented past.
     */
    private final AtomicLong callCounter;
    /**
     * Run at most by the caller whose decrement brings callCounter to zero. It may be null, so
     * each use checks it first.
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
        return serverModLog$lambda$415(handle, callback, data);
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

    public static Unit setConversationMutedComplete(long handle, UniffiRustCallStatus status) {
        return setConversationMuted$lambda$438(handle, status);
    }

    public static Long getPinnedMessageLift(RustBuffer.ByValue buffer) {
        return getPinnedMessage$lambda$140(buffer);
    }

    /**
     * Exposes the u32 lift step, which converts through FfiConverterUInt.
     */
    public static t5.m_2 acceptPendingWelcomesLift(int value) {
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

    public static Unit setChannelSlowModePoll(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return setChannelSlowMode$lambda$432(handle, callback, data);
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
                throw new IllegalStateException(Strings.concat(client, " object has already been destroyed"));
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
        throw new IllegalStateException(Strings.concat(client, " call counter would overflow"));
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
        i6.k_2.e("callback", callback);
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
        i6.k_2.e("continuation", status);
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
    private static final t5.m_2 acceptPendingWelcomes_OGnWXxg$lambda$5(int it) {
        int value = FfiConverterUInt.INSTANCE.lift_OGnWXxg(it);
        return new t5.m_2(value);
    }

    /**
     * Lift step for a native call with no value. It ignores its input and always yields Unit.
     */
    private static final Unit addMember$lambda$10(Unit it) {
        i6.k_2.e("it", it);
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
        i6.k_2.e("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(callbackData, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for a void call. The native side reports only through status.
     */
    private static final Unit addMember$lambda$8(long callbackData, UniffiRustCallStatus status) {
        i6.k_2.e("continuation", status);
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
                throw new IllegalStateException(Strings.concat(client, " object has already been destroyed"));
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
        throw new IllegalStateException(Strings.concat(client, " call counter would overflow"));
    }

    private static final Unit addServerMember$lambda$12(
        long callbackData,
        UniffiRustFutureContinuationCallback callback,
        long continuationHandle
    ) {
        i6.k_2.e("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(callbackData, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final Unit addServerMember$lambda$13(long callbackData, UniffiRustCallStatus status) {
        i6.k_2.e("continuation", status);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(callbackData, status);
        return Unit.INSTANCE;
    }

    private static final Unit addServerMember$lambda$14(long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit addServerMember$lambda$15(Unit it) {
        i6.k_2.e("it", it);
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
                throw new IllegalStateException(Strings.concat(client, " object has already been destroyed"));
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
        throw new IllegalStateException(Strings.concat(client, " call counter would overflow"));
    }

    public static Unit setDndUntil2(long handle, UniffiRustFutureContinuationCallback callback, long data) {
        return setDndUntil$lambda$444(handle, callback, data);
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
        i6.k_2.e("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(callbackData, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final Unit banServerMember$lambda$20(long callbackData, UniffiRustCallStatus status) {
        i6.k_2.e("continuation", status);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(callbackData, status);
        return Unit.INSTANCE;
    }

    private static final Unit banServerMember$lambda$21(long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit banServerMember$lambda$22(Unit it) {
        i6.k_2.e("it", it);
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
                throw new IllegalStateException(Strings.concat(client, " object has already been destroyed"));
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
        throw new IllegalStateException(Strings.concat(client, " call counter would overflow"));
    }

    private static final Unit blockUser$lambda$24(
        long callbackData,
        UniffiRustFutureContinuationCallback callback,
        long continuationHandle
    ) {
        i6.k_2.e("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(callbackData, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final Unit blockUser$lambda$25(long callbackData, UniffiRustCallStatus status) {
        i6.k_2.e("continuation", status);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(callbackData, status);
        return Unit.INSTANCE;
    }

    private static final Unit blockUser$lambda$26(long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit blockUser$lambda$27(Unit it) {
        i6.k_2.e("it", it);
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
                throw new IllegalStateException(Strings.concat(client, " object has already been destroyed"));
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
        throw new IllegalStateException(Strings.concat(client, " call counter would overflow"));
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
        i6.k_2.e("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(callbackData, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final Unit changePassword$lambda$32(long callbackData, UniffiRustCallStatus status) {
        i6.k_2.e("continuation", status);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(callbackData, status);
        return Unit.INSTANCE;
    }

    private static final Unit changePassword$lambda$33(long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit changePassword$lambda$34(Unit it) {
        i6.k_2.e("it", it);
        return Unit.INSTANCE;
    }
}
