/*
 * Builds file-backed data stores in one of two forms, chosen by the kind of the shared DEFAULT or
 * ALTERNATE instance. Every call gets a new scope on the default dispatcher with a fresh
 * supervisor, so stores from separate calls share no job.
 */
package unnamed;

import android.content.Context;

public final class DatabaseFactory {
    public static final DatabaseFactory ALTERNATE;
    public static final DatabaseFactory DEFAULT;
    public final byte kind;

    static {
        DEFAULT = new DatabaseFactory((byte) 0);
        ALTERNATE = new DatabaseFactory((byte) 1);
    }

    public DatabaseFactory(byte kind) {
        this.kind = kind;
    }

    /** Starts building the database of the given class in the named file. */
    public static DatabaseBuilder create(Context context, String name, Class<?> type) {
        return DatabaseBuilder.create(context, name, type);
    }

    /**
     * str names the file passed to FileProducer. Kind 0 returns a FileDataStore using
     * PrefsSerializer; any other kind reads through a ProducerAdapter with StoreSerializer and
     * wraps the store in a PreferenceStore.
     */
    public final Object createDatabase(Context context, String str) {
        byte b = this.kind;
        EmptyResult emptyResult = EmptyResult.INSTANCE;
        if (b != 0) {
            FileProducer producer = new FileProducer(context, str, (byte) 1);
            DispatcherBase registeredDispatcher = DispatcherRegistry.DEFAULT;
            DefaultDispatcher dispatcher = DefaultDispatcher.INSTANCE;
            SupervisorTask supervisor = SupervisorFactory.create();
            dispatcher.getClass();
            ScopeWithContext scope = ScopeFactory.scopeOf(ContextMapper.plus(dispatcher, supervisor));
            StoreSerializer serializer = StoreSerializer.INSTANCE;
            ProducerAdapter adapter = new ProducerAdapter(producer, (byte) 15);
            FileDataStore store = new FileDataStore(adapter, serializer, IndexUtils.listOf(new InitTask(emptyResult, null, (byte) 17)), new SubtitleMediaHelper((byte) 17), scope);
            return new PreferenceStore(store);
        }
        PrefsSerializer prefsSerializer = PrefsSerializer.INSTANCE;
        FileProducer producer2 = new FileProducer(context, str, (byte) 0);
        DispatcherBase registeredDispatcher2 = DispatcherRegistry.DEFAULT;
        DefaultDispatcher dispatcher2 = DefaultDispatcher.INSTANCE;
        SupervisorTask supervisor2 = SupervisorFactory.create();
        dispatcher2.getClass();
        ScopeWithContext scope2 = ScopeFactory.scopeOf(ContextMapper.plus(dispatcher2, supervisor2));
        return new FileDataStore(producer2, prefsSerializer, IndexUtils.listOf(new InitTask(emptyResult, null, (byte) 17)), new SubtitleMediaHelper((byte) 17), scope2);
    }
}
