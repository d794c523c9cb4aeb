/*
 * One-argument callback whose kind picks how its argument is handled against a single
 * MutableState. Most kinds store the argument as it is, and some filter or convert it first. Kinds
 * 2 and 3 instead read a map of display names from the state and return text, while every setter
 * kind returns Unit. Any throwable raised is passed up unchanged through rethrow.
 */
package app.chat;

import java.util.List;
import java.util.Map;

import uniffi.albeno_spike_09.RoomPeer;
import uniffi.albeno_spike_09.Albeno_spike_09Kt;

public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; any kind not listed in invoke, such as 27 or a negative value, uses
     * the default Boolean setter.
     */
    public final int kind;
    /**
     * Target of every setter kind; for kinds 2 and 3 it must hold a Map from user id or key to
     * display name.
     */
    public final androidx.compose.runtime.MutableState state;


    public StateUpdater(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Returned or shown by kinds 2 and 3 when the map has no display name for the lookup.
            String placeholder = "\u2026";
            kotlin.Unit done = kotlin.Unit.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        androidx.compose.ui.text.TextLayoutResult value = (androidx.compose.ui.text.TextLayoutResult) obj;
                        this.state.setValue(value);
                        return done;
                    }
                case 1:
                    {
                        boolean booleanValue = ((Boolean) obj).booleanValue();
                        // True selects the first translation key and false the second; the
                        // translated text, not the Boolean, is stored.
                        this.state.setValue(StringResources.translate(booleanValue ? "android-ChatScreen-chat-screen-25" : "android-ChatScreen-chat-screen-26"));
                        return done;
                    }
                case 2:
                    {
                        RoomPeer peer = (RoomPeer) obj;
                        String displayName = (String) ((Map) this.state.getValue()).get(peer.getUserId());
                        // Joins name, status and volume text. A disconnected peer gets a
                        // translated status; a connected peer with level above 300 gets an
                        // indicator suffix, and otherwise the status is empty. Volume below 1 adds
                        // a percent, e.g. 0.5 gives Math.round(50.0f) = 50, wrapped with a space
                        // and %.
                        return app.albeno.conversation.StateCache.wrapText(displayName != null ? displayName : placeholder,
                                !peer.getConnected() ? StringResources.translate("android-ChatScreen-chat-screen-34")
                                : peer.getLevel() > 300.0F ? " \ud83d\udd0a" : "",
                                peer.getVolume() < 1.0F ? app.albeno.conversation.StateCache.wrapText(Math.round(peer.getVolume() * 100), " ", "%") : "");
                    }
                case 3:
                    {
                        String key = (String) obj;
                        String displayName = (String) ((Map) this.state.getValue()).get(key);
                        return displayName != null ? displayName : placeholder;
                    }
                case 4:
                case 5:
                    {
                        String text = (String) obj;
                        this.state.setValue(text);
                        return done;
                    }
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 13:
                case 14:
                case 17:
                case 18:
                case 19:
                case 20:
                case 23:
                case 24:
                    {
                        String text = (String) obj;
                        this.state.setValue(text);
                        return done;
                    }
                case 7:
                case 21:
                case 22:
                    {
                        Boolean flag = (Boolean) obj;
                        this.state.setValue(flag);
                        return done;
                    }
                case 11:
                    {
                        String text = (String) obj;
                        // Stores what nodeInviteCodeFrom returns for the text, not the raw input.
                        this.state.setValue(Albeno_spike_09Kt.nodeInviteCodeFrom(text));
                        return done;
                    }
                case 15:
                    {
                        String text = (String) obj;
                        // Longer input is dropped and the old value kept: a 33-character paste
                        // leaves the state as it was, while exactly 32 characters is accepted.
                        if (text.length() <= 32) {
                            this.state.setValue(text);
                        }
                        return done;
                    }
                case 16:
                    {
                        String text = (String) obj;
                        // Same rule with a 200-character limit, so 201 characters are ignored.
                        if (text.length() <= 200) {
                            this.state.setValue(text);
                        }
                        return done;
                    }
                case 25:
                    {
                        String text = (String) obj;
                        this.state.setValue(text);
                        return done;
                    }
                case 26:
                    {
                        String text = (String) obj;
                        // Keeps only the digits of the input.
                        StringBuilder builder = new StringBuilder();
                        int length = text.length();
                        // For example "12a-3" becomes "123"; Character.isDigit also accepts
                        // non-ASCII decimal digits, and input with no digits stores an empty
                        // string.
                        for (int index = 0; index < length; index++) {
                            char charAt = text.charAt(index);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String digits = builder.toString();
                        this.state.setValue(digits);
                        return done;
                    }
                default:
                    {
                        Boolean flag = (Boolean) obj;
                        this.state.setValue(flag);
                        return done;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw only lets the method end without a return
            // value; callers see the original throwable, checked or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
