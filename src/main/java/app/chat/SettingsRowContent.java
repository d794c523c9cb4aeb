package app.chat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.SettingsRow;

/**
 * Captures every argument for SettingsRow.render, so that one call can be replayed later through
 * b().
 */
public final class SettingsRowContent implements Function2 {
    public final String titleText;
    public final Function1 titleContent;
    public final String subtitleText;
    public final Function1 subtitleContent;
    public final AccountMode stateHolder;
    public final Function1 trailingContent;
    public final String labelText;
    public final Function1 labelContent;
    public final PeerListState style;
    public final Function0 action;
    public final String tag;
    public final boolean enabled;
    public final String description;
    public final Function1 descriptionContent;
    public final String hint;
    public final Function1 hintContent;

    /**
     * The trailing int is accepted but not stored. b() always uses the flags computed by androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags,
     * not a value supplied by the caller.
     */
    public SettingsRowContent(String titleText, Function1 titleContent, String subtitleText, Function1 subtitleContent, AccountMode stateHolder, Function1 trailingContent, String labelText, Function1 labelContent, PeerListState style, Function0 action, String tag, boolean enabled, String description, Function1 descriptionContent, String hint, Function1 hintContent, int i) {
        this.titleText = titleText;
        this.titleContent = titleContent;
        this.subtitleText = subtitleText;
        this.subtitleContent = subtitleContent;
        this.stateHolder = stateHolder;
        this.trailingContent = trailingContent;
        this.labelText = labelText;
        this.labelContent = labelContent;
        this.style = style;
        this.action = action;
        this.tag = tag;
        this.enabled = enabled;
        this.description = description;
        this.descriptionContent = descriptionContent;
        this.hint = hint;
        this.hintContent = hintContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // changed flags for the restarted call
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(12782641);
        // Argument order must match the SettingsRow.render parameter list exactly. Many of its
        // parameters share the types String and Function1, so a swap would still compile.
        SettingsRow.render(this.titleText, this.titleContent, this.subtitleText, this.subtitleContent, this.stateHolder, this.trailingContent, this.labelText, this.labelContent, this.style, this.action, this.tag, this.enabled, this.description, this.descriptionContent, this.hint, this.hintContent, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
