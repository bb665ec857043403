package unnamed;

/** The shape of an announcement card's meta chips (AnnouncementItemContent, xt3 kind 14); a rounded shape (b16) is one. */
public interface hb3 extends Shape {
}
