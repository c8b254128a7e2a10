// Stands in for kotlin.jvm.functions.Function0 under the name Command, with invoke as execute.
package unnamed;

public interface Command {
    Object execute();
}
