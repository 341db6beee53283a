package unnamed;

/** The screens the app pushes on the current tab's back stack (Navigator.push), one constant a screen. */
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
    EditProfile,
    /** The staff's service status (staff/status/). */
    ServiceStatus,
    /** The shop's scanner base. */
    ScannerBase,
    PromoCodes,
    /** The news list. */
    News,
    /** Questions and answers, with their search. */
    Faq
}
