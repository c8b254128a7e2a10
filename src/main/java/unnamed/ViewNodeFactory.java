/*
 * Captures everything a LayoutNodeBuilder needs. When createLayoutNode is called, it builds one
 * and returns that builder's layout node. The stored view must be a LayoutView; any other View
 * fails the cast at call time, not at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

// Compose lambda that creates a LayoutNode from a View factory.
public final class ViewNodeFactory extends LambdaBase implements ComposableSlot {
    public final int factoryId;
    public final SlotHolder holder;
    public final View view;
    public final Context context;
    public final ForwardingComposer owner;
    public final MeasuredLayoutHelper parentComposition;

    public ViewNodeFactory(Context context, MeasuredLayoutHelper parent, ForwardingComposer owner, SlotHolder holder, int factoryId, View view) {
        // Arity 0, because createLayoutNode takes no arguments.
        super(0);
        this.context = context;
        this.parentComposition = parent;
        this.owner = owner;
        this.holder = holder;
        this.factoryId = factoryId;
        this.view = view;
    }

    @Override
    public final Object createLayoutNode() {
        LayoutView layoutView = (LayoutView) view;
        Context context = this.context;
        MeasuredLayoutHelper parentComposition = this.parentComposition;
        ForwardingComposer owner = this.owner;
        SlotHolder holder = this.holder;
        int factoryId = this.factoryId;
        // A new builder is made on every call, so repeated calls never share a builder.
        LayoutNodeBuilder builder = new LayoutNodeBuilder(context, parentComposition, owner, holder, factoryId, layoutView);
        return builder.getLayoutNode();
    }
}
