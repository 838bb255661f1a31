/*
 * Top-level Kotlin helpers for the app's immutable state classes: a no-argument DouGridUiState
 * factory with the start values, plus a copy extension each for DouGridUiState, BeadProject,
 * BeadStock and Transform. Every copy parameter defaults to the receiver's current value, and the
 * body calls the full constructor. A call therefore changes only the fields it names and leaves
 * the receiver as it was.
 */
package unnamed

/*
 * Kotlin forms of the data classes' copy and default constructor, so Kotlin callers can name the
 * fields they change. As in the Java copy, isLoading, isReadOnlyRecovery and sourceMode are kept.
 */

fun DouGridUiState(): DouGridUiState = DouGridUiState(
    true, false, emptyList<BeadProject>(), emptyList<BeadProject>(), emptyList<BeadStock>(), Transform(),
    emptyList<PixelPattern>(), null, 0L, 0L, 0, Tool.PENCIL, null, null, null, Selection.LIBRARY, false, null, null, false
)

/**
 * Call it with named arguments, e.g. state.copy(message = null), which clears only the message.
 * The constructor also takes isLoading first and isReadOnlyRecovery last, so positions here do not
 * line up with it.
 */
fun DouGridUiState.copy(
    isProcessingImage: Boolean = this.isProcessingImage,
    projects: List<BeadProject> = this.projects,
    deletedProjects: List<BeadProject> = this.deletedProjects,
    inventory: List<BeadStock> = this.inventory,
    settings: Transform = this.settings,
    templates: List<*> = this.templates,
    activeCraftProjectId: String? = this.activeCraftProjectId,
    editorRevision: Long = this.editorRevision,
    editorStatsRevision: Long = this.editorStatsRevision,
    selectedEditorColor: Int = this.selectedEditorColor,
    editorTool: Tool = this.editorTool,
    editorSelection: Rect2? = this.editorSelection,
    openProjectRequestId: String? = this.openProjectRequestId,
    materialSummaryRequestProjectId: String? = this.materialSummaryRequestProjectId,
    mainDestination: Selection = this.mainDestination,
    showTutorial: Boolean = this.showTutorial,
    message: String? = this.message,
    persistenceWarning: String? = this.persistenceWarning
): DouGridUiState = DouGridUiState(
    isLoading, isProcessingImage, projects, deletedProjects, inventory, settings, templates, activeCraftProjectId,
    editorRevision, editorStatsRevision, selectedEditorColor, editorTool, editorSelection, openProjectRequestId,
    materialSummaryRequestProjectId, mainDestination, showTutorial, message, persistenceWarning, isReadOnlyRecovery
)

/**
 * Defaults pass references, not copies. Without a new grid, the copy shares the same PixelBuffer,
 * so cells changed in place show in both projects; tags are shared likewise.
 */
fun BeadProject.copy(
    id: String = this.id,
    title: String = this.title,
    paletteId: String = this.paletteId,
    grid: PixelBuffer = this.grid,
    createdAt: Long = this.createdAt,
    modifiedAt: Long = this.modifiedAt,
    status: Option = this.status,
    favorite: Boolean = this.favorite,
    inventoryDeducted: Boolean = this.inventoryDeducted,
    sourcePath: String? = this.sourcePath,
    boardSize: Int = this.boardSize,
    craftElapsedSeconds: Long = this.craftElapsedSeconds,
    lastCraftBoardIndex: Int = this.lastCraftBoardIndex,
    tags: List<*> = this.tags,
    folder: String? = this.folder
): BeadProject = BeadProject(
    id, title, paletteId, grid, sourceMode, createdAt, modifiedAt, status, favorite, inventoryDeducted, sourcePath,
    boardSize, craftElapsedSeconds, lastCraftBoardIndex, tags, folder
)

/**
 * All four fields are parameters, in the constructor's own order.
 */
fun BeadStock.copy(
    count: Int = this.count,
    limit: Int = this.limit,
    templateId: String = this.templateId,
    colorCode: String = this.colorCode
): BeadStock = BeadStock(count, limit, templateId, colorCode)

/**
 * Covers all nine constructor fields. showGrid has no parameter since it is always true; e.g.
 * settings.copy(confirmDeduct = false).
 */
fun Transform.copy(
    templateId: String = this.templateId,
    themeMode: ThemeMode = this.themeMode,
    showGridNumbers: Boolean = this.showGridNumbers,
    highContrast: Boolean = this.highContrast,
    keepScreenOn: Boolean = this.keepScreenOn,
    confirmDeduct: Boolean = this.confirmDeduct,
    selectedSize: Int = this.selectedSize,
    lowStockThreshold: Int = this.lowStockThreshold,
    locked: Boolean = this.locked
): Transform = Transform(
    templateId, themeMode, showGridNumbers, highContrast, keepScreenOn, confirmDeduct, selectedSize, lowStockThreshold,
    locked
)
