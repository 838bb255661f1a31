/*
 * Writes the entries in a fixed order: project, palette, then the optional reference. Each goes
 * through put, which opens, writes and closes one entry. JSON errors are rethrown as IOException,
 * so callers handle a single failure type. finish completes the ZIP without closing out, so the
 * caller still owns the stream and must close it.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Project package (项目包): a ZIP holding project.json, palette.json and, when the project has
 * one, reference.png. ProjectPackage reads it back.
 */
public final class PackageWriter {
    /**
     * Written as the version field of project.json.
     */
    public static final int VERSION = 1;

    public static void write(OutputStream out, BeadProject project, ColorTemplate template, byte[] referencePng) throws IOException {
        ZipOutputStream zip = new ZipOutputStream(out);
        try {
            put(zip, ProjectPackage.PROJECT, projectJson(project).toString().getBytes(StandardCharsets.UTF_8));
            put(zip, ProjectPackage.PALETTE, paletteJson(template).toString().getBytes(StandardCharsets.UTF_8));
            if (referencePng != null) {
                put(zip, ProjectPackage.REFERENCE, referencePng);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        zip.finish();
    }

    private static void put(ZipOutputStream zip, String name, byte[] bytes) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(bytes);
        zip.closeEntry();
    }

    static JSONObject projectJson(BeadProject p) throws JSONException {
        JSONArray cells = new JSONArray();
        StringBuilder marks = new StringBuilder();
        // marks is indexed with the same i as colorIds, so it must be at least as long as
        // colorIds.
        for (int i = 0; i < p.grid.colorIds.length; i++) {
            cells.put(p.grid.colorIds[i]);
            // One character per cell, with any non-zero byte written as '1'. Marks [0, 3, 1] give
            // "011", so values other than set and unset are not kept.
            marks.append(p.grid.marks[i] != 0 ? '1' : '0');
        }
        JSONArray tags = new JSONArray();
        // String.valueOf turns every tag, even a null one, into text.
        for (Object tag : p.tags) tags.put(String.valueOf(tag));
        // Enums are stored by name(), and a missing folder is written as JSONObject.NULL, so the
        // folder key is always present.
        return new JSONObject().put("version", VERSION).put("id", p.id).put("title", p.title).put("paletteId", p.paletteId)
                .put("width", p.grid.width).put("height", p.grid.height).put("cells", cells).put("marks", marks.toString())
                .put("sourceMode", p.sourceMode.name()).put("createdAt", p.createdAt).put("modifiedAt", p.modifiedAt)
                .put("status", p.status.name()).put("favorite", p.favorite).put("boardSize", p.boardSize)
                .put("craftElapsedSeconds", p.craftElapsedSeconds).put("lastCraftBoardIndex", p.lastCraftBoardIndex)
                .put("tags", tags).put("folder", p.folder == null ? JSONObject.NULL : p.folder);
    }

    static JSONObject paletteJson(ColorTemplate t) throws JSONException {
        JSONArray colors = new JSONArray();
        for (ColorEntry c : t.colors) {
            colors.put(new JSONObject().put("code", c.code).put("name", c.name).put("color", c.color));
        }
        return new JSONObject().put("id", t.id).put("name", t.name).put("colors", colors);
    }
}
