/*
 * Builds one row of chat info in Compose. Mode 0 draws the row body, and any other mode is the
 * lazy-list item wrapper that remembers a mode-0 copy and runs it through NestedLambdaRunner. The
 * row body emits an avatar, then a column node holding the chat name and a status line. The name
 * is wrapped in a localized template when chatId equals selfId. The status text and its color
 * depend on whether chatId is in members or is the user's own id. All six fields are fixed at
 * construction and shared by both modes.
 */
package app.chat;

import java.util.List;

import uniffi.albeno_spike_09.AlbenoClient;

public final class ChatInfoRow implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 draws the row body, and any other value runs the lazy item
     * wrapper.
     */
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$InfoRow", rowScope);
                // Skips the whole row when this flag test passes and the composer allows skipping;
                // what was emitted before stays in place.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return kotlin.Unit.INSTANCE;
                }
                int avatarSize = 40;
                widgets.ChatWidgets.Avatar(client, chatId, avatarSize, title, null, composer, 384, 16);
                // The padded modifier is materialized for the column node only, so the padding
                // applies to the text block and not to the avatar.
                androidx.compose.ui.Modifier paddedModifier = app.chat.ComposeBridgeKt.paddingEach(androidx.compose.ui.Modifier.Companion, 14, 0.0f, 0.0f, 0.0f, 14);
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
                kotlin.jvm.functions.Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
                // From here to endNode the composer builds one layout node. Both text calls below
                // run inside it, so they become the column's children and must stay before
                // endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, columnPolicy);
                app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap);
                kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs from the current hash, not on every recomposition.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, modifier);
                // For the user's own chat the title is passed as the name argument of a localized
                // template; any other chat shows the title unchanged.
                boolean isSelf = kotlin.jvm.internal.Intrinsics.areEqual(chatId, selfId);
                String nameText = isSelf ? Localization.translateWithArgs("android-ChatInfo-chat-info-9", new kotlin.Pair("name", title)) : title;
                app.chat.ComposeBridgeKt.text(nameText, null, 0L, 0L, null, app.chat.ComposeBridgeKt.FontWeightMedium, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                // Status is positive when chatId appears in members or, failing that, equals
                // selfId. For example, with members empty and chatId equal to selfId it is still
                // true, which picks chat-info-10 and the secondary color.
                boolean zContains = members.contains(chatId);
                if (!zContains) {
                    zContains = kotlin.jvm.internal.Intrinsics.areEqual(chatId, selfId);
                }
                String strTranslate = Localization.translate(zContains ? "android-ChatInfo-chat-info-10" : "android-ChatInfo-chat-info-11");
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                long color;
                if (zContains) {
                    // Each color branch opens a replace group with its own key, and the single
                    // endReplaceGroup below closes whichever one was opened.
                    composer.startReplaceGroup(-511698324);
                    color = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                } else {
                    composer.startReplaceGroup(-511697005);
                    color = app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                }
                composer.endReplaceGroup();
                app.chat.ComposeBridgeKt.text(strTranslate, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.endNode();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", item);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a mode-0 ChatInfoRow from the same six fields and hands it,
                    // remembered under a fixed key, to NestedLambdaRunner, so the row body is
                    // drawn inside this list item.
                    NestedLambdaRunner.run(null, app.chat.ComposeBridgeKt.rememberLambda(-1193811733, new ChatInfoRow(client, chatId, title, selfId, members, 0), composer), composer, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
