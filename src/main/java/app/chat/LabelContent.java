package app.chat;

import app.task.u3_2;
import f1.p_2;
import h6.f_2;
import q0.z0_2;

/**
 * A text-only content callback. Both index branches are identical and emit this.text unchanged.
 */
public final class LabelContent implements f_2 {
    public final int index;
    public final String text;

    /**
     * The argument order is (text, index), the reverse of the field order. Any index other than 0
     * takes the default branch, which behaves the same.
     */
    public LabelContent(String str, int i) {
        this.index = i;
        this.text = str;
    }

    @Override
    public final Object a(Object $this$Button, Object p1, Object p2) {
        switch (this.index) {
            case 0:
                z0_2 buttonScope = (z0_2) $this$Button;
                p_2 $composer = (p_2) p1;
                boolean $changed = (((Number) p2).intValue() & 17) == 16 && $composer.D();
                if ($changed) {
                    $composer.R();
                } else {
                    String str = this.text;
                    u3_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return t5.p_2.a;
            default:
                z0_2 buttonScope2 = (z0_2) $this$Button;
                p_2 $composer2 = (p_2) p1;
                boolean $changed2 = (((Number) p2).intValue() & 17) == 16 && $composer2.D();
                if ($changed2) {
                    $composer2.R();
                } else {
                    String str2 = this.text;
                    u3_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                return t5.p_2.a;
        }
    }
}
