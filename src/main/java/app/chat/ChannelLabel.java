/*
 * Holds a channel string and a server string, with equals, hashCode and toString all defined over
 * both fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelLabel {
    public final String channel;

    public final String server;

    public ChannelLabel(final String channel, final String server) {
        super();
        this.channel = channel;
        this.server = server;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChannelLabel)) {
            return false;
        }
        final ChannelLabel other = (ChannelLabel)o;
        // Intrinsics.areEqual tolerates null on either side.
        if (!Intrinsics.areEqual(this.channel, other.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server, other.server)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Channel hash times 31 plus server hash; for example, hashes 2 and 5 give 67. hashCode is
        // called on both fields directly, so both must be non-null here.
        return this.channel.hashCode() * 31 + this.server.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelLabel(channel=" + this.channel + ", server=" + this.server + ")";
    }
}
