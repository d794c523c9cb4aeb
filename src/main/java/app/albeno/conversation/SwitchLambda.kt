package app.albeno.conversation

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.chat.ContentCard
import app.chat.ListItemContent2
import composition.ComposableLambdas
import cursor.CursorWrapper
import font.FontFamilySpec
import font.FontLoadResult
import font.FontResolver
import font.FontStyleValue
import font.FontVariation
import font.FontWeight
import font.LoadedFont
import geometry.PackedOffset
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import layout.DrawScope
import lazylist.ListItemScope
import paragraph.TypefaceCache
import query.CursorSink
import androidx.compose.runtime.Composer
import uniffi.albeno_spike_09.ModLogEntryInfo
import upload.FileUpload
import util.StateLambdaRunner

class SwitchLambda(public val caseId: Int, public val captured: Any?,

) : Lambda<Any?>(arity = 4) , Function4<Any?, Any?, Any?, Any?, Any?>{
  override public fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    when (caseId) {
      0 -> {
        val active: Boolean = p1 as Boolean
        val coordinates: DrawScope = p2 as DrawScope
        var offset: Long = (p3 as PackedOffset).packedValue
        val selection: SelectionState = p4 as SelectionState
        val dragState: DragState = captured as DragState
        // Size is packed as width in the high 32 bits and height in the low 32 bits
        val size: Long = coordinates.packedSize()
        var clampedX: Float = (size shr 32).toInt().toFloat()
        var clampedY: Float = (size and 0xffffffffL).toInt().toFloat()
        // Clamp the offset into the bounds when it lies outside them
        if (!(0.0f <= PackedOffset.getX(offset) && PackedOffset.getX(offset) <= clampedX && 0.0f <= PackedOffset.getY(offset) && PackedOffset.getY(offset) <= clampedY)) {
          clampedX = if (PackedOffset.getX(offset) < 0.0f) {
            0.0f
          } else {
            val beyondWidth: Boolean = PackedOffset.getX(offset) > clampedX
            if (beyondWidth) clampedX
            else PackedOffset.getX(offset)
          }

          clampedY = if (PackedOffset.getY(offset) < 0.0f) {
            0.0f
          } else {
            val beyondHeight: Boolean = PackedOffset.getY(offset) > clampedY
            if (beyondHeight) clampedY
            else PackedOffset.getY(offset)
          }

          // Out of bounds, each axis is clamped on its own: with a width of 100, an x of -5
          // becomes 0 and an x of 130 becomes 100.
          offset = StateLambdaRunner.offsetOf(clampedX, clampedY)
        }

        val adjusted: Long = DragState.positionInContainer(dragState, coordinates, offset)
        // Selection, focus and the toolbar change only when the point maps to a specified position
        // inside the container.
        if (StateLambdaRunner.isSpecified(adjusted)) {
          dragState.setInTouchMode(active)
          // The last drag position is cleared so that a new selection does not continue from an
          // earlier drag.
          dragState.lastDragPosition = null
          dragState.updateSelection(adjusted, 9205357640488583168L, false, selection)
          dragState.focusRequester.requestFocus()
          dragState.showToolbar = false
          dragState.updateToolbar()
        }

        return Unit
      }

      1 -> {
        val scope: ListItemScope = p1 as ListItemScope
        val pos: Int = (p2 as Number).toInt()
        val composer: Composer = p3 as Composer
        val changed: Int = (p4 as Number).toInt()
        // When the caller has not already settled the scope slot (bits 1-2), compare the scope
        // here: 4 marks it changed, 2 marks it unchanged.
        val dirty: Int = if ((changed and 6) == 0) {
          (if (composer.changed(scope)) 4 else 2) or changed
        } else {
          changed
        }
        // The index uses the next slot (bits 4-5), where 32 means changed and 16 means unchanged.
        val dirtyWithIndex: Int = if ((changed and 0x30) == 0) {
          dirty or (if (composer.changedInt(pos)) 32 else 16)
        } else {
          dirty
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirtyWithIndex and 0x93) == 146 && composer.isSkipping()) {
          composer.skipToGroupEnd()
        } else {
          // The captured list is indexed by the item position, so it must have an entry at every
          // position this item can be given.
          val item: IndexedValue<*> = (captured as List<*>)[pos] as IndexedValue<*>
          composer.startReplaceGroup(-168382111)
          val entry: ModLogEntryInfo = item.value as ModLogEntryInfo
          ContentCard(null, ComposableLambdas.rememberLambda(858071900, ListItemContent2(5, entry), composer), composer, 48, 1)
          composer.endGroup(false)
        }
        return Unit
      }

      2 -> {
        val font: FontFamilySpec = p1 as FontFamilySpec
        val variation: FontVariation = p2 as FontVariation
        val weight: Int = (p3 as FontWeight).value
        val style: Int = (p4 as FontStyleValue).value
        val cache: TypefaceCache = captured as TypefaceCache
        val result: FontLoadResult = (cache.fontResolver as FontResolver).resolve(font, variation, weight, style)
        // Results that are not already loaded are kept in a chain on the cache, newest first, each
        // holding the one tracked before it.
        if (result !is LoadedFont) {
          // Track the result ahead of the previously tracked ones
          val previous: FileUpload? = cache.tracker
          val tracked: FileUpload = FileUpload(result, previous)
          cache.tracker = tracked
          val typeface: Typeface = tracked.value as Typeface
          return typeface
        }

        val typeface: Typeface = result.value as Typeface
        return typeface
      }

      3 -> {
        val scope: ListItemScope = p1 as ListItemScope
        (p2 as Number).toInt()
        val composer: Composer = p3 as Composer
        var changed: Int = (p4 as Number).toInt()
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Only the scope slot is checked here, since the index is read but never used; 130 means
        // the scope is unchanged and bit 0 is clear.
        if ((changed and 0x83) == 130 && composer.isSkipping()) {
          composer.skipToGroupEnd()
        } else {
          (captured as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed and 0xe)
        }
        return Unit
      }

      else -> {
        val database: SQLiteDatabase = p1 as SQLiteDatabase
        val masterQuery: SQLiteCursorDriver = p2 as SQLiteCursorDriver
        val editTable: String = p3 as String
        val query: SQLiteQuery = p4 as SQLiteQuery
        (captured as CursorSink).bindTo(CursorWrapper(query))
        return SQLiteCursor(masterQuery, editTable, query)
      }
    }
  }
}
