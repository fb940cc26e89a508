package app.luck.model;

/**
 * The kind of an ItemDefinition; the definition only checks it is given and drops it, so it holds
 * nothing.
 */
public final class ItemType {
}
