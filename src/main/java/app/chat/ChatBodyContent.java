package app.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ChatBodyContent implements h6.e_2 {
    public final boolean connected;
    public final boolean reconnecting;
    public final boolean showRecents;
    public final String roomLabel;
    public final String presenceText;
    public final ChatHeaderInfo header;
    public final LinkedHashMap emojiMap;
    public final boolean showEmojiFallback;
    public final String status;
    public final t5.g_2 selectedEntry;
    public final ArrayList history;
    public final h6.c_2 onTextChange;
    public final h6.a_2 onBack;
    public final h6.a_2 onSend;
    public final h6.a_2 onAttach;
    public final h6.a_2 onDismiss;
    public final h6.e_2 actionContent;
    public final n1.a_2 content;

    public ChatBodyContent(boolean connected, boolean reconnecting, boolean showRecents, String roomLabel, String presenceText, ChatHeaderInfo header, LinkedHashMap emojiMap, boolean showEmojiFallback, String status, t5.g_2 selectedEntry, ArrayList history, h6.c_2 onTextChange, h6.a_2 onBack, h6.a_2 onSend, h6.a_2 onAttach, h6.a_2 onDismiss, h6.e_2 actionContent, n1.a_2 content, int changed) {
        this.connected = connected;
        this.reconnecting = reconnecting;
        this.showRecents = showRecents;
        this.roomLabel = roomLabel;
        this.presenceText = presenceText;
        this.header = header;
        this.emojiMap = emojiMap;
        this.showEmojiFallback = showEmojiFallback;
        this.status = status;
        this.selectedEntry = selectedEntry;
        this.history = history;
        this.onTextChange = onTextChange;
        this.onBack = onBack;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onDismiss = onDismiss;
        this.actionContent = actionContent;
        this.content = content;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        f1.p_2 composer = (f1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed flags are discarded. W(262145) builds a fresh value that forces
        // recomposition, so chatBody always runs in full.
        int updatedChanged = f1.d_2.W(262145);
        ChatWidgets.chatBody(this.connected, this.reconnecting, this.showRecents, this.roomLabel, this.presenceText, this.header, this.emojiMap, this.showEmojiFallback, this.status, this.selectedEntry, this.history, this.onTextChange, this.onBack, this.onSend, this.onAttach, this.onDismiss, this.actionContent, this.content, composer, updatedChanged);
        return t5.p_2.a;
    }
}
