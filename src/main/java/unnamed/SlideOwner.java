package unnamed;

import java.util.ArrayList;

/**
 * An item animator (RecyclerView's DefaultItemAnimator) as its move listener reports to it:
 * pending holds the items whose slide is under way; remove(item) hands back an item whose slide
 * ended (to finished); updateState ends the run (running false) once no slide is left.
 */
public class SlideOwner {
    public final ArrayList<SlideAdapter> pending = new ArrayList<>();
    public final ArrayList<SlideAdapter> finished = new ArrayList<>();
    public boolean running;

    public void remove(SlideAdapter item) {
        this.finished.add(item);
    }

    public void updateState() {
        this.running = !this.pending.isEmpty();
    }
}
