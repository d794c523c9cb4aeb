@file:JvmName("AccountKeyErrorsKt")

package app.chat

/** Keys of the errors that mean the account's key no longer matches (shown as they are, not wrapped). */
@JvmField
val errors: List<String> = listOf("android-account-key-changed")
