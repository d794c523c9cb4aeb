package app.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import androidx.compose.foundation.ClickableCompat;
import androidx.compose.foundation.layout.ModifierLayout;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Pair;
import collections.ListUtils;
import collections.RowLayout;
import app.albeno.conversation.StateCache;
import coroutines.CoroutineScope;
import draw.RepositoryModifiers;
import functions.ActionCallback;
import functions.ActionCallback2;
import kotlin.jvm.functions.Function2;
import graphics.ColorKt;
import immutable.PairList;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ChatTextStyle;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowColumnPolicies;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.StartRow;
import app.task.CardCompat;
import app.task.LocalTheme;
import app.task.Scaffold;
import app.task.ScaffoldCompat;
import app.task.ThemeColors;
import node.ComposeNodes;
import kotlin.jvm.functions.Function0;
import node.NodeSetters;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeMarker;
import runtime.ScopeHolder;
import shape.CornerShape;
import shape.Shapes;
import snapshots.MessageList;
import androidx.compose.ui.text.font.FontWeight;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import util.ColorUtils;
import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.AlbenoClient;
import vector.TextStyleTokens;

/**
 * Composable functions for the chat details screen and its settings panels. Each keeps the
 * composer's group bookkeeping: every start call is matched by an end call on every path, and
 * every remembered slot is read in the same order on each recomposition.
 */
public abstract class ChatScreenKt {

    // Each mute setting mapped to the one that follows it.
    public static final Object muteOptions = RowLayout.mapOf(new Pair("all", "mentions"), new Pair("mentions", "none"), new Pair("none", "all"));

    /**
     * Settings row for blocking or inviting the target. Until the first load sets the status it
     * draws nothing and returns early. The early return still closes the restart group and
     * registers a restart block, so the row recomposes once the status arrives.
     */
    public static final void ChatRoomSettings(final AlbenoClient client, final String serverId, final String targetId, final ActionCallback onDone, Composer composer, final int changed) {
        RuntimeMarker policy = RuntimeMarker.UNSET;
        composer.startRestartGroup(1042285855);

        // Change flags of the parameters, two or three bits each.
        int dirty = changed | (composer.changedInstance(client) ? 4 : 2) | (composer.changed(serverId) ? 32 : 16) | (composer.changed(targetId) ? 256 : 128) | (composer.changedInstance(onDone) ? 2048 : 1024);

        // Mask 1171 keeps the low "unchanged" bit of each parameter's flag pair plus bit 0. It
        // equals 1170 only when all four parameters are reported unchanged, and only then may the
        // body be skipped.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {
            // The coroutine scope is remembered in a holder, so clicks launch work in a scope that
            // survives recompositions of this row.
            Object rememberedScope = composer.rememberedValue();
            RuntimeMarker empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                CoroutineScope createdScope = ComposeUtils.rememberCoroutineScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope scope = ((ScopeHolder) rememberedScope).scope;
            composer.startReplaceGroup(1728403739);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Status state: null means not loaded yet. It stays null until the load effect
                // stores a Boolean.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;

            Object remembered2 = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1728405746);
            if (remembered2 == empty) {
                // Dialog visibility flag, shown when true.
                remembered2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;

            Object remembered3 = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1728407378);
            if (remembered3 == empty) {
                // Busy flag. While true the row has no click action, so a second request cannot
                // start.
                remembered3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState mutableState3 = (MutableState) remembered3;

            Object remembered4 = app.chat.ComposeBridgeKt.nextRemembered(composer, false, 1728409050);
            if (remembered4 == empty) {
                // Error text. Null hides the error line below the card.
                remembered4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered4);
            }
            MutableState mutableState4 = (MutableState) remembered4;

            composer.end(false);
            composer.startReplaceGroup(1728411378);
            // The load effect is rebuilt when the client instance changes or when the targetId
            // flag bits (896 mask, 256 = changed) show a new target.
            boolean loadInvalid = composer.changedInstance(client) | (dirty & 896) == 256;
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new BlockOrInviteCoroutine(client, targetId, mutableState4, mutableState, null);
                composer.updateRememberedValue(loadEffect);
            }

            composer.end(false);
            // The effect is keyed on targetId, so switching targets cancels the old load and
            // starts a new one.
            app.chat.ComposeBridgeKt.launchedEffect(composer, (Function2) loadEffect, targetId);

            Boolean bool = (Boolean) mutableState.getValue();
            if (bool == null) {
                // Ends the restart group before returning, so the group stack stays balanced on
                // the not-loaded path.
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new ServerMemberSheetAction(client, serverId, targetId, onDone, changed, 1);
                }
                return;
            }

            boolean status = bool;
            composer.startReplaceGroup(1728430458);
            ActionCallback onClick;
            if ((Boolean) mutableState3.getValue()) {
                // No click action while a request is running.
                onClick = null;
            } else {
                composer.startReplaceGroup(1728431108);
                // The click action captures the status, scope, client, serverId, targetId and
                // onDone. It is rebuilt whenever any of them changes, so it never acts on a stale
                // status or target.
                boolean actionInvalid = composer.changed(status) | composer.changedInstance(scope) | composer.changedInstance(client) | (dirty & 112) == 32 | (dirty & 896) == 256 | (dirty & 7168) == 2048;

                Object action = composer.rememberedValue();

                if (actionInvalid || action == empty) {
                    action = new ConditionalSendAction(status, scope, mutableState3, client, serverId, targetId, onDone, mutableState, mutableState4, mutableState2);

                    composer.updateRememberedValue(action);
                }
                onClick = (ActionCallback) action;
                composer.end(false);
            }

            composer.end(false);

            // The flag value 48 tells ContentCard that its content lambda is stable, and defaults
            // 0 means onClick is passed explicitly, even when it is null.
            ContentCard(onClick, ComposableLambdas.composableLambda(1351382839, new ChatInfoContent2(0, serverId, status), composer), composer, 48, 0);
            String errorText = (String) mutableState4.getValue();
            composer.startReplaceGroup(1728444268);

            if (errorText != null) {

                long color = ((ThemeColors) composer.consume(LocalTheme.current)).textPrimary;
                long fontSize = ColorUtils.sp(13);
                app.chat.ComposeBridgeKt.text(errorText, ModifierLayout.paddingDefaults(Modifier.Companion, 16, 0.0f, 2), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }

            composer.end(false);
            // The confirmation dialog is composed only while the visibility flag is true. Its
            // dismiss action is remembered once because it only resets that flag.
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(1728450435);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ResetStateAction2(mutableState2, 0);
                    composer.updateRememberedValue(dismiss);
                }
                composer.end(false);
                ScaffoldCompat.Scaffold((ActionCallback) dismiss, ComposableLambdas.composableLambda(1397153906, new SlotContent(scope, client, serverId, targetId, onDone, mutableState2, mutableState3, mutableState, mutableState4), composer), null, ComposableLambdas.composableLambda(-1950775504, new DismissButtonContent(mutableState2, 0), composer), ComposableLambdas.composableLambda(-1003737618, new ScreenLambda(serverId, 0), composer), ComposableLambdas.composableLambda(-530218675, new ScreenLambda(serverId, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ServerMemberSheetAction(client, serverId, targetId, onDone, changed, 0);
        }
    }

    /**
     * Full chat details screen. Parameter change flags arrive packed three bits per parameter
     * across changed and changed1. The last five callbacks have no caller-supplied flags and are
     * always compared here.
     */
    public static final void ChatDetailsScreen(final AlbenoClient client, final String title, final String status, final String myAvatar, final String conversationId, final String myUserId, final Map members, final List online, final MessageList messages, final Map images, final String muteState, final boolean isVoiceModeOn, final boolean isAdmin, final boolean isNotified, final boolean isBlocked, final Function2 onSetVoiceEncrypted, final ActionCallback onBack, final ActionCallback onToggleMute, final ActionCallback onSearch, final ActionCallback onRoom, final ActionCallback onAddMember, final ActionCallback onExport, final ActionCallback2 onOpenMessage, final ActionCallback2 onDownload, final ActionCallback onBlockedChanged, final Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("status", status);
        Intrinsics.checkNotNullParameter("conversationId", conversationId);
        Intrinsics.checkNotNullParameter("myUserId", myUserId);
        Intrinsics.checkNotNullParameter("members", members);
        Intrinsics.checkNotNullParameter("online", online);
        Intrinsics.checkNotNullParameter("images", images);
        Intrinsics.checkNotNullParameter("onSetVoiceEncrypted", onSetVoiceEncrypted);
        Intrinsics.checkNotNullParameter("onBack", onBack);
        Intrinsics.checkNotNullParameter("onToggleMute", onToggleMute);
        Intrinsics.checkNotNullParameter("onSearch", onSearch);
        Intrinsics.checkNotNullParameter("onRoom", onRoom);
        Intrinsics.checkNotNullParameter("onAddMember", onAddMember);
        Intrinsics.checkNotNullParameter("onExport", onExport);
        Intrinsics.checkNotNullParameter("onOpenMessage", onOpenMessage);
        Intrinsics.checkNotNullParameter("onDownload", onDownload);
        Intrinsics.checkNotNullParameter("onBlockedChanged", onBlockedChanged);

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

        // These five callbacks get no flags from the caller, so each is compared on every call.
        int dirty2 = ((((composer.changedInstance(onAddMember) ? 4 : 2) | (composer.changedInstance(onExport) ? 32 : 16)) | (composer.changedInstance(onOpenMessage) ? 256 : 128)) | (composer.changedInstance(onDownload) ? 2048 : 1024)) | (composer.changedInstance(onBlockedChanged) ? 16384 : 8192);

        // 306783379 keeps the low bit of each of the ten three-bit fields plus bit 0. Equality
        // with 306783378 means every parameter in that word is unchanged. The body runs if any
        // word shows a change, or if skipping is not allowed.
        if ((dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 9363) != 9362 || !composer.getSkipping()) {

            // Collects (message id, image attachment) pairs, keeping message order. Messages
            // without an image are left out.
            ArrayList arrayList = new ArrayList<>();
            ListIterator it = messages.listIterator();
            while (it.hasNext()) {

                ChatMessage chatMessage = (ChatMessage) it.next();
                ChatMessageState imageAttachment = ChatBubbleKt.findImageAttachment(chatMessage.getText());
                Pair imagePair = imageAttachment != null ? new Pair(chatMessage.getId(), imageAttachment) : null;

                if (imagePair != null) {
                    arrayList.add(imagePair);
                }
            }
            PairList pairList = new PairList(arrayList);
            // Collects (message, detected links) pairs for messages whose text holds links. An
            // empty message list gives an empty list.
            ArrayList arrayList2 = new ArrayList<>();

            ListIterator it2 = messages.listIterator();
            while (it2.hasNext()) {
                ChatMessage chatMessage2 = (ChatMessage) it2.next();

                ChatMessageState links = LinkDetector.detectLinks(chatMessage2.getText());
                Pair linkPair = links != null ? new Pair(chatMessage2, links) : null;

                if (linkPair != null) {
                    arrayList2.add(linkPair);
                }
            }
            PairList pairList2 = new PairList(arrayList2);
            Iterable iterable = (Iterable) members.entrySet();
            composer.startReplaceGroup(-1498129633);

            // Mask 458752 isolates the myUserId flag field, and 131072 means it changed. The
            // self-member comparator is then rebuilt with the new id.
            boolean userIdChanged = (dirty & 458752) == 131072;
            Object selfKey = composer.rememberedValue();
            RuntimeMarker empty = ComposerConstants.EMPTY;

            if (userIdChanged || selfKey == empty) {
                selfKey = new ChannelRowSemantics(myUserId, 0);
                composer.updateRememberedValue(selfKey);
            }
            composer.end(false);
            composer.startReplaceGroup(-1498128866);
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
            composer.end(false);
            // The member entries are sorted with three chained comparators: the current user
            // first, then online members, then by name.
            List listPlus = ListUtils.plus(iterable, ColorUtils.combine((ActionCallback2) selfKey, (ActionCallback2) onlineKey, (ActionCallback2) nameKey));

            CardCompat.Card(SizeKt.fillMaxSize, null, ((ThemeColors) composer.consume(LocalTheme.current)).surface, 0.0f, 0.0f, ComposableLambdas.composableLambda(1196109166, new ChatScreenContent2(onBack, onToggleMute, onSearch, onRoom, onAddMember, onExport, onBlockedChanged, onOpenMessage, onDownload, onSetVoiceEncrypted, myAvatar, title, conversationId, status, muteState, myUserId, listPlus, online, members, images, pairList, pairList2, client, isVoiceModeOn, isNotified, isBlocked, isAdmin), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ChatScreenContent3(client, title, status, myAvatar, conversationId, myUserId, members, online, messages, images, muteState, isVoiceModeOn, isAdmin, isNotified, isBlocked, onSetVoiceEncrypted, onBack, onToggleMute, onSearch, onRoom, onAddMember, onExport, onOpenMessage, onDownload, onBlockedChanged, changed, changed1);
        }
    }

    /**
     * Full-width padded row that hosts content. Bit 0 of defaults set means onClick was omitted:
     * it is then forced to null and its change check is skipped.
     */
    public static final void ContentCard(ActionCallback onClick, ChatTextStyle content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(294966579);

        int onClickDefault = defaults & 1;
        int dirty;
        if (onClickDefault != 0) {

            dirty = changed | 6;

        } else {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;

        }

        if ((dirty & 19) == 18 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {
            if (onClickDefault != 0) {

                onClick = null;
            }

            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);

            if (onClick != null) {

                // The clickable modifier is added only when an action exists, so a null onClick
                // leaves the row inert.
                modifier = ClickableCompat.clickable(modifier, false, null, onClick, 7);
            }
            // The clickable modifier is chained after fillMaxWidth and before the padding, so the
            // whole padded area responds to touch.
            Modifier rowModifier = ModifierLayout.padding(fullWidth.then(modifier), 16, 8);

            Alignment alignment = app.chat.ComposeBridgeKt.AlignmentCenterVertically;

            StartRow rowPolicy = RowColumnPolicies.rowMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementStart, alignment, composer, 48);

            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);

            ComposeNodes.ConstructorHolder.getClass();
            Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
            composer.startReusableNode();

            // A new layout node is created on first insertion. Otherwise the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {

                composer.createNode(nodeFactory);

            } else {

                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, rowPolicy);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap);
            Function2 nodeUpdater = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            // The composite key hash is written only on insertion, or when the remembered hash
            // differs, which avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {

                StateCache.updateNode(keyHash, composer, keyHash, nodeUpdater);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, materialized);
            content.invoke(RowScopeInstance.INSTANCE, composer, 54);

            composer.end(true);

        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new AlbenoDispatchAction(onClick, content, changed, defaults);
        }
    }

    /**
     * Clipped, rounded button with an icon above a label. The changed bits for icon are consulted
     * only when the caller left them open.
     */
    public static final void SettingRow(int changed, TextStyleTokens icon, Composer composer, ActionCallback onClick, String label) {
        composer.startRestartGroup(-539135645);

        int dirty = ((changed & 6) == 0 ? (composer.changed(icon) ? 4 : 2) | changed : changed) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);

        if ((dirty & 147) == 146 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {
            CornerShape cornerShapeRounded = Shapes.rounded(12);

            Modifier modifier = Modifier.Companion;
            Modifier clipped = RepositoryModifiers.clip(modifier, cornerShapeRounded);
            CompositionLocal localTheme = LocalTheme.current;
            Modifier modifierLayout = ModifierLayout.padding(ClickableCompat.clickable(ClickableCompat.background(clipped, ((ThemeColors) composer.consume(localTheme)).border, ColorKt.RectangleShape), false, null, onClick, 7), 18, 10);

            HorizontalAlignment alignment = app.chat.ComposeBridgeKt.AlignmentCenterHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementCenter, alignment, composer, 48);

            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifiers.materialize(composer, modifierLayout);

            ComposeNodes.ConstructorHolder.getClass();
            Function0 nodeFactory = app.chat.ComposeBridgeKt.Constructor;
            composer.startReusableNode();

            if (composer.inserting) {

                composer.createNode(nodeFactory);

            } else {

                composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, columnPolicy);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, localMap);
            Function2 nodeUpdater = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {

                StateCache.updateNode(keyHash, composer, keyHash, nodeUpdater);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, materialized);

            // Passes the icon's flag bits (dirty & 14) through so the icon can skip recomposing on
            // its own.
            ChatBubbleKt.Icon(icon, ((ThemeColors) composer.consume(localTheme)).textColor, 0, null, composer, dirty & 14, 12);

            long fontSize = ColorUtils.spOf(12.5d);
            long color = ((ThemeColors) composer.consume(localTheme)).textColor;
            // Shifting dirty right by 3 moves the label's flag bits into the first-parameter slot
            // that Text expects.
            app.chat.ComposeBridgeKt.text(label, ModifierLayout.paddingSides(modifier, 0.0f, 4, 0.0f, 0.0f, 13), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty >> 3) & 14 | 3120, 0, 131056);
            composer.end(true);
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new DialogAction(icon, label, onClick, changed);
        }
    }

    /**
     * Bold section heading over the app background. It is skipped when text is unchanged.
     */
    public static final void Caption(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter("text", text);

        composer.startRestartGroup(1689999689);

        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {
            long color = ((ThemeColors) composer.consume(LocalTheme.current)).textColor;

            FontWeight fontWeight = FontWeight.Bold;
            long fontSize = ColorUtils.sp(14);
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

            Modifier modifierLayout = ModifierLayout.padding(ClickableCompat.background(fullWidth, AppColors.currentColors(composer).background, ColorKt.RectangleShape), 16, 10);
            app.chat.ComposeBridgeKt.text(text, modifierLayout, color, fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 14 | 199680, 0, 131024);

        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SectionContent(text, changed, 2);
        }
    }

    /**
     * Voice mode toggle card with an optional confirmation dialog and an error line. The card gets
     * no click action of its own: defaults 1 marks onClick as omitted.
     */
    public static final void NotificationToggles(boolean checked, boolean enabled, Function2 onChange, Composer composer, int changed) {
        RuntimeMarker policy = RuntimeMarker.UNSET;
        composer.startRestartGroup(-458962425);

        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changedInstance(onChange) ? 256 : 128);

        if ((dirty & 147) == 146 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {
            Object rememberedScope = composer.rememberedValue();
            RuntimeMarker empty = ComposerConstants.EMPTY;
            if (rememberedScope == empty) {
                CoroutineScope createdScope = ComposeUtils.rememberCoroutineScope(composer);
                ScopeHolder scopeHolder = new ScopeHolder(createdScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope scope = ((ScopeHolder) rememberedScope).scope;
            composer.startReplaceGroup(1117486954);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Dialog visibility flag. The row's content lambda shares this flag with the
                // dialog.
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
                // Error text shown under the card while it is non-null.
                remembered3 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered3);
            }
            MutableState mutableState3 = (MutableState) remembered3;
            composer.end(false);

            ContentCard(null, ComposableLambdas.composableLambda(533109487, new VoiceModeRow(checked, enabled, scope, onChange, mutableState2, mutableState3, mutableState), composer), composer, 48, 1);
            String errorText = (String) mutableState3.getValue();
            composer.startReplaceGroup(1117526468);

            if (errorText != null) {
                long color = ((ThemeColors) composer.consume(LocalTheme.current)).textPrimary;
                long fontSize = ColorUtils.sp(13);
                app.chat.ComposeBridgeKt.text(errorText, ModifierLayout.paddingDefaults(Modifier.Companion, 16, 0.0f, 2), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }
            composer.end(false);

            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(1117532635);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {

                    dismiss = new ResetStateAction2(mutableState, 1);
                    composer.updateRememberedValue(dismiss);
                }

                composer.end(false);
                ScaffoldCompat.Scaffold((ActionCallback) dismiss, ComposableLambdas.composableLambda(1952012564, new ChatPanelContent(mutableState, mutableState2, mutableState3, onChange, scope), composer), null, ComposableLambdas.composableLambda(1245415958, new DismissButtonContent(mutableState, 1), composer), ChatComposables.actionSlot, ChatComposables.dividerSlot, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {

            recomposeScope.block = new NestedLambda(checked, enabled, onChange, changed);
        }
    }
}
