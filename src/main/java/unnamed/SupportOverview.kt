/*
 * Holds the tutorial's fixed page list and two EditorViewModel extensions that flip showTutorial
 * in uiState. Closing also sets settings.locked and then schedules a save.
 */
package unnamed

/** One page of the tutorial (使用教程): a part of the app, by its label, and the labels of what it offers. */
class TutorialPage(@JvmField val title: String, @JvmField val items: List<String>)

/**
 * The tutorial's pages, in order; MultiLambda's default case shows 开始使用 on the last one instead of 下一步. Each
 * page names one part of the app and its actions by the labels the app shows for them.
 */
@JvmField
val pages: List<TutorialPage> = listOf(
    TutorialPage("我的作品", listOf("新建空白图纸", "图片转图纸", "灵感模板")),
    TutorialPage("图片转图纸", listOf("照片", "裁剪", "边长", "预览", "生成图纸")),
    TutorialPage("图纸", listOf("画笔", "橡皮", "撤销", "重做", "复制选区", "粘贴选区")),
    TutorialPage("开拼", listOf("完成当前板", "下一未完成板", "隐藏已拼", "重置进度")),
    TutorialPage("采购单", listOf("分享采购单", "到货入库", "低库存提醒")),
    TutorialPage("导出项目", listOf("导出设置", "色卡说明"))
)

/** Opens the tutorial over the main screen (its 使用教程 icon). */
fun EditorViewModel.openTutorial() {
    /**
     * copy keeps every other field of the current state and changes only showTutorial.
     */
    uiState.value = uiState.value.copy(showTutorial = true)
}

/**
 * Closes the tutorial (开始使用 on its last page, or 关闭教程) and stores that it was seen, so the next start does
 * not open it again.
 */
fun EditorViewModel.closeTutorial() {
    val state = uiState.value
    // Both copies come from a single read of uiState.value, and the new state is set before
    // scheduleSave is called.
    uiState.value = state.copy(showTutorial = false, settings = state.settings.copy(locked = true))
    scheduleSave()
}
