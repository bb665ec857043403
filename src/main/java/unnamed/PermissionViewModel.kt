package unnamed

import android.content.SharedPreferences

/**
 * The announcement popup's view model under the name the shell's popup gate gives it
 * (ComposeUtilsKt.PermissionGate): hideForSession is its dismiss.
 */
class PermissionViewModel(client: ApiClient, dismissals: SharedPreferences) : AnnouncementViewModel(client, dismissals) {
    fun hideForSession() = dismiss()
}
