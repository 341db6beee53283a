package unnamed

/**
 * What the profile tab shows beside the account (AuthRepository.profileState): the support
 * address and the contact links, taken from the app's config (app/config/).
 */
class ProfileResponse(@JvmField val user: UserInfo? = null, @JvmField val contacts: ContactLinks? = null) {
    companion object {
        /** The profile's part of a config; null without one. */
        @JvmStatic
        fun fromConfig(config: ConfigResponse?): ProfileResponse? = config?.let {
            ProfileResponse(UserInfo(supportEmail = it.supportEmail), ContactLinks(it.telegram, it.max))
        }
    }
}
