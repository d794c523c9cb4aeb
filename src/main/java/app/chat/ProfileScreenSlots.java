/*
 * One Function3 serves three slots, chosen by screenIndex. Index 0 fills a TextButton with a label
 * that depends on ProfileScreen.readFlag(state). Index 1 is a list item showing a translated
 * message with the state's string as its error argument, and any other index is a list item
 * captioning the size of the list held in state. The state must therefore hold a String for index
 * 1 and a List for indexes other than 0 and 1, or the cast throws ClassCastException.
 */
package app.chat;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import java.util.List;

public final class ProfileScreenSlots implements Function3 {
    /**
     * Fixed at construction, so every invocation of this instance renders the same slot.
     */
    public final int screenIndex;
    public final MutableState state;

    public ProfileScreenSlots(MutableState p0, int screenIndex) {
        this.screenIndex = screenIndex;
        this.state = p0;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int index = screenIndex;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // Each branch casts the three arguments itself because the receiver type differs: RowScope
        // for index 0, LazyItemScope otherwise.
        switch (index) {
            case 0: {
                RowScope $this$TextButton = (RowScope) p0;
                Composer $composer = (Composer) p1;
                int $dirty = ((Number) p2).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", $this$TextButton);
                // Skips when bit 0x10 is set, bit 0x01 is clear and skipping is allowed: flags 16
                // skip, while 17 or 0 recompose.
                if (($dirty & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A true flag selects the key ending in 61 and false the one ending in 62; the
                    // text takes the theme's onSurface color.
                    app.chat.ComposeBridgeKt.text(
                            StringResources.translate(
                                    ProfileScreen.readFlag(state)
                                            ? "android-ProfileScreen-top-61"
                                            : "android-ProfileScreen-top-62"),
                            null,
                            app.chat.ComposeBridgeKt.onSurface((ColorScheme) $composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                }
                return unit;
            }
            case 1: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $dirty = ((Number) p2).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", $this$item);
                if (($dirty & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    List sharedItems = ServerMembersScreenKt.topPeriods;
                    Pair[] args = new Pair[1];
                    // The string is passed as the error argument; a null value is not rejected
                    // here.
                    String error = (String) state.getValue();
                    args[0] = new Pair("error", error);
                    String text3 = StringResources.translateWithArgs(
                            "android-ServerMembersScreen-server-members-screen-6", args);
                    long text4 = app.chat.ComposeBridgeKt.onSurface((ColorScheme) $composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                    // Color and the bodyMedium style come from the current theme through consume,
                    // so the message follows theme changes.
                    TextStyle value4 = ((Typography) $composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodyMedium();
                    Modifier modifier8 = app.chat.ComposeBridgeKt.padding(Modifier.Companion, 16, 4);
                    app.chat.ComposeBridgeKt.text(text3, modifier8, text4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, value4,
                            $composer, 48, 0, 65528);
                }
                return unit;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $dirty = ((Number) p2).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", $this$item);
                if (($dirty & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    List sharedItems = ServerMembersScreenKt.topPeriods;
                    Pair[] args = new Pair[1];
                    // The size is boxed for the Pair; with three members the caption gets
                    // membersCount 3.
                    Integer membersCount = ((List) state.getValue()).size();
                    args[0] = new Pair("membersCount", membersCount);
                    ChatScreenKt.Caption(StringResources.translateWithArgs(
                            "android-ServerMembersScreen-server-members-screen-7", args), $composer, 0);
                }
                return unit;
            }
        }
    }
}
