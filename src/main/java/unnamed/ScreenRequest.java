package unnamed;

/** The screens the app pushes on the current tab's back stack (Navigator.push), one constant a screen. */
public enum ScreenRequest implements NavRequest {
    Settings {
        @Override
        public void content(Composer composer, int changed) {
            UpdateScreensKt.SettingsScreen(composer.real, 0);
        }
    },
    Orders {
        @Override
        public void content(Composer composer, int changed) {
            ShopScreensKt.OrdersScreen(composer.real, 0);
        }
    },
    ActivationRequests {
        @Override
        public void content(Composer composer, int changed) {
            ShopScreensKt.ActivationRequestsScreen(composer.real, 0);
        }
    },
    StaffPanel {
        @Override
        public void content(Composer composer, int changed) {
            ScreensKt.StaffPanel(changed, composer);
        }
    },
    EditProfile,
    // The staff panel's screens; the activation requests, activation journal, payouts and service status screens
    // (CompositionUtils.showActivationsList, showActivationJournal, showPayoutsScreen, showServiceStatus) are drawn
    // once CompositionUtils is in the build.
    StaffActivations,
    ActivationJournal,
    Xpro5Journal {
        @Override
        public void content(Composer composer, int changed) {
            AppComposablesKt.JournalRoute(changed, composer);
        }
    },
    AddScanners {
        @Override
        public void content(Composer composer, int changed) {
            AppComposablesKt.AddScannersRoute(changed, composer);
        }
    },
    Payouts,
    ServiceStatus,
    ScannerBase {
        @Override
        public void content(Composer composer, int changed) {
            ScreensKt.ScannersScreen(changed, composer);
        }
    },
    PromoCodes {
        @Override
        public void content(Composer composer, int changed) {
            ScreensKt.PromoCodesScreen(changed, composer);
        }
    },
    /** The news list. */
    News,
    /** Questions and answers, with their search. */
    Faq
}
