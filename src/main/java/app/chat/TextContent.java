package app.chat;

public final class TextContent implements h6.e_2 {
    public final e2.f_2 icon;
    public final boolean useCustomColor;
    public final long customColor;

    public TextContent(e2.f_2 icon, boolean useCustomColor, long customColor) {
        this.icon = icon;
        this.useCustomColor = useCustomColor;
        this.customColor = customColor;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        f1.p_2 composer = (f1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            composer.W(-345213867);
            // Takes the custom colour when useCustomColor is set. Otherwise it reads the theme
            // colour inside its own replaceable group, so the composition read is balanced either
            // way.
            long textColor = this.useCustomColor ? this.customColor : ((c1.j0_2) composer.k(c1.l0_2.a)).s;
            composer.q(false);
            ChatWidgets.icon(this.icon, textColor, 20, null, composer, 384, 8);
        }
        return t5.p_2.a;
    }
}
