package unnamed;

/** The app update checker (AppUpdateChecker) under the name the update dialog's restart reads it by (DialogHost.dialog). */
public interface DialogSpec {
}
