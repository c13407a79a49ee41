package runtime;

import a0.i0_2;
import a0.o_2;

/**
 * Stands for androidx.compose.runtime.Composer (ComposerImpl) under the invented name some files
 * use, with the invented member names they call. It is an a0.o_2 (the wrapper of the real composer)
 * and the top of the chain of the other invented names (runtime.UiComposer, runtime.ComposerContext,
 * runtime.ComposerImpl, runtime.ComposerHandle, composition.UiComposer, app.runtime.Composer,
 * app.ui.runtime.Composer, compose.Composer, app.compose.runtime.Composer, ui.runtime.ComposerHandle,
 * app.ui.composer.ComposerHandle); a0.o_2.of makes instances of the bottom one, so the one object is
 * each of them. Fields inserting, compoundKeyHash (and compositeKeyHash) = getInserting /
 * getCompoundKeyHash, refreshed after each call (sync). endGroup/end/endReplaceGroup/
 * endReplaceableGroup(isNode) = end(isNode) (endNode or endReplaceGroup); isSkipping/skipping =
 * getSkipping; startGroup = startReplaceGroup; changedInt/changedBoolean/changedFlag = changed;
 * defaultsInvalid = getDefaultsInvalid; updateRemembered = updateRememberedValue;
 * shouldExecute(flags, changed) = shouldExecute(changed, flags); currentLocalMap/currentLocals/
 * currentCompositionLocalMap/currentCompositionLocalScope = getCurrentCompositionLocalMap (an
 * a0.i0_2, itself a CompositionLocalMap); consume(local) = consume of the real local (any name of
 * a local, see runtime.CompositionLocalKey).
 * startRestartGroup returns this composer as the bottom type, endRestartGroup the a0.o0_2 scope.
 */
public abstract class Composer extends o_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    @Override
    public app.ui.composer.ComposerHandle startRestartGroup(int key) {
        return (app.ui.composer.ComposerHandle) super.startRestartGroup(key);
    }

    public void end(boolean isNode) {
        if (isNode) {
            unwrap().endNode();
        } else {
            unwrap().endReplaceGroup();
        }
        sync();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public i0_2 currentLocalMap() {
        return i0_2.of(getCurrentCompositionLocalMap());
    }

    public i0_2 currentLocals() {
        return currentLocalMap();
    }

    public i0_2 currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public i0_2 currentCompositionLocalScope() {
        return currentLocalMap();
    }

    public Object consume(CompositionLocalKey local) {
        return k(local);
    }
}
