package app.chat;

import app.controls.ToggleRowKt;
import app.albeno.conversation.StateCache;

/**
 * One of two composable bodies chosen by kind: 0 draws a text field over a toggle row, any other
 * value draws a labelled field with an optional caption under it.
 */
public final class SettingsScreenContent implements h6.e_2 {
    public final int kind;
    public final f1.y0_2 textState;
    public final f1.y0_2 busyState;
    public final f1.y0_2 extraState;

    public SettingsScreenContent(f1.y0_2 textState, f1.y0_2 busyState, f1.y0_2 extraState, int i) {
        this.kind = i;
        this.textState = textState;
        this.busyState = busyState;
        this.extraState = extraState;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        int i = this.kind;
        t5.p_2 unit = t5.p_2.a;
        f1.y0_2 extraState = this.extraState;
        f1.y0_2 busyState = this.busyState;
        f1.y0_2 textState = this.textState;
        switch (i) {
            case 0:
                f1.p_2 composer = (f1.p_2) obj;
                // If the low two bits of the change flags equal 2 and the composer lets skipping
                // happen, nothing changed, so the group is skipped and no node is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    return unit;
                }
                q0.s_2 measurePolicy = q0.q_2.a(q0.i_2.c, r1.b_2.U, composer, 0);
                int i2 = composer.P;
                f1.j1_2 localMap = composer.m();
                r1.q_2 modifier = r1.a_2.c(composer, r1.n_2.a);
                q2.k_2.g.getClass();
                q2.i_2 factory = q2.j_2.b;
                // Opens a reusable node. It is created through the factory only while inserting (O
                // is true), and otherwise the existing node is reused.
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                f1.d_2.T(composer, q2.j_2.f, measurePolicy);
                f1.d_2.T(composer, q2.j_2.e, localMap);
                q2.h_2 setHash = q2.j_2.g;
                // The composite key hash is written again only on insert or when the remembered
                // value differs from i2, so recomposition does not redo the write.
                if (composer.O || !i6.k_2.a(composer.M(), Integer.valueOf(i2))) {
                    StateCache.setCompositeKeyHash(i2, composer, i2, setHash);
                }
                f1.d_2.T(composer, q2.j_2.d, modifier);
                String str = (String) textState.getValue();
                boolean enabled = !MarkupStripper.isBusy(busyState);
                // The group key around the remember keeps the slot table position stable. It is
                // closed by q(false) below.
                composer.W(314032192);
                Object remembered = composer.M();
                f1.s0_2 empty = f1.l_2.a;
                // The updater is built once and stored. Later passes reuse the same instance, so
                // the field callback keeps its identity.
                if (remembered == empty) {
                    remembered = new StateUpdater(textState, 6);
                    composer.g0(remembered);
                }
                h6.c_2 action = (h6.c_2) remembered;
                composer.q(false);
                TextFieldsKt.AppTextField(str, action, null, enabled, null, ComposableCache.closeIcon, null, null, null, null, null, true, 0, 0, composer, 1572912, 196608, 229300);
                String translate = StringResources.translate("android-new-dm-no-encrypt");
                String translate2 = StringResources.translate("android-new-dm-no-encrypt-hint");
                boolean booleanValue = ((Boolean) extraState.getValue()).booleanValue();
                // The toggle is disabled while busyState holds true. The field above asks
                // MarkupStripper.isBusy about the same state.
                boolean booleanValue2 = !((Boolean) busyState.getValue()).booleanValue();
                composer.W(314052803);
                Object remembered2 = composer.M();
                if (remembered2 == empty) {
                    remembered2 = new StateUpdater(extraState, 7);
                    composer.g0(remembered2);
                }
                h6.c_2 action2 = (h6.c_2) remembered2;
                composer.q(false);
                ToggleRowKt.ToggleRow(translate, translate2, booleanValue, booleanValue2, action2, composer, 24576);
                // q(true) closes the node opened by a0, and it must match that call for the layout
                // to stay balanced.
                composer.q(true);
                return unit;
            default:
                f1.p_2 composer2 = (f1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                    return unit;
                }
                q0.s_2 measurePolicy2 = q0.q_2.a(q0.i_2.c, r1.b_2.U, composer2, 0);
                int i3 = composer2.P;
                f1.j1_2 localMap2 = composer2.m();
                r1.q_2 modifier2 = r1.a_2.c(composer2, r1.n_2.a);
                q2.k_2.g.getClass();
                q2.i_2 factory2 = q2.j_2.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.l(factory2);
                } else {
                    composer2.j0();
                }
                f1.d_2.T(composer2, q2.j_2.f, measurePolicy2);
                f1.d_2.T(composer2, q2.j_2.e, localMap2);
                q2.h_2 setHash2 = q2.j_2.g;
                if (composer2.O || !i6.k_2.a(composer2.M(), Integer.valueOf(i3))) {
                    StateCache.setCompositeKeyHash(i3, composer2, i3, setHash2);
                }
                f1.d_2.T(composer2, q2.j_2.d, modifier2);
                c1.u3_2.b(StringResources.translate("android-ProfileScreen-top-59"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                String str2 = (String) textState.getValue();
                f3.s_2 keyboardOptions = new f3.s_2(0);
                r1.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(r1.n_2.a, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
                // Editing is turned off while ProfileScreen.isSyncing reports true for busyState.
                boolean enabled2 = !ProfileScreen.isSyncing(busyState);
                composer2.W(63609117);
                Object remembered3 = composer2.M();
                if (remembered3 == f1.l_2.a) {
                    remembered3 = new StateUpdater(textState, 17);
                    composer2.g0(remembered3);
                }
                h6.c_2 action3 = (h6.c_2) remembered3;
                composer2.q(false);
                TextFieldsKt.AppTextField(str2, action3, fieldModifier, enabled2, null, ComposableSlots.fieldLabel, null, null, keyboardOptions, null, null, true, 0, 0, composer2, 1573296, 196608, 225200);
                String str3 = (String) extraState.getValue();
                // The group is opened whether or not the caption is shown, so the slot structure
                // stays the same when extraState flips between null and a string.
                composer2.W(63624674);
                // The caption is drawn only when extraState holds a non-null string.
                if (str3 != null) {
                    long j = ((c1.j0_2) composer2.k(c1.l0_2.a)).w;
                    long z = x4.s_2.z(13);
                    c1.u3_2.b(str3, androidx.compose.foundation.layout.a_2.i(r1.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13), j, z, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3120, 0, 131056);
                }
                composer2.q(false);
                composer2.q(true);
                return unit;
        }
    }
}
