/*
 * Holds one snapshot of UI state in twenty final fields: loading and processing flags; lists of
 * projects, deleted projects, inventory and templates; settings; editor revisions, color, tool and
 * selection; pending request ids; main destination, tutorial flag and messages. The defaults
 * constructor fills fields from a bit mask and delegates to the full constructor, which
 * null-checks the lists and settings. copy returns a new state that mixes old values with
 * arguments under another mask. equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DouGridUiState {
    public final boolean isLoading;
    public final boolean isProcessingImage;
    public final List<BeadProject> projects;
    public final List<BeadProject> deletedProjects;
    public final List<BeadStock> inventory;
    public final Transform settings;
    public final List<PixelPattern> templates;
    /**
     * Nullable, like editorSelection, both request ids, message and persistenceWarning; equals,
     * hashCode and toString handle null for each of these.
     */
    public final String activeCraftProjectId;
    public final long editorRevision;
    public final long editorStatsRevision;
    public final int selectedEditorColor;
    /**
     * Expected non-null, like mainDestination: copy rejects null here, and hashCode calls its
     * hashCode with no null guard.
     */
    public final Tool editorTool;
    public final Rect2 editorSelection;
    public final String openProjectRequestId;
    public final String materialSummaryRequestProjectId;
    public final Selection mainDestination;
    public final boolean showTutorial;
    public final String message;
    public final String persistenceWarning;
    public final boolean isReadOnlyRecovery;

    // each set bit of mask replaces the matching argument with its default
    public DouGridUiState(List projects, List deletedProjects, List inventory, Transform settings, List templates, String activeCraftProjectId, int selectedEditorColor, boolean showTutorial, String message, String persistenceWarning, boolean isReadOnlyRecovery, int mask) {
        // No argument feeds isLoading: bit 1 alone sets it, so it is true only when that bit is
        // set. Fields with no argument always start the same way: not processing, both revisions
        // 0, tool PENCIL, no selection or request ids, destination LIBRARY. Example: mask 0x85
        // gives isLoading true, an empty project list and a null activeCraftProjectId, with every
        // other field taken from the arguments. A null list or settings argument whose bit is
        // clear reaches the full constructor and throws there.
        this((mask & 1) != 0, false,
                (mask & 4) != 0 ? EmptyList.INSTANCE : projects,
                (mask & 8) != 0 ? EmptyList.INSTANCE : deletedProjects,
                (mask & 0x10) != 0 ? EmptyList.INSTANCE : inventory,
                (mask & 0x20) != 0 ? new Transform(null, 511) : settings,
                (mask & 0x40) != 0 ? EmptyList.INSTANCE : templates,
                (mask & 0x80) != 0 ? null : activeCraftProjectId,
                0L, 0L,
                (mask & 0x400) != 0 ? 0 : selectedEditorColor,
                Tool.PENCIL, null, null, null, Selection.LIBRARY,
                (mask & 0x10000) != 0 ? false : showTutorial,
                (mask & 0x20000) != 0 ? null : message,
                (mask & 0x40000) != 0 ? null : persistenceWarning,
                (mask & 0x80000) != 0 ? false : isReadOnlyRecovery);
    }

    /**
     * Takes every field in declaration order: z is isLoading, z2 isProcessingImage, str
     * activeCraftProjectId, j and j2 the two revisions, i the color, rect2 the selection, str2 and
     * str3 the two request ids, z3 showTutorial, str4 message, str5 persistenceWarning and z4
     * isReadOnlyRecovery.
     */
    public DouGridUiState(boolean z, boolean z2, List projects, List deletedProjects, List inventory, Transform settings, List templates, String str, long j, long j2, int i, Tool editorTool, Rect2 rect2, String str2, String str3, Selection mainDestination, boolean z3, String str4, String str5, boolean z4) {
        // These five must be non-null; getClass throws NullPointerException before any field is
        // assigned.
        projects.getClass();
        deletedProjects.getClass();
        inventory.getClass();
        settings.getClass();
        templates.getClass();
        this.isLoading = z;
        this.isProcessingImage = z2;
        this.projects = projects;
        this.deletedProjects = deletedProjects;
        this.inventory = inventory;
        this.settings = settings;
        this.templates = templates;
        this.activeCraftProjectId = str;
        this.editorRevision = j;
        this.editorStatsRevision = j2;
        this.selectedEditorColor = i;
        this.editorTool = editorTool;
        this.editorSelection = rect2;
        this.openProjectRequestId = str2;
        this.materialSummaryRequestProjectId = str3;
        this.mainDestination = mainDestination;
        this.showTutorial = z3;
        this.message = str4;
        this.persistenceWarning = str5;
        this.isReadOnlyRecovery = z4;
    }

    public static DouGridUiState copy(DouGridUiState douGridUiState, boolean z, ArrayList arrayList, List list, List list2, Transform transform, List list3, String str, long j, long j2, int i, Tool tool, Rect2 rect2, String str2, String str3, Selection selection, boolean z2, String str4, String str5, int i2) {
        // isLoading and isReadOnlyRecovery always come from the old state, since no argument or
        // mask bit changes them; z sets isProcessingImage under bit 2.
        boolean loading = douGridUiState.isLoading;
        // Here a set bit keeps the old field and a clear bit takes the argument, the reverse of
        // the defaults constructor. Example: i2 = ~4 keeps every field except projects, which
        // becomes arrayList. i2 = 0 takes every argument except the two always-kept fields.
        boolean processing = (i2 & 2) != 0 ? douGridUiState.isProcessingImage : z;
        List projects = (i2 & 4) != 0 ? douGridUiState.projects : arrayList;
        List deletedProjects = (i2 & 8) != 0 ? douGridUiState.deletedProjects : list;
        List inventory = (i2 & 16) != 0 ? douGridUiState.inventory : list2;
        Transform settings = (i2 & 32) != 0 ? douGridUiState.settings : transform;
        List templates = (i2 & 64) != 0 ? douGridUiState.templates : list3;
        String activeCraftProjectId = (i2 & 128) != 0 ? douGridUiState.activeCraftProjectId : str;
        long editorRevision = (i2 & 256) != 0 ? douGridUiState.editorRevision : j;
        long editorStatsRevision = (i2 & 512) != 0 ? douGridUiState.editorStatsRevision : j2;
        int selectedEditorColor = (i2 & 1024) != 0 ? douGridUiState.selectedEditorColor : i;
        Tool editorTool = (i2 & 2048) != 0 ? douGridUiState.editorTool : tool;
        Rect2 editorSelection = (i2 & 4096) != 0 ? douGridUiState.editorSelection : rect2;
        String openProjectRequestId = (i2 & 8192) != 0 ? douGridUiState.openProjectRequestId : str2;
        String materialSummaryRequestProjectId = (i2 & 16384) != 0 ? douGridUiState.materialSummaryRequestProjectId : str3;
        Selection mainDestination = (32768 & i2) != 0 ? douGridUiState.mainDestination : selection;
        boolean showTutorial = (65536 & i2) != 0 ? douGridUiState.showTutorial : z2;
        String message = (131072 & i2) != 0 ? douGridUiState.message : str4;
        String persistenceWarning = (i2 & 262144) != 0 ? douGridUiState.persistenceWarning : str5;
        boolean isReadOnlyRecovery = douGridUiState.isReadOnlyRecovery;
        // These checks run after the fields are chosen, so a null argument fails only when its bit
        // is clear and it is actually taken. A null douGridUiState already fails at the first read
        // above.
        douGridUiState.getClass();
        projects.getClass();
        deletedProjects.getClass();
        inventory.getClass();
        settings.getClass();
        templates.getClass();
        editorTool.getClass();
        mainDestination.getClass();
        return new DouGridUiState(loading, processing, projects, deletedProjects, inventory, settings, templates, activeCraftProjectId, editorRevision, editorStatsRevision, selectedEditorColor, editorTool, editorSelection, openProjectRequestId, materialSummaryRequestProjectId, mainDestination, showTutorial, message, persistenceWarning, isReadOnlyRecovery);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DouGridUiState)) {
            return false;
        }
        DouGridUiState douGridUiState = (DouGridUiState) other;
        // Compares all twenty fields. Lists, settings, strings and the selection go through
        // Values.areEqual; booleans, longs and the color are compared by value; tool and
        // destination are compared by identity.
        if (this.isLoading == douGridUiState.isLoading && this.isProcessingImage == douGridUiState.isProcessingImage && Values.areEqual(this.projects, douGridUiState.projects) && Values.areEqual(this.deletedProjects, douGridUiState.deletedProjects) && Values.areEqual(this.inventory, douGridUiState.inventory) && Values.areEqual(this.settings, douGridUiState.settings) && Values.areEqual(this.templates, douGridUiState.templates) && Values.areEqual(this.activeCraftProjectId, douGridUiState.activeCraftProjectId) && this.editorRevision == douGridUiState.editorRevision && this.editorStatsRevision == douGridUiState.editorStatsRevision && this.selectedEditorColor == douGridUiState.selectedEditorColor && this.editorTool == douGridUiState.editorTool && Values.areEqual(this.editorSelection, douGridUiState.editorSelection) && Values.areEqual(this.openProjectRequestId, douGridUiState.openProjectRequestId) && Values.areEqual(this.materialSummaryRequestProjectId, douGridUiState.materialSummaryRequestProjectId) && this.mainDestination == douGridUiState.mainDestination && this.showTutorial == douGridUiState.showTutorial && Values.areEqual(this.message, douGridUiState.message) && Values.areEqual(this.persistenceWarning, douGridUiState.persistenceWarning) && this.isReadOnlyRecovery == douGridUiState.isReadOnlyRecovery) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running total by 31 between
        // fields and mixing booleans, longs and the color through the Hashing helpers. Each null
        // nullable field adds 0. isReadOnlyRecovery is added last, with no multiply after it.
        int result = Hashing.mixBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isProcessingImage);
        result = (this.projects.hashCode() + result) * 31;
        result = (this.deletedProjects.hashCode() + result) * 31;
        result = (this.inventory.hashCode() + result) * 31;
        result = (this.settings.hashCode() + result) * 31;
        result = (this.templates.hashCode() + result) * 31;
        String activeCraftProjectId = this.activeCraftProjectId;
        result = Hashing.mixLong(Hashing.mixLong((result + (activeCraftProjectId == null ? 0 : activeCraftProjectId.hashCode())) * 31, 31, this.editorRevision), 31, this.editorStatsRevision);
        result = Hashing.mixInt(this.selectedEditorColor, result, 31);
        result = (this.editorTool.hashCode() + result) * 31;
        Rect2 editorSelection = this.editorSelection;
        result = (result + (editorSelection == null ? 0 : editorSelection.hashCode())) * 31;
        String openProjectRequestId = this.openProjectRequestId;
        result = (result + (openProjectRequestId == null ? 0 : openProjectRequestId.hashCode())) * 31;
        String materialSummaryRequestProjectId = this.materialSummaryRequestProjectId;
        result = (result + (materialSummaryRequestProjectId == null ? 0 : materialSummaryRequestProjectId.hashCode())) * 31;
        result = Hashing.mixBoolean((this.mainDestination.hashCode() + result) * 31, 31, this.showTutorial);
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String persistenceWarning = this.persistenceWarning;
        result = (result + (persistenceWarning == null ? 0 : persistenceWarning.hashCode())) * 31;
        return Boolean.hashCode(this.isReadOnlyRecovery) + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. Lists and nested values print
        // through their own toString, so long project lists make long output.
        return "DouGridUiState(isLoading=" + this.isLoading + ", isProcessingImage=" + this.isProcessingImage + ", projects=" + this.projects + ", deletedProjects=" + this.deletedProjects + ", inventory=" + this.inventory + ", settings=" + this.settings + ", templates=" + this.templates + ", activeCraftProjectId=" + this.activeCraftProjectId + ", editorRevision=" + this.editorRevision + ", editorStatsRevision=" + this.editorStatsRevision + ", selectedEditorColor=" + this.selectedEditorColor + ", editorTool=" + this.editorTool + ", editorSelection=" + this.editorSelection + ", openProjectRequestId=" + this.openProjectRequestId + ", materialSummaryRequestProjectId=" + this.materialSummaryRequestProjectId + ", mainDestination=" + this.mainDestination + ", showTutorial=" + this.showTutorial + ", message=" + this.message + ", persistenceWarning=" + this.persistenceWarning + ", isReadOnlyRecovery=" + this.isReadOnlyRecovery + ")";
    }
}
