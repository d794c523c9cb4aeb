@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.albeno.ui2

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.os.Looper
import android.util.Log
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.task.a3_2
import androidx.compose.material3.TypographyKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import app.task.u3_2
import app.task.w1_2
import app.task.z2_2
import androidx.compose.material3.Typography
import app.chat.AppIcon
import app.chat.AppIcons
import app.chat.AvatarPickedCallback
import app.chat.CallbackAction
import app.chat.ChannelMenuAction
import app.chat.ChannelReadState
import app.chat.DeleteServerButton
import app.chat.DialogContent
import app.chat.DialogTexts
import app.chat.DismissAction
import app.chat.IconContent
import app.chat.MenuContent
import app.chat.OverflowMenu
import app.chat.RestartAction
import app.chat.RowRestart
import app.chat.SemanticsAction
import app.chat.ServerActionContent
import app.chat.ServerChannelsContent
import app.chat.ServerChannelsLoader
import app.chat.ServerChannelsScreenRestart
import app.chat.ServerSettingsConfirmButton
import app.chat.ServerSettingsFields
import app.chat.StateToggleAction
import app.chat.TextContent
import app.chat.TextInputConfirmButton
import app.chat.ToggleAction
import app.chat.ToggleRowRestart
import app.chat.ToggleSwitchRestart
import app.chat.Translations
import androidx.compose.runtime.MutableState
import i0.d0_2
import k0.q0_2
import l0.g1_2
import l0.k1_2
import l0.n1_2
import androidx.compose.foundation.layout.RowKt
import r2.c1_2
import uniffi.albeno_spike_09.ChannelSummary
import uniffi.albeno_spike_09.AlbenoClient
import w0.s0_2
import w4.t_2
import y1.v_2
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

/**
 * Index stepping plus typeface helpers. Subclasses supply previousIndex, nextIndex and the two
 * typeface factories, and -1 means "no index" throughout.
 */
abstract class AlbenoUiSupport : b3.e_2 {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(variant: Int)

    override fun b(index: Int): Int = nextIndex(index)

    override fun c(index: Int): Int = previousIndex(index)

    /**
     * Returns the previous index only if another index lies before it. If previousIndex(i) is i -
     * 1 down to 0 and -1 below, then e(2) is 1 and e(1) is -1.
     */
    override fun e(index: Int): Int {
        val step = previousIndex(index)
        if (step == -1) {
            return -1
        }
        if (previousIndex(step) == -1) {
            return -1
        }
        return step
    }

    /**
     * The mirror of e. Over indices 0..4 stepping by one, f(2) is 3 and f(3) is -1, because
     * nothing follows 4.
     */
    override fun f(index: Int): Int {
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
     * Must return -1 when there is no neighbour; b, c, e and f pass that value on or test for it.
     */
    abstract fun previousIndex(index: Int): Int

    abstract fun nextIndex(index: Int): Int

    abstract fun createFromFamily(context: Context, entry: t3.f_2, resources: Resources): Typeface?

    abstract fun createFromFonts(context: Context, fonts: Array<x3.e_2>): Typeface?

    // Copies the font resource into a temporary file and loads it from there.
    open fun typefaceFromResource(context: Context, resources: Resources, resourceId: Int, path: String?): Typeface? {
        val file = i2.c_2.C(context) ?: return null
        return try {
            // A false result from the copy gives null without trying to load the file.
            if (i2.c_2.u(file, resources, resourceId)) Typeface.createFromFile(file.path) else null
        } catch (e: RuntimeException) {
            null
        } finally {
            // Once a file was obtained, it is deleted on success, on a false copy result and on a
            // RuntimeException alike.
            file.delete()
        }
    }

    // Picks the font closest to regular weight, preferring upright styles.
    open fun findBestFont(fonts: Array<x3.e_2>): x3.e_2? {
        var best: x3.e_2? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            // c's distance from 400 is doubled, so d adds only 1 and decides only between equal
            // distances. c=400 with d false scores 0, c=400 with d true scores 1, and c=401 with d
            // false scores 2. The strict comparison keeps the earlier font on a tie. An empty
            // array gives null.
            val score = Math.abs(font.c - 400) * 2 + (if (font.d) 1 else 0)
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {

        @JvmStatic
        @Throws(o.e_2::class)
        fun selectCameraIdByFacing(cameraInfo: o.i_2, lensFacing: Int?, cameraIds: List<String>): String? {
            if (lensFacing == null) {
                return null
            }
            // A result is possible only when the list contains both "0" and "1"; any other list
            // returns null.
            if (cameraIds.contains("0") && cameraIds.contains("1")) {
                if (lensFacing == 1) {
                    // When camera 0 reports LENS_FACING 1 (LENS_FACING_BACK), id "1" is returned.
                    // The branch for 0 mirrors this, checking camera 1 and returning "0". A
                    // missing characteristic makes the Int cast throw.
                    if ((cameraInfo.b("0").a(CameraCharacteristics.LENS_FACING) as Int) == 1) {
                        return "1"
                    }
                } else if (lensFacing == 0 &&
                    (cameraInfo.b("1").a(CameraCharacteristics.LENS_FACING) as Int) == 0
                ) {
                    return "0"
                }
            }
            return null
        }

        @JvmStatic
        fun resolveSizeConstraints(constraints: Long, softWrap: Boolean, overflow: Int, intrinsicWidth: Float): Long {
            // Width stays Int.MAX_VALUE unless softWrap or overflow == 2 holds together with
            // l3.a_2.d(constraints).
            var width = if ((softWrap || overflow == 2) && l3.a_2.d(constraints)) {
                l3.a_2.h(constraints)
            } else {
                Int.MAX_VALUE
            }
            if (l3.a_2.j(constraints) != width) {
                width = i2.c_2.r(s0_2.o(intrinsicWidth), l3.a_2.j(constraints), width)
            }
            val maxHeight = l3.a_2.g(constraints)
            // minWidth is always 0. Finite widths are capped at 262142 (300000 becomes 262142),
            // and Int.MAX_VALUE stays as the unbounded marker.
            val minWidth = Math.min(0, 262142)
            val maxWidth = if (width == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(width, 262142)
            val heightLimit = a.a_2.f(if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth)
            // The height cap applies only when maxHeight is finite. The minimum height passed on
            // is never above 0.
            val finalMaxHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
            return a.a_2.a(minWidth, maxWidth, Math.min(heightLimit, 0), finalMaxHeight)
        }

        @JvmStatic
        fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int {
            val index = cursor.getColumnIndex(name).let {
                if (it >= 0) {
                    return@let it
                }
                // A column may be reported under its backtick-quoted spelling, which is tried
                // second.
                cursor.getColumnIndex("`$name`")
            }
            if (index >= 0) {
                return index
            }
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
                val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null)
                if (result == null) {
                    Collections.emptySet<Any>()
                } else {
                    val set = result as Set<*>
                    // An empty set passes all and is returned as is. A single element that is not
                    // an IntArray makes the whole result empty.
                    if (set.all { it is IntArray }) set else Collections.emptySet<Any>()
                }
            } catch (t: Throwable) {
                // Catching Throwable means a missing class or method, and any error raised by the
                // call, all end in an empty set.
                Collections.emptySet<Any>()
            }

        @JvmStatic
        fun slowModeOptions(): List<Pair<Int, String>> {
            // first is in seconds: 0, 10, 30, 60, 300, 900 and 3600. ChannelRow matches
            // slowModeSecs against these exactly, so an unlisted value such as 120 gets the
            // formatted fallback.
            return listOf(
                Pair(0, Translations.get("android-ServerChannelsScreen-top-1")),
                Pair(10, Translations.get("android-ServerChannelsScreen-top-2")),
                Pair(30, Translations.get("android-ServerChannelsScreen-top-3")),
                Pair(60, Translations.get("android-ServerChannelsScreen-top-4")),
                Pair(5 * 60, Translations.get("android-ServerChannelsScreen-top-5")),
                Pair(15 * 60, Translations.get("android-ServerChannelsScreen-top-6")),
                Pair(60 * 60, Translations.get("android-ServerChannelsScreen-top-7"))
            )
        }

        @JvmStatic
        fun buildIterator(block: kotlin.jvm.functions.Function2): p6.d_2 {
            val iterator = p6.d_2()
            iterator.K = e7.i6_2.v(block, iterator, iterator)
            return iterator
        }

        @JvmStatic
        fun startInContext(context: x5.i_2, block: kotlin.jvm.functions.Function2): p3.l_2 {
            return u5.y_2.v(n.n0_2(context, kotlinx.coroutines.CoroutineStart.DEFAULT, block))
        }

        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            // Nothing is moved when the main database is absent from the default location, even if
            // companion files are still there.
            if (databasePath.exists()) {
                t_2.d().a(x4.p_2.a, "Migrating WorkDatabase to the no-backup directory")
                val oldDatabase = context.getDatabasePath("androidx.work.workdb")
                val newDatabase = File(context.noBackupFilesDir, "androidx.work.workdb")
                // associate keeps insertion order, and the trailing plus appends the main database
                // last, so its companion files move first. If the process stops midway, the main
                // file is still in the old place. The existence check above then passes again on
                // the next call, and the remaining files are retried.
                val paths = x4.p_2.b.associate { File(oldDatabase.path + it) to File(newDatabase.path + it) } +
                    (oldDatabase to newDatabase)
                for ((source, destination) in paths) {
                    if (source.exists()) {
                        if (destination.exists()) {
                            t_2.d().g(x4.p_2.a, "Over-writing contents of $destination")
                        }
                        // A failed rename is only logged. The source stays where it was, and the
                        // loop goes on with the next pair.
                        val logMessage = if (source.renameTo(destination)) {
                            "Migrated $source to $destination"
                        } else {
                            "Renaming $source to $destination failed"
                        }
                        t_2.d().a(x4.p_2.a, logMessage)
                    }
                }
            }
        }

        @JvmStatic
        fun insetSize(size: Long, inset: Float): Long =
            i2.c_2.d(
                Math.max(0.0f, x1.a_2.b(size) - inset),
                Math.max(0.0f, x1.a_2.c(size) - inset)
            )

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

        @JvmStatic
        fun animatedContent(
            targetState: Int?,
            modifier: androidx.compose.ui.Modifier,
            transitionSpec: kotlin.jvm.functions.Function1,
            contentAlignment: r1.d_2,
            label: String,
            contentKey: kotlin.jvm.functions.Function1,
            content: androidx.compose.runtime.internal.ComposableLambdaImpl,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.Y(2132720749)
            // targetState's slot gets 4 or 2 from composer.f. 0x30c30 fills both bits of the
            // modifier, alignment and contentKey slots (bits 4-5, 10-11 and 16-17).
            val dirty = changed or (if (composer.f(targetState)) 4 else 2) or 0x30c30
            val usedModifier: androidx.compose.ui.Modifier
            val usedAlignment: r1.d_2
            val usedKey: kotlin.jvm.functions.Function1
            // 599186 is 0x92492. Skipping needs bit 0 clear and the low bit of every three-bit
            // slot set (2, 16, 128, 1024, 8192, 65536, 524288). 0x30c30 above supplies these for
            // the modifier, alignment and contentKey slots. Only targetState is computed here, so
            // transitionSpec, label and content depend on the caller's bits.
            if ((0x92493 and dirty) == 599186 && composer.D()) {
                composer.R()
                usedModifier = modifier
                usedAlignment = contentAlignment
                usedKey = contentKey
            } else {
                val topStart = app.chat.AlignmentTopStart
                val defaultKey = k0.c_2.J
                // (dirty and 0xe) forwards targetState's slot, and 0x30 fills the second slot
                // (bits 4-5) of the callee.
                val transition = k1_2.c(targetState, label, composer, (dirty and 0xe) or 0x30, 0)
                val emptyModifier = androidx.compose.ui.Modifier.Companion
                animatedContentForTransition(transition, emptyModifier, transitionSpec, defaultKey, content, composer, 224688)
                usedModifier = emptyModifier
                usedKey = defaultKey
                usedAlignment = topStart
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = k0.d_2(targetState, usedModifier, transitionSpec, usedAlignment, label, usedKey, content, changed)
            }
        }

        @JvmStatic
        fun animatedContentForTransition(
            transition: g1_2,
            modifier: androidx.compose.ui.Modifier,
            transitionSpec: kotlin.jvm.functions.Function1,
            contentKey: kotlin.jvm.functions.Function1,
            content: androidx.compose.runtime.internal.ComposableLambdaImpl,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val topStart = app.chat.AlignmentTopStart
            composer.Y(-114689412)
            // Each slot is computed only when the caller left it zero; a slot the caller supplied
            // is kept as is.
            var dirty = if ((changed and 6) == 0) (if (composer.f(transition)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // This slot is computed from topStart, a fixed value, not from a parameter.
                dirty = dirty or (if (composer.f(topStart)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            // 74898 is 0x12492. Skipping needs bit 0 clear and the low bit of each of the six
            // slots set (2 through 65536).
            if ((0x12493 and dirty) == 74898 && composer.D()) {
                composer.R()
            } else {
                composer.k(c1_2.l)
                // When the transition's slot holds 4, the content scope, the state list and the
                // content holder below are all rebuilt.
                val transitionChanged = (dirty and 0xe) == 4
                val empty = app.chat.Empty
                var remembered = composer.M()
                if (transitionChanged || remembered === empty) {
                    remembered = k0.o_2(transition)
                    composer.g0(remembered)
                }
                val contentScope = remembered as k0.o_2
                remembered = composer.M()
                if (transitionChanged || remembered === empty) {
                    val list = androidx.compose.runtime.snapshots.SnapshotStateList()
                    list.addAll(arrayOf(transition.c()).asList())
                    remembered = list
                    composer.g0(remembered)
                }
                val states = remembered as androidx.compose.runtime.snapshots.SnapshotStateList
                remembered = composer.M()
                if (transitionChanged || remembered === empty) {
                    i0.k0_2.a
                    remembered = d0_2()
                    composer.g0(remembered)
                }
                val contents = remembered as d0_2
                val current = transition.c()
                val target = transition.d
                // If the current state has dropped out of the list, the list restarts with just
                // that state.
                if (!states.contains(current)) {
                    states.clear()
                    states.add(transition.c())
                }
                // Once current equals target, the list is reduced to the single current state.
                if (transition.c() == target.value) {
                    if (states.size != 1 || states[0] != transition.c()) {
                        states.clear()
                        states.add(transition.c())
                    }
                    if (contents.e != 1 || contents.b(transition.c())) {
                        contents.a()
                    }
                }
                // A new target replaces the entry that shares its contentKey and keeps that
                // entry's position. It is appended only when no entry matches, so keys already
                // listed are not duplicated by this step.
                if (transition.c() != target.value && !states.contains(target.value)) {
                    val index = states.indexOfFirst { contentKey.c(it) == contentKey.c(target.value) }
                    if (index == -1) {
                        states.add(target.value)
                    } else {
                        states[index] = target.value
                    }
                }
                if (contents.b(target.value) && contents.b(transition.c())) {
                    composer.W(915535767)
                    composer.q(false)
                } else {
                    composer.W(912931457)
                    contents.a()
                    val size = states.size
                    // One entry is registered per listed state, in list order. This is the same
                    // order the loop at the end composes them.
                    for (i in 0 until size) {
                        val state = states[i]
                        contents.i(
                            state,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(885640742, k0.g_2(transition, state, transitionSpec, contentScope, states, content), composer)
                        )
                    }
                    composer.q(false)
                }
                val segment = transition.f()
                val scopeChanged = composer.f(contentScope)
                val transformChanged = composer.f(segment) or scopeChanged
                remembered = composer.M()
                if (transformChanged || remembered === empty) {
                    remembered = transitionSpec.c(contentScope) as k0.x_2
                    composer.g0(remembered)
                }
                val contentTransform = remembered as k0.x_2
                val scopeTransition = contentScope.a
                val scopeChangedAgain = composer.f(contentScope)
                remembered = composer.M()
                if (scopeChangedAgain || remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, app.chat.structuralPolicy)
                    composer.g0(remembered)
                }
                val animateSize = remembered as MutableState
                val sizeTransform = f1.d_2.P(contentTransform.d, composer)
                // animateSize turns false once the scope's transition has settled. It turns true
                // only while a size transform is present, and otherwise keeps its last value.
                if (scopeTransition.c() == scopeTransition.d.value) {
                    animateSize.value = false
                } else if (sizeTransform.value != null) {
                    animateSize.value = true
                }
                var sizeModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.Companion
                if (animateSize.value as Boolean) {
                    composer.W(249037309)
                    val sizeAnimation = k1_2.a(contentScope.a, n1_2.h, null, composer, 0, 2)
                    val animationChanged = composer.f(sizeAnimation)
                    remembered = composer.M()
                    if (animationChanged || remembered === empty) {
                        sizeTransform.value as q0_2?
                        remembered = i2.c_2.n(sizeModifier).h(k0.n_2(contentScope, sizeAnimation, sizeTransform))
                        composer.g0(remembered)
                    }
                    sizeModifier = remembered as androidx.compose.ui.Modifier
                    composer.q(false)
                } else {
                    composer.W(249353726)
                    composer.q(false)
                }
                val layoutModifier = modifier.h(sizeModifier)
                remembered = composer.M()
                if (remembered === empty) {
                    remembered = k0.k_2(contentScope)
                    composer.g0(remembered)
                }
                val measurePolicy = remembered as k0.k_2
                val compoundKey = composer.P
                val locals = composer.m()
                val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, layoutModifier)
                val constructor = app.chat.Constructor
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                app.chat.set(composer, app.chat.SetMeasurePolicy, measurePolicy)
                app.chat.set(composer, app.chat.SetResolvedCompositionLocals, locals)
                val setCompositeKey = app.chat.SetCompositeKeyHash
                if (composer.O || composer.M() != compoundKey) {
                    app.chat.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompositeKey)
                }
                app.chat.set(composer, app.chat.SetModifier, materialized)
                composer.W(-1491001814)
                val count = states.size
                for (i in 0 until count) {
                    val state = states[i]
                    // Each child's group is keyed by contentKey(state), not by its position in the
                    // list.
                    composer.S(1908315325, 0, contentKey.c(state), null)
                    val child = contents.e(state) as kotlin.jvm.functions.Function2?
                    if (child == null) {
                        composer.W(-971711888)
                    } else {
                        composer.W(1908317105)
                        child.b(composer, 0)
                    }
                    composer.q(false)
                    composer.q(false)
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                // The restart receives the caller's original changed, not the locally computed
                // dirty.
                scope.d = k0.h_2(transition, modifier, transitionSpec, contentKey, content, changed)
            }
        }

        @JvmStatic
        fun ChannelRow(
            channel: ChannelSummary,
            onOpen: kotlin.jvm.functions.Function3,
            onMenuAction: kotlin.jvm.functions.Function2?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.Y(2102340453)
            // Bit 8 of changed selects composer.h over composer.f when channel's slot is computed.
            // The click callback below checks the same bit.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(channel) else composer.h(channel)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onOpen)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onMenuAction)) 256 else 128)
            }
            // 146 is 0x92. Skipping needs bit 0 clear and bits 1, 4 and 7 set, one low bit per
            // slot.
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                composer.W(2069124540)
                var remembered = composer.M()
                val empty = app.chat.Empty
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, app.chat.structuralPolicy)
                    composer.g0(remembered)
                }
                val menuExpanded = remembered as MutableState
                composer.q(false)
                val topStart = app.chat.AlignmentTopStart
                val outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
                val outerKey = composer.P
                val outerLocals = composer.m()
                val emptyModifier = androidx.compose.ui.Modifier.Companion
                val outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, emptyModifier)
                val constructor = app.chat.Constructor
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = app.chat.SetMeasurePolicy
                app.chat.set(composer, setMeasurePolicy, outerPolicy)
                val setLocals = app.chat.SetResolvedCompositionLocals
                app.chat.set(composer, setLocals, outerLocals)
                val setCompositeKey = app.chat.SetCompositeKeyHash
                if (composer.O || composer.M() != outerKey) {
                    app.chat.setCompositeKeyHash(outerKey, composer, outerKey, setCompositeKey)
                }
                val setModifier = app.chat.SetModifier
                app.chat.set(composer, setModifier, outerModifier)
                val fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f)
                composer.W(-1753513997)
                val onLongClick: kotlin.jvm.functions.Function0?
                if (onMenuAction != null) {
                    composer.W(-1753513140)
                    remembered = composer.M()
                    if (remembered === empty) {
                        remembered = StateToggleAction(menuExpanded, 15)
                        composer.g0(remembered)
                    }
                    onLongClick = remembered as kotlin.jvm.functions.Function0
                    composer.q(false)
                } else {
                    onLongClick = null
                }
                composer.q(false)
                composer.W(-1753517001)
                // The click callback is rebuilt when onOpen's or channel's slot marks a change, so
                // it captures the current channel.
                val clickChanged = ((dirty and 0x70) == 32) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.h(channel)))
                remembered = composer.M()
                if (clickChanged || remembered === empty) {
                    remembered = CallbackAction(onOpen, 16, channel)
                    composer.g0(remembered)
                }
                val onClick = remembered as kotlin.jvm.functions.Function0
                composer.q(false)
                val clickable = androidx.compose.foundation.a_2.h(fillWidth, onLongClick, onClick)
                val cornerRadius = 12f
                val rowModifier = app.chat.padding(clickable, 16f, cornerRadius)
                val centerVertically = app.chat.AlignmentCenterVertically
                val rowPolicy = RowKt.rowMeasurePolicy(app.chat.ArrangementStart, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                app.chat.set(composer, setMeasurePolicy, rowPolicy)
                app.chat.set(composer, setLocals, rowLocals)
                if (composer.O || composer.M() != rowKey) {
                    app.chat.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey)
                }
                app.chat.set(composer, setModifier, rowMaterialized)
                val iconModifier = androidx.compose.ui.draw.ClipKt.clip(
                    app.chat.size(emptyModifier, 40f),
                    v0.e_2.a(cornerRadius)
                )
                val colorScheme = app.chat.LocalColorScheme
                val iconBackground = app.chat.background(
                    iconModifier,
                    (composer.k(colorScheme) as ColorScheme).G,
                    y1.l0_2.a_3
                )
                val iconPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(app.chat.AlignmentCenter, false)
                val iconKey = composer.P
                val iconLocals = composer.m()
                val iconMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconBackground)
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                app.chat.set(composer, setMeasurePolicy, iconPolicy)
                app.chat.set(composer, setLocals, iconLocals)
                if (composer.O || composer.M() != iconKey) {
                    app.chat.setCompositeKeyHash(iconKey, composer, iconKey, setCompositeKey)
                }
                app.chat.set(composer, setModifier, iconMaterialized)
                if (channel.isPrivate) {
                    composer.W(2071089012)
                    AppIcon.draw(
                        AppIcons.lock,
                        (composer.k(colorScheme) as ColorScheme).s,
                        20f,
                        Translations.get("android-ServerChannelsScreen-channel-row-1"),
                        composer,
                        384,
                        0
                    )
                    composer.q(false)
                } else {
                    composer.W(2071275322)
                    app.chat.text(
                        "#", null, (composer.k(colorScheme) as ColorScheme).s, androidx.compose.ui.unit.TextUnitKt.getSp(20), null, app.chat.FontWeightSemiBold, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 199686, 0, 131026
                    )
                    composer.q(false)
                }
                composer.q(true)
                val channelName = channel.name
                val nameSize = androidx.compose.ui.unit.TextUnitKt.getSp(16)
                val namePadding = app.chat.paddingEach(emptyModifier, 14f, 0.0f, 0.0f, 0.0f, 14)
                // The weight is the constant 1.0, so this never throws. A weight of 0 or less here
                // would.
                if (!(1.0f > 0.0f)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                app.chat.text(
                    channelName, namePadding.h(LayoutWeightElement(1.0f, false)), 0L, nameSize, null, null, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 3072, 3120, 120820
                )
                composer.W(1676116976)
                // Unread marker.
                if (!ChannelReadState.isRead(channel.id)) {
                    val badgePadding = app.chat.paddingEach(emptyModifier, 6f, 0.0f, 0.0f, 0.0f, 14)
                    val badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false)
                    val badgeKey = composer.P
                    val badgeLocals = composer.m()
                    val badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgePadding)
                    composer.a0()
                    if (composer.O) {
                        composer.l(constructor)
                    } else {
                        composer.j0()
                    }
                    app.chat.set(composer, setMeasurePolicy, badgePolicy)
                    app.chat.set(composer, setLocals, badgeLocals)
                    if (composer.O || composer.M() != badgeKey) {
                        app.chat.setCompositeKeyHash(badgeKey, composer, badgeKey, setCompositeKey)
                    }
                    app.chat.set(composer, setModifier, badgeMaterialized)
                    u.c_2.f(15, composer, 6, 0)
                    composer.q(true)
                }
                composer.q(false)
                composer.W(1676121402)
                // Only positive values show the marker. The visible text is a single emoji, and
                // the label goes to SemanticsAction.
                if (channel.slowModeSecs > 0) {
                    // The table is matched exactly. A value of 300 gives the fifth entry's label,
                    // while 45 gives the formatted fallback with slowModeSecs = 45.
                    val slowModeLabel = slowModeOptions().firstOrNull { it.first == channel.slowModeSecs }?.second
                        ?: Translations.format(
                            "android-ServerChannelsScreen-channel-row-2",
                            Pair("slowModeSecs", channel.slowModeSecs)
                        )
                    val labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(14)
                    val labelPadding = app.chat.paddingEach(emptyModifier, 8f, 0.0f, 0.0f, 0.0f, 14)
                    composer.W(1676131218)
                    val labelChanged = composer.f(slowModeLabel)
                    remembered = composer.M()
                    if (labelChanged || remembered === empty) {
                        remembered = SemanticsAction(slowModeLabel, 1)
                        composer.g0(remembered)
                    }
                    val semantics = remembered as kotlin.jvm.functions.Function1
                    composer.q(false)
                    app.chat.text(
                        "\ud83d\udc22", x2.j_2.a(labelPadding, false, semantics), 0L, labelSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131060
                    )
                }
                composer.q(false)
                composer.q(true)
                composer.W(-1753462940)
                // The overflow menu is composed only when a menu action exists, matching the
                // long-press wiring above.
                if (onMenuAction != null) {
                    val expanded = menuExpanded.value as Boolean
                    composer.W(-1753460723)
                    remembered = composer.M()
                    if (remembered === empty) {
                        remembered = StateToggleAction(menuExpanded, 16)
                        composer.g0(remembered)
                    }
                    val onDismiss = remembered as kotlin.jvm.functions.Function0
                    composer.q(false)
                    OverflowMenu.show(
                        expanded,
                        onDismiss,
                        null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1015276620, MenuContent(onMenuAction, channel, menuExpanded, 2), composer),
                        composer,
                        3120
                    )
                }
                composer.q(false)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = RowRestart(channel, onOpen, onMenuAction, changed, 1)
            }
        }

        @JvmStatic
        fun ToggleRow(
            title: String,
            hint: String,
            checked: Boolean,
            enabled: Boolean,
            onChange: kotlin.jvm.functions.Function1,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            composer.Y(186381526)
            // The title, hint and checked slots are always recomputed, whatever changed holds.
            // Only enabled and onChange keep the caller's bits.
            var dirty = (if (composer.f(title)) 4 else 2) or changed or
                (if (composer.f(hint)) 32 else 16) or (if (composer.g(checked)) 256 else 128)
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onChange)) 16384 else 8192)
            }
            // 9362 is 0x2492: bit 0 clear and the low bit of each of the five slots set.
            if ((dirty and 0x2493) == 9362 && composer.D()) {
                composer.R()
            } else {
                val centerVertically = app.chat.AlignmentCenterVertically
                val fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f)
                val spacing = 12f
                val padded = app.chat.paddingEach(fillWidth, 0.0f, spacing, 0.0f, 0.0f, 13)
                composer.W(2015477514)
                // onToggle is rebuilt when the checked or onChange slot marks a change, so it
                // captures both current values.
                val toggleChanged = ((dirty and 0x380) == 256) or ((0xe000 and dirty) == 16384)
                var remembered = composer.M()
                if (toggleChanged || remembered === app.chat.Empty) {
                    remembered = ToggleAction(onChange, checked)
                    composer.g0(remembered)
                }
                val onToggle = remembered as kotlin.jvm.functions.Function0
                composer.q(false)
                val clickable = app.chat.clickable(padded, enabled, null, onToggle, 6)
                val rowPolicy = RowKt.rowMeasurePolicy(app.chat.ArrangementStart, centerVertically, composer, 48)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable)
                val constructor = app.chat.Constructor
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                val setMeasurePolicy = app.chat.SetMeasurePolicy
                app.chat.set(composer, setMeasurePolicy, rowPolicy)
                val setLocals = app.chat.SetResolvedCompositionLocals
                app.chat.set(composer, setLocals, rowLocals)
                val setCompositeKey = app.chat.SetCompositeKeyHash
                if (composer.O || composer.M() != rowKey) {
                    app.chat.setCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey)
                }
                val setModifier = app.chat.SetModifier
                app.chat.set(composer, setModifier, rowMaterialized)
                if (!(1.0f > 0.0f)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                val columnModifier = app.chat.paddingEach(
                    LayoutWeightElement(1.0f, true), 0.0f, 0.0f, spacing, 0.0f, 11
                )
                val columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.chat.ArrangementTop, app.chat.AlignmentStart, composer, 0)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier)
                composer.a0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.j0()
                }
                app.chat.set(composer, setMeasurePolicy, columnPolicy)
                app.chat.set(composer, setLocals, columnLocals)
                if (composer.O || composer.M() != columnKey) {
                    app.chat.setCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey)
                }
                app.chat.set(composer, setModifier, columnMaterialized)
                val typography = app.chat.LocalTypography
                // dirty and 0xe hands on title's slot unchanged. The hint call below shifts hint's
                // slot from bits 4-6 down to bits 1-3.
                app.chat.text(
                    title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.k(typography) as Typography).j, composer, dirty and 0xe, 0, 65534
                )
                val hintStyle = (composer.k(typography) as Typography).l
                app.chat.text(
                    hint, null, (composer.k(app.chat.LocalColorScheme) as ColorScheme).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    hintStyle, composer, (dirty shr 3) and 0xe, 0, 65530
                )
                composer.q(true)
                // Shifting by 6 moves the checked, enabled and onChange slots (bits 7-15) into
                // ToggleSwitch's first three slots (bits 1-9). 0x3fe keeps bits 1-9 and drops bit
                // 0.
                ToggleSwitch(checked, enabled, onChange, composer, (dirty shr 6) and 0x3fe)
                composer.q(true)
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ToggleRowRestart(title, hint, checked, enabled, onChange, changed)
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The mask drops sign extension. -1.0f is 0xBF800000, which toLong widens to
            // 0xFFFFFFFFBF800000, and without the mask that would overwrite the high word.
            // packFloats(1f, 2f) gives 0x3F80000040000000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun ServerChannelsScreen(
            client: AlbenoClient,
            serverId: String,
            serverName: String,
            onOpenChannel: kotlin.jvm.functions.Function3,
            onOpenMembers: kotlin.jvm.functions.Function0,
            onBack: kotlin.jvm.functions.Function0,
            onLeft: kotlin.jvm.functions.Function0,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val policy = app.chat.structuralPolicy
            composer.Y(-867613011)
            val dirty = changed or (if (composer.f(client)) 4 else 2) or (if (composer.f(serverId)) 32 else 16) or
                (if (composer.f(serverName)) 256 else 128) or (if (composer.h(onOpenChannel)) 2048 else 1024) or
                (if (composer.h(onOpenMembers)) 16384 else 8192)
            // 599186 is 0x92492. Skipping needs bit 0 clear and the low bit of each of the five
            // three-bit slots set (2, 16, 128, 1024, 8192), plus the two higher low bits (65536,
            // 524288), which only changed can supply.
            if ((0x92493 and dirty) == 599186 && composer.D()) {
                composer.R()
            } else {
                composer.T()
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.R()
                }
                composer.r()
                var remembered = composer.M()
                val empty = app.chat.Empty
                if (remembered === empty) {
                    val holder = f1.x_2(f1.d_2.y(composer))
                    composer.g0(holder)
                    remembered = holder
                }
                val coroutineScope = (remembered as f1.x_2).I
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.W(-208556768)
                remembered = composer.M()
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(emptyList<Any>(), policy)
                    composer.g0(remembered)
                }
                val channels = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208554047)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(emptyList<Any>(), policy)
                    composer.g0(remembered)
                }
                val categories = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208551476)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(null, policy)
                    composer.g0(remembered)
                }
                val errorMessage = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208549279)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf("", policy)
                    composer.g0(remembered)
                }
                val settingsName = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208547324)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.g0(remembered)
                }
                val settingsFlag = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208545084)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.g0(remembered)
                }
                val settingsOption = remembered as MutableState
                composer.q(false)
                composer.W(-208542995)
                // Only the states created with this flag are rebuilt when serverId changes:
                // voiceEncryptedDefault, loaded, permissions and isOwner. The other states here
                // are created only when nothing is remembered yet, so they carry over until the
                // loader writes them.
                val serverIdChanged = (dirty and 0x70) == 32
                remembered = composer.M()
                if (serverIdChanged || remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(true, policy)
                    composer.g0(remembered)
                }
                val voiceEncryptedDefault = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208540671)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf("", policy)
                    composer.g0(remembered)
                }
                val inputText = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208539132)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.g0(remembered)
                }
                val busy = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208537236)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(null, policy)
                    composer.g0(remembered)
                }
                val editTarget = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208535220)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(null, policy)
                    composer.g0(remembered)
                }
                val actionTarget = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208533053)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(emptyList<Any>(), policy)
                    composer.g0(remembered)
                }
                val joinRequests = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208530383)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(null, policy)
                    composer.g0(remembered)
                }
                val avatar = remembered as MutableState
                composer.q(false)
                val pickRequest = g.b_2(0, false)
                composer.W(-208515394)
                val clientChanged = (dirty and 0xe) == 4
                // The picked-image callback is rebuilt when the scope, context, client or serverId
                // changes, so it captures the server currently shown.
                val pickChanged = composer.h(coroutineScope) or composer.h(context) or clientChanged or serverIdChanged
                remembered = composer.M()
                if (pickChanged || remembered === empty) {
                    remembered = AvatarPickedCallback(coroutineScope, busy, context, client, serverId, avatar, errorMessage)
                    composer.g0(remembered)
                }
                val onPicked = remembered as kotlin.jvm.functions.Function1
                composer.q(false)
                val launcher = x4.s_2.L(pickRequest, onPicked, composer)
                composer.W(-208499954)
                remembered = composer.M()
                if (serverIdChanged || remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.g0(remembered)
                }
                val loaded = remembered as MutableState
                composer.q(false)
                composer.W(-208490390)
                remembered = composer.M()
                if (serverIdChanged || remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(0, policy)
                    composer.g0(remembered)
                }
                val permissions = remembered as MutableState
                composer.q(false)
                composer.W(-208484530)
                remembered = composer.M()
                if (serverIdChanged || remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.g0(remembered)
                }
                val isOwner = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208482364)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.g0(remembered)
                }
                val showLeaveDialog = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208480476)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.g0(remembered)
                }
                val showDeleteDialog = remembered as MutableState
                composer.q(false)
                // Bit 1 of permissions gates server management and bit 4 gates channel management.
                // A value of 5 enables both; a value of 4 enables channels only. Owners receive 63
                // from loadServerChannels, so both are set.
                val canManageServer = ((permissions.value as Number).toInt() and 1) != 0
                val canManageChannels = ((permissions.value as Number).toInt() and 4) != 0
                composer.W(-208470659)
                val channelAction: kotlin.jvm.functions.Function2?
                if (!canManageChannels) {
                    channelAction = null
                } else {
                    composer.W(-208469605)
                    val actionChanged = composer.h(coroutineScope) or clientChanged or serverIdChanged
                    remembered = composer.M()
                    if (actionChanged || remembered === empty) {
                        remembered = ChannelMenuAction(coroutineScope, client, serverId, channels, errorMessage)
                        composer.g0(remembered)
                    }
                    channelAction = remembered as kotlin.jvm.functions.Function2
                    composer.q(false)
                }
                composer.q(false)
                composer.W(-208389905)
                // The loader is recreated when client or serverId changes, or when any of the four
                // state holders checked here differs.
                val loadChanged = clientChanged or serverIdChanged or composer.f(permissions) or composer.f(isOwner) or
                    composer.f(voiceEncryptedDefault) or composer.f(loaded)
                remembered = composer.M()
                if (loadChanged || remembered === empty) {
                    remembered = ServerChannelsLoader(
                        client, serverId, onLeft, channels, isOwner, permissions, categories, voiceEncryptedDefault,
                        loaded, avatar, joinRequests, errorMessage, null, 0
                    )
                    composer.g0(remembered)
                }
                val loader = remembered as kotlin.jvm.functions.Function2
                composer.q(false)
                f1.d_2.f(composer, loader, serverId)
                composer.W(-208382428)
                remembered = composer.M()
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.g0(remembered)
                }
                val showPanel = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208380508)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.g0(remembered)
                }
                val showSettingsDialog = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208378620)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.g0(remembered)
                }
                val showInputDialog = remembered as MutableState
                remembered = a1.m_2.e(composer, false, -208376540)
                if (remembered === empty) {
                    remembered = androidx.compose.runtime.mutableStateOf(false, policy)
                    composer.g0(remembered)
                }
                val showConfirmDialog = remembered as MutableState
                composer.q(false)
                z2_2.a(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth, null, (composer.k(app.chat.LocalColorScheme) as ColorScheme).p, 0.0f, 0.0f,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                        2018344264,
                        ServerChannelsContent(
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
                composer.W(-208050893)
                if (showSettingsDialog.value as Boolean) {
                    composer.W(-208051450)
                    remembered = composer.M()
                    if (remembered === empty) {
                        remembered = DismissAction(busy, showSettingsDialog, 6)
                        composer.g0(remembered)
                    }
                    val onDismiss = remembered as kotlin.jvm.functions.Function0
                    composer.q(false)
                    w1_2.a(
                        onDismiss,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                            1412793792,
                            ServerSettingsConfirmButton(
                                permissions, isOwner, voiceEncryptedDefault, loaded, settingsName, settingsFlag,
                                settingsOption, busy, channels, categories, avatar, joinRequests, errorMessage,
                                showSettingsDialog, onLeft, serverId, client, coroutineScope
                            ),
                            composer
                        ),
                        null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-553192962, DialogContent(showSettingsDialog, busy, 7), composer),
                        DialogTexts.settingsTitle,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(792794203, ServerSettingsFields(settingsName, busy, settingsFlag, settingsOption), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                    )
                }
                composer.q(false)
                composer.W(-207953877)
                if (showConfirmDialog.value as Boolean) {
                    composer.W(-207952533)
                    remembered = composer.M()
                    if (remembered === empty) {
                        remembered = DismissAction(busy, showConfirmDialog, 7)
                        composer.g0(remembered)
                    }
                    val onDismiss = remembered as kotlin.jvm.functions.Function0
                    composer.q(false)
                    w1_2.a(
                        onDismiss,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(713316663, DialogContent(showConfirmDialog, busy, 8), composer),
                        null,
                        null,
                        DialogTexts.confirmTitle,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                            1894165778,
                            ServerActionContent(
                                coroutineScope, client, serverId, voiceEncryptedDefault, busy, errorMessage,
                                showConfirmDialog, 3
                            ),
                            composer
                        ),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284
                    )
                }
                composer.q(false)
                composer.W(-207914933)
                if (showInputDialog.value as Boolean) {
                    composer.W(-207914363)
                    remembered = composer.M()
                    if (remembered === empty) {
                        remembered = DismissAction(busy, showInputDialog, 8)
                        composer.g0(remembered)
                    }
                    val onDismiss = remembered as kotlin.jvm.functions.Function0
                    composer.q(false)
                    val confirmButton = TextInputConfirmButton(
                        inputText, busy, editTarget, errorMessage, showInputDialog, serverId, client, coroutineScope
                    )
                    w1_2.a(
                        onDismiss,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1436607096, confirmButton, composer),
                        null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1908946742, DialogContent(showInputDialog, busy, 2), composer),
                        DialogTexts.inputTitle,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1677511085, DialogContent(inputText, busy, 3), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                    )
                }
                composer.q(false)
                composer.W(-207857379)
                if (showLeaveDialog.value as Boolean) {
                    composer.W(-207856284)
                    remembered = composer.M()
                    if (remembered === empty) {
                        remembered = DismissAction(busy, showLeaveDialog, 9)
                        composer.g0(remembered)
                    }
                    val onDismiss = remembered as kotlin.jvm.functions.Function0
                    composer.q(false)
                    w1_2.a(
                        onDismiss,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                            -2135069767,
                            ServerActionContent(coroutineScope, client, serverId, onLeft, busy, showLeaveDialog, errorMessage),
                            composer
                        ),
                        null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1662730121, DialogContent(showLeaveDialog, busy, 4), composer),
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1190390475, TextContent(serverName, 7), composer),
                        DialogTexts.leaveText,
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                    )
                }
                composer.q(false)
                if (showDeleteDialog.value as Boolean) {
                    composer.W(-207818335)
                    remembered = composer.M()
                    if (remembered === empty) {
                        remembered = androidx.compose.runtime.mutableStateOf("", policy)
                        composer.g0(remembered)
                    }
                    val confirmText = remembered as MutableState
                    remembered = a1.m_2.e(composer, false, -207815643)
                    if (remembered === empty) {
                        remembered = DismissAction(busy, showDeleteDialog, 10)
                        composer.g0(remembered)
                    }
                    val onDismiss = remembered as kotlin.jvm.functions.Function0
                    composer.q(false)
                    w1_2.a(
                        onDismiss,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                            -1411779334,
                            DeleteServerButton(
                                coroutineScope, client, serverId, onLeft, serverName, busy, showDeleteDialog,
                                errorMessage, confirmText
                            ),
                            composer
                        ),
                        null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-939439688, DialogContent(showDeleteDialog, busy, 5), composer),
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-467100042, TextContent(serverName, 9), composer),
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-230930219, DialogContent(confirmText, busy, 6), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276
                    )
                }
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ServerChannelsScreenRestart(
                    client, serverId, serverName, onOpenChannel, onOpenMembers, onBack, onLeft, changed
                )
            }
        }

        @JvmStatic
        fun readFlag(state: MutableState): Boolean {
            return state.value as Boolean
        }

        @JvmStatic
        fun setFlag(state: MutableState, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun updateFlag(state: MutableState, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun storeFlag(state: MutableState, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun InfoDialog(changed: Int, painter: androidx.compose.ui.graphics.vector.ImageVector, composer: androidx.compose.runtime.Composer, onDismiss: kotlin.jvm.functions.Function0, title: String) {
            composer.Y(-1120125868)
            // The title and painter slots are always recomputed; only onDismiss keeps the caller's
            // bits.
            var dirty = (if (composer.f(title)) 4 else 2) or changed or (if (composer.f(painter)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                // (dirty shr 3) and 0x70 moves onDismiss's slot from bits 7-9 to bits 4-6, the
                // position of the second argument.
                c1.r_2.b(
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(787519108, TextContent(title, 10), composer),
                    onDismiss,
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-347224351, IconContent(1, painter), composer),
                    false, null, null, composer, ((dirty shr 3) and 0x70) or 0xc06, 500
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = RestartAction(title, painter, onDismiss, changed, 2)
            }
        }

        @JvmStatic
        fun ToggleSwitch(checked: Boolean, enabled: Boolean, onChange: kotlin.jvm.functions.Function1, composer: androidx.compose.runtime.Composer, changed: Int) {
            composer.Y(-487291999)
            // Each slot is computed only when the caller left it zero.
            var dirty = if ((changed and 6) == 0) (if (composer.g(checked)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onChange)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.D()) {
                composer.R()
            } else {
                val colorScheme = app.chat.LocalColorScheme
                val uncheckedThumb = (composer.k(colorScheme) as ColorScheme).s
                val uncheckedTrack = (composer.k(colorScheme) as ColorScheme).r
                val uncheckedBorder = (composer.k(colorScheme) as ColorScheme).A
                e1.p_2.a
                val checkedThumb = ColorSchemeKt.c(10, composer)
                val checkedTrack = ColorSchemeKt.c(26, composer)
                val transparent = app.chat.ColorTransparent
                val checkedIcon = ColorSchemeKt.c(11, composer)
                val uncheckedIcon = ColorSchemeKt.c(39, composer)
                val disabledCheckedThumb =
                    y1.l0_2.m(app.chat.copyAlpha(ColorSchemeKt.c(35, composer), 1.0f), (composer.k(colorScheme) as ColorScheme).p)
                val disabledCheckedTrack =
                    y1.l0_2.m(app.chat.copyAlpha(ColorSchemeKt.c(18, composer), 0.12f), (composer.k(colorScheme) as ColorScheme).p)
                val disabledCheckedIcon =
                    y1.l0_2.m(app.chat.copyAlpha(ColorSchemeKt.c(18, composer), 0.38f), (composer.k(colorScheme) as ColorScheme).p)
                val disabledUncheckedThumb =
                    y1.l0_2.m(app.chat.copyAlpha(ColorSchemeKt.c(18, composer), 0.38f), (composer.k(colorScheme) as ColorScheme).p)
                val disabledUncheckedTrack =
                    y1.l0_2.m(app.chat.copyAlpha(ColorSchemeKt.c(39, composer), 0.12f), (composer.k(colorScheme) as ColorScheme).p)
                val disabledUncheckedBorder =
                    y1.l0_2.m(app.chat.copyAlpha(ColorSchemeKt.c(18, composer), 0.12f), (composer.k(colorScheme) as ColorScheme).p)
                val disabledUncheckedIcon =
                    y1.l0_2.m(app.chat.copyAlpha(ColorSchemeKt.c(39, composer), 0.38f), (composer.k(colorScheme) as ColorScheme).p)
                // (dirty shr 3) and 0x70 moves onChange's slot from bits 7-9 to bits 4-6. (dirty
                // shl 9) and 0xe000 moves enabled's slot from bits 4-6 to bits 13-15.
                androidx.compose.material3.a_2.a(
                    checked, onChange, null, enabled,
                    a3_2(
                        checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                        uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                        disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                        disabledUncheckedIcon
                    ),
                    composer,
                    (dirty and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shl 9) and 0xe000)
                )
            }
            val scope = composer.u()
            if (scope != null) {
                scope.d = ToggleSwitchRestart(checked, enabled, onChange, changed)
            }
        }

        @JvmStatic
        fun putFlag(state: MutableState, value: Boolean) {
            state.value = value
        }

        // Loads the server's channels, membership, categories, voice default, avatar and join requests.
        // On failure, calls onLeft if the server is no longer listed, otherwise shows the error.
        @JvmStatic
        suspend fun loadServerChannels(
            client: AlbenoClient,
            serverId: String,
            onLeft: kotlin.jvm.functions.Function0,
            channels: MutableState,
            isOwner: MutableState,
            permissions: MutableState,
            categories: MutableState,
            voiceEncryptedDefault: MutableState,
            loaded: MutableState,
            avatar: MutableState,
            joinRequests: MutableState,
            errorMessage: MutableState
        ) {
            try {
                // Apart from this call and ChannelReadState.sync, each fetch below has its own
                // fallback. A failure in one of them never discards the channel list.
                channels.value = client.listServerChannels(serverId)
                val memberPermissions = try {
                    val userId = client.userId()
                    val member = client.serverMembers(serverId).firstOrNull { it.userId == userId }
                    // isOwner is written only when both calls succeed. On failure it keeps its
                    // earlier value, while permissions drops to 0.
                    isOwner.value = member != null && member.isOwner
                    if (member != null) {
                        // An owner gets 63, which sets all six low bits. The two bits the screen
                        // tests (1 and 4) are therefore set whatever member.permissions holds.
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
                    // A server missing from the list defaults to true. A failing call keeps the
                    // current value instead.
                    client.listServers().firstOrNull { it.id == serverId }?.voiceEncryptedDefault ?: true
                } catch (e: Exception) {
                    voiceEncryptedDefault.value as Boolean
                }
                voiceEncryptedDefault.value = voiceDefault
                ChannelReadState.sync(client)
                // loaded turns true before the avatar and join requests are fetched, so it does
                // not mean those two are current. If sync throws, loaded keeps its old value and
                // the error path below runs.
                loaded.value = true
                val avatarBytes = try {
                    client.getServerAvatar(serverId)
                } catch (e: Exception) {
                    null
                }
                avatar.value = x4.s_2.v(avatarBytes)
                val requests = try {
                    client.listServerJoinRequests(serverId)
                } catch (e: Exception) {
                    emptyList<Any>()
                }
                joinRequests.value = requests
                // The error is cleared only after the whole sequence has run.
                errorMessage.value = null
            } catch (e: Exception) {
                // If listServers itself fails, getOrDefault yields false. The original error is
                // then shown rather than treating the server as left.
                val removed = runCatching { client.listServers().none { it.id == serverId } }.getOrDefault(false)
                if (removed) {
                    onLeft.invoke()
                } else {
                    // An exception without a message falls back to toString, so the stored text is
                    // never null.
                    errorMessage.value = e.message ?: e.toString()
                }
            }
        }

        // Binary search for the interval whose start is at or before the offset.
        @JvmStatic
        fun findIntervalIndex(offset: Int, intervals: h1.d_2): Int {
            // Starts in intervals.I must be in ascending order. With starts 0, 10 and 20, offset
            // 15 returns 1, offset 25 returns 2, and offset 10 returns 1. An offset before the
            // first start, such as -3, returns 0. When intervals.K is 0, high is -1, the loop is
            // skipped, and 0 is returned without reading the list.
            var high = intervals.K - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val items = intervals.I
                val start = (items[mid] as s0.h_2).a
                if (start == offset) {
                    return mid
                }
                if (start >= offset) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // low = mid + 1 never passes high, so this read stays in range. An offset lying
                // before the next start means mid is the answer.
                if (offset < (items[low] as s0.h_2).a) {
                    return mid
                }
            }
            return low
        }

        @JvmStatic
        fun addSuppressedSafe(target: Throwable, exception: Throwable) {
            // Self-suppression is skipped because Throwable.addSuppressed throws
            // IllegalArgumentException for it.
            if (target !== exception) {
                val sdkVersion = c6.a_2.a
                // Below 19 the reflective path is used, and if it is unavailable the exception is
                // not attached. A null version takes the direct call.
                if (sdkVersion != null && sdkVersion < 19) {
                    val addSuppressed = b6.a_2.a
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
                androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0f, 0.0f, null, true, 126971)
            }

        @JvmStatic
        fun cancelWorker(workManager: x4.q_2, id: String) {
            val database = workManager.d
            val workSpecDao = database.t()
            val dependencyDao = database.f()
            // The dependency graph is walked depth-first from id using an explicit stack.
            // Dependents are queued whatever the current item's state, so work below a finished
            // item is still reached.
            val pending = mutableListOf(id)
            while (pending.isNotEmpty()) {
                val current = pending.removeLast()
                val state = workSpecDao.f(current)
                // Items in state 3 or 4 are not updated. Every other item gets the cancel
                // statement bound to its id.
                if (state != 3 && state != 4) {
                    val db = workSpecDao.a
                    db.b()
                    val cancelStatement = workSpecDao.e
                    val statement = cancelStatement.a()
                    statement.g(1, current)
                    try {
                        db.c()
                        try {
                            statement.c()
                            db.o()
                        } finally {
                            db.k()
                        }
                    } finally {
                        // The statement goes back to cancelStatement on every path, including a
                        // throw.
                        cancelStatement.d(statement)
                    }
                }
                pending.addAll(dependencyDao.b(current))
            }
            val processor = workManager.g
            // Only the root id goes to the processor and the schedulers. Dependents are affected
            // only through the statement above.
            val runner = synchronized(processor.k) {
                t_2.d().a(x4.e_2.l, "Processor cancelling $id")
                processor.i.add(id)
                processor.b(id)
            }
            // This runs after the lock is released, using the runner taken while holding it.
            x4.e_2.d(id, runner, 1)
            for (scheduler in workManager.f as List<x4.g_2>) {
                scheduler.a(id)
            }
        }

        @JvmStatic
        fun checkMainThread() {
            a.a_2.n("Not in application's main thread", Looper.getMainLooper().thread == Thread.currentThread())
        }

        // HKDF with HMAC-SHA256.
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun deriveKey(inputKey: ByteArray, salt: ByteArray?, info: ByteArray, size: Int): ByteArray {
            val mac = n5.b_2.c.a.a("HMACSHA256") as Mac
            // The block counter is a single byte, so at most 255 blocks can be produced. For a
            // 32-byte MAC that caps the output at 8160 bytes, and a larger size is rejected before
            // any hashing.
            if (size > mac.macLength * 255) {
                throw GeneralSecurityException("size too large")
            }
            // A null salt and an empty salt are treated the same: both are replaced by a
            // zero-filled key of the MAC's length.
            if (salt != null && salt.size != 0) {
                mac.init(SecretKeySpec(salt, "HMACSHA256"))
            } else {
                mac.init(SecretKeySpec(ByteArray(mac.macLength), "HMACSHA256"))
            }
            // The pseudorandom key from this extract step is the MAC key for every expand round
            // below.
            val pseudoRandomKey = mac.doFinal(inputKey)
            val result = ByteArray(size)
            mac.init(SecretKeySpec(pseudoRandomKey, "HMACSHA256"))
            // Each round hashes the previous block, then info, then the counter. The first round
            // starts from an empty block.
            var block = ByteArray(0)
            var counter = 1
            var offset = 0
            while (true) {
                mac.update(block)
                mac.update(info)
                // The counter is appended as one byte. Because of the size check it never passes
                // 255, where toByte gives -1, which is the same 0xFF bit pattern.
                mac.update(counter.toByte())
                block = mac.doFinal()
                // Stops as soon as the current block covers what is left, so only whole blocks are
                // copied inside the loop and the last one is cut. With size 42 and a 32-byte MAC,
                // the first block is copied whole and offset becomes 32. The second block meets 32
                // + 32 >= 42, so only its first 10 bytes are taken. With size 0, one block is
                // still computed, nothing is copied, and the result is an empty array.
                if (block.size + offset >= size) {
                    break
                }
                System.arraycopy(block, 0, result, offset, block.size)
                offset += block.size
                counter++
            }
            System.arraycopy(block, 0, result, offset, size - offset)
            return result
        }
    }
}
