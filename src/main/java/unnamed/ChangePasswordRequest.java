package unnamed;

/** Opens the change-password screen (from the profile editor). */
public enum ChangePasswordRequest implements NavRequest {
    INSTANCE;

    @Override
    public void content(Composer composer, int changed) {
        AccountScreensKt.ChangePasswordScreen(composer.real, 0);
    }
}
