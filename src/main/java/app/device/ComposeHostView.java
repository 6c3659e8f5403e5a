/*
 * View that hosts a composable whose content can be swapped at runtime. setContent stores the
 * lambda in observable state and, when the view is attached, ensures a composition exists; Content
 * reads that state on each recomposition. Composition is created on attach only after setContent
 * has run.
 */
package app.device;

import android.content.Context;

import callbacks.ScopeUpdate;
import composition.ComposeScope;
import composition.Composer;
import composition.EmptyState;
import composition.StateFactory;
import composition.StateHolder;
import functions.Function2Content;

public final class ComposeHostView extends SettingsReader {
    public boolean shouldCreateComposition;
    /**
     * Uses a never-equal policy, so every setContent triggers recomposition, even with the same
     * lambda.
     */
    public final StateHolder contentState = StateFactory.mutableStateOf(null, EmptyState.NEVER_EQUAL);

    public ComposeHostView(Context context) {
        super(context, null, 0);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int changed, Composer composer) {
        composer.startRestartGroup(420213850);
        int dirty = changed;
        // When the caller supplies no change bits for this view (changed & 6 is 0), they are
        // computed: 4 if the composer reports this instance as changed, and 2 otherwise.
        if ((changed & 6) == 0) {
            int flag;
            if (composer.changed(this)) {
                flag = 4;
            } else {
                flag = 2;
            }

            dirty |= flag;
        }

        // The body is skipped only when the bits say unchanged (2) and the composer allows
        // skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2Content content = (Function2Content) contentState.getValue();
            // Null content opens an empty group, so nothing is emitted until setContent supplies a
            // lambda.
            if (content == null) {
                composer.startReplaceableGroup(358373017);
            } else {
                composer.startReplaceableGroup(150107752);
                content.invoke(composer, 0);
            }

            composer.endGroup(false);
        }

        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block so this view's Content can be rerun with the same changed
            // value.
            scope.updateBlock = new ScopeUpdate(changed, 1, this);
        }

    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    public final void setContent(Function2Content content) {
        shouldCreateComposition = true;
        contentState.setValue(content);
        // When the view is not yet attached, composition waits for attach, which
        // shouldCreateComposition now allows.
        if (isAttachedToWindow()) {
            if (parentReference == null && !isAttachedToWindow()) {
                throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
            }
            ensureComposition();
        }

    }
}
