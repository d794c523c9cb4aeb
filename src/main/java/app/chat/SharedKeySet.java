/*
 * Holds one process-wide concurrent set, created at class initialization and backed by a
 * ConcurrentHashMap, so several threads may add and remove keys at the same time.
 */
package app.chat;

import i6.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedKeySet {
  public static final ConcurrentHashMap.KeySetView keySet;

  static {
    final ConcurrentHashMap.KeySetView newKeySet = ConcurrentHashMap.newKeySet();
    Intrinsics.checkResult("newKeySet(...)", newKeySet);
    keySet = newKeySet;
  }
}
