package uniffi.albeno_spike_09;

import checks.ParamChecks;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import textutil.Strings;

/**
 * Wraps one native object behind a handle. Every synchronous method brackets its native call with
 * callCounter, and whichever call's decrement brings the counter to zero runs the cleanable. Calls
 * that are in flight therefore finish before the native object is released.
 */
public class AlbenoClient implements Disposable, AutoCloseable, AlbenoClientInterface
{

    /**
     * The raw handle is kept for the life of the object. Native calls are given a clone from
     * uniffiCloneHandle, not this value.
     */
    private final long handle;
    /**
     * Counts the uses of the native handle. Zero is terminal: every method refuses to start once
     * it is reached. The decrement that reaches zero is the one that triggers cleanup.
     */
    private final AtomicLong callCounter;
    /**
     * This is exposed through getUniffiIsDestroyed. The call paths in this class decide by
     * callCounter reaching zero, not by this flag.
     */
    private final AtomicBoolean wasDestroyed;
    /**
     * Runs the native release when the last counted use ends. It is final and set once, so every
     * path that reads it sees the same cleanable.
     */
    private final UniffiCleaner.Cleanable cleanable;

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
    public Object getPinnedMessage(String conversationId, Continuation $completion) {
        return getPinnedMessage$suspendImpl(this, conversationId, $completion);
    }

    @Override
    public Object getServerAvatar(String serverId, Continuation $completion) {
        return getServerAvatar$suspendImpl(this, serverId, $completion);
    }

    /**
     * This reports only the flag. It does not take a count, and it does not read callCounter.
     */
    public final boolean getUniffiIsDestroyed() {
        return this.wasDestroyed.get();
    }

    @Override
    public Object getUserAvatar(String userId, Continuation $completion) {
        return getUserAvatar$suspendImpl(this, userId, $completion);
    }

    @Override
    public Object getUserBio(String userId, Continuation $completion) {
        return getUserBio$suspendImpl(this, userId, $completion);
    }

    @Override
    public Object historyOffer(Continuation $completion) {
        return historyOffer$suspendImpl(this, $completion);
    }

    @Override
    public Object historyTransferCode(Continuation $completion) {
        return historyTransferCode$suspendImpl(this, $completion);
    }

    @Override
    public Object joinRoom(String roomId, Continuation $completion) {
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
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            // At Long.MAX_VALUE another increment would overflow to a negative count, so the call
            // is refused before the native call is made.
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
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
    public Object leaveServer(String serverId, Continuation $completion) {
        return leaveServer$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listBlocks(Continuation $completion) {
        return listBlocks$suspendImpl(this, $completion);
    }

    @Override
    public Object listConversations(Continuation $completion) {
        return listConversations$suspendImpl(this, $completion);
    }

    @Override
    public Object listHistoryRequests(Continuation $completion) {
        return listHistoryRequests$suspendImpl(this, $completion);
    }

    @Override
    public Object listMyDevices(Continuation $completion) {
        return listMyDevices$suspendImpl(this, $completion);
    }

    @Override
    public Object listServerBans(String serverId, Continuation $completion) {
        return listServerBans$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServerCategories(String serverId, Continuation $completion) {
        return listServerCategories$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServerChannels(String serverId, Continuation $completion) {
        return listServerChannels$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServerEmojis(String serverId, Continuation $completion) {
        return listServerEmojis$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServerInvites(String serverId, Continuation $completion) {
        return listServerInvites$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServerJoinRequests(String serverId, Continuation $completion) {
        return listServerJoinRequests$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServerRoles(String serverId, Continuation $completion) {
        return listServerRoles$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServerStickers(String serverId, Continuation $completion) {
        return listServerStickers$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object listServers(Continuation $completion) {
        return listServers$suspendImpl(this, $completion);
    }

    @Override
    public Object loadHistory(String conversationId, Continuation $completion) {
        return loadHistory$suspendImpl(this, conversationId, $completion);
    }

    @Override
    public String localFile(String marker) {
        // Argument checking and the converter lookup both happen before counting, so neither can
        // fail while a count is held.
        ParamChecks.checkNotNullParam("marker", marker);
        FfiConverterOptionalString converter = FfiConverterOptionalString.INSTANCE;
        while (true) {
            long initial = callCounter.get();
            if (initial == 0L) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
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
    public Object markTyping(String conversationId, Continuation $completion) {
        return markTyping$suspendImpl(this, conversationId, $completion);
    }

    @Override
    public boolean mentionsMe(String text) {
        ParamChecks.checkNotNullParam("text", text);
        FfiConverterBoolean converter = FfiConverterBoolean.INSTANCE;
        while (true) {
            long initial = callCounter.get();
            if (initial == 0L) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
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
    public Object mentionsMeIn(String text, List<String> names, List<String> roleIds, Continuation $completion) {
        return mentionsMeIn$suspendImpl(this, text, names, roleIds, $completion);
    }

    @Override
    public Object missingFiles(String conversationId, Continuation $completion) {
        return missingFiles$suspendImpl(this, conversationId, $completion);
    }

    @Override
    public Object moderateDeleteMessage(String serverId, String reason, long reportId, Continuation $completion) {
        return moderateDeleteMessage$suspendImpl(this, serverId, reason, reportId, $completion);
    }

    @Override
    public Object moderatedDeletes(String serverId, Continuation $completion) {
        return moderatedDeletes$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object mutedConversations(Continuation $completion) {
        return mutedConversations$suspendImpl(this, $completion);
    }

    @Override
    public Object myDisplayName(Continuation $completion) {
        return myDisplayName$suspendImpl(this, $completion);
    }

    @Override
    public String myLink() {
        // This method takes no arguments, so there is nothing to check before counting.
        FfiConverterString converter = FfiConverterString.INSTANCE;
        while (true) {
            long initial = callCounter.get();
            if (initial == 0L) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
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
    public Object notificationLevels(Continuation $completion) {
        return notificationLevels$suspendImpl(this, $completion);
    }

    @Override
    public Object onlineMembers(String roomId, Continuation $completion) {
        return onlineMembers$suspendImpl(this, roomId, $completion);
    }

    @Override
    public Object openLink(String link, boolean flag, boolean otherFlag, Continuation $completion) {
        return openLink$suspendImpl(this, link, flag, otherFlag, $completion);
    }

    @Override
    public Object pollHistoryTransfer_JlBESG8(Continuation $completion) {
        return pollHistoryTransfer_JlBESG8$suspendImpl(this, $completion);
    }

    @Override
    public Object prettyLabels(List<String> keys, Continuation $completion) {
        return prettyLabels$suspendImpl(this, keys, $completion);
    }

    @Override
    public Object previewServerInvite(String code, Continuation $completion) {
        return previewServerInvite$suspendImpl(this, code, $completion);
    }

    @Override
    public Object publishKeyPackage(Continuation $completion) {
        return publishKeyPackage$suspendImpl(this, $completion);
    }

    @Override
    public void pushCameraFrame_R3ZcdiI(int width, int height, int stride, byte[] y, byte[] u, byte[] v) {
        // The null checks run before the counter is touched. A null plane therefore throws without
        // holding a count that would have to be released.
        ParamChecks.checkNotNullParam("y", y);
        ParamChecks.checkNotNullParam("u", u);
        ParamChecks.checkNotNullParam("v", v);
        while (true) {
            long initial = callCounter.get();
            if (initial == 0L) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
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
            int loweredWidth = uintConverter.lower_WZ4Q5Ns(width);
            int loweredHeight = uintConverter.lower_WZ4Q5Ns(height);
            int loweredStride = uintConverter.lower_WZ4Q5Ns(stride);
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
        ParamChecks.checkNotNullParam("rgba", rgba);
        while (true) {
            long initial = callCounter.get();
            if (initial == 0L) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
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
                uintConverter.lower_WZ4Q5Ns(width),
                uintConverter.lower_WZ4Q5Ns(height),
                uintConverter.lower_WZ4Q5Ns(stride),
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
    public Object rejectServerJoinRequest(String serverId, long requestId, Continuation $completion) {
        return rejectServerJoinRequest$suspendImpl(this, serverId, requestId, $completion);
    }

    @Override
    public Object rejoinRoom(String roomId, Continuation $completion) {
        return rejoinRoom$suspendImpl(this, roomId, $completion);
    }

    @Override
    public Object removeServerMember(String serverId, String userId, Continuation $completion) {
        return removeServerMember$suspendImpl(this, serverId, userId, $completion);
    }

    @Override
    public Object reportMessage(String conversationId, long sequence, String reason, Continuation $completion) {
        return reportMessage$suspendImpl(this, conversationId, sequence, reason, $completion);
    }

    @Override
    public Object requestHistoryTransfer(Continuation $completion) {
        return requestHistoryTransfer$suspendImpl(this, $completion);
    }

    @Override
    public Object requestJoinServer(String serverId, Continuation $completion) {
        return requestJoinServer$suspendImpl(this, serverId, $completion);
    }

    @Override
    public Object resolveServerReport(String serverId, long reportId, String resolution, Continuation $completion) {
        return resolveServerReport$suspendImpl(this, serverId, reportId, resolution, $completion);
    }

    @Override
    public Object revokeDevice(String deviceId, Continuation $completion) {
        return revokeDevice$suspendImpl(this, deviceId, $completion);
    }

    @Override
    public Object revokeServerInvite(String serverId, Continuation $completion) {
        return revokeServerInvite$suspendImpl(this, serverId, $completion);
    }

    @Override
    public List<String> roomPresence(String conversationId) {
        ParamChecks.checkNotNullParam("conversationId", conversationId);
        FfiConverterSequenceString converter = FfiConverterSequenceString.INSTANCE;
        while (true) {
            long initial = callCounter.get();
            if (initial == 0L) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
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
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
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
        ParamChecks.checkNotNullParam("seen", seen);
        FfiConverterSequenceTypeVideoTile converter = FfiConverterSequenceTypeVideoTile.INSTANCE;
        while (true) {
            long initial = callCounter.get();
            if (initial == 0L) {
                throw new IllegalStateException(Strings.concat(this, " object has already been destroyed"));
            }
            if (initial == Long.MAX_VALUE) {
                throw new IllegalStateException(Strings.concat(this, " call counter would overflow"));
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
    public Object sendFile(String conversationId, String name, String mimeType, String path, byte[] bytes, String thumbnail, Continuation $completion) {
        return sendFile$suspendImpl(this, conversationId, name, mimeType, path, bytes, thumbnail, $completion);
    }

    @Override
    public Object sendFileBytes(String conversationId, byte[] bytes, String name, String mimeType, byte[] thumbnail, String caption, Continuation $completion) {
        return sendFileBytes$suspendImpl(this, conversationId, bytes, name, mimeType, thumbnail, caption, $completion);
    }

    @Override
    public Object sendHistory_ZIaKswc(String code, Continuation $completion) {
        return sendHistory_ZIaKswc$suspendImpl(this, code, $completion);
    }

    @Override
    public Object sendLinkPreview(String conversationId, long sequence, LinkPreviewInfo preview, Continuation $completion) {
        return sendLinkPreview$suspendImpl(this, conversationId, sequence, preview, $completion);
    }

    @Override
    public Object sendMessage(String conversationId, String text, Continuation $completion) {
        return sendMessage$suspendImpl(this, conversationId, text, $completion);
    }

    @Override
    public Object serverEmojiImage(String emojiId, Continuation $completion) {
        return serverEmojiImage$suspendImpl(this, emojiId, $completion);
    }

    @Override
    public Object serverMembers(String serverId, Continuation $completion) {
        return serverMembers$suspendImpl(this, serverId, $completion);
    }

}
