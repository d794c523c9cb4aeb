/*
 * An immutable value describing the addition or removal of one emoji on one message, with
 * equality, hashing and toString over all three fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import app.chat.ComposeBridgeKt;

public final class Reaction {
  public final long messageId;
  public final String emoji;
  public final boolean add;

  /**
   * The parameters arrive as add, emoji, messageId, the reverse of the field order, so positional
   * callers must follow this order.
   */
  public Reaction(final boolean add, final String emoji, final long messageId) {
    this.messageId = messageId;
    this.emoji = emoji;
    this.add = add;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Reaction)) {
      return false;
    }
    final Reaction reaction = (Reaction) other;
    if (messageId != reaction.messageId) {
      return false;
    }
    if (!Intrinsics.areEqual(emoji, reaction.emoji)) {
      return false;
    }
    return add == reaction.add;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the id's hash times 31, folds in the emoji through mix, then adds the
    // boolean's hash.
    final int result = Long.hashCode(this.messageId) * 31;
    final int hash = ComposeBridgeKt.mix(this.emoji, result, 31);
    return Boolean.hashCode(this.add) + hash;
  }

  @Override
  public final String toString() {
    return "Reaction(messageId="
        + this.messageId
        + ", emoji="
        + this.emoji
        + ", add="
        + this.add
        + ")";
  }
}
