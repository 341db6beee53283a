package ru.diagxpert.app

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.io.File
import unnamed.ApiClient
import unnamed.ApkInstaller
import unnamed.AppSettings
import unnamed.AppRoot
import unnamed.AppTheme
import unnamed.AuthRepository
import unnamed.ConfigResponse
import unnamed.DefaultValueSupplier
import unnamed.Destination
import unnamed.JsonDefault
import unnamed.LocalHostActivity
import unnamed.Navigator
import unnamed.ProfileResponse
import unnamed.TokenStore
import unnamed.User
import unnamed.callRunner
import unnamed.fetchConfig

/** The program's start. A FragmentActivity, as the biometric unlock needs one. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app's settings, tokens and signed-in user live in one SharedPreferences file.
        val prefs = getSharedPreferences("app", Context.MODE_PRIVATE)
        AppSettings.prefs = prefs
        AuthRepository.prefs = prefs
        ApiClient.tokens = TokenStore(prefs)
        // The app's update is downloaded here; the FileProvider shares it (res/xml/file_paths.xml).
        ApkInstaller.folder = File(cacheDir, "updates")
        // A new start (not a restored one) opens on the start tab with each tab at its root, also when
        // the process outlived the last start.
        if (savedInstanceState == null) {
            Destination.entries.forEach { Navigator.clearBackStack(it as Destination) }
            (Navigator.currentDestination as MutableState<Any?>).value = DefaultValueSupplier(27).create()
        }
        AuthRepository.userState.value = prefs.getString("user", null)?.let {
            runCatching { JsonDefault.json.decodeFromString<User>(it) }.getOrNull()
        }
        // A session the server ends (refresh refused) signs the user out.
        lifecycleScope.launch { callRunner() }
        // The config: whether this version is still supported, the update that it offers, and the
        // support contacts that the profile and the settings show.
        val config = mutableStateOf<ConfigResponse?>(null)
        lifecycleScope.launch {
            config.value = fetchConfig()
            (ApkInstaller.configFlow as MutableState<Any?>).value = config.value?.update
            AuthRepository.profileState.value = ProfileResponse.fromConfig(config.value)
        }
        setContent {
            AppTheme.Theme(AppSettings.theme.get() as String) {
                CompositionLocalProvider(LocalHostActivity provides this) {
                    AppRoot(config.value)
                }
            }
        }
    }

    /** Shows the system's unlock prompt (biometric or device credential); onUnlock runs once it succeeds. */
    fun unlock(onUnlock: () -> Unit) {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onUnlock()
            }
        }
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.app_name))
            .setSubtitle("Разблокировка")
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
            .build()
        BiometricPrompt(this, ContextCompat.getMainExecutor(this), callback).authenticate(info)
    }
}
