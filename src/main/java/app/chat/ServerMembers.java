/*
 * Panel value that names a server's member list by id and display name, with equality and hash
 * over both fields.
 */
package app.chat;

public final class ServerMembers implements ServerPanelListener {

    public final String serverId;

    public final String serverName;

    /**
     * Both arguments are checked for null at construction, which lets hashCode call hashCode on
     * them directly.
     */
    public ServerMembers(String str, String str2) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("serverId", str);
        app.chat.ComposeBridgeKt.checkNotNullParameter("serverName", str2);
        this.serverId = str;
        this.serverName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerMembers)) {
            return false;
        }
        ServerMembers serverMembers = (ServerMembers) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverId, serverMembers.serverId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverName, serverMembers.serverName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the serverId hash times 31 plus the serverName hash, consistent with equals
        // comparing both fields.
        return this.serverName.hashCode() + (this.serverId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ServerMembers(serverId=" + this.serverId + ", serverName=" + this.serverName + ")";
    }
}
