package unnamed;

/** Opens the register form (from the sign-in screen's "Создать аккаунт"). */
public enum RegisterRequest implements NavRequest {
    INSTANCE;

    @Override
    public void content(Composer composer, int changed) {
        AccountScreensKt.RegisterScreen(composer.real, 0);
    }
}
