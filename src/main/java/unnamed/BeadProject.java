/*
 * Holds one bead project as final fields: identity, palette, pixel grid, status, timestamps, craft
 * progress, tags and folder. The short constructor fills defaults for a new project and forwards
 * to the full constructor, which null-checks the required references and derives usage from the
 * grid. copy builds a variant under a keep-original bitmask. Board counts come from
 * ceiling-dividing the grid's width and height by boardSize, and progress and the derived status
 * come from the grid's done and total bead counts.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class BeadProject {

    public final String id;
    public final String title;
    public final String paletteId;
    public final PixelBuffer grid;
    public final SourceMode sourceMode;
    public final long createdAt;
    public final long modifiedAt;
    public final Option status;
    public final boolean favorite;
    public final boolean inventoryDeducted;
    public final String sourcePath;
    /**
     * Edge length that getColumnCount and getCellCount divide the grid by; a value of 0 makes
     * those methods throw ArithmeticException.
     */
    public final int boardSize;
    public final long craftElapsedSeconds;
    public final int lastCraftBoardIndex;
    /**
     * Raw list; the short constructor starts it as EmptyList.INSTANCE, and copy requires a
     * non-null result.
     */
    public final List tags;
    public final String folder;
    /**
     * Rebuilt from grid by the full constructor and never taken as an argument, so copy cannot set
     * it and equals, hashCode and toString leave it out.
     */
    public final UsageSelection usage;

    /**
     * New-project defaults are a random UUID id, both timestamps read from the clock separately,
     * not favourite, nothing deducted, no source path, zero elapsed time, board index 0, empty
     * tags and no folder. Bit 0x80 of flags picks DRAFT over READY, and bit 0x800 replaces
     * boardSize with 29, so flags 0x880 gives a DRAFT project with boardSize 29 whatever boardSize
     * was passed.
     */
    public BeadProject(String title, String paletteId, PixelBuffer grid, SourceMode sourceMode, int boardSize, int flags) {
        this(UUID.randomUUID().toString(),
                title,
                paletteId,
                grid,
                sourceMode,
                System.currentTimeMillis(),
                System.currentTimeMillis(),
                (flags & 0x80) != 0 ? Option.DRAFT : Option.READY,
                false,
                false,
                null,
                (flags & 0x800) != 0 ? 29 : boardSize,
                0L,
                0,
                EmptyList.INSTANCE,
                null);
    }

    /**
     * getClass() on grid, sourceMode and status throws NullPointerException at once if any is
     * null; the other references are stored unchecked here.
     */
    public BeadProject(String id, String title, String paletteId, PixelBuffer grid, SourceMode sourceMode, long createdAt, long modifiedAt, Option status, boolean favorite, boolean inventoryDeducted, String sourcePath, int boardSize, long craftElapsedSeconds, int lastCraftBoardIndex, List tags, String folder) {
        grid.getClass();
        sourceMode.getClass();
        status.getClass();
        this.id = id;
        this.title = title;
        this.paletteId = paletteId;
        this.grid = grid;
        this.sourceMode = sourceMode;
        this.createdAt = createdAt;
        this.modifiedAt = modifiedAt;
        this.status = status;
        this.favorite = favorite;
        this.inventoryDeducted = inventoryDeducted;
        this.sourcePath = sourcePath;
        this.boardSize = boardSize;
        this.craftElapsedSeconds = craftElapsedSeconds;
        this.lastCraftBoardIndex = lastCraftBoardIndex;
        this.tags = tags;
        this.folder = folder;
        this.usage = new UsageSelection(grid);
    }

    // each set bit in flags keeps the original's value for that field; the source mode is always kept
    public static BeadProject copy(BeadProject sameName, String id, String title, String paletteId, PixelBuffer grid, long craftElapsedSeconds, long boardIndex, Option lastCraftBoardIndex, boolean tags, boolean folder, String boardSize, int craftElapsedSecondsParam, long lastCraftBoardIndexParam, int tagsParam, List folderParam, String copyFlags, int flags) {
        // Bits by field: 0x1 id, 0x2 title, 0x4 paletteId, 0x8 grid, 0x20 createdAt, 0x40
        // modifiedAt, 0x80 status, 0x100 favorite, 0x200 inventoryDeducted, 0x400 sourcePath,
        // 0x800 boardSize, 0x1000 craftElapsedSeconds, 0x2000 lastCraftBoardIndex, 0x4000 tags,
        // 0x8000 folder. Parameters feed fields by position, not by name: craftElapsedSeconds
        // feeds createdAt, boardIndex feeds modifiedAt and copyFlags feeds folder. For example,
        // flags 0xFFFD keeps everything but title.
        String newId = (flags & 1) != 0 ? sameName.id : id;
        String newTitle = (flags & 2) != 0 ? sameName.title : title;
        String newPaletteId = (flags & 4) != 0 ? sameName.paletteId : paletteId;
        PixelBuffer newGrid = (flags & 8) != 0 ? sameName.grid : grid;
        SourceMode newSourceMode = sameName.sourceMode;
        long newCreatedAt = (flags & 0x20) != 0 ? sameName.createdAt : craftElapsedSeconds;
        long newModifiedAt = (flags & 0x40) != 0 ? sameName.modifiedAt : boardIndex;
        Option newStatus = (flags & 0x80) != 0 ? sameName.status : lastCraftBoardIndex;
        boolean newFavorite = (flags & 0x100) != 0 ? sameName.favorite : tags;
        boolean newInventoryDeducted = (flags & 0x200) != 0 ? sameName.inventoryDeducted : folder;
        String newSourcePath = (flags & 0x400) != 0 ? sameName.sourcePath : boardSize;
        int newBoardSize = (flags & 0x800) != 0 ? sameName.boardSize : craftElapsedSecondsParam;
        long newCraftElapsedSeconds = (flags & 0x1000) != 0 ? sameName.craftElapsedSeconds : lastCraftBoardIndexParam;
        int newLastCraftBoardIndex = (flags & 0x2000) != 0 ? sameName.lastCraftBoardIndex : tagsParam;
        List newTags = (flags & 0x4000) != 0 ? sameName.tags : folderParam;
        String newFolder = (flags & 0x8000) != 0 ? sameName.folder : copyFlags;
        // The checks run on the chosen values, so a null argument is accepted when its bit keeps
        // the original; the final id, title, paletteId, grid, source mode, status and tags must be
        // non-null.
        sameName.getClass();
        newId.getClass();
        newTitle.getClass();
        newPaletteId.getClass();
        newGrid.getClass();
        newSourceMode.getClass();
        newStatus.getClass();
        newTags.getClass();
        return new BeadProject(newId, newTitle, newPaletteId, newGrid, newSourceMode, newCreatedAt, newModifiedAt, newStatus, newFavorite, newInventoryDeducted, newSourcePath, newBoardSize, newCraftElapsedSeconds, newLastCraftBoardIndex, newTags, newFolder);
    }

    /**
     * Ceiling division: with boardSize 29, width 58 gives (58+28)/29 = 2 columns and width 59
     * gives 87/29 = 3, so a partly filled last board still counts.
     */
    public final int getColumnCount() {
        return (grid.width + boardSize - 1) / boardSize;
    }

    /**
     * Rows use the same ceiling division on height, so a 58×30 grid with boardSize 29 gives 2 × 2
     * = 4.
     */
    public final int getCellCount() {
        return getColumnCount() * ((grid.height + boardSize - 1) / boardSize);
    }

    /**
     * The status that follows craft progress: COMPLETED once every bead is marked done; a COMPLETED project
     * with beads left goes back to READY; any other status stays.
     */
    public final Option statusFromProgress() {
        int total = grid.totalCount();
        // The total > 0 guard keeps an empty grid, where 0 done equals 0 total, from counting as
        // COMPLETED.
        if (total > 0 && grid.doneCount() == total) return Option.COMPLETED;
        return status == Option.COMPLETED ? Option.READY : status;
    }

    public final float getProgress() {
        PixelBuffer grid = this.grid;
        // Returns 0 for an empty grid rather than 0/0, which would be NaN; otherwise, for example,
        // 50 done of 200 gives 0.25.
        if (grid.totalCount() == 0) return 0.0f;
        return (float) grid.doneCount() / (float) grid.totalCount();
    }

    /**
     * Compares all sixteen stored fields, with enums by identity and primitives by ==, and skips
     * usage.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BeadProject)) return false;
        BeadProject other = (BeadProject) o;
        if (!Values.q(id, other.id)) return false;
        if (!Values.q(title, other.title)) return false;
        if (!Values.q(paletteId, other.paletteId)) return false;
        if (!Values.q(grid, other.grid)) return false;
        if (sourceMode != other.sourceMode) return false;
        if (createdAt != other.createdAt) return false;
        if (modifiedAt != other.modifiedAt) return false;
        if (status != other.status) return false;
        if (favorite != other.favorite) return false;
        if (inventoryDeducted != other.inventoryDeducted) return false;
        if (!Values.q(sourcePath, other.sourcePath)) return false;
        if (boardSize != other.boardSize) return false;
        if (craftElapsedSeconds != other.craftElapsedSeconds) return false;
        if (lastCraftBoardIndex != other.lastCraftBoardIndex) return false;
        if (!Values.q(this.tags, other.tags)) return false;
        if (!Values.q(folder, other.folder)) return false;
        return true;
    }

    /**
     * Folds the same sixteen fields in the same order as equals with multiplier 31; sourcePath and
     * folder count as 0 when null.
     */
    @Override
    public final int hashCode() {
        int hash = Hashing.d(Hashing.d(id.hashCode() * 31, 31, title), 31, paletteId);
        hash = (grid.hashCode() + hash) * 31;
        hash = (sourceMode.hashCode() + hash) * 31;
        hash = Hashing.c(Hashing.c(hash, 31, createdAt), 31, modifiedAt);
        hash = (status.hashCode() + hash) * 31;
        hash = Hashing.e(Hashing.e(hash, 31, favorite), 31, inventoryDeducted);
        String path = sourcePath;
        int i = (hash + (path == null ? 0 : path.hashCode())) * 31;
        i = Hashing.b(boardSize, i, 31);
        i = Hashing.c(i, 31, craftElapsedSeconds);
        i = Hashing.b(lastCraftBoardIndex, i, 31);
        i = (tags.hashCode() + i) * 31;
        String folderStr = folder;
        return i + (folderStr != null ? folderStr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BeadProject(id=" + id + ", title=" + title + ", paletteId=" + paletteId + ", grid=" + grid + ", sourceMode=" + sourceMode +
                ", createdAt=" + createdAt + ", modifiedAt=" + modifiedAt + ", status=" + status + ", favorite=" + favorite +
                ", inventoryDeducted=" + inventoryDeducted + ", sourcePath=" + sourcePath + ", boardSize=" + boardSize + ", craftElapsedSeconds=" + craftElapsedSeconds +
                ", lastCraftBoardIndex=" + lastCraftBoardIndex + ", tags=" + tags + ", folder=" + folder + ")";
    }
}
