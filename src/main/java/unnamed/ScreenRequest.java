package unnamed;

/** The screens the profile tab opens on its back stack (Navigator.push), one constant a screen. */
public enum ScreenRequest implements NavRequest {
    Settings,
    Orders,
    ActivationRequests,
    StaffPanel,
    EditProfile
}
