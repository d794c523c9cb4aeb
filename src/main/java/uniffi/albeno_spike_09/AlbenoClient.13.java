package uniffi.albeno_spike_09;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import h6.c_2;
import i6.k_2;
import q2.b0_2;
import t5.p_2;
import x5.d_2;

/**
 * Wraps a Rust object reached through a handle. Every method takes a unit of callCounter before
 * touching the handle and gives it back afterwards, so the cleaner runs only after destroy and the
 * last call have both finished.
 */
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface {
    /**
     * Set once by destroy so that the owner's unit of callCounter is released a single time.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Counts live calls plus the unit destroy gives up. Zero means destroyed: no new call may
     * start, and the cleaner has run or is running.
     */
    private final AtomicLong callCounter;
    /**
     * Checked for null before every use. A zero count with a null cleaner leaves nothing to clean.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Public entry point for the free step of the sendMessage future; it forwards to the private
     * lambda unchanged. The forwarders below follow the same poll, complete, free and lift naming.
     */
    public static p_2 freeSendMessage(long handle) {
        return sendMessage$lambda$402(handle);
    }

    public static p_2 pollReportMessage(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return reportMessage$lambda$344(handle, callback, pollData);
    }

    public static p_2 pollHistoryTransferCode(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return historyTransferCode$lambda$162(handle, callback, pollData);
    }

    public static List liftServerModLog(RustBuffer.ByValue value) {
        return serverModLog$lambda$418(value);
    }

    public static long completeSendLinkPreview(long handle, UniffiRustCallStatus status) {
        return sendLinkPreview$lambda$396(handle, status);
    }

    public static String liftSetMyDisplayName(RustBuffer.ByValue value) {
        return setMyDisplayName$lambda$459(value);
    }

    public static p_2 pollDeleteUserAvatar(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return deleteUserAvatar$lambda$93(handle, callback, pollData);
    }

    public static LinkPreviewInfo liftFetchLinkPreview(RustBuffer.ByValue value) {
        return fetchLinkPreview$lambda$120(value);
    }

    private static final p_2 voiceEncrypted$lambda$554(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.e("callback", callback);
        // Poll step of the future. The callback is invoked when the future can make progress, with
        // pollData passed back so the waiting continuation can be found.
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_i8(handle, callback, pollData);
        return p_2.a;
    }

    /**
     * The i8 future kind carries the boolean result as a single byte; lambda 557 turns it into a
     * boolean.
     */
    private static final byte voiceEncrypted$lambda$555(long handle, UniffiRustCallStatus status) {
        k_2.e("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_i8(handle, status);
    }

    /**
     * Free step of the future, run once the result or error has been taken. It must match the i8
     * kind used by poll and complete.
     */
    private static final p_2 voiceEncrypted$lambda$556(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_i8(handle);
        return p_2.a;
    }

    private static final boolean voiceEncrypted$lambda$557(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }

    public static Object voiceEncrypted$suspendImpl(AlbenoClient albenoClient, String conversationId, d_2 continuation) {
        long voiceEncrypted;
        while (true) {
            // Same acquire, call and release pattern as the other methods. The zero check rejects
            // calls made after destroy instead of passing a dead handle to Rust.
            long count = albenoClient.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(b0_2.f(albenoClient, " object has already been destroyed"));
            }
            // Incrementing at Long.MAX_VALUE would wrap to a negative count. It would then no
            // longer read as live or destroyed, so the call is refused instead.
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(b0_2.f(albenoClient, " call counter would overflow"));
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

    private static final p_2 voiceUnencryptedConversations$lambda$559(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.e("callback", callback);
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_rust_buffer(handle, callback, pollData);
        return p_2.a;
    }

    /**
     * Complete step. Errors are written into status for SpikeException.ErrorHandler to turn into
     * an exception; otherwise the buffer comes back for lambda 562.
     */
    private static final RustBuffer.ByValue voiceUnencryptedConversations$lambda$560(long handle, UniffiRustCallStatus status) {
        k_2.e("continuation", status);
        return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the future with the rust_buffer kind, matching lambdas 559 and 560.
     */
    private static final p_2 voiceUnencryptedConversations$lambda$561(long handle) {
        UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_rust_buffer(handle);
        return p_2.a;
    }

    private static final List voiceUnencryptedConversations$lambda$562(RustBuffer.ByValue byValue) {
        k_2.e("it", byValue);
        // Lifted with the optional-sequence converter, so callers should allow for an absent list
        // as well as an empty one.
        return (List) ((FfiConverterRustBuffer) FfiConverterOptionalSequenceString.INSTANCE).lift(byValue);
    }

    public static Object voiceUnencryptedConversations$suspendImpl(AlbenoClient albenoClient, d_2 continuation) {
        long voiceUnencryptedConversations;
        while (true) {
            long count = albenoClient.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(b0_2.f(albenoClient, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(b0_2.f(albenoClient, " call counter would overflow"));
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

    public static p_2 pollListServerStickers(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return listServerStickers$lambda$234(handle, callback, pollData);
    }

    public static p_2 freeRequestJoinServer(long handle) {
        return requestJoinServer$lambda$356(handle);
    }

    public static p_2 freeHistoryTransferCode(long handle) {
        return historyTransferCode$lambda$164(handle);
    }

    public static p_2 completeSetNotificationLevel(long handle, UniffiRustCallStatus status) {
        return setNotificationLevel$lambda$462(handle, status);
    }

    public static byte[] liftServerStickerImage(RustBuffer.ByValue value) {
        return serverStickerImage$lambda$428(value);
    }

    public static p_2 completeDeleteUserAvatar(long handle, UniffiRustCallStatus status) {
        return deleteUserAvatar$lambda$94(handle, status);
    }

    public static RustBuffer.ByValue completeGetServerAvatar(long handle, UniffiRustCallStatus status) {
        return getServerAvatar$lambda$143(handle, status);
    }

    public static p_2 freeServerReports(long handle) {
        return serverReports$lambda$422(handle);
    }

    public static p_2 freeDeleteUserAvatar(long handle) {
        return deleteUserAvatar$lambda$95(handle);
    }

    public static List liftConversationMembers(RustBuffer.ByValue value) {
        return conversationMembers$lambda$49(value);
    }

    public static p_2 freePollHistoryTransfer(long handle) {
        return pollHistoryTransfer_JlBESG8$lambda$307(handle);
    }

    public static p_2 freeListBlocks(long handle) {
        return listBlocks$lambda$181(handle);
    }

    public static p_2 pollCreateServerRole(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return createServerRole$lambda$66(handle, callback, pollData);
    }

    public static String liftCreateServerRole(RustBuffer.ByValue value) {
        return createServerRole$lambda$69(value);
    }

    public static p_2 completeDeleteAccount(long handle, UniffiRustCallStatus status) {
        return deleteAccount$lambda$74(handle, status);
    }

    public static p_2 freeServerModLog(long handle) {
        return serverModLog$lambda$417(handle);
    }

    public static p_2 completeSetChannelSlowMode(long handle, UniffiRustCallStatus status) {
        return setChannelSlowMode$lambda$433(handle, status);
    }

    public static p_2 completeUploadUserAvatar(long handle, UniffiRustCallStatus status) {
        return uploadUserAvatar$lambda$535(handle, status);
    }

    public static p_2 pollDeleteServerRole(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return deleteServerRole$lambda$88(handle, callback, pollData);
    }

    public static RustBuffer.ByValue completeSetMyDisplayName(long handle, UniffiRustCallStatus status) {
        return setMyDisplayName$lambda$457(handle, status);
    }

    public static RustBuffer.ByValue completeStartConversation(long handle, UniffiRustCallStatus status) {
        return startConversation$lambda$491(handle, status);
    }

    public static p_2 pollForgetFile(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return forgetFile$lambda$127(handle, callback, pollData);
    }

    public static RustBuffer.ByValue completeCreateServer(long handle, UniffiRustCallStatus status) {
        return createServer$lambda$52(handle, status);
    }

    public static p_2 freeListServerStickers(long handle) {
        return listServerStickers$lambda$236(handle);
    }

    public static p_2 pollSendFileBytes(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return sendFileBytes$lambda$385(handle, callback, pollData);
    }

    public static p_2 pollServerReports(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return serverReports$lambda$420(handle, callback, pollData);
    }

    /**
     * Returns the unit value as given; a unit result needs no conversion.
     */
    public static p_2 liftClearPinnedMessage(p_2 unit) {
        return clearPinnedMessage$lambda$39(unit);
    }

    public static RustBuffer.ByValue completeFetchFile(long handle, UniffiRustCallStatus status) {
        return fetchFile$lambda$113(handle, status);
    }

    public static p_2 liftDismissHistoryOffer(p_2 unit) {
        return dismissHistoryOffer$lambda$103(unit);
    }

    public static RustBuffer.ByValue completePollHistoryTransfer(long handle, UniffiRustCallStatus status) {
        return pollHistoryTransfer_JlBESG8$lambda$306(handle, status);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object acceptPendingWelcomes_OGnWXxg(d_2 continuation) {
        // Synchronous bridge into the suspend implementation; the continuation decides where the
        // result is delivered.
        return acceptPendingWelcomes_OGnWXxg$suspendImpl(this, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object addMember(String conversationId, String address, d_2 continuation) {
        return addMember$suspendImpl(this, conversationId, address, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object addServerMember(String serverId, String address, d_2 continuation) {
        return addServerMember$suspendImpl(this, serverId, address, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public String address() {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(b0_2.f(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(b0_2.f(this, " call counter would overflow"));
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
    public Object banServerMember(String serverId, String address, Long duration, d_2 continuation) {
        return banServerMember$suspendImpl(this, serverId, address, duration, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object blockUser(String address, d_2 continuation) {
        return blockUser$suspendImpl(this, address, continuation);
    }

    // Runs the block with a cloned handle while the call counter keeps the object alive.
    public final <R> R callWithHandle$app_release(c_2 block) {
        k_2.e("block", block);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(b0_2.f(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(b0_2.f(this, " call counter would overflow"));
            }
            if (this.callCounter.compareAndSet(count, count + 1)) {
                try {
                    // The block's result is returned from inside try, yet finally still releases
                    // the counter after the block returns or throws. The block must not keep the
                    // handle for use after this returns.
                    return (R) block.c(uniffiCloneHandle());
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
        k_2.e("id", id);
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(b0_2.f(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(b0_2.f(this, " call counter would overflow"));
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
    public Object changePassword(String oldPassword, String newPassword, d_2 continuation) {
        return changePassword$suspendImpl(this, oldPassword, newPassword, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object clearPinnedMessage(String conversationId, d_2 continuation) {
        return clearPinnedMessage$suspendImpl(this, conversationId, continuation);
    }

    @Override // java.lang.AutoCloseable
    public synchronized void close() {
        destroy();
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object conversationCount_OGnWXxg(d_2 continuation) {
        return conversationCount_OGnWXxg$suspendImpl(this, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object conversationMembers(String conversationId, d_2 continuation) {
        return conversationMembers$suspendImpl(this, conversationId, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object createServer(String name, String description, d_2 continuation) {
        return createServer$suspendImpl(this, name, description, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object createServerChannel(String serverId, String name, boolean isVoice, boolean isPrivate, d_2 continuation) {
        return createServerChannel$suspendImpl(this, serverId, name, isVoice, isPrivate, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object createServerInvite(String serverId, d_2 continuation) {
        return createServerInvite$suspendImpl(this, serverId, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object createServerRole(String serverId, String name, int color, int permissions, d_2 continuation) {
        return createServerRole$suspendImpl(this, serverId, name, color, permissions, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public LinkPreviewMarker decodeLinkPreview(String text) {
        k_2.e("text", text);
        FfiConverterOptionalTypeLinkPreviewMarker ffiConverterOptionalTypeLinkPreviewMarker = FfiConverterOptionalTypeLinkPreviewMarker.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(b0_2.f(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(b0_2.f(this, " call counter would overflow"));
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
    public Object deleteAccount(String password, d_2 continuation) {
        return deleteAccount$suspendImpl(this, password, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object deleteServer(String serverId, d_2 continuation) {
        return deleteServer$suspendImpl(this, serverId, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object deleteServerAvatar(String serverId, d_2 continuation) {
        return deleteServerAvatar$suspendImpl(this, serverId, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object deleteServerRole(String serverId, String roleId, d_2 continuation) {
        return deleteServerRole$suspendImpl(this, serverId, roleId, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object deleteUserAvatar(d_2 continuation) {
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
                throw new IllegalStateException(b0_2.f(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(b0_2.f(this, " call counter would overflow"));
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
    public Object dismissHistoryOffer(d_2 continuation) {
        return dismissHistoryOffer$suspendImpl(this, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object dndUntil(d_2 continuation) {
        return dndUntil$suspendImpl(this, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public boolean feedRoomSignal(String conversationId, String text) {
        k_2.e("conversationId", conversationId);
        k_2.e("text", text);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        while (true) {
            long count = this.callCounter.get();
            if (count == 0) {
                throw new IllegalStateException(b0_2.f(this, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                throw new IllegalStateException(b0_2.f(this, " call counter would overflow"));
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
    public Object fetchFile(String fileId, d_2 continuation) {
        return fetchFile$suspendImpl(this, fileId, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object fetchLinkPreview(String url, d_2 continuation) {
        return fetchLinkPreview$suspendImpl(this, url, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object fetchNewMessages(String conversationId, d_2 continuation) {
        return fetchNewMessages$suspendImpl(this, conversationId, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object forgetFile(String fileId, boolean deleteLocal, d_2 continuation) {
        return forgetFile$suspendImpl(this, fileId, deleteLocal, continuation);
    }

    @Override // uniffi.albeno_spike_09.AlbenoClientInterface
    public Object forwardMessage(String conversationId, String messageId, String targetConversationId, d_2 continuation) {
        return forwardMessage$suspendImpl(this, conversationId, messageId, targetConversationId, continuation);
    }
}
