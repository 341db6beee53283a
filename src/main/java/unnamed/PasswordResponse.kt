package unnamed

/** Ответ на смену пароля: новая пара токенов. */
typealias PasswordResponse = AuthTokens
