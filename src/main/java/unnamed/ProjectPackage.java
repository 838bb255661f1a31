/*
 * Reads a ZIP-packed project. read first collects the three known entries into memory, each under
 * a size cap. It then parses the palette JSON before the project, because the project's cell
 * indices are checked against the palette's colour count. palette and project turn JSON into
 * ColorTemplate and BeadProject and reject bad fields with IllegalArgumentException. Missing or
 * oversized entries and malformed JSON surface as IOException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A project package as read: the project, the palette it was drawn with and the reference image
 * bytes (null when absent). read rejects a bad id, palette or colour index with a message.
 */
public final class ProjectPackage {
    static final String PROJECT = "project.json";
    static final String PALETTE = "palette.json";
    static final String REFERENCE = "reference.png";
    /**
     * A cap of 64 MiB (67,108,864 bytes) for each entry, which readEntry checks after every buffer
     * it writes.
     */
    private static final long MAX_ENTRY = 64L * 1024 * 1024;

    public final BeadProject project;
    public final ColorTemplate palette;
    public final byte[] data;

    public ProjectPackage(BeadProject project, ColorTemplate palette, byte[] data) {
        this.project = project;
        this.palette = palette;
        this.data = data;
    }

    public static ProjectPackage read(InputStream in) throws IOException {
        // Entries are keyed by name, so a name repeated in the archive keeps its last copy. Every
        // other name is passed over without its bytes being read.
        Map<String, byte[]> entries = new HashMap<>();
        ZipInputStream zip = new ZipInputStream(in);
        ZipEntry entry;
        while ((entry = zip.getNextEntry()) != null) {
            String name = entry.getName();
            if (name.equals(PROJECT) || name.equals(PALETTE) || name.equals(REFERENCE)) {
                entries.put(name, readEntry(zip));
            }
        }
        // Both JSON entries are required; the reference image is optional.
        if (!entries.containsKey(PROJECT) || !entries.containsKey(PALETTE)) {
            throw new IOException("不是有效的项目包");
        }
        try {
            // Both entries are decoded as UTF-8. A JSONException from either parse, or from a
            // getInt or getString lookup inside them, becomes an IOException. An
            // IllegalArgumentException from the validators passes through unchanged.
            ColorTemplate palette = palette(new JSONObject(new String(entries.get(PALETTE), StandardCharsets.UTF_8)));
            BeadProject project = project(new JSONObject(new String(entries.get(PROJECT), StandardCharsets.UTF_8)), palette);
            byte[] data = entries.get(REFERENCE);
            // An empty reference entry counts as absent, so data is null rather than a zero-length
            // array.
            return new ProjectPackage(project, palette, data == null || data.length == 0 ? null : data);
        } catch (JSONException e) {
            throw new IOException("不是有效的项目包", e);
        }
    }

    private static byte[] readEntry(ZipInputStream zip) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // The size check runs after each write, so up to one 8192-byte buffer past the cap is held
        // before the throw. An entry of exactly 64 MiB is accepted.
        while ((n = zip.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            if (out.size() > MAX_ENTRY) throw new IOException("项目包过大");
        }
        return out.toByteArray();
    }

    static ColorTemplate palette(JSONObject o) throws JSONException {
        // The id must be non-empty and colors must be a non-empty array. A missing palette name
        // defaults to the id.
        String id = o.optString("id", "");
        JSONArray array = o.optJSONArray("colors");
        if (id.isEmpty() || array == null || array.length() == 0) {
            throw new IllegalArgumentException("项目包色卡无效");
        }
        List<ColorEntry> colors = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            // getJSONObject throws JSONException when an element is not an object. Each colour
            // needs a non-empty code and a color key whose value getInt can read. Its name
            // defaults to the code.
            JSONObject c = array.getJSONObject(i);
            String code = c.optString("code", "");
            if (code.isEmpty() || !c.has("color")) {
                throw new IllegalArgumentException("项目包色卡无效");
            }
            colors.add(new ColorEntry(code, c.optString("name", code), c.getInt("color")));
        }
        return new ColorTemplate(id, o.optString("name", id), colors);
    }

    static BeadProject project(JSONObject o, ColorTemplate palette) throws JSONException {
        // getString throws when the id is missing, and the id must also pass
        // FileStore.isValidName.
        String id = o.getString("id");
        if (!FileStore.isValidName(id)) {
            throw new IllegalArgumentException("工程 ID 不合法");
        }
        int width = o.getInt("width");
        int height = o.getInt("height");
        JSONArray cells = o.getJSONArray("cells");
        String markText = o.optString("marks", "");
        // Each side must be 1 to 256 cells. cells must hold exactly width × height entries, and
        // marks, when given, must have one character per cell. For example, a 10 × 20 grid needs
        // 200 cells and either no marks or a 200-character string.
        if (width < 1 || height < 1 || width > 256 || height > 256 || cells.length() != width * height
                || (!markText.isEmpty() && markText.length() != width * height)) {
            throw new IllegalArgumentException("项目包网格尺寸无效");
        }
        int[] ids = new int[cells.length()];
        byte[] marks = new byte[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // -1 is an empty cell, and any other value must index the palette. With 5 colours, 0
            // to 4 pass, while 5 or -2 throw.
            int index = cells.getInt(i);
            if (index != -1 && (index < 0 || index >= palette.colors.size())) {
                throw new IllegalArgumentException("工程网格含无效色号索引：" + index);
            }
            ids[i] = index;
            // Only the character '1' sets a mark; any other character, or an absent marks string,
            // leaves 0.
            marks[i] = (byte) (!markText.isEmpty() && markText.charAt(i) == '1' ? 1 : 0);
        }
        JSONArray tagArray = o.optJSONArray("tags");
        List<String> tags = new ArrayList<>();
        if (tagArray != null) {
            for (int i = 0; i < tagArray.length(); i++) tags.add(tagArray.getString(i));
        }
        // One timestamp is the default for both createdAt and modifiedAt, so a package that lacks
        // them gets equal times.
        long now = System.currentTimeMillis();
        // sourceMode and status default to PHOTO and DRAFT, but valueOf throws
        // IllegalArgumentException on an unknown name. boardSize defaults to 29, and a null or
        // missing folder gives null. The inventory flag always starts false and the source path
        // always starts null.
        return new BeadProject(id, o.optString("title", ""), palette.id, new PixelBuffer(width, height, ids, marks),
                SourceMode.valueOf(o.optString("sourceMode", SourceMode.PHOTO.name())), o.optLong("createdAt", now),
                o.optLong("modifiedAt", now), Option.valueOf(o.optString("status", Option.DRAFT.name())),
                o.optBoolean("favorite", false), false, null, o.optInt("boardSize", 29),
                o.optLong("craftElapsedSeconds", 0L), o.optInt("lastCraftBoardIndex", 0), tags,
                o.isNull("folder") ? null : o.optString("folder", null));
    }
}
