package app.chat;

import java.util.List;
import java.util.Map;

import app.albeno.conversation.StateCache;
import app.ui.UiUtils;

import uniffi.albeno_spike_09.CategorySummary;
import uniffi.albeno_spike_09.ModLogEntryInfo;

public final class ListItemContent2 implements h6.f_2 {
    public final int kind;
    public final Object captured;

    public ListItemContent2(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        t5.p_2 unit = t5.p_2.a;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                r0.c_2 itemScope = (r0.c_2) obj;
                f1.p_2 composer = (f1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.e("$this$item", itemScope);
                // Skips recomposition when the flags show nothing changed and the composer allows
                // skipping.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                    return unit;
                }
                t5.g_2[] pairArr = new t5.g_2[1];
                // The captured map's entry count fills the membersCount argument of the caption.
                Integer valueOf = Integer.valueOf(((Map) captured).size());
                pairArr[0] = new t5.g_2("membersCount", valueOf);
                ChatScreenKt.Caption(StringResources.translateWithArgs("android-ChatInfo-chat-info-7", pairArr), composer, 0);
                return unit;
            case 1:
                q0.z0_2 rowScope = (q0.z0_2) obj;
                f1.p_2 composer2 = (f1.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i6.k_2.e("$this$TextButton", rowScope);
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                    return unit;
                }
                // The label depends on the pump's screenEnabled state.
                c1.u3_2.b(StringResources.translate(((Boolean) ((ConversationPump) captured).screenEnabled.getValue()).booleanValue() ? "android-ChatScreen-chat-screen-40" : "android-ChatScreen-chat-screen-41"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 0, 3456, 118782);
                return unit;
            case 2:
                String str = (String) obj;
                f1.p_2 composer3 = (f1.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i6.k_2.e("it", str);
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.R();
                    return unit;
                }
                u.c_2.c((y1.h_2) captured, null, androidx.compose.foundation.layout.c_2.c, null, composer3, 432, 248);
                return unit;
            case 3:
                q0.z0_2 rowScope2 = (q0.z0_2) obj;
                f1.p_2 composer4 = (f1.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                SettingsGroup group = (SettingsGroup) captured;
                i6.k_2.e("$this$InfoRow", rowScope2);
                // When the scope bits are not yet known, they are derived from whether rowScope
                // changed (4 for changed, 2 for same) before the skip test.
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.f(rowScope2) ? 4 : 2) : intValue4) & 19) == 18 && composer4.D()) {
                    composer4.R();
                    return unit;
                }
                int ordinal = group.ordinal();
                e2.f_2 imageVector;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // Only ordinals 0 to 5 have icons. A group outside that
                                        // range throws.
                                        throw new r6.p_2();
                                    }
                                    imageVector = Icons.serverIcon;
                                } else {
                                    imageVector = Icons.lockIcon;
                                }
                            } else {
                                imageVector = Icons.screenIcon;
                            }
                        } else {
                            imageVector = Icons.bellIcon;
                        }
                    } else {
                        imageVector = Icons.starIcon;
                    }
                } else {
                    imageVector = Icons.editIcon;
                }
                f1.k2_2 compositionKey = c1.l0_2.a;
                ChatBubbleKt.ChatIcon(imageVector, ((c1.j0_2) composer4.k(compositionKey)).f, 0, null, composer4, 0, 12);
                String settingsGroupTitle = UiUtils.getSettingsGroupTitle(group);
                z2.i0_2 textStyle = ((c1.z3_2) composer4.k(c1.a4_2.a)).j;
                // The test tag is made from the group's enum name, for example "settings_section_"
                // followed by that name.
                c1.u3_2.b(settingsGroupTitle, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(rowScope2.a(true), 14, 0.0f, 0.0f, 0.0f, 14), "settings_section_" + group.name()), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 65532);
                c1.u3_2.b("›", null, ((c1.j0_2) composer4.k(compositionKey)).s, x4.s_2.z(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131058);
                return unit;
            case 4:
                r0.c_2 itemScope2 = (r0.c_2) obj;
                f1.p_2 composer5 = (f1.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                i6.k_2.e("$this$item", itemScope2);
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.R();
                    return unit;
                }
                ChatScreenKt.Caption(((CategorySummary) captured).getName(), composer5, 0);
                return unit;
            default:
                q0.z0_2 rowScope3 = (q0.z0_2) obj;
                f1.p_2 composer6 = (f1.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                i6.k_2.e("$this$InfoRow", rowScope3);
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer6.f(rowScope3) ? 4 : 2) : intValue6) & 19) == 18 && composer6.D()) {
                    composer6.R();
                    return unit;
                }
                r1.q_2 rowModifier = rowScope3.a(true);
                ModLogEntryInfo modLogEntryInfo = (ModLogEntryInfo) captured;
                q0.s_2 measurePolicy = q0.q_2.a(q0.i_2.c, r1.b_2.U, composer6, 0);
                int i = composer6.P;
                f1.j1_2 localMap = composer6.m();
                r1.q_2 modifier = r1.a_2.c(composer6, rowModifier);
                q2.k_2.g.getClass();
                q2.i_2 factory = q2.j_2.b;
                composer6.a0();
                if (composer6.O) {
                    composer6.l(factory);
                } else {
                    composer6.j0();
                }
                f1.d_2.T(composer6, q2.j_2.f, measurePolicy);
                f1.d_2.T(composer6, q2.j_2.e, localMap);
                q2.h_2 setHash = q2.j_2.g;
                if (composer6.O || !i6.k_2.a(composer6.M(), Integer.valueOf(i))) {
                    StateCache.setCompositeKeyHash(i, composer6, i, setHash);
                }
                f1.d_2.T(composer6, q2.j_2.d, modifier);
                List list = ServerMembersScreenKt.topPeriods;
                String action = modLogEntryInfo.getAction();
                // Known action codes map to translated phrases. Any other code is shown as it is.
                String translate = i6.k_2.a(action, "kick") ? StringResources.translate("android-ServerMembersScreen-mod-log-line-1") : i6.k_2.a(action, "ban") ? StringResources.translate("android-ServerMembersScreen-mod-log-line-2") : i6.k_2.a(action, "unban") ? StringResources.translate("android-ServerMembersScreen-mod-log-line-3") : i6.k_2.a(action, "role_change") ? StringResources.translate("android-ServerMembersScreen-mod-log-line-4") : i6.k_2.a(action, "delete_message") ? StringResources.translate("android-ServerMembersScreen-mod-log-line-5") : i6.k_2.a(action, "report_dismissed") ? StringResources.translate("android-ServerMembersScreen-mod-log-line-6") : modLogEntryInfo.getAction();
                String targetUsername = modLogEntryInfo.getTargetUsername();
                String str2 = "";
                // When the target is null the suffix stays empty. Otherwise one space goes in
                // front of the name.
                if (targetUsername == null || (str2 = " ".concat(targetUsername)) == null) {
                    str2 = "";
                }
                String str3 = "";
                String detail = modLogEntryInfo.getDetail();
                if (detail != null) {
                    // A role change adds its detail after a space, while every other action puts
                    // the detail in parentheses.
                    String suffix = i6.k_2.a(modLogEntryInfo.getAction(), "role_change") ? " ".concat(detail) : StateCache.concat(" (", detail, ")");
                    if (suffix != null) {
                        str3 = suffix;
                    }
                }
                // Example: actor "ann", action "kick", target "bob" and detail "spam" give "ann",
                // the kick phrase, " bob" and " (spam)".
                c1.u3_2.b(modLogEntryInfo.getActorUsername() + " " + translate + str2 + str3, null, 0L, x4.s_2.z(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131062);
                c1.u3_2.b(ServerMembersScreenKt.formatTimestamp(modLogEntryInfo.getCreatedAt()), null, ((c1.j0_2) composer6.k(c1.l0_2.a)).s, x4.s_2.z(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131058);
                composer6.q(true);
                return unit;
        }
    }
}
