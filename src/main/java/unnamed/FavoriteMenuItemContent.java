/*
 * Shows one text chosen from the project's favourite flag, and a null project counts as not
 * favourite. Kind 2 picks between two label strings; any other kind, not only 3, picks between two
 * symbols. The text is composed only when shouldExecute agrees; otherwise the composer skips to
 * the group's end.
 */
package unnamed;

/**
 * The project menu's first item: kind 2 its label, kind 3 its leading star; both follow the project's favourite
 * flag (the item toggles it).
 */
public final class FavoriteMenuItemContent implements ComposableBody {
    public final BeadProject project;
    public final int kind;

    public FavoriteMenuItemContent(BeadProject project, int kind) {
        this.project = project;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ShortComposer composer = (ShortComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean favorite = project != null && project.favorite;
            String text = kind == 2 ? (favorite ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf") : (favorite ? "\u2605" : "\u2606");
            TextViews.text(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
