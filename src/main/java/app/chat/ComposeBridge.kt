@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.chat

// Bridges from the decompiled Java to real Kotlin and Compose functions that Java can't call in the
// form the decompiled lines use (value-class parameters, mangled names, swapped arguments): one small
// function per real function, with plain parameters in the order of the Java calls.

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.aspectRatio
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.launch

/** Intrinsics.checkNotNullParameter, with the name first as the decompiled calls pass it. */
fun checkNotNullParameter(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

/** Intrinsics.checkNotNullExpressionValue, with the expression text first as the decompiled calls pass it. */
fun checkNotNullExpressionValue(expression: String, value: Any?) = Intrinsics.checkNotNullExpressionValue(value, expression)

/** Composer.Empty: what rememberedValue() gives for a slot not written yet. */
@JvmField val Empty: Any = androidx.compose.runtime.Composer.Empty

/** structuralEqualityPolicy(), the policy mutableStateOf uses by default. */
@JvmField val structuralPolicy: androidx.compose.runtime.SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()

/** Updater.set, with the composer, the setter and the value in the decompiled order. */
fun <T, V> set(composer: androidx.compose.runtime.Composer, block: T.(V) -> Unit, value: V) =
    androidx.compose.runtime.Updater<T>(composer).set(value, block)

/** The node's composite key hash write that R8 outlined: remembers the hash and applies it to the node. */
fun setCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, block: androidx.compose.ui.node.ComposeUiNode.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
}

/** Closes the current group (a node when isNode) and opens a replace group, giving its remembered value (R8 outline). */
fun nextRemembered(composer: androidx.compose.runtime.Composer, isNode: Boolean, key: Int): Any? {
    if (isNode) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

@JvmField val Constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
@JvmField val SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
@JvmField val SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
@JvmField val SetModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@JvmField val SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash

/** Runs a composable body on the given composer from a plain (non-composable) bridge. */
private fun compose(composer: androidx.compose.runtime.Composer, content: @androidx.compose.runtime.Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/** LaunchedEffect(key, block), called as (composer, block, key). */
fun launchedEffect(composer: androidx.compose.runtime.Composer, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, key: Any?) =
    compose(composer) { androidx.compose.runtime.LaunchedEffect(key, block) }

/** LaunchedEffect(key1, key2, block), called as (key1, key2, block, composer). */
fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, composer: androidx.compose.runtime.Composer) =
    compose(composer) { androidx.compose.runtime.LaunchedEffect(key1, key2, block) }

/** LaunchedEffect(key1, key2, key3, block), called as (key1, key2, key3, block, composer). */
fun launchedEffectThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, composer: androidx.compose.runtime.Composer) =
    compose(composer) { androidx.compose.runtime.LaunchedEffect(key1, key2, key3, block) }

private fun bit(defaults: Int, index: Int) = defaults and (1 shl index) != 0

/** rememberComposableLambda(key, tracked = true, block), called as (key, block, composer). */
fun rememberLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.internal.ComposableLambdaImpl {
    var lambda: Any? = null
    compose(composer) { lambda = androidx.compose.runtime.internal.rememberComposableLambda(key, true, block) }
    return lambda as androidx.compose.runtime.internal.ComposableLambdaImpl
}

/** Offset(packedValue), boxed for Java. */
fun packedOffset(packedValue: Long): Any = androidx.compose.ui.geometry.Offset(packedValue)

/** Modifier.background(color, shape). */
fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape) =
    modifier.background(androidx.compose.ui.graphics.Color(color.toULong()), shape)

/** Modifier.clickable(enabled, onClickLabel, onClick); bits 0 and 1 of defaults leave enabled and the label at their defaults. */
fun clickable(modifier: androidx.compose.ui.Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int) =
    modifier.clickable(if (bit(defaults, 0)) true else enabled, if (bit(defaults, 1)) null else onClickLabel, onClick = onClick)

@JvmField val FillWholeMaxWidth: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxWidth()
@JvmField val FillWholeMaxHeight: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxHeight()
@JvmField val FillWholeMaxSize: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.fillMaxSize()

/** Modifier.heightIn(min, max); bit 0 or 1 of defaults leaves min or max unspecified. */
fun heightIn(modifier: androidx.compose.ui.Modifier, min: Float, max: Float, defaults: Int) = modifier.heightIn(
    if (bit(defaults, 0)) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(min),
    if (bit(defaults, 1)) androidx.compose.ui.unit.Dp.Unspecified else androidx.compose.ui.unit.Dp(max))

/** Modifier.padding(horizontal, vertical). */
fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float) =
    modifier.padding(androidx.compose.ui.unit.Dp(horizontal), androidx.compose.ui.unit.Dp(vertical))

/** Modifier.padding(start, top, end, bottom); bits 0-3 of defaults leave a side at 0. */
fun paddingEach(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
    modifier.padding(
        androidx.compose.ui.unit.Dp(if (bit(defaults, 0)) 0f else start), androidx.compose.ui.unit.Dp(if (bit(defaults, 1)) 0f else top),
        androidx.compose.ui.unit.Dp(if (bit(defaults, 2)) 0f else end), androidx.compose.ui.unit.Dp(if (bit(defaults, 3)) 0f else bottom))

@JvmField val ColorBlack: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
@JvmField val RectangleShape = androidx.compose.ui.graphics.RectangleShape
@JvmField val AlignmentCenter = androidx.compose.ui.Alignment.Center
@JvmField val AlignmentStart = androidx.compose.ui.Alignment.Start
@JvmField val AlignmentTop = androidx.compose.ui.Alignment.Top
@JvmField val AlignmentCenterVertically = androidx.compose.ui.Alignment.CenterVertically
@JvmField val ArrangementTop = androidx.compose.foundation.layout.Arrangement.Top
@JvmField val ArrangementStart = androidx.compose.foundation.layout.Arrangement.Start
@JvmField val ContentScaleFit = androidx.compose.ui.layout.ContentScale.Fit
@JvmField val LocalColorScheme = androidx.compose.material3.LocalColorScheme
@JvmField val LocalTypography = androidx.compose.material3.LocalTypography

/** ColorScheme.onSurface as a packed colour. */
fun onSurface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurface.value.toLong()

/** ColorScheme.onSurfaceVariant as a packed colour. */
fun onSurfaceVariant(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

/** Image(bitmap, contentDescription, modifier, contentScale = contentScale); bit 4 of defaults leaves contentScale at Image's default. */
fun image(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: androidx.compose.ui.Modifier, contentScale: androidx.compose.ui.layout.ContentScale?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    compose(composer) { androidx.compose.foundation.Image(bitmap, contentDescription, modifier, contentScale = if (bit(defaults, 4) || contentScale == null) androidx.compose.ui.layout.ContentScale.Fit else contentScale) }

/** material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style); a set bit of defaults (by Text's parameter index) leaves that parameter at its default. */
fun text(text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: androidx.compose.ui.text.TextStyle?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
    compose(composer) {
        androidx.compose.material3.Text(
            text,
            if (bit(defaults, 1) || modifier == null) androidx.compose.ui.Modifier else modifier,
            if (bit(defaults, 2)) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
            if (bit(defaults, 3)) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(fontSize),
            if (bit(defaults, 4)) null else fontStyle as androidx.compose.ui.text.font.FontStyle?,
            if (bit(defaults, 5)) null else fontWeight,
            null,
            if (bit(defaults, 7)) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(letterSpacing),
            null,
            if (bit(defaults, 9)) null else textAlign as androidx.compose.ui.text.style.TextAlign?,
            if (bit(defaults, 10)) androidx.compose.ui.unit.TextUnit.Unspecified else androidx.compose.ui.unit.TextUnit(lineHeight),
            if (bit(defaults, 11)) androidx.compose.ui.text.style.TextOverflow.Clip else androidx.compose.ui.text.style.TextOverflow(overflow),
            if (bit(defaults, 12)) true else softWrap,
            if (bit(defaults, 13)) Int.MAX_VALUE else maxLines,
            if (bit(defaults, 14)) 1 else minLines,
            null,
            if (bit(defaults, 16) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
        )
    }

/** material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); the shape argument of newer releases is not in 1.7. */
fun iconButton(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, shape: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    compose(composer) {
        androidx.compose.material3.IconButton(onClick, if (bit(defaults, 1) || modifier == null) androidx.compose.ui.Modifier else modifier,
            if (bit(defaults, 2)) true else enabled, colors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(), interactionSource, slot(content)!!)
    }

/** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, content), called as (changed, defaults, composer, content, ..., modifier, reverseLayout); null arguments take their defaults (the state's prefetch runs on the host's scheduler, as Android's does). */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun lazyColumn(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, modifier: androidx.compose.ui.Modifier?, reverseLayout: Boolean) =
    compose(composer) {
        androidx.compose.foundation.lazy.LazyColumn(modifier ?: androidx.compose.ui.Modifier, state ?: androidx.compose.foundation.lazy.rememberLazyListState(
            prefetchStrategy = androidx.compose.runtime.remember { androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler() }),
            contentPadding ?: androidx.compose.foundation.layout.PaddingValues(), reverseLayout,
            verticalArrangement ?: androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment ?: androidx.compose.ui.Alignment.Start,
            flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(), content = content)
    }

/** material3 RadioButton(selected, onClick, modifier, enabled, colors). */
fun radioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: androidx.compose.material3.RadioButtonColors?, composer: androidx.compose.runtime.Composer, changed: Int) =
    compose(composer) {
        androidx.compose.material3.RadioButton(selected, onClick, modifier ?: androidx.compose.ui.Modifier, enabled, colors ?: androidx.compose.material3.RadioButtonDefaults.colors())
    }

@JvmField val AlignmentTopStart = androidx.compose.ui.Alignment.TopStart
@JvmField val LocalUriHandler = androidx.compose.ui.platform.LocalUriHandler

/** ColorScheme.surfaceVariant as a packed colour. */
fun surfaceVariant(scheme: androidx.compose.material3.ColorScheme): Long = scheme.surfaceVariant.value.toLong()

/** ColorScheme.primaryContainer as a packed colour. */
fun primaryContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.primaryContainer.value.toLong()

/** material3 Surface(modifier, shape, color, tonalElevation, shadowElevation, content); a set bit of defaults (by Surface's parameter index) leaves that parameter at its default. */
fun surface(modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, tonalElevation: Float, shadowElevation: Float, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    compose(composer) {
        val background = if (bit(defaults, 2)) androidx.compose.material3.MaterialTheme.colorScheme.surface else androidx.compose.ui.graphics.Color(color.toULong())
        androidx.compose.material3.Surface(modifier ?: androidx.compose.ui.Modifier, shape ?: androidx.compose.ui.graphics.RectangleShape, background,
            androidx.compose.material3.contentColorFor(background), androidx.compose.ui.unit.Dp(tonalElevation), androidx.compose.ui.unit.Dp(shadowElevation), null, slot(content)!!)
    }

/** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); a set bit of defaults (by AlertDialog's parameter index) leaves that parameter at its default. */
fun alertDialog(onDismissRequest: () -> Unit, confirmButton: Any, modifier: androidx.compose.ui.Modifier?, dismissButton: Any?, title: Any?, text: Any?, shape: androidx.compose.ui.graphics.Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: androidx.compose.ui.window.DialogProperties?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    compose(composer) {
        fun color(index: Int, value: Long, default: androidx.compose.ui.graphics.Color) = if (bit(defaults, index)) default else androidx.compose.ui.graphics.Color(value.toULong())
        androidx.compose.material3.AlertDialog(onDismissRequest, slot(confirmButton)!!, modifier ?: androidx.compose.ui.Modifier, slot(dismissButton), null, slot(title), slot(text),
            shape ?: androidx.compose.material3.AlertDialogDefaults.shape,
            color(8, containerColor, androidx.compose.material3.AlertDialogDefaults.containerColor),
            color(9, iconContentColor, androidx.compose.material3.AlertDialogDefaults.iconContentColor),
            color(10, titleContentColor, androidx.compose.material3.AlertDialogDefaults.titleContentColor),
            color(11, textContentColor, androidx.compose.material3.AlertDialogDefaults.textContentColor),
            if (bit(defaults, 12)) androidx.compose.material3.AlertDialogDefaults.TonalElevation else androidx.compose.ui.unit.Dp(tonalElevation),
            properties ?: androidx.compose.ui.window.DialogProperties())
    }

/** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, content); null arguments and a set bit 2 of defaults take Button's defaults. */
fun button(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?, border: androidx.compose.foundation.BorderStroke?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    compose(composer) {
        androidx.compose.material3.Button(onClick, modifier ?: androidx.compose.ui.Modifier, if (bit(defaults, 2)) true else enabled,
            shape ?: androidx.compose.material3.ButtonDefaults.shape, colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
            elevation ?: androidx.compose.material3.ButtonDefaults.buttonElevation(), border,
            content = rowContent(content))
    }

/** R8 outline of one step of a data-class hashCode: (hash + value.hashCode()) * factor. */
fun mix(value: Any, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

/** R8 outline of a toString's first appends: a StringBuilder holding the parts in order. */
fun concat(vararg parts: Any?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }

/** ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight). */
fun imageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float) =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, androidx.compose.ui.unit.Dp(defaultWidth), androidx.compose.ui.unit.Dp(defaultHeight), viewportWidth, viewportHeight)

/**
 * ImageVector.Builder.addPath(pathData, fill, stroke); the outline's stroke parameters (bits 7 to 9 of defaults
 * cleared) are the icons' round 2-unit line.
 */
fun addPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, pathData: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush?, stroke: androidx.compose.ui.graphics.Brush?, defaults: Int) =
    builder.addPath(
        pathData, fill = fill, stroke = stroke,
        strokeLineWidth = if (bit(defaults, 7)) 0f else 2f,
        strokeLineCap = if (bit(defaults, 8)) androidx.compose.ui.graphics.StrokeCap.Butt else androidx.compose.ui.graphics.StrokeCap.Round,
        strokeLineJoin = if (bit(defaults, 9)) androidx.compose.ui.graphics.StrokeJoin.Miter else androidx.compose.ui.graphics.StrokeJoin.Round,
    )

/** SolidColor(color). */
fun solidColor(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
/** Modifier.verticalScroll(state). */
fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState) =
    modifier.verticalScroll(state)

/** rememberScrollState(), called with the composer. */
fun rememberScrollState(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState {
    var state: androidx.compose.foundation.ScrollState? = null
    compose(composer) { state = androidx.compose.foundation.rememberScrollState() }
    return state!!
}

/** Modifier.systemBarsPadding(). */
fun systemBarsPadding(modifier: androidx.compose.ui.Modifier) = modifier.systemBarsPadding()

/** Modifier.padding(horizontal, vertical); bits 0 and 1 of defaults leave a direction at 0. */
fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int) =
    modifier.padding(androidx.compose.ui.unit.Dp(if (bit(defaults, 0)) 0f else horizontal), androidx.compose.ui.unit.Dp(if (bit(defaults, 1)) 0f else vertical))

@JvmField val AlignmentCenterHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
@JvmField val ArrangementCenter = androidx.compose.foundation.layout.Arrangement.Center
@JvmField val FontWeightSemiBold = androidx.compose.ui.text.font.FontWeight.SemiBold
@JvmField val FontWeightNormal = androidx.compose.ui.text.font.FontWeight.Normal

/** Arrangement.spacedBy(space). */
fun spacedBy(space: Int) = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space.toFloat()))

/** Modifier.size(size). */
fun size(modifier: androidx.compose.ui.Modifier, size: Float) = modifier.size(androidx.compose.ui.unit.Dp(size))

/** RoundedCornerShape(size). */
fun roundedCornerShape(size: Float) = androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(size))

/** TextAlign(value), boxed for Java. */
fun textAlign(value: Int): Any = androidx.compose.ui.text.style.TextAlign.values()[value - 1]

/** painterResource(id), called with the composer. */
fun painterResource(id: Int, composer: androidx.compose.runtime.Composer): androidx.compose.ui.graphics.painter.Painter {
    var painter: androidx.compose.ui.graphics.painter.Painter? = null
    compose(composer) { painter = androidx.compose.ui.res.painterResource(id) }
    return painter!!
}

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); null arguments take Image's defaults. */
fun imagePainter(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    compose(composer) {
        androidx.compose.foundation.Image(painter, contentDescription, modifier ?: androidx.compose.ui.Modifier, alignment ?: androidx.compose.ui.Alignment.Center,
            contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, if (bit(defaults, 5)) 1f else alpha)
    }

/** material3 CircularProgressIndicator(modifier); zero colours and width take its defaults. */
fun circularProgressIndicator(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
    compose(composer) { androidx.compose.material3.CircularProgressIndicator(modifier ?: androidx.compose.ui.Modifier) }

/** ColorScheme.error as a packed colour. */
fun error(scheme: androidx.compose.material3.ColorScheme): Long = scheme.error.value.toLong()

/** ColorScheme.secondary as a packed colour. */
fun secondary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.secondary.value.toLong()

/** ColorScheme.onSecondary as a packed colour. */
fun onSecondary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onSecondary.value.toLong()

/** ColorScheme.surfaceContainerHighest as a packed colour. */
fun surfaceContainerHighest(scheme: androidx.compose.material3.ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()

/** PasswordVisualTransformation() (its default mask character). */
fun passwordVisualTransformation(defaults: Int) = androidx.compose.ui.text.input.PasswordVisualTransformation()

/** A composable lambda handed in from Java as a plain object. */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?) = content as (@androidx.compose.runtime.Composable () -> Unit)?

@JvmField val FontWeightMedium = androidx.compose.ui.text.font.FontWeight.Medium
@JvmField val LocalTextStyle = androidx.compose.material3.LocalTextStyle

/** ProvideTextStyle(style, content); a null style keeps the current one. */
fun provideTextStyle(style: androidx.compose.ui.text.TextStyle?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
    compose(composer) {
        androidx.compose.material3.ProvideTextStyle(style ?: androidx.compose.material3.LocalTextStyle.current, slot(content)!!)
    }

/** Modifier.padding(all). */
fun paddingAll(modifier: androidx.compose.ui.Modifier, all: Float) = modifier.padding(androidx.compose.ui.unit.Dp(all))

/** Modifier.height(height). */
fun height(modifier: androidx.compose.ui.Modifier, height: Float) = modifier.height(androidx.compose.ui.unit.Dp(height))

/** Color.copy(alpha = alpha) of a packed colour. */
fun copyAlpha(color: Long, alpha: Float): Long = androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

@JvmField val ColorWhite: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
@JvmField val ColorTransparent: Long = androidx.compose.ui.graphics.Color.Transparent.value.toLong()
@JvmField val FontWeightBold = androidx.compose.ui.text.font.FontWeight.Bold
@JvmField val CircleShape = androidx.compose.foundation.shape.CircleShape

/** ColorScheme.primary as a packed colour. */
fun primary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.primary.value.toLong()

/** ColorScheme.surface as a packed colour. */
fun surface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.surface.value.toLong()

/** ColorScheme.surfaceContainer as a packed colour. */
fun surfaceContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.surfaceContainer.value.toLong()

/** ColorScheme.background as a packed colour. */
fun background(scheme: androidx.compose.material3.ColorScheme): Long = scheme.background.value.toLong()

/** R8 outline of writing a Boolean state: state.value = value. */
fun setBoolean(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) {
    state.value = value
}

/** R8 outline of reading a Boolean state: state.value. */
fun readFlag(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

// Offset's packed value and its axes (Offset is a value class: Java sees only its mangled members).
fun packedValue(offset: Any?): Long = (offset as androidx.compose.ui.geometry.Offset).packedValue
fun navigationBarsPadding(modifier: androidx.compose.ui.Modifier) = modifier.navigationBarsPadding()

/** ULong.toLong() of a boxed ULong. */
fun ulongToLong(value: Any): Long = (value as ULong).toLong()

/** The rect to bring into view: the given one, else the node's whole bounds. */
fun rectOrBounds(rect: androidx.compose.ui.geometry.Rect?, coordinates: androidx.compose.ui.layout.LayoutCoordinates): () -> androidx.compose.ui.geometry.Rect =
    { rect ?: androidx.compose.ui.geometry.Rect(androidx.compose.ui.geometry.Offset.Zero, androidx.compose.ui.unit.IntSize(coordinates.size.width, coordinates.size.height).let { androidx.compose.ui.geometry.Size(it.width.toFloat(), it.height.toFloat()) }) }

/** LayoutCoordinates.size as the packed IntSize value. */
fun packedSize(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long = coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }

/** LayoutCoordinates.localToRoot(Offset) on packed offsets. */
fun localToRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates, relative: Long): Long = coordinates.localToRoot(androidx.compose.ui.geometry.Offset(relative)).packedValue

/** Offset.x of a packed offset. */
fun offsetX(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).x

/** Offset.y of a packed offset. */
fun offsetY(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).y

/** The node walk's pop (private in DelegatableNode.kt): the last pending node of the stack, or null. */
fun popNode(stack: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Node>?): androidx.compose.ui.Modifier.Node? =
    if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1)

/** A composable lambda object (ComposableLambda) as a @Composable () -> Unit. */
fun composable(lambda: androidx.compose.runtime.internal.ComposableLambda): @androidx.compose.runtime.Composable () -> Unit = { lambda.invoke(androidx.compose.runtime.currentComposer, 0) }

/** DisposableEffectScope.onDispose(block) for an effect whose scope Java can't take as a receiver. */
fun onDispose(block: () -> Unit): androidx.compose.runtime.DisposableEffectResult = object : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = block()
}
@JvmField val AlignmentBottomStart = androidx.compose.ui.Alignment.BottomStart
@JvmField val ArrangementEnd = androidx.compose.foundation.layout.Arrangement.End

/** material3 Icon(imageVector, contentDescription) with the current content colour. */
fun icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, composer: androidx.compose.runtime.Composer) =
    compose(composer) { androidx.compose.material3.Icon(imageVector, contentDescription) }

/** material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content); null arguments and a set bit 2 of defaults take TextButton's defaults. */
fun textButton(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?, border: androidx.compose.foundation.BorderStroke?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    compose(composer) {
        androidx.compose.material3.TextButton(onClick, modifier ?: androidx.compose.ui.Modifier, if (bit(defaults, 2)) true else enabled,
            shape ?: androidx.compose.material3.ButtonDefaults.textShape, colors ?: androidx.compose.material3.ButtonDefaults.textButtonColors(), elevation, border,
            content = rowContent(content))
    }

/** material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled); null arguments and a set bit 5 of defaults take its defaults. */
fun dropdownMenuItem(text: Any, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, leadingIcon: Any?, enabled: Boolean, colors: androidx.compose.material3.MenuItemColors?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    compose(composer) {
        androidx.compose.material3.DropdownMenuItem(slot(text)!!, onClick, modifier ?: androidx.compose.ui.Modifier, slot(leadingIcon), null,
            if (bit(defaults, 5)) true else enabled, colors ?: androidx.compose.material3.MenuDefaults.itemColors(),
            contentPadding ?: androidx.compose.material3.MenuDefaults.DropdownMenuItemContentPadding)
    }

/** spring(dampingRatio, stiffness, visibilityThreshold) with the default ratio and stiffness, called as (defaults, visibilityThreshold). */
fun <T> spring(defaults: Int, visibilityThreshold: T?): androidx.compose.animation.core.SpringSpec<T> =
    androidx.compose.animation.core.spring(visibilityThreshold = visibilityThreshold)

/** scaleIn(animationSpec, initialScale = 0, transformOrigin = Center); a null spec takes the default. */
fun scaleIn(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, defaults: Int) =
    if (animationSpec == null) androidx.compose.animation.scaleIn() else androidx.compose.animation.scaleIn(animationSpec)

/** scaleOut(animationSpec, targetScale, transformOrigin), with the origin packed, called as (targetScale, origin, animationSpec). */
fun scaleOut(targetScale: Float, transformOrigin: Long, animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>) =
    androidx.compose.animation.scaleOut(animationSpec, targetScale, androidx.compose.ui.graphics.TransformOrigin(transformOrigin))

/** fadeOut(animationSpec, targetAlpha = 0); a null spec takes the default. */
fun fadeOut(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, defaults: Int) =
    if (animationSpec == null) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(animationSpec)

@JvmField val TransformOriginCenter: Long = androidx.compose.ui.graphics.TransformOrigin.Center.packedValue

/** AnimatedVisibility(visible, modifier, enter, exit, label, content); null modifier and label take their defaults. */
fun animatedVisibility(visible: Boolean, modifier: androidx.compose.ui.Modifier?, enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition, label: String?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
    compose(composer) {
        androidx.compose.animation.AnimatedVisibility(visible, modifier ?: androidx.compose.ui.Modifier, enter, exit, label ?: "AnimatedVisibility",
            erased<@androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit>(content))
    }

/** AnimatedContent's default transition: fade and scale in over the fade out. */
fun defaultContentTransform(scope: androidx.compose.animation.AnimatedContentTransitionScope<*>): androidx.compose.animation.ContentTransform =
    androidx.compose.animation.ContentTransform(androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(220, 90)) +
        androidx.compose.animation.scaleIn(androidx.compose.animation.core.tween(220, 90), 0.92f),
        androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(90)))

/** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content); null arguments take their defaults. */
fun <S> animatedContent(targetState: S, modifier: androidx.compose.ui.Modifier?, transitionSpec: Any?, contentAlignment: androidx.compose.ui.Alignment?, label: String?, contentKey: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
    compose(composer) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.animation.AnimatedContent(targetState, modifier ?: androidx.compose.ui.Modifier,
            (transitionSpec as (androidx.compose.animation.AnimatedContentTransitionScope<S>.() -> androidx.compose.animation.ContentTransform)?) ?: { defaultContentTransform(this) },
            contentAlignment ?: androidx.compose.ui.Alignment.TopStart, label ?: "AnimatedContent", (contentKey as ((S) -> Any?)?) ?: { it },
            erased<@androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(S) -> Unit>(content))
    }

/** Modifier.border(width, brush, shape), the border that BorderModifierNodeElement makes. */
fun border(width: Float, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    androidx.compose.foundation.BorderModifierNodeElement(androidx.compose.ui.unit.Dp(width), brush, shape)

/** material3 IconButton(onClick, modifier, enabled, colors, content), in the four-argument form of c1.w1_2.d. */
fun iconButton(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    iconButton(onClick, modifier, enabled, colors, null, null, content, composer, changed, defaults)

/** ColorScheme.inverseOnSurface as a packed colour. */
fun inverseOnSurface(scheme: androidx.compose.material3.ColorScheme): Long = scheme.inverseOnSurface.value.toLong()

/**
 * A row slot handed in from Java: a ComposableLambdaImpl is every FunctionN at once, so Kotlin's checked cast to
 * a one-receiver function type (which takes the first arity it implements, 2) fails; the erased cast does not.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> erased(value: Any): T = value as T
private fun rowContent(content: Any): @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = erased(content)

/** ChatIcon(icon, tintColor, size, contentDescription) (ChatBubble.kt) with a packed tint; bits 2 and 3 of defaults leave size and description at their defaults. */
fun chatIcon(icon: androidx.compose.ui.graphics.vector.ImageVector, tint: Long, size: Int, contentDescription: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    compose(composer) { ChatIcon(icon, androidx.compose.ui.graphics.Color(tint.toULong()), if (bit(defaults, 2)) 22 else size, if (bit(defaults, 3)) null else contentDescription) }
@JvmField val AlignmentBottomEnd = androidx.compose.ui.Alignment.BottomEnd

/** Modifier.padding(start, top, end, bottom). */
fun paddingEach(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float) = paddingEach(modifier, start, top, end, bottom, 0)

/** TextStyle(color, fontSize) of packed values; the other arguments are left at their defaults as the mask gives them. */
fun textStyle(color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int) =
    androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(color.toULong()), fontSize = androidx.compose.ui.unit.TextUnit(fontSize))

/**
 * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
 * minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox); a null argument, or a line
 * limit whose bit (9, 10) is set in defaults, takes its default.
 */
fun basicTextField(value: String, onValueChange: (String) -> Unit, modifier: androidx.compose.ui.Modifier?, readOnly: Boolean, textStyle: androidx.compose.ui.text.TextStyle?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: androidx.compose.ui.graphics.Brush?, decorationBox: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) =
    compose(composer) {
        androidx.compose.foundation.text.BasicTextField(value, onValueChange, modifier ?: androidx.compose.ui.Modifier, readOnly = readOnly,
            textStyle = textStyle ?: androidx.compose.ui.text.TextStyle.Default,
            keyboardOptions = keyboardOptions as androidx.compose.foundation.text.KeyboardOptions? ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = keyboardActions as androidx.compose.foundation.text.KeyboardActions? ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = singleLine, maxLines = if (!bit(defaults, 9)) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (bit(defaults, 10)) 1 else minLines,
            visualTransformation = visualTransformation as androidx.compose.ui.text.input.VisualTransformation? ?: androidx.compose.ui.text.input.VisualTransformation.None,
            onTextLayout = if (onTextLayout == null) { _ -> } else erased(onTextLayout),
            interactionSource = interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource?,
            cursorBrush = cursorBrush ?: androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black),
            decorationBox = if (decorationBox == null) { field -> field() } else erased(decorationBox))
    }

/** darkColorFor(key) (ChatBubble.kt) as a packed colour. */
fun packedDarkColorFor(key: String): Long = app.chat.darkColorFor(key).value.toLong()

/** lightColorFor(key) (ChatBubble.kt) as a packed colour. */
fun packedLightColorFor(key: String): Long = app.chat.lightColorFor(key).value.toLong()

/** n.sp as a packed TextUnit. */
fun sp(value: Int): Long = androidx.compose.ui.unit.TextUnit(value.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp).packedValue

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment), called as (arrangement, alignment, composer, changed). */
fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy {
    var policy: androidx.compose.ui.layout.MeasurePolicy? = null
    compose(composer) { policy = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment) }
    return policy!!
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment), called as (arrangement, alignment, composer, changed). */
fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.ui.layout.MeasurePolicy {
    var policy: androidx.compose.ui.layout.MeasurePolicy? = null
    compose(composer) { policy = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment) }
    return policy!!
}

/** ColorScheme.outline, onPrimary and onPrimaryContainer as packed colours. */
fun outline(scheme: androidx.compose.material3.ColorScheme): Long = scheme.outline.value.toLong()
fun onPrimary(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onPrimary.value.toLong()
fun onPrimaryContainer(scheme: androidx.compose.material3.ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()

/** Color.compositeOver(background) on packed colours. */
fun compositeOver(color: Long, background: Long): Long =
    androidx.compose.ui.graphics.Color(color.toULong()).compositeOver(androidx.compose.ui.graphics.Color(background.toULong())).value.toLong()

/** material3 SwitchColors of sixteen packed colours, in the constructor's order. */
fun switchColors(vararg colors: Long): androidx.compose.material3.SwitchColors {
    val c = colors.map { androidx.compose.ui.graphics.Color(it.toULong()) }
    return androidx.compose.material3.SwitchColors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15])
}

/** material3 Switch(checked, onCheckedChange, modifier, enabled, colors); no thumb content. */
fun switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: androidx.compose.material3.SwitchColors, composer: androidx.compose.runtime.Composer, changed: Int) =
    compose(composer) { androidx.compose.material3.Switch(checked, onCheckedChange, modifier ?: androidx.compose.ui.Modifier, null, enabled, colors) }

/** material3 DropdownMenu(expanded, onDismissRequest, modifier, content). */
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: androidx.compose.ui.Modifier?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
    compose(composer) { androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, modifier ?: androidx.compose.ui.Modifier, content = erased(content)) }

/** rememberLauncherForActivityResult(contract, onResult), called as (contract, onResult, composer). */
fun <I, O> rememberLauncher(contract: androidx.activity.result.contract.ActivityResultContract<I, O>, onResult: (O) -> Unit, composer: androidx.compose.runtime.Composer): androidx.activity.result.ActivityResultLauncher<I> {
    var launcher: androidx.activity.result.ActivityResultLauncher<I>? = null
    compose(composer) { launcher = androidx.activity.compose.rememberLauncherForActivityResult(contract, onResult) }
    return launcher!!
}

/** UnreadDot(size) (UnreadDot.kt); bit 0 of defaults leaves the size at its default. */
fun unreadDot(size: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    compose(composer) { if (bit(defaults, 0)) UnreadDot() else UnreadDot(size) }

/** updateTransition(targetState, label), called as (targetState, label, composer, changed, defaults). */
fun <S> updateTransition(targetState: S, label: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): androidx.compose.animation.core.Transition<S> {
    var transition: androidx.compose.animation.core.Transition<S>? = null
    compose(composer) { transition = androidx.compose.animation.core.updateTransition(targetState, label) }
    return transition!!
}

/** Transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content). */
fun <S> transitionAnimatedContent(transition: androidx.compose.animation.core.Transition<S>, modifier: androidx.compose.ui.Modifier, transitionSpec: Any, contentAlignment: androidx.compose.ui.Alignment, contentKey: Any, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
    compose(composer) {
        @Suppress("UNCHECKED_CAST")
        transition.AnimatedContent(modifier, transitionSpec as androidx.compose.animation.AnimatedContentTransitionScope<S>.() -> androidx.compose.animation.ContentTransform,
            contentAlignment, contentKey as (S) -> Any?, erased<@androidx.compose.runtime.Composable androidx.compose.animation.AnimatedContentScope.(S) -> Unit>(content))
    }
/** Offset plus Offset on packed offsets. */
fun plusOffset(first: Long, second: Long): Long = (androidx.compose.ui.geometry.Offset(first) + androidx.compose.ui.geometry.Offset(second)).packedValue
/** slideInHorizontally(initialOffsetX = initialOffsetX) with its default spring. */
fun slideInHorizontally(initialOffsetX: (Int) -> Int) = androidx.compose.animation.slideInHorizontally(initialOffsetX = initialOffsetX)

/** slideOutHorizontally(targetOffsetX = targetOffsetX) with its default spring. */
fun slideOutHorizontally(targetOffsetX: (Int) -> Int) = androidx.compose.animation.slideOutHorizontally(targetOffsetX = targetOffsetX)

/** fadeIn(animationSpec, initialAlpha = 0); a null spec takes the default. */
fun fadeIn(animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<Float>?, defaults: Int) =
    if (animationSpec == null) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(animationSpec)

/** ThemeColors.Neutral, the tint of a control that is off, as a packed colour. */
@JvmField val ColorNeutral: Long = app.task.ThemeColors.Neutral.value.toLong()

/** RowScope's Modifier.weight(1f, fill). */
fun weight(scope: androidx.compose.foundation.layout.RowScope, fill: Boolean) = with(scope) { androidx.compose.ui.Modifier.weight(1f, fill) }
/** CoroutineScope.launch(context, start, block); bits 0 and 1 of defaults leave the context and the start at their defaults. */
fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, defaults: Int): kotlinx.coroutines.Job =
    scope.launch(if (bit(defaults, 0) || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
        if (bit(defaults, 1) || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start, block)
// LazyListScope.items' default content type (none), for Java callers.
@JvmField
val NoContentType: (Int) -> Any? = { null }

// The key lambda that `items(list, key)` builds: the item's key at an index.
fun itemKey(key: (Any?) -> Any, items: List<*>): (Int) -> Any = { index -> key(items[index]) }

/** LazyListScope.item(key, content) for Java callers (R8's outline of item$default: defaults 2 and 3 both leave the content type unset). */
fun lazyItem(scope: androidx.compose.foundation.lazy.LazyListScope, key: Any?, content: Any, defaults: Int) =
    scope.item(if (bit(defaults, 0)) null else key, null, erased<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit>(content))

/** rememberSaveable(*inputs, init = init), called with the composer; the saver (null: the auto saver) and key take their defaults. */
fun rememberSaveable(inputs: Array<Any?>, saver: Any?, init: () -> Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Any? {
    var value: Any? = null
    compose(composer) { value = androidx.compose.runtime.saveable.rememberSaveable<Any>(*inputs, init = init) }
    return value
}

/** Popup(offset = IntOffset(packed x, y), properties, content): a popup at the given pixel offset. */
fun popup(offset: Long, properties: androidx.compose.ui.window.PopupProperties, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
    compose(composer) {
        androidx.compose.ui.window.Popup(offset = androidx.compose.ui.unit.IntOffset((offset shr 32).toInt(), offset.toInt()), properties = properties,
            content = erased<@androidx.compose.runtime.Composable () -> Unit>(content))
    }

/** PopupProperties(focusable); the other properties take their defaults. */
fun popupProperties(defaults: Int, focusable: Boolean) = androidx.compose.ui.window.PopupProperties(focusable = focusable)


@JvmField val ContentScaleCrop = androidx.compose.ui.layout.ContentScale.Crop

/** animateColorAsState(target).value as a packed colour, called with the composer. */
fun animatedColor(target: Long, composer: androidx.compose.runtime.Composer): Long {
    var value = target
    compose(composer) { value = androidx.compose.animation.animateColorAsState(androidx.compose.ui.graphics.Color(target.toULong()), label = "color").value.value.toLong() }
    return value
}

/** animateDpAsState(target.dp).value in dp, called with the composer. */
fun animatedDp(target: Float, composer: androidx.compose.runtime.Composer): Float {
    var value = target
    compose(composer) { value = androidx.compose.animation.core.animateDpAsState(androidx.compose.ui.unit.Dp(target), label = "dp").value.value }
    return value
}

/** Color(argb) as a packed colour. */
fun argb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
/** MaterialTheme.typography, read from the composer. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun typography(composer: androidx.compose.runtime.Composer): androidx.compose.material3.Typography = composer.consume(androidx.compose.material3.LocalTypography)

/** MaterialTheme.colorScheme, read from the composer. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun colorScheme(composer: androidx.compose.runtime.Composer): androidx.compose.material3.ColorScheme = composer.consume(androidx.compose.material3.LocalColorScheme)

/** Modifier.fillMaxWidth(). */
fun fillMaxWidth(modifier: androidx.compose.ui.Modifier) = modifier.fillMaxWidth()

/** Modifier.size(width, height). */
fun size(modifier: androidx.compose.ui.Modifier, width: Float, height: Float) = modifier.size(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height))

/** Modifier.background(color), called as (color, modifier). */
fun background(color: Long, modifier: androidx.compose.ui.Modifier) = modifier.background(androidx.compose.ui.graphics.Color(color.toULong()))

/** Arrangement.spacedBy(space) of a Dp given as a float. */
fun spacedBy(space: Float) = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))

/** Modifier.statusBarsPadding(). */
fun statusBarsPadding(modifier: androidx.compose.ui.Modifier) = modifier.statusBarsPadding()
/** Modifier.aspectRatio(ratio). */
fun aspectRatio(modifier: androidx.compose.ui.Modifier, ratio: Float) = modifier.aspectRatio(ratio)

/** Modifier.horizontalScroll(state). */
fun horizontalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState) = modifier.horizontalScroll(state)
@JvmField val AlignmentTopEnd = androidx.compose.ui.Alignment.TopEnd

/** SelectionContainer(modifier, content); a null modifier takes the default. */
fun selectionContainer(modifier: androidx.compose.ui.Modifier?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
    compose(composer) { androidx.compose.foundation.text.selection.SelectionContainer(modifier ?: androidx.compose.ui.Modifier, slot(content)!!) }
/** Modifier.width(width). */
fun width(modifier: androidx.compose.ui.Modifier, width: Float) = modifier.width(androidx.compose.ui.unit.Dp(width))

/** currentCompositeKeyHash, read from the composer. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun compoundKeyHash(composer: androidx.compose.runtime.Composer): Int = composer.compoundKeyHash

/** mutableStateOf(value) with the default (structural) policy. */
fun <T> mutableState(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

/** material3 TextButton(onClick, modifier, enabled, content) with a row content (the dialogs' dismiss buttons of SlotContent); bits 1 and 2 of defaults leave modifier and enabled at their defaults. */
fun textButton(onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    compose(composer) {
        androidx.compose.material3.TextButton(onClick, if (bit(defaults, 1) || modifier == null) androidx.compose.ui.Modifier else modifier,
            if (bit(defaults, 2)) true else enabled, content = rowContent(content))
    }

/** material3 HorizontalDivider(modifier, thickness, color); null, zero or unspecified arguments take its defaults. */
fun horizontalDivider(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
    compose(composer) {
        androidx.compose.material3.HorizontalDivider(modifier ?: androidx.compose.ui.Modifier,
            if (thickness == 0f) androidx.compose.material3.DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness),
            if (color == 0L) androidx.compose.material3.DividerDefaults.color else androidx.compose.ui.graphics.Color(color.toULong()))
    }

/** TextLayoutResult's multiParagraph.getOffsetForPosition at a boxed Offset (a tap's position). */
fun offsetForPosition(layout: androidx.compose.ui.text.TextLayoutResult, offset: Any) =
    layout.multiParagraph.getOffsetForPosition(offset as androidx.compose.ui.geometry.Offset)

/** Whether TextLayoutResult.getBoundingBox(index) contains a boxed Offset. */
fun boxContains(layout: androidx.compose.ui.text.TextLayoutResult, index: Int, offset: Any) =
    layout.getBoundingBox(index).contains(offset as androidx.compose.ui.geometry.Offset)

/** Slider(value, onValueChange, modifier, enabled, valueRange); the other arguments are left at their defaults. */
fun slider(value: Float, onValueChange: (Float) -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, valueRange: kotlin.ranges.ClosedFloatingPointRange<Float>, composer: androidx.compose.runtime.Composer, changed: Int) =
    compose(composer) {
        androidx.compose.material3.Slider(value, onValueChange, modifier ?: androidx.compose.ui.Modifier, enabled, valueRange)
    }

/** text.take(count) (kotlin.text), called with the count first as the decompiled lines do. */
fun take(count: Int, text: String) = text.take(count)
