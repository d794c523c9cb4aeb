package app.chat;

import app.checks.NullChecks;
import app.foundation.ButtonScope;
import app.functions.ContentFunction3;
import app.lists.ListItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.task.LocalTheme;
import app.task.LocalTypography;
import app.task.Scaffold;
import app.task.ThemeColors;
import app.task.Typography;
import app.text.TextStyle;
import app.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.util.Pair;
import kotlin.Unit;
import java.util.List;

/**
 * Three slot contents chosen by screenIndex: 0 a sync button label, 1 an error line, and any other
 * value a member count caption.
 */
public final class ProfileScreenSlots implements ContentFunction3 {
    public final int screenIndex;
    public final MutableState state;

    public ProfileScreenSlots(MutableState p0, int screenIndex) {
        this.screenIndex = screenIndex;
        this.state = p0;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The meaning of p0 depends on the slot: a button scope for 0 and a list item scope for
        // the others.
        int index = screenIndex;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (index) {
            case 0: {
                ButtonScope $this$TextButton = (ButtonScope) p0;
                Composer $composer = (Composer) p1;
                int $dirty = ((Number) p2).intValue();
                NullChecks.checkParameter("$this$TextButton", $this$TextButton);
                // Bits 0x11 equal to 16 mean no parameter changed, so a composer that is skipping
                // can reuse the previous output.
                if (($dirty & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Scaffold.label(
                            StringResources.translate(
                                    ProfileScreen.isSyncing(state)
                                            ? "android-ProfileScreen-top-61"
                                            : "android-ProfileScreen-top-62"),
                            null,
                            ((ThemeColors) $composer.consume(LocalTheme.Default)).text, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
                }
                return unit;
            }
            case 1: {
                ListItemScope $this$item = (ListItemScope) p0;
                Composer $composer = (Composer) p1;
                int $dirty = ((Number) p2).intValue();
                NullChecks.checkParameter("$this$item", $this$item);
                if (($dirty & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    List sharedItems = ServerMembersScreenKt.items;
                    Pair[] args = new Pair[1];
                    // The error text is passed as the "error" argument and may be null if the
                    // state holds null.
                    String error = (String) state.getValue();
                    args[0] = new Pair("error", error);
                    String text3 = StringResources.translateWithArgs(
                            "android-ServerMembersScreen-server-members-screen-6", args);
                    long text4 = ((ThemeColors) $composer.consume(LocalTheme.Default)).text;
                    TextStyle value4 = ((Typography) $composer.consume(LocalTypography.Default)).bodyStyle;
                    Modifier modifier8 = app.chat.ComposeBridgeKt.padding(Modifier.Companion, 16, 4);
                    Scaffold.label(text3, modifier8, text4, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, value4,
                            $composer, 48, 0, 65528);
                }
                return unit;
            }
            default: {
                ListItemScope $this$item = (ListItemScope) p0;
                Composer $composer = (Composer) p1;
                int $dirty = ((Number) p2).intValue();
                NullChecks.checkParameter("$this$item", $this$item);
                if (($dirty & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    List sharedItems = ServerMembersScreenKt.items;
                    Pair[] args = new Pair[1];
                    // The count is the size of the list in the state at the time of composition;
                    // the cast fails if the state holds no List.
                    Integer membersCount = ((List) state.getValue()).size();
                    args[0] = new Pair("membersCount", membersCount);
                    CaptionKt.Caption(StringResources.translateWithArgs(
                            "android-ServerMembersScreen-server-members-screen-7", args), $composer, 0);
                }
                return unit;
            }
        }
    }
}
