package app.albeno.conversation

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import app.chat.ChatScreenKt
import app.chat.ListItemContent2
import app.chat.rememberLambda
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Size
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.font.FontFamily.Resolver
import android.database.Cursor
import androidx.compose.runtime.Composer
import uniffi.albeno_spike_09.ModLogEntryInfo
import androidx.compose.runtime.State
import app.voicenote.StateLambdaRunner

class SwitchLambda(public val caseId: Int, public val captured: Any?,

) : Lambda<Any?>(arity = 4) , Function4<Any?, Any?, Any?, Any?, Any?>, Function1<Any?, Any?>{
  /** The item-key form of a lazy list section (cases 17 to 22): the key of the item at an index of [captured]. */
  private var itemKey: Function1<Any?, Any?>? = null

  constructor(key: Function1<Any?, Any?>, caseId: Int, items: List<*>) : this(caseId, items) {
    itemKey = key
  }

  override fun invoke(p1: Any?): Any? = itemKey!!.invoke((captured as List<*>)[(p1 as Number).toInt()])

  override public fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
    when (caseId) {
      1 -> {
        val scope: LazyItemScope = p1 as LazyItemScope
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
          dirty or (if (composer.changed(pos)) 32 else 16)
        } else {
          dirty
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirtyWithIndex and 0x93) == 146 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // The captured list is indexed by the item position, so it must have an entry at every
          // position this item can be given.
          val item: IndexedValue<*> = (captured as List<*>)[pos] as IndexedValue<*>
          composer.startReplaceGroup(-168382111)
          val entry: ModLogEntryInfo = item.value as ModLogEntryInfo
          ChatScreenKt.ContentCard(null, rememberLambda(858071900, ListItemContent2(5, entry), composer), composer, 48, 1)
          composer.endReplaceGroup()
        }
        return Unit
      }

      else -> {
        val scope: LazyItemScope = p1 as LazyItemScope
        (p2 as Number).toInt()
        val composer: Composer = p3 as Composer
        var changed: Int = (p4 as Number).toInt()
        if ((changed and 6) == 0) {
          changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Only the scope slot is checked here, since the index is read but never used; 130 means
        // the scope is unchanged and bit 0 is clear.
        if ((changed and 0x83) == 130 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          (captured as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed and 0xe)
        }
        return Unit
      }
    }
  }
}
