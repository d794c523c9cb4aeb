package uniffi.albeno_spike_09;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import q2.b0_2;

import t5.p_2;

/**
 * Wrapper around a native client object. Each suspend method follows the same order: take a call
 * reference, clone the handle and start the native future, release the reference, then await the
 * future through poll, complete, free and lift callbacks.
 */
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface {
    /**
     * Count of in-flight users of the native object. Zero marks it destroyed and Long.MAX_VALUE is
     * treated as full. Every successful increment in the methods below is paired with a decrement
     * in a finally block.
     */
    private final AtomicLong callCounter;
    /**
     * Runs when the count drops to zero. The null check before clean() skips cleanup when no
     * cleanable is set.
     */
    private final UniffiCleaner.Cleanable cleanable;

    public static Object myDisplayName$suspendImpl(AlbenoClient client, x5.d_2 continuation) {
        // Take a call reference while the handle is cloned; dropping the last one frees the native object.
        while (true) {
            long count = client.callCounter.get();
            // A count of zero means the last reference was already released and cleanup has run.
            // The count never climbs back from zero here, so no call may start on this object.
            if (count == 0L) {
                throw new IllegalStateException(b0_2.f(client, " object has already been destroyed"));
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
                            return p_2.a;
                        },
                        (futureHandle, status) -> UniffiLib.INSTANCE
                                .ffi_albeno_spike_09_rust_future_complete_rust_buffer(futureHandle, status),
                        futureHandle -> {
                            UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(futureHandle);
                            return p_2.a;
                        },
                        value -> FfiConverterOptionalString.INSTANCE.lift(value),
                        SpikeException.ErrorHandler, continuation);
            }
        }
        // This is reached only through the break at Long.MAX_VALUE. A count of zero throws
        // earlier, and a successful increment returns from inside the loop.
        throw new IllegalStateException(b0_2.f(client, " call counter would overflow"));
    }

    /**
     * Public forwarders like this one expose a private per-method callback under a readable name.
     * Each forwarder only delegates and adds no logic of its own.
     */
    public static p_2 subscribePushFree(long future) {
        return subscribePush$lambda$497(future);
    }

    public static p_2 deleteServerAvatarLift(p_2 unit) {
        return deleteServerAvatar$lambda$86(unit);
    }

    public static List mutedConversationsLift(RustBuffer.ByValue value) {
        return mutedConversations$lambda$281(value);
    }

    public static p_2 changePasswordComplete(long future, UniffiRustCallStatus status) {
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

    public static p_2 deleteServerComplete(long future, UniffiRustCallStatus status) {
        return deleteServer$lambda$79(future, status);
    }

    /**
     * These are the poll, complete, free and lift callbacks for notificationLevels. They are
     * handed to uniffiRustCallAsync in that order, and the same pattern repeats for each method
     * below.
     */
    private static final p_2 notificationLevels$lambda$290(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return p_2.a;
    }

    private static final RustBuffer.ByValue notificationLevels$lambda$291(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * The free callback releases the native future. It belongs to the same rust_buffer family as
     * the poll and complete callbacks.
     */
    private static final p_2 notificationLevels$lambda$292(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return p_2.a;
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
    public static Object notificationLevels$suspendImpl(AlbenoClient client, x5.d_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(b0_2.f(client, " object has already been destroyed"));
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
        throw new IllegalStateException(b0_2.f(client, " call counter would overflow"));
    }

    public static p_2 uploadServerAvatarComplete(long future, UniffiRustCallStatus status) {
        return uploadServerAvatar$lambda$530(future, status);
    }

    public static p_2 deleteAccountFree(long future) {
        return deleteAccount$lambda$75(future);
    }

    public static p_2 revokeDeviceFree(long future) {
        return revokeDevice$lambda$366(future);
    }

    public static RustBuffer.ByValue listServerBansComplete(long future, UniffiRustCallStatus status) {
        return listServerBans$lambda$200(future, status);
    }

    public static RustBuffer.ByValue getUserAvatarComplete(long future, UniffiRustCallStatus status) {
        return getUserAvatar$lambda$148(future, status);
    }

    public static p_2 voiceUnencryptedConversationsPoll(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        return voiceUnencryptedConversations$lambda$559(future, callback, callbackData);
    }

    public static p_2 unbanServerMemberFree(long future) {
        return unbanServerMember$lambda$516(future);
    }

    public static p_2 serverMembersFree(long future) {
        return serverMembers$lambda$412(future);
    }

    private static final p_2 onlineMembers$lambda$295(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return p_2.a;
    }

    private static final RustBuffer.ByValue onlineMembers$lambda$296(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final p_2 onlineMembers$lambda$297(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return p_2.a;
    }

    /**
     * The buffer is lifted as a list of strings. An empty list is a normal result.
     */
    private static final List<String> onlineMembers$lambda$298(RustBuffer.ByValue value) {
        return FfiConverterSequenceString.INSTANCE.lift(value);
    }

    public static Object onlineMembers$suspendImpl(AlbenoClient client, String conversationId,
            x5.d_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(b0_2.f(client, " object has already been destroyed"));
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
        throw new IllegalStateException(b0_2.f(client, " call counter would overflow"));
    }

    private static final p_2 openLink$lambda$300(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return p_2.a;
    }

    private static final RustBuffer.ByValue openLink$lambda$301(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final p_2 openLink$lambda$302(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return p_2.a;
    }

    /**
     * The buffer is lifted into an OpenedLink value. The lift must match the type the native
     * open_link future produces.
     */
    private static final OpenedLink openLink$lambda$303(RustBuffer.ByValue value) {
        return FfiConverterTypeOpenedLink.INSTANCE.lift(value);
    }

    public static Object openLink$suspendImpl(AlbenoClient client, String url, boolean safeBrowsingAllowed,
            boolean tracePreviewMetadataRequestedForSuccess, x5.d_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(b0_2.f(client, " object has already been destroyed"));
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
        throw new IllegalStateException(b0_2.f(client, " call counter would overflow"));
    }

    public static p_2 setDndUntilFree(long future) {
        return setDndUntil$lambda$446(future);
    }

    public static boolean historyOfferLift(byte value) {
        return historyOffer$lambda$160(value);
    }

    public static p_2 reportMessageFree(long future) {
        return reportMessage$lambda$346(future);
    }

    public static p_2 listHistoryRequestsFree(long future) {
        return listHistoryRequests$lambda$191(future);
    }

    public static p_2 unsubscribePushComplete(long future, UniffiRustCallStatus status) {
        return unsubscribePush$lambda$525(future, status);
    }

    public static p_2 dismissHistoryOfferComplete(long future, UniffiRustCallStatus status) {
        return dismissHistoryOffer$lambda$101(future, status);
    }

    public static p_2 revokeServerInviteFree(long future) {
        return revokeServerInvite$lambda$371(future);
    }

    public static RustBuffer.ByValue prettyLabelsComplete(long future, UniffiRustCallStatus status) {
        return prettyLabels$lambda$311(future, status);
    }

    /**
     * Same reference protocol. The native call takes only the handle, so nothing needs lowering
     * inside the try.
     */
    public static Object pollHistoryTransfer_JlBESG8$suspendImpl(AlbenoClient client, x5.d_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(b0_2.f(client, " object has already been destroyed"));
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
        throw new IllegalStateException(b0_2.f(client, " call counter would overflow"));
    }

    private static final p_2 pollHistoryTransfer_JlBESG8$lambda$305(long future,
            UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return p_2.a;
    }

    private static final RustBuffer.ByValue pollHistoryTransfer_JlBESG8$lambda$306(long future,
            UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final p_2 pollHistoryTransfer_JlBESG8$lambda$307(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return p_2.a;
    }

    /**
     * The result is lifted as an optional unsigned long, so an absent value is a normal outcome,
     * not a failure.
     */
    private static final t5.n_2 pollHistoryTransfer_JlBESG8$lambda$308(RustBuffer.ByValue value) {
        return FfiConverterOptionalULong.INSTANCE.lift(value);
    }

    private static final p_2 prettyLabels$lambda$310(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return p_2.a;
    }

    private static final RustBuffer.ByValue prettyLabels$lambda$311(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final p_2 prettyLabels$lambda$312(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return p_2.a;
    }

    private static final Map<String, String> prettyLabels$lambda$313(RustBuffer.ByValue value) {
        return FfiConverterMapStringString.INSTANCE.lift(value);
    }

    public static Object prettyLabels$suspendImpl(AlbenoClient client, List<String> conversationIds,
            x5.d_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(b0_2.f(client, " object has already been destroyed"));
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
        throw new IllegalStateException(b0_2.f(client, " call counter would overflow"));
    }

    private static final p_2 previewServerInvite$lambda$315(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(future, callback, callbackData);
        return p_2.a;
    }

    private static final RustBuffer.ByValue previewServerInvite$lambda$316(long future, UniffiRustCallStatus status) {
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(future, status);
    }

    private static final p_2 previewServerInvite$lambda$317(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(future);
        return p_2.a;
    }

    /**
     * The buffer is lifted into a ServerInvitePreview. A mismatch with the native result type
     * would surface as a failed lift, not a call status error.
     */
    private static final ServerInvitePreview previewServerInvite$lambda$318(RustBuffer.ByValue value) {
        return FfiConverterTypeServerInvitePreview.INSTANCE.lift(value);
    }

    public static Object previewServerInvite$suspendImpl(AlbenoClient client, String inviteUrl,
            x5.d_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(b0_2.f(client, " object has already been destroyed"));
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
        throw new IllegalStateException(b0_2.f(client, " call counter would overflow"));
    }

    private static final p_2 publishKeyPackage$lambda$320(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        // publishKeyPackage yields no value, so its poll, complete and free callbacks all use the
        // void family. Methods whose result is lifted from a buffer use the rust_buffer family
        // instead, and the two must not be mixed for one future.
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_void(future, callback, callbackData);
        return p_2.a;
    }

    private static final p_2 publishKeyPackage$lambda$321(long future, UniffiRustCallStatus status) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_void(future, status);
        return p_2.a;
    }

    private static final p_2 publishKeyPackage$lambda$322(long future) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_void(future);
        return p_2.a;
    }

    /**
     * The void future carries nothing to convert, so this lift ignores its input and returns the
     * fixed value.
     */
    private static final p_2 publishKeyPackage$lambda$323(p_2 unit) {
        return p_2.a;
    }

    /**
     * Same reference protocol. The only difference is the void result handling after the async
     * call returns.
     */
    public static Object publishKeyPackage$suspendImpl(AlbenoClient client, x5.d_2 continuation) {
        while (true) {
            long count = client.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(b0_2.f(client, " object has already been destroyed"));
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
                if (result == y5.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return p_2.a;
            }
        }
        throw new IllegalStateException(b0_2.f(client, " call counter would overflow"));
    }

    public static String startConversationLift(RustBuffer.ByValue value) {
        return startConversation$lambda$493(value);
    }

    public static p_2 resolveServerReportFree(long future) {
        return resolveServerReport$lambda$361(future);
    }
}
