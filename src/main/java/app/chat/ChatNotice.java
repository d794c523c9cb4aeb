/*
 * Immutable value for one chat notice tied to the message id `afterId`. It carries a username, a
 * key-change user id, or a voice-mode user id with its encryption flag. `cacheKey` builds a string
 * key from the first of these that is set. `equals` and `hashCode` compare all five fields, so two
 * notices with the same key can still be unequal objects.
 */
package app.chat;

public final class ChatNotice {

    public final long afterId;

    public final String keyChangeUserId;

    public final String username;

    public final String voiceModeUserId;

    public final Boolean voiceEncrypted;

    public ChatNotice(long afterId, String username, String keyChangeUserId, String voiceModeUserId, Boolean voiceEncrypted) {
        this(afterId, username, keyChangeUserId, voiceModeUserId, voiceEncrypted, 0);
    }

    /**
     * The int is a mask of fields to force to null: bit 2 clears username, 4 keyChangeUserId, 16
     * voiceModeUserId and 32 voiceEncrypted. Bits 1 and 8 clear nothing, and afterId is never
     * cleared. Example: i = 6 keeps only afterId, voiceModeUserId and voiceEncrypted.
     */
    public ChatNotice(long j, String str, String str2, String str3, Boolean bool, int i) {
        str = (i & 2) != 0 ? null : str;
        str2 = (i & 4) != 0 ? null : str2;
        str3 = (i & 16) != 0 ? null : str3;
        bool = (i & 32) != 0 ? null : bool;
        this.afterId = j;
        this.username = str;
        this.keyChangeUserId = str2;
        this.voiceModeUserId = str3;
        this.voiceEncrypted = bool;
    }

    public final String cacheKey() {
        // The key uses username first, then voice mode, then key change. With afterId 42 and
        // username "bob" it is "n:42:bob". With no username, voice user "u1" and flag true it is
        // "n:42:v:u1:true", and a null flag prints "null". With neither, it is "n:42:k:" plus the
        // key-change id, or "n:42:k:null" when that id is null too.
        String key = this.username;
        if (key == null) {
            String voiceUser = this.voiceModeUserId;
            if (voiceUser != null) {
                key = "v:" + voiceUser + ":" + this.voiceEncrypted;
            } else {
                key = null;
            }
            if (key == null) {
                key = kotlin.jvm.internal.Intrinsics.stringPlus("k:", this.keyChangeUserId);
            }
        }
        return "n:" + this.afterId + ":" + key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatNotice) {
                ChatNotice chatNotice = (ChatNotice) obj;
                // Each field is compared null-tolerantly, and these are the same fields mixed into
                // hashCode, so equal notices hash alike.
                if (this.afterId == chatNotice.afterId && kotlin.jvm.internal.Intrinsics.areEqual(this.username, chatNotice.username) && kotlin.jvm.internal.Intrinsics.areEqual(this.keyChangeUserId, chatNotice.keyChangeUserId) && kotlin.jvm.internal.Intrinsics.areEqual(this.voiceModeUserId, chatNotice.voiceModeUserId) && kotlin.jvm.internal.Intrinsics.areEqual(this.voiceEncrypted, chatNotice.voiceEncrypted)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.afterId) * 31;
        String str = this.username;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.keyChangeUserId;
        // the always-null text contributes 0 between keyChangeUserId and voiceModeUserId
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 961;
        String str3 = this.voiceModeUserId;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.voiceEncrypted;
        return iHashCode4 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatNotice(afterId=");
        sb.append(this.afterId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", keyChangeUserId=").append(this.keyChangeUserId).append(", text=null, voiceModeUserId=").append(this.voiceModeUserId);
        return sb.append(", voiceEncrypted=").append(this.voiceEncrypted).append(")").toString();
    }
}
