/*
 * Declares the operations a client object exposes to Java and Kotlin callers: accounts and
 * devices, conversations and messages, servers with their channels, roles, bans, invites and
 * reports, files, history transfer, push subscriptions and a voice and video room. Members that
 * take a trailing Continuation suspend and deliver their result through it, while the rest return
 * directly on the calling thread. Several members are linked only by shared argument types, such
 * as the transferId used by cancelTransfer and transferProgress, or the fileId used by fetchFile,
 * forgetFile and localFile. The nested Companion carries no members.
 */
package uniffi.albeno_spike_09;

import java.util.List;
import java.util.Map;
import kotlin.UInt;
import kotlin.ULong;
import kotlin.Unit;

/**
 * Declares no default methods, so adding a member here means each concrete implementing class must
 * add it before it compiles.
 */
public interface AlbenoClientInterface {
    /**
     * Holds the single Companion instance; because its constructor is private, this field is the
     * only place one is made.
     */
    public static final Companion Companion = new Companion();

    /**
     * Returns its String synchronously, with no Continuation, so plain Java can call it without a
     * coroutine.
     */
    public String address();

    /**
     * Resolves to a kotlin.UInt, an unsigned 32-bit value, so reading it in Java needs an unsigned
     * conversion: a count of 3000000000 exceeds Integer.MAX_VALUE (2147483647) and shows as
     * -1294967296 in a signed int. The ? super bound also accepts a Continuation<Object>.
     */
    public Object acceptPendingWelcomes(kotlin.coroutines.Continuation<? super UInt> $completion);

    /**
     * Suspending members return Object because, seen from Java, the result is either the final
     * value or the coroutine suspension marker; the real result type is the Continuation's
     * parameter, here Unit.
     */
    public Object addMember(String conversationId, String userId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object addServerMember(String serverId, String userId, kotlin.coroutines.Continuation<? super Unit> $completion);

    /**
     * durationSeconds is a boxed Long, unlike the primitive long parameters elsewhere here, so
     * callers may pass null; what null means is left to the implementation.
     */
    public Object banServerMember(String serverId, String userId, Long durationSeconds, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object blockUser(String userId, kotlin.coroutines.Continuation<? super Unit> $completion);

    /**
     * Runs synchronously and takes the same transferId string that transferProgress reads.
     */
    public void cancelTransfer(String transferId);

    public Object changePassword(String oldPassword, String newPassword, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object clearPinnedMessage(String conversationId, kotlin.coroutines.Continuation<? super Unit> $completion);

    /**
     * Resolves to a kotlin.UInt, so the same unsigned conversion as for acceptPendingWelcomes
     * applies.
     */
    public Object conversationCount(kotlin.coroutines.Continuation<? super UInt> $completion);

    public Object conversationMembers(String conversationId, kotlin.coroutines.Continuation<? super List<ConversationMember>> $completion);

    public Object createServer(String name, String body, kotlin.coroutines.Continuation<? super CreatedServer> $completion);

    /**
     * The two booleans sit side by side, so a call must pass voice before private_; swapping them
     * still compiles.
     */
    public Object createServerChannel(String serverId, String name, boolean voice, boolean private_, kotlin.coroutines.Continuation<? super String> $completion);

    public Object createServerInvite(String serverId, kotlin.coroutines.Continuation<? super String> $completion);

    /**
     * color and permissions are signed Java ints, so a hex literal with the top bit set, such as
     * 0x80000000, is the int -2147483648; the bits, not the sign, are what gets passed.
     */
    public Object createServerRole(String serverId, String name, int color, int permissions, kotlin.coroutines.Continuation<? super String> $completion);

    /**
     * Runs synchronously and yields a LinkPreviewMarker, a different type from the LinkPreviewInfo
     * that fetchLinkPreview resolves to and sendLinkPreview takes.
     */
    public LinkPreviewMarker decodeLinkPreview(String content);

    public Object deleteAccount(String password, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object deleteServer(String serverId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object deleteServerAvatar(String serverId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object deleteServerRole(String serverId, String roleId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object deleteUserAvatar(kotlin.coroutines.Continuation<? super Unit> $completion);

    public String deviceId();

    public Object dismissHistoryOffer(kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object dndUntil(kotlin.coroutines.Continuation<? super String> $completion);

    /**
     * Runs synchronously and reports its outcome as a primitive boolean rather than through a
     * Continuation.
     */
    public boolean feedRoomSignal(String roomId, String body);

    public Object fetchFile(String fileId, kotlin.coroutines.Continuation<? super FetchedFile> $completion);

    public Object fetchLinkPreview(String url, kotlin.coroutines.Continuation<? super LinkPreviewInfo> $completion);

    public Object fetchNewMessages(String conversationId, kotlin.coroutines.Continuation<? super List<ChatMessage>> $completion);

    public Object forgetFile(String fileId, boolean deleteLocal, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object forwardMessage(String fromConversation, String messageId, String toConversation, kotlin.coroutines.Continuation<? super SentFile> $completion);

    /**
     * Resolves to a boxed Long, as the generic Continuation requires; setPinnedMessage takes the
     * id as a primitive long, so auto-unboxing a null on the way there would throw
     * NullPointerException.
     */
    public Object getPinnedMessage(String conversationId, kotlin.coroutines.Continuation<? super Long> $completion);

    public Object getServerAvatar(String conversationId, kotlin.coroutines.Continuation<? super byte[]> $completion);

    public Object getUserAvatar(String conversationId, kotlin.coroutines.Continuation<? super byte[]> $completion);

    public Object getUserBio(String userId, kotlin.coroutines.Continuation<? super String> $completion);

    public Object historyOffer(kotlin.coroutines.Continuation<? super Boolean> $completion);

    public Object historyTransferCode(kotlin.coroutines.Continuation<? super String> $completion);

    public Object joinRoom(String roomId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public void leaveRoom();

    public Object leaveServer(String serverId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object listBlocks(kotlin.coroutines.Continuation<? super List<BlockedUserInfo>> $completion);

    public Object listConversations(kotlin.coroutines.Continuation<? super List<ConversationSummary>> $completion);

    public Object listHistoryRequests(kotlin.coroutines.Continuation<? super List<HistoryRequestInfo>> $completion);

    public Object listMyDevices(kotlin.coroutines.Continuation<? super List<DeviceInfo>> $completion);

    public Object listServerBans(String serverId, kotlin.coroutines.Continuation<? super List<ServerBanInfo>> $completion);

    public Object listServerCategories(String serverId, kotlin.coroutines.Continuation<? super List<CategorySummary>> $completion);

    public Object listServerChannels(String serverId, kotlin.coroutines.Continuation<? super List<ChannelSummary>> $completion);

    public Object listServerEmojis(String serverId, kotlin.coroutines.Continuation<? super List<EmojiSummary>> $completion);

    public Object listServerInvites(String serverId, kotlin.coroutines.Continuation<? super List<ServerInviteInfo>> $completion);

    public Object listServerJoinRequests(String serverId, kotlin.coroutines.Continuation<? super List<ServerJoinRequest>> $completion);

    public Object listServerRoles(String serverId, kotlin.coroutines.Continuation<? super List<ServerRole>> $completion);

    public Object listServerStickers(String serverId, kotlin.coroutines.Continuation<? super List<EmojiSummary>> $completion);

    public Object listServers(kotlin.coroutines.Continuation<? super List<ServerSummary>> $completion);

    public Object loadHistory(String conversationId, kotlin.coroutines.Continuation<? super List<ChatMessage>> $completion);

    /**
     * Synchronous, unlike fetchFile and forgetFile, which take the same fileId string but suspend.
     */
    public String localFile(String fileId);

    public Object markTyping(String conversationId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public boolean mentionsMe(String body);

    /**
     * Unlike mentionsMe, which takes only a body and returns a primitive boolean at once, this
     * takes a conversationId plus roleIds and displayNames lists and resolves to a boxed Boolean.
     */
    public Object mentionsMeIn(String conversationId, List<String> roleIds, List<String> displayNames, kotlin.coroutines.Continuation<? super Boolean> $completion);

    public Object missingFiles(String conversationId, kotlin.coroutines.Continuation<? super List<String>> $completion);

    /**
     * messageId is a String here and channelId a long; reportMessage takes the same two in the
     * opposite order, and the differing types let the compiler reject a swapped pair.
     */
    public Object moderateDeleteMessage(String serverId, String messageId, long channelId, kotlin.coroutines.Continuation<? super Unit> $completion);

    /**
     * Resolves to a list of boxed Long objects, not primitives.
     */
    public Object moderatedDeletes(String serverId, kotlin.coroutines.Continuation<? super List<Long>> $completion);

    public Object mutedConversations(kotlin.coroutines.Continuation<? super List<String>> $completion);

    public Object myDisplayName(kotlin.coroutines.Continuation<? super String> $completion);

    public String myLink();

    public Object notificationLevels(kotlin.coroutines.Continuation<? super Map<String, String>> $completion);

    public Object onlineMembers(String roomId, kotlin.coroutines.Continuation<? super List<String>> $completion);

    public Object openLink(String scheme, boolean muted, boolean autoplay, kotlin.coroutines.Continuation<? super OpenedLink> $completion);

    /**
     * Resolves to a kotlin.ULong, an unsigned 64-bit value; any value above Long.MAX_VALUE
     * (9223372036854775807) reads as negative in a signed long, so Long.toUnsignedString or
     * Long.compareUnsigned is needed to print or compare it.
     */
    public Object pollHistoryTransfer(kotlin.coroutines.Continuation<? super ULong> $completion);

    public Object prettyLabels(List<String> keyPackages, kotlin.coroutines.Continuation<? super Map<String, String>> $completion);

    public Object previewServerInvite(String code, kotlin.coroutines.Continuation<? super ServerInvitePreview> $completion);

    public Object publishKeyPackage(kotlin.coroutines.Continuation<? super Unit> $completion);

    /**
     * Takes the Y, U and V planes as separate arrays, unlike pushScreenFrame, which takes them
     * packed in one i420 array; width, height and rotation are plain ints in both.
     */
    public void pushCameraFrame_R3ZcdiI(int width, int height, int rotation, byte[] yPlane, byte[] uPlane, byte[] vPlane);

    /**
     * An I420 buffer holds a full-size Y plane followed by U and V planes at half width and half
     * height, so a 640 by 480 frame takes 307200 + 76800 + 76800 = 460800 bytes.
     */
    public void pushScreenFrame_qeJuyTQ(int width, int height, int rotation, byte[] i420);

    /**
     * userId is a primitive long here, while addServerMember, banServerMember, removeServerMember
     * and the other server member operations take userId as a String.
     */
    public Object rejectServerJoinRequest(String serverId, long userId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object rejoinRoom(String roomId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object removeServerMember(String serverId, String userId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object reportMessage(String serverId, long channelId, String messageId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object requestHistoryTransfer(kotlin.coroutines.Continuation<? super String> $completion);

    public Object requestJoinServer(String code, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object resolveServerReport(String reportId, long status, String note, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object revokeDevice(String deviceId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object revokeServerInvite(String serverId, kotlin.coroutines.Continuation<? super Unit> $completion);

    /**
     * Returns its list synchronously, while onlineMembers resolves a list of strings for a roomId
     * through a Continuation.
     */
    public List<String> roomPresence(String roomId);

    public RoomState roomState();

    public List<VideoTile> roomVideo(List<VideoSeen> seen);

    /**
     * sendFile names the file by path, while sendFileBytes takes its content as a byte array;
     * both, like forwardMessage, resolve to a SentFile.
     */
    public Object sendFile(String conversationId, String path, String filename, String mime, byte[] thumbnail, String replyToId, kotlin.coroutines.Continuation<? super SentFile> $completion);

    public Object sendFileBytes(String conversationId, byte[] content, String filename, String mime, byte[] thumbnail, String replyToId, kotlin.coroutines.Continuation<? super SentFile> $completion);

    public Object sendHistory(String conversationId, kotlin.coroutines.Continuation<? super ULong> $completion);

    public Object sendLinkPreview(String conversationId, long messageId, LinkPreviewInfo plaintext, kotlin.coroutines.Continuation<? super Long> $completion);

    /**
     * Resolves to a boxed Long, the same numeric type that sendLinkPreview and setPinnedMessage
     * take as messageId.
     */
    public Object sendMessage(String conversationId, String plaintext, kotlin.coroutines.Continuation<? super Long> $completion);

    public Object serverEmojiImage(String emojiId, kotlin.coroutines.Continuation<? super byte[]> $completion);

    public Object serverMembers(String serverId, kotlin.coroutines.Continuation<? super List<ServerMemberInfo>> $completion);

    public Object serverModLog(String serverId, kotlin.coroutines.Continuation<? super List<ModLogEntryInfo>> $completion);

    public Object serverReports(String serverId, kotlin.coroutines.Continuation<? super List<ReportInfo>> $completion);

    public Object serverStickerImage(String stickerId, kotlin.coroutines.Continuation<? super byte[]> $completion);

    /**
     * setCameraEnabled, setDeafened, setMicMuted and setScreenEnabled each take one boolean and
     * return void without suspending.
     */
    public void setCameraEnabled(boolean on);

    public Object setChannelSlowMode(String serverId, String channelId, int seconds, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object setConversationMuted(String conversationId, boolean muted, kotlin.coroutines.Continuation<? super Unit> $completion);

    public void setDeafened(boolean on);

    public Object setDndUntil(String timestamp, kotlin.coroutines.Continuation<? super Unit> $completion);

    public void setMicMuted(boolean on);

    public Object setMyBio(String bio, kotlin.coroutines.Continuation<? super Unit> $completion);

    /**
     * Resolves to a String, unlike setMyBio, which resolves to Unit.
     */
    public Object setMyDisplayName(String name, kotlin.coroutines.Continuation<? super String> $completion);

    public Object setNotificationLevel(String conversationId, String level, kotlin.coroutines.Continuation<? super Unit> $completion);

    public void setPeerVolume(String participantSid, float volume);

    public Object setPinnedMessage(String conversationId, long messageId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public void setScreenEnabled(boolean on);

    public Object setServerMemberRole(String serverId, String userId, String roleId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object setServerVoiceDefault(String serverId, boolean enabled, kotlin.coroutines.Continuation<? super Unit> $completion);

    /**
     * Resolves to a boxed Long, while voiceEncrypted reads the flag back as a Boolean for the same
     * conversationId string.
     */
    public Object setVoiceEncrypted(String conversationId, boolean encrypted, kotlin.coroutines.Continuation<? super Long> $completion);

    public Object startConversation(String username, boolean encrypted, kotlin.coroutines.Continuation<? super String> $completion);

    public Object subscribePush(String vapidKey, kotlin.coroutines.Continuation<? super String> $completion);

    /**
     * Synchronous and takes no arguments, returning DeviceEventInfo values, while listMyDevices
     * resolves a DeviceInfo list through a Continuation.
     */
    public List<DeviceEventInfo> takeDeviceEvents();

    public TransferProgress transferProgress(String transferId);

    public Object transferServer(String serverId, String userId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object typingUsers(String conversationId, kotlin.coroutines.Continuation<? super List<String>> $completion);

    public Object unbanServerMember(String serverId, String userId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object unblockUser(String userId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object unsubscribePush(String conversationId, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object uploadServerAvatar(String serverId, byte[] avatarBytes, kotlin.coroutines.Continuation<? super Unit> $completion);

    public Object uploadUserAvatar(byte[] conversationId, kotlin.coroutines.Continuation<? super Unit> $completion);

    /**
     * Suspends, whereas deviceId and address return their String without a Continuation.
     */
    public Object userId(kotlin.coroutines.Continuation<? super String> $completion);

    public Object username(kotlin.coroutines.Continuation<? super String> $completion);

    public Object usernameExists(String baseUrl, kotlin.coroutines.Continuation<? super Boolean> $completion);

    public Object voiceEncrypted(String conversationId, kotlin.coroutines.Continuation<? super Boolean> $completion);

    public Object voiceUnencryptedConversations(kotlin.coroutines.Continuation<? super List<String>> $completion);

    /**
     * Has no fields or methods and exists only as the value of the Companion field.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
