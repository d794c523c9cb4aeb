package app.chat;

/**
 * One class serves three content lambdas, chosen by kind. Kinds 0 and 1 render the same section
 * header and differ only in the content they carry. Any other kind renders a w1_2 element with the
 * default W style.
 */
public final class ScreenContentLambda implements h6.e_2 {
    public final int kind;
    public final Object content;

    public ScreenContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object b(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    f1.p_2 composer = (f1.p_2) composerArg;
                    // The low two bits of the changed mask equal 2 when no parameter changed, and
                    // if the composer can skip, the body is skipped entirely.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        ChatMessagesContent.sectionHeader((e2.f_2) content, ((c1.j0_2) composer.k(c1.l0_2.a)).s, 20, null, composer, 384, 8);
                    }
                    return t5.p_2.a;
                }
            case 1:
                {
                    f1.p_2 composer = (f1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        ChatMessagesContent.sectionHeader((e2.f_2) content, ((c1.j0_2) composer.k(c1.l0_2.a)).s, 20, null, composer, 384, 8);
                    }
                    return t5.p_2.a;
                }
            default:
                {
                    f1.p_2 composer = (f1.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        c1.w1_2.e((h6.a_2) content, null, false, null, null, null, ChatTokens.defaultStyleW, composer, 805306368, 510);
                    }
                    return t5.p_2.a;
                }
        }
    }
}
