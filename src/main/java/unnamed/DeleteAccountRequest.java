package unnamed;

/** Opens the account deletion screen (the password is asked there). */
public enum DeleteAccountRequest implements NavRequest {
    INSTANCE;

    @Override
    public void content(Composer composer, int changed) {
        AccountScreensKt.DeleteAccountScreen(composer.real, 0);
    }
}
