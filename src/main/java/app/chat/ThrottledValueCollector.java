/*
 * Handles each text field change by storing the new value and its text, then launching an
 * AlbenoCoroutine for the room at most once per two-second window.
 */
package app.chat;

import app.albeno.conversation.AlbenoCoroutine;
import uniffi.albeno_spike_09.AlbenoClient;

public final class ThrottledValueCollector implements kotlin.jvm.functions.Function1 {
  public final kotlinx.coroutines.CoroutineScope scope;
  public final androidx.compose.runtime.MutableState latestValue;
  public final androidx.compose.runtime.MutableState textValue;
  /**
   * Holds a Number of epoch milliseconds; a start value of 0 lets the first change launch.
   */
  public final androidx.compose.runtime.MutableState lastUpdateTime;
  public final AlbenoClient client;
  public final String roomId;

  public ThrottledValueCollector(androidx.compose.runtime.MutableState latestValue, androidx.compose.runtime.MutableState textValue, androidx.compose.runtime.MutableState lastUpdateTime,
                                 String roomId, kotlinx.coroutines.CoroutineScope scope, AlbenoClient client) {
    this.scope = scope;
    this.latestValue = latestValue;
    this.textValue = textValue;
    this.lastUpdateTime = lastUpdateTime;
    this.client = client;
    this.roomId = roomId;
  }

  @Override
  public final Object invoke(Object input) {
    androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) input;
    app.chat.ComposeBridgeKt.checkNotNullParameter("value", value);
    latestValue.setValue(value);
    String text = value.getText();
    textValue.setValue(text);
    long currentTimeMillis = System.currentTimeMillis();
    androidx.compose.runtime.MutableState timeState = lastUpdateTime;
    // Launch the client call at most once every two seconds.
    if (currentTimeMillis - ((Number) timeState.getValue()).longValue() > 2000L) {
      timeState.setValue(currentTimeMillis);
      kotlin.jvm.functions.Function2 coroutine = new AlbenoCoroutine(client, roomId, null, 9);
      app.chat.ComposeBridgeKt.launch(scope, null, null, coroutine, 3);
    }
    return kotlin.Unit.INSTANCE;
  }
}
