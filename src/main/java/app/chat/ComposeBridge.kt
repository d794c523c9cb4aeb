package app.chat

// Bridges from the decompiled Java to real Kotlin and Compose functions that Java can't call in the
// form the decompiled lines use (value-class parameters, mangled names, swapped arguments): one small
// function per real function, with plain parameters in the order of the Java calls.

import kotlin.jvm.internal.Intrinsics

/** Intrinsics.checkNotNullParameter, with the name first as the decompiled calls pass it. */
fun checkNotNullParameter(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

/** Intrinsics.checkNotNullExpressionValue, with the expression text first as the decompiled calls pass it. */
fun checkNotNullExpressionValue(expression: String, value: Any?) = Intrinsics.checkNotNullExpressionValue(value, expression)
