// Stands in for the seed lambda of kotlin.text.Regex.findAll: the first match of the regex in the input.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SeedFunction implements Function0<Object> {
    private final ValueCache regex;
    private final CharSequence input;

    public SeedFunction(ValueCache regex, CharSequence input, byte kind) {
        this.regex = regex;
        this.input = input;
    }

    @Override
    public Object invoke() {
        return RegexMatch.find(regex.pattern.matcher(input), 0);
    }
}
