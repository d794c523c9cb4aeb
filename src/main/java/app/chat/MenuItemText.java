/*
 * Text content for two kinds of menu item, chosen by kind. Kind 0 shows a translated message with
 * first as "to" and second as "copy". Any other kind shows a translated quality label for first,
 * with a check mark in front when first equals second.
 */
package app.chat;

public final class MenuItemText implements kotlin.jvm.functions.Function2 {

    public final String first;

    public final int kind;

    public final String second;

    public MenuItemText(int i, String str, String str2) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String strD;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Bits 0-1 equal to 2 mean the caller reports no change, so the text is skipped
                // when the composer allows it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.chat.ComposeBridgeKt.text(Localization.translateWithArgs("android-ChatScreen-chat-screen-19", new kotlin.Pair("to", this.first), new kotlin.Pair("copy", this.second)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str3 = this.first;
                    String str4 = this.second;
                    // Equality here is null-tolerant. Example: with first "high" and second
                    // "high", the item reads the check mark, two spaces and the text for
                    // android-quality-high. Otherwise it reads four spaces and that text.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(str3, str4)) {
                        strD = "✓  ";
                    } else {
                        strD = "    ";
                    }
                    app.chat.ComposeBridgeKt.text(kotlin.jvm.internal.Intrinsics.stringPlus(strD, Localization.translate("android-quality-" + str3)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
