/*
 * Collects support code for the chat UI: an abstract base whose open methods step through indexes
 * and pick or load fonts, and a companion of static helpers for camera ids, text constraints,
 * cursor columns, database migration, packed geometry, exception suppression and HMAC-based key
 * derivation. The composable helpers share one pattern: open a restart group, fold each argument's
 * change state into a dirty mask, skip when the mask and composer allow it, otherwise emit nodes,
 * then register a lambda that reruns the call. ServerChannelsScreen keeps its data in remembered
 * MutableState objects, fills them through loadServerChannels and passes them to the content and
 * dialog lambdas it builds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.albeno.ui2

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.semantics
import app.chat.AlbenoScreenContent
import app.chat.AppIcons
import app.chat.AttachmentHandler
import app.chat.ActionRunnable
import app.chat.ChannelActionHandler
import app.chat.ChannelActionLambda
import app.chat.ChannelReadState
import app.chat.ChannelRowSemantics
import app.chat.ChannelSectionContent
import app.chat.ChannelSettingsContent
import app.chat.ChatSettingsContent
import app.chat.ChatStatusContent
import app.chat.ContentLambda
import app.chat.MainScreenContent
import app.chat.ResetStateAction2
import app.chat.RowContent
import app.chat.ScreenComposables
import app.chat.ScreenContentLambda
import app.chat.ScreenLambda
import app.chat.ServerChatContent
import app.chat.ServerPanelContent
import app.chat.ServerScreenContent
import app.chat.SetFlagAction
import app.chat.StateResetAction2
import app.chat.StringResources
import androidx.compose.runtime.MutableState
import uniffi.albeno_spike_09.ChannelSummary
import uniffi.albeno_spike_09.AlbenoClient
import java.io.File
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyStore
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPublicKeySpec
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** A remembered state whose value the screen casts where it reads it. */
typealias AnyState = MutableState<Any?>

/** A callback without arguments. */
typealias Action = () -> Unit

/**
 * Subclasses supply previousIndex and nextIndex, which return -1 when there is no neighbour, and
 * the two Typeface factories. b, c, e and f only combine the two index steps, so their results
 * depend entirely on the subclass.
 */
abstract class AlbenoUiSupport {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    /**
     * b and c forward to nextIndex and previousIndex without changing the result, so -1 passes
     * straight through to the caller.
     */
    open fun b(index: Int): Int = nextIndex(index)

    open fun c(index: Int): Int = previousIndex(index)

    open fun e(index: Int): Int {
        // Returns the previous index only when a second step back also exists, so the result
        // always has a predecessor of its own. If previousIndex(5) is 4 and previousIndex(4) is 3,
        // e(5) is 4. If previousIndex(1) is 0 and previousIndex(0) is -1, e(1) is -1.
        val step = previousIndex(index)
        if (step == -1) {
            return -1
        }
        if (previousIndex(step) == -1) {
            return -1
        }
        return step
    }

    open fun f(index: Int): Int {
        // Forward mirror of e: the next index is returned only if it has a next index of its own.
        // With nextIndex(8) = 9 and nextIndex(9) = -1, f(8) is -1, while f(7) is 8 when
        // nextIndex(7) = 8 and nextIndex(8) = 9.
        val step = nextIndex(index)
        if (step == -1) {
            return -1
        }
        if (nextIndex(step) == -1) {
            return -1
        }
        return step
    }

    /**
     * e and f compare against exactly -1, so -1 is the only value treated as "no neighbour"; any
     * other negative result from an override is passed on as an index.
     */
    abstract fun previousIndex(index: Int): Int

    abstract fun nextIndex(index: Int): Int

    abstract fun createFromFamily(context: Context, entry: androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry, resources: Resources): Typeface?

    abstract fun createFromFonts(context: Context, fonts: Array<androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry>): Typeface?

    // Copies the font resource into a temporary file and loads it from there.
    open fun typefaceFromResource(context: Context, resources: Resources, resourceId: Int, path: String?): Typeface? {
        // A null temp file means no file could be made, and the method returns null before
        // touching the resource.
        val file = androidx.core.graphics.TypefaceCompatUtil.getTempFile(context) ?: return null
        return try {
            // A false return from copyToFile gives null rather than a typeface read from a partial
            // file; createFromFile reads the file inside the try, before the finally block deletes
            // it.
            if (androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, resourceId)) Typeface.createFromFile(file.path) else null
        } catch (e: RuntimeException) {
            // Only RuntimeException is caught, and it becomes null so the caller can fall back to
            // another source instead of failing.
            null
        } finally {
            // The delete runs on every exit path, including the null and exception ones, so no
            // temporary copy of the font is left behind.
            file.delete()
        }
    }

    // Picks the font closest to regular weight, preferring upright styles.
    open fun findBestFont(fonts: Array<androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry>): androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry? {
        var best: androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // The score doubles the distance from weight 400 and adds 1 for italic, so italic only
            // decides between fonts at the same distance. Weight 300 upright scores 200 and weight
            // 500 italic scores 201, so the upright font wins; weight 400 italic scores 1 and
            // beats weight 350 upright at 100.
            val score = Math.abs(font.weight - 400) * 2 + (if (font.isItalic) 1 else 0)
            // The strict comparison keeps the earlier entry when two scores tie, and an empty
            // array leaves best null, which is returned as is.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {

        /**
         * Looks only at the ids "0" and "1", using the Camera2 LENS_FACING values 0 (front) and 1
         * (back). When back is asked for and camera "0" already reports back, it returns "1"; when
         * front is asked for and camera "1" reports front, it returns "0". Every other case,
         * including a null lensFacing or a list missing either id, returns null. Reading
         * characteristics may throw CameraAccessExceptionCompat, which is passed to the caller.
         */
        @JvmStatic
        @Throws(androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat::class)
        fun selectCameraIdByFacing(cameraInfo: androidx.camera.camera2.internal.compat.CameraManagerCompat, lensFacing: Int?, cameraIds: List<String>): String? {
            if (lensFacing == null) {
                return null
            }
            if (cameraIds.contains("0") && cameraIds.contains("1")) {
                if (lensFacing == 1) {
                    if ((cameraInfo.getCameraCharacteristicsCompat("0").get(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                        return "1"
                    }
                } else if (lensFacing == 0 &&
                    (cameraInfo.getCameraCharacteristicsCompat("1").get(CameraCharacteristics.LENS_FACING) as Int) == 0
                ) {
                    return "0"
                }
            }
            return null
        }

        /**
         * Worked case: bounded constraints with minWidth 0 and maxWidth 300, softWrap true and
         * intrinsicWidth 120.4 give width 300 first; since minWidth differs, width becomes
         * ceil(120.4) = 121 coerced into 0..300. The result is then fitted with min width 0, max
         * width 121, min height 0 and the incoming maxHeight. Without softWrap or overflow 2 the
         * upper bound is Int.MAX_VALUE, so the intrinsic width is only raised to minWidth, never
         * capped.
         */
        @JvmStatic
        fun resolveSizeConstraints(constraints: Long, softWrap: Boolean, overflow: Int, intrinsicWidth: Float): Long {
            // Width stays Int.MAX_VALUE unless softWrap or overflow == 2 holds together with
            // androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth.
            var width = if ((softWrap || overflow == 2) && androidx.compose.ui.unit.Constraints(constraints).hasBoundedWidth) {
                androidx.compose.ui.unit.Constraints(constraints).maxWidth
            } else {
                Int.MAX_VALUE
            }
            // When minWidth already equals width the width is fixed and the intrinsic width is
            // ignored; otherwise the rounded-up intrinsic width is clamped into minWidth..width.
            if (androidx.compose.ui.unit.Constraints(constraints).minWidth != width) {
                width = kotlin.math.ceil(intrinsicWidth).roundToInt().coerceIn(androidx.compose.ui.unit.Constraints(constraints).minWidth, width)
            }
            val maxHeight = androidx.compose.ui.unit.Constraints(constraints).maxHeight
            val minWidth = Math.min(0, 262142)
            // minWidth always evaluates to 0 here. An unbounded width stays Int.MAX_VALUE, while
            // any finite width is capped at 262142 before fitPrioritizingWidth builds the packed
            // constraints.
            val maxWidth = if (width == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(width, 262142)
            return androidx.compose.ui.unit.Constraints.fitPrioritizingWidth(minWidth, maxWidth, 0, maxHeight).value
        }

        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
            // Tries the name as given, then wrapped in backticks, so a column that the cursor
            // reports with its quoting still resolves; the first non-negative index wins and is
            // returned at once.
            val index = cursor.getColumnIndex(name).let {
                if (it >= 0) {
                    return@let it
                }
                cursor.getColumnIndex("`$name`")
            }
            if (index >= 0) {
                return index
            }
            // Column names are gathered only to build the error message. If reading them throws,
            // the failure is logged at debug level and "unknown" is used, so the caller still
            // receives the IllegalArgumentException for the missing column.
            val availableColumns =
                try {
                    cursor.columnNames.joinToString(", ")
                } catch (e: Exception) {
                    Log.d(
                        "RoomCursorUtil",
                        "Cannot collect column names for debug purposes",
                        e
                    )
                    "unknown"
                }
            throw IllegalArgumentException(
                "column '$name' does not exist. Available columns: $availableColumns"
            )
        }

        // Only accepted when every element is an int array.
        @JvmStatic
        fun findEmojiConsistencySet(): Set<*> =
            try {
                // Finds android.text.EmojiConsistency by reflection, so on platforms without the
                // class or method the lookup throws into the catch below. A null result, any
                // element that is not an IntArray, or any Throwable all give an empty set; a set
                // with no elements passes the all check and is returned itself.
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    Collections.emptySet<Any>()
                } else {
                    val set = result as Set<*>
                    if (set.all { it is IntArray }) set else Collections.emptySet<Any>()
                }
            } catch (t: Throwable) {
                Collections.emptySet<Any>()
            }

        /**
         * Pairs a slow-mode delay in seconds (0, 10, 30, 60, 300, 900, 3600) with its localized
         * label, in that order. ChannelRow matches slowModeSecs against the first value, so a
         * delay outside this list, such as 45, falls back to a formatted string.
         */
        @JvmStatic
        fun slowModeOptions(): List<Pair<Int, String>> {
            return listOf(
                Pair(0, StringResources.get("android-ServerChannelsScreen-top-1")),
                Pair(10, StringResources.get("android-ServerChannelsScreen-top-2")),
                Pair(30, StringResources.get("android-ServerChannelsScreen-top-3")),
                Pair(60, StringResources.get("android-ServerChannelsScreen-top-4")),
                Pair(5 * 60, StringResources.get("android-ServerChannelsScreen-top-5")),
                Pair(15 * 60, StringResources.get("android-ServerChannelsScreen-top-6")),
                Pair(60 * 60, StringResources.get("android-ServerChannelsScreen-top-7"))
            )
        }

        @JvmStatic
        fun buildIterator(block: suspend kotlin.sequences.SequenceScope<Any?>.() -> Unit): Iterator<Any?> {
            // The block runs lazily, up to each yield, only as the returned iterator is advanced;
            // nothing runs when this method returns.
            return kotlin.sequences.iterator(block)
        }

        @JvmStatic
        fun startInContext(context: kotlin.coroutines.CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job {
            // Builds a new scope from context and launches block in it with default start, passing
            // the same context again to launch. The scope is not kept, so the returned Job is the
            // only handle for cancelling the work.
            return kotlinx.coroutines.CoroutineScope(context).launch(context, kotlinx.coroutines.CoroutineStart.DEFAULT, block)
        }

        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            // Runs only when the WorkManager database still exists in the default databases
            // directory; otherwise nothing is moved and nothing is logged.
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            if (databasePath.exists()) {
                androidx.work.Logger.get().debug(androidx.work.impl.WorkDatabasePathHelper.TAG, "Migrating WorkDatabase to the no-backup directory")
                val oldDatabase = context.getDatabasePath("androidx.work.workdb")
                val newDatabase = File(context.noBackupFilesDir, "androidx.work.workdb")
                // Maps the database and each companion file (its path plus every suffix in
                // DATABASE_EXTRA_FILES) to the same name under noBackupFilesDir, so side files
                // move together with the main file.
                val paths = androidx.work.impl.WorkDatabasePathHelper.DATABASE_EXTRA_FILES.associate { File(oldDatabase.path + it) to File(newDatabase.path + it) } +
                    (oldDatabase to newDatabase)
                for ((source, destination) in paths) {
                    // Missing sources are skipped one by one; an existing destination only
                    // triggers a warning and is then overwritten by the rename.
                    if (source.exists()) {
                        if (destination.exists()) {
                            androidx.work.Logger.get().warning(androidx.work.impl.WorkDatabasePathHelper.TAG, "Over-writing contents of $destination")
                        }
                        // A failed rename is logged, not thrown, so after a partial failure some
                        // files can remain in the old directory while others have moved.
                        val logMessage = if (source.renameTo(destination)) {
                            "Migrated $source to $destination"
                        } else {
                            "Renaming $source to $destination failed"
                        }
                        androidx.work.Logger.get().debug(androidx.work.impl.WorkDatabasePathHelper.TAG, logMessage)
                    }
                }
            }
        }

        /**
         * Unpacks the size, subtracts inset from width and height alike, clamps each at zero and
         * repacks. A 100 by 50 size with inset 60 becomes 40 by 0.
         */
        @JvmStatic
        fun insetSize(size: Long, inset: Float): Long =
            androidx.compose.ui.geometry.Size(
                Math.max(0.0f, androidx.compose.ui.geometry.Size(size).width - inset),
                Math.max(0.0f, androidx.compose.ui.geometry.Size(size).height - inset)
            ).packedValue

        @JvmStatic
        fun string(keyboardType: Int): String = when (keyboardType) {
            0 -> "Unspecified"
            1 -> "Text"
            2 -> "Ascii"
            3 -> "Number"
            4 -> "Phone"
            5 -> "Uri"
            6 -> "Email"
            7 -> "Password"
            8 -> "NumberPassword"
            9 -> "Decimal"
            else -> "Invalid"
        }

        /**
         * Builds a Transition for targetState through app.chat.updateTransition and hands it to
         * animatedContentForTransition. dirty is changed, plus 4 or 2 for targetState, plus the
         * fixed bits 0x30c30; the body is skipped only when the masked bits equal 599186 and the
         * composer is skipping.
         */
        @JvmStatic
        fun animatedContent(
            targetState: Int?,
            modifier: androidx.compose.ui.Modifier,
            transitionSpec: (Any?) -> Any?,
            contentAlignment: androidx.compose.ui.Alignment,
            label: String,
            contentKey: (Any?) -> Any?,
            content: androidx.compose.runtime.internal.ComposableLambdaImpl,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.startRestartGroup(2132720749)
            val dirty = changed or (if (composer.changed(targetState)) 4 else 2) or 0x30c30
            val usedModifier: androidx.compose.ui.Modifier
            val usedAlignment: androidx.compose.ui.Alignment
            val usedKey: (Any?) -> Any?
            if ((0x92493 and dirty) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
                usedModifier = modifier
                usedAlignment = contentAlignment
                usedKey = contentKey
            } else {
                // In this branch the modifier, alignment and key actually passed on are the empty
                // Modifier, top-start and an identity lambda; the same three are stored in
                // usedModifier, usedAlignment and usedKey for the restart lambda below.
                val topStart = app.chat.AlignmentTopStart
                val defaultKey: (Any?) -> Any? = { it }
                // Only the targetState bits (dirty and 0xe) are forwarded, with 0x30 added for the
                // label slot.
                val transition: androidx.compose.animation.core.Transition<Any?> = app.chat.updateTransition(targetState, label, composer, (dirty and 0xe) or 0x30, 0)
                val emptyModifier = androidx.compose.ui.Modifier.Companion
                animatedContentForTransition(transition, emptyModifier, transitionSpec, defaultKey, content, composer, 224688)
                usedModifier = emptyModifier
                usedKey = defaultKey
                usedAlignment = topStart
            }
            // When a restart scope is returned, it reruns the function with changed or 1. Bit 0 is
            // inside the mask 0x92493 but clear in 599186, so a restart with bit 0 set can never
            // take the skip branch.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ -> animatedContent(targetState, usedModifier, transitionSpec, usedAlignment, label, usedKey, content, restartComposer, changed or 1) }
            }
        }

        @JvmStatic
        fun animatedContentForTransition(
            transition: androidx.compose.animation.core.Transition<Any?>,
            modifier: androidx.compose.ui.Modifier,
            transitionSpec: (Any?) -> Any?,
            contentKey: (Any?) -> Any?,
            content: androidx.compose.runtime.internal.ComposableLambdaImpl,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val topStart = app.chat.AlignmentTopStart
            composer.startRestartGroup(-114689412)
            // Each argument owns a three-bit slot in dirty. If the caller left a slot empty, the
            // composer is asked and the low value (2, 16, 128, ...) means unchanged while the
            // doubled value (4, 32, 256, ...) means changed; a non-empty slot is taken from
            // changed as is.
            var dirty = if ((changed and 6) == 0) (if (composer.changed(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // The alignment slot is filled by checking the top-start constant, not an
                // argument, so it only reports a change if that constant's value differs.
                dirty = dirty or (if (composer.changed(topStart)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            // Skipping needs bit 0 clear and the unchanged value in all six slots (2, 16, 128,
            // 1024, 8192, 65536). Any slot reporting a change, such as 4 for the transition,
            // clears that slot's tested bit and forces the body to run.
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The full dirty mask is passed on, so transitionAnimatedContent receives the
                // change checks made here instead of repeating them.
                app.chat.transitionAnimatedContent(transition, modifier, transitionSpec, topStart, contentKey, content, composer, dirty)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ -> animatedContentForTransition(transition, modifier, transitionSpec, contentKey, content, restartComposer, changed or 1) }
            }
        }

        /**
         * Emits an outer top-start box holding a clickable row and, when onMenuAction is non-null,
         * a dropdown menu. The row shows a 40-unit rounded icon box (a lock icon for private
         * channels, otherwise a "#" text), the channel name, an unread dot while ChannelReadState
         * reports the channel unread, and a slow-mode glyph when slowModeSecs is positive.
         * menuExpanded is remembered per row and shared by the long-click action, the dismiss
         * action and the menu content.
         */
        @JvmStatic
        fun ChannelRow(
            channel: ChannelSummary,
            onOpen: (Any?, Any?, Any?) -> Unit,
            onMenuAction: ((Any?, Any?) -> Unit)?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.startRestartGroup(2102340453)
            // For the channel slot, bit 8 of changed selects changedInstance (identity) instead of
            // changed (equality). If the caller already filled the slot (changed and 6 nonzero)
            // its bits are used unchanged.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(channel) else composer.changedInstance(channel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onMenuAction)) 256 else 128)
            }
            // 0x93 tests bit 0 and the unchanged bits of the three argument slots, so skipping
            // requires 2, 16 and 128 in the channel, onOpen and onMenuAction slots and bit 0
            // clear.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(2069124540)
                // The menu flag is created once, starting false, and the Empty sentinel check
                // makes later compositions reuse the same state object.
                var remembered = composer.rememberedValue()
                val empty = app.chat.Empty
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, app.chat.structuralPolicy)
                    composer.updateRememberedValue(remembered)
                }
                val menuExpanded = remembered as AnyState
                composer.endReplaceGroup()
                val topStart = app.chat.AlignmentTopStart
                val outerPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                val outerKey = composer.compoundKeyHash
                val outerLocals = composer.currentCompositionLocalMap
                val emptyModifier = androidx.compose.ui.Modifier.Companion
                // Each node below follows the same order: read the key hash, locals and
                // materialized modifier, call startReusableNode, create the node when inserting or
                // reuse it otherwise, set measure policy, locals, key hash and modifier, and later
                // close it with endNode. The endNode calls nest, so their order decides which node
                // is the parent of which.
                val outerModifier = composer.materialize(emptyModifier)
                val constructor = app.chat.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = app.chat.SetMeasurePolicy
                app.chat.set(composer, setMeasurePolicy, outerPolicy)
                val setLocals = app.chat.SetResolvedCompositionLocals
                app.chat.set(composer, setLocals, outerLocals)
                val setCompositeKey = app.chat.SetCompositeKeyHash
                // The key hash is written only on insert or when the value read from the slot
                // differs from the current key, so an unchanged node is not rewritten on every
                // recomposition.
                if (composer.inserting || composer.rememberedValue() != outerKey) {
                    app.chat.setCompositeKeyHash(outerKey, composer, outerKey, setCompositeKey)
                }
                val setModifier = app.chat.SetModifier
                app.chat.set(composer, setModifier, outerModifier)
                val fillWidth = emptyModifier.fillMaxWidth(1.0f)
                composer.startReplaceGroup(-1753513997)
                val onLongClick: Action?
                if (onMenuAction != null) {
                    composer.startReplaceGroup(-1753513140)
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = ResetStateAction2(menuExpanded, 15)
                        composer.updateRememberedValue(remembered)
                    }
                    onLongClick = remembered as Action
                    composer.endReplaceGroup()
                } else {
                    onLongClick = null
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1753517001)
                // onClick is rebuilt when the onOpen slot reports 32, the channel slot reports 4,
                // or bit 8 is set and changedInstance sees a different channel. Otherwise the
                // stored ActionRunnable, which captured the earlier channel and onOpen, is reused.
                val clickChanged = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(channel)))
                remembered = composer.rememberedValue()
                if (clickChanged || remembered === empty) {
                    remembered = ActionRunnable(onOpen, 16, channel)
                    composer.updateRememberedValue(remembered)
                }
                val onClick = remembered as Action
                composer.endReplaceGroup()
                val clickable = fillWidth.combinedClickable(onLongClick = onLongClick, onClick = onClick)
                val cornerRadius = 12f
                // app.chat.padding receives 16 and cornerRadius; the same value 12 is reused below
                // as the icon box's corner radius.
                val rowModifier = app.chat.padding(clickable, 16f, cornerRadius)
                val centerVertically = app.chat.AlignmentCenterVertically
                val rowPolicy = app.chat.rowMeasurePolicy(app.chat.ArrangementStart, centerVertically, composer, 48)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                app.chat.set(composer, setMeasurePolicy, rowPolicy)
                app.chat.set(composer, setLocals, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    app.chat.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey)
                }
                app.chat.set(composer, setModifier, rowMaterialized)
                // The icon box is sized 40 and clipped to the rounded shape before its background
                // is added, so the surfaceContainerHighest fill follows the rounded corners.
                val iconModifier = app.chat.size(emptyModifier, 40f).clip(
                    app.chat.roundedCornerShape(cornerRadius)
                )
                val colorScheme = app.chat.LocalColorScheme
                val iconBackground = app.chat.background(
                    iconModifier,
                    app.chat.surfaceContainerHighest(composer.consume(colorScheme) as ColorScheme),
                    androidx.compose.ui.graphics.RectangleShape
                )
                val iconPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(app.chat.AlignmentCenter, false)
                val iconKey = composer.compoundKeyHash
                val iconLocals = composer.currentCompositionLocalMap
                val iconMaterialized = composer.materialize(iconBackground)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                app.chat.set(composer, setMeasurePolicy, iconPolicy)
                app.chat.set(composer, setLocals, iconLocals)
                if (composer.inserting || composer.rememberedValue() != iconKey) {
                    app.chat.setCompositeKeyHash(iconKey, composer, iconKey, setCompositeKey)
                }
                app.chat.set(composer, setModifier, iconMaterialized)
                // The private and public branches open replace groups with different keys, so a
                // channel switching between private and public replaces the icon content instead
                // of reusing the other branch's slots.
                if (channel.isPrivate) {
                    composer.startReplaceGroup(2071089012)
                    app.chat.chatIcon(
                        AppIcons.lock,
                        app.chat.onSurfaceVariant(composer.consume(colorScheme) as ColorScheme),
                        20,
                        StringResources.get("android-ServerChannelsScreen-channel-row-1"),
                        composer,
                        384,
                        0
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(2071275322)
                    app.chat.text(
                        "#", null, app.chat.onSurfaceVariant(composer.consume(colorScheme) as ColorScheme), app.chat.sp(20), null, app.chat.FontWeightSemiBold, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 199686, 0, 131026
                    )
                    composer.endReplaceGroup()
                }
                // Closes the icon box; the name, unread dot and slow-mode glyph that follow are
                // further children of the row.
                composer.endNode()
                val channelName = channel.name
                val nameSize = app.chat.sp(16)
                val namePadding = app.chat.paddingEach(emptyModifier, 14f, 0.0f, 0.0f, 0.0f, 14)
                if (!(1.0f > 0.0f)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // The name gets left padding 14 and a weight of 1 without fill, so it takes the
                // row's spare width and leaves the unread dot and slow-mode glyph at the trailing
                // end.
                app.chat.text(
                    channelName, namePadding.then(LayoutWeightElement(1.0f, false)), 0L, nameSize, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 3072, 3120, 120820
                )
                composer.startReplaceGroup(1676116976)
                // Unread marker.
                if (!ChannelReadState.isRead(channel.id)) {
                    // The dot sits in its own top-start box padded 6 on the left; when the channel
                    // is read, this whole group is omitted.
                    val badgePadding = app.chat.paddingEach(emptyModifier, 6f, 0.0f, 0.0f, 0.0f, 14)
                    val badgePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(topStart, false)
                    val badgeKey = composer.compoundKeyHash
                    val badgeLocals = composer.currentCompositionLocalMap
                    val badgeMaterialized = composer.materialize(badgePadding)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.chat.set(composer, setMeasurePolicy, badgePolicy)
                    app.chat.set(composer, setLocals, badgeLocals)
                    if (composer.inserting || composer.rememberedValue() != badgeKey) {
                        app.chat.setCompositeKeyHash(badgeKey, composer, badgeKey, setCompositeKey)
                    }
                    app.chat.set(composer, setModifier, badgeMaterialized)
                    app.chat.unreadDot(15, composer, 6, 0)
                    composer.endNode()
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(1676121402)
                if (channel.slowModeSecs > 0) {
                    // The label is the matching preset from slowModeOptions; a value with no
                    // preset, for example 45, gets a formatted string that receives slowModeSecs.
                    val slowModeLabel = slowModeOptions().firstOrNull { it.first == channel.slowModeSecs }?.second
                        ?: StringResources.format(
                            "android-ServerChannelsScreen-channel-row-2",
                            Pair("slowModeSecs", channel.slowModeSecs)
                        )
                    val labelSize = app.chat.sp(14)
                    val labelPadding = app.chat.paddingEach(emptyModifier, 8f, 0.0f, 0.0f, 0.0f, 14)
                    composer.startReplaceGroup(1676131218)
                    // The label is not drawn as text; it goes only into the semantics of the glyph
                    // through a remembered ChannelRowSemantics, rebuilt only when the label
                    // changes.
                    val labelChanged = composer.changed(slowModeLabel)
                    remembered = composer.rememberedValue()
                    if (labelChanged || remembered === empty) {
                        remembered = ChannelRowSemantics(slowModeLabel, 1)
                        composer.updateRememberedValue(remembered)
                    }
                    val semantics = remembered as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit
                    composer.endReplaceGroup()
                    app.chat.text(
                        "\ud83d\udc22", labelPadding.semantics(false, semantics), 0L, labelSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131060
                    )
                }
                composer.endReplaceGroup()
                // Closes the row; the dropdown that follows is a sibling of the row inside the
                // outer box.
                composer.endNode()
                composer.startReplaceGroup(-1753462940)
                if (onMenuAction != null) {
                    // The menu reads menuExpanded on each composition, so a write to that state
                    // from the long-click or dismiss action recomposes this row with the new
                    // value.
                    val expanded = menuExpanded.value as Boolean
                    composer.startReplaceGroup(-1753460723)
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = ResetStateAction2(menuExpanded, 16)
                        composer.updateRememberedValue(remembered)
                    }
                    // The dismiss action is built once from menuExpanded alone, so it never needs
                    // rebuilding when the channel or callbacks change.
                    val onDismiss = remembered as Action
                    composer.endReplaceGroup()
                    app.chat.dropdownMenu(
                        expanded,
                        onDismiss,
                        null,
                        app.chat.rememberLambda(-1015276620, ServerScreenContent(onMenuAction, channel, menuExpanded, 2), composer),
                        composer,
                        3120
                    )
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures the original arguments and changed, and is
                // registered only when endRestartGroup returns a scope.
                scope.updateScope(ChannelActionHandler(channel, onOpen, onMenuAction, changed, 1) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        /**
         * Lays out a full-width clickable row with top padding 12, holding a weighted column of
         * title (bodyLarge) and hint (bodySmall in onSurfaceVariant) followed by ToggleSwitch. A
         * tap on the row and a tap on the switch both reach onChange, and enabled turns off both
         * at once.
         */
        @JvmStatic
        fun ToggleRow(
            title: String,
            hint: String,
            checked: Boolean,
            enabled: Boolean,
            onChange: (Boolean) -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.startRestartGroup(186381526)
            // title, hint and checked are compared on every call, whatever changed holds; only
            // enabled and onChange honour bits already set by the caller.
            var dirty = (if (composer.changed(title)) 4 else 2) or changed or
                (if (composer.changed(hint)) 32 else 16) or (if (composer.changed(checked)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onChange)) 16384 else 8192)
            }
            // 0x2493 with 9362 requires bit 0 clear and the unchanged value in all five slots (2,
            // 16, 128, 1024, 8192).
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val centerVertically = app.chat.AlignmentCenterVertically
                val fillWidth = androidx.compose.ui.Modifier.fillMaxWidth(1.0f)
                val spacing = 12f
                val padded = app.chat.paddingEach(fillWidth, 0.0f, spacing, 0.0f, 0.0f, 13)
                composer.startReplaceGroup(2015477514)
                // The row's tap action is rebuilt when the checked slot reports 256 or the
                // onChange slot reports 16384, since SetFlagAction captures both; reusing an older
                // one would keep the old checked value.
                val toggleChanged = ((dirty and 0x380) == 256) or ((0xe000 and dirty) == 16384)
                var remembered = composer.rememberedValue()
                if (toggleChanged || remembered === app.chat.Empty) {
                    remembered = SetFlagAction(onChange, checked)
                    composer.updateRememberedValue(remembered)
                }
                val onToggle = remembered as Action
                composer.endReplaceGroup()
                // The clickable gets enabled, so a disabled row ignores taps the same way the
                // switch does.
                val clickable = app.chat.clickable(padded, enabled, null, onToggle, 6)
                val rowPolicy = app.chat.rowMeasurePolicy(app.chat.ArrangementStart, centerVertically, composer, 48)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(clickable)
                val constructor = app.chat.Constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = app.chat.SetMeasurePolicy
                app.chat.set(composer, setMeasurePolicy, rowPolicy)
                val setLocals = app.chat.SetResolvedCompositionLocals
                app.chat.set(composer, setLocals, rowLocals)
                val setCompositeKey = app.chat.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    app.chat.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = app.chat.SetModifier
                app.chat.set(composer, setModifier, rowMaterialized)
                if (!(1.0f > 0.0f)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // The column takes weight 1 with fill and end padding 12, which leaves the switch
                // its own width at the row's end.
                val columnModifier = app.chat.paddingEach(
                    LayoutWeightElement(1.0f, true), 0.0f, 0.0f, spacing, 0.0f, 11
                )
                val columnPolicy = app.chat.columnMeasurePolicy(app.chat.ArrangementTop, app.chat.AlignmentStart, composer, 0)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                app.chat.set(composer, setMeasurePolicy, columnPolicy)
                app.chat.set(composer, setLocals, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    app.chat.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey)
                }
                app.chat.set(composer, setModifier, columnMaterialized)
                val typography = app.chat.LocalTypography
                // The title text receives dirty and 0xe, the title's own slot; the hint text gets
                // (dirty shr 3) and 0xe, moving the hint slot down into the first position.
                app.chat.text(
                    title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(typography) as Typography).bodyLarge, composer, dirty and 0xe, 0, 65534
                )
                val hintStyle = (composer.consume(typography) as Typography).bodySmall
                app.chat.text(
                    hint, null, app.chat.onSurfaceVariant(composer.consume(app.chat.LocalColorScheme) as ColorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, (dirty shr 3) and 0xe, 0, 65530
                )
                composer.endNode()
                // (dirty shr 6) and 0x3fe moves the checked, enabled and onChange slots (bits 7 to
                // 15) into ToggleSwitch's first three slots (bits 1 to 9) and drops bit 0.
                ToggleSwitch(checked, enabled, onChange, composer, (dirty shr 6) and 0x3fe)
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ChatStatusContent(title, hint, checked, enabled, onChange, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Top-level screen for one server: it creates the remembered state, a composition
         * coroutine scope and a content-picker launcher, starts loading through a launched effect
         * keyed by serverId, then draws a full-size surface whose content lambda receives nearly
         * all state. After the surface, up to five dialogs follow, each composed only while its
         * flag is true.
         */
        @JvmStatic
        fun ServerChannelsScreen(
            client: AlbenoClient,
            serverId: String,
            serverName: String,
            onOpenChannel: (Any?, Any?, Any?) -> Unit,
            onOpenMembers: Action,
            onBack: Action,
            onLeft: Action,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val policy = app.chat.structuralPolicy
            composer.startRestartGroup(-867613011)
            // client, serverId, serverName, onOpenChannel and onOpenMembers are compared on every
            // call; their slots feed the change checks used below for remembered callbacks, such
            // as clientChanged and serverIdChanged.
            val dirty = changed or (if (composer.changed(client)) 4 else 2) or (if (composer.changed(serverId)) 32 else 16) or
                (if (composer.changed(serverName)) 256 else 128) or (if (composer.changedInstance(onOpenChannel)) 2048 else 1024) or
                (if (composer.changedInstance(onOpenMembers)) 16384 else 8192)
            if ((0x92493 and dirty) == 599186 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // The coroutine scope is created once and held in the canceller object stored in
                // the slot table, the same holder rememberCoroutineScope uses, so callbacks launch
                // into a scope tied to this composition.
                var remembered = composer.rememberedValue()
                val empty = app.chat.Empty
                if (remembered === empty) {
                    val holder = androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer))
                    composer.updateRememberedValue(holder)
                    remembered = holder
                }
                val coroutineScope = (remembered as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).coroutineScope
                val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
                // ChannelReadState.attach runs on every composition of this screen, not only on
                // the first one.
                ChannelReadState.attach(context)
                composer.startReplaceGroup(-208556768)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    // States created behind a plain Empty check keep their values across
                    // recompositions, even when serverId changes. Lists start empty, errorMessage,
                    // editTarget, actionTarget and avatar start null, text fields start as empty
                    // strings and flags start false.
                    remembered = androidx.compose.runtime.mutableStateOf(emptyList<Any>(), policy)
                    composer.updateRememberedValue(remembered)
                }
                val channels = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208554047)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(emptyList<Any>(), policy)
                    composer.updateRememberedValue(remembered)
                }
                val categories = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208551476)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(null, policy)
                    composer.updateRememberedValue(remembered)
                }
                val errorMessage = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208549279)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf("", policy)
                    composer.updateRememberedValue(remembered)
                }
                val settingsName = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208547324)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val settingsFlag = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208545084)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val settingsOption = remembered as AnyState
                composer.endReplaceGroup()
                composer.startReplaceGroup(-208542995)
                // When the serverId slot reports 32, voiceEncryptedDefault, loaded, permissions
                // and isOwner are recreated, so switching servers resets them to true, false, 0
                // and false while the other states carry over.
                val serverIdChanged = (dirty and 0x70) == 32
                remembered = composer.rememberedValue()
                if (serverIdChanged || remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(true, policy)
                    composer.updateRememberedValue(remembered)
                }
                val voiceEncryptedDefault = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208540671)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf("", policy)
                    composer.updateRememberedValue(remembered)
                }
                val inputText = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208539132)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val busy = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208537236)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(null, policy)
                    composer.updateRememberedValue(remembered)
                }
                val editTarget = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208535220)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(null, policy)
                    composer.updateRememberedValue(remembered)
                }
                val actionTarget = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208533053)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(emptyList<Any>(), policy)
                    composer.updateRememberedValue(remembered)
                }
                val joinRequests = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208530383)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(null, policy)
                    composer.updateRememberedValue(remembered)
                }
                val avatar = remembered as AnyState
                composer.endReplaceGroup()
                // A new GetContent contract object is created on each composition; the launcher
                // delivers its result to onPicked.
                val pickRequest = androidx.activity.result.contract.ActivityResultContracts.GetContent()
                composer.startReplaceGroup(-208515394)
                val clientChanged = (dirty and 0xe) == 4
                // onPicked captures coroutineScope, busy, context, client, serverId, avatar and
                // errorMessage, and is rebuilt when the scope, context, client or serverId
                // changes, so a picked result is never handled with an earlier client or server
                // id.
                val pickChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(context) or clientChanged or serverIdChanged
                remembered = composer.rememberedValue()
                if (pickChanged || remembered === empty) {
                    remembered = AttachmentHandler(coroutineScope, busy, context, client, serverId, avatar, errorMessage)
                    composer.updateRememberedValue(remembered)
                }
                val onPicked = remembered as (Any?) -> Unit
                composer.endReplaceGroup()
                // The launcher is obtained through app.chat.rememberLauncher and is passed to the
                // screen content, which owns the action that starts it.
                val launcher = app.chat.rememberLauncher(pickRequest, onPicked, composer)
                composer.startReplaceGroup(-208499954)
                remembered = composer.rememberedValue()
                if (serverIdChanged || remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val loaded = remembered as AnyState
                composer.endReplaceGroup()
                composer.startReplaceGroup(-208490390)
                remembered = composer.rememberedValue()
                if (serverIdChanged || remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(0, policy)
                    composer.updateRememberedValue(remembered)
                }
                val permissions = remembered as AnyState
                composer.endReplaceGroup()
                composer.startReplaceGroup(-208484530)
                remembered = composer.rememberedValue()
                if (serverIdChanged || remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val isOwner = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208482364)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val showLeaveDialog = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208480476)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val showDeleteDialog = remembered as AnyState
                composer.endReplaceGroup()
                // permissions is an int bit set: the bit with value 1 enables server management
                // and the bit with value 4 channel management. Owners are stored as 63, which sets
                // both; a member value of 5 also sets both, 4 only the channel one, 0 neither.
                val canManageServer = ((permissions.value as Number).toInt() and 1) != 0
                val canManageChannels = ((permissions.value as Number).toInt() and 4) != 0
                composer.startReplaceGroup(-208470659)
                val channelAction: ((Any?, Any?) -> Unit)?
                if (!canManageChannels) {
                    channelAction = null
                } else {
                    composer.startReplaceGroup(-208469605)
                    val actionChanged = composer.changedInstance(coroutineScope) or clientChanged or serverIdChanged
                    remembered = composer.rememberedValue()
                    if (actionChanged || remembered === empty) {
                        remembered = ChannelActionLambda(coroutineScope, client, serverId, channels, errorMessage)
                        composer.updateRememberedValue(remembered)
                    }
                    channelAction = remembered as (Any?, Any?) -> Unit
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-208389905)
                // The loader closure is rebuilt when client or serverId changes or when any of the
                // four recreated states differs by identity; app.chat.launchedEffect receives it
                // with serverId as the key.
                val loadChanged = clientChanged or serverIdChanged or composer.changed(permissions) or composer.changed(isOwner) or
                    composer.changed(voiceEncryptedDefault) or composer.changed(loaded)
                remembered = composer.rememberedValue()
                if (loadChanged || remembered === empty) {
                    val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { loadServerChannels(
                        client, serverId, onLeft, channels, isOwner, permissions, categories, voiceEncryptedDefault,
                        loaded, avatar, joinRequests, errorMessage
                    ) }
                    remembered = load
                    composer.updateRememberedValue(remembered)
                }
                val loader = remembered as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                composer.endReplaceGroup()
                app.chat.launchedEffect(composer, loader, serverId)
                composer.startReplaceGroup(-208382428)
                remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val showPanel = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208380508)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val showSettingsDialog = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208378620)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val showInputDialog = remembered as AnyState
                remembered = app.chat.nextRemembered(composer, false, -208376540)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(remembered)
                }
                val showConfirmDialog = remembered as AnyState
                composer.endReplaceGroup()
                // The surface fills the screen with the scheme's surface colour, and one
                // remembered lambda carries every state, callback and the derived flags
                // canManageChannels and canManageServer into the screen content.
                app.chat.surface(
                    androidx.compose.ui.Modifier.fillMaxSize(), null, app.chat.surface(composer.consume(app.chat.LocalColorScheme) as ColorScheme), 0.0f, 0.0f,
                    app.chat.rememberLambda(
                        2018344264,
                        ServerChatContent(
                            context, launcher, voiceEncryptedDefault, permissions, isOwner, loaded, busy, avatar,
                            showPanel, settingsOption, showSettingsDialog, showInputDialog, actionTarget, errorMessage,
                            showConfirmDialog, channels, categories, joinRequests, showDeleteDialog, showLeaveDialog,
                            editTarget, onBack, onOpenMembers, onLeft, channelAction, onOpenChannel, serverId,
                            serverName, client, coroutineScope, canManageChannels, canManageServer
                        ),
                        composer
                    ),
                    composer, 12582918, 122
                )
                composer.startReplaceGroup(-208050893)
                // Each dialog block has the same shape: an outer replace group that is always
                // opened, a flag check, and a dismiss action remembered once from busy and that
                // dialog's flag. The action is never rebuilt, which holds because busy and every
                // flag are themselves remembered for the whole screen.
                if (showSettingsDialog.value as Boolean) {
                    composer.startReplaceGroup(-208051450)
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateResetAction2(busy, showSettingsDialog, 6)
                        composer.updateRememberedValue(remembered)
                    }
                    val onDismiss = remembered as Action
                    composer.endReplaceGroup()
                    // The settings dialog receives both the loaded server data and the edit states
                    // settingsName, settingsFlag and settingsOption, plus onLeft, serverId, client
                    // and the scope.
                    app.chat.alertDialog(
                        onDismiss,
                        app.chat.rememberLambda(
                            1412793792,
                            MainScreenContent(
                                permissions, isOwner, voiceEncryptedDefault, loaded, settingsName, settingsFlag,
                                settingsOption, busy, channels, categories, avatar, joinRequests, errorMessage,
                                showSettingsDialog, onLeft, serverId, client, coroutineScope
                            ),
                            composer
                        ),
                        null,
                        app.chat.rememberLambda(-553192962, ChannelSectionContent(showSettingsDialog, busy, 7), composer),
                        ScreenComposables.ServerChannelsEmpty,
                        app.chat.rememberLambda(792794203, ChannelSettingsContent(settingsName, busy, settingsFlag, settingsOption), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-207953877)
                if (showConfirmDialog.value as Boolean) {
                    composer.startReplaceGroup(-207952533)
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateResetAction2(busy, showConfirmDialog, 7)
                        composer.updateRememberedValue(remembered)
                    }
                    val onDismiss = remembered as Action
                    composer.endReplaceGroup()
                    // The confirm dialog's action lambda captures voiceEncryptedDefault, busy,
                    // errorMessage and showConfirmDialog together with the scope, client and
                    // serverId.
                    app.chat.alertDialog(
                        onDismiss,
                        app.chat.rememberLambda(713316663, ChannelSectionContent(showConfirmDialog, busy, 8), composer),
                        null,
                        null,
                        ScreenComposables.ServerChannelsSubtitle,
                        app.chat.rememberLambda(
                            1894165778,
                            ServerPanelContent(
                                coroutineScope, client, serverId, voiceEncryptedDefault, busy, errorMessage,
                                showConfirmDialog, 3
                            ),
                            composer
                        ),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-207914933)
                if (showInputDialog.value as Boolean) {
                    composer.startReplaceGroup(-207914363)
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateResetAction2(busy, showInputDialog, 8)
                        composer.updateRememberedValue(remembered)
                    }
                    val onDismiss = remembered as Action
                    composer.endReplaceGroup()
                    // confirmButton captures inputText, editTarget and showInputDialog with the
                    // client, serverId and scope, and is wrapped in rememberLambda like the other
                    // dialog slots.
                    val confirmButton = ChatSettingsContent(
                        inputText, busy, editTarget, errorMessage, showInputDialog, serverId, client, coroutineScope
                    )
                    app.chat.alertDialog(
                        onDismiss,
                        app.chat.rememberLambda(1436607096, confirmButton, composer),
                        null,
                        app.chat.rememberLambda(1908946742, ChannelSectionContent(showInputDialog, busy, 2), composer),
                        ScreenComposables.ServerChannelsDivider,
                        app.chat.rememberLambda(-1677511085, ChannelSectionContent(inputText, busy, 3), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-207857379)
                if (showLeaveDialog.value as Boolean) {
                    composer.startReplaceGroup(-207856284)
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = StateResetAction2(busy, showLeaveDialog, 9)
                        composer.updateRememberedValue(remembered)
                    }
                    val onDismiss = remembered as Action
                    composer.endReplaceGroup()
                    // The leave dialog's action gets onLeft with the client and serverId, and
                    // serverName goes to a separate lambda for the dialog's text.
                    app.chat.alertDialog(
                        onDismiss,
                        app.chat.rememberLambda(
                            -2135069767,
                            ServerPanelContent(coroutineScope, client, serverId, onLeft, busy, showLeaveDialog, errorMessage),
                            composer
                        ),
                        null,
                        app.chat.rememberLambda(-1662730121, ChannelSectionContent(showLeaveDialog, busy, 4), composer),
                        app.chat.rememberLambda(-1190390475, ScreenLambda(serverName, 7), composer),
                        ScreenComposables.ServerChannelsFooter,
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                    )
                }
                composer.endReplaceGroup()
                // Unlike the other dialogs, this block opens its replace group only inside the
                // flag check and keeps confirmText in that group. Closing the dialog removes the
                // group, so confirmText starts empty again the next time the dialog opens.
                if (showDeleteDialog.value as Boolean) {
                    composer.startReplaceGroup(-207818335)
                    remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = androidx.compose.runtime.mutableStateOf("", policy)
                        composer.updateRememberedValue(remembered)
                    }
                    val confirmText = remembered as AnyState
                    remembered = app.chat.nextRemembered(composer, false, -207815643)
                    if (remembered === empty) {
                        remembered = StateResetAction2(busy, showDeleteDialog, 10)
                        composer.updateRememberedValue(remembered)
                    }
                    val onDismiss = remembered as Action
                    composer.endReplaceGroup()
                    app.chat.alertDialog(
                        onDismiss,
                        app.chat.rememberLambda(
                            -1411779334,
                            RowContent(
                                coroutineScope, client, serverId, onLeft, serverName, busy, showDeleteDialog,
                                errorMessage, confirmText
                            ),
                            composer
                        ),
                        null,
                        app.chat.rememberLambda(-939439688, ChannelSectionContent(showDeleteDialog, busy, 5), composer),
                        app.chat.rememberLambda(-467100042, ScreenLambda(serverName, 9), composer),
                        app.chat.rememberLambda(-230930219, ChannelSectionContent(confirmText, busy, 6), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart lambda captures all seven arguments and changed, so a restart
                // recomposes with exactly the values of the last call.
                scope.updateScope(AlbenoScreenContent(
                    client, serverId, serverName, onOpenChannel, onOpenMembers, onBack, onLeft, changed
                ) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun readFlag(state: AnyState): Boolean {
            // The stored value is cast to Boolean, so a state holding null or any non-Boolean
            // value makes the cast throw.
            return state.value as Boolean
        }

        @JvmStatic
        fun setFlag(state: AnyState, value: Boolean) {
            // Writes value with no check; writing a MutableState makes compositions that read it
            // recompose.
            state.value = value
        }

        @JvmStatic
        fun updateFlag(state: AnyState, value: Boolean) {
            // Same single write as setFlag.
            state.value = value
        }

        @JvmStatic
        fun storeFlag(state: AnyState, value: Boolean) {
            // Same single write as setFlag.
            state.value = value
        }

        /**
         * Emits one app.chat.dropdownMenuItem with a lambda built from title, onDismiss as its
         * click action, and a lambda built from painter. ((dirty shr 3) and 0x70) moves
         * onDismiss's slot (bits 7 to 9) into the item's second slot (bits 4 to 6).
         */
        @JvmStatic
        fun InfoDialog(changed: Int, painter: androidx.compose.ui.graphics.vector.ImageVector, composer: androidx.compose.runtime.Composer, onDismiss: Action, title: String) {
            composer.startRestartGroup(-1120125868)
            // title and painter are compared on every call; only onDismiss honours bits already
            // set by the caller.
            var dirty = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changed(painter)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                app.chat.dropdownMenuItem(
                    app.chat.rememberLambda(787519108, ScreenLambda(title, 10), composer),
                    onDismiss,
                    null,
                    app.chat.rememberLambda(-347224351, ScreenContentLambda(1, painter), composer),
                    false, null, null, composer, ((dirty shr 3) and 0x70) or 0xc06, 500
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope { restartComposer, _ -> InfoDialog(changed or 1, painter, restartComposer, onDismiss, title) }
            }
        }

        /**
         * Builds a colour set for app.chat.switch from the current scheme: checked uses the
         * primary track and onPrimary thumb, unchecked uses surfaceVariant, onSurfaceVariant and
         * outline, and both checked borders are transparent.
         */
        @JvmStatic
        fun ToggleSwitch(checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.startRestartGroup(-487291999)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(checked)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onChange)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val colorScheme = app.chat.LocalColorScheme
                val uncheckedThumb = app.chat.onSurfaceVariant(composer.consume(colorScheme) as ColorScheme)
                val uncheckedTrack = app.chat.surfaceVariant(composer.consume(colorScheme) as ColorScheme)
                val uncheckedBorder = app.chat.outline(composer.consume(colorScheme) as ColorScheme)
                val checkedThumb = app.chat.onPrimary(composer.consume(colorScheme) as ColorScheme)
                val checkedTrack = app.chat.primary(composer.consume(colorScheme) as ColorScheme)
                val transparent = app.chat.ColorTransparent
                val checkedIcon = app.chat.onPrimaryContainer(composer.consume(colorScheme) as ColorScheme)
                val uncheckedIcon = app.chat.surfaceContainerHighest(composer.consume(colorScheme) as ColorScheme)
                // Each disabled colour is a copy with reduced alpha composited over surface. The
                // checked thumb uses alpha 1.0, so it equals surface itself; the tracks and the
                // unchecked border use 0.12, and the icons and unchecked thumb use 0.38.
                val disabledCheckedThumb =
                    app.chat.compositeOver(app.chat.copyAlpha(app.chat.surface(composer.consume(colorScheme) as ColorScheme), 1.0f), app.chat.surface(composer.consume(colorScheme) as ColorScheme))
                val disabledCheckedTrack =
                    app.chat.compositeOver(app.chat.copyAlpha(app.chat.onSurface(composer.consume(colorScheme) as ColorScheme), 0.12f), app.chat.surface(composer.consume(colorScheme) as ColorScheme))
                val disabledCheckedIcon =
                    app.chat.compositeOver(app.chat.copyAlpha(app.chat.onSurface(composer.consume(colorScheme) as ColorScheme), 0.38f), app.chat.surface(composer.consume(colorScheme) as ColorScheme))
                val disabledUncheckedThumb =
                    app.chat.compositeOver(app.chat.copyAlpha(app.chat.onSurface(composer.consume(colorScheme) as ColorScheme), 0.38f), app.chat.surface(composer.consume(colorScheme) as ColorScheme))
                val disabledUncheckedTrack =
                    app.chat.compositeOver(app.chat.copyAlpha(app.chat.surfaceContainerHighest(composer.consume(colorScheme) as ColorScheme), 0.12f), app.chat.surface(composer.consume(colorScheme) as ColorScheme))
                val disabledUncheckedBorder =
                    app.chat.compositeOver(app.chat.copyAlpha(app.chat.onSurface(composer.consume(colorScheme) as ColorScheme), 0.12f), app.chat.surface(composer.consume(colorScheme) as ColorScheme))
                val disabledUncheckedIcon =
                    app.chat.compositeOver(app.chat.copyAlpha(app.chat.surfaceContainerHighest(composer.consume(colorScheme) as ColorScheme), 0.38f), app.chat.surface(composer.consume(colorScheme) as ColorScheme))
                // The flags move the checked bits to bits 1 to 3, the onChange bits from 7 to 9
                // down to 4 to 6, and the enabled bits from 4 to 6 up to 13 to 15.
                app.chat.switch(
                    checked, onChange, null, enabled,
                    app.chat.switchColors(
                        checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                        uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                        disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                        disabledUncheckedIcon
                    ),
                    composer,
                    (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shl 9) and 0xe000)
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ContentLambda(checked, enabled, onChange, changed) as (androidx.compose.runtime.Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun putFlag(state: AnyState, value: Boolean) {
            // Same single write as setFlag.
            state.value = value
        }

        // Loads the server's channels, membership, categories, voice default, avatar and join requests.
        // On failure, calls onLeft if the server is no longer listed, otherwise shows the error.
        @JvmStatic
        suspend fun loadServerChannels(
            client: AlbenoClient,
            serverId: String,
            onLeft: Action,
            channels: AnyState,
            isOwner: AnyState,
            permissions: AnyState,
            categories: AnyState,
            voiceEncryptedDefault: AnyState,
            loaded: AnyState,
            avatar: AnyState,
            joinRequests: AnyState,
            errorMessage: AnyState
        ) {
            // Only the channel list is required: its failure jumps to the outer catch. Membership,
            // categories, server list, avatar and join requests each fall back on failure (0
            // permissions, empty list, current voice flag, null bytes, empty list) and loading
            // continues.
            try {
                channels.value = client.listServerChannels(serverId)
                val memberPermissions = try {
                    val userId = client.userId()
                    // Membership is found by matching the client's own userId against the server's
                    // member list; no match gives permissions 0 and isOwner false. If that lookup
                    // throws, isOwner keeps its previous value.
                    val member = client.serverMembers(serverId).firstOrNull { it.userId == userId }
                    isOwner.value = member != null && member.isOwner
                    if (member != null) {
                        // Owners get 63 whatever their stored permissions are, so both the 1 and
                        // the 4 checks in the screen pass.
                        if (member.isOwner) 63 else member.permissions
                    } else {
                        0
                    }
                } catch (e: Exception) {
                    0
                }
                permissions.value = memberPermissions
                val categoryList = try {
                    client.listServerCategories(serverId)
                } catch (e: Exception) {
                    emptyList<Any>()
                }
                categories.value = categoryList
                val voiceDefault = try {
                    // A server missing from the list, or one whose flag is null, defaults to true;
                    // if listServers throws, the current state value is kept.
                    client.listServers().firstOrNull { it.id == serverId }?.voiceEncryptedDefault ?: true
                } catch (e: Exception) {
                    voiceEncryptedDefault.value as Boolean
                }
                voiceEncryptedDefault.value = voiceDefault
                ChannelReadState.sync(client)
                // loaded turns true before the avatar and join requests are fetched, so the screen
                // can show as loaded while those two still hold their previous values.
                loaded.value = true
                val avatarBytes = try {
                    client.getServerAvatar(serverId)
                } catch (e: Exception) {
                    null
                }
                // decodeAvatar receives null whenever the avatar fetch failed.
                avatar.value = app.chat.decodeAvatar(avatarBytes)
                val requests = try {
                    client.listServerJoinRequests(serverId)
                } catch (e: Exception) {
                    emptyList<Any>()
                }
                joinRequests.value = requests
                // A pass that reaches this point clears any earlier error.
                errorMessage.value = null
            } catch (e: Exception) {
                // On failure the server list decides: if the server is gone, onLeft runs; if it is
                // still listed, or listServers itself fails (getOrDefault(false)), the exception's
                // message, or its toString when the message is null, becomes the error. Any
                // uncaught failure from ChannelReadState.sync or decodeAvatar takes the same path.
                val removed = runCatching { client.listServers().none { it.id == serverId } }.getOrDefault(false)
                if (removed) {
                    onLeft.invoke()
                } else {
                    errorMessage.value = e.message ?: e.toString()
                }
            }
        }

        // Binary search for the interval whose start is at or before the offset.
        @JvmStatic
        fun findIntervalIndex(offset: Int, intervals: androidx.compose.runtime.collection.MutableVector<Any?>): Int {
            // Interval starts must be ascending. With starts 0, 5 and 12: offset 7 checks mid 1
            // (start 5), moves low to 2, sees 7 < 12 and returns 1; offset 12 ends with low 2 and
            // returns 2; offset 3 sets high to 0 and returns 0. An empty vector gives high -1,
            // skips the loop and returns 0.
            var high = intervals.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val items = intervals.content
                val start = (items[mid] as androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>).startIndex
                if (start == offset) {
                    return mid
                }
                if (start >= offset) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // low = mid + 1 never exceeds high here, so items[low] is in range; if that next
                // interval starts after offset, mid is already the answer.
                if (offset < (items[low] as androidx.compose.foundation.lazy.layout.IntervalList.Interval<*>).startIndex) {
                    return mid
                }
            }
            return low
        }

        @JvmStatic
        fun addSuppressedSafe(target: Throwable, exception: Throwable) {
            // Throwable.addSuppressed rejects a throwable suppressing itself, so the identity
            // check turns that case into a no-op. Below SDK 19 the method is looked up by
            // reflection; otherwise it is called directly.
            if (target !== exception) {
                val sdkVersion: Int? = android.os.Build.VERSION.SDK_INT
                if (sdkVersion != null && sdkVersion < 19) {
                    val addSuppressed: java.lang.reflect.Method? = Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
                    if (addSuppressed != null) {
                        addSuppressed.invoke(target, exception)
                        return
                    }
                } else {
                    target.addSuppressed(exception)
                }
            }
        }

        // Apply alpha block only if needed.
        @JvmStatic
        fun withAlpha(modifier: androidx.compose.ui.Modifier, alpha: Float): androidx.compose.ui.Modifier =
            if (alpha == 1.0f) {
                modifier
            } else {
                // Any alpha other than exactly 1.0 adds a graphics layer that also clips the
                // content to its bounds; alpha 1.0 returns the same modifier instance and adds no
                // layer.
                modifier.graphicsLayer(alpha = alpha, clip = true)
            }

        @JvmStatic
        fun checkMainThread() {
            // check throws IllegalStateException with this message when the current thread is not
            // the main looper's thread.
            check(Looper.getMainLooper().thread == Thread.currentThread()) { "Not in application's main thread" }
        }

        // HKDF with HMAC-SHA256.
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun deriveKey(inputKey: ByteArray, salt: ByteArray?, info: ByteArray, size: Int): ByteArray {
            val mac = com.google.crypto.tink.subtle.EngineFactory.MAC.getInstance("HMACSHA256") as Mac
            // The output is capped at 255 blocks because the counter is written as one byte; with
            // the 32-byte HMAC-SHA256 output that is 8160 bytes.
            if (size > mac.macLength * 255) {
                throw GeneralSecurityException("size too large")
            }
            // A null salt and an empty salt are handled alike: both are replaced by a key of
            // macLength zero bytes, so they give the same derived output.
            if (salt != null && salt.size != 0) {
                mac.init(SecretKeySpec(salt, "HMACSHA256"))
            } else {
                mac.init(SecretKeySpec(ByteArray(mac.macLength), "HMACSHA256"))
            }
            // The HMAC of inputKey under the salt key is the pseudorandom key that keys every
            // expand step below.
            val pseudoRandomKey = mac.doFinal(inputKey)
            val result = ByteArray(size)
            mac.init(SecretKeySpec(pseudoRandomKey, "HMACSHA256"))
            var block = ByteArray(0)
            var counter = 1
            var offset = 0
            // Each block is the HMAC of the previous block, info and the counter byte, with an
            // empty previous block the first time. For size 40 the first 32-byte block is copied
            // whole, offset becomes 32, and the second block ends the loop with 8 bytes left to
            // copy; size 0 still computes one block and copies nothing.
            while (true) {
                mac.update(block)
                mac.update(info)
                mac.update(counter.toByte())
                block = mac.doFinal()
                if (block.size + offset >= size) {
                    break
                }
                System.arraycopy(block, 0, result, offset, block.size)
                offset += block.size
                counter++
            }
            // The last block is copied only up to size - offset, so the output length need not be
            // a multiple of the block length.
            System.arraycopy(block, 0, result, offset, size - offset)
            return result
        }
    }
}
