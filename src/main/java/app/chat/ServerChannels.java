/*
 * Holds a server id and name as a value that implements ServerPanelListener. Equality, hash and
 * text form are all built from both fields, id first.
 */
package app.chat;

public final class ServerChannels implements ServerPanelListener {

    public final String serverId;

    public final String serverName;

    public ServerChannels(String serverId, String serverName) {

        // Both arguments are checked for null here, so equals and hashCode can call methods on
        // them without further checks.
        app.chat.ComposeBridgeKt.checkNotNullParameter("serverId", serverId);
        app.chat.ComposeBridgeKt.checkNotNullParameter("serverName", serverName);
        this.serverId = serverId;
        this.serverName = serverName;
    }

    @Override
    public final boolean equals(Object obj) {
        String serverName = this.serverName;
        if (this == obj) {
            return true;
        }

        // An object of another class, or null, is never equal.
        if (!(obj instanceof ServerChannels)) {
            return false;
        }

        ServerChannels serverSettings = (ServerChannels)obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverId, serverSettings.serverId)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(serverName, serverSettings.serverName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String serverName = this.serverName;
        // The hash is 31 times the id's hash plus the name's hash; for example, hashes 2 and 5
        // give 67. Int overflow wraps silently.
        int result = this.serverId.hashCode() * 31;
        result += serverName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ServerChannels(serverId=");
        sb.append(serverId);
        sb.append(", serverName=");
        sb.append(serverName);
        sb.append(')');
        return sb.toString();
    }
}
