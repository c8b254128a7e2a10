// Stand-in for the data-store library's adapter over a file producer. Nothing calls DatabaseFactory.createDatabase, so nothing reads or writes through it.
package unnamed;

public class ProducerAdapter {
    public final FileProducer producer;
    public final byte kind;

    public ProducerAdapter(FileProducer producer, byte kind) {
        this.producer = producer;
        this.kind = kind;
    }
}
