package unnamed;

/** The screens the profile tab opens on its back stack (Navigator.push), one constant a screen. */
public enum ScreenRequest implements NavRequest {
    Settings {
        @Override
        public void content(Composer composer, int changed) {
            UpdateScreensKt.SettingsScreen(composer.real, 0);
        }
    },
    Orders,
    ActivationRequests,
    StaffPanel,
    EditProfile
}
