/*
 * Keeps one lazily created StateValue for a StateSource. valueState starts out holding null, and
 * resolve fills it on the first call with a StateValue built around a new StateRecord. Later calls
 * reuse that value. Every call, first or not, pushes the source's target state.
 */
package unnamed;

public final class SharedStateHolder {
    public final CacheHolder cache;
    public final StateSource source;

    public SharedStateHolder(StateSource state, CacheHolder cache, String name) {
        this.source = state;
        this.cache = cache;
        WidgetOptionsHolder state1 = StateFactory.mutableStateOf(null);
        this.valueState = state1;
    }

    // Creates the state value on first use, then refreshes its providers and target.
    public final StateValue resolve(MeasuredLayoutHelper specProvider, MeasuredLayoutHelper valueMapper) {
        StateValue stateValue;
        WidgetOptionsHolder widgetOptionsHolder = this.valueState;
        if ((stateValue = (StateValue) widgetOptionsHolder.getValue()) == null) {
            // The mapper is applied to the current state twice. The first result becomes the
            // record's initial value, and the second is passed to the cache factory.
            Object obj1 = valueMapper.accept(this.source.currentState());
            Object obj3 = valueMapper.accept(this.source.currentState());
            CacheEntry cacheEntry = (CacheEntry) this.cache.factory.accept(obj3);
            // The new cache entry is reset before the record takes it.
            cacheEntry.reset();
            StateRecord stateRecord = new StateRecord(this.source, obj1, cacheEntry, this.cache);
            stateValue = new StateValue(this, stateRecord, specProvider, valueMapper);
            widgetOptionsHolder.setValue(stateValue);
            // The record is added only when the value is created, so each holder adds one record
            // to source.records.
            this.source.records.add(stateRecord);
        }
        stateValue.valueMapper = valueMapper;
        stateValue.specProvider = specProvider;
        stateValue.update(this.source.targetState());
        return stateValue;
    }

    public final WidgetOptionsHolder valueState;
}
