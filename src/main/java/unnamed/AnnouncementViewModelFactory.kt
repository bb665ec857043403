package unnamed

import androidx.lifecycle.ViewModel

/** The announcement page's view model factory (AtomicHelper's AnnouncementScreen): one PageViewModel for the announcement. */
class AnnouncementViewModelFactory(
    private val announcementId: String,
    private val media: PicaMediaRepository,
    private val client: Client,
    private val signedIn: Boolean,
) : ViewModelFactory {
    override fun create(modelClass: Class<*>): ViewModel = PageViewModel(announcementId, media, client, signedIn)
}
