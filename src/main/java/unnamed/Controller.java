package unnamed;

/** The controller that RegistryRenderer renders with (DispatchLambda's last kind). */
public interface Controller {
}
