package app.chat;

import f1.p_2;
import h6.a_2;
import h6.c_2;
import h6.e_2;
import ui.SettingsRow;

/**
 * Captures every argument for SettingsRow.render, so that one call can be replayed later through
 * b().
 */
public final class SettingsRowContent implements e_2 {
    public final String titleText;
    public final c_2 titleContent;
    public final String subtitleText;
    public final c_2 subtitleContent;
    public final AccountMode stateHolder;
    public final c_2 trailingContent;
    public final String labelText;
    public final c_2 labelContent;
    public final PeerListState style;
    public final a_2 action;
    public final String tag;
    public final boolean enabled;
    public final String description;
    public final c_2 descriptionContent;
    public final String hint;
    public final c_2 hintContent;

    /**
     * The trailing int is accepted but not stored. b() always uses the flags computed by f1.d_2.W,
     * not a value supplied by the caller.
     */
    public SettingsRowContent(String titleText, c_2 titleContent, String subtitleText, c_2 subtitleContent, AccountMode stateHolder, c_2 trailingContent, String labelText, c_2 labelContent, PeerListState style, a_2 action, String tag, boolean enabled, String description, c_2 descriptionContent, String hint, c_2 hintContent, int i) {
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
    public final Object b(Object p1, Object p2) {
        p_2 $composer = (p_2) p1;
        ((Number) p2).intValue();
        // changed flags for the restarted call
        int $changed = f1.d_2.W(12782641);
        // Argument order must match the SettingsRow.render parameter list exactly. Many of its
        // parameters share the types String and c_2, so a swap would still compile.
        SettingsRow.render(this.titleText, this.titleContent, this.subtitleText, this.subtitleContent, this.stateHolder, this.trailingContent, this.labelText, this.labelContent, this.style, this.action, this.tag, this.enabled, this.description, this.descriptionContent, this.hint, this.hintContent, $composer, $changed);
        return t5.p_2.a;
    }
}
