package app.chat;

/**
 * Wraps a list row so it can be passed as composable content, skipping when its inputs are
 * unchanged.
 */
public final class ItemContentLambda implements h6.f_2 {

    public final boolean showDivider;
    public final boolean showBadge;
    public final h6.e_2 content;

    public ItemContentLambda(boolean divider, boolean badge, h6.e_2 itemContent) {
        this.showDivider = divider;
        this.showBadge = badge;
        this.content = itemContent;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        f1.p_2 composer = (f1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            h6.e_2 itemContent = content;
            ListItemRows.itemRow(showDivider, showBadge, itemContent, composer, 0);
        }
        return t5.p_2.a;
    }
}
