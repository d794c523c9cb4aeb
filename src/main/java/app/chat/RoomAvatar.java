/*
 * Immutable value type with structural equality: two entries are equal when the id, the name and
 * both flags match, and hashCode and toString use the same four fields.
 */
package app.chat;

/**
 * A room participant's avatar entry: who it is, and whether they are speaking
 * and connected.
 */
public final class RoomAvatar {
   public final String userId;
   public final String name;
   public final boolean speaking;
   public final boolean connected;

   public RoomAvatar(String userId, String name, boolean speaking, boolean connected) {
      // A null id or name is rejected here, so hashCode can call methods on both fields without
      // null checks.
      app.chat.ComposeBridgeKt.checkNotNullParameter("userId", userId);
      app.chat.ComposeBridgeKt.checkNotNullParameter("name", name);
      this.userId = userId;
      this.name = name;
      this.speaking = speaking;
      this.connected = connected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof RoomAvatar avatar)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, avatar.userId)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, avatar.name)) return false;
      if (this.speaking != avatar.speaking) return false;
      if (this.connected != avatar.connected) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the fields in order with multiplier 31: ((userId·31 + name)·31 + speaking)·31 +
      // connected. Equal entries therefore always get equal hashes.
      int userIdHash = this.userId.hashCode() * 31;
      int combined = ((userIdHash + this.name.hashCode()) * 31 + Boolean.hashCode(this.speaking)) * 31;
      return Boolean.hashCode(this.connected) + combined;
   }

   @Override
   public final String toString() {
      return "RoomAvatar(userId=" + this.userId + ", name=" + this.name + ", speaking=" + this.speaking + ", connected=" + this.connected + ")";
   }
}
