package unnamed;

/**
 * ExtractorOutput under the short names the Ogg extractor (ku4) calls: d when all tracks are open,
 * p to hand on the stream's seek map.
 */
public interface cf2 extends ExtractorOutput {
    void d();

    void p(y76 seekMap);
}
