package app.chat;

import app.albeno.conversation.AlbenoCoroutine;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Every edit updates the stored value and text right away, but client calls are throttled.
 */
public final class ThrottledValueCollector implements h6.c_2 {
  public final r6.v_2 scope;
  public final f1.y0_2 latestValue;
  public final f1.y0_2 textValue;
  public final f1.y0_2 lastUpdateTime;
  public final AlbenoClient client;
  public final String roomId;

  public ThrottledValueCollector(f1.y0_2 latestValue, f1.y0_2 textValue, f1.y0_2 lastUpdateTime,
                                 String roomId, r6.v_2 scope, AlbenoClient client) {
    this.scope = scope;
    this.latestValue = latestValue;
    this.textValue = textValue;
    this.lastUpdateTime = lastUpdateTime;
    this.client = client;
    this.roomId = roomId;
  }

  @Override
  public final Object c(Object input) {
    f3.y_2 value = (f3.y_2) input;
    i6.k_2.e("value", value);
    q6.f_2 regex = ChatScreenKt2.urlRegex;
    latestValue.setValue(value);
    String text = value.a.I;
    textValue.setValue(text);
    long currentTimeMillis = System.currentTimeMillis();
    f1.y0_2 timeState = lastUpdateTime;
    // Launch the client call at most once every two seconds.
    if (currentTimeMillis - ((Number) timeState.getValue()).longValue() > 2000L) {
      // The time is recorded before launching, so edits that arrive while the coroutine runs are
      // throttled too.
      timeState.setValue(currentTimeMillis);
      AlbenoCoroutine coroutine = new AlbenoCoroutine(client, roomId, null, 9);
      r6.x_2.r(scope, null, null, coroutine, 3);
    }
    return t5.p_2.a;
  }
}
