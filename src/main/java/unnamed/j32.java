package unnamed;

/** The exchange feed's view model (Input) under its short name: f(request) shows the posts of the filter that the search bar hands on. */
public interface j32 {
    void f(bg2 request);
}
