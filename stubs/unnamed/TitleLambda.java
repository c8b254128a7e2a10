// Stand-in for the UI toolkit's scrollable's delta callback under the name TitleLambda: a delta moves the state's offset.
package unnamed;

public final class TitleLambda implements ValueCallback {
    public final OptionsHolder options;
    public final byte kind;

    public TitleLambda(OptionsHolder options, byte kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public void onResult(Object delta) {
        options.offsetState.g(options.offsetState.f() + ((Number) delta).floatValue());
    }

    @Override
    public void onDone() {
    }
}
