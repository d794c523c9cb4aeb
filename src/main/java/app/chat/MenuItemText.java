package app.chat;

/**
 * Composable text for menu items: kind 0 shows a translated line with two arguments, other kinds
 * show a quality option with a check mark.
 */
public final class MenuItemText implements h6.e_2 {

    public final String first;

    public final int kind;

    public final String second;

    public MenuItemText(int i, String str, String str2) {
        this.kind = i;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        String strD;
        switch (kind) {
            case 0:
                f1.p_2 composer = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    c1.u3_2.b(Localization.translateWithArgs("android-ChatScreen-chat-screen-19", new t5.g_2("to", this.first), new t5.g_2("copy", this.second)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return t5.p_2.a;
            default:
                f1.p_2 composer2 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    String str3 = this.first;
                    String str4 = this.second;
                    // The entry matching the current value gets a check mark; others get spaces so
                    // labels line up.
                    if (i6.k_2.a(str3, str4)) {
                        strD = "✓  ";
                    } else {
                        strD = "    ";
                    }
                    // The translation key is built from the quality name, so each quality value
                    // needs a matching key.
                    c1.u3_2.b(q2.b0_2.d(strD, Localization.translate("android-quality-" + str3)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return t5.p_2.a;
        }
    }
}
