/*
 * Draws chat panels with Jetpack Compose. One is a room settings card that loads a status for a
 * target, offers a click action and can show an alert dialog. Another is a details screen that
 * builds attachment lists from the messages and sorts the members before passing everything to one
 * content lambda. The rest are small pieces: a card row that may be clickable, an icon-over-label
 * tile, a caption on a band, and a toggle card with a dialog. Each composable opens a restart
 * group, folds per-parameter change flags into a dirty mask and skips when nothing changed. On
 * exit it registers an object that re-runs it with the same arguments.
 */
package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;

public abstract class ChatScreenKt {

    // Each mute setting mapped to the one that follows it.
    public static final Object muteOptions = kotlin.collections.MapsKt.mapOf(new Pair("all", "mentions"), new Pair("mentions", "none"), new Pair("none", "all"));

    /**
     * Shows nothing until the remembered status has a value. After that it shows a card whose
     * content gets serverId and that status, an optional error line, and an alert dialog while the
     * dialog flag is set. Four remembered states drive it: the nullable status, the dialog flag, a
     * busy flag that removes the click action, and the error text. The load effect, the click
     * action and the dialog content are handed these same state objects, so their writes reach
     * this method.
     */
    public static final void ChatRoomSettings(final AlbenoClient client, final String serverId, final String targetId, final Function0 onDone, Composer composer, final int changed) {
        SnapshotMutationPolicy policy = app.chat.ComposeBridgeKt.structuralPolicy;
        composer.startRestartGroup(1042285855);

        // Change flags of the parameters, two or three bits each.
        int dirty = changed | (composer.changedInstance(client) ? 4 : 2) | (composer.changed(serverId) ? 32 : 16) | (composer.changed(targetId) ? 256 : 128) | (composer.changedInstance(onDone) ? 2048 : 1024);

        // Skipping needs the unchanged bits 2, 16, 128 and 1024 and a clear bit 0. Example: if
        // only targetId changed, dirty is 2|16|256|1024, which masks to 1042 rather than 1170, so
        // the body runs again.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {
            // The coroutine scope is kept in a holder that cancels it when this call leaves the
            // composition. It is created only on the first pass, while the slot still holds the
            // empty marker.
            Object rememberedScope = composer.rememberedValue();
            Object empty = app.chat.ComposeBridgeKt.Empty;
            if (rememberedScope == empty) {
                CoroutineScope createdScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            // Each of the four states is created once. Remembered values are matched by position,
            // so the order of these slots must stay fixed; reordering or inserting one would hand
            // a stored state to the wrong variable.
            composer.startReplaceGroup(1728403739);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;

            Object remembered2 = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1728405746);
            if (remembered2 == empty) {
                remembered2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;

            Object remembered3 = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1728407378);
            if (remembered3 == empty) {
                remembered3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState mutableState3 = (MutableState) remembered3;

            Object remembered4 = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1728409050);
            if (remembered4 == empty) {
                remembered4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered4);
            }
            MutableState mutableState4 = (MutableState) remembered4;

            composer.endReplaceGroup();
            composer.startReplaceGroup(1728411378);
            // 896 covers targetId's three bits, and 256 there means targetId was compared as
            // changed. So the load coroutine object is rebuilt when the client instance or
            // targetId differs, and is otherwise reused from its slot.
            boolean loadInvalid = composer.changedInstance(client) | (dirty & 896) == 256;
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new BlockOrInviteCoroutine(client, targetId, mutableState4, mutableState);
                composer.updateRememberedValue(loadEffect);
            }

            composer.endReplaceGroup();
            // The effect is launched with targetId as its key argument, and it holds the error and
            // status states created above.
            app.chat.ComposeBridgeKt.launchedEffect(composer, (Function2) loadEffect, targetId);

            Boolean bool = (Boolean) mutableState.getValue();
            // A null status ends the restart group early and returns, so nothing is emitted yet.
            // The restart callback is registered on this path too, so a later write to the status
            // can re-run this method.
            if (bool == null) {
                ScopeUpdateScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope(new ServerMemberSheetAction(client, serverId, targetId, onDone, changed, 1));
                }
                return;
            }

            boolean status = bool;
            composer.startReplaceGroup(1728430458);
            Function0 onClick;
            if ((Boolean) mutableState3.getValue()) {
                // No click action while a request is running.
                onClick = null;
            } else {
                composer.startReplaceGroup(1728431108);
                // The click action captures status, scope, client, serverId, targetId and onDone.
                // It is rebuilt when any of them changes: serverId shows as 32, targetId as 256
                // and onDone as 2048 in their masked bits. A stale action would act on old values.
                boolean actionInvalid = composer.changed(status) | composer.changedInstance(scope) | composer.changedInstance(client) | (dirty & 112) == 32 | (dirty & 896) == 256 | (dirty & 7168) == 2048;

                Object action = composer.rememberedValue();

                if (actionInvalid || action == empty) {
                    action = new ConditionalSendAction(status, scope, mutableState3, client, serverId, targetId, onDone, mutableState, mutableState4, mutableState2);

                    composer.updateRememberedValue(action);
                }
                onClick = (Function0) action;
                composer.endReplaceGroup();
            }

            composer.endReplaceGroup();

            // The defaults word is 0, so a null onClick here means the card gets no click
            // modifier, not the default.
            ContentCard(onClick, app.chat.ComposeBridgeKt.rememberLambda(1351382839, new ChatInfoContent2(0, serverId, status), composer), composer, 48, 0);
            String errorText = (String) mutableState4.getValue();
            composer.startReplaceGroup(1728444268);

            // The error line appears only while the error state holds text. The replace group
            // around it opens on both branches, so slot positions match either way.
            if (errorText != null) {

                long color = app.chat.ComposeBridgeKt.error((ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                app.chat.ComposeBridgeKt.text(errorText, app.chat.ComposeBridgeKt.paddingSymmetric(Modifier.Companion, 16, 0.0f, 2), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }

            composer.endReplaceGroup();
            // The dismiss callback is remembered once with the dialog flag. The dialog content is
            // built from the same states the click action uses.
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(1728450435);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction2(mutableState2, 0);
                    composer.updateRememberedValue(dismiss);
                }
                composer.endReplaceGroup();
                app.chat.ComposeBridgeKt.alertDialog((Function0) dismiss, app.chat.ComposeBridgeKt.rememberLambda(1397153906, new RowContent(scope, client, serverId, targetId, onDone, mutableState2, mutableState3, mutableState, mutableState4), composer), null, app.chat.ComposeBridgeKt.rememberLambda(-1950775504, new SlotContent(mutableState2, 0), composer), app.chat.ComposeBridgeKt.rememberLambda(-1003737618, new ScreenLambda(serverId, 0), composer), app.chat.ComposeBridgeKt.rememberLambda(-530218675, new ScreenLambda(serverId, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ServerMemberSheetAction(client, serverId, targetId, onDone, changed, 0));
        }
    }

    public static final void ChatDetailsScreen(final AlbenoClient client, final String title, final String status, final String myAvatar, final String conversationId, final String myUserId, final Map members, final List online, final SnapshotStateList messages, final Map images, final String muteState, final boolean isVoiceModeOn, final boolean isAdmin, final boolean isNotified, final boolean isBlocked, final Function2 onSetVoiceEncrypted, final Function0 onBack, final Function0 onToggleMute, final Function0 onSearch, final Function0 onRoom, final Function0 onAddMember, final Function0 onExport, final Function1 onOpenMessage, final Function1 onDownload, final Function0 onBlockedChanged, final Composer composer, final int changed, final int changed1) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("title", title);
        app.chat.ComposeBridgeKt.checkNotNullParameter("status", status);
        app.chat.ComposeBridgeKt.checkNotNullParameter("conversationId", conversationId);
        app.chat.ComposeBridgeKt.checkNotNullParameter("myUserId", myUserId);
        app.chat.ComposeBridgeKt.checkNotNullParameter("members", members);
        app.chat.ComposeBridgeKt.checkNotNullParameter("online", online);
        app.chat.ComposeBridgeKt.checkNotNullParameter("images", images);
        app.chat.ComposeBridgeKt.checkNotNullParameter("onSetVoiceEncrypted", onSetVoiceEncrypted);
        app.chat.ComposeBridgeKt.checkNotNullParameter("onBack", onBack);
        app.chat.ComposeBridgeKt.checkNotNullParameter("onToggleMute", onToggleMute);
        app.chat.ComposeBridgeKt.checkNotNullParameter("onSearch", onSearch);
        app.chat.ComposeBridgeKt.checkNotNullParameter("onRoom", onRoom);
        app.chat.ComposeBridgeKt.checkNotNullParameter("onAddMember", onAddMember);
        app.chat.ComposeBridgeKt.checkNotNullParameter("onExport", onExport);
        app.chat.ComposeBridgeKt.checkNotNullParameter("onOpenMessage", onOpenMessage);
        app.chat.ComposeBridgeKt.checkNotNullParameter("onDownload", onDownload);
        app.chat.ComposeBridgeKt.checkNotNullParameter("onBlockedChanged", onBlockedChanged);

        composer.startRestartGroup(-1341413677);
        // Parameters whose flags the caller left open are compared here.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(client) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {

            dirty |= composer.changed(title) ? 32 : 16;

        }
        if ((changed & 384) == 0) {

            dirty |= composer.changed(status) ? 256 : 128;

        }
        if ((changed & 3072) == 0) {

            dirty |= composer.changed(myAvatar) ? 2048 : 1024;

        }
        if ((changed & 24576) == 0) {

            dirty |= composer.changed(conversationId) ? 16384 : 8192;

        }
        if ((changed & 196608) == 0) {

            dirty |= composer.changed(myUserId) ? 131072 : 65536;

        }
        if ((changed & 1572864) == 0) {

            dirty |= composer.changedInstance(members) ? 1048576 : 524288;

        }
        if ((changed & 12582912) == 0) {

            dirty |= composer.changedInstance(online) ? 8388608 : 4194304;

        }
        if ((changed & 100663296) == 0) {

            dirty |= composer.changedInstance(messages) ? 67108864 : 33554432;

        }
        if ((changed & 805306368) == 0) {

            dirty |= composer.changedInstance(images) ? 536870912 : 268435456;

        }

        // The second flag word uses the same three-bit scheme for the next ten parameters,
        // starting at muteState.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {

            dirty1 = changed1 | (composer.changed(muteState) ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {

            dirty1 |= composer.changed(isVoiceModeOn) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {

            dirty1 |= composer.changed(isAdmin) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {

            dirty1 |= composer.changed(isNotified) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {

            dirty1 |= composer.changed(isBlocked) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {

            dirty1 |= composer.changedInstance(onSetVoiceEncrypted) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {

            dirty1 |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {

            dirty1 |= composer.changedInstance(onToggleMute) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {

            dirty1 |= composer.changedInstance(onSearch) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {

            dirty1 |= composer.changedInstance(onRoom) ? 536870912 : 268435456;
        }

        // The last five callbacks have no caller flag word, so each of them is always compared.
        int dirty2 = ((((composer.changedInstance(onAddMember) ? 4 : 2) | (composer.changedInstance(onExport) ? 32 : 16)) | (composer.changedInstance(onOpenMessage) ? 256 : 128)) | (composer.changedInstance(onDownload) ? 2048 : 1024)) | (composer.changedInstance(onBlockedChanged) ? 16384 : 8192);

        // The body runs unless all three words report every parameter unchanged and the composer
        // allows skipping. 306783378 holds the unchanged bit of each of ten parameters, and 9362
        // that of five. Example: if onSearch is compared as changed, 67108864 replaces 33554432 in
        // dirty1 and the body runs.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 9363) != 9362 || !composer.getSkipping()) {

            // Pairs each message id with its image attachment, in message order. Messages whose
            // text yields no image attachment are left out. Both derived lists are rebuilt on
            // every pass that is not skipped; they are not remembered.
            ArrayList arrayList = new ArrayList<>();
            ListIterator it = messages.listIterator();
            while (it.hasNext()) {

                ChatMessage chatMessage = (ChatMessage) it.next();
                FileAttachment imageAttachment = ChatBubbleKt.imageAttachment(chatMessage.getText());
                Pair imagePair = imageAttachment != null ? new Pair(chatMessage.getId(), imageAttachment) : null;

                if (imagePair != null) {
                    arrayList.add(imagePair);
                }
            }
            java.util.List pairList = java.util.Collections.unmodifiableList(arrayList);
            // Collects (message, file attachment) pairs for messages that carry a file. An
            // empty message list gives an empty list.
            ArrayList arrayList2 = new ArrayList<>();

            ListIterator it2 = messages.listIterator();
            while (it2.hasNext()) {
                ChatMessage chatMessage2 = (ChatMessage) it2.next();

                FileAttachment links = LinkDetector.parseFile(chatMessage2.getText());
                Pair linkPair = links != null ? new Pair(chatMessage2, links) : null;

                if (linkPair != null) {
                    arrayList2.add(linkPair);
                }
            }
            java.util.List pairList2 = java.util.Collections.unmodifiableList(arrayList2);
            // The members are sorted as map entries into a new list; the map itself is left
            // unchanged.
            Iterable iterable = (Iterable) members.entrySet();
            composer.startReplaceGroup(-1498129633);

            // 458752 covers myUserId's three bits, and 131072 there means myUserId was compared as
            // changed. In that case the first sort key function, which captures myUserId, is
            // rebuilt.
            boolean userIdChanged = (dirty & 458752) == 131072;
            Object selfKey = composer.rememberedValue();
            Object empty = app.chat.ComposeBridgeKt.Empty;

            if (userIdChanged || selfKey == empty) {
                selfKey = new ChannelRowSemantics(myUserId, 0);
                composer.updateRememberedValue(selfKey);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1498128866);
            // The second key function captures the online list and is rebuilt when a different
            // list instance arrives. The third captures nothing and is created only once.
            boolean onlineChanged = composer.changedInstance(online);
            Object onlineKey = composer.rememberedValue();
            if (onlineChanged || onlineKey == empty) {
                onlineKey = new ChatLambda(1, online);
                composer.updateRememberedValue(onlineKey);
            }
            Object nameKey = app.chat.ComposeBridgeKt.nextRemembered(composer, false, -1498128127);
            if (nameKey == empty) {
                nameKey = new MappingFunction(0);
                composer.updateRememberedValue(nameKey);
            }
            composer.endReplaceGroup();
            // compareBy tries the three keys in order, and the first one that differs decides.
            // sortedWith is stable, so entries that tie on all three keep the map's iteration
            // order.
            List listPlus = kotlin.collections.CollectionsKt.sortedWith(iterable, kotlin.comparisons.ComparisonsKt.compareBy((Function1) selfKey, (Function1) onlineKey, (Function1) nameKey));

            // The surface fills the whole size with the scheme's surface colour. Every parameter
            // reaches the content through ChatScreenContent2, together with the sorted members and
            // both attachment lists.
            app.chat.ComposeBridgeKt.surface(app.chat.ComposeBridgeKt.FillWholeMaxSize, null, app.chat.ComposeBridgeKt.surface((ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0.0f, 0.0f, app.chat.ComposeBridgeKt.rememberLambda(1196109166, new ChatScreenContent2(onBack, onToggleMute, onSearch, onRoom, onAddMember, onExport, onBlockedChanged, onOpenMessage, onDownload, onSetVoiceEncrypted, myAvatar, title, conversationId, status, muteState, myUserId, listPlus, online, members, images, pairList, pairList2, client, isVoiceModeOn, isNotified, isBlocked, isAdmin), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }

        // The restart object gets the caller's own flag words changed and changed1, not the
        // computed dirty words.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ChatScreenContent3(client, title, status, myAvatar, conversationId, myUserId, members, online, messages, images, muteState, isVoiceModeOn, isAdmin, isNotified, isBlocked, onSetVoiceEncrypted, onBack, onToggleMute, onSearch, onRoom, onAddMember, onExport, onOpenMessage, onDownload, onBlockedChanged, changed, changed1));
        }
    }

    /**
     * Lays out content in a full-width row, centred vertically and arranged from the start. The
     * row is clickable only when onClick is not null. Bit 1 of defaults means onClick was not
     * supplied.
     */
    public static final void ContentCard(Function0 onClick, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(294966579);

        int onClickDefault = defaults & 1;
        int dirty;
        // When onClick is defaulted its flags are forced to 6, so it never blocks skipping.
        if (onClickDefault != 0) {

            dirty = changed | 6;

        } else {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;

        }

        // 19 covers bit 0, onClick's unchanged bit 2 and content's unchanged bit 16. Example:
        // caller flags 48 with an unchanged onClick give 2|48 = 50, which masks to 18, so the call
        // can skip. A changed onClick gives 52, which masks to 16, and the row is drawn again.
        if ((dirty & 19) == 18 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {

                onClick = null;
            }

            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);

            // clickable comes before padding in the chain, so the padded edge is part of the tap
            // area. Without a handler the row gets no click behaviour.
            if (onClick != null) {

                modifier = app.chat.ComposeBridgeKt.clickable(modifier, false, null, onClick, 7);
            }
            Modifier rowModifier = app.chat.ComposeBridgeKt.padding(fullWidth.then(modifier), 16, 8);

            Alignment.Vertical alignment = app.chat.ComposeBridgeKt.AlignmentCenterVertically;

            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, alignment, composer, 48);

            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
            // A new layout node is created only while inserting; later passes reuse the existing
            // node. endNode below closes it, matching startReusableNode.
            composer.startReusableNode();

            if (composer.getInserting()) {

                composer.createNode(nodeFactory);

            } else {

                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, rowPolicy);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap);
            Function2 nodeUpdater = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // it is not written on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {

                app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, nodeUpdater);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, materialized);
            // Content runs inside the node, so whatever it emits becomes the row's children.
            content.invoke(RowScopeInstance.INSTANCE, composer, 54);

            composer.endNode();

        }

        // The restart object keeps the original changed and defaults words, so a restart applies
        // the same defaulting again.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new AlbenoDispatchAction(onClick, content, changed, defaults));
        }
    }

    /**
     * Draws a rounded tile with the icon above the label, centred in a column, on a
     * surface-variant background, and the whole tile responds to onClick. Note the parameter
     * order: changed comes first and composer sits in the middle.
     */
    public static final void SettingRow(int changed, ImageVector icon, Composer composer, Function0 onClick, String label) {
        composer.startRestartGroup(-539135645);

        // Only the icon's flag honours the caller's word; label and onClick are always compared.
        // Skipping needs 147 to mask to 146, meaning the unchanged bits 2, 16 and 128 are set and
        // bit 0 is clear.
        int dirty = ((changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);

        if ((dirty & 147) == 146 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {
            Shape cornerShapeRounded = app.chat.ComposeBridgeKt.roundedCornerShape(12);

            Modifier modifier = Modifier.Companion;
            // Clipping comes first, so the background and anything the click modifier draws take
            // the rounded corners. Padding comes last, so it lies inside both.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, cornerShapeRounded);
            ProvidableCompositionLocal localTheme = app.chat.ComposeBridgeKt.LocalColorScheme;
            Modifier modifierLayout = app.chat.ComposeBridgeKt.padding(app.chat.ComposeBridgeKt.clickable(app.chat.ComposeBridgeKt.background(clipped, app.chat.ComposeBridgeKt.surfaceVariant((ColorScheme) composer.consume(localTheme)), app.chat.ComposeBridgeKt.RectangleShape), false, null, onClick, 7), 18, 10);

            Alignment.Horizontal alignment = app.chat.ComposeBridgeKt.AlignmentCenterHorizontally;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementCenter, alignment, composer, 48);

            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierLayout);

            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
            composer.startReusableNode();

            if (composer.getInserting()) {

                composer.createNode(nodeFactory);

            } else {

                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, columnPolicy);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap);
            Function2 nodeUpdater = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {

                app.chat.ComposeBridgeKt.setCompositeKeyHash(keyHash, composer, keyHash, nodeUpdater);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, materialized);

            // dirty & 14 passes only the icon's flag bits on to the icon.
            ChatBubbleKt.ChatIcon(icon, app.chat.ComposeBridgeKt.onSurface((ColorScheme) composer.consume(localTheme)), 0, null, composer, dirty & 14, 12);

            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5d);
            long color = app.chat.ComposeBridgeKt.onSurface((ColorScheme) composer.consume(localTheme));
            // (dirty >> 3) & 14 moves the label's bits down into the first slot. Example: a
            // changed label, flagged 32, arrives as 4.
            app.chat.ComposeBridgeKt.text(label, app.chat.ComposeBridgeKt.paddingEach(modifier, 0.0f, 4, 0.0f, 0.0f, 13), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty >> 3) & 14 | 3120, 0, 131056);
            composer.endNode();
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new DialogAction(icon, label, onClick, changed));
        }
    }

    /**
     * Draws a full-width bold 14 sp line of text on the palette's chat background band, padded by
     * 16 and 10.
     */
    public static final void Caption(String text, Composer composer, int changed) {
        app.chat.ComposeBridgeKt.checkNotNullParameter("text", text);

        composer.startRestartGroup(1689999689);

        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // Skipping needs text flagged unchanged (2) and bit 0 clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {
            // The band is the palette's chat background, dark in every palette, whatever the scheme: the text takes the
            // palette's colour for text on its date band, so it reads on both the light and the dark scheme.
            long color = AppColors.currentPalette(composer).dateText;

            FontWeight fontWeight = app.chat.ComposeBridgeKt.FontWeightBold;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

            Modifier modifierLayout = app.chat.ComposeBridgeKt.padding(app.chat.ComposeBridgeKt.background(fullWidth, AppColors.currentPalette(composer).chatBg, app.chat.ComposeBridgeKt.RectangleShape), 16, 10);
            // dirty & 14 forwards the text's own flag to the text call.
            app.chat.ComposeBridgeKt.text(text, modifierLayout, color, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 199680, 0, 131024);

        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) new SectionContent(text, changed, 2));
        }
    }

    /**
     * Draws a card that is not clickable itself. Its row content gets checked, enabled, onChange,
     * the scope and all three states. An error line under the card shows the third state when it
     * holds text. An alert dialog appears while the first flag is true.
     */
    public static final void NotificationToggles(boolean checked, boolean enabled, Function2 onChange, Composer composer, int changed) {
        SnapshotMutationPolicy policy = app.chat.ComposeBridgeKt.structuralPolicy;
        composer.startRestartGroup(-458962425);

        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);

        // Skipping needs checked (2), enabled (16) and onChange (128) all flagged unchanged and
        // bit 0 clear.
        if ((dirty & 147) == 146 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {
            // The scope is held the same way as in ChatRoomSettings, and both the row content and
            // the dialog content receive it.
            Object rememberedScope = composer.rememberedValue();
            Object empty = app.chat.ComposeBridgeKt.Empty;
            if (rememberedScope == empty) {
                CoroutineScope createdScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            // The three states keep a fixed slot order: two flags that start false, then an error
            // text that starts null.
            composer.startReplaceGroup(1117486954);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1117488586);
            if (remembered2 == empty) {
                remembered2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;
            Object remembered3 = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1117490258);
            if (remembered3 == empty) {
                remembered3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState mutableState3 = (MutableState) remembered3;
            composer.endReplaceGroup();

            // A defaults value of 1 marks onClick as not supplied, so the card gets no click
            // modifier whatever the null argument says.
            ContentCard(null, app.chat.ComposeBridgeKt.rememberLambda(533109487, new VoiceModeRow(checked, enabled, scope, onChange, mutableState2, mutableState3, mutableState), composer), composer, 48, 1);
            String errorText = (String) mutableState3.getValue();
            composer.startReplaceGroup(1117526468);

            if (errorText != null) {
                long color = app.chat.ComposeBridgeKt.error((ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                app.chat.ComposeBridgeKt.text(errorText, app.chat.ComposeBridgeKt.paddingSymmetric(Modifier.Companion, 16, 0.0f, 2), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceGroup();

            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(1117532635);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {

                    dismiss = new ResetStateAction2(mutableState, 1);
                    composer.updateRememberedValue(dismiss);
                }

                composer.endReplaceGroup();
                // Two of the dialog's slots are shared ChatComposables values. The other slots are
                // remembered per call and capture this call's states and onChange.
                app.chat.ComposeBridgeKt.alertDialog((Function0) dismiss, app.chat.ComposeBridgeKt.rememberLambda(1952012564, new ChatInputLambda(mutableState, mutableState2, mutableState3, onChange, scope), composer), null, app.chat.ComposeBridgeKt.rememberLambda(1245415958, new SlotContent(mutableState, 1), composer), ChatComposables.actionSlot, ChatComposables.dividerSlot, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        }

        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {

            recomposeScope.updateScope(new NestedLambda(checked, enabled, onChange, changed));
        }
    }
}
