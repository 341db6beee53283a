package ru.diagxpert.app

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import unnamed.ApiClient
import unnamed.AppSettings
import unnamed.AuthRepository
import unnamed.JsonDefault
import unnamed.TokenStore
import unnamed.User

/** The program's start. A FragmentActivity, as the biometric unlock needs one. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app's settings, tokens and signed-in user live in one SharedPreferences file.
        val prefs = getSharedPreferences("app", Context.MODE_PRIVATE)
        AppSettings.prefs = prefs
        AuthRepository.prefs = prefs
        ApiClient.tokens = TokenStore(prefs)
        AuthRepository.userState.value = prefs.getString("user", null)?.let {
            runCatching { JsonDefault.json.decodeFromString<User>(it) }.getOrNull()
        }
        setContent {
            MaterialTheme {
                Surface { Text(stringResource(R.string.app_name)) }
            }
        }
    }
}
