/*
 * A data source bound to one owning UiComposer that passes most calls straight to the owner's
 * parentContext. It answers the background, read-only and timeout queries from its own constructor
 * values. It keeps two pieces of local state: the composers attached through onAttach, and the
 * sets registered through setAllowedKeys. When a composer detaches, or when clearObservations
 * runs, that composer's compositionData is removed from every registered set. onStart and onStop
 * move the owner's activeChildren counter in opposite directions.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ForwardingComposer extends DataSourceBase {
    public final UiComposer owner;
    public final boolean isEnabled;
    public final boolean isSkippable;
    public final long sourceKey;
    public final WidgetOptionsHolder contextHolder;
    /**
     * Holds the composers added by onAttach in insertion order, and a composer attached twice is
     * stored once. onDetach removes one composer and clearObservations empties the set.
     */
    public final LinkedHashSet pendingComposers = new LinkedHashSet();
    /**
     * Stays null until the first setAllowedKeys call, so every reader checks for null before
     * iterating.
     */
    public HashSet observers;

    public ForwardingComposer(UiComposer owner, long sourceKey, boolean isEnabled, boolean isSkippable, ObserverHook hook) {
        this.owner = owner;
        this.sourceKey = sourceKey;
        this.isEnabled = isEnabled;
        this.isSkippable = isSkippable;
        ContextMap emptyMap = ContextMap.EMPTY;
        UpdatePolicy policy = UpdatePolicy.DEFAULT;
        // getDefaultPolicy reads this holder, which starts from the empty context map with the
        // default update policy.
        this.contextHolder = new WidgetOptionsHolder(emptyMap, policy);
    }

    @Override
    public final void start(ComposeTarget request, ContentBlock callback) {
        this.owner.parentContext.start(request, callback);
    }

    @Override
    public final MovableContentData fetch(ComposeTarget request, MovableContentRef options, ContentBlock callback) {
        return this.owner.parentContext.fetch(request, options, callback);
    }

    @Override
    public final void onStart() {
        // onStart decrements the owner's counter and onStop increments it, so a start paired with
        // a stop leaves the count where it was.
        this.owner.activeChildren--;
    }

    @Override
    public final boolean isDebugEnabled() {
        return this.owner.parentContext.isDebugEnabled();
    }

    @Override
    public final boolean supportsBackground() {
        return this.isEnabled;
    }

    @Override
    public final boolean isReadOnly() {
        return this.isSkippable;
    }

    @Override
    public final long getTimeoutMillis() {
        // Returns the key given to the constructor; no timeout is computed here.
        return this.sourceKey;
    }

    @Override
    public final OwnedComposeTarget getListener() {
        // Answers with the owner's own composition instead of asking the parent context.
        return this.owner.composition;
    }

    @Override
    public final ContextMap getDefaultPolicy() {
        return (ContextMap) this.contextHolder.getValue();
    }

    @Override
    public final CoroutineContextHolder getMetadata() {
        return this.owner.parentContext.getMetadata();
    }

    @Override
    public final boolean isPaused() {
        return this.owner.parentContext.isPaused();
    }

    @Override
    public final void release(ComposeTarget request) {
        UiComposer composer = this.owner;
        DataSourceBase dataSourceBase = composer.parentContext;
        // Releases the owner's composition before the given request, so the parent sees two
        // release calls in that order.
        dataSourceBase.release(composer.composition);
        dataSourceBase.release(request);
    }

    @Override
    public final MovableState createRequest(MovableReference request) {
        return this.owner.parentContext.createRequest(request);
    }

    @Override
    public final MovableContentData update(ComposeTarget request, MovableContentRef options, MovableContentData previous) {
        return this.owner.parentContext.update(request, options, previous);
    }

    @Override
    public final void setAllowedKeys(Set set) {
        HashSet hashSet = this.observers;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.observers = hashSet;
        }
        // Stores the set itself as one element. Because HashSet compares sets by content, two sets
        // with equal contents are kept only once.
        hashSet.add(set);
    }

    @Override
    public final void onAttach(UiComposer composer) {
        this.pendingComposers.add(composer);
    }

    @Override
    public final void handle(RecomposeTarget recomposeScope) {
        this.owner.parentContext.handle(recomposeScope);
    }

    @Override
    public final void reset(ComposeTarget request) {
        this.owner.parentContext.reset(request);
    }

    @Override
    public final SessionHandle createSession(SessionConfig persistenceConfig) {
        return this.owner.parentContext.createSession(persistenceConfig);
    }

    @Override
    public final void onStop() {
        this.owner.activeChildren++;
    }

    @Override
    public final void onDetach(UiComposer composer) {
        HashSet hashSet = this.observers;
        if (hashSet != null) {
            // Strips this composer's compositionData from every registered set before dropping the
            // composer from the pending set.
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                set.remove(composer.compositionData());
            }
        }
        Collection collection = this.pendingComposers;
        // Guard against removing from a read-only Kotlin collection.
        if ((collection instanceof ReadOnlyMarker) && !(collection instanceof MutableMarker)) {
            TypeChecks.castFailure(collection, "kotlin.collections.MutableCollection");
            throw null;
        }
        collection.remove(composer);
    }

    @Override
    public final void flush(ComposeTarget request) {
        this.owner.parentContext.flush(request);
    }

    /**
     * For each pending composer, removes its compositionData from every registered set, then
     * empties the pending set. With two composers and three sets, that is six removals. If no sets
     * were registered, the pending set is still cleared; if nothing is pending, nothing happens.
     */
    public final void clearObservations() {
        LinkedHashSet linkedHashSet = this.pendingComposers;
        if (!linkedHashSet.isEmpty()) {
            HashSet hashSet = this.observers;
            if (hashSet != null) {
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    UiComposer composer = (UiComposer) it.next();
                    Iterator it2 = hashSet.iterator();
                    while (it2.hasNext()) {
                        Set set = (Set) it2.next();
                        set.remove(composer.compositionData());
                    }
                }
            }
            linkedHashSet.clear();
        }
    }
}
