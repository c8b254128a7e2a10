package unnamed;

/**
 * Kind 5: a tapped suggestion is applied to its row and the suggestion list closes.
 */
public final class SuggestionClick implements Lambda0 {
    public final Lambda1 onSuggestion;
    public final RecognitionParams suggestion;
    public final State suggestions;
    public final byte kind;

    public SuggestionClick(Lambda1 onSuggestion, RecognitionParams suggestion, State suggestions, byte kind) {
        this.onSuggestion = onSuggestion;
        this.suggestion = suggestion;
        this.suggestions = suggestions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSuggestion.invoke(suggestion);
        ((MutableState) suggestions).setValue(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
