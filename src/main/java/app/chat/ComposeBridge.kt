@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package app.chat

// Bridges from the decompiled Java to real Kotlin and Compose functions that Java can't call in the
// form the decompiled lines use (value-class parameters, mangled names, swapped arguments): one small
// function per real function, with plain parameters in the order of the Java calls.

import kotlin.jvm.internal.Intrinsics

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
