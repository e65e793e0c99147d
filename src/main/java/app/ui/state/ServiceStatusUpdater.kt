package app.ui.state

import app.data.OfflineStatus
import app.data.OnlineStatus
import app.data.healthCheck
import app.ui.AppViewModel
import app.graphics.ColorValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AppViewModel.updateService() {
    // The check itself runs on the IO dispatcher; the state is written back on the caller's.
    val status = withContext(Dispatchers.IO) { api.healthCheck() }
    // Exhaustive when with no else branch, so every new WatchStatus subtype must get its own UI
    // state here.
    val health = when (status) {
        is OnlineStatus -> ServiceHealthUiState(ConnectionState.Online, "服务在线", "服务响应正常", "暂无", ColorValue.of(0xFF65D46E))
        is OfflineStatus -> ServiceHealthUiState(ConnectionState.Offline, "服务不可达", "当前无法连接到服务", status.message, ColorValue.of(0xFFFF7070))
    }
    // Only settings.healthCheck is replaced; the rest of the state carries over unchanged.
    val state = _state.value
    _state.value = AppUiState.`copy$default`(state, null, null, null, null, SettingsUiState.copy(state.settings, null, null, null, null, null, null, null, 0L, null, null, null, health, null, null, null, 0x137FF), null, null, 111)
}
