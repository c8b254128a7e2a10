// Stand-in for an unidentified library observer type under a short name; eu is the form whose value is read.
package unnamed;

public class du {
}
