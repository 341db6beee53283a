package unnamed;

/** Opens the profile editor (name, phone, newsletter) for the given user. */
public final class EditProfileRequest implements NavRequest {
    public final User user;

    public EditProfileRequest(User user) {
        this.user = user;
    }

    @Override
    public void content(Composer composer, int changed) {
        AccountScreensKt.EditProfileScreen(user, composer.real, 0);
    }
}
