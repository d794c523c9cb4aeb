/*
 * Holds the bodies of several composable lambdas in one class. The number given to the constructor
 * picks which body invoke runs, and the two captured objects are cast to whatever that body needs.
 * The bodies draw a list section header, a file row with an icon, the name and the size and date,
 * a device button label, a status line for an error or a message, a block of selectable text with
 * an action button, and a member row with an avatar and a role. Every body first tests whether the
 * composer may skip it. The bodies that lay out boxes or columns build each layout node by hand,
 * using the same create-or-reuse sequence.
 */
package app.chat;

import android.content.Context;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import uniffi.albeno_spike_09.ChatMessage;
import uniffi.albeno_spike_09.DeviceInfo;
import uniffi.albeno_spike_09.ServerMemberInfo;
import uniffi.albeno_spike_09.AlbenoClient;

/**
 * invoke takes the receiver scope, the Composer and the changed-flags integer, in that order, and
 * every body returns Unit.
 */
public final class ComposableContentRenderer implements kotlin.jvm.functions.Function3 {
   /**
    * Selects the body in invoke: 0 to 4 pick the matching case, and any other value falls through
    * to the member-row body.
    */
   public final int $resultContinuation;
   /**
    * First captured value, whose type depends on the body: two collections' first (0),
    * FileAttachment (1), DeviceInfo (2), MutableState holding an error string (3), Context (4),
    * AlbenoClient (default).
    */
   public final Object $state;
   /**
    * Second captured value: a collection (0), ChatMessage (1), MutableState holding a device id
    * string (2), MutableState holding a message string (3), the text to show (4), ServerMemberInfo
    * (default). If a type does not match the chosen body, invoke fails with ClassCastException.
    */
   public final Object $download;

   /**
    * Argument order is $state, then the body number, then $download, which differs from the field
    * order.
    */
   public ComposableContentRenderer(Object $state, int $resultContinuation, Object $download) {
      this.$resultContinuation = $resultContinuation;
      this.$state = $state;
      this.$download = $download;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      switch (this.$resultContinuation) {
      case 0: {
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
         int changed = ((Number) changedObject).intValue();
         app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", itemScope);
         // Skip test: bits 0x11 of changed are compared with 16. For changed = 16 the masked value
         // is 16, so if the composer is also skipping, the previous output is kept. For changed =
         // 17 the masked value is 17, so the body recomposes.
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Uses key 12 only when both collections are empty; if either holds an item, key 13 is
            // used.
            ServerMembersScreenKt.SectionHeader(StringResources.translate(((java.util.Collection) this.$state).isEmpty() && ((java.util.Collection) this.$download).isEmpty() ? "android-ChatInfo-chat-info-12"
                  : "android-ChatInfo-chat-info-13"), composer, 0);
         }
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
         int changed = ((Number) changedObject).intValue();
         app.chat.ComposeBridgeKt.checkNotNullParameter("$this$InfoRow", rowScope);
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The icon sits in a 40-size circle. The size modifier is clipped to a circle before
            // the background is applied, so the secondary colour fills only the circle even though
            // the background is given a rectangle shape.
            float iconBoxSize = 40;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(app.chat.ComposeBridgeKt.size(modifier, iconBoxSize), app.chat.ComposeBridgeKt.CircleShape);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = app.chat.ComposeBridgeKt.LocalColorScheme;
            androidx.compose.ui.Modifier backgroundModifier = app.chat.ComposeBridgeKt.background(clippedModifier, app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), app.chat.ComposeBridgeKt.RectangleShape);
            // From here to the first endNode, the Box is emitted by hand. Its measure policy
            // centres the child. The node is created on first composition and reused afterwards,
            // then its policy, locals, key hash and modifier are applied before the child is
            // composed.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.ComposeBridgeKt.AlignmentCenter, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = app.chat.ComposeBridgeKt.Constructor;
            composer.startReusableNode();
            // getInserting is true on first composition, when there is no existing node to reuse.
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = app.chat.ComposeBridgeKt.SetMeasurePolicy;
            app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = app.chat.ComposeBridgeKt.SetResolvedCompositionLocals;
            app.chat.ComposeBridgeKt.set(composer, setLocals, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            // The key hash is written only for a new node, or when the remembered value differs
            // from the current hash, so an unchanged hash causes no update on recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
               app.chat.ComposeBridgeKt.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = app.chat.ComposeBridgeKt.SetModifier;
            app.chat.ComposeBridgeKt.set(composer, setModifier, boxModifier);
            // The download icon is drawn at 20 inside the 40 box and tinted onSecondary, so it
            // contrasts with the secondary background.
            ChatBubbleKt.ChatIcon(Icons.downloadIcon, app.chat.ComposeBridgeKt.onSecondary((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), 20, null, composer, 390, 8);
            // Closes the Box; the column built next is a sibling of the box in the row, not its
            // child.
            composer.endNode();
            androidx.compose.ui.Modifier columnModifier = app.chat.ComposeBridgeKt.paddingEach(modifier, 14, 0.0F, 0.0F, 0.0F, 14);
            FileAttachment messageState = (FileAttachment) this.$state;
            ChatMessage message = (ChatMessage) this.$download;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column node repeats the box's create-or-reuse sequence and reuses the same
            // setter functions captured above.
            androidx.compose.ui.Modifier columnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, setMeasurePolicy, columnPolicy);
            app.chat.ComposeBridgeKt.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               app.chat.ComposeBridgeKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.chat.ComposeBridgeKt.set(composer, setModifier, columnNodeModifier);
            // The first text line is the attachment's name.
            app.chat.ComposeBridgeKt.text(messageState.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120,
                  120830);
            // parseTimestamp returns null for a createdAt value it cannot read, and the date part
            // is then left out. With a readable value, details is the formatted size, a space, a
            // middle dot, a space and the date chip text; without one, details is just the
            // formatted size.
            ZonedDateTime time = ChatBubbleKt.parseTimestamp(message.getCreatedAt());
            String dateSuffix;
            if (time != null) {
               LocalDate date = time.toLocalDate();
               app.chat.ComposeBridgeKt.checkNotNullExpressionValue("toLocalDate(...)", date);
               dateSuffix = " \u00b7 " + ChatBubbleKt.formatDateChip(date);
               if (dateSuffix == null) {
                  dateSuffix = "";
               }
            } else {
               dateSuffix = "";
            }
            String details = ChatBubbleKt.formatFileSize(messageState.size) + dateSuffix;
            // The second line is set in 13 sp and the onSurfaceVariant colour, so it reads as
            // secondary detail under the name.
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            app.chat.ComposeBridgeKt.text(details, null, app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(colorsLocal)), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 3072, 0, 131058);
            // Closes the column node opened above.
            composer.endNode();
         }
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) receiver;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
         int changed = ((Number) changedObject).intValue();
         app.chat.ComposeBridgeKt.checkNotNullParameter("$this$TextButton", buttonScope);
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Label key 46 is used when the id held in the MutableState equals this device's id,
            // otherwise key 47. The state value is read during composition, so the label follows
            // changes to it. The text uses the error colour.
            app.chat.ComposeBridgeKt.text(StringResources.translate(kotlin.jvm.internal.Intrinsics.areEqual((String) ((androidx.compose.runtime.MutableState) this.$download).getValue(), ((DeviceInfo) this.$state).getId())
                  ? "android-ProfileScreen-top-46" : "android-ProfileScreen-top-47"), null,
                  app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                  0, 0, 131066);
         }
         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
         int changed = ((Number) changedObject).intValue();
         // Both states are read inside the body, so a change to either the error or the message
         // recomposes this item.
         androidx.compose.runtime.State messageState = (androidx.compose.runtime.MutableState) this.$download;
         androidx.compose.runtime.State errorState = (androidx.compose.runtime.MutableState) this.$state;
         app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", itemScope);
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String error = (String) errorState.getValue();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The error takes priority: the message is shown only while the error state is null,
            // and nothing is drawn when both are null.
            if (error != null) {
               // Each branch has its own replace-group key, so the composer treats a switch
               // between error, message and empty as replacing content rather than updating it in
               // place.
               composer.startReplaceGroup(292772658);
               kotlin.Pair[] arguments = new kotlin.Pair[1];
               String errorValue = (String) errorState.getValue();
               arguments[0] = new kotlin.Pair("error", errorValue);
               // The current error string is passed as the named argument "error" into the format
               // entry.
               String text = StringResources.format("android-ServerChannelsScreen-server-channels-screen-12", arguments);
               long color = app.chat.ComposeBridgeKt.error((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
               androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodySmall();
               app.chat.ComposeBridgeKt.text(text, app.chat.ComposeBridgeKt.padding(modifier, 16, 4), color, 0L, null, null, 0L,
                     null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
               composer.endReplaceGroup();
            } else if ((String) messageState.getValue() != null) {
               composer.startReplaceGroup(293074381);
               String message = (String) messageState.getValue();
               // Guards the second read of the state, which the condition above has already tested
               // for null.
               kotlin.jvm.internal.Intrinsics.checkNotNull(message);
               long color = app.chat.ComposeBridgeKt.secondary((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
               androidx.compose.ui.text.TextStyle style = ((androidx.compose.material3.Typography) composer.consume(app.chat.ComposeBridgeKt.LocalTypography)).getBodySmall();
               app.chat.ComposeBridgeKt.text(message, app.chat.ComposeBridgeKt.padding(modifier, 16, 4), color, 0L, null, null,
                     0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
               composer.endReplaceGroup();
            } else {
               // Empty group, so the no-content branch still opens and closes a group like the
               // other two branches.
               composer.startReplaceGroup(293280996);
               composer.endReplaceGroup();
            }
         }
         return kotlin.Unit.INSTANCE;
      }
      case 4: {
         androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
         int changed = ((Number) changedObject).intValue();
         app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", itemScope);
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ServerMembersScreenKt.SectionHeader(StringResources.translate("android-ServerChannelsScreen-server-channels-screen-13"), composer, 0);
            // A column padded 16 and 8 holds the selectable text and, below it, the button.
            androidx.compose.ui.Modifier columnModifier = app.chat.ComposeBridgeKt.padding(androidx.compose.ui.Modifier.Companion, 16, 8);
            Context context = (Context) this.$state;
            String text = (String) this.$download;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = app.chat.ComposeBridgeKt.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, columnPolicy);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               app.chat.ComposeBridgeKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, columnNodeModifier);
            // The text is placed inside selectionContainer, with its content built by a remembered
            // ScreenLambda over the same text.
            app.chat.ComposeBridgeKt.selectionContainer(null, app.chat.ComposeBridgeKt.rememberLambda(674877293, new ScreenLambda(text, 8), composer), composer, 48);
            composer.startReplaceGroup(7809240);
            // The click handler is rebuilt only when the Context instance or the text changes, or
            // on first composition when the slot still holds Empty. Otherwise the stored
            // ActionRunnable is reused, so the button does not get a new handler on every
            // recomposition.
            boolean invalid = composer.changedInstance(context) | composer.changed(text);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == app.chat.ComposeBridgeKt.Empty) {
               remembered = new ActionRunnable(context, 18, text);
               composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.endReplaceGroup();
            ChatButtons.ActionButton(onClick, null, false, ScreenTextContent.VARIANT_18, composer, 3072, 6);
            composer.endNode();
         }
         return kotlin.Unit.INSTANCE;
      }
      default: {
         androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
         int changed = ((Number) changedObject).intValue();
         ServerMemberInfo member = (ServerMemberInfo) this.$download;
         app.chat.ComposeBridgeKt.checkNotNullParameter("$this$InfoRow", rowScope);
         // This body also checks the row scope. If bits 6 of changed are unset, it asks the
         // composer whether the scope changed and ORs in 4 (changed) or 2 (same). Example: changed
         // = 16 with an unchanged scope gives 18, and 18 & 0x13 = 18, so the row may skip. With a
         // changed scope it gives 20, which masks to 16, so the row recomposes.
         if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The avatar is drawn at size 42 from the client and the member's id and username.
            widgets.ChatWidgets.Avatar((AlbenoClient) this.$state, member.getUserId(), 42, member.getUsername(), null, composer,
                  0x180, 16);
            // weight with true makes the column take the remaining row width beside the avatar.
            androidx.compose.ui.Modifier columnModifier = app.chat.ComposeBridgeKt.paddingEach(app.chat.ComposeBridgeKt.weight(rowScope, true), 14, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ComposeBridgeKt.ArrangementTop, app.chat.ComposeBridgeKt.AlignmentStart, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = app.chat.ComposeBridgeKt.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetMeasurePolicy, columnPolicy);
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
               app.chat.ComposeBridgeKt.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            app.chat.ComposeBridgeKt.set(composer, app.chat.ComposeBridgeKt.SetModifier, columnNodeModifier);
            // The username is shown in medium weight as the first line.
            app.chat.ComposeBridgeKt.text(member.getUsername(), null, 0L, 0L, null, app.chat.ComposeBridgeKt.FontWeightMedium, 0L, null, 0L, 0, false, 0, 0, null,
                  composer, 196608, 0, 131038);
            // Owners show a translated label instead of their role name; other members show
            // getRoleName.
            String role = member.isOwner() ? StringResources.translate("android-ServerMembersScreen-server-members-screen-8")
                  : member.getRoleName();
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
            // The replace group wraps the colour choice because consume is called only for
            // non-owners, so the composer's slots differ between the two paths. Owners get the
            // warning colour; others get onSurfaceVariant.
            composer.startReplaceGroup(2077425639);
            long roleColor = member.isOwner() ? AppColors.Warning : app.chat.ComposeBridgeKt.onSurfaceVariant((androidx.compose.material3.ColorScheme) composer.consume(app.chat.ComposeBridgeKt.LocalColorScheme));
            composer.endReplaceGroup();
            app.chat.ComposeBridgeKt.text(role, null, roleColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endNode();
         }
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
