/*
 * Implements five one-argument callbacks in one class, and the kind fixed by each constructor
 * picks which one runs. Kinds 0 and 1 write to a content Uri passed in: kind 0 copies an
 * attachment's local file there, and kind 1 writes the message list as UTF-8 text. Both kinds
 * report the outcome through the error and status states. Kinds 2 to 4 set the pending state to
 * true and hand a ServerActionJob to ComposeBridgeKt.launch with the stored scope. Each kind
 * stores different types in the shared fields, so invoke casts them back per kind.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import uniffi.albeno_spike_09.AlbenoClient;

public final class AttachmentHandler implements kotlin.jvm.functions.Function1 {
  // Selects which of the merged handlers runs in c().
  public final int kind;
  /**
   * context, downloads, cache and client are typed Object because each kind stores something
   * different in them. For example, kind 1 keeps the message list in downloads and the display
   * name in client, and kind 4 keeps an extra MutableState in context.
   */
  public final Object context;
  public final Object downloads;
  public final Object cache;
  public final Object client;
  /**
   * Only kind 0 reads this as the pending FileAttachment; kind 1 passes it to MessageTextMapper,
   * and kinds 2 to 4 set it to true before launching.
   */
  public final androidx.compose.runtime.MutableState pendingUri;
  public final androidx.compose.runtime.MutableState errorMessage;
  public final androidx.compose.runtime.MutableState statusMessage;

  /**
   * Kind 1, message export: values are stored by position, not by field name.
   */
  public AttachmentHandler(Context context, androidx.compose.runtime.snapshots.SnapshotStateList messages, String sessionId, String displayName,
                           androidx.compose.runtime.MutableState pendingUri, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState statusMessage) {
    this.kind = 1;
    this.context = context;
    this.downloads = messages;
    this.cache = sessionId;
    this.client = displayName;
    this.pendingUri = pendingUri;
    this.errorMessage = errorMessage;
    this.statusMessage = statusMessage;
  }

  /**
   * Kind 0: downloads maps file ids to local paths, and cache maps file ids to text shown as the
   * error for that file.
   */
  public AttachmentHandler(androidx.compose.runtime.snapshots.SnapshotStateMap downloads, AlbenoClient client, androidx.compose.runtime.snapshots.SnapshotStateMap cache, Context context,
                           androidx.compose.runtime.MutableState pendingUri, androidx.compose.runtime.MutableState errorMessage, androidx.compose.runtime.MutableState statusMessage) {
    this.kind = 0;
    this.downloads = downloads;
    this.client = client;
    this.cache = cache;
    this.context = context;
    this.pendingUri = pendingUri;
    this.errorMessage = errorMessage;
    this.statusMessage = statusMessage;
  }

  /**
   * Kind 2 stores the scope in downloads and the extra state in cache; invoke passes that state to
   * the job after the status state.
   */
  public AttachmentHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, Context context, AlbenoClient client, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState extra) {
    this.kind = 2;
    this.downloads = scope;
    this.pendingUri = state;
    this.context = context;
    this.client = client;
    this.errorMessage = errorState;
    this.statusMessage = statusState;
    this.cache = extra;
  }

  /**
   * Kind 3 is like kind 2 but keeps a session id in cache instead of an extra state.
   */
  public AttachmentHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, Context context, AlbenoClient client, String sessionId, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState statusState) {
    this.kind = 3;
    this.downloads = scope;
    this.pendingUri = state;
    this.context = context;
    this.client = client;
    this.cache = sessionId;
    this.errorMessage = errorState;
    this.statusMessage = statusState;
  }

  /**
   * Kind 4 takes no Context; its extra state goes into the context field, and invoke expects a
   * Boolean instead of a Uri.
   */
  public AttachmentHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, AlbenoClient client, String sessionId, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState statusState, androidx.compose.runtime.MutableState extra) {
    this.kind = 4;
    this.downloads = scope;
    this.pendingUri = state;
    this.client = client;
    this.cache = sessionId;
    this.errorMessage = errorState;
    this.statusMessage = statusState;
    this.context = extra;
  }

  @Override
  public final Object invoke(Object input) {
    // Any Throwable is rethrown unchanged through rethrow, so checked exceptions from the branches
    // reach the caller unwrapped.
    try {
      switch (this.kind) {
        case 0:
          {
            androidx.compose.runtime.snapshots.SnapshotStateMap downloadsCache = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.downloads;
            AlbenoClient client = (AlbenoClient) this.client;
            androidx.compose.runtime.snapshots.SnapshotStateMap cacheValue = (androidx.compose.runtime.snapshots.SnapshotStateMap) this.cache;
            Context context = (Context) this.context;
            androidx.compose.runtime.MutableState statusState = this.statusMessage;
            Uri uri = (Uri) input;
            androidx.compose.runtime.MutableState pendingState = this.pendingUri;
            // The pending attachment is read and cleared before uri is checked, so a null uri
            // still drops it and each pending attachment is handled at most once.
            FileAttachment value = (FileAttachment) pendingState.getValue();
            pendingState.setValue(null);
            l1: {
              if (uri != null && value != null) {
                String a = value.fileId;
                // The download map is checked first, and client.localFile is called only when the
                // map has no path for this file id.
                String s = (String) downloadsCache.get(a);
                if (s == null) {
                  s = client.localFile(value.fileId);
                }
                androidx.compose.runtime.MutableState errorState = this.errorMessage;
                // With no local path, the error is this file id's cache entry or, if there is
                // none, a translated fallback, and nothing is written to the uri.
                if (s == null) {
                  String s1 = (String) cacheValue.get(a);
                  errorState.setValue(s1 == null ? Localization.translate("android-ChatScreen-chat-screen-1") : s1);
                } else {
                  // Copy the local file into the chosen destination.
                  Throwable e;
                  // l2 is left with e set to a failure, l3 on success, and l4 with e1 set to an
                  // input-side failure that must still close the output stream.
                  l2: {
                    l3: {
                      OutputStream stream;
                      try {
                        stream = context.getContentResolver().openOutputStream(uri);
                        // A null stream skips the copy but still falls through to the translated
                        // success status.
                        if (stream == null) {
                          break l3;
                        }
                      } catch (Exception e1) {
                        e = e1;
                        break l2;
                      }
                      Throwable e1;
                      l4: {
                        FileInputStream stream1;
                        try {
                          stream1 = new FileInputStream(new File(s));
                        } catch (Throwable e2) {
                          e1 = e2;
                          break l4;
                        }
                        try {
                          kotlin.io.ByteStreamsKt.copyTo(stream1, stream, 8192);
                        } catch (Throwable e2) {
                          // On a copy failure the input is closed with that failure kept as
                          // primary, and the result becomes e1 so the output is closed too.
                          try {
                            throw e2;
                          } catch (Throwable e3) {
                            try {
                              kotlin.io.CloseableKt.closeFinally(stream1, e2);
                              throw e3;
                            } catch (Throwable e4) {
                              e1 = e4;
                              break l4;
                            }
                          }
                        }
                        // On success the input is closed before the output, and a failure closing
                        // the input still takes the l4 path that closes the output.
                        try {
                          stream1.close();
                        } catch (Throwable e2) {
                          e1 = e2;
                          break l4;
                        }
                        try {
                          stream.close();
                          break l3;
                        } catch (Exception e2) {
                          e = e2;
                          break l2;
                        }
                      }
                      // Closes the output with e1 kept as the primary exception, then reports the
                      // result through e.
                      try {
                        throw e1;
                      } catch (Throwable e2) {
                        try {
                          kotlin.io.CloseableKt.closeFinally(stream, e1);
                          throw e2;
                        } catch (Exception e3) {
                          e = e3;
                          break l2;
                        }
                      }
                    }
                    try {
                      statusState.setValue(Localization.translate("android-ChatScreen-chat-screen-2"));
                      break l1;
                    } catch (Exception e1) {
                      e = e1;
                    }
                  }
                  // Some exceptions have no message, so toString() gives the error state non-null
                  // text.
                  String message = e.getMessage();
                  errorState.setValue(message == null ? e.toString() : message);
                }
              }
            }
            return kotlin.Unit.INSTANCE;
          }
        case 1:
          {
            Context context = (Context) this.context;
            androidx.compose.runtime.snapshots.SnapshotStateList messages = (androidx.compose.runtime.snapshots.SnapshotStateList) this.downloads;
            String sessionId = (String) this.cache;
            String displayName = (String) this.client;
            androidx.compose.runtime.MutableState statusState = this.pendingUri;
            androidx.compose.runtime.MutableState doneState = this.errorMessage;
            Uri uri = (Uri) input;
            l5: {
              if (uri != null) {
                // Write the messages as text, one per line.
                Throwable e;
                l6: {
                  l7: {
                    OutputStream stream;
                    try {
                      // As in kind 0, a null stream writes nothing and still reports success.
                      stream = context.getContentResolver().openOutputStream(uri);
                      if (stream == null) {
                        break l7;
                      }
                    } catch (Exception e1) {
                      e = e1;
                      break l6;
                    }
                    try {
                      // For example, three messages produce two newline separators and no trailing
                      // newline, encoded as UTF-8.
                      byte[] bytes = kotlin.collections.CollectionsKt.joinToString(messages, "\n", "", "", -1, "...", (kotlin.jvm.functions.Function1) new MessageTextMapper(sessionId, displayName, statusState, 1))
                          .getBytes(kotlin.text.Charsets.UTF_8);
                      app.chat.ComposeBridgeKt.checkNotNullExpressionValue("getBytes(...)", bytes);
                      stream.write(bytes);
                    } catch (Throwable e1) {
                      // A write failure closes the stream with that failure kept as primary, and
                      // the result lands in e.
                      try {
                        throw e1;
                      } catch (Throwable e2) {
                        try {
                          kotlin.io.CloseableKt.closeFinally(stream, e1);
                          throw e2;
                        } catch (Exception e3) {
                          e = e3;
                          break l6;
                        }
                      }
                    }
                    try {
                      stream.close();
                    } catch (Exception e1) {
                      e = e1;
                      break l6;
                    }
                  }
                  try {
                    // The success text goes into the state passed to the constructor as
                    // errorMessage.
                    doneState.setValue(Localization.translate("android-ChatScreen-chat-screen-7"));
                    break l5;
                  } catch (Exception e1) {
                    e = e1;
                  }
                }
                String message = e.getMessage();
                String s2 = message == null ? e.toString() : message;
                // The failure text goes into the state passed as statusMessage, the reverse of how
                // kind 0 uses the two fields.
                this.statusMessage.setValue(s2);
              }
            }
            return kotlin.Unit.INSTANCE;
          }
        case 2:
          {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.downloads;
            Context context = (Context) this.context;
            AlbenoClient client = (AlbenoClient) this.client;
            androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) this.cache;
            Uri uri = (Uri) input;
            if (uri != null) {
              androidx.compose.runtime.MutableState pendingState = this.pendingUri;
              // The pending state is set to true before the launch and is also handed to the job,
              // after the extra state from cache.
              app.chat.ComposeBridgeKt.setBoolean(pendingState, true);
              app.chat.ComposeBridgeKt.launch(scope, null, null, (kotlin.jvm.functions.Function2) new ServerActionJob(context, uri, client, this.errorMessage, this.statusMessage, statusState, pendingState, null, 0), 3);
            }
            return kotlin.Unit.INSTANCE;
          }
        case 3:
          {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.downloads;
            Context context = (Context) this.context;
            AlbenoClient client = (AlbenoClient) this.client;
            String sessionId = (String) this.cache;
            Uri uri = (Uri) input;
            if (uri != null) {
              androidx.compose.runtime.MutableState pendingState = this.pendingUri;
              app.chat.ComposeBridgeKt.setBoolean(pendingState, true);
              app.chat.ComposeBridgeKt.launch(scope, null, null, (kotlin.jvm.functions.Function2) new ServerActionJob(context, uri, client, sessionId, this.errorMessage, this.statusMessage, pendingState, null), 3);
            }
            return kotlin.Unit.INSTANCE;
          }
        default:
          {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.downloads;
            AlbenoClient client = (AlbenoClient) this.client;
            String sessionId = (String) this.cache;
            androidx.compose.runtime.MutableState pendingState = (androidx.compose.runtime.MutableState) this.context;
            // Unboxing throws on a null input here, before any state changes.
            boolean booleanValue = (Boolean) input;
            androidx.compose.runtime.MutableState state = this.pendingUri;
            // Sets the state from pendingUri to true; the job receives the extra state from the
            // context field just before it.
            app.chat.ComposeBridgeKt.setBoolean(state, true);
            app.chat.ComposeBridgeKt.launch(scope, null, null, (kotlin.jvm.functions.Function2) new ServerActionJob(client, sessionId, booleanValue, this.errorMessage, this.statusMessage, pendingState, state, null), 3);
            return kotlin.Unit.INSTANCE;
          }
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
