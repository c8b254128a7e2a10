// Stands in for kotlinx.coroutines' NotCompleted state under a short name: l30.v() gives NOT_COMPLETED while its continuation is still waiting.
package unnamed;

public interface qq2 {
    qq2 NOT_COMPLETED = new qq2() {
    };
}
