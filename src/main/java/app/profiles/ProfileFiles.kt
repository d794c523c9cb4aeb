package app.profiles

import android.content.Context
import app.voicenote.StateLambdaRunner
import java.io.File

/** The profile file of one account, inside that account's directory under files/profiles. */
fun profileFileFor(context: Context, serverUrl: String, username: String): File =
    File(StateLambdaRunner.profileDirectory(context, serverUrl, username), "profile")
