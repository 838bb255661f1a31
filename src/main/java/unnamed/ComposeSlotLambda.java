/*
 * Composable slot lambda that renders a click action, content, in one of several ways chosen by
 * stateKind. Most kinds check the incoming changed flags and then emit either an icon button or a
 * text button with a fixed slot. Kind 2 wraps a nested instance of kind 3 inside a container. The
 * default kind renders content directly. Every branch returns UnitValue.
 */
package unnamed;

public final class ComposeSlotLambda implements ContentLambda2 {
    /**
     * Values 0 through 8 select explicit branches in invoke. Any other value takes the default
     * branch, including the 9 set by the two-argument constructor.
     */
    public final int stateKind;
    public final FloatSupplier content;

    /**
     * The int argument is ignored, so this constructor always produces the default behavior, which
     * renders content directly.
     */
    public ComposeSlotLambda(FloatSupplier content, int i) {
        this.stateKind = 9;
        this.content = content;
    }

    /**
     * The byte marker is unused. It only gives this constructor a signature distinct from the
     * two-argument one, so that stateKind can be passed explicitly.
     */
    public ComposeSlotLambda(FloatSupplier content, int stateKind, byte marker) {
        this.stateKind = stateKind;
        this.content = content;
    }

    // stateKind picks which slot content is rendered around the click action
    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.stateKind) {
            case 0: {
                UiComposer composer = (UiComposer)composerValue;
                int changed = (Integer)flagsValue;
                // Only the two low bits of changed are read. For example, changed = 2 passes (0,
                // false) and changed = 3 passes (1, true). When shouldCompose returns false, the
                // else branch calls skipGroup instead of emitting the button.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda3 slot = Sizes.iconContent;
                    // Kinds 0, 3 and 8 share this icon-button call and differ only in the slot
                    // lambda they pass. The trailing integers are identical across those kinds.
                    Sizes.iconButton(this.content, null, false, null, null, slot, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer)composerValue;
                int changed = (Integer)flagsValue;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda3 slot = Sizes.buttonContent;
                    // Kinds 1, 4, 5, 6 and 7 make the same textButton call and differ only in the
                    // slot content they pass.
                    Composables.textButton(this.content, null, false, null, null, null, slot, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }

                return UnitValue.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer)composerValue;
                int changed = (Integer)flagsValue;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The container's content is itself a ComposeSlotLambda of kind 3 over the
                    // same content, so the inner content draws an icon button with
                    // Coroutines.iconContent.
                    Containers.container(
                            Coroutines.containerStyle,
                            null,
                            ComposableLambdas.remember(
                                    902611165,
                                    new ComposeSlotLambda(this.content, 3, (byte) 0),
                                    composer
                            ),
                            null,
                            0.0f,
                            null,
                            null,
                            composer,
                            390,
                            250
                    );
                } else {
                    composer.skipGroup();
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer)composerValue;
                int changed = (Integer)flagsValue;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda3 slot = Coroutines.iconContent;
                    Sizes.iconButton(this.content, null, false, null, null, slot, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }

                return UnitValue.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer)composerValue;
                int changed = (Integer)flagsValue;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda3 slot = Dimens.primaryButtonContent;
                    Composables.textButton(this.content, null, false, null, null, null, slot, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }

                return UnitValue.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer)composerValue;
                int changed = (Integer)flagsValue;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda3 slot = Dimens.secondaryButtonContent;
                    Composables.textButton(this.content, null, false, null, null, null, slot, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }

                return UnitValue.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer)composerValue;
                int changed = (Integer)flagsValue;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda3 slot = ViewModelScopes.primaryContent;
                    Composables.textButton(this.content, null, false, null, null, null, slot, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }

                return UnitValue.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer)composerValue;
                int changed = (Integer)flagsValue;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda3 slot = ViewModelScopes.secondaryContent;
                    Composables.textButton(this.content, null, false, null, null, null, slot, composer, 805306368, 510);
                } else {
                    composer.skipGroup();
                }

                return UnitValue.INSTANCE;
            }
            case 8: {
                UiComposer composer = (UiComposer)composerValue;
                int changed = (Integer)flagsValue;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda3 slot = ColorRoles.iconContent;
                    Sizes.iconButton(this.content, null, false, null, null, slot, composer, 1572864, 62);
                } else {
                    composer.skipGroup();
                }

                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer)composerValue;
                ((Integer)flagsValue).getClass();
                // This branch does not call shouldCompose. It always renders content, using flags
                // from RotateLeftCache.changedFlags(1) instead of the incoming ones.
                ContentRenderer.render(this.content, composer, RotateLeftCache.changedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
