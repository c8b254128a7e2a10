package unnamed

/** Передаёт в [ItemCollector] элементы [source], пока тот не вернёт null. */
private suspend fun ItemCollector.drainSource(source: ItemSource) {
    while (true) {
        // The first null ends the drain, so an empty source emits nothing.
        val item = source.poll() ?: break
        emit(item)
    }
}
