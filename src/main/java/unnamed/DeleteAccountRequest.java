package unnamed;

/** Opens the account deletion screen (the password is asked there). */
public enum DeleteAccountRequest implements NavRequest {
    INSTANCE
}
