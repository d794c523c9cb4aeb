package uniffi.albeno_spike_09;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import util.ObjectMessages;

import t5.p_2;

/**
 * Wraps a native client handle. Every synchronous method brackets its native call with the call
 * counter, so the handle cannot be freed while a call is using it.
 */
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface {
    public static final AlbenoClient.Companion Companion = new AlbenoClient.Companion(null);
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

    @Override
    public Object serverModLog(String serverId, x5.d_2 continuation) {
        return serverModLog$suspendImpl(this, serverId, continuation);
    }

    @Override
    public Object serverReports(String serverId, x5.d_2 continuation) {
        return serverReports$suspendImpl(this, serverId, continuation);
    }

    @Override
    public Object serverStickerImage(String serverId, x5.d_2 continuation) {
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
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            // Refuses to increment at the maximum, because one more would wrap the count to a
            // negative value and break the zero test.
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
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
    public Object setChannelSlowMode(String serverId, String channelId, int seconds, x5.d_2 continuation) {
        return setChannelSlowMode$suspendImpl(this, serverId, channelId, seconds, continuation);
    }

    @Override
    public Object setConversationMuted(String conversationId, boolean muted, x5.d_2 continuation) {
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
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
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
    public Object setDndUntil(String until, x5.d_2 continuation) {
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
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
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
    public Object setMyBio(String bio, x5.d_2 continuation) {
        return setMyBio$suspendImpl(this, bio, continuation);
    }

    @Override
    public Object setMyDisplayName(String displayName, x5.d_2 continuation) {
        return setMyDisplayName$suspendImpl(this, displayName, continuation);
    }

    @Override
    public Object setNotificationLevel(String conversationId, String level, x5.d_2 continuation) {
        return setNotificationLevel$suspendImpl(this, conversationId, level, continuation);
    }

    @Override
    public void setPeerVolume(String userId, float volume) {
        i6.k_2.e("userId", userId);
        // Same counted-call pattern, passing the lowered user id and volume together in one native
        // call.
        UniffiCleaner.Cleanable cleanable;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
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
    public Object setPinnedMessage(String conversationId, long messageId, x5.d_2 continuation) {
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
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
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
    public Object setServerMemberRole(String serverId, String userId, String roleId, x5.d_2 continuation) {
        return setServerMemberRole$suspendImpl(this, serverId, userId, roleId, continuation);
    }

    @Override
    public Object setServerVoiceDefault(String serverId, boolean enabled, x5.d_2 continuation) {
        return setServerVoiceDefault$suspendImpl(this, serverId, enabled, continuation);
    }

    @Override
    public Object setVoiceEncrypted(String conversationId, boolean encrypted, x5.d_2 continuation) {
        return setVoiceEncrypted$suspendImpl(this, conversationId, encrypted, continuation);
    }

    @Override
    public Object startConversation(String userId, boolean encrypted, x5.d_2 continuation) {
        return startConversation$suspendImpl(this, userId, encrypted, continuation);
    }

    @Override
    public Object subscribePush(String subscription, x5.d_2 continuation) {
        return subscribePush$suspendImpl(this, subscription, continuation);
    }

    @Override
    public List<DeviceEventInfo> takeDeviceEvents() {
        FfiConverterSequenceTypeDeviceEventInfo ffiConverterSequenceTypeDeviceEventInfo = FfiConverterSequenceTypeDeviceEventInfo.INSTANCE;
        UniffiCleaner.Cleanable cleanable;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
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
        i6.k_2.e("id", id);
        FfiConverterOptionalTypeTransferProgress ffiConverterOptionalTypeTransferProgress = FfiConverterOptionalTypeTransferProgress.INSTANCE;
        UniffiCleaner.Cleanable cleanable;
        while (true) {
            long get = this.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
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
    public Object transferServer(String serverId, String userId, x5.d_2 continuation) {
        return transferServer$suspendImpl(this, serverId, userId, continuation);
    }

    @Override
    public Object typingUsers(String conversationId, x5.d_2 continuation) {
        return typingUsers$suspendImpl(this, conversationId, continuation);
    }

    @Override
    public Object unbanServerMember(String serverId, String userId, x5.d_2 continuation) {
        return unbanServerMember$suspendImpl(this, serverId, userId, continuation);
    }

    @Override
    public Object unblockUser(String userId, x5.d_2 continuation) {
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
    public Object unsubscribePush(String subscription, x5.d_2 continuation) {
        return unsubscribePush$suspendImpl(this, subscription, continuation);
    }

    @Override
    public Object uploadServerAvatar(String serverId, byte[] bytes, x5.d_2 continuation) {
        return uploadServerAvatar$suspendImpl(this, serverId, bytes, continuation);
    }

    @Override
    public Object uploadUserAvatar(byte[] bytes, x5.d_2 continuation) {
        return uploadUserAvatar$suspendImpl(this, bytes, continuation);
    }

    @Override
    public Object userId(x5.d_2 continuation) {
        return userId$suspendImpl(this, continuation);
    }

    @Override
    public Object username(x5.d_2 continuation) {
        return username$suspendImpl(this, continuation);
    }

    @Override
    public Object usernameExists(String username, x5.d_2 continuation) {
        return usernameExists$suspendImpl(this, username, continuation);
    }

    @Override
    public Object voiceEncrypted(String conversationId, x5.d_2 continuation) {
        return voiceEncrypted$suspendImpl(this, conversationId, continuation);
    }

    @Override
    public Object voiceUnencryptedConversations(x5.d_2 continuation) {
        return voiceUnencryptedConversations$suspendImpl(this, continuation);
    }

    /**
     * Builds an object with no native side. The count of 1 lets calls pass the destroyed check,
     * but they then fail in uniffiCloneHandle because the handle is 0.
     */
    public AlbenoClient(NoHandle noHandle) {
        i6.k_2.e("noHandle", noHandle);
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
    public static final class Companion {
        /**
         * The marker argument is not read. This constructor only forwards to the private one.
         */
        public Companion(i6.f_2 marker) {
            this();
        }

        public static p_2 pollConnect(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
            return connectPoll(future, uniffiRustFutureContinuationCallback, callbackData);
        }

        public static p_2 freeConnect(long future) {
            return connectFree(future);
        }

        public static AlbenoClient liftConnectWithPassword(long handle) {
            return connectWithPasswordLift(handle);
        }

        /**
         * Hands the callback and its data to the native future so it can report when it is ready
         * to be polled again.
         */
        private static final p_2 connectPoll(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
            i6.k_2.e("callback", uniffiRustFutureContinuationCallback);
            UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_u64(future, uniffiRustFutureContinuationCallback, callbackData);
            return p_2.a;
        }

        /**
         * Finishes the future and returns the raw handle. Any failure is written into status.
         */
        private static final long connectComplete(long future, UniffiRustCallStatus status) {
            i6.k_2.e("continuation", status);
            return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_u64(future, status);
        }

        /**
         * Releases the native future. It must not be polled or completed after this.
         */
        private static final p_2 connectFree(long future) {
            UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_u64(future);
            return p_2.a;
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
        private static final p_2 connectWithPasswordPoll(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
            i6.k_2.e("callback", uniffiRustFutureContinuationCallback);
            UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_u64(future, uniffiRustFutureContinuationCallback, callbackData);
            return p_2.a;
        }

        private static final long connectWithPasswordComplete(long future, UniffiRustCallStatus status) {
            i6.k_2.e("continuation", status);
            return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_u64(future, status);
        }

        private static final p_2 connectWithPasswordFree(long future) {
            UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_u64(future);
            return p_2.a;
        }

        private static final AlbenoClient connectWithPasswordLift(long handle) {
            return FfiConverterTypeAlbenoClient.INSTANCE.lift(handle);
        }

        /**
         * Same sequence as connect, but for the phrase constructor's future.
         */
        private static final p_2 connectWithPhraseFree(long future) {
            UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_free_u64(future);
            return p_2.a;
        }

        private static final AlbenoClient connectWithPhraseLift(long handle) {
            return FfiConverterTypeAlbenoClient.INSTANCE.lift(handle);
        }

        private static final p_2 connectWithPhrasePoll(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
            i6.k_2.e("callback", uniffiRustFutureContinuationCallback);
            UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_poll_u64(future, uniffiRustFutureContinuationCallback, callbackData);
            return p_2.a;
        }

        private static final long connectWithPhraseComplete(long future, UniffiRustCallStatus status) {
            i6.k_2.e("continuation", status);
            return UniffiLib.INSTANCE.ffi_albeno_spike_09_rust_future_complete_u64(future, status);
        }

        public static p_2 freeConnectWithPhrase(long future) {
            return connectWithPhraseFree(future);
        }

        public static p_2 pollConnectWithPassword(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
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

        public static p_2 pollConnectWithPhrase(long future, UniffiRustFutureContinuationCallback uniffiRustFutureContinuationCallback, long callbackData) {
            return connectWithPhrasePoll(future, uniffiRustFutureContinuationCallback, callbackData);
        }

        public static p_2 freeConnectWithPassword(long future) {
            return connectWithPasswordFree(future);
        }

        /**
         * Starts the native constructor immediately with all three strings lowered. The coroutine
         * then drives the future with the poll, complete and free functions, and errors are mapped
         * through SpikeException.ErrorHandler.
         */
        public final Object connect(String serverUrl, String username, String token, x5.d_2 continuation) {
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return Albeno_spike_09Kt.uniffiRustCallAsync(uniffiLib.uniffi_albeno_spike_09_fn_constructor_solmuclient_connect(ffiConverterString.lower(serverUrl), ffiConverterString.lower(username), ffiConverterString.lower(token)), new FuturePollFunction(14), new FutureCompleteFunction(18), new FutureHandleFunction(25), new FutureHandleFunction(26), SpikeException.ErrorHandler, continuation);
        }

        /**
         * The invite code goes through the optional-string converter, so null is allowed here,
         * while the other four strings are lowered as plain strings.
         */
        public final Object connectWithPassword(String serverUrl, String username, String password, String deviceId, String inviteCode, x5.d_2 continuation) {
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return Albeno_spike_09Kt.uniffiRustCallAsync(uniffiLib.uniffi_albeno_spike_09_fn_constructor_solmuclient_connect_with_password(ffiConverterString.lower(serverUrl), ffiConverterString.lower(username), ffiConverterString.lower(password), ffiConverterString.lower(deviceId), ((FfiConverterRustBuffer) FfiConverterOptionalString.INSTANCE).lower((Object) inviteCode)), new FuturePollFunction(16), new FutureCompleteFunction(20), new FutureHandleFunction(23), new FutureHandleFunction(24), SpikeException.ErrorHandler, continuation);
        }

        /**
         * Same flow as connect, with the phrase and device id lowered as plain strings.
         */
        public final Object connectWithPhrase(String serverUrl, String username, String phrase, String deviceId, x5.d_2 continuation) {
            UniffiLib uniffiLib = UniffiLib.INSTANCE;
            FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
            return Albeno_spike_09Kt.uniffiRustCallAsync(uniffiLib.uniffi_albeno_spike_09_fn_constructor_solmuclient_connect_with_phrase(ffiConverterString.lower(serverUrl), ffiConverterString.lower(username), ffiConverterString.lower(phrase), ffiConverterString.lower(deviceId)), new FuturePollFunction(15), new FutureCompleteFunction(19), new FutureHandleFunction(27), new FutureHandleFunction(28), SpikeException.ErrorHandler, continuation);
        }

        private Companion() {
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
