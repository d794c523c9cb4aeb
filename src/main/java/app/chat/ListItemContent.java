/*
 * Supplies the body of one lazy-list item in one of two forms, fixed by the constructor that built
 * it. The constructor taking a client, two strings and a no-argument callback sets mode 0, which
 * passes them to ChatRoomSettings. The other constructor sets mode 1, which lays out a full-width
 * row of square tiles, one per (id, attachment) pair. For any id missing from the image map it
 * starts a load, and it draws the bitmap once the map holds it. Weighted spacers fill the row, so
 * fewer than three tiles still take the width of three slots.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import uniffi.albeno_spike_09.AlbenoClient;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Lazy list item content.
 *
 * <p>Mode 0 shows the room settings row; mode 1 shows a row of image tiles, one per entry,
 * padded with spacers up to three slots.
 */
public final class ListItemContent implements Function3 {
  /**
   * Selects the branch in invoke and, with it, how data, extra and onClick are cast. Each
   * constructor must store the types its branch expects, or the casts throw ClassCastException.
   */
  public final int mode;
  public final Object data;
  public final Object extra;
  public final AlbenoClient client;
  public final Function onClick;

  public ListItemContent(
      final List accounts,
      final Map images,
      final AlbenoClient client,
      final Function1 onClick) {
    this.mode = 1;
    this.data = accounts;
    this.extra = images;
    this.client = client;
    this.onClick = onClick;
  }

  @Override
  public Object invoke(final Object param1, final Object param2, final Object param3) {
    final Object unit = Unit.INSTANCE;
    final Object onClickParent = this.onClick;
    final Object extraParent = this.extra;
    final Object dataParent = this.data;
    switch (this.mode) {
      case 0:
        {
          final LazyItemScope sc = (LazyItemScope) param1;
          final Composer comp = (Composer) param2;
          final int fl = ((Number) param3).intValue();
          app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", sc);
          // The item is skipped only when bit 16 is set, the force bit 1 is clear and the composer
          // allows skipping. For example, flags 16 can skip, but flags 17 always recompose.
          if ((fl & 17) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
          } else {
            final String name = (String) dataParent;
            final String label = (String) extraParent;
            final Function0 onCl = (Function0) onClickParent;
            ChatScreenKt.ChatRoomSettings(this.client, name, label, onCl, comp, 0);
          }
          return unit;
        }

      default:
        {
          final LazyItemScope sc = (LazyItemScope) param1;
          final Composer comp = (Composer) param2;
          final int fl = ((Number) param3).intValue();
          app.chat.ComposeBridgeKt.checkNotNullParameter("$this$item", sc);
          if ((fl & 17) == 16 && comp.getSkipping()) {
            comp.skipToGroupEnd();
          } else {
            // The row spans the full width, puts 4 of spacing between children and aligns them to
            // the top. Each tile's width is therefore its weighted share of what the spacing
            // leaves.
            final Modifier fillMod = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                Modifier.Companion, 1.0F);
            final Modifier mod = app.chat.ComposeBridgeKt.padding(fillMod, 12, 2);
            final Arrangement.Horizontal startArrangement = app.chat.ComposeBridgeKt.ArrangementStart;
            final Arrangement.HorizontalOrVertical spacing = app.chat.ComposeBridgeKt.spacedBy(4);
            final List accountsList = (List) dataParent;
            final Map imageCache = (Map) extraParent;
            final Function1 clickFn = (Function1) onClickParent;
            final MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                spacing, app.chat.ComposeBridgeKt.AlignmentTop, comp, 6);
            final int compKey = comp.getCompoundKeyHash();
            final CompositionLocalMap ctx = comp.getCurrentCompositionLocalMap();
            final Modifier mat = ComposedModifierKt.materializeModifier(comp, mod);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            final Function0 ctor = app.chat.ComposeBridgeKt.Constructor;
            // Opens the Row's layout node, creating it on first composition and reusing it
            // afterwards. Every set call up to the final endNode, which comes after the spacers,
            // targets this node.
            comp.startReusableNode();
            if (comp.getInserting()) {
              comp.createNode(ctor);
            } else {
              comp.useNode();
            }

            app.chat.ComposeBridgeKt.set(comp, app.chat.ComposeBridgeKt.SetMeasurePolicy, policy);
            app.chat.ComposeBridgeKt.set(comp, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, ctx);
            final Function2 block = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, which avoids redundant node updates on recomposition.
            if (comp.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.rememberedValue(), compKey)) {
              app.chat.ComposeBridgeKt.setCompositeKeyHash(compKey, comp, compKey, block);
            }

            app.chat.ComposeBridgeKt.set(comp, app.chat.ComposeBridgeKt.SetModifier, mat);

            comp.startReplaceGroup(-514175884);
            final Iterator it = accountsList.iterator();
            while (it.hasNext()) {
              Object element = it.next();
              final Pair pair = (Pair) element;
              // Each element must be a Pair of a number, read as a long id, and a FileAttachment,
              // or these casts throw ClassCastException.
              final long accountId = ((Number) pair.getFirst()).longValue();
              final FileAttachment account = (FileAttachment) pair.getSecond();
              // The map lookup boxes the id to a Long, so the map's keys must be Longs for a
              // cached image to be found. An absent or null entry counts as not loaded.
              comp.startReplaceGroup(-514174676);
              // Start loading the image while it is not cached yet
              if (imageCache.get(accountId) == null) {
                comp.startReplaceGroup(-514172319);
                final AlbenoClient capturedClient = this.client;
                final boolean chgClient = comp.changedInstance(capturedClient);
                final boolean chgCoro = comp.changedInstance(account);
                final boolean chgMap = comp.changedInstance(imageCache);
                final boolean chgId = comp.changed(accountId);
                // The loader is remembered and rebuilt when the client, the attachment, the map
                // instance or the id changes. launchedEffect then receives it with the id as its
                // key.
                final boolean anyChg = chgClient | chgCoro | chgMap | chgId;
                Object rememberedCoro = comp.rememberedValue();
                if (anyChg || rememberedCoro == app.chat.ComposeBridgeKt.Empty) {
                  rememberedCoro = new ChatInfoLoader(capturedClient, account, imageCache, accountId);
                  comp.updateRememberedValue(rememberedCoro);
                }

                final Function2 coro = (Function2) rememberedCoro;
                comp.endReplaceGroup();
                app.chat.ComposeBridgeKt.launchedEffect(comp, coro, Long.valueOf(accountId));
              }

              comp.endReplaceGroup();

              final float chatWeight = 1.0F;
              if (chatWeight > 0.0) {
                // Weight 1 with fill true, plus aspect ratio 1, makes each tile square, with its
                // side set by the weighted width.
                final Modifier chatClipMod = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(
                    new LayoutWeightElement(chatWeight, true), 1.0F, false);
                final int cornerRad = 6;
                final Shape chatShape = app.chat.ComposeBridgeKt.roundedCornerShape(cornerRad);
                final Modifier baseMod = androidx.compose.ui.draw.ClipKt.clip(chatClipMod, chatShape);
                // The clip comes before the background, so the tile's fill is cut to the 6 rounded
                // corners.
                final long chatDivColor = ColorKt.Color(587202559);
                final Modifier borderedMod = app.chat.ComposeBridgeKt.background(baseMod, chatDivColor,
                    app.chat.ComposeBridgeKt.RectangleShape);
                comp.startReplaceGroup(-514162375);
                final boolean clickChg = comp.changed(clickFn);
                final boolean accChg = comp.changed(accountId);
                Object clickAction = comp.rememberedValue();
                // The callback is rebuilt only when clickFn or the id changes, so each tile's
                // DeferredCallback carries its own id.
                if (clickChg | accChg || clickAction == app.chat.ComposeBridgeKt.Empty) {
                  final DeferredCallback deferred = new DeferredCallback(accountId, clickFn);
                  comp.updateRememberedValue(deferred);
                  clickAction = deferred;
                }

                final Function0 clickablePill = (Function0) clickAction;
                comp.endReplaceGroup();
                final Modifier pillMod = app.chat.ComposeBridgeKt.clickable(borderedMod, false,
                    null, clickablePill, 7);

                final MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                    app.chat.ComposeBridgeKt.AlignmentTopStart, false);
                final int boxKey = comp.getCompoundKeyHash();
                final CompositionLocalMap boxCtx = comp.getCurrentCompositionLocalMap();
                final Modifier boxMat = ComposedModifierKt.materializeModifier(comp, pillMod);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                final Function0 boxCtor = app.chat.ComposeBridgeKt.Constructor;
                comp.startReusableNode();
                if (comp.getInserting()) {
                  comp.createNode(boxCtor);
                } else {
                  comp.useNode();
                }

                app.chat.ComposeBridgeKt.set(comp, app.chat.ComposeBridgeKt.SetMeasurePolicy, boxPolicy);
                app.chat.ComposeBridgeKt.set(comp, app.chat.ComposeBridgeKt.SetResolvedCompositionLocals, boxCtx);
                final Function2 boxBlock = app.chat.ComposeBridgeKt.SetCompositeKeyHash;
                if (comp.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(comp.rememberedValue(), boxKey)) {
                  app.chat.ComposeBridgeKt.setCompositeKeyHash(boxKey, comp, boxKey, boxBlock);
                }

                app.chat.ComposeBridgeKt.set(comp, app.chat.ComposeBridgeKt.SetModifier, boxMat);

                // Image, once it is cached
                final ImageBitmap avatarBmp = (ImageBitmap) imageCache.get(accountId);
                comp.startReplaceGroup(-511657445);
                // Until the map holds a bitmap, the tile stays an empty colored box. Once it does,
                // the bitmap is drawn scaled to fit, with a translated content description.
                if (avatarBmp != null) {
                  final String altText = Localization.translate("android-ChatInfo-chat-info-14");
                  final Modifier avatarMod = app.chat.ComposeBridgeKt.FillWholeMaxWidth;
                  app.chat.ComposeBridgeKt.image(avatarBmp, altText, avatarMod, app.chat.ComposeBridgeKt.ContentScaleFit, comp,
                      24960, 232);
                }

                comp.endReplaceGroup();
                // Closes the tile's Box node; it must pair with the Box's startReusableNode before
                // the next tile begins.
                comp.endNode();
              } else {
                throw new IllegalArgumentException("invalid weight " + chatWeight + "; must be greater than zero");
              }
            }
            comp.endReplaceGroup();

            // Spacers for remaining slots
            comp.startReplaceGroup(-514151723);
            // One tile gives 2 spacers and three tiles give none. Four or more tiles make the
            // count negative, so the loop adds nothing and the tiles share the width among
            // themselves.
            final int emptySlots = 3 - accountsList.size();
            int i = 0;
            while (i < emptySlots) {
              final float chatWeight = 1.0F;
              if (chatWeight > 0.0) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(chatWeight, true), comp, 0);
                i = i + 1;
              } else {
                throw new IllegalArgumentException("invalid weight " + chatWeight + "; must be greater than zero");
              }
            }

            comp.endReplaceGroup();
            comp.endNode();
          }
          return unit;
        }
    }
  }

  public ListItemContent(
      final AlbenoClient client,
      final String data,
      final String extra,
      final Function0 onClick) {
    this.mode = 0;
    this.client = client;
    this.data = data;
    this.extra = extra;
    this.onClick = onClick;
  }
}
