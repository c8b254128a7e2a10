package unnamed;

import java.util.regex.Pattern;

/** The pressure-pair pattern of ChannelDigitParser: two numbers of 2 or 3 digits with a separator between them. */
public final class ValueCache {
    public final Pattern pattern = Pattern.compile("(\\d{2,3})\\D+(\\d{2,3})");
}
