// Stand-in for the tracker SDK's device-environment collector: the owner whose lock guards its collected parameters.
package unnamed;

public class RootChecker {
}
