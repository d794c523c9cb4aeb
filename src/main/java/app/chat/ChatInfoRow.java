package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.AlbenoClient;

/**
 * Mode 0 draws the chat info row: an avatar, the name, and the member status. Other modes wrap
 * mode 0 as a lazy list item.
 */
public final class ChatInfoRow implements h6.f_2 {
    public final int mode;
    public final AlbenoClient client;
    public final String chatId;
    public final List members;
    public final String title;
    public final String selfId;

    public ChatInfoRow(AlbenoClient client, String chatId, String title, String selfId, List members, int mode) {
        this.mode = mode;
        this.client = client;
        this.chatId = chatId;
        this.title = title;
        this.selfId = selfId;
        this.members = members;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                q0.z0_2 rowScope = (q0.z0_2) obj;
                f1.p_2 composer = (f1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.e("$this$InfoRow", rowScope);
                // The 17 and 16 masks are the three-argument version of the skip check.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                    return t5.p_2.a;
                }
                float avatarSize = 40;
                // The avatar is 40 units wide and is shown before the text column.
                x4.s_2.f(client, chatId, avatarSize, title, null, composer, 384, 16);
                // Left padding of 14 separates the text from the avatar.
                r1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(r1.n_2.a, 14, 0.0f, 0.0f, 0.0f, 14);
                q0.s_2 columnPolicy = q0.q_2.a(q0.i_2.c, r1.b_2.U, composer, 0);
                int keyHash = composer.P;
                f1.j1_2 localMap = composer.m();
                r1.q_2 modifier = r1.a_2.c(composer, paddedModifier);
                q2.i_2 nodeFactory = q2.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                f1.d_2.T(composer, q2.j_2.f, columnPolicy);
                f1.d_2.T(composer, q2.j_2.e, localMap);
                q2.h_2 setKeyHash = q2.j_2.g;
                if (composer.O || !i6.k_2.a(composer.M(), Integer.valueOf(keyHash))) {
                    a1.m_2.m(keyHash, composer, keyHash, setKeyHash);
                }
                f1.d_2.T(composer, q2.j_2.d, modifier);
                boolean isSelf = i6.k_2.a(chatId, selfId);
                // Your own row uses a template with the title as "name"; other rows show the bare
                // title.
                String nameText = isSelf ? Localization.translateWithArgs("android-ChatInfo-chat-info-9", new t5.g_2("name", title)) : title;
                c1.u3_2.b(nameText, null, 0L, 0L, null, e3.t_2.N, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                // You count as a member even when your id is missing from members.
                boolean zContains = members.contains(chatId);
                if (!zContains) {
                    zContains = i6.k_2.a(chatId, selfId);
                }
                String strTranslate = Localization.translate(zContains ? "android-ChatInfo-chat-info-10" : "android-ChatInfo-chat-info-11");
                long fontSize = x4.s_2.z(13);
                long color;
                if (zContains) {
                    // Group keys differ per branch and are both closed by q(false).
                    composer.W(-511698324);
                    color = ((c1.j0_2) composer.k(c1.l0_2.a)).f;
                } else {
                    composer.W(-511697005);
                    color = ((c1.j0_2) composer.k(c1.l0_2.a)).s;
                }
                composer.q(false);
                c1.u3_2.b(strTranslate, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // Closes the column node opened with a0.
                composer.q(true);
                return t5.p_2.a;
            }
            default: {
                r0.c_2 item = (r0.c_2) obj;
                f1.p_2 composer = (f1.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.k_2.e("$this$item", item);
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Rebuilds this class with mode 0 and the same data, wrapped under a fixed
                    // slot key.
                    NestedLambdaRunner.run(null, n1.f_2.b(-1193811733, new ChatInfoRow(client, chatId, title, selfId, members, 0), composer), composer, 48, 1);
                }
                return t5.p_2.a;
            }
        }
    }
}
