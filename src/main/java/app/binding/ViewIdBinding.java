/*
 * Lets hand-written bindings stand where data binding expects a ViewDataBinding. The constructor
 * tells the superclass there are zero observable fields and tags the root with this binding, so
 * the binding can be found again from its root view.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the hand-written bindings: a subclass finds its views by id in its constructor. A layout
 * without variables has no expressions, so nothing is ever pending; a binding with variables
 * overrides these members as generated code would.
 */
public abstract class ViewIdBinding extends ViewDataBinding {
    protected ViewIdBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false reports that this binding does not take the variable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
