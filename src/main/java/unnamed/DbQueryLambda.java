package unnamed;

import java.util.List;

import ru.fentatix.healthdiary.HealthDb;

/** The food editor's name field (kind 3): keeps the typed name and lists "My products" whose name contains it. */
public final class DbQueryLambda implements DrawModifier {
    public final CoroutineScope scope;
    public final MutableState name;
    public final MutableState items;
    public final HealthDb db;
    public final byte kind;

    public DbQueryLambda(CoroutineScope scope, MutableState name, MutableState items, HealthDb db, byte kind) {
        this.scope = scope;
        this.name = name;
        this.items = items;
        this.db = db;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        String text = (String) value;
        name.setValue(text);
        Coroutines.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launched, continuation) -> {
            List<RecognitionParams> found = text.trim().isEmpty() ? EmptyList.INSTANCE : FindFoodAction.products(db, text.trim(), 10);
            items.setValue(found);
            return Unit.INSTANCE;
        }, 3);
        return Unit.INSTANCE;
    }
}
