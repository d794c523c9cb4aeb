/*
 * Implements four one-argument callbacks in one class, picked by kind. Kind 0 opens a url
 * annotation under a tap on laid-out text or else runs a fallback, and kind 1 scrolls a list to a
 * message id. Kind 2 starts or refuses a task from a Boolean, and the default kind applies a video
 * quality choice. Shared fields are cast back per kind, and stateValue is the one MutableState
 * that every branch reads or writes.
 */
package app.chat;

import app.albeno.conversation.TaskContinuation;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import uniffi.albeno_spike_09.RoomState;

public final class ChatActionHandler implements kotlin.jvm.functions.Function1 {
  // Selects which of the merged handlers runs in c().
  public final int kind;
  public final androidx.compose.runtime.MutableState stateValue;
  public final Object payload;
  public final Object payload2;
  public final Object payload3;

  /**
   * Kind 0: state is read as the TextLayoutResult of text and may be null before layout.
   */
  public ChatActionHandler(androidx.compose.ui.input.pointer.PointerInputScope session, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState state, androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.platform.UriHandler opener) {
    this.kind = 0;
    this.payload = action;
    this.stateValue = state;
    this.payload2 = text;
    this.payload3 = opener;
  }

  public ChatActionHandler(androidx.compose.runtime.MutableState state, List list, kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState source) {
    this.kind = 1;
    this.stateValue = state;
    this.payload = list;
    this.payload2 = scope;
    this.payload3 = source;
  }

  /**
   * The caller supplies the kind; any value other than 0, 1 or 2 runs the video quality branch.
   */
  public ChatActionHandler(Object first, Object second, Object third, androidx.compose.runtime.MutableState state, int kind) {
    this.kind = kind;
    this.payload = first;
    this.payload2 = second;
    this.payload3 = third;
    this.stateValue = state;
  }

  @Override
  public final Object invoke(Object input) {
    int i = this.kind;
    String url = null;
    int changed = 1;
    androidx.compose.runtime.MutableState state = this.stateValue;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Object payload3Value = this.payload3;
    Object payload2Value = this.payload2;
    Object payloadValue = this.payload;
    switch (i) {
      case 0:
        {
          kotlin.jvm.functions.Function0 fallback = (kotlin.jvm.functions.Function0) payloadValue;
          androidx.compose.ui.text.AnnotatedString text = (androidx.compose.ui.text.AnnotatedString) payload2Value;
          androidx.compose.ui.platform.UriHandler opener = (androidx.compose.ui.platform.UriHandler) payload3Value;
          Object offset = input;
          DateTimeFormatter formatter = ChatBubbleKt.TimeFormatter;
          androidx.compose.ui.text.TextLayoutResult value = (androidx.compose.ui.text.TextLayoutResult) state.getValue();
          l1: {
            // With no layout yet, url stays null and the fallback runs.
            if (value != null) {
              // Check the character at the tapped offset and the one before it for a url annotation.
              Integer[] integers = new Integer[2];
              Object packed = offset;
              // Index e - 1 is also tried, so a tap past the right edge of the last character
              // still finds it. For example, in a 5-character text a tap mapped to offset 5 fails
              // the range check, and index 4 is used.
              int e = app.chat.ComposeBridgeKt.offsetForPosition(value, packed);
              integers[0] = e;
              integers[1] = e - 1;
              Iterator iterator = kotlin.collections.ArraysKt.asList(integers).iterator();
              int intValue;
              do {
                if (!iterator.hasNext()) {
                  break l1;
                }
                intValue = ((Number) iterator.next()).intValue();
              } while (intValue < 0 || intValue >= text.getText().length() || !app.chat.ComposeBridgeKt.boxContains(value, intValue, packed));
              // Only the first index that is in range and whose box contains the tap is checked;
              // if it has no url annotation, the other index is not tried.
              androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) kotlin.collections.CollectionsKt.firstOrNull(text.getStringAnnotations("url", intValue, intValue + 1));
              if (range != null) {
                url = (String) range.getItem();
              }
            }
          }
          if (url != null) {
            // A failure to open the uri is caught and dropped, and the fallback does not run then.
            try {
              opener.openUri(url);
            } catch (Throwable e) {
              kotlin.ResultKt.createFailure(e);
            }
          } else {
            fallback.invoke();
          }
          return unit;
        }
      case 1:
        {
          List list = (List) payloadValue;
          kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) payload2Value;
          androidx.compose.foundation.lazy.LazyListState source = (androidx.compose.foundation.lazy.LazyListState) payload3Value;
          long longValue = (Long) input;
          // The state is set to false before the lookup, whether or not the message is found.
          state.setValue(Boolean.FALSE);
          int index = ChatScreenKt2.indexOfMessage(list, longValue);
          Number number = index;
          // A negative index means the id is not in list, so no scroll is launched.
          if (index < 0) {
            number = null;
          }
          if (number != null) {
            int intValue = number.intValue();
            app.chat.ComposeBridgeKt.launch(scope, null, null, new ScrollToIndex(source, intValue, null, 0), 3);
          }
          return unit;
        }
      case 2:
        {
          kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) payloadValue;
          ConversationPump pump = (ConversationPump) payload2Value;
          String selected = (String) payload3Value;
          boolean booleanValue = (Boolean) input;
          androidx.compose.runtime.MutableState state1 = this.stateValue;
          // true launches a TaskContinuation with the pump, the selection and the state; false
          // writes a translated message into that same state.
          if (booleanValue) {
            app.chat.ComposeBridgeKt.launch(scope, null, null, (kotlin.jvm.functions.Function2) new TaskContinuation(pump, selected, state1, null, 12), 3);
          } else {
            state1.setValue(Localization.translate("android-ChatScreen-chat-screen-8"));
          }
          return unit;
        }
      default:
        {
          RoomState roomState = (RoomState) payloadValue;
          PrefsStore prefsStore = (PrefsStore) payload2Value;
          VideoCallManager manager = (VideoCallManager) payload3Value;
          String quality = (String) input;
          app.chat.ComposeBridgeKt.checkNotNullParameter("q", quality);
          // Only restart the camera when it is on and the high/low choice actually changes.
          if (roomState.getCameraOn()) {
            // Only whether a value is high matters. With the camera on, a change from low to
            // medium leaves both sides false and skips the rebind, while high to low rebinds.
            boolean equals = quality.equals("high");
            if (equals == kotlin.jvm.internal.Intrinsics.areEqual((String) state.getValue(), "high")) {
              changed = 0;
            }
          } else {
            changed = 0;
          }
          // The comparison above reads the old value, so it must stay before this write.
          state.setValue(quality);
          prefsStore.getClass();
          // The choice is saved under video_quality with apply, which writes asynchronously, and
          // the manager's quality is set before any rebind.
          prefsStore.prefs.edit().putString("video_quality", quality).apply();
          manager.quality = quality;
          if (changed != 0) {
            // Binding again with the current lens makes the manager pick up the new quality.
            manager.bindCamera(manager.frontCamera);
          }
          return unit;
        }
    }
  }
}
