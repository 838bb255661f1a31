/*
 * Composes the settings as one padded, vertically scrolling column: first a header row with the
 * back button and title, then the sections in a fixed order. Each section starts with a
 * MenuActionHandler title. Most sections hand numbered bodies to EditorSettingsContent. The
 * palette, data and about sections build their own state with remember, or read the context from
 * the composition. show must run inside composition, because every helper remembers or consumes
 * through the same ShortComposer.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * The settings route (设置): the first commit holds its parts, not the screen: the section titles (MenuActionHandler
 * 12 to 19), the title and back icon (ComposeActionHandler 19 and 22) and the choices (EditorSettingsContent: theme
 * options, grid-number and contrast switches, the default board sizes, the craft switches, the low-stock limits), the
 * default palette's menu (ComposableLambda2 kind 11), the inventory's file menu entries (ContentLambda3 kind 4) and the
 * brand notice (MenuActionHandler 24). Each choice writes the app settings through the view model.
 */
public final class SettingsScreen {
    private SettingsScreen() {}

    /**
     * One empty ColumnScope, shared as the receiver for every title and body.
     */
    private static final ColumnScope COLUMN = new ColumnScope() {};

    static void show(DouGridUiState uiState, EditorViewModel viewModel, FloatSupplier onBack, ShortComposer c) {
        // The scroll state is remembered in c, so the scroll position survives recomposition.
        Modifier2 scrolled = ScrollModifiers.verticalScroll(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1f), ScrollModifiers.rememberScrollState(c));
        UiContainers.column(c, UiModifierFactory.padding(scrolled, 16f, 8f), 8f, () -> {
            UiContainers.row(c, ModifierCompanion.INSTANCE, 8f, () -> {
                Widgets.iconButton(onBack, null, true, null, null, new ComposeActionHandler(22, (byte) 0), c, 0, 0);
                new ComposeActionHandler(19, (byte) 0).invoke(c, 1);
            });
            // The body numbers are EditorSettingsContent kinds, and their order in the array is
            // their order on screen.
            section(12, new int[]{0, 4, 5}, uiState, viewModel, c);
            section(13, new int[]{1}, uiState, viewModel, c);
            paletteSection(uiState, viewModel, c);
            section(15, new int[]{6, 7}, uiState, viewModel, c);
            section(16, new int[]{2}, uiState, viewModel, c);
            dataSection(viewModel, c);
            // These two titles are followed by no body of their own.
            new MenuActionHandler(18).invoke(COLUMN, c, 1);
            new MenuActionHandler(24).invoke(COLUMN, c, 1);
            aboutSection(c);
        });
    }

    /**
     * 数据: the inventory CSV import and export, the entries of the inventory's file menu (ContentLambda3 kind 4) with the
     * inventory screen's launchers and results: a picked CSV waits in importUri for the import dialog's choice
     * (ThemeTokens.ActionRow: 合并导入 or 替换导入), a created document gets the whole inventory.
     */
    private static void dataSection(EditorViewModel viewModel, ShortComposer c) {
        new MenuActionHandler(17).invoke(COLUMN, c, 1);
        // Remembered so that a picked file survives recomposition until the dialog settles it. It
        // stays null until a file is picked, and is read back as a String.
        ValueHolder importUri = (ValueHolder) DouGridApp.remember(c, () -> StateHolders.mutableState(null));
        Context context = (Context) c.consume(LocalContext.current);
        // The picker's result goes to ContextLambda 18, together with the context and importUri.
        // The exporter creates a text/csv document and hands it to ExportLambda.
        Launcher importer = ProfileConstants.rememberLauncher(new ResultContract(0), new ContextLambda(18, context, importUri), c);
        Launcher exporter = ProfileConstants.rememberLauncher(new DocumentContract("text/csv"), new ExportLambda(viewModel, 4), c);
        new ContentLambda3(importer, exporter, new ValueHolder(Boolean.FALSE), 4).invoke(new ColumnContentScope() {}, c, 1);
        String uri = (String) importUri.getValue();
        // The group key differs with and without a pending file, which keeps the dialog's slots
        // apart from the empty case. start and end must stay paired.
        c.startReplaceGroup(uri == null ? 0 : 1);
        if (uri != null) {
            // ValueLambda 12 gets importUri for the dismiss. The two UriLambda kinds, 0 and 1,
            // each receive the parsed file and the same holder.
            ThemeTokens.ActionRow(new ValueLambda(12, importUri), new UriLambda(viewModel, Uri.parse(uri), importUri, 0), new UriLambda(viewModel, Uri.parse(uri), importUri, 1), c, 0);
        }
        c.end(false);
    }

    /** 关于: the app's name and version as its package gives them. */
    private static void aboutSection(ShortComposer c) {
        new MenuActionHandler(19).invoke(COLUMN, c, 1);
        Context context = (Context) c.consume(LocalContext.current);
        PackageManager packages = context.getPackageManager();
        String version;
        try {
            version = packages.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If no package entry is found, the line shows the app label followed by a trailing
            // space.
            version = "";
        }
        TextViews.text(context.getApplicationInfo().loadLabel(packages) + " " + version, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    /**
     * 默认色卡: the default palette's name; a tap opens the palette menu (ComposableLambda2 kind 11), whose entry makes
     * that palette the default and closes the menu.
     */
    private static void paletteSection(DouGridUiState uiState, EditorViewModel viewModel, ShortComposer c) {
        new MenuActionHandler(14).invoke(COLUMN, c, 1);
        // Remembered, so the menu stays open across recompositions until it is dismissed or an
        // entry closes it.
        ValueHolder menuOpen = (ValueHolder) DouGridApp.remember(c, () -> new ValueHolder(Boolean.FALSE));
        Modifier2 row = UiModifierFactory.clickable(UiModifierFactory.padding(ModifierCompanion.INSTANCE, 0f, 8f), true, (FloatSupplier) () -> {
            menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        });
        // Shows templateId, and the whole padded text is the tap target that opens the menu.
        TextViews.text(uiState.settings.templateId, row, 0L, 0L, null, 0L, 0L, 0, false, 1, 0, null, c, 0, 0, 262140);
        // ComposableLambda2 11 gets the same holder as the dismiss action, so either one can close
        // the dialog.
        Dialogs.alertDialog((Boolean) menuOpen.getValue(), (FloatSupplier) () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0f, new ComposableLambda2(11, viewModel, menuOpen), c, 48);
    }

    /** A section title, then its choices in order. */
    private static void section(int title, int[] bodies, DouGridUiState uiState, EditorViewModel viewModel, ShortComposer c) {
        new MenuActionHandler(title).invoke(COLUMN, c, 1);
        // Bodies compose below the title, in array order.
        for (int body : bodies) {
            new EditorSettingsContent(uiState, viewModel, body).invoke(COLUMN, c, 1);
        }
    }
}
