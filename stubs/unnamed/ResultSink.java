// Stand-in for play-services' TaskCompletionSource: completes its task with a result or an exception.
package unnamed;

public final class ResultSink {
    public final TaskImpl task = new TaskImpl();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}
