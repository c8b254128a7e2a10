package unnamed;

import ru.fentatix.healthdiary.HealthDb;

/** The food search's effect, restarted on every change of the query: it runs the search with the current text. */
public final class FoodSearchEffect implements SuspendFunction2 {
    public final CoroutineScope scope;
    public final HealthDb db;
    public final MutableState query;
    public final MutableState results;

    public FoodSearchEffect(CoroutineScope scope, HealthDb db, MutableState query, MutableState results, Continuation continuation) {
        this.scope = scope;
        this.db = db;
        this.query = query;
        this.results = results;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        FoodSearchScreen.searchFoods(scope, db, query, results);
        return Unit.INSTANCE;
    }
}
