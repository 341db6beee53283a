package unnamed;

/** Where the app's update install stands (ApkInstaller.stateFlow); the screens' loads use the same states. */
public abstract class InstallState implements LoadState {
}
