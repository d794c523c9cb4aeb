package app.chat;

import org.json.JSONObject;

import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * One action class with four behaviours chosen by kind, which each constructor sets. The meaning
 * of the generic Object fields depends on kind, so each case must cast to match the constructor
 * that built the instance.
 */
public final class SendAction implements h6.a_2 {
    public final int kind;
    public final Object owner;
    public final f1.y0_2 inputState;
    public final AlbenoClient client;
    public final Object target;
    public final Object subject;
    public final Object text;
    public final Object callback;
    public final f1.y0_2 busyState;
    public final Object extra;

    public SendAction(f1.y0_2 inputState, f1.y0_2 busyState, f1.y0_2 pending, String targetKey, String text, String extraText, r6.v_2 scope, ChatMessage message, AlbenoClient client) {
        this.kind = 1;
        this.owner = scope;
        this.inputState = inputState;
        this.client = client;
        this.target = targetKey;
        this.subject = message;
        this.text = text;
        this.callback = extraText;
        this.busyState = busyState;
        this.extra = pending;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            f1.y0_2 inputState = this.inputState;
            t5.p_2 unit = t5.p_2.a;
            Object callback = this.callback;
            Object text = this.text;
            Object owner = this.owner;
            Object extra = this.extra;
            Object target = this.target;
            Object subject = this.subject;
            switch (kind) {
                case 0: {
                    w6.c_2 scope = (w6.c_2) subject;
                    String targetKey = (String) target;
                    String serverName = (String) text;
                    h6.a_2 onDone = (h6.a_2) callback;
                    f1.y0_2 scrollRequest = (f1.y0_2) extra;
                    f1.y0_2 engagementCache = (f1.y0_2) owner;
                    Object chatInfo = ChatInfoState.INSTANCE;
                    // The input is hidden and busy is set before launching, so a second tap cannot
                    // start a duplicate request while the task runs.
                    inputState.setValue(Boolean.FALSE);
                    Boolean busy = Boolean.TRUE;
                    f1.y0_2 busyState = this.busyState;
                    busyState.setValue(busy);
                    r6.x_2.r(scope, null, null, new ServerActionTask(true, this.client, targetKey, serverName, onDone, scrollRequest, engagementCache, busyState, null), 3);
                    return unit;
                }
                case 1: {
                    r6.v_2 scope = (r6.v_2) owner;
                    String targetKey = (String) target;
                    ChatMessage message = (ChatMessage) subject;
                    String messageText = (String) text;
                    String extraText = (String) callback;
                    f1.y0_2 pending = (f1.y0_2) extra;
                    q6.f_2 formats = MessageFormats.DEFAULT;
                    // The input state is cleared to null, not false, before launching the message
                    // task. This constructor leaves busyState to the task itself.
                    inputState.setValue(null);
                    r6.x_2.r(scope, null, null, new MessageActionTask(this.client, targetKey, message, messageText, extraText, this.busyState, pending, null), 3);
                    return unit;
                }
                case 2: {
                    String serverId = (String) target;
                    Sticker sticker = (Sticker) extra;
                    r6.v_2 scope = (r6.v_2) owner;
                    String conversationId = (String) text;
                    p1.r_2 list = (p1.r_2) subject;
                    String groupName = (String) callback;
                    q6.f_2 formats = MessageFormats.DEFAULT;
                    inputState.setValue(Boolean.FALSE);
                    String stickerId = sticker.id;
                    String stickerName = sticker.name;
                    i6.k_2.e("serverId", serverId);
                    i6.k_2.e("id", stickerId);
                    i6.k_2.e("name", stickerName);
                    // The sticker is sent as a JSON text payload. Example:
                    // {"kind":"albeno.sticker.v1","server":serverId,"id":stickerId,"name":stickerName}.
                    // JSONObject.put declares a checked JSONException, which the outer catch
                    // rethrows unchecked.
                    String sendText = new JSONObject().put("kind", "albeno.sticker.v1").put("server", serverId).put("id", stickerId).put("name", stickerName).toString();
                    i6.k_2.d("toString(...)", sendText);
                    r6.x_2.r(scope, null, null, new SendStickerTask(this.client, conversationId, sendText, list, groupName, this.busyState, null), 3);
                    return unit;
                }
                default: {
                    w6.c_2 scope = (w6.c_2) subject;
                    h6.e_2 onResult = (h6.e_2) target;
                    f1.y0_2 options = (f1.y0_2) extra;
                    f1.y0_2 poll = (f1.y0_2) owner;
                    f1.y0_2 profile = (f1.y0_2) text;
                    f1.y0_2 checkDeleted = (f1.y0_2) callback;
                    f1.y0_2 valueState = this.inputState;
                    // The value is read from state when the click happens, not when the action is
                    // built, so the latest typed text is what gets submitted.
                    String value = (String) valueState.getValue();
                    Boolean busy = Boolean.TRUE;
                    f1.y0_2 busyState = this.busyState;
                    busyState.setValue(busy);
                    r6.x_2.r(scope, null, null, new SubmitTask(this.client, value, onResult, valueState, options, poll, profile, checkDeleted, busyState, null), 3);
                    return unit;
                }
            }
        } catch (Throwable e) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw sneakyThrow(e);
        }
    }

    /**
     * kind 2. The extra field holds the Sticker, and sticker id and name must be non-null.
     */
    public SendAction(String serverId, Sticker sticker, r6.v_2 scope, f1.y0_2 inputState, AlbenoClient client, String conversationId, p1.r_2 list, String groupName, f1.y0_2 busyState) {
        this.kind = 2;
        this.target = serverId;
        this.extra = sticker;
        this.owner = scope;
        this.inputState = inputState;
        this.client = client;
        this.text = conversationId;
        this.subject = list;
        this.callback = groupName;
        this.busyState = busyState;
    }

    public SendAction(w6.c_2 scope, f1.y0_2 inputState, f1.y0_2 busyState, AlbenoClient client, h6.e_2 onResult, f1.y0_2 options, f1.y0_2 poll, f1.y0_2 profile, f1.y0_2 checkDeleted) {
        this.kind = 3;
        this.subject = scope;
        this.inputState = inputState;
        this.busyState = busyState;
        this.client = client;
        this.target = onResult;
        this.extra = options;
        this.owner = poll;
        this.text = profile;
        this.callback = checkDeleted;
    }

    /**
     * kind 0. The engagement cache is stored in owner and the scope is stored in subject.
     */
    public SendAction(w6.c_2 scope, AlbenoClient client, String targetKey, h6.a_2 onDone, String serverName, f1.y0_2 inputState, f1.y0_2 busyState, f1.y0_2 scrollRequest, f1.y0_2 engagementCache) {
        this.kind = 0;
        this.inputState = inputState;
        this.subject = scope;
        this.busyState = busyState;
        this.client = client;
        this.target = targetKey;
        this.text = serverName;
        this.callback = onDone;
        this.extra = scrollRequest;
        this.owner = engagementCache;
    }

    // rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
