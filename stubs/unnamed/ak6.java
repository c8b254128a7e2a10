// Stand-in for a library value class under a short name; a kind selects it, and it holds nothing here.
package unnamed;

public class ak6 {
    public ak6(int kind) {
    }
}
