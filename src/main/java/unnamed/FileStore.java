/*
 * Persists projects, trash, inventory and settings as one JSON document in the dougrid folder
 * under the app's files directory, with each project's reference image beside it. serialize and
 * the parse methods convert between a LayerSnapshot and that document: parsing sets aside every
 * record that fails to read or fails its check, and serializing writes those records back ahead of
 * the current ones. save and copyFile run ImageCacheSuspendLambda and ProjectAction bodies on this
 * store, and writeAtomically goes through AtomicFile so a failed write leaves the old file in
 * place.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the whole state in one JSON file under the app's files directory, written atomically.
 * When stored data exists but can't be read, writes are blocked so the original is never
 * overwritten, and load reports the read-only recovery mode.
 */
public final class FileStore {
    /**
     * Created on demand by writeAtomically, not by the constructor.
     */
    public final File directory;
    public final File dataFile;
    public final AtomicFile atomicFile;
    /**
     * parse replaces snapshot and unreadableRecords together while holding it.
     */
    public final Object lock = new Object();
    public boolean writeBlocked;
    // What the last load read, swapped together with writeBlocked under lock (ProjectAction kind 5).
    public StoreState state = new StoreState();
    public List items = new ArrayList<>();
    /** The store's own file names in its directory. */
    public static final Set<String> NAMES = Set.of("data.json", "data.json.bak");
    private final TemplateRepository templateRepository;
    /** Records of the last read that could not be read: kept as they were and written back on each save. */
    public List<Object> unreadableRecords = new ArrayList<>();
    /**
     * Replaced as a whole by parse and sorted by section; unreadableRecords holds the same records
     * as one list.
     */
    public FileSnapshot snapshot = new FileSnapshot();

    /**
     * Only builds paths and the template repository; no file is touched here.
     */
    public FileStore(Context context) {
        this.directory = new File(context.getFilesDir(), "dougrid");
        this.dataFile = new File(directory, "data.json");
        this.atomicFile = new AtomicFile(dataFile);
        this.templateRepository = new TemplateRepository(context);
    }

    /**
     * Writes snapshot, with the records kept from the last read, through the first commit's write body
     * (ImageCacheSuspendLambda stage 6): refused after a failed read, else written atomically.
     */
    public final void save(LayerSnapshot snapshot) throws IOException {
        new ImageCacheSuspendLambda(this, snapshot, null, 6).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Deletes what interrupted reference copies left in the store directory (".tmp" files), except a file that one
     * of keys (the projects' source paths) names.
     */
    public final void deleteUnreferenced(List<String> keys) {
        File[] files = directory.listFiles();
        // listFiles gives null when the directory is missing or unreadable, and then nothing is
        // deleted.
        if (files == null) return;
        Set<String> kept = new HashSet<>();
        // A key protects a file only when its absolute path equals the file's; names that don't
        // end in .tmp are never deleted here.
        for (String key : keys) kept.add(new File(key).getAbsolutePath());
        for (File file : files) {
            if (file.getName().endsWith(".tmp") && !kept.contains(file.getAbsolutePath())) file.delete();
        }
    }

    /** How many stored projects (kept or in the trash) have the title name; 0 when the data can't be read. */
    public static int readCount(FileStore store, String name) {
        LayerSnapshot stored;
        try {
            // A throwaway FileSnapshot and null checks, so every record that parses counts and the
            // store's kept records stay as they are.
            stored = parse(new JSONObject(new String(store.readAll(), StandardCharsets.UTF_8)), new FileSnapshot(), null, null);
        } catch (IOException | JSONException | RuntimeException e) {
            // A missing file (FileNotFoundException is an IOException) or broken JSON counts as 0.
            return 0;
        }
        int count = 0;
        // Exact, case-sensitive title match.
        for (BeadProject project : stored.projects) if (project.title.equals(name)) count++;
        for (BeadProject project : stored.deletedProjects) if (project.title.equals(name)) count++;
        return count;
    }

    /** Deletes the files kept beside the data for each project id. */
    public final void deleteProjects(List<String> ids) {
        for (String id : ids) {
            // An id that is not a valid name gives null and is skipped.
            File file = projectFile(id, "-reference.png");
            if (file != null) file.delete();
        }
    }

    /**
     * Copies a source file, a regular file with an accepted name directly inside the store directory
     * (checked again on its canonical file, so a link pointing elsewhere is refused), to the reference
     * file of projectId; returns the reference path, or null when refused or the copy fails.
     */
    public final String copyFile(String sourcePath, String projectId) {
        return (String) new ProjectAction(this, sourcePath, projectId, null, 4).invokeSuspend(Unit.INSTANCE);
    }

    /** A project's file in the store directory, or null for an id that is not a plain name. */
    public final File projectFile(String id, String suffix) {
        String name = id + suffix;
        return isValidName(name) ? new File(directory, name) : null;
    }

    /**
     * Letters, digits, underscore, dot and hyphen only, not empty and not starting with a dot, so
     * a name can't hold a separator or be . or ..; e.g. p1-reference.png passes, while ../x and
     * .tmp fail.
     */
    public static boolean isValidName(String name) {
        return !name.isEmpty() && name.matches("[A-Za-z0-9_.-]+") && !name.startsWith(".");
    }

    /**
     * Reads the whole data file into memory in 8 KB chunks; a missing file makes openRead throw
     * FileNotFoundException.
     */
    private byte[] readAll() throws IOException {
        try (FileInputStream in = atomicFile.openRead()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    /** The stored form of snapshot, with the records kept from the last read written back. */
    public static JSONObject serialize(FileStore store, LayerSnapshot snapshot, FileSnapshot kept) throws JSONException {
        JSONObject root = new JSONObject();
        root.put("version", 1);
        root.put("projects", projectsToJson(snapshot.projects, kept.projects));
        root.put("deletedProjects", projectsToJson(snapshot.deletedProjects, kept.deletedProjects));
        JSONArray stocks = new JSONArray();
        // Kept raw records go first, then the current ones, so after a reload the kept ones stay
        // at the front.
        for (Object record : kept.inventory) stocks.put(record);
        for (BeadStock stock : snapshot.inventory) {
            stocks.put(new JSONObject().put("templateId", stock.templateId).put("colorCode", stock.colorCode)
                    .put("count", stock.count).put("limit", stock.limit));
        }
        root.put("inventory", stocks);
        Transform s = snapshot.settings;
        // The tutorialSeen key is written from Transform's locked field; parse reads it back as
        // the last constructor argument and defaults to true when it is absent.
        root.put("settings", new JSONObject().put("templateId", s.templateId).put("themeMode", s.themeMode.name())
                .put("showGridNumbers", s.showGridNumbers).put("highContrast", s.highContrast).put("keepScreenOn", s.keepScreenOn)
                .put("confirmDeduct", s.confirmDeduct).put("selectedSize", s.selectedSize)
                .put("lowStockThreshold", s.lowStockThreshold).put("tutorialSeen", s.locked));
        return root;
    }

    private static JSONArray projectsToJson(List<BeadProject> projects, List<Object> kept) throws JSONException {
        JSONArray array = new JSONArray();
        // Kept project records go first, as for the inventory.
        for (Object record : kept) array.put(record);
        for (BeadProject p : projects) {
            StringBuilder cells = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            // cells holds comma-separated ids and marks one character per cell, 1 for non-zero;
            // ids [3, -1, 0] with marks [0, 2, 0] give "3,-1,0" and "010". marks must be at least
            // as long as colorIds.
            for (int i = 0; i < p.grid.colorIds.length; i++) {
                if (i > 0) cells.append(',');
                cells.append(p.grid.colorIds[i]);
                marks.append(p.grid.marks[i] != 0 ? '1' : '0');
            }
            JSONArray tags = new JSONArray();
            // A null tag is stored as the text null.
            for (Object tag : p.tags) tags.put(String.valueOf(tag));
            // Null sourcePath and folder are stored as JSON null, which parseProject's isNull
            // turns back into null.
            array.put(new JSONObject().put("id", p.id).put("title", p.title).put("paletteId", p.paletteId)
                    .put("width", p.grid.width).put("height", p.grid.height).put("cells", cells).put("marks", marks)
                    .put("sourceMode", p.sourceMode.name()).put("createdAt", p.createdAt).put("modifiedAt", p.modifiedAt)
                    .put("status", p.status.name()).put("favorite", p.favorite).put("inventoryDeducted", p.inventoryDeducted)
                    .put("sourcePath", p.sourcePath == null ? JSONObject.NULL : p.sourcePath).put("boardSize", p.boardSize)
                    .put("craftElapsedSeconds", p.craftElapsedSeconds).put("lastCraftBoardIndex", p.lastCraftBoardIndex)
                    .put("tags", tags).put("folder", p.folder == null ? JSONObject.NULL : p.folder));
        }
        return array;
    }

    /**
     * Reads the stored JSON (ProjectAction kind 5); a project or stock entry that can't be read or that its check
     * answers with a message is left out and kept in unreadableRecords.
     */
    public static LoadResult parse(FileStore store, JSONObject root, UnaryLambda projectCheck, UnaryLambda stockCheck) throws JSONException {
        List<Object> projects = new ArrayList<>();
        List<Object> deleted = new ArrayList<>();
        List<Object> stock = new ArrayList<>();
        // The private parse fills three fresh lists; both fields are then replaced under lock,
        // with unreadableRecords joining projects, trash and inventory in that order.
        LayerSnapshot snapshot = parse(root, new FileSnapshot(projects, deleted, stock), projectCheck, stockCheck);
        synchronized (store.lock) {
            store.snapshot = new FileSnapshot(projects, deleted, stock);
            List<Object> all = new ArrayList<>(projects);
            all.addAll(deleted);
            all.addAll(stock);
            store.unreadableRecords = all;
        }
        return new LoadResult(new StoreState(), snapshot.projects, snapshot);
    }

    /** Writes target through a temporary file with writer (which gets the stream); returns target's path. */
    public static String writeAtomically(FileStore store, File target, UnaryLambda writer) throws IOException {
        // The directory is created on first write; this fails only when it still isn't a directory
        // after mkdirs.
        if (!store.directory.isDirectory() && !store.directory.mkdirs()) {
            throw new IOException("无法创建数据目录");
        }
        AtomicFile file = new AtomicFile(target);
        // startWrite writes to a side file and finishWrite syncs it and moves it over target; on a
        // RuntimeException from writer, failWrite drops the partial output so target keeps its
        // last content.
        FileOutputStream stream = file.startWrite();
        try {
            writer.invoke(stream);
            file.finishWrite(stream);
        } catch (RuntimeException e) {
            file.failWrite(stream);
            throw e;
        }
        return target.getAbsolutePath();
    }

    private static LayerSnapshot parse(JSONObject root, FileSnapshot unreadable, Function1<Object, Object> projectCheck,
            Function1<Object, Object> stockCheck) throws JSONException {
        // Inventory entries are read one by one, each in its own try, so one broken entry is set
        // aside and the rest still load.
        JSONArray stockArray = root.getJSONArray("inventory");
        List<BeadStock> stocks = new ArrayList<>();
        for (int i = 0; i < stockArray.length(); i++) {
            try {
                JSONObject o = stockArray.getJSONObject(i);
                BeadStock stock = new BeadStock(o.getInt("count"), o.getInt("limit"), o.getString("templateId"), o.getString("colorCode"));
                // A check answers null to accept; any other answer sets the raw object aside.
                if (stockCheck != null && stockCheck.invoke(stock) != null) {
                    unreadable.inventory.add(o);
                } else {
                    stocks.add(stock);
                }
            } catch (JSONException | RuntimeException e) {
                // opt keeps the raw element even when it is not an object.
                unreadable.inventory.add(stockArray.opt(i));
            }
        }
        // Settings have no per-field recovery: a missing key or an unknown ThemeMode name throws
        // and fails the whole parse.
        JSONObject s = root.getJSONObject("settings");
        Transform settings = new Transform(s.getString("templateId"), ThemeMode.valueOf(s.getString("themeMode")),
                s.getBoolean("showGridNumbers"), s.getBoolean("highContrast"), s.getBoolean("keepScreenOn"),
                s.getBoolean("confirmDeduct"), s.getInt("selectedSize"), s.getInt("lowStockThreshold"),
                s.optBoolean("tutorialSeen", true));
        // Projects and the trash are read the same way, each into its own unreadable list.
        return new LayerSnapshot(parseProjects(root.getJSONArray("projects"), unreadable.projects, projectCheck), stocks, settings,
                parseProjects(root.getJSONArray("deletedProjects"), unreadable.deletedProjects, projectCheck));
    }

    private static List<BeadProject> parseProjects(JSONArray array, List<Object> unreadable, Function1<Object, Object> check) {
        List<BeadProject> projects = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            try {
                BeadProject project = parseProject(array.getJSONObject(i));
                if (check != null && check.invoke(project) != null) {
                    unreadable.add(array.opt(i));
                } else {
                    projects.add(project);
                }
            } catch (JSONException | RuntimeException e) {
                unreadable.add(array.opt(i));
            }
        }
        return projects;
    }

    private static BeadProject parseProject(JSONObject o) throws JSONException {
        int width = o.getInt("width");
        int height = o.getInt("height");
        String cellText = o.getString("cells");
        String markText = o.getString("marks");
        // An empty cells string gives zero cells; without this check split would give one empty
        // part and parseInt would throw.
        String[] parts = cellText.isEmpty() ? new String[0] : cellText.split(",");
        int[] ids = new int[parts.length];
        // NumberFormatException is a RuntimeException, so one bad cell sends the whole record to
        // the unreadable list.
        for (int k = 0; k < parts.length; k++) ids[k] = Integer.parseInt(parts[k]);
        byte[] marks = new byte[markText.length()];
        // Any character but 1 reads as 0.
        for (int k = 0; k < marks.length; k++) marks[k] = (byte) (markText.charAt(k) == '1' ? 1 : 0);
        JSONArray tagArray = o.getJSONArray("tags");
        List<String> tags = new ArrayList<>();
        for (int k = 0; k < tagArray.length(); k++) tags.add(tagArray.getString(k));
        // Unknown SourceMode or Option names throw IllegalArgumentException, so that record is set
        // aside too.
        return new BeadProject(o.getString("id"), o.getString("title"), o.getString("paletteId"),
                new PixelBuffer(width, height, ids, marks), SourceMode.valueOf(o.getString("sourceMode")),
                o.getLong("createdAt"), o.getLong("modifiedAt"), Option.valueOf(o.getString("status")),
                o.getBoolean("favorite"), o.getBoolean("inventoryDeducted"),
                o.isNull("sourcePath") ? null : o.getString("sourcePath"), o.getInt("boardSize"),
                o.getLong("craftElapsedSeconds"), o.getInt("lastCraftBoardIndex"), tags,
                o.isNull("folder") ? null : o.getString("folder"));
    }
}
