// Stand-in for the UI toolkit's FontWeight constants under the name TextWeight (the values are FontWeight objects).
package unnamed;

public interface TextWeight {
    TextWeight MEDIUM = FontWeight.MEDIUM;
    TextWeight Medium = FontWeight.MEDIUM;
    TextWeight medium = FontWeight.MEDIUM;
    TextWeight SEMI_BOLD = FontWeight.SEMI_BOLD;
    TextWeight semiBold = FontWeight.SEMI_BOLD;
    TextWeight BOLD = FontWeight.BOLD;
    TextWeight emphasized = FontWeight.SEMI_BOLD;
    TextWeight strong = FontWeight.BOLD;
}
