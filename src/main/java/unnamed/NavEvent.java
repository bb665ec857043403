package unnamed;

/**
 * A navigation request from the inbox and announcement pages, which the root screen maps to a
 * route (CompositeLambda kind 4): a comic, a community post, an announcement, an exchange post, the
 * exchange composer, the community or knight section, a knight creator, the knight dashboard (a web
 * page), or nothing.
 */
public interface NavEvent {
}
