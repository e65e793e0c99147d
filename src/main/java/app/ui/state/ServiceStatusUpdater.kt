package app.ui.state

import app.data.OfflineStatus
import app.data.WatchStatus
import app.ui.AppViewModel
import app.graphics.ColorValue

internal suspend fun AppViewModel.updateService() {
    val status = api.checkStatus()
    // Exhaustive when with no else branch, so every new WatchStatus subtype must get its own UI
    // state here.
    val health = when (status) {
        WatchStatus.Online -> ServiceHealthUiState(
            connection = ConnectionState.Online,
            title = "服务在线",
            description = "服务响应正常",
            rawDetail = "暂无",
            accent = ColorValue(0xFF65D46E)
        )
        is OfflineStatus -> ServiceHealthUiState(
            connection = ConnectionState.Offline,
            title = "服务不可达",
            description = "当前无法连接到服务",
            rawDetail = status.message,
            accent = ColorValue(0xFFFF7070)
        )
    }
    // Only settings.serviceStatus is replaced; the rest of the state carries over unchanged.
    _state.value = _state.value.copy(settings = _state.value.settings.copy(
        serviceStatus = health
    ))
}
