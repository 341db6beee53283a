/*
 * Each constant draws its screen by calling one screen composable from its own content override,
 * and the navigator invokes that override for whichever request sits on the back stack. Constants
 * hold no state, so pushing the same request twice draws the same screen twice.
 */
package unnamed;

/** The screens the app pushes on the current tab's back stack (Navigator.push), one constant a screen. */
public enum ScreenRequest implements NavRequest {
    Settings {
        @Override
        public void content(Composer composer, int changed) {
            // The settings, orders, activation requests, news, FAQ and compatibility screens take
            // Compose's own composer from composer.real and always get 0 for changed, so the
            // incoming changed flags are not passed on.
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
            // The staff screens take the app's Composer and the changed flags unchanged;
            // ScreenRestart later calls StaffPanel, ScannersScreen and PromoCodesScreen again with
            // changed or 1.
            ScreensKt.StaffPanel(changed, composer);
        }
    },
    // The staff panel's screens.
    StaffActivations {
        @Override
        public void content(Composer composer, int changed) {
            // Activations, the journal, payouts and service status are drawn through
            // CompositionUtils with the same changed-then-composer order as the staff panel.
            CompositionUtils.showActivationsList(changed, composer);
        }
    },
    ActivationJournal {
        @Override
        public void content(Composer composer, int changed) {
            CompositionUtils.showActivationJournal(changed, composer);
        }
    },
    Xpro5Journal {
        @Override
        public void content(Composer composer, int changed) {
            // The journal and add-scanner routes also take changed first and then the app's
            // Composer.
            AppComposablesKt.JournalRoute(changed, composer);
        }
    },
    AddScanners {
        @Override
        public void content(Composer composer, int changed) {
            AppComposablesKt.AddScannersRoute(changed, composer);
        }
    },
    Payouts {
        @Override
        public void content(Composer composer, int changed) {
            CompositionUtils.showPayoutsScreen(changed, composer);
        }
    },
    ServiceStatus {
        @Override
        public void content(Composer composer, int changed) {
            CompositionUtils.showServiceStatus(changed, composer);
        }
    },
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
    News {
        @Override
        public void content(Composer composer, int changed) {
            // The catalog's screens take Compose's own composer and 0, like the settings and shop
            // screens above.
            CatalogScreensKt.NewsScreen(composer.real, 0);
        }
    },
    /** Questions and answers, with their search. */
    Faq {
        @Override
        public void content(Composer composer, int changed) {
            CatalogScreensKt.FaqScreen(composer.real, 0);
        }
    },
    /** "Подойдёт ли сканер?": the car, VIN and phone checks. */
    Compat {
        @Override
        public void content(Composer composer, int changed) {
            CatalogScreensKt.CompatScreen(composer.real, 0);
        }
    }
}
